/*
 * Reuses every ShapeHH calculation unchanged and adds only a constructor.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

public class ShapeHHA extends ShapeHH {
    public ShapeHHA(IParam param) {
        super(param);
    }
}
