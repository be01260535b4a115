/*
 * Computes the blank size (下料), weight, total height and small radius of a head from a ParamModel,
 * and returns 0 or -1 for quantities this shape does not have. Each calculating method calls
 * resetFlag and then sets one process flag, so the most recent call decides which explanation
 * getCalculateProcess builds. getXiaLiao chooses a formula by processing method, and its result
 * feeds the weight and the minimum piece width. Every method casts param to ParamModel, so another
 * IParam type throws ClassCastException.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * FH 封头
 */
public class ShapeFH extends BaseShape implements ProcessShape, CalculationProcessable {
    public ShapeFH(IParam param) {
        super(param);
    }

    @Override
    public float getDaR4General(IParam param) {
        // Only the flag matters here; the -1 is the value that the process text reports as "no big
        // R".
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return -1f;
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        // getXiaLiao runs before resetFlag because it sets its own flag; in this order the
        // piece-width flag is the one left set.
        Number xiaLiao = getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    @Override
    public float getMuXian(IParam param) {
        return 0f;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0f;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        ParamModel xiaoRParam = (ParamModel) param;
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);

        // Returns the user's input unchanged, because this shape allows any small r.
        return xiaoRParam.getXiaoR();
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0f;
    }

    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;

        float L = zongGaoParam.getZhiBian();    // 直边
        float r = zongGaoParam.getXiaoR();
        // Total height is small r plus the straight edge, for example r=50 and L=25 give 75 before
        // adjustHeight.
        float result = r + L;

