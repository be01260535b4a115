/*
 * Computes a cost like ChongYa but without getHouDuXiShu: three coefficients times the weight
 * times the base price divided by 1000, rendered as labels and as values. Every inherited method
 * it uses is overridden.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class SuanXi extends ChongYa {

    public SuanXi(Param param) {
        super(param);
    }

    @Override
    public float getBasePrice() {
        return 79.91f;
    }

    @Override
    public String getName() {
        return "酸洗";
    }

    @Override
    public float getCost() {
        float value = param.getLaiLiaoXiShu();
        value *= param.getCaiZhiXiShu();
        value *= param.getXingZhuangXiShu();
        value *= param.getZhongLiang();
        // The base price is divided by 1000 before multiplying; e.g. coefficients 1 and weight 500
        // give 500*0.07991 ≈ 39.96.
        value *= (getBasePrice() / 1000);
        return value;
    }

    @Override
    public String getFormual() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append("=").append("来料系数").append("*")
                .append("材质系数").append("*").append("形状系数").append("*")
                .append("重量").append("*").append("基础单价").append("/")
                .append(1000);
        return sb.toString();
    }

    @Override
    public String getCalculateProcess() {
        StringBuffer sb = new StringBuffer();
        // Lists the values in the order of the getFormual labels, without the name and '=' prefix.
        sb.append(param.getLaiLiaoXiShu()).append("*")
                .append(param.getCaiZhiXiShu()).append("*")
                .append(param.getXingZhuangXiShu()).append("*")
                .append(param.getZhongLiang()).append("*")
                .append(getBasePrice()).append("/")
                .append(1000);
        return sb.toString();
    }

}
