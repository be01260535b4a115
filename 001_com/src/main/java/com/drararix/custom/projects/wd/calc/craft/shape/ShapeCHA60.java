/*
 * Adds nothing to ShapeCHA; its constructor only forwards param to ShapeCHA's.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

/**
 * @title: 拉伸一型
 */
public class ShapeCHA60 extends ShapeCHA{
    public ShapeCHA60(IParam param) {
        super(param);
    }
}
