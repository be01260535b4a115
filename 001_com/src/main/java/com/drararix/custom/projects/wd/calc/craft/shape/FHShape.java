/*
 * Total height is xiaoR plus the straight edge, with a matching formula text.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class FHShape extends AShape {
    @Override
    public float getZongGao() {
        return    this.getXiaoR() + this.getZhiBian();
    }

    @Override
    public String getZongGaoFormula() {
        return "小R+直边";
    }
}
