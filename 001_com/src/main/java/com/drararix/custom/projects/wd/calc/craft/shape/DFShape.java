/*
 * Total height is not computed: getZongGao returns -1 and formula reads 按图纸.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class DFShape extends AShape {
    @Override
    public float getZongGao() {
        return -1;
    }

    @Override
    public String getZongGaoFormula() {
        return "按图纸";
    }
}
