/*
 * Reuses every ShapeHH calculation unchanged and adds only a constructor.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

public class ShapeHHD extends ShapeHH {
    public ShapeHHD(IParam param) {
        super(param);
    }


}
