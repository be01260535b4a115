/*
 * Adds nothing to ShapeEHA; every calculation comes from it unchanged.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

public class ShapeEH2_1 extends ShapeEHA {

    public ShapeEH2_1(IParam param) {
        super(param);
    }
}
