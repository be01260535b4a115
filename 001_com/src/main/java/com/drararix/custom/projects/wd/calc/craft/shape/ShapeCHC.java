/*
 * Adds no behavior of its own; the constructor only passes param to CHBaseShape.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

/**
 * @title: 拉伸C
 */
public class ShapeCHC extends CHBaseShape {
    public ShapeCHC(IParam param) {
        super(param);
    }
}
