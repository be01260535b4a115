/*
 * Calculates one shape's radii, height, weight and related values from a ParamModel, passing most
 * formulas to CalcUtil and BaseShape helpers such as getZhiBian and adjustHeight. Each method that
 * computes a value calls resetFlag and then sets the flag for its own quantity, so the flags
 * record which calculation ran last. getCalculateProcess reads those flags and builds the
 * explanation text for that calculation, recomputing the value so the printed steps match it. Run
 * a calculation first: with no flag set, getCalculateProcess returns an empty string.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;

import java.util.ArrayList;
import java.util.List;

public class ShapeDHA extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapeDHA(IParam param) {
        super(param);
    }

    /**
     * Returns getZhiJing unchanged. The flag is set after resetFlag, because the reset would
     * otherwise clear it.
     */
    @Override
    public float getDaR4General(IParam param) {
        ParamModel daRParam = (ParamModel) param;
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return daRParam.getZhiJing();
    }

    /**
     * getXiaLiao runs first because it sets its own XiaLiao flag; the resetFlag that follows
     * leaves XiaoPianKuanDu as the flag getCalculateProcess sees. For this shape the blank size
     * passed to CalcUtil is always -1.
     */
    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        Number xiaLiao = this.getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    /**
     * Returns 0 without touching the flags, so the flag of an earlier calculation stays in place.
     */
    @Override
    public float getMuXian(IParam param) {
        return 0;
    }

    /**
     * Rounds half up by adding 0.5 and truncating, so 3141.6 becomes 3142. A negative result would
     * truncate toward zero instead.
     */
    @Override
    public int getWaiYuanZhouChang(IParam param, boolean isTop) {
        float result = CalcUtil.getWaiYuanZhouChang(param, isTop);
        resetFlag();
        setWaiYuanZhouChangCalcProcess(true);
        return (int) (result + 0.5f);
    }

    /**
     * Uses the same rounding as getWaiYuanZhouChang, applied to the inner CalcUtil value.
     */
    @Override
    public int getNeiYuanZhouChang(IParam param, boolean isTop) {
        float result = CalcUtil.getNeiYuanZhouChang(param, isTop);
        resetFlag();
        setNeiYuanZhouChangCalcProcess(true);
        return (int) (result + 0.5f);
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0;
    }

    /**
     * Rounds to a whole number but still returns a float. For example, D=1004 gives 150.6 + 0.5 =
     * 151.1, which truncates to 151.0.
     */
    @Override
    public float getXiaoR4General(IParam param) {
        ParamModel xiaoRParam = (ParamModel) param;
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return (int) (xiaoRParam.getZhiJing() * 0.15f + 0.5f);
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0;
    }

    /**
     * For example, D=1000 with a getZhiBian value of 40 gives 225 + 40 = 265 before adjustHeight
     * is applied.
     */
    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;
        // D*0.225+直边
        float result = zongGaoParam.getZhiJing() * 0.225f + this.getZhiBian(zongGaoParam);
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        result = this.adjustHeight(result, param);
        return result;
    }

    /**
     * getXiaLiao is called before resetFlag so that its flag is replaced by the weight flag. Its
     * constant -1 becomes -1.0f here.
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
     * Always returns -1 but still marks the XiaLiao flag. The weight and XiaoPianKuanDu
     * calculations pass this value on.
     */
    @Override
    public Number getXiaLiao(IParam param) {
        resetFlag();
        setXiaLiaoCalcProcess(true);
        return -1;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0;
    }

    /**
     * Branches are tested in a fixed order and the first set flag wins. The DaR, XiaoR, height and
     * weight branches call their own calculation again, which resets the flags and sets the same
     * flag.
     */
    @Override
    public String getCalculateProcess() {
        if (this.isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        } else if (this.isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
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
            list.add("因为形状为" + paramModel.getXingZhuang() + "的小r等于 直径 * 0.15,");
            list.add("所以  D * 0.15 = " + paramModel.getZhiJing() + " * 0.15 = " + result);
            return CalcUtil.convertToStr(list);
        } else if (this.isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(param);
        } else if (this.isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(param);
        } else if (this.isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = this.getHeight4General(paramModel);
            // L is fetched again, separately from the height sum, so the printed L matches only if
            // getZhiBian gives the same value on both calls.
            float ZhiBian4General = this.getZhiBian(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General);
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的总高不问条件都是: 直径 * 0.225+直边,");
            list.add("所以  D * 0.225 + L = " + paramModel.getZhiJing() + " * 0.225 + " + ZhiBian4General + " = " + result);
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        } else if (this.isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // The blank size printed here is the constant -1 for this shape. getWeight4General is
            // called last, so its flag is the one left set.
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
            // This getXiaLiao call runs resetFlag and sets the XiaLiao flag, which changes the
            // flag state left by getMinXiaoPianKuanDu.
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
            return "";
        }
    }

    /**
     * Clears the flags without setting one. getCalculateProcess has no branch for cone height or
     * cone weight.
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
