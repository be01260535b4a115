/*
 * Same height rule as EHAShape, with the coefficient 0.194 instead of 0.25.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class DHBShape extends EHAShape {
    @Override
    protected float getZongGaoXiShu() {
        return 0.194f;
    }
}
