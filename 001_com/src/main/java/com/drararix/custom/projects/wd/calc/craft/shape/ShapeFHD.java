/*
 * Head shape that uses every calculation of ShapeFH unchanged.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;

/**
 * FHD 封头
 */
public class ShapeFHD extends ShapeFH {

    public ShapeFHD(IParam param) {
        super(param);
    }
}
