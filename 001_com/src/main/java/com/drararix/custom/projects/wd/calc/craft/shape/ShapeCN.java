/*
 * Computes a cone's height and blank weight from a ParamModel. Most formulas are Cal lambdas that
 * read their inputs afresh on every call. getXiaLiao combines the angle from shanXingZhanKai with
 * the radii from daKouBanJing and xiaKouBanJing. Those rest on xiaKouDuiXian, xiaKouCeChang and
 * zhuiCeChang, which use poKouYuLiang and zhuiTiZhiDuan. getHeight4Cone uses coneHeight, which
 * also calls zhuiTiZhiDuan. Nothing is cached, so shared terms are recomputed each time.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * @title: 拉伸N
 */
public class ShapeCN extends CHBaseShape {
    public ShapeCN(IParam param) {
        super(param);
    }

    /**
     * The sample's gangZhong is not equal to the string getXiaLiao tests for, so the 7.85 factor
     * applies.
     */
    public static void main(String[] args) {
        ParamModel paramModel = new ParamModel();
        paramModel.setWaiJing(false);
        paramModel.setGangZhong("不锈钢1");
        paramModel.setShangKouZhiBian(40f);
        paramModel.setXiaKouZhiBian(40f);
        paramModel.setShangKouZhiJing(2500f);
        paramModel.setXiaKouZhiJing(875f);
        paramModel.setDaR(250f);
        paramModel.setXiaoR(150f);
        paramModel.setBiHou(45f);
        paramModel.setZhuiJiao(60.2f);
        ShapeCN shapeCN = new ShapeCN(paramModel);
        Number xiaLiao = shapeCN.getXiaLiao(paramModel);
        System.out.println(xiaLiao);
    }

    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float biHou = paramModel.getBiHou();
        float xialiaoshanxingzkj = shanXingZhanKai().val(paramModel);
        float xialiaodakoubanj = daKouBanJing().val(paramModel);
        float xialiaoxiaokoubanj = xiaKouBanJing().val(paramModel);
        // Calling equals on the literal means a null gangZhong takes the 7.85 branch instead of
        // throwing. Only an exact match gets 7.93.
        if ("不锈钢".equals(paramModel.getGangZhong())) {
            // π·(R² − r²)·angle/360 is the area of an annular sector with radii daKouBanJing and
            // xiaKouBanJing. That area is multiplied by biHou and 7.93, then divided by 1,000,000.
            // The squared-radius difference is computed in float before it is widened to double.
            return 3.1415926535 * (xialiaodakoubanj * xialiaodakoubanj - xialiaoxiaokoubanj * xialiaoxiaokoubanj) * xialiaoshanxingzkj / 360 * biHou * 7.93 / 1000000;
        } else {
            return 3.1415926535 * (xialiaodakoubanj * xialiaodakoubanj - xialiaoxiaokoubanj * xialiaoxiaokoubanj) * xialiaoshanxingzkj / 360 * biHou * 7.85 / 1000000;
        }
    }

    @Override
    public float getHeight4Cone(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return coneHeight().val(paramModel);
    }

    /**
     * Example: biHou 45 and zhuiJiao 60 give 22.5 × sin 30° = 11.25.
     */
    public float getbuChang(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float biHou = paramModel.getBiHou();
        float zhuiJiao = paramModel.getZhuiJiao();
        double radians = Math.toRadians(zhuiJiao / 2);
        double sin = Math.sin(radians);
        return  (float)((biHou / 2) * sin);
    }


    public Cal zhuiTiZhiDuan() {
        return paramModel -> {
            float shangKouZhiJing = paramModel.getShangKouZhiJing();
            float xiaKouZhiJing = paramModel.getXiaKouZhiJing();
            float v = (shangKouZhiJing - xiaKouZhiJing) / 2;
            float daR = paramModel.getDaR();
            float zhuiJiao = paramModel.getZhuiJiao();
            float xiaoR = paramModel.getXiaoR();
            float biHou = paramModel.getBiHou();
            float v1 = daR + xiaoR + biHou;
            double radians = Math.toRadians(zhuiJiao / 2);
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            // Main sample (diameters 2500 and 875, daR 250, xiaoR 150, biHou 45, zhuiJiao 60.2): v
            // = 812.5 and v1 = 445, so (812.5 − 445·0.1349) / 0.5015 ≈ 1500.5.
            return (float) ((v + v1 * (cos - 1)) / sin);
        };
    }

    public Cal coneHeight() {
        return paramModel -> {
            float shangKouZhiBian = paramModel.getShangKouZhiBian();
            float xiaKouZhiBian = paramModel.getXiaKouZhiBian();
            float daR = paramModel.getDaR();
            float zhuiJiao = paramModel.getZhuiJiao();
            // Returning here keeps a zero zhuiJiao away from zhuiTiZhiDuan, whose division by sin
            // 0 would give a non-finite value.
            if (zhuiJiao == 0) {
                return 0f;
            }
            float xiaoR = paramModel.getXiaoR();
            float biHou = paramModel.getBiHou();
            float v1 = daR + xiaoR + biHou;
            double radians = Math.toRadians(zhuiJiao / 2);
            double sin = Math.sin(radians);
            double cos = Math.cos(radians);
            float zhitizhiduan = zhuiTiZhiDuan().val(paramModel);
            // Main sample: 40 + 40 + 0.5015·445 + 1500.5·0.8652 ≈ 1601.3.
            return shangKouZhiBian + xiaKouZhiBian + (float) sin * v1 + zhitizhiduan * (float) cos;
        };
    }

    public Cal xiaKouBanJing() {
        return paramModel -> {
            float zhuiJiao = paramModel.getZhuiJiao();
            double radians = Math.toRadians(zhuiJiao / 2);
            // Divides xiaKouDuiXian by sin(zhuiJiao/2) and subtracts xiaKouCeChang. Main sample:
            // 483.3 / 0.5015 − 160.6 ≈ 803.0.
            return (float) (xiaKouDuiXian().val(paramModel) / Math.sin(radians) - xiaKouCeChang().val(paramModel));
        };
    }

    public Cal daKouBanJing() {
        // Main sample: 1874.2 + 803.0 ≈ 2677.2.
        return paramModel -> zhuiCeChang().val(paramModel) + xiaKouBanJing().val(paramModel);
    }


    public Cal xiaKouCeChang() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float xiaoR = paramModel.getXiaoR();
            float zhuiJiao = paramModel.getZhuiJiao();
            float xiaKouZhiBian = paramModel.getXiaKouZhiBian();
            float pokouyuliang = poKouYuLiang().val(paramModel);
            // Main sample: 3.1416·172.5·60.2/360 ≈ 90.6, plus 40 and an allowance of 30, gives
            // 160.6.
            return (float) (3.1416 * (xiaoR + biHou / 2) * zhuiJiao / 360 + xiaKouZhiBian + pokouyuliang);
        };
    }

    public Cal daKouCeChang() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float daR = paramModel.getDaR();
            float zhuiJiao = paramModel.getZhuiJiao();
            float shangKouZhiBian = paramModel.getShangKouZhiBian();
            float pokouyuliang = poKouYuLiang().val(paramModel);
            // Same terms as xiaKouCeChang, but with daR and shangKouZhiBian, and the arithmetic
            // stays in float.
            return (3.1416f * (daR + biHou / 2) * zhuiJiao / 360) + shangKouZhiBian + pokouyuliang;
        };
    }


    public Cal poKouYuLiang() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float v = biHou * 2;
            // Clamps 2·biHou into 20..30. biHou 8 gives 20, biHou 12 gives 24, and biHou 45 gives
            // 30.
            if (v <= 20) {
                return 20f;
            } else {
                if (v > 20 && v <= 30) {
                    return v;
                } else {

                    return 30f;
                }
            }
        };
    }

    public Cal xiaKouDuiXian() {
        return paramModel -> {
            float xiaKouZhiJing = paramModel.getXiaKouZhiJing();
            float biHou = paramModel.getBiHou();
            float xiaoR = paramModel.getXiaoR();
            float zhuiJiao = paramModel.getZhuiJiao();
            double radians = Math.toRadians(zhuiJiao / 2);
            // Main sample: 437.5 + 22.5 + 172.5·0.1349 ≈ 483.3.
            return (float) (xiaKouZhiJing / 2 + biHou / 2 + (xiaoR + biHou / 2) * (1 - Math.cos(radians)));
        };
    }


    public Cal zhuiCeChang() {
        return paramModel -> {
            float shangKouZhiBian = paramModel.getShangKouZhiBian();
            float xiaKouZhiBian = paramModel.getXiaKouZhiBian();
            float biHou = paramModel.getBiHou();
            float xiaoR = paramModel.getXiaoR();
            float daR = paramModel.getDaR();
            float zhuiJiao = paramModel.getZhuiJiao();
            float pokouyuliang = poKouYuLiang().val(paramModel);
            float zhuitizhiduan = zhuiTiZhiDuan().val(paramModel);
            // Main sample: 0.1672·3.1416·445 + 40 + 40 + 1500.5 + 2·30 ≈ 1874.2.
            return (float) ((zhuiJiao / 360 * 3.1416 * (xiaoR + daR + biHou)) + shangKouZhiBian + xiaKouZhiBian + zhuitizhiduan + 2 * pokouyuliang);
        };
    }

    public Cal shanXingZhanKai() {
        return paramModel -> {
            // Main sample: 360·sin 30.1° ≈ 180.5.
            return (float) (360 * Math.sin(Math.toRadians(paramModel.getZhuiJiao() / 2)));
        };
    }

    /**
     * A one-method interface, so each formula can be a lambda over ParamModel. Every accessor
     * returns a new instance, which callers invoke with val.
     */
    interface Cal {
        float val(ParamModel param);
    }


}
