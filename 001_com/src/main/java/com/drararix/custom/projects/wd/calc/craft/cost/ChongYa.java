/*
 * Computes a cost as the product of four Param coefficients, the weight and the base price divided
 * by 1000, and renders the same expression as labels and as actual values. PoKou, SuanXi and YaGu
 * extend it.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class ChongYa extends ACost {

    public ChongYa(Param param) {
        super(param);
    }

    @Override
    public float getBasePrice() {
        return 229.7f;
    }

    @Override
    public String getName() {
        return "冲压";
    }

    @Override
    public float getCost() {
        // For example, all coefficients 1 and weight 1000 give 1000*229.7/1000 = 229.7, and any
        // factor of 0 makes the cost 0.
        float value = param.getHouDuXiShu();
        value *= param.getLaiLiaoXiShu();
        value *= param.getCaiZhiXiShu();
        value *= param.getXingZhuangXiShu();
        value *= param.getZhongLiang();
        value *= (getBasePrice() / 1000);

        return value;
    }

    @Override
    public String getFormual() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append("=").append("厚度系数").append("*").append("来料系数").append("*")
                .append("材质系数").append("*").append("形状系数").append("*").append("重量").append("*")
                .append("基础单价").append("/").append(1000);
        return sb.toString();
    }

    @Override
    public String getCalculateProcess() {
        StringBuffer sb = new StringBuffer();
        // Lists the values in the same order as the labels in getFormual, but without the name and
        // '=' prefix.
        sb.append(param.getHouDuXiShu()).append("*").append(param.getLaiLiaoXiShu()).append("*")
                .append(param.getCaiZhiXiShu()).append("*").append(param.getXingZhuangXiShu()).append("*")
                .append(param.getZhongLiang()).append("*").append(getBasePrice()).append("/")
                .append(1000);
        return sb.toString();
    }

}
