/*
 * Most overrides return 0 or null. Only getWaiYuanZhouChang computes anything: the outer
 * circumference of the top or bottom opening. It casts param to ParamModel, so any other IParam
 * raises ClassCastException.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;

/**
 * @title: DF
 */
public class ShapeDF extends BaseShape implements ProcessShape, CalculationProcessable {
    public ShapeDF(IParam param) {
        super(param);
    }

    @Override
    public String getCalculateProcess() {
        // Callers get null rather than process text.
        return null;
    }

    @Override
    public float getHeight4Cone(IParam param) {
        return 0;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        return 0;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0;
    }

    @Override
    public float getMuXian(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0;
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0;
    }

    @Override
    public float getDaR4General(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        return 0;
    }

    @Override
    public float getHeight4General(IParam param) {
        return 0;
    }

    @Override
    public float getWeight4General(IParam param) {
        return 0;
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        return 0;
    }

    @Override
    public Number getXiaLiao(IParam param) {
        // A caller that unboxes this result gets a NullPointerException.
        return null;
    }

    @Override
    public int getWaiYuanZhouChang(IParam param, boolean isTop) {
        ParamModel p = (ParamModel) param;
        float res = 0;
        // isTop selects zhiJing; otherwise xiaKouZhiJing is used.
        float muJing = isTop ? p.getZhiJing() : p.getXiaKouZhiJing();
        // Adds one wall on each side before multiplying by getPI. zhiJing 1000 and biHou 10 give
        // 1020·PI, about 3204.4 if getPI is 3.1416.
        res = (muJing + 2 * p.getBiHou()) * p.getPI();
        // The int cast drops the fraction, so 3204.4 becomes 3204.
        return (int) res;
    }
}
