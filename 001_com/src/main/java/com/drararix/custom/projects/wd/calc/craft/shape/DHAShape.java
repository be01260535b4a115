/*
 * Same height rule as EHAShape, with the coefficient 0.225 instead of 0.25.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class DHAShape extends EHAShape {
    @Override
    protected float getZongGaoXiShu() {
        return 0.225f;
    }
}
