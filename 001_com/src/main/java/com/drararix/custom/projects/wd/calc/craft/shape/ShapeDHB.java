/*
 * Calculates the same family of values for another shape, using the same flag-then-explain scheme.
 * The height coefficient is 0.194, the small radius D * 0.1 is not rounded, and the blank size is
 * computed per JiaGongFangFa. getXiaLiao writes a new ZhiJing into the shared ParamModel. As a
 * result, every method that calls it (weight, XiaoPianKuanDu and the matching explanation
 * branches) changes what later reads of getZhiJing return, including the D used by getDaR4General
 * and getHeight4General.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcModifyUtil;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

import java.util.ArrayList;
import java.util.List;

public class ShapeDHB extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapeDHB(IParam param) {
        super(param);
    }

    @Override
    public float getDaR4General(IParam param) {
        ParamModel daRParam = (ParamModel) param;
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return daRParam.getZhiJing();
    }

    /**
     * getXiaLiao runs before resetFlag, so its flag is replaced. It also rewrites ZhiJing before
     * CalcUtil reads the param.
     */
    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        Number xiaLiao = this.getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    /**
     * Returns 0 and leaves the flags as they were.
     */
    @Override
    public float getMuXian(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0;
    }

    /**
     * Unlike a rounded variant, the result keeps its fraction: D=1004 returns 100.4.
     */
    @Override
    public float getXiaoR4General(IParam param) {
        ParamModel xiaoRParam = (ParamModel) param;
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return xiaoRParam.getZhiJing() * 0.1f;
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0;
    }

    /**
     * For example, D=1000 with a getZhiBian value of 40 gives 194 + 40 = 234 before adjustHeight.
     */
    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;
        // D*0.194+直边
        float result = zongGaoParam.getZhiJing() * 0.194f + this.getZhiBian(zongGaoParam);
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        result = this.adjustHeight(result, param);
        return result;
    }

    /**
     * getXiaLiao both supplies the blank size and overwrites ZhiJing on weightParam before
     * CalcUtil.getWeight4General reads it.
     */
    @Override
    public float getWeight4General(IParam param) {
        ParamModel weightParam = (ParamModel) param;
        float xiaLiao = this.getXiaLiao(weightParam).floatValue();
        resetFlag();
        setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    /**
     * Chooses a blank-size formula by JiaGongFangFa. Before doing so it overwrites ZhiJing, so the
     * input value is lost after the call.
     */
    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // For example, ShangKouZhiJing 1000 and BiHou 10 give 1020. This value is stored as
        // ZhiJing on the same param object.
        float v = paramModel.getShangKouZhiJing() + paramModel.getBiHou() * 2;
        paramModel.setZhiJing(v);

        // Stays 0 when no method in either branch matches.
        Number result = 0;
        // Only a case-insensitive match of 冷旋压 takes calBd2. That match skips every check in the
        // else branch.
        if (ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            result = CalcModifyUtil.calBd2(paramModel);
        } else {
            // The checks below are independent ifs, not an else-if chain. When more than one
            // matches, the later assignment overwrites the earlier result, so their order decides
            // the outcome.
            if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
                // 校正直径
                float D = CalcUtil.correctDI(paramModel);
                // 壁厚
                float t = paramModel.getBiHou();
                // 直边
                float L = this.getZhiBian(paramModel);
                // 修边余量
                float a = CalcUtil.getXiuBianYuLiang4ReChongYa(paramModel).floatValue();

                // 下料(BD)
                float X = Float.valueOf(1.011 * D  + t + "");
                // Worked example: with correctDI returning 1000, t=10, L=40 and a=20, X = 1011 +
                // 10 = 1021. BD = 2 * sqrt(0.31513 * 1021² + 60 * 1021) ≈ 2 * 624.31 ≈ 1248.6,
                // which rounds to 1249 on the next line. The double results reach float through a
                // string parse.
                float BD = Float.valueOf(2 * Math.sqrt(0.31513 * X * X + (L + a) * X) + "");

                result = (int) (BD + 0.5f);
            }

            // This is a CalcUtil predicate rather than a comparison with an enum value, so it is
            // tested separately from the exact matches.
            if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa())) {
                result = CalcUtil.getXiaLiaoLengXuanYa4DHB(paramModel);
            }
            if (ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
                result = CalcUtil.getXiaLiaoReXuanYa4DHB(paramModel);
            }
            if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
                result = CalcUtil.getXiaLiaoReXuanYaMaoZi4DHB(paramModel);
            }
            if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
                    || ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
                result = CalcUtil.getXiaLiaoLengXuanYaMaoZi4DHB(paramModel);
            }
            if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
                result = CalcUtil.getXiaLiaoLengChongYa4DHB(paramModel);
            }
        }

        // The flag is set last, so flag changes made by the helper calls above are reset.
        resetFlag();
        setXiaLiaoCalcProcess(true);
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0;
    }

    /**
     * Dispatch matches the fixed branch order of the class's calculations. The weight and
     * XiaoPianKuanDu branches call getXiaLiao, which rewrites ZhiJing on the shared param.
     */
    @Override
    public String getCalculateProcess() {
        if (this.isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        } else if (this.isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Reports whatever ZhiJing holds now, including a value rewritten by an earlier
            // getXiaLiao call.
            float result = this.getDaR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的大R等于直径,");
            list.add("所以 R = D = " + result);
            return CalcUtil.convertToStr(list);
        } else if (this.isXiaoR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = this.getXiaoR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的小r等于 直径 * 0.1,");
            list.add("所以  D * 0.1 = " + paramModel.getZhiJing() + " * 0.1 = " + result);
            return CalcUtil.convertToStr(list);
        } else if (this.isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(param);
        } else if (this.isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(param);
        } else if (this.isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = this.getHeight4General(paramModel);

            // getZhiBian is called twice for the printed L, each time separately from the height
            // sum.
            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + this.getZhiBian(paramModel));
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的总高不问条件都是: 直径 * 0.194+直边,");
            list.add("所以  D * 0.194 + L = " + paramModel.getZhiJing() + " * 0.194 + " + this.getZhiBian(paramModel) + " = " + result);
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        } else if (this.isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Rewrites zhiJing again. The D printed just below reflects that rewrite.
            float xiaLiao = this.getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = this.getZhiBian(paramModel);
            float result = this.getWeight4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General + ", t=" + paramModel.getBiHou() + ", a=" + paramModel.getBiZhong());
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = "
                    + xiaLiao + " * " + xiaLiao + " * " + paramModel.getPI() + " / " + 4
                    + " * " + paramModel.getBiHou() + " * " + paramModel.getBiZhong()
                    + " = " + result);
            return CalcUtil.convertToStr(list);
        } else if (this.isWaiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateWaiYuanZhouChangProcess(param);
        } else if (this.isNeiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateNeiYuanZhouChangProcess(param);
        } else if (this.isShiYuanDuCalcProcess()) {
            return CalcUtil.calculateShiYuanDuProcess(param);
        } else if (this.isTongXinDuCalcProcess()) {
            return CalcUtil.calculateTongXinDuProcess(param);
        } else if (this.isXiaoPianKuanDuCalcProcess()) {
            // Calling getXiaLiao here resets the flags, sets the XiaLiao flag and rewrites
            // ZhiJing.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, this.getXiaLiao(param));
        } else if (this.isZhouChangGongChaCalcProcess()) {
            return CalcUtil.calculateZhouChangGongChaProcess(param);
        } else if (this.isZongGaoGongChaCalcProcess()) {
            return CalcUtil.calculateZongGaoGongChaProcess(param);
        } else if (this.isQingXieDuCalcProcess()) {
            return CalcUtil.calculateQingXieDuProcess(param);
        } else if (this.isDuanMianShapeCalcProcess()) {
            return CalcUtil.calculateDuanMianShapeProcess(param);
        } else {
            // Reached when no listed flag is set, for example after a cone method.
            return "";
        }
    }

    /**
     * Clears the flags without setting one, and no explanation branch covers the cone methods.
     */
    @Override
    public float getHeight4Cone(IParam param) {
        resetFlag();
        return 0;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        resetFlag();
        return 0;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0;
    }
}
