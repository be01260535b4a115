/*
 * Computes dimensions, blank size ("xiaLiao") and weight for the MD shape, picking the formula
 * from the processing method (jiaGongFangFa) stored in a ParamModel. The getters share a set of
 * process flags kept in BaseShape: each computing getter clears them with resetFlag and raises the
 * one flag that names itself. getCalculateProcess then reads those flags and builds a text
 * explanation for the most recent calculation, so a getter must be called before it. Getters for
 * features this shape lacks return 0 and leave the flags untouched.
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

public class ShapeMD extends BaseShape implements ProcessShape, CalculationProcessable {

    /**
     * The param given here is kept by BaseShape as the field that getCalculateProcess reads later.
     */
    public ShapeMD(IParam param) {
        super(param);
    }

    @Override
    public float getDaR4General(IParam param) {
        // The cast throws ClassCastException for any IParam that is not a ParamModel; the same
        // holds for every cast in this class.
        ParamModel daRParam = (ParamModel) param;
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return daRParam.getDaR();
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        // getXiaLiao raises its own flag, so resetFlag must come after it; otherwise both flags
        // would be set and getCalculateProcess would report the blank width rather than this
        // value.
        Number xiaLiao = getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    @Override
    public float getMuXian(IParam param) {
        // 该形状无母线
        return 0;
    }

    @Override
    public float getXiaoJing(IParam param) {
        // 该形状无小径
        return 0;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        ParamModel xiaoRParam = (ParamModel) param;
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return xiaoRParam.getXiaoR();
    }

    @Override
    public float getZhanJiao(IParam param) {
        // 无该属性
        return 0;
    }

    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;
        String jiagong = zongGaoParam.getJiaGongFangFa();
        // L is the straight edge, D the diameter corrected by CalcUtil, R and r the large and
        // small radii.
        float L = CalcUtil.getZhiBian(zongGaoParam);
        float D = CalcUtil.correctDI(zongGaoParam);
        float R = zongGaoParam.getDaR();
        float r = zongGaoParam.getXiaoR();
        resetFlag();

        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(jiagong)) {
            // O18 is (R - r)^2 - (D/2 - r)^2. For example, D=100, R=80, r=10, L=5 gives 70^2 -
            // 40^2 = 3300, a root of about 57.45 and a height of about 27.554.
            float O18 = -((D / 2 - r) * (D / 2 - r) - (R - r) * (R - r));
            // If D/2 - r is larger than R - r, O18 is negative and the root is NaN; casting NaN to
            // int gives 0, so h becomes 0 before adjustHeight.
            double O19 = Math.sqrt(O18);
            double height = R - O19 + L;
            resetFlag();
            setHeight4GeneralCalcProcess(true);
            // 四舍五入，保留一位小数
            double result = height * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h, param);
            return h;
        } else if (ProcessMethodEnum.预压加旋压.getValue().equalsIgnoreCase(jiagong)) {
            // The angle is converted to degrees with 3.1416 and back with the same constant, so
            // the two conversions cancel. The result is the same geometry as the square-root
            // branch, R - sqrt((R-r)^2 - (D/2-r)^2) + L. The same inputs again give about 27.6,
            // and a ratio above 1 gives NaN.
            double Q12 = Math.asin(((D - 2 * r) / 2) / (R - r)) * 180 / 3.1416;
            double result = R - (R - r) * Math.cos((Q12 / 180) * 3.1416) + L;
            setHeight4GeneralCalcProcess(true);
            // 四舍五入，保留一位小数
            result = result * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h, param);
            return h;
        } else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(jiagong)) {
            // Same formula as the 预压加旋压 branch.
            double S19 = Math.asin(((D - 2 * r) / 2) / (R - r)) * 180 / 3.1416;
            double result = R - (R - r) * Math.cos((S19 / 180) * 3.1416) + L;
            setHeight4GeneralCalcProcess(true);
            // 四舍五入，保留一位小数
            result = result * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h, param);
            return h;
        } else {
            // Every processing method that none of the branches above names falls through to the
            // square-root formula of the 压鼓加旋压 branch.
            float O18 = -((D / 2 - r) * (D / 2 - r) - (R - r) * (R - r));
            double O19 = Math.sqrt(O18);
            double height = R - O19 + L;
            resetFlag();
            setHeight4GeneralCalcProcess(true);
            // 四舍五入，保留一位小数
            double result = height * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h, param);
            return h;
        }
    }

    @Override
    public float getWeight4General(IParam param) {
        ParamModel weightParam = (ParamModel) param;
        // The blank size comes first and the flags are reset after it, so only the weight flag
        // stays raised.
        float xiaLiao = getXiaLiao(weightParam).floatValue();
        resetFlag();
        setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // -1 is returned when no processing method below matches.
        Number result = -1;
        String jiagong = paramModel.getJiaGongFangFa();
        // The checks are separate if statements rather than else-if, so a later match overwrites
        // an earlier result.
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(jiagong)) {
            result = CalcModifyUtil.getXiaLiao_MD_NEW_YAGU_XUANYA(paramModel);
        }
        if (ProcessMethodEnum.预压加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            result = CalcModifyUtil.getXiaLiao_MD_NEW_YUYA_XUANYA(paramModel);
        }

        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(jiagong)) {
            result = CalcModifyUtil.getXiaLiao_MD_RECHONGYA_NEW(paramModel);
        }
        if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(jiagong) ||
                ProcessMethodEnum.温冲压.getValue().equalsIgnoreCase(jiagong) ||
                ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(jiagong) ||
                ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(jiagong) ||
                ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(jiagong)) {
            // 冷冲压、温冲压及旋压帽子的下料统一走预压加旋压的流程
            result = CalcModifyUtil.getXiaLiao_MD_NEW_YUYA_XUANYA(paramModel);
        }
        // Methods accepted by CalcUtil.isLenXuanya, and 热旋压, use the same blank formula as 预压加旋压.
        if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa()) ||
                ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(jiagong)) {
            result = CalcModifyUtil.getXiaLiao_MD_NEW_YUYA_XUANYA(paramModel);
        }

        resetFlag();
        setXiaLiaoCalcProcess(true);
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        // 该形状无下口直边
        return 0;
    }

    @Override
    public String getCalculateProcess() {
        // Flags are checked in this fixed order and only the first one set is explained; an empty
        // string is returned when none is set.
        if (isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        }

        if (isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Calling the getter again resets the flags and raises this same flag, so the state is
            // unchanged after the explanation.
            float result = getDaR4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() + "  形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的大R可任意指定,");
            list.add("所以返回了用户的输入值: " + result);
            return CalcUtil.convertToStr(list);
        }

        if (isXiaoR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getXiaoR4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的小r可任意指定,");
            list.add("所以返回了用户的输入值:  " + result);
            return CalcUtil.convertToStr(list);
        }

        if (isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(param);
        }

        if (isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(param);
        }

        if (isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Each getter called here resets the flags, so after this branch the flag left raised
            // is the one for xiaoR, not the one for height.
            float result = getHeight4General(paramModel);
            float daR = getDaR4General(paramModel);
            float xiaoR = getXiaoR4General(paramModel);
            float zhiJing = paramModel.getZhiJing();
            // The condition only chooses which explanation line is added; the reported result
            // always comes from getHeight4General.
            boolean condition = daR > zhiJing / 2;
            list.add("原始数据: D=" + zhiJing + ", R=" + daR + ",r=" + xiaoR + ", t=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的总高计算公式为：<br>");
            list.add("当大 R > 直径(D) / 2时，总高=R - Math.sqrt(R * R - (2 * R * r) - D * D / 4 + (D * r)) + t ,");
            if (condition) {
                list.add("所以R - Math.sqrt(R * R - (2 * R * r) - D * D / 4 + (D * r)) + t = " + daR + " - Math.sqrt(" + daR + " * " + daR + " - (2 * " + daR + " * " + xiaoR + ") - " + zhiJing + " * " + zhiJing + " / 4 + (" + zhiJing + " * " + xiaoR + ")) + " + paramModel.getBiHou() + " = " + result);
            } else {
                list.add("因为 R = " + daR + ", D / 2 = " + zhiJing + " / 2 =" + zhiJing / 2 + ", " + daR + " < " + zhiJing / 2 + ", 所以输出结果为：" + result);
            }
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }

        if (isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // getXiaLiao, getZhiBian and getWeight4General are called in that order, so the weight
            // flag ends up raised again.
            float xiaLiao = getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = getZhiBian(paramModel);
            float result = getWeight4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General + ", t=" + paramModel.getBiHou() + ", a=" + paramModel.getBiZhong());
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = " + xiaLiao + " * " + xiaLiao + " * " + paramModel.getPI() + " / " + 4 + " * " + paramModel.getBiHou() + " * " + paramModel.getBiZhong() + " = " + result);
            return CalcUtil.convertToStr(list);
        }

        if (isWaiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateWaiYuanZhouChangProcess(param);
        }

        if (isNeiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateNeiYuanZhouChangProcess(param);
        }

        if (isShiYuanDuCalcProcess()) {
            return CalcUtil.calculateShiYuanDuProcess(param);
        }

        if (isTongXinDuCalcProcess()) {
            return CalcUtil.calculateTongXinDuProcess(param);
        }

        if (isXiaoPianKuanDuCalcProcess()) {
            // The blank size is recomputed here, which resets the flags and raises the blank-size
            // flag instead of the width flag.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, getXiaLiao(param));
        }

        if (isZhouChangGongChaCalcProcess()) {
            return CalcUtil.calculateZhouChangGongChaProcess(param);
        }

        if (isZongGaoGongChaCalcProcess()) {
            return CalcUtil.calculateZongGaoGongChaProcess(param);
        }

        if (isQingXieDuCalcProcess()) {
            return CalcUtil.calculateQingXieDuProcess(param);
        }

        if (isDuanMianShapeCalcProcess()) {
            return CalcUtil.calculateDuanMianShapeProcess(param);
        }
        return "";
    }

    @Override
    public float getHeight4Cone(IParam param) {
        // Clearing the flags means getCalculateProcess returns an empty string after this call,
        // unless it is followed by another getter.
        resetFlag();
        return 0;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        // As with the cone height, the flags are cleared and 0 is returned, so no explanation
        // follows.
        resetFlag();
        return 0;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        // 该形状无锥角
        return 0;
    }
}
