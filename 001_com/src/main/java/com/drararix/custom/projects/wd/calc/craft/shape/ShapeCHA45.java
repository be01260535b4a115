/*
 * Adds nothing to ShapeCHA; its constructor only forwards param to ShapeCHA's.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

/**
 * @title: 拉伸二型
 */
public class ShapeCHA45 extends ShapeCHA{
    public ShapeCHA45(IParam param) {
        super(param);
    }
}
