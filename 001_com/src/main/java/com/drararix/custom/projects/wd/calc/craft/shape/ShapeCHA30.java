/*
 * Adds nothing to ShapeCHA; its constructor only forwards param to ShapeCHA's.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

/**
 * @title: 拉伸三型
 */
public class ShapeCHA30 extends ShapeCHA{
    public ShapeCHA30(IParam param) {
        super(param);
    }
}
