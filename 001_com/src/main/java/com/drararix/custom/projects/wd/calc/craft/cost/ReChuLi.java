/*
 * Multiplies three coefficients by a weighted sum of getZhengHouCiShu and getTuiHouCiShu, each
 * scaled by weight/1000, then by the base price, and adds getGuRongFei. getFormual and
 * getCalculateProcess render this as labels and as values.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class ReChuLi extends ACost {

    /**
     * Holds the same Param passed to super, and every method here reads this field.
     */
    private Param param;

    public ReChuLi(Param param) {
        super(param);
        this.param = param;
    }


    @Override
    public float getBasePrice() {
        return 441.05f;
    }

    @Override
    public String getName() {
        return "热处理";
    }

    @Override
    public float getCost() {
        float value = param.getLaiLiaoXiShu();
        value *= param.getCaiZhiXiShu();
        value *= param.getXingZhuangXiShu();
        // The float literals make both terms float despite the int counts. For example, weight
        // 1000 with one of each count gives 1.6+0.8 = 2.4, and 2.4*441.05 = 1058.52 when all
        // coefficients are 1.
        float a1 = 1.6f * param.getZhongLiang() * param.getZhengHouCiShu() / 1000;
        float a2 = 0.8f * param.getZhongLiang() * param.getTuiHouCiShu() / 1000;

        value *= (a1 + a2);
        value *= getBasePrice();

        // Added after all multiplication, so getGuRongFei is not scaled by the coefficients; with
        // both counts 0 the cost is getGuRongFei alone.
        value += param.getGuRongFei();

        return value;
    }

    @Override
    public String getFormual() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append("=").append("来料系数").append("*").append("材质系数").append("*")
                .append("形状系数").append("*").append("(").append(1.6).append("*").append("重量").append("*")
                .append("正火次数").append("/").append(1000).append("+").append(0.8).append("*").append("重量").append("*")
                .append("退火次数").append("/").append(1000).append(")").append("*").append("基础单价").append("+")
                .append("固熔费");
        return sb.toString();
    }

    @Override
    public String getCalculateProcess() {
        StringBuffer sb = new StringBuffer();
        // Unlike the ChongYa version, this string starts with the name and '='.
        sb.append(getName()).append("=").append(param.getLaiLiaoXiShu()).append("*")
                .append(param.getCaiZhiXiShu()).append("*")
                .append(param.getXingZhuangXiShu()).append("*").append("(").append(1.6).append("*")
                .append(param.getZhongLiang()).append("*")
                .append(param.getZhengHouCiShu()).append("/").append(1000).append("+").append(0.8).append("*")
                .append(param.getZhongLiang()).append("*")
                .append(param.getTuiHouCiShu()).append("/").append(1000).append(")").append("*")
                .append(getBasePrice()).append("+")
                .append(param.getGuRongFei());

        return sb.toString();
    }

}
