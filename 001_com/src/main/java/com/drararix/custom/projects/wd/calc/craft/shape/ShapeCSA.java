/*
 * Reuses ShapeCN's formulas but raises the cone height by getbuChang, which is half of biHou times
 * the sine of half of zhiJiao.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * @title: 拉伸S型
 */
public class ShapeCSA extends ShapeCN{
    public ShapeCSA(IParam param) {
        super(param);
    }


    @Override
    public float getHeight4Cone(IParam param) {

        ParamModel paramModel = (ParamModel) param;
        return coneHeight().val(paramModel)+getbuChang(param);
    }



}
