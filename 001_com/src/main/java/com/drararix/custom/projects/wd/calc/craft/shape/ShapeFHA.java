/*
 * Adds a surface-area calculation to the head shape and keeps every other calculation of ShapeFH.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * FHA 封头
 */
public class ShapeFHA extends ShapeFH {

    public ShapeFHA(IParam param) {
        super(param);
    }

    // FHA    表面积 = π(2×r2+(D/2-r)×(D/2-r+π×r1)+π× D × L        算下来单位是平方米
    @Override
    public float getMianji(IParam param){
        ParamModel paramModel=(ParamModel)param;
        Float diaUp = paramModel.getZhiJing()/1000f;
        Float lengthUp = paramModel.getZhiBian()/1000f;
        float xiaoR = paramModel.getXiaoR()/1000f;
        // Millimetre inputs are divided by 1000, so the area is in square metres; for example
        // D=1000, r=100, L=0 gives 3.1415*(0.02+0.4*0.71415), about 0.96.
        double v = 3.1415*(2*xiaoR*xiaoR+(diaUp/2-xiaoR)*(diaUp/2-xiaoR+3.1415*xiaoR))+3.1415*diaUp*lengthUp;
        return (float) v;
    }
}
