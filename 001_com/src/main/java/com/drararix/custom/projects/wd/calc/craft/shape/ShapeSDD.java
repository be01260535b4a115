/*
 * Area is 6.283 × large R × height, divided by 10000000; all other calculations are inherited from
 * ShapeSHD.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * 球底底
 *
 *
 */
public class ShapeSDD extends ShapeSHD {

    public ShapeSDD(IParam param) {
        super(param);
    }

    @Override
    public float getMianji(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float daR = paramModel.getDaR();
        Float height = paramModel.getHeight();
        // Example: R=100, height=20 gives 6.283*100*20 = 12566, then 12566/10000000 = 0.0012566.
        double v = 6.283 * daR  * height / 10000000;
        return (float) v;
    }
}
