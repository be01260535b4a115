/*
 * Sizes a general shape from zhiJing alone. daR and xiaoR are fixed fractions of it, and height is
 * zhiJing/4 plus getZhiBian, passed through adjustHeight. Each method calls resetFlag and then
 * raises its own process flag.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * @title: 锣轧碗形
 */
public class ShapeAH extends ShapeEHA {

    public ShapeAH(IParam param) {
        super(param);
    }

    @Override
    public float getDaR4General(IParam param) {
        ParamModel p = (ParamModel) param;
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        // For zhiJing 1000 this gives 904.5, and getXiaoR4General gives 172.7.
        return p.getZhiJing() * 0.9045f;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        ParamModel p = (ParamModel) param;
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return p.getZhiJing() * 0.1727f;
    }

    @Override
    public float getHeight4General(IParam param) {
        ParamModel p = (ParamModel) param;
        // The raw height is computed first. resetFlag and the height flag come after it but before
        // adjustHeight runs.
        float res = p.getZhiJing() / 4 + getZhiBian(p);
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        res = adjustHeight(res, param);
        return res;
    }
}
