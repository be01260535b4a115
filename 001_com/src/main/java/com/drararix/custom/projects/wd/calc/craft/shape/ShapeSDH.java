/*
 * Adds an area calculation to the inherited PSH behaviour, with the height taken from the
 * GangZhong text.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * 球底锤
 *
 *
 */
public class ShapeSDH extends ShapePSH {

    public ShapeSDH(IParam param) {
        super(param);
    }

    /**
     * 面积 = 6.283 * 高度 * 大R，高度取自 getGangZhong 的值
     *
     * @param param
     * @return
     */
    @Override
    public float getMianji(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        String height = paramModel.getGangZhong();
        float daR = paramModel.getDaR();
        // GangZhong is parsed with Float.valueOf, and non-numeric text throws
        // NumberFormatException. There is no scaling: "20" with R=100 gives 12566.
        double v = 6.283 * Float.valueOf(height) * daR ;
        return (float) v;
    }
}
