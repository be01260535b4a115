/*
 * Overrides the coefficient with 0.25, the same value EHAShape already returns.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class EHBShape extends EHAShape{
    @Override
    protected float getZongGaoXiShu() {
        return 0.25f;
    }
}
