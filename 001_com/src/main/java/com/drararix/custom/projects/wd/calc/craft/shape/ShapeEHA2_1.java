/*
 * Reuses all EHA calculations unchanged; declares only a constructor forwarding param.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

public class ShapeEHA2_1 extends ShapeEHA {

    public ShapeEHA2_1(IParam param) {
        super(param);
    }
}
