/*
 * Total height is daR plus the straight edge, with a matching formula text.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class HHShape extends AShape {
    @Override
    public float getZongGao() {
        return    this.getDaR() + this.getZhiBian();
    }

    @Override
    public String getZongGaoFormula() {
        return "大R+直边";
    }
}
