/*
 * Total height is diameter × coefficient + straight edge. Subclasses change only the coefficient,
 * default 0.25, which also appears in the formula text.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class EHAShape extends AShape {

    @Override
    public float getZongGao() {
        return (this.getZhiJing() * getZongGaoXiShu())  + this.getZhiBian();
    }

    @Override
    public String getZongGaoFormula() {
        return "直径*"+getZongGaoXiShu()+"直边";
    }

    protected float getZongGaoXiShu(){
        return 0.25f;
    }
}