        resetFlag();
        result = adjustHeight(result, param);
        return result;
    }

    @Override
    public float getWeight4General(IParam param) {
        ParamModel weightParam = (ParamModel) param;

        // As in getMinXiaoPianKuanDu, the blank is computed before resetFlag, so the weight flag
        // wins over the blank flag.
        float xiaLiao = getXiaLiao(weightParam).floatValue();

        resetFlag();
        setWeight4GeneralCalcProcess(true);

        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    /**
     * 下料
     * <p>
     * 冷冲压: BD = sqrt((D-2r+(r+t/2)PI)^2+4(D+t)(L+max(30,4*t))), 再经 lowerLimit4XiaLiao 修正
     * <p>
     * 冷旋压/热旋压: BD = D-2r+PI(r+t/2)+2L+20 (t>8 且 r<100 时再加 t), 热旋压再减 20 加 2t
     * <p>
     * r 小于 3t (旋压另有 D 小于 900) 时不能成型, 返回 0
     */
    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Stays -1 when the method is neither cold stamping nor cold or hot spinning.
        Number result = -1;
        if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float t = paramModel.getBiHou();
            float r = paramModel.getXiaoR();
            float L = getZhiBian(paramModel);
            // The straight edge never goes below 20 in either formula.
            L = L < 20 ? 20 : L;
            // This early return happens before resetFlag, so the process flags keep their previous
            // state.
            if (r < (3 * t)) {
                return 0;
            }
            // a is the larger of 4t and 30, for example t=6 gives 30 and t=10 gives 40.
            float a = 4 * t;
            a = a < 30 ? 30 : a;
            float pi = (float) 3.1416;
            // Worked example: corrected D=1000, t=6, r=100, L=25 gives (800+103*3.1416)^2 +
            // 4*1006*55, which is about 1262432 + 221320, and its root is about 1218.1; the double
            // is converted to float through its string form.
            float BD = Float.valueOf(Math.sqrt((D - 2 * r + ((r + t / 2) * pi)) * (D - 2 * r + ((r + t / 2) * 3.1416)) + 4 * (D + t) * (L + a)) + "");

            // The floor is applied to the unrounded value, before the half-up rounding below.
            BD = lowerLimit4XiaLiao(D, t, BD).floatValue();

            // Adding 0.5 before the int cast rounds positive values half up, so 1218.09 becomes
            // 1218.
            result = (int) (BD + 0.5f);
        }

        String jiagong = paramModel.getJiaGongFangFa();
        if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa())
                || ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(jiagong)) {
            float D = CalcUtil.correctDI(paramModel);
            float r = paramModel.getXiaoR();
            float t = paramModel.getBiHou();
            float L = getZhiBian(paramModel);
            L = L < 20 ? 20 : L;
            if (r < (3 * t)) {
                return 0;
            }
            // Spinning additionally needs a corrected diameter of at least 900.
            if (D < 900) {
                return 0;
            }
            float BD = 0f;
            // Thick plates with a tight radius get an extra t; for example t=10, r=100 does not
            // qualify, because r must be strictly under 100.
            if (t > 8 && r < 100) {
                BD = Float.valueOf((D - 2 * r + (3.1416 * (r + t / 2)) + 2 * L + 20 + t) + "");
            } else {
                BD = Float.valueOf((D - 2 * r + (3.1416 * (r + t / 2)) + 2 * L + 20) + "");
            }
            if (ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(jiagong)) {
                // For hot spinning the 20 allowance is replaced by 2t; for example D=1000, r=100,
                // t=6, L=25 gives 1193.585 for cold spinning (1194) and 1185.585 for hot spinning
                // (1186).
                BD = BD - 20 + 2 * t;
            }
            result = (int) (BD + 0.5f);
        }

        // Reached only on the non-zero paths, including the -1 case.
        resetFlag();
        setXiaLiaoCalcProcess(true);
        return result;
    }

    /**
     * 封头下料长度取整: 当直径、壁厚和下料落在以下区间时, 下料至少取该区间给定的值
     * 如 D为 650, 壁厚不大于 8mm, 下料在 788~824 之间时, 强制给予下料 825mm
     */
    private Number lowerLimit4XiaLiao(Number zhiJing, Number biHou, Number xiaLiao) {
        float D = zhiJing.floatValue();
        float t = biHou.floatValue();
        float BD = xiaLiao.floatValue();

        float result = BD;
        // The diameter windows are ±2 around different nominal sizes and do not overlap, so at
        // most one band applies; for example D=650, t=6, BD=800 becomes 825.
        if (D >= 648.0F && D <= 652.0F && BD >= 788.0F && BD <= 824.0F && t <= 8.0F) {
            result = BD < 825.0F ? 825.0F : BD;
        }
        if (D >= 698.0F && D <= 702.0F && BD >= 848.0F && BD <= 884.0F && t <= 8.0F) {
            result = BD < 885.0F ? 885.0F : BD;
        }
        if (D >= 748.0F && D <= 752.0F && BD >= 903.0F && BD <= 939.0F && t <= 9.0F) {
            result = BD < 940.0F ? 940.0F : BD;
        }
        if (D >= 798.0F && D <= 802.0F && BD >= 948.0F && BD <= 984.0F && t <= 9.0F) {
            result = BD < 985.0F ? 985.0F : BD;
        }
        if (D >= 848.0F && D <= 852.0F && BD >= 1003.0F && BD <= 1039.0F && t <= 9.0F) {
            result = BD < 1040.0F ? 1040.0F : BD;
        }
        if (D >= 898.0F && D <= 902.0F && BD >= 1063.0F && BD <= 1099.0F && t <= 9.0F) {
            result = BD < 1100.0F ? 1100.0F : BD;
        }
        if (D >= 948.0F && D <= 952.0F && BD >= 1066.0F && BD <= 1124.0F && t <= 10.0F) {
            result = BD < 1125.0F ? 1125.0F : BD;
        }
        if (D >= 998.0F && D <= 1002.0F && BD >= 1139.0F && BD <= 1184.0F && t <= 10.0F) {
            // In this band the upper bound equals the floor, so any BD inside it becomes exactly
            // 1184.
            result = BD < 1184.0F ? 1184.0F : BD;
        }
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0f;
    }

    @Override
    public String getCalculateProcess() {
        // Flags are checked in a fixed order and the first one set chooses the text; if none is
        // set, an empty string is returned.
        if (isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        }
        if (isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Recomputing through the public methods resets and sets flags again, so calling this
            // method changes which flag is set afterwards.
            float result = getDaR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing()
                    + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的大R没有,界面上不显示大R,");
            list.add("所以返回了 " + result);
            return CalcUtil.convertToStr(list);
        }
        if (isXiaoR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getXiaoR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing()
                    + ", 形状=" + paramModel.getXingZhuang() + "<br>");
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
            // The height is recomputed along with r and L, so the text shows the same values that
            // the result used; the later getXiaoR4General call leaves the small-r flag set.
            float result = getHeight4General(paramModel);
            float xiaoR = getXiaoR4General(paramModel);
            float zhiBian = getZhiBian(paramModel);

            list.add("原始数据: r=" + xiaoR + ", L=" + zhiBian);
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的总高不问条件都是: 小r + 直边,");
            list.add("所以  r + L = " + xiaoR + " + " + zhiBian + " = " + result);
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }
        if (isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // The blank is shown on its own so that the text repeats the value used inside the
            // weight formula.
            float xiaLiao = getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = getZhiBian(paramModel);
            float result = getWeight4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General
                    + ", t=" + paramModel.getBiHou() + ", a=" + paramModel.getBiZhong());
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以" + " 下料 * 下料 * PI / 4 * t * a = "
                    + xiaLiao + " * " + xiaLiao + " * " + paramModel.getPI() + " / " + 4 + " * "
                    + paramModel.getBiHou() + " * " + paramModel.getBiZhong() + " = " + result);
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
            // The blank is passed explicitly because the piece-width text is derived from it.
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
        resetFlag();
        // 封头没有 总高(锥)。。。
        return 0f;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        resetFlag();
        // 封头没有 重量(锥)。。。
        return 0f;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0f;
    }
}
