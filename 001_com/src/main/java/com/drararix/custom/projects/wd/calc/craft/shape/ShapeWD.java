/*
 * Behaves exactly as ShapeXD, to which it hands its parameter.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

public class ShapeWD extends ShapeXD{
    
    public ShapeWD(IParam param) {
        super(param);
    }
}
