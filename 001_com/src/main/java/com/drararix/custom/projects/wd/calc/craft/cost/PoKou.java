/*
 * Computes a cost as (three coefficients*2*pi*getZhiJing/2000 + 2*pi*getXiaKouZhiJing/2000)*base
 * price and renders it as labels and as values. It extends ChongYa yet overrides every method it
 * uses.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class PoKou extends ChongYa {

    public PoKou(Param param) {
        super(param);
    }

    @Override
    public float getBasePrice() {
        return 3.97f;
    }

    @Override
    public String getName() {
        return "坡口";
    }

    @Override
    public float getCost() {

        // a1 starts at 1 so the multiplications build a product; e.g. coefficients 1, pi 3.14 and
        // getZhiJing 1000 give a1 = 6.28*0.5 = 3.14.
        float a1 = 1;

        a1 *= param.getLaiLiaoXiShu();
        a1 *= param.getCaiZhiXiShu();
        a1 *= param.getXingZhuangXiShu();
        // pi comes from param, so a Param returning 0 for it, as AShape does by default, makes
        // both terms and the cost 0.
        a1 *= 2 * param.getPi();
        a1 *= (param.getZhiJing() / 2000);

        // getXiaKouZhiJing is an int but joins a float product first, so /2000 divides as float;
        // 500 gives 1.57 and, with a1 = 3.14, a cost of 4.71*3.97 ≈ 18.70.
        float a2 = 2 * param.getPi() * param.getXiaKouZhiJing() / 2000;

        float value = (a1 + a2) * getBasePrice();
        return value;
    }

    @Override
    public String getFormual() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append("=").append("(").append("来料系数").append("*").append("材质系数")
                .append("*").append("形状系数").append("*").append(2).append("*").append("pi").append("*")
                .append("直径").append("/").append(2000)

                .append("+").append(2).append("*").append("pi").append("*").append("下口直径").append("/")
                .append(2000).append(")").append("*").append("基础单价");
        return sb.toString();
    }

    @Override
    public String getCalculateProcess() {
        StringBuffer sb = new StringBuffer();
        sb.append("(")
                .append(param.getLaiLiaoXiShu()).append("*")
                .append(param.getCaiZhiXiShu()).append("*")
                .append(param.getXingZhuangXiShu()).append("*")
                .append(2).append("*")
                .append(param.getPi()).append("*")
                .append(param.getZhiJing()).append("/")
                .append(2000)

                .append("+").append(2).append("*").append(param.getPi()).append("*")
                .append(param.getXiaKouZhiJing()).append("/")
                .append(2000).append(")").append("*").append(getBasePrice());
        return sb.toString();
    }

}
