/*
 * Turns the inputs of a ParamModel (read through CalcUtil.correctDI or getZhiJing, getBiHou,
 * CalcUtil.correctL or getZhiBian, getDaR, getXiaoR and getTmin) into 下料 values for the processes
 * named in ProcessMethodEnum. Each getXiaLiao… method first tests the process string, then walks
 * an if/else chain of D and T bands where the first match wins, applies a closed formula with a
 * band offset or factor, and rounds by adding 0.5 and truncating to int. Some chains draw a factor
 * or an offset from a helper (the factor tables, getXiuBianYuLiang4ReChongYa, the private correct…
 * methods) before rounding. The calBd… methods and bd… factories restate several of these formulas
 * as CalBd lambdas that read raw getZhiJing and return unrounded floats, with 0 for no match. The
 * class holds no fields, so each result depends only on the model passed in and the CalcUtil and
 * enum calls it makes.
 */
package com.drararix.custom.projects.wd.calc.craft.util;

import com.drararix.custom.projects.wd.calc.craft.CalBd;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

/**
 * Holds only static methods and no fields; the IParam-taking methods cast their argument to
 * ParamModel, which throws ClassCastException for any other IParam implementation.
 */
public class CalcModifyUtil {
    
    private static float getCorrectL(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Floors CalcUtil.getZhiBian at 25: an edge of 18 gives 25 and one of 40 stays 40. The XD,
        // MD and 热冲压 methods below write the same floor inline as L < 25 ? 25 : L.
        float L = CalcUtil.getZhiBian(paramModel);
        if (L < 25) {
            return 25;
        }
        return L;
    }

    /**
     * 冷旋压帽子下料计算（EHA、EHB）
     *
     * @param param
     * @return
     */
    public static Number getXiaLiaoLengXuanYaMaoZi4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Starts at -1, but the rounding at the end turns an unmatched -1 into 0: -1 + 0.5 is
        // -0.5, and the int cast truncates toward zero, so a model that matches no process,
        // material or band returns 0.
        Number result = -1;
        // Only ProcessMethodEnum.冷旋压帽子 enters the bands; every other process string skips straight
        // to the final rounding.
        if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float T = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);
            // First material group, getGangZhongZhongLei Q235B or Q245R. Each branch is 1.18(D +
            // T) + 2L plus an offset of 0, 5, 10, 20, 30 or 40, computed in double, printed to a
            // string and parsed back as a Float. Example: D = 1000, T = 10, L = 40 falls in D over
            // 800 under 2000 with T 4–12, so 1.18 × 1010 + 80 + 10 = 1281.8.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // The offset-0 band for D 2800–3000 with T 6–14 is tested first; the later bands
                // for that D range all need T above 14, so it never competes with them.
                if (D >= 2800 && D <= 3000 && T >= 6 && T <= 14) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + "");
                } else if (D >= 750 && D <= 800 && T >= 4 && T <= 8) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 5 + "");
                } else if ((D >= 750 && D <= 800 && T > 8 && T <= 12) ||
                        (D > 800 && D < 2000 && T >= 4 && T <= 12) ||
                        (D >= 2000 && D <= 2600 && T >= 5 && T <= 14) ||
                        (D > 2600 && D < 2800 && T >= 6 && T <= 14) ||
                        (D >= 2800 && D <= 3000 && T > 14 && T <= 22)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 10 + "");
                } else if ((D > 3000 && D <= 3400 && T >= 6 && T <= 14) ||
                        (D >= 1000 && D < 2000 && T > 12 && T <= 15) ||
                        (D >= 2000 && D < 2100 && T > 14 && T <= 15) ||
                        (D >= 2100 && D < 2800 && T > 14 && T <= 22) ||
                        (D >= 2800 && D <= 3000 && T > 22 && T <= 42) ||
                        (D >= 1400 && D < 2100 && T > 15 && T <= 22)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 20 + "");
                } else if ((D > 3000 && D <= 3400 && T > 14 && T <= 22) ||
                        (D >= 2500 && D < 2800 && T > 22 && T <= 42)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 30 + "");
                } else if (D > 3000 && D <= 3400 && T > 22 && T <= 42) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 40 + "");
                }
            }
            // A separate if rather than an else: when a model passes both material tests, this
            // block's band result replaces the one set above. It accepts getGangZhong 不锈钢 or 其它,
            // isQ345R, or 种类 MnDR, and its T limits stop at 38 instead of 42.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) ||
                    GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong()) ||
                    isQ345R(paramModel) ||
                    GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                if (D >= 2800 && D <= 3000 && T >= 6 && T <= 14) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + "");
                } else if (D >= 750 && D <= 800 && T >= 3 && T <= 8) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 5 + "");
                } else if ((D >= 750 && D <= 800 && T > 8 && T <= 10) ||
                        (D > 800 && D <= 1000 && T >= 4 && T <= 10) ||
                        (D >= 1000 && D <= 2000 && T >= 4 && T <= 12) ||
                        (D > 2000 && D < 2200 && T >= 5 && T <= 12) ||
                        (D >= 2200 && D <= 2600 && T >= 5 && T <= 14) ||
                        (D > 2600 && D < 2800 && T >= 6 && T <= 14) ||
                        (D >= 2800 && D <= 3000 && T > 14 && T <= 19) ||
                        (D >= 1400 && D < 2200 && T > 12 && T <= 20)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 10 + "");
                } else if ((D > 3000 && D <= 3400 && T >= 6 && T <= 14) ||
                        (D >= 2200 && D < 2800 && T > 14 && T <= 19) ||
                        (D >= 2800 && D <= 3000 && T > 19 && T <= 38)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 20 + "");
                } else if ((D >= 2200 && D < 2800 && T > 19 && T <= 38) ||
                        (D > 3000 && D <= 3400 && T > 14 && T <= 19)) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 30 + "");
                } else if (D > 3000 && D <= 3400 && T > 19 && T <= 38) {
                    result = Float.valueOf(1.18 * (D + T) + 2 * L + 40 + "");
                }
            }
        }
        // 镦冲线旋压推头理论下料直径四舍五入圆整
        result = (int) (result.floatValue() + 0.5F);
        return result;
    }

    /**
     * 温旋压或者冷旋压下料计算
     *
     * @param param
     * @return
     */
    public static Number getXiaLiaoLengXuanYaMaoZi4THATHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Same -1 start and same final rounding as the EHA/EHB cap method, so an unmatched input
        // returns 0 here too.
        Number result = -1;
        // Accepts both 冷旋压帽子 and 温旋压帽子; the two run the same bands and formulas.
        if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa()) ||
                ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float T = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);

            // DHB、THA 形状取 1.13 的下料系数
            float XISHU = 1.18F;
            if ("DHB".equalsIgnoreCase(paramModel.getXingZhuang()) ||"THA".equalsIgnoreCase(paramModel.getXingZhuang())) {
                XISHU = 1.13F;
            }
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // Order decides the edges. D 3003–3110 with T 6–16 takes −10 here, so the offset-0
                // test only gets D above 3110 up to 3400. For T over 16, D exactly 3003 reaches
                // the +20 band, while D above 3003 up to 3400 is caught first by the +10 test.
                // Example with XISHU 1.13: D = 1500, T = 10, L = 40 lands in D 1050–2100 with T
                // over 8 up to 15, giving 1.13 × 1510 + 80 + 20 = 1806.3.
                if ((D >= 3003 && D <= 3110 && T >= 6 && T <= 16) ) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L - 10 + "");
                } else if (D > 3003 && D <= 3400 && T >= 6 && T <= 16) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + "");
                } else if ((D >= 753 && D <= 2000 && T >= 4 && T <= 8) ||
                        (D > 2000 && D <= 2600 && T >= 5 && T <= 8) ||
                        (D > 2600 && D < 3003 && T >= 6 && T <= 8) ||
                        (D > 3003 && D <= 3400 && T > 16 && T <= 42)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 10 + "");
                } else if ((D >= 753 && D < 1050 && T > 8 && T <= 12) ||
                        (D >= 1050 && D < 2100 && T > 8 && T <= 15) ||
                        (D >= 2100 && D <= 2500 && T > 8 && T <= 16) ||
                        (D > 2500 && D < 3003 && T >= 8 && T <= 16) ||
                        (D >= 3003 && D <= 3110 && T > 16 && T <= 42) ||
                        (D >= 1400 && D < 2100 && T > 15 && T <= 22)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 20 + "");
                } else if ((D >= 2100 && D < 2500 && T > 16 && T <= 22) ||
                        (D >= 2500 && D < 3003 && T > 16 && T <= 42)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 30 + "");
                }
            }

            // Second material group, checked independently after the first as in the other cap
            // method. Its bands split at 3110: D above 3110 up to 3400 takes offset 0 for T 6–16
            // and +10 for T over 16, while D 3003–3110 takes −10 for T 6–16 and +20 for T over 16.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) || isQ345R(paramModel) ||
                    GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong()) ||
                    GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                if (D >= 3003 && D <= 3110 && T >= 6 && T <= 16) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L - 10 + "");
                } else if (D > 3110 && D <= 3400 && T >= 6 && T <= 16) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + "");
                } else if ((D >= 753 && D <= 2000 && T >= 4 && T <= 8) ||
                        (D > 2000 && D < 2600 && T >= 5 && T <= 8) ||
                        (D >= 2600 && D < 3003 && T >= 6 && T < 8) ||
                        (D > 3110 && D <= 3400 && T > 16 && T <= 42)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 10 + "");
                } else if ((D >= 753 && D < 1000 && T > 8 && T <= 10) ||
                        (D >= 1000 && D < 2200 && T > 8 && T <= 12) ||
                        (D >= 1400 && D < 2200 && T > 12 && T <= 20) ||
                        (D >= 2200 && D <= 2500 && T > 8 && T <= 16) ||
                        (D > 2500 && D < 3003 && T >= 8 && T <= 16) ||
                        (D >= 3003 && D <= 3110 && T > 16 && T <= 42)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 20 + "");
                } else if ((D >= 2200 && D < 3003 && T > 16 && T <= 42)) {
                    result = Float.valueOf(XISHU * (D + T) + 2 * L + 30 + "");
                }
            }
        }
        // 镦冲线旋压推头理论下料直径四舍五入圆整
        result = (int) (result.floatValue() + 0.5F);
        return result;
    }

    /**
     * Computes the 冷旋压 result for EHA/EHB in two material blocks; each block rounds a banded base,
     * runs its private correction helper, then rebuilds the output from fixed offsets and a few
     * exact D/T cases. A block that runs leaves a Float in result; when neither block runs, the
     * Integer -1 is returned.
     */
    public static Number getXiaLiaoLengXuanYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        // isLenXuanya tests ProcessMethodEnum.冷旋压, not the 冷旋压帽子 value the cap methods use.
        if (isLenXuanya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float T = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);
            // Tmin only enters through the ratio 1 − Tmin/T, inside the correction helpers and the
            // AC24 test of the second block.
            float Tmin = paramModel.getTmin();
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                float BD = 0F, correctD30FE = 0F;
                // The +50 applies for D 3400–4000 inclusive. Example: D = 2000, T = 10, L = 40
                // gives 1.18 × 2010 + 80 + 20 = 2471.8.
                if (D >= 3400 && D <= 4000) {
                    BD = 1.18F * (D + T) + 2 * L + 20 + 50;
                } else {
                    BD = 1.18F * (D + T) + 2 * L + 20;
                }
                // Bands subtract 0, 15, 40, 55, 70, 90, 100 or 120 from BD and round; the first
                // matching test wins. In the example, D 2000 with T 10 takes the second test:
                // 2471.8 − 15 = 2456.8, rounded to 2457.
                if ((D >= 750 && D < 1000 && T >= 4 && T <= 12) ||
                        (D >= 1000 && D < 1500 && T >= 4 && T <= 15)
                ) {
                    result = (int) (BD + 0.5F);
                } else if ((D >= 1500 && D < 2100 && T >= 4 && T <= 15) ||
                        (D >= 2100 && D < 2500 && T >= 5 && T <= 18)
                ) {
                    correctD30FE = BD - 15;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D >= 2100 && D < 2500 && T > 18 && T <= 22) ||
                        (D >= 2500 && D <= 2900 && T >= 5 && T <= 16) ||
                        (D > 2900 && D < 3500 && T >= 6 && T <= 14) ||
                        (D == 3500 && T >= 6 && T < 8) ||
                        (D >= 3500 && D <= 4000 && T >= 8 && T <= 12) ||
                        (D > 4000 && D < 4900 && T >= 8 && T <= 14) ||
                        (D >= 4900 && D <= 5000 && T >= 8 && T < 12)
                ) {
                    correctD30FE = BD - 40;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D >= 2500 && D <= 2900 && T > 16 && T <= 24) ||
                        (D > 2900 && D < 3500 && T > 14 && T <= 24)
                ) {
                    correctD30FE = BD - 55;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D >= 3500 && D <= 4000 && T > 12 && T <= 24) ||
                        D > 4000 && D <= 4900 && T > 14 && T <= 24 ||
                        D >= 2800 && D <= 3500 && T > 24 && T <= 42
                ) {
                    correctD30FE = BD - 70;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D > 3500 && D < 4900 && T > 24 && T <= 42)
                ) {
                    correctD30FE = BD - 90;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D > 5000 && D <= 5500 && T >= 10 && T < 12) ||
                        (D >= 4900 && D <= 8000 && T >= 10 && T <= 18)
                ) {
                    correctD30FE = BD - 100;
                    result = (int) (correctD30FE + 0.5F);
                } else if ((D >= 4900 && D <= 8000 && T > 18 && T <= 42)
                ) {
                    correctD30FE = BD - 120;
                    result = (int) (correctD30FE + 0.5F);
                }
                // AB12 holds the banded value before the thinning correction, and is -1 when no
                // band above matched. Every later step builds on AB12. The corrected value from
                // the next call reaches the output only through AB14, when D is below 3300 (where
                // the correction leaves AB12 unchanged) or above 5100 and at most 8200.
                float AB12 = result.floatValue();
                // The helper may shift result by a D/T band offset chosen with the thinning ratio;
                // in the example D 2000 matches no helper band, so result stays 2457.
                result = correctXiaoLiaoLengXuanYaResult4EHAEHBDHB(D, T, Tmin, result);
                float AB15 = 0F;
                // AB15 becomes non-zero only for D exactly 3400 or 3600 with the listed even T
                // values. The D 3600 branch adds onto AB15, which is still 0 there because D
                // cannot be both 3400 and 3600.
                if (D == 3400 && (T == 8 || T == 10 || T == 12 || T == 14 || T == 16)) {
                    AB15 = AB12 + 30;
                }
                if (D == 3600 && (T == 10 || T == 12 || T == 14 || T == 16 || T == 18)) {
                    AB15 = AB15 + AB12 + 30;
                }
                float AB16 = 0F, AB14 = 0F;
                // Net offsets: T over 6 up to 10 gives AB12 − 20, T over 10 up to 14 gives AB12 +
                // 20, and T over 14 up to 34 gives AB12 + 30. D above 4000 up to 5100 gives AB12 +
                // 50. D below 3300 keeps the banded value. AB14 keeps its 0 start value when no
                // branch matches, for example D 3300–4000 with T up to 6.
                if (D >= 3300 && D <= 4000 && T > 6 && T <= 10) {
                    AB14 = AB12 + 50 - 40 - 30;
                } else if (D >= 3300 && D <= 4000 && T > 10 && T <= 14) {
                    AB14 = AB12 + 50 - 30;
                } else if (D >= 3300 && D <= 4000 && T > 14 && T <= 20 ||
                        D >= 3300 && D <= 4000 && T > 20 && T <= 34) {
                    AB14 = AB12 + 50 - 20;
                } else if (D > 4000 && D <= 5100 && T >= 8 && T < 34) {
                    AB14 = AB12 + 50;
                } else if (D < 3300 || D > 5100 && D <= 8200) {
                    AB14 = result.floatValue();
                }
                // Only four exact D/T pairs touch AB16; the pairs exclude one another, so at most
                // one contributes. Example: D = 4500, T = 10 gives AB16 = AB14 − 30.
                if (D == 4200 && T == 16) {
                    AB16 = AB14 - 20;
                }
                if (D == 4500 && T == 10) {
                    AB16 = AB16 + AB14 - 30;
                }
                if (D == 4500 && T == 12) {
                    AB16 = AB16 + AB14 - 10;
                }
                if (D == 4800 && T == 12) {
                    AB16 = AB16 + AB14 - 20;
                }
                // A positive AC17 replaces AB14 outright: for D 3400 and T 8 the output is AB12 +
                // 30 rather than the AB14 value AB12 − 20. Otherwise AB14 is the output; the
                // traced example returns 2457 as a Float.
                float AC17 = AB15 + AB16;
                if (AC17 > 0) {
                    result = AC17;
                } else {
                    result = AB14;
                }
            }
            // Second material block, run after the first with no else, so when both run its value
            // wins. It tests getGangZhong 不锈钢, isQ345R or 种类 MnDR, without the 其它 case the cap
            // methods accept.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) || isQ345R(paramModel) ||
                    GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                float BD = 0F, correctD30FE304_Q345VALUE = 0F;
                if (D >= 3400 && D <= 4000) {
                    BD = 1.18F * (D + T) + 2 * L + 20 + 50;
                } else {
                    BD = 1.18F * (D + T) + 2 * L + 20;
                }
                // Same subtraction pattern as the carbon block, with T limits up to 38 and extra
                // exact cases for D 1000 with T 3 to under 5 and D 2500 with T 5 to under 6.
                if ((D >= 750 && D < 1000 && T >= 3 && T <= 10) ||
                        (D >= 1000 && D < 1500 && T >= 5 && T <= 12) ||
                        (D == 1000 && T >= 3 && T < 5)
                ) {
                    result = (int) (BD + 0.5F);
                } else if ((D >= 1500 && D < 2200 && T >= 5 && T <= 12) ||
                        (D >= 2200 && D < 2500 && T >= 5 && T <= 16) ||
                        (D == 2500 && T >= 5 && T < 6) ||
                        (D >= 1400 && D < 2200 && T > 12 && T <= 20)
                ) {
                    correctD30FE304_Q345VALUE = BD - 15;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 2200 && D < 2500 && T > 16 && T <= 22) ||
                        (D >= 2500 && D < 2900 && T >= 6 && T <= 14) ||
                        (D >= 2900 && D < 3500 && T >= 6 && T <= 18) ||
                        (D >= 3500 && D <= 5000 && T >= 8 && T < 12)
                ) {
                    correctD30FE304_Q345VALUE = BD - 40;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 2500 && D < 2900 && T > 14 && T <= 38)
                ) {
                    correctD30FE304_Q345VALUE = BD - 55;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 2900 && D < 3500 && T > 18 && T <= 38) ||
                        D >= 3500 && D < 4900 && T >= 12 && T < 20
                ) {
                    correctD30FE304_Q345VALUE = BD - 70;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 3500 && D < 4000 && T > 18 && T <= 38)
                ) {
                    correctD30FE304_Q345VALUE = BD - 90;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 4000 && D < 4900 && T > 18 && T <= 38) ||
                        (D >= 4900 && D <= 8000 && T >= 12 && T <= 18)
                ) {
                    correctD30FE304_Q345VALUE = BD - 100;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                } else if ((D >= 4900 && D <= 8000 && T > 18 && T <= 38)
                ) {
                    correctD30FE304_Q345VALUE = BD - 120;
                    result = (int) (correctD30FE304_Q345VALUE + 0.5F);
                }
                // AB26 keeps the rounded banded value before the helper runs; the helper's
                // corrected value only reaches the output through AB27.
                float AB26 = result.floatValue();
                result = correctXiaoLiaoLengXuanYaResult4EHAEHBDHB304_Q345R(D, T, Tmin, result);
                // AC24 and AC26 repeat the helper's ratio and band offsets inline. Example: D =
                // 5000, T = 16, Tmin = 15 gives AC24 = 0.0625, and D over 4000 up to 5500 with T
                // at most 20 gives AC26 = AB26 + 30.
                float AC24 = 1F - Tmin / T;
                float AC26 = 0F;
                if ((AC24) <= 0.1 && D >= 3350 && D <= 4000) {
                    AC26 = AB26 + 50;
                } else if (D > 4000 && D <= 5500 && T <= 20) {
                    AC26 = AB26 + 30;
                } else if (D > 5500 && D <= 6000 && T <= 20 || D > 5000 && D <= 6000 && T > 20 && T <= 26) {
                    AC26 = AB26 - 20;
                } else if (D > 6000 && D <= 6500 && T <= 20) {
                    AC26 = AB26 - 30;
                } else if ((D > 6500 && T <= 20) ||
                        (D > 6000 && D <= 6500 && T > 20 && T <= 26)) {
                    AC26 = AB26 - 40;
                } else if (D > 4000 && D <= 5000 && T > 20 && T <= 30) {
                    AC26 = AB26;
                } else if (D > 5000 && D <= 6000 && T > 26 && T <= 34 || D > 6500 && T > 26 && T <= 34) {
                    AC26 = AB26 - 60;
                } else if (D > 6000 && D <= 6500 && T > 26 && T <= 34) {
                    AC26 = AB26 - 70;
                }
                // AB27 starts as the helper result and is chosen again from AC26: 0 keeps AB26, a
                // ratio up to 0.13 takes AC26, and a ratio above 0.13 takes the smaller of AC26
                // and AB26. The example ratio 0.0625 gives AB27 = AB26 + 30. A negative AC26 meets
                // none of the tests and leaves the helper result in place.
                float AB27 = result.floatValue();
                if (AC26 == 0) {
                    AB27 = AB26;
                } else if ((AC26 > 0 && AC24 <= 0.13) || AC26 > 0 && (AC24) > 0.13 && AC26 < AB26) {
                    AB27 = AC26;
                } else if (AC26 > 0 && (AC24) > 0.13 && AC26 >= AB26) {
                    AB27 = AB26;
                }
                float AB28 = 0F;

                // Same net offsets as the carbon block: AB26 − 20, + 20, + 30 and + 50. Only D
                // below 3300 (where AB27 equals AB26) and D above 5100 up to 8200 use the corrected
                // AB27. AB28 stays 0 for every other D and T.
                if (D >= 3300 && D <= 4000 && T > 6 && T <= 10) {
                    AB28 = AB26 + 50 - 40 - 30;
                } else if (D >= 3300 && D <= 4000 && T > 10 && T <= 14) {
                    AB28 = AB26 + 50 - 30;
                } else if (D >= 3300 && D <= 4000 && T > 14 && T <= 20 ||
                        D >= 3300 && D <= 4000 && T > 20 && T <= 34) {
                    AB28 = AB26 + 50 - 20;
                } else if (D > 4000 && D <= 5100 && T >= 8 && T < 34) {
                    AB28 = AB26 + 50;
                } else if (D < 3300 || D > 5100 && D <= 8200) {
                    AB28 = AB27;
                }
                float AC31 = 0F, AB31 = 0F;
                if (AC31 > 0) {
                    AB31 = AC31;
                } else {
                    AB31 = AB28;
                }
                float AB32 = 0F;
                // Only D exactly 3700 with T exactly 8 gets a further −30; with AB31 at AB26 − 20
                // from the first offset branch, that pair ends at AB26 − 50.
                if (D == 3700 && T == 8) {
                    AB32 = AB31 - 30;
                } else {
                    AB32 = AB31;
                }
                // The Float stored here is what the method returns whenever this block runs.
                result = AB32;
            }
        }
        return result;
    }

    /**
     * 按直径、壁厚及减薄率修正冷旋压下料直径（不锈钢、Q345R、MnDR）
     *
     * @param D      直径mm
     * @param T      壁厚mm
     * @param Tmin   最小壁厚
     * @param result 修正前下料直径
     * @return
     */
    private static Number correctXiaoLiaoLengXuanYaResult4EHAEHBDHB304_Q345R(float D, float T, float Tmin, Number result) {
        // Returns resultValue or a band-shifted copy, boxed as Float. Example: D = 5000, T = 16,
        // Tmin = 15, result 5900: the ratio is 0.0625, the band D over 4000 up to 5500 with T at
        // most 20 gives 5930, and a ratio up to 0.13 returns 5930. With Tmin = 12 the ratio is
        // 0.25, so the smaller value, 5900, comes back.
        float resultValue = result.floatValue();
        float AC26 = 0F;
        // Only this first band looks at the ratio (at most 0.1); the rest test D and T alone. D
        // above 6500 with T over 20 up to 26 matches no band here and keeps resultValue, while the
        // Q235B/Q245R helper subtracts 60 for it.
        if ((1F - Tmin / T) <= 0.1 && D >= 3350 && D <= 4000) {
            AC26 = resultValue + 50;
        } else if (D > 4000 && D <= 5500 && T <= 20) {
            AC26 = resultValue + 30;
        } else if (D > 5500 && D <= 6000 && T <= 20 || D > 5000 && D <= 6000 && T > 20 && T <= 26) {
            AC26 = resultValue - 20;
        } else if (D > 6000 && D <= 6500 && T <= 20) {
            AC26 = resultValue - 30;
        } else if (D > 6500 && T <= 20) {
            AC26 = resultValue - 40;
        } else if (D > 4000 && D <= 5000 && T > 20 && T <= 30) {
            // This band yields resultValue through either branch below, since AC26 equals it.
            AC26 = resultValue;
        } else if (D > 6000 && D <= 6500 && T > 20 && T <= 26) {
            AC26 = resultValue - 40;
        } else if (D > 5000 && D <= 6000 && T > 26 && T <= 34 || D > 6500 && T > 26 && T <= 34) {
            AC26 = resultValue - 60;
        } else if (D > 6000 && D <= 6500 && T > 26 && T <= 34) {
            AC26 = resultValue - 70;
        }
        float AC24 = 1F - Tmin / T;
        // A band value that works out to exactly 0 is treated like no band and returns
        // resultValue.
        if (AC26 == 0) {
            return resultValue;
        } else if ((AC26 != 0 && AC24 <= 0.13) || AC26 != 0 && (AC24) > 0.13 && AC26 < resultValue) {
            return AC26;
        } else if (AC26 != 0 && (AC24) > 0.13 && AC26 >= resultValue) {
            return resultValue;
        }
        // Reached only when the ratio is NaN, for example T and Tmin both 0, since any other ratio
        // satisfies one of the tests above.
        return resultValue;
    }

    /**
     * 按直径、壁厚及减薄率修正冷旋压下料直径（Q235B、Q245R）
     *
     * @param D      直径mm
     * @param T      壁厚mm
     * @param Tmin   最小壁厚
     * @param result 修正前下料直径
     * @return
     */
    private static Number correctXiaoLiaoLengXuanYaResult4EHAEHBDHB(float D, float T, float Tmin, Number result) {
        // Same selection rules as the stainless/Q345R helper. Example: D = 6200, T = 18, Tmin =
        // 16, result 7400: the −30 band gives 7370, and the ratio 0.111 is at most 0.13, so 7370
        // is returned. With Tmin 14 the ratio 0.222 exceeds 0.13, and 7370 still wins because it
        // is the smaller value.
        float resultValue = result.floatValue();
        float AC12 = 0F;
        if ((1F - Tmin / T) <= 0.1 && D >= 3350 && D <= 4000) {
            AC12 = resultValue + 50;
        } else if (D > 4000 && D <= 5500 && T <= 20) {
            AC12 = resultValue + 30;
        } else if (D > 5500 && D <= 6000 && T <= 20 || D > 5000 && D <= 6000 && T > 20 && T <= 26) {
            AC12 = resultValue - 20;
        } else if (D > 6000 && D <= 6500 && T <= 20) {
            AC12 = resultValue - 30;
        } else if ((D > 6500 && T <= 20) ||
                (D > 6000 && D <= 6500 && T > 20 && T <= 26)) {
            AC12 = resultValue - 40;
        } else if (D > 4000 && D <= 5000 && T > 20 && T <= 30) {
            AC12 = resultValue;
        } else if ((D > 5000 && D <= 6000 && T > 26 && T <= 34) || (D > 6500 && T > 20 && T <= 34)) {
            AC12 = resultValue - 60;
        } else if (D > 6000 && D <= 6500 && T > 26 && T <= 34) {
            AC12 = resultValue - 70;
        }
        float AC10 = 1F - Tmin / T;
        if (AC12 == 0) {
            return resultValue;
        } else if ((AC12 != 0 && AC10 <= 0.13) || AC12 != 0 && (AC10) > 0.13 && AC12 < resultValue) {
            return AC12;
        } else if (AC12 != 0 && (AC10) > 0.13 && AC12 >= resultValue) {
            return resultValue;
        }
        return resultValue;
    }

    /**
     * 是否按Q345R计算：钢种种类为Q345R，或钢种种类为其它且钢种为碳素钢
     *
     * @param paramModel
     * @return
     */
    private static boolean isQ345R(ParamModel paramModel) {
        // The first test compares the literal "Q345R" with the 种类 string, so case is ignored and a
        // null 种类 fails it. The second test checks 种类 against GangZhongEnum.其它, not a
        // GangZhongTypeEnum value, and then needs getGangZhong to equal 碳素钢.
        String gangzhong = paramModel.getGangZhong();
        String gangzhongZhonglei = paramModel.getGangZhongZhongLei();
        if ("Q345R".equalsIgnoreCase(gangzhongZhonglei)) {
            return true;
        } else if (GangZhongEnum.其它.getValue().equalsIgnoreCase(gangzhongZhonglei) &&
                GangZhongEnum.碳素钢.getValue().equalsIgnoreCase(gangzhong)) {
            return true;
        }
        return false;
    }

    /**
     * Case-insensitive match against ProcessMethodEnum.冷旋压 only; the cap and 冷冲压 methods use their
     * own process tests.
     */
    public static boolean isLenXuanya(String jiaGongFangFa) {
        return ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(jiaGongFangFa);
    }

    public static Number getXiaLiaoLengXuanYa4THA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Every band rounds in place, so unlike the cap methods an unmatched input here keeps the
        // Integer -1.
        Number result = -1;
        if (isLenXuanya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float T = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);
            float Tmin = 0F;
            // Carbon bands use 1.13(D + T) + 2L with offsets +20, +10, −10, −25, −40 or −60, in
            // float arithmetic. Example: D = 2000, T = 12, L = 40 misses the first test and
            // matches D over 1500 under 2100 with T 5–15: 1.13 × 2012 + 80 + 10 = 2363.56.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // 碳素钢下料系数及公差
                if ((D >= 750 && D < 1000 && T >= 4 && T <= 12) ||
                        (D >= 1000 && D <= 1500 && T >= 4 && T <= 15)
                ) {
                    // Rounding happens inside each band: 2363.56 + 0.5 truncates to 2364.
                    float BD = 1.13F * (D + T) + 2 * L + 20;
                    result = (int) (BD + 0.5F);
                } else if ((D > 1500 && D < 2100 && T >= 5 && T <= 15) ||
                        (D > 1400 && D < 2100 && T > 15 && T <= 22) ||
                        (D >= 2100 && D < 2500 && T >= 5 && T <= 22) ||
                        (D == 2500 && T >= 5 && T < 8)
                ) {
                    float BD = 1.13F * (D + T) + 2 * L + 10;
                    result = (int) (BD + 0.5F);
                } else if ((D >= 2500 && D < 3000 && T >= 6 && T <= 24) ||
                        (D >= 3000 && D <= 3600 && T >= 6 && T <= 16) ||
                        (D > 3600 && D < 4000 && T >= 8 && T <= 16) ||
                        (D >= 4000 && D <= 4200 && T >= 8 && T <= 14) ||
                        (D > 4200 && D < 4900 && T >= 8 && T <= 14)
                ) {
                    float BD = 1.13F * (D + T) + 2 * L - 10;
                    result = (int) (BD + 0.5F);
                } else if ((D >= 3000 && D < 4000 && T > 16 && T <= 42)
                ) {
                    float BD = 1.13F * (D + T) + 2 * L - 25;
                    result = (int) (BD + 0.5F);
                } else if ((D >= 4000 && D < 4900 && T > 14 && T <= 42)
                ) {
                    float BD = 1.13F * (D + T) + 2 * L - 40;
                    result = (int) (BD + 0.5F);
                } else if ((D >= 4900 && D <= 6000 && T >= 10 && T <= 42) ||
                        (D > 6000 && D <= 9000 && T >= 12 && T <= 42)
                ) {
                    float BD = 1.13F * (D + T) + 2 * L - 60;
                    result = (int) (BD + 0.5F);
                }
            }

            // 不锈钢或Q345R的下料系数及公差
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) || isQ345R(paramModel)) {
                if ((D >= 750 && D <= 1000 && T >= 3 && T <= 10) ||
                        (D > 1000 && D < 1500 && T >= 4 && T <= 10) ||
                        (D >= 1000 && D < 1500 && T > 10 && T <= 12)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L + 20 + "");
                    result = (int) (BD + 0.5F);
                } else if ((D >= 1500 && D < 2200 && T >= 4 && T <= 12) ||
                        (D >= 1400 && D < 2200 && T > 12 && T <= 20) ||
                        (D >= 2200 && D < 2500 && T >= 5 && T <= 22) ||
                        (D == 2500 && T >= 5 && T < 8)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L + 10 + "");
                    result = (int) (BD + 0.5F);
                } else if ((D >= 2500 && D < 3000 && T >= 6 && T <= 22) ||
                        (D >= 3000 && D <= 4500 && T >= 6 && T <= 14) ||
                        (D > 4500 && D < 4900 && T >= 10 && T <= 14) ||
                        (D == 4900 && T >= 10 && T < 12)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L - 10 + "");
                    result = (int) (BD + 0.5F);
                } else if ((D >= 3000 && D < 4000 && T > 14 && T <= 42)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L - 25 + "");
                    result = (int) (BD + 0.5F);
                } else if ((D >= 4000 && D < 4900 && T > 14 && T <= 42)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L - 40 + "");
                    result = (int) (BD + 0.5F);
                } else if ((D >= 4900 && D <= 6000 && T >= 12 && T <= 42) ||
                        (D > 6000 && D <= 9000 && T >= 12 && T <= 42)
                ) {
                    float BD = Float.valueOf(1.13 * (D + T) + 2 * L - 60 + "");
                    result = (int) (BD + 0.5F);
                }
            }
        }
        return result;
    }


    public static Number getXiaLiaoReXuanYa4EHAEHB_NEW(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        // D, T and L are read before the process test, so CalcUtil.correctDI and correctL run even
        // when neither process matches and -1 comes back.
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        float L = CalcUtil.correctL(paramModel);
        if (ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float BD = 0F;
            // An unmatched band returns a factor of -1, and so does this method.
            float xishu = getXiaoLiaoFactor4EHAEHB_NEW_YUYA_REXUAN(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            // The allowance is the larger of 2T and 50: T = 20 gives 2T = 40, so 50 is added; T =
            // 30 adds 60. Example: D = 2200, T = 20, L = 40 takes factor 1.19, so 1.19 × 2220 + 80
            // + 50 = 2771.8, rounded to 2772.
            if (2 * T >= 50.0F) {
                BD = xishu * (D + T) + 2 * L + 2 * T;
            } else {
                BD = xishu * (D + T) + 2 * L + 50.0F;
            }
            result = (int) (BD + 0.5F);
        } else if (ProcessMethodEnum.压鼓加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float xishu = getXiaoLiaoFactor4EHAEHB_NEW_YAGU_XUANYA(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            float BD = xishu * (D + T) + 2 * L;
            result = (int) (BD + 0.5F);
        }
        return result;
    }

    /**
     * 【下料_热旋压】工艺下料系数4EHAEHB-预压加旋
     *
     * @param param
     * @return
     */
    public static Number getXiaoLiaoFactor4EHAEHB_NEW_YUYA_REXUAN(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Starts as the Integer -1; each match stores a double literal boxed as Double. Callers
        // read it through floatValue, so 1.19 arrives as the nearest float and -1 as exactly -1.0.
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        if (ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
        }
        // First match wins. D 2200 with T 20 misses the 1.195 tests (T is not over 40) and takes
        // 1.19; D 2200 with T 10 matches nothing and yields -1. D 3500–4500 with T exactly 25
        // takes 1.17, because the 1.165 band starts above 25.
        if ((D >= 1700 && D < 1800 && T >= 12 && T <= 50.0F) ||
                (D >= 1800 && D < 2000 && T >= 12.0F && T <= 800.0F) ||
                (D >= 2000 && D < 2500 && T > 40 && T <= 80)
        ) {
            result = 1.195;
        } else if ((D >= 2000 && D < 2500 && T >= 12 && T <= 25) ||
                (D >= 2500 && D < 2800 && T > 19 && T <= 28) ||
                (D >= 2800 && D < 3200 && T > 19 && T <= 40) ||
                (D >= 3200 && D < 3500 && T > 25 && T <= 40)
        ) {
            result = 1.19;
        } else if ((D >= 2500 && D < 3200 && T >= 12 && T <= 19)
        ) {
            result = 1.185;
        } else if ((D >= 2000 && D < 2500 && T > 25 && T <= 40) ||
                (D >= 2500 && D < 2800 && T > 28 && T <= 50) ||
                (D >= 2800 && D < 3200 && T > 40 && T <= 50)
        ) {
            result = 1.18;
        } else if ((D >= 2500 && D < 3200 && T > 50 && T <= 80) ||
                (D >= 3200 && D <= 4500 && T > 60 && T <= 80)
        ) {
            result = 1.175;
        } else if ((D >= 3200 && D <= 4500 && T >= 12 && T <= 25)
        ) {
            result = 1.17;
        } else if ((D >= 3500 && D <= 4500 && T > 25 && T <= 40)
        ) {
            result = 1.165;
        } else if ((D >= 3200 && D <= 4500 && T > 40 && T <= 60)
        ) {
            result = 1.16;
        }
        return result;
    }

    public static Number getXiaLiaoReXuanYa4THATHB_NEW(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        float L = CalcUtil.correctL(paramModel);
        // Same flow as the EHA/EHB version, with factors from the THA/THB tables. Example with
        // 预压加热旋: D = 2800, T = 30, L = 40 takes 1.133, and 2T = 60 exceeds 50, so 1.133 × 2830 +
        // 80 + 60 = 3346.39, rounded to 3346.
        if (ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float BD = 0F;
            float xishu = getXiaoLiaoFactor4THATHB_NEW_YUYA_REXUAN(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            if (2 * T >= 50.0F) {
                BD = xishu * (D + T) + 2 * L + 2 * T;
            } else {
                BD = xishu * (D + T) + 2 * L + 50.0F;
            }
            result = (int) (BD + 0.5F);
        } else if (ProcessMethodEnum.压鼓加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float xishu = getXiaoLiaoFactor4THATHB_NEW_YAGU_XUANYA(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            float BD = xishu * (D + T) + 2 * L;
            result = (int) (BD + 0.5F);
        }
        return result;
    }

    /**
     * 【下料_热旋压】工艺下料系数4THATHB-预压加旋
     *
     * @param param
     * @return
     */
    public static Number getXiaoLiaoFactor4THATHB_NEW_YUYA_REXUAN(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        if (ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
        }
        // First match decides the edges: D 3000–3500 with T exactly 35 misses the 1.133 test,
        // whose T must be under 35, and falls to 1.13; D 1800–2500 with T over 66 up to 80 takes
        // 1.143, since the 1.14 tests stop at 66 for that range.
        if ((D >= 1700 && D < 1800 && T >= 12 && T <= 50.0F) ||
                (D >= 1800 && D < 2000 && T >= 12 && T <= 66.0F) ||
                (D >= 2000 && D < 2500 && T >= 12 && T <= 16) ||
                (D >= 2000 && D < 2500 && T > 35 && T <= 66) ||
                (D >= 2500 && D < 3000 && T > 35 && T <= 80) ||
                (D >= 3000 && D < 3500 && T > 55 && T <= 80)
        ) {
            result = 1.14;
        } else if ((D >= 1800 && D < 2500 && T > 66 && T <= 80)
        ) {
            result = 1.143;
        } else if ((D >= 2000 && D < 2500 && T > 26 && T <= 35)
        ) {
            result = 1.135;
        } else if ((D >= 2500 && D < 3000 && T > 26 && T <= 35) ||
                (D >= 3000 && D < 3500 && T > 26 && T < 35)
        ) {
            result = 1.133;
        } else if ((D >= 2000 && D < 2500 && T > 16 && T <= 26) ||
                (D >= 2500 && D < 3500 && T >= 12 && T <= 26) ||
                (D >= 3500 && D <= 4500 && T >= 12 && T <= 66) ||
                (D >= 3000 && D < 3500 && T >= 35 && T <= 55)
        ) {
            result = 1.13;
        } else if ((D >= 3500 && D <= 4500 && T > 66 && T <= 80)
        ) {
            result = 1.125;
        }
        return result;
    }

    public static Number getXiaLiaoReXuanYa4EHAEHB_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        float L = CalcUtil.correctL(paramModel);
        // Tests ProcessMethodEnum.压鼓加旋压, a different constant from the 压鼓加热旋 checked in
        // getXiaLiaoReXuanYa4EHAEHB_NEW; both paths share the same factor table and the formula
        // xishu(D + T) + 2L, rounded.
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float xishu = getXiaoLiaoFactor4EHAEHB_NEW_YAGU_XUANYA(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            float BD = xishu * (D + T) + 2 * L;
            result = (int) (BD + 0.5F);
        }
        return result;
    }

    /**
     * 【下料_热旋压】工艺下料系数4EHAEHB-压鼓加旋
     *
     * @param param
     * @return
     */
    public static Number getXiaoLiaoFactor4EHAEHB_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
        }
        // Same bands as the 预压 table, with every factor 0.005 higher: 1.195 against 1.19 for D
        // 2000–2500 with T 12–25, and 1.165 against 1.16 for D 3200–4500 with T over 40 up to 60.
        if ((D >= 1700 && D < 1800 && T >= 12 && T <= 50.0F) ||
                (D >= 1800 && D < 2000 && T >= 12.0F && T <= 800.0F) ||
                (D >= 2000 && D < 2500 && T > 40.0F && T <= 80.0F)
        ) {
            result = 1.2;
        } else if ((D >= 2000 && D < 2500 && T >= 12 && T <= 25) ||
                (D >= 2500 && D < 2800 && T > 19 && T <= 28) ||
                (D >= 2800 && D < 3200 && T > 19 && T <= 40) ||
                (D >= 3200 && D < 3500 && T > 25 && T <= 40)
        ) {
            result = 1.195;
        } else if ((D >= 2500 && D < 3200 && T >= 12 && T <= 19)
        ) {
            result = 1.19;
        } else if ((D >= 2000 && D < 2500 && T > 25 && T <= 40) ||
                (D >= 2500 && D < 2800 && T > 28 && T <= 50) ||
                (D >= 2800 && D < 3200 && T > 40 && T <= 50)
        ) {
            result = 1.185;
        } else if ((D >= 2500 && D < 3200 && T > 50 && T <= 80) ||
                (D >= 3200 && D <= 4500 && T > 60 && T <= 80)
        ) {
            result = 1.18;
        } else if ((D >= 3200 && D <= 4500 && T >= 12 && T <= 25)
        ) {
            result = 1.175;
        } else if ((D >= 3500 && D <= 4500 && T > 25 && T <= 40)
        ) {
            result = 1.17;
        } else if ((D >= 3200 && D <= 4500 && T > 40 && T <= 60)
        ) {
            result = 1.165;
        }
        return result;
    }

    public static Number getXiaLiaoReXuanYa4THATHB_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        float L = CalcUtil.correctL(paramModel);
        // Uses the THA/THB 压鼓 table. Example: D = 2800, T = 30, L = 40 takes 1.133, giving 1.133 ×
        // 2830 + 80 = 3286.39, rounded to 3286.
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float xishu = getXiaoLiaoFactor4THATHB_NEW_YAGU_XUANYA(paramModel).floatValue();
            if (xishu == -1) {
                return result;
            }
            float BD = xishu * (D + T) + 2 * L;
            result = (int) (BD + 0.5F);
        }
        return result;
    }

    /**
     * 【下料_热旋压】工艺下料系数4THATHB-压鼓加旋
     *
     * @param param
     * @return
     */
    public static Number getXiaoLiaoFactor4THATHB_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = CalcUtil.correctDI(paramModel);
        float T = paramModel.getBiHou();
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
        }


        // Bands and factors are the same as in getXiaoLiaoFactor4THATHB_NEW_YUYA_REXUAN, so both
        // processes give the same THA/THB factor for a given D and T.
        if ((D >= 1700 && D < 1800 && T >= 12 && T <= 50.0F) ||
                (D >= 1800 && D < 2000 && T >= 12 && T <= 66.0F) ||
                (D >= 2000 && D < 2500 && T >= 12 && T <= 16) ||
                (D >= 2000 && D < 2500 && T > 35 && T <= 66) ||
                (D >= 2500 && D < 3000 && T > 35 && T <= 80) ||
                (D >= 3000 && D < 3500 && T > 55 && T <= 80)
        ) {
            result = 1.14;
        } else if ((D >= 1800 && D < 2500 && T > 66 && T <= 80)
        ) {
            result = 1.143;
        } else if ((D >= 2000 && D < 2500 && T > 26 && T <= 35)
        ) {
            result = 1.135;
        } else if ((D >= 2500 && D < 3000 && T > 26 && T <= 35) ||
                (D >= 3000 && D < 3500 && T > 26 && T < 35)
        ) {
            result = 1.133;
        } else if ((D >= 2000 && D < 2500 && T > 16 && T <= 26) ||
                (D >= 2500 && D < 3500 && T >= 12 && T <= 26) ||
                (D >= 3500 && D <= 4500 && T >= 12 && T <= 66) ||
                (D >= 3000 && D < 3500 && T >= 35 && T <= 55)
        ) {
            result = 1.13;
        } else if ((D >= 3500 && D <= 4500 && T > 66 && T <= 80)
        ) {
            result = 1.125;
        }
        return result;

    }

    public static Number getXiaLiaoXD_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float t = paramModel.getBiHou();
        float R = paramModel.getDaR();
        float r = paramModel.getXiaoR();
        float tmin = paramModel.getTmin();
        // L is floored at 25 inline, the same rule getCorrectL applies.
        float L = CalcUtil.getZhiBian(paramModel);
        L = L < 25 ? 25 : L;
        float D = CalcUtil.correctDI(paramModel);
        // Equal radii would make F13 − F14 zero in the square root below; this returns the Integer
        // 0 instead.
        if (R - r == 0) {
            return 0;
        }

        double BD = 0D, G17 = 0D, G6 = 0D;
        // F12 is D + t, and F13 and F14 add half of t to each radius. Example: D = 1000, t = 24, R
        // = 1000, r = 150 gives F12 = 1024, F13 = 1012, F14 = 162.
        double F12 = D + t, F13 = R + t / 2, F14 = r + t / 2;
        // F15 = sqrt(1 − ((F12/2 − F14)/(F13 − F14))²); in the example (512 − 162)/850 = 0.4118,
        // so F15 ≈ 0.9113. If that ratio exceeds 1 in size, Math.sqrt gives NaN, and the final int
        // cast turns NaN into 0.
        double F15 = Math.sqrt(1 - (F12 / 2 - F14) * (F12 / 2 - F14) / (F13 - F14) / (F13 - F14));
        // In the example F16 ≈ 1012² × 0.0887 + 162 × (162 × 0.9113 + 350 × asin 0.9113) ≈ 90,840
        // + 88,910 ≈ 179,750.
        double F16 = F13 * F13 * (1 - F15) + F14 * (F14 * F15 + (0.5 * F12 - F14) * Math.asin(F15));
        // t up to 10 adds a fixed 20, thicker plates add 2t, and the sum is scaled by 0.99.
        // Example: sqrt(8 × 179,750) ≈ 1199.2, and t = 24 gives (1199.2 + 80 + 48) × 0.99 ≈
        // 1313.9.
        if (t <= 10) {
            BD = (Math.sqrt(8 * F16) + 2 * L + 20) * 0.99;
        } else {
            BD = (Math.sqrt(8 * F16) + 2 * L + 2 * t) * 0.99;
        }
        // G17 shifts BD by a D/t band; only D 3350–4000 also tests the ratio. The offsets differ
        // from the 冷旋压 helpers, for example +20 rather than +30 for D over 4000 up to 5500 with t
        // at most 20. D 1000 in the example matches no band, so G17 stays 0.
        if ((1F - tmin / t) <= 0.1 && D >= 3350 && D <= 4000) {
            G17 = BD + 50;
        } else if (D > 4000 && D <= 5500 && t <= 20) {
            G17 = BD + 20;
        } else if (D > 5500 && D <= 6000 && t <= 20) {
            G17 = BD - 20;
        } else if (D > 6000 && D <= 6500 && t <= 20) {
            G17 = BD - 30;
        } else if (D > 4000 && D <= 5000 && t > 20 && t <= 30) {
            G17 = BD;
        } else if (D > 5000 && D <= 6000 && t > 20 && t <= 26) {
            G17 = BD - 20;
        } else if (D > 6000 && D <= 6500 && t > 20 && t <= 26) {
            G17 = BD - 40;
        } else if (D > 5000 && D <= 6500 && t > 26 && t <= 34) {
            G17 = BD - 80;
        }
        // G9 is the thinning ratio 1 − tmin/t. The threshold here is 0.12, against 0.13 in the
        // cold-spinning helpers. As there, a G17 of 0 (no band) keeps the uncorrected BD.
        double G9 = 1F - tmin / t;
        if (G17 == 0) {
            G6 = BD;
        } else if (G17 != 0 && G9 <= 0.12) {
            G6 = G17;
        } else if (G17 != 0 && G9 > 0.12 && G17 < BD) {
            G6 = G17;
        } else if (G17 != 0 && G9 > 0.12 && G17 >= BD) {
            G6 = BD;
        }

        // Only inside this R/D and r/D window does G6 replace BD; for example R = 850, r = 160, D
        // = 1000 is inside.
        if (R / D >= 0.8 && R / D <= 0.91 && r / D <= 0.173 && r / D >= 0.154) {
            BD = G6;
        }

        // With D = 1000 and R = 1000, R/D is 1.0 and outside the window, so the example returns
        // the uncorrected 1313.9 rounded to 1314.
        result = (int) (BD + 0.5);
        return result;
    }


    public static Number getXiaLiaoXD_NEW_YUYA_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float t = paramModel.getBiHou();
        float R = paramModel.getDaR();
        float r = paramModel.getXiaoR();
        float tmin = paramModel.getTmin();
        float L = CalcUtil.getZhiBian(paramModel);
        L = L < 25 ? 25 : L;
        // Reads raw getZhiJing rather than CalcUtil.correctDI, unlike the other XD methods.
        float D = paramModel.getZhiJing();
        // H12 is asin((D − 2r) / 2 / (R − r)) converted to degrees with 3.141592653. Example: D =
        // 1000, R = 1000, r = 150 gives 350/850 = 0.4118, asin ≈ 0.4244 rad, so H12 ≈ 24.32.
        double H12 = Math.asin((D - 2 * r) / 2 / (R - r)) * 180 / 3.141592653;
        // Weights R by H12 and r by 90 − H12, then adds 3.1416·t/2 and 2L. Continuing with t = 24,
        // L = 40: 0.03490666… × (24,320 + 9,852) ≈ 1192.8, plus 37.7 and 80 gives about 1310.5,
        // rounded to 1311.
        double BD = (0.03490666666666667 * (H12 * R + (90 - H12) * r) + 3.1416 * t / 2 + 2 * L);
        result = (int) (BD + 0.5);
        return result;
    }


    /**
     * 【下料_热冲压】XD下料，J16为修边余量
     *
     * @param param
     * @return
     */
    public static Number getXiaLiao_XD_RECHONGYA_NEW(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        // Only ProcessMethodEnum.热冲压 computes; any other process returns the Integer -1.
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float R = paramModel.getDaR();
            float r = paramModel.getXiaoR();
            float t = paramModel.getBiHou();
            float L = CalcUtil.getZhiBian(paramModel);
            L = L < 25 ? 25 : L;
            // J14 = (1.011D + t)/2 stands where F12/2 stands in the 压鼓 XD method. Example: D =
            // 1000, t = 24 gives J14 = 517.5, with J12 = R + 12 and J13 = r + 12.
            double J12 = R + t / 2, J13 = r + t / 2, J14 = (1.011 * D + t) / 2;
            double J15 = Math.sqrt(1 - ((J14 - J13) / (J12 - J13)) * ((J14 - J13) / (J12 - J13)));
            double J18 = 0, J16 = 0;
            // J18 is 2t clamped to 50..100: t = 20 gives 50, t = 30 gives 60, t = 60 gives 100. 2t
            // exactly 50 or 100 reaches the third test and keeps its own value.
            if (2 * t < 50) {
                J18 = 50;
            } else if (2 * t > 100) {
                J18 = 100;
            } else if (2 * t >= 50 && 2 * t <= 100) {
                J18 = 2 * t;
            }
            // J16 depends on D and t; only D from 1750 up takes the clamped J18. Example: D =
            // 1000, t = 24 is over 950, under 1750, with t under 80, so J16 = 40; D = 2000, t = 30
            // gives J16 = J18 = 60.
            if (D < 600) {
                J16 = 40;
            } else if (D == 600 && t < 35) {
                J16 = 40;
            } else if (D == 600 && t >= 35) {
                J16 = 50;
            } else if (D > 600 && D <= 950 && t < 80) {
                J16 = 50;
            } else if (D > 600 && D <= 950 && t >= 80) {
                J16 = 100;
            } else if (D > 950 && D < 1750 && t < 80) {
                J16 = 40;
            } else if (D > 950 && D < 1750 && t >= 80) {
                J16 = 100;
            } else if (D >= 1750) {
                J16 = J18;
            }
            // Adds J14(L + J16) to the same area terms used for F16, takes the root of eight times
            // the sum and rounds; BD is a boxed Double, so the + 0.5 unboxes it before the int
            // cast.
            Double BD = Math.sqrt(8 * ((J12 * J12 * (1 - J15) + J13 * (J13 * J15 + (J14 - J13) * Math.asin(J15))) + J14 * (L + J16)));
            result = (int) (BD + 0.5);
        }
        return result;
    }


    public static Number getXiaLiao_MD_NEW_YAGU_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float t = paramModel.getBiHou();
        float R = paramModel.getDaR();
        float r = paramModel.getXiaoR();
        float tmin = paramModel.getTmin();
        float L = CalcUtil.getZhiBian(paramModel);
        L = L < 25 ? 25 : L;
        float D = CalcUtil.correctDI(paramModel);

        double BD = 0D;
        double O12 = D + t, O13 = R + t / 2, O14 = r + t / 2;
        double O15 = Math.sqrt(1 - (O12 / 2 - O14) * (O12 / 2 - O14) / (O13 - O14) / (O13 - O14));
        double O16 = O13 * O13 * (1 - O15) + O14 * (O14 * O15 + (0.5 * O12 - O14) * Math.asin(O15));
        // Same terms as getXiaLiaoXD_NEW_YAGU_XUANYA, but with no 0.99 scale, no D/t corrections,
        // and the fixed 20 only for t under 10; at t = 10 the 2t branch adds 20 as well, so both
        // thresholds give the same sum there.
        if (t < 10) {
            BD = Math.sqrt(8 * O16) + 2 * L + 20;
        } else {
            BD = Math.sqrt(8 * O16) + 2 * L + 2 * t;
        }
        result = (int) (BD + 0.5);
        return result;
    }


    public static Number getXiaLiao_MD_NEW_YUYA_XUANYA(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float t = paramModel.getBiHou();
        float R = paramModel.getDaR();
        float r = paramModel.getXiaoR();
        float D = CalcUtil.correctDI(paramModel);
        float L = CalcUtil.getZhiBian(paramModel);
        L = L < 25 ? 25 : L;
        // Same formula as getXiaLiaoXD_NEW_YUYA_XUANYA, except that D comes from
        // CalcUtil.correctDI and the degree conversion divides by 3.1416.
        double Q12 = Math.asin((D - 2 * r) / 2 / (R - r)) * 180 / 3.1416;
        double BD = (0.03490666666666667 * (Q12 * R + (90 - Q12) * r) + 3.1416 * t / 2 + 2 * L);
        result = (int) (BD + 0.5);
        return result;
    }


    public static Number getXiaLiao_MD_RECHONGYA_NEW(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        // Same steps as getXiaLiao_XD_RECHONGYA_NEW under S-named terms, with BD held as a
        // primitive double, so equal inputs round to the same value in both.
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float R = paramModel.getDaR();
            float r = paramModel.getXiaoR();
            float t = paramModel.getBiHou();
            float L = CalcUtil.getZhiBian(paramModel);
            L = L < 25 ? 25 : L;
            double S12 = R + t / 2, S13 = r + t / 2, S14 = (1.011 * D + t) / 2;
            double S15 = Math.sqrt(1 - ((S14 - S13) / (S12 - S13)) * ((S14 - S13) / (S12 - S13)));
            double S18 = 0, S16 = 0;
            if (2 * t < 50) {
                S18 = 50;
            } else if (2 * t > 100) {
                S18 = 100;
            } else if (2 * t >= 50 && 2 * t <= 100) {
                S18 = 2 * t;
            }
            if (D < 600) {
                S16 = 40;
            } else if (D == 600 && t < 35) {
                S16 = 40;
            } else if (D == 600 && t >= 35) {
                S16 = 50;
            } else if (D > 600 && D <= 950 && t < 80) {
                S16 = 50;
            } else if (D > 600 && D <= 950 && t >= 80) {
                S16 = 100;
            } else if (D > 950 && D < 1750 && t < 80) {
                S16 = 40;
            } else if (D > 950 && D < 1750 && t >= 80) {
                S16 = 100;
            } else if (D >= 1750) {
                S16 = S18;
            }
            double BD = Math.sqrt(8 * ((S12 * S12 * (1 - S15) + S13 * (S13 * S15 + (S14 - S13) * Math.asin(S15))) + S14 * (L + S16)));
            result = (int) (BD + 0.5);
        }
        return result;
    }

    /**
     * 热冲压下料（EHA、EHB）
     * BD=2*sqrt(0.345*X^2+(L+a)*X)，X=1.011*D+t，a为修边余量，直边L不足25时取25
     */
    public static Number getXiaLiaoReChongYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = CalcUtil.getZhiBian(paramModel);
            if (L < 25) {
                L = 25;
            }
            // a comes from getXiuBianYuLiang4ReChongYa, which reads raw getZhiJing rather than
            // correctDI and yields 0 for shapes other than EHA, EHB, THA and THB.
            float a = getXiuBianYuLiang4ReChongYa(paramModel).floatValue();
            // X passes through a double-to-string-to-Float round trip, so it enters the double
            // square root with float precision.
            float X = Float.valueOf(1.011 * D + t + "");
            // Example: D = 1000, t = 20, L = 40, shape EHA gives a = 50 and X = 1031; 0.345 ×
            // 1031² + 90 × 1031 = 459,511.5, whose root 677.87 doubled is 1355.75, rounded to
            // 1356.
            double BD = 2 * Math.sqrt(0.345 * X * X + (L + a) * X);
            result = (int) (BD + 0.5);
        }
        return result;
    }

    /**
     * 获取热冲压修边余量，按形状、直径及壁厚取值
     *
     * @return
     */
    public static Number getXiuBianYuLiang4ReChongYa(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Starts at the Integer 0, which is returned for any shape other than EHA, EHB, THA or
        // THB, case ignored.
        Number result = 0;
        String xingZhuang = paramModel.getXingZhuang();
        float D = paramModel.getZhiJing();
        float t = paramModel.getBiHou();
        if (ShapeEnum.EHA.getValue().equalsIgnoreCase(xingZhuang) ||
                ShapeEnum.EHB.getValue().equalsIgnoreCase(xingZhuang) ||
                ShapeEnum.THA.getValue().equalsIgnoreCase(xingZhuang) ||
                ShapeEnum.THB.getValue().equalsIgnoreCase(xingZhuang)) {
            // D up to 600 splits at t 35. D over 600 under 1750 gives 50 below t 40, then 1.5t
            // while that stays under 100, then 100. D from 1750 gives 50 while 2t is at most 50,
            // 100 once 2t reaches 100, and 2t in between. Example: D = 800, t = 50 gives 75; t =
            // 70 gives 105, so 100.
            if (D <= 600 && t < 35) {
                result = 40;
            } else if ((D <= 600 && t >= 35) ||
                    D > 600 && D <= 950 && t < 40 ||
                    D > 950 && D < 1750 && t < 40 ||
                    D >= 1750 && 2 * t <= 50) {
                result = 50;
            } else if ((D > 600 && D <= 950 && t >= 40 && t < 80 && 1.5 * t < 100) ||
                    (D > 950 && D < 1750 && t >= 40 && t < 80 && 1.5 * t < 100)) {
                // 1.5 * t is computed in double, so the Number returned from this branch is a
                // Double.
                result = 1.5 * t;
            } else if ((D > 600 && D <= 950 && t >= 40 && t < 80 && 1.5 * t > 100) ||
                    (D > 600 && D <= 950 && t >= 80) ||
                    (D > 950 && D < 1750 && t < 80 && 1.5 * t > 100) ||
                    (D > 950 && D < 1750 && t >= 80) ||
                    (D >= 1750 && 2 * t >= 100)
            ) {
                result = 100;
            } else if (D >= 1750 && 2 * t > 50 && 2 * t < 100) {
                result = 2 * t;
            }
        }
        return result;
    }

    /**
     * 【下料_冷冲压】算法_4EHA.EHB
     *
     * @param param
     * @return
     */
    public static Number getXiaLiaoLengChongYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        // The process test is CalcUtil.isLenchongya; any other process returns the Integer -1.
        if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);
            // t below 1 is raised to 1 before any band test.
            t = t < 1 ? 1 : t;
            // Carbon group: 种类 Q235B, Q245R or MnDR, or isQ345R. Every matching band returns at
            // once, so the stainless block below runs only when no carbon band matched or the
            // material is not in this group.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || isQ345R(paramModel) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // 碳素钢或16MnR持有碳素钢的下料公差
                if (D >= 10 && D <= 600 && t >= 3 && t <= 6) {
                    // Small-D bands use 2·sqrt(0.345(D + t)² + (D + t)(L + a)) with a = 25, 30 or
                    // 40. Example: D = 500, t = 5, L = 40, a = 25: 0.345 × 505² + 505 × 65 =
                    // 120,808.6, root 347.58, doubled 695.15, rounded to 695.
                    float a = 25.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D >= 10 && D < 350 && t > 6 && t <= 14) ||
                        (D >= 350 && D < 600 && t > 6 && t <= 20) ||
                        (D == 600 && t > 6 && t < 16)
                ) {
                    float a = 30.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D == 600 && t == 16)
                ) {
                    float a = 40.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D == 600 && t > 16 && t <= 24) ||
                        (D > 600 && D <= 950 && t >= 3 && t <= 28) ||
                        (D > 950 && D <= 1000 && t >= 3 && t <= 28)) {
                    // Larger D uses 1.19(D + t) + 1.6(L + 2t + a). Example with a = 10 from the
                    // next band: D = 1200, t = 10, L = 40 gives 1439.9 + 1.6 × 70 = 1551.9,
                    // rounded to 1552.
                    float a = 15.0F;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D > 1000 && D <= 1450 && t >= 3 && t <= 30) || (D > 1450 && D <= 1550 && t >= 3 && t <= 30)
                        || (D > 1550 && D <= 1800 && t >= 4 && t <= 30)) {
                    float a = 10;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if (D == 3000 && t == 10) {
                    // D exactly 3000 with t exactly 10 takes a = −19; the a = 0 band that follows
                    // leaves t = 10 out for D 3000.
                    float a = -19;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D > 1800 && D <= 2200 && t > 4 && t <= 32) ||
                        (D > 2200 && D < 3000 && t >= 6 && t <= 32) ||
                        (D == 3000 && t >= 6 && t < 10) ||
                        (D == 3000 && t > 10 && t <= 32)
                ) {
                    float a = 0;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D == 3200 && t <= 10)) {
                    // D exactly 3200 returns fixed values, 3900 up to t 10 and 3950 above, without
                    // any formula.
                    result = 3900;
                    return result;
                } else if ((D == 3200 && t > 10)) {
                    result = 3950;
                    return result;
                }
            }
            // Second group: getGangZhong 不锈钢 or 其它, only when isShuangXiangGang is false. It uses
            // the same two formulas with a = 25, 30, 40 or 15 and lets t start at 2 for the
            // smaller D ranges.
            if ((GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) ||
                    GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong())) && !paramModel.isShuangXiangGang()) {
                // 304下料参数
                if (D > 10 && D <= 600 && 2 <= t && t <= 6) {
                    float a = 25.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D > 10 && D < 350 && t > 6 && t <= 14) ||
                        (D >= 350 && D < 600 && t > 6 && t <= 20) ||
                        (D == 600 && t > 6 && t < 16)
                ) {
                    float a = 30.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D == 600 && t == 16)
                ) {
                    float a = 40.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                } else if ((D == 600 && t > 16 && t <= 24) ||
                        (D > 600 && D <= 950 && t >= 2 && t <= 26) ||
                        (D > 950 && D <= 1000 && t >= 2 && t <= 28) ||
                        (D > 1000 && D <= 1450 && t >= 3 && t <= 28) ||
                        (D > 1450 && D <= 1550 && t >= 3 && t <= 30) ||
                        (D > 1550 && D <= 1800 && t >= 4 && t <= 30) ||
                        (D > 1800 && D <= 2200 && t >= 5 && t <= 32) ||
                        (D > 2200 && D <= 3000 && t >= 6 && t <= 32)) {
                    float a = 15.0F;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5F);
                    return result;
                }
            }
        }
        // The Integer -1 when the process, the material groups or the bands do not match.
        return result;
    }


    /**
     * 【下料_冷冲压】算法_4THA.THB
     *
     * @param param
     * @return
     */
    public static Number getXiaLiaoLengChongYa4THATHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = CalcUtil.correctL(paramModel);
            // t below 3 is raised to 3, so every later test sees t of at least 3.
            t = t < 3 ? 3 : t;
            // Same carbon group and early returns as the EHA/EHB 冷冲压 method.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || isQ345R(paramModel) || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei()) || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // 碳素钢或16MnR持有碳素钢的下料公差
                if (D >= 50 && D <= 600 && t >= 3 && t <= 6) {
                    float a = 25.0F;
                    // Uses 0.31513 in place of 0.345, then passes BD through
                    // correctXiaoLiaoLengChongYaResult4THATHB before rounding, so the result never
                    // drops below that method's floor for D and t.
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D >= 50 && D < 350 && t > 6 && t <= 18) ||
                        (D >= 350 && D < 600 && t > 6 && t <= 26) ||
                        (D == 600 && t > 6 && t < 16)
                ) {
                    float a = 30.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D == 600 && t == 16)
                ) {
                    float a = 40.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D == 600 && t > 16 && t <= 28) ||
                        (D > 600 && D < 950 && t >= 3 && t <= 28) ||
                        (D >= 950 && D <= 1450 && t >= 3 && t <= 30) ||
                        (D > 1450 && D <= 1700 && t >= 3 && t <= 30) ||
                        (D > 1700 && D <= 2200 && t >= 4 && t <= 32) ||
                        (D > 2200 && D <= 3200 && t >= 6 && t <= 32)) {
                    float a = 15.0F;
                    // Example: D = 1000, t = 10, L = 40 gives 1.13 × 1010 + 1.6 × 75 = 1261.3; the
                    // floor for D 1000–1050 with t 10 is 1269, so 1269 is returned. With t = 8 the
                    // value 1252.64 is above its floor 1241 and rounds to 1253.
                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                }
            }
            // Second group, entered only when no carbon band returned: getGangZhong 不锈钢 or 其它 and
            // isShuangXiangGang false.
            if ((GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong()) ||
                    GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong()))
                    && !paramModel.isShuangXiangGang()) {
                if (D > 50 && D <= 600 && t >= 2 && t <= 6) {
                    float a = 25.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D > 50 && D < 350 && t > 6 && t <= 16) ||
                        (D >= 350 && D < 600 && t > 6 && t <= 20) ||
                        (D == 600 && t > 6 && t < 16)
                ) {
                    float a = 30.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D == 600 && t == 16)
                ) {
                    float a = 40.0F;
                    float BD = Float.valueOf(2 * Math.sqrt(0.31513 * (Math.pow(D + t, 2)) + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D > 600 && D <= 1000 && t >= 2 && t < 3)) {
                    float a = 31.0F;
                    // This band drops the 2t term: 1.13(D + t) + 1.6(L + a) with a = 31.
                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + a) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                } else if ((D == 600 && t > 16 && t <= 22) ||
                        (D > 600 && D < 950 && t >= 3 && t <= 28) ||
                        (D >= 950 && D <= 1000 && t >= 3 && t <= 30) ||
                        (D > 1000 && D < 1450 && t >= 3 && t <= 30) ||
                        (D >= 1450 && D <= 1700 && t >= 3 && t <= 30) ||
                        (D > 1700 && D <= 2200 && t >= 4 && t <= 32) ||
                        (D > 2200 && D <= 3200 && t >= 6 && t <= 32)) {
                    float a = 15.0F;
                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4THATHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5F);
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * 冷冲压transfer下料特殊数据校正：按直径、壁厚给出下料直径下限
     *
     * @param Di
     * @param t
     * @param gangZhong
     * @param result
     * @return
     */
    private static Number correctXiaoLiaoLengChongYaResult4THATHB(float Di, float t, String gangZhong, Number result) {
        // Raises resultValue to a minimum chosen by Di and t and never lowers it. The Di ranges
        // are half-open steps of 50 or 100 from 500 to 1300, and most steps set one floor for t =
        // 2 and another for thicker t.
        float resultValue = result.floatValue();
        if (Di >= 500 && Di < 550) {
            if (t == 2) {
                resultValue = resultValue < 650 ? 650 : resultValue;
            }
            if (t > 2 && t <= 3) {
                resultValue = resultValue < 650 ? 650 : resultValue;
            }
        }
        if (Di >= 550 && Di < 650) {
            if (t == 2) {
                resultValue = resultValue < 721 ? 721 : resultValue;
            }
            if (t > 2 && t <= 5) {
                resultValue = resultValue < 705 ? 705 : resultValue;
            }
        }
        if (Di >= 650 && Di < 700) {
            if (t == 2) {
                resultValue = resultValue < 841 ? 841 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 825 ? 825 : resultValue;
            }
        }
        if (Di >= 700 && Di < 750) {
            if (t == 2) {
                resultValue = resultValue < 901 ? 901 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 885 ? 885 : resultValue;
            }
        }
        if (Di >= 750 && Di < 800) {
            if (t == 2) {
                resultValue = resultValue < 956 ? 956 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 940 ? 940 : resultValue;
            }
        }
        if (Di >= 800 && Di < 850) {
            if (t == 2) {
                resultValue = resultValue < 1001 ? 1001 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 985 ? 985 : resultValue;
            }
        }
        if (Di >= 850 && Di < 900) {
            if (t == 2) {
                resultValue = resultValue < 1056 ? 1056 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1040 ? 1040 : resultValue;
            }
        }
        if (Di >= 900 && Di < 1000) {
            if (t == 2) {
                resultValue = resultValue < 1116 ? 1116 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1100 ? 1100 : resultValue;
            }
        }
        // Di 1000–1050 is the only step with several t rules: t = 6 meets both the t over 2 up to
        // 6 floor (1212) and the t = 6 floor (1224), ending at 1224; t 7, 11 and above 12 get no
        // floor in this step.
        if (Di >= 1000 && Di < 1050) {
            if (t == 2) {
                resultValue = resultValue < 1240 ? 1240 : resultValue;
            }
            if (t > 2 && t <= 6) {
                resultValue = resultValue < 1212 ? 1212 : resultValue;
            }
            if (t == 6) {
                resultValue = resultValue < 1224 ? 1224 : resultValue;
            }
            if (t == 8 || t == 9) {
                resultValue = resultValue < 1241 ? 1241 : resultValue;
            }
            if (t == 10 || t == 12) {
                resultValue = resultValue < 1269 ? 1269 : resultValue;
            }
        }
        if (Di >= 1050 && Di < 1100) {
            if (t == 2) {
                resultValue = resultValue < 1276 ? 1276 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1260 ? 1260 : resultValue;
            }
        }
        if (Di >= 1100 && Di < 1150) {
            if (t == 2) {
                resultValue = resultValue < 1355 ? 1355 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1339 ? 1339 : resultValue;
            }
        }
        if (Di >= 1150 && Di < 1200) {
            if (t == 2) {
                resultValue = resultValue < 1392 ? 1392 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1376 ? 1376 : resultValue;
            }
        }
        if (Di >= 1200 && Di < 1250) {
            if (t == 2) {
                resultValue = resultValue < 1465 ? 1465 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1449 ? 1449 : resultValue;
            }
        }
        if (Di >= 1250 && Di < 1300) {
            if (t == 2) {
                resultValue = resultValue < 1506 ? 1506 : resultValue;
            }
            if (t > 2) {
                resultValue = resultValue < 1490 ? 1490 : resultValue;
            }
        }
        // From Di 1300 up only t = 6 has a floor, 1564, with no upper Di limit.
        if (Di >= 1300 && t == 6) {
            resultValue = resultValue < 1564 ? 1564 : resultValue;
        }

        // The gangZhong argument matters only here: 不锈钢 or 其它 with Di exactly 1800 and t exactly
        // 14 gets the floor 2180.
        if ((GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(gangZhong) ||
                GangZhongEnum.其它.getValue().equalsIgnoreCase(gangZhong))) {
            if (Di == 1800 && t == 14) {
                resultValue = resultValue < 2180 ? 2180 : resultValue;
            }
        }
        // Returned boxed as a Float; the callers add 0.5 and cast to int.
        return resultValue;
    }


    /**
     * Builds one ParamModel through its setters and prints calBd19 for it; with zhiJing 1000 and
     * biHou 24, bdJ16 supplies 40, since 1000 is over 950 and under 1750 with biHou under 80.
     */
    public static void main(String[] args) {
        ParamModel paramModel = new ParamModel();
        paramModel.setZhiJing(1000F);
        paramModel.setZhiBian(40F);
        paramModel.setBiHou(24F);
        paramModel.setDaR(1000F);
        paramModel.setXiaoR(150F);
        float v = calBd19(paramModel);
        System.out.println("bd=" + v);
    }

    /**
     * Same shell formula as getXiaLiaoXD_NEW_YAGU_XUANYA before its D corrections. It uses raw
     * getZhiJing and CalcUtil.getZhiBian, with no floor of 25 on the latter, plus float-rounded
     * intermediates from bdF15.
     */
    public static float calBd17(ParamModel paramModel) {
        float biHou = paramModel.getBiHou();
        float zhiBian = CalcUtil.getZhiBian(paramModel);
        double result = 0;
        // biHou up to 10 adds a fixed 20 and thicker plates add 2·biHou before the 0.99 scale, the
        // same split as getXiaLiaoXD_NEW_YAGU_XUANYA.
        if (biHou <= 10) {
            result = (Math.sqrt(8 * bdF16().val(paramModel)) + 2 * zhiBian + 20) * 0.99;
        } else {
            result = (Math.sqrt(8 * bdF16().val(paramModel)) + 2 * zhiBian + 2 * biHou) * 0.99;
        }
        return (float) result;
    }

    /**
     * Same formula as getXiaLiaoXD_NEW_YUYA_XUANYA, but with CalcUtil.getZhiBian and no floor of
     * 25; bdH12 is evaluated twice.
     */
    public static float calBd18(ParamModel paramModel) {
        float biHou = paramModel.getBiHou();
        float zhiBian = CalcUtil.getZhiBian(paramModel);
        float daR = paramModel.getDaR();
        float xiaoR = paramModel.getXiaoR();
        // Example: zhiJing 1000, daR 1000, xiaoR 150, biHou 24 gives bdH12 ≈ 24.32 and about
        // 1192.8 + 37.7 = 1230.5 before 2·zhiBian is added.
        double result = 0.03490666666666667 * (bdH12().val(paramModel) * daR + (90 - bdH12().val(paramModel)) * xiaoR) + 3.1416 * biHou / 2 + 2 * zhiBian;
        return (float) result;
    }

    /**
     * Same formula as getXiaLiao_XD_RECHONGYA_NEW, with raw getZhiJing, CalcUtil.getZhiBian with no
     * floor of 25 and the trim allowance from bdJ16. j12 and j13 are float.
     */
    public static float calBd19(ParamModel paramModel) {
        float biHou = paramModel.getBiHou();
        float zhiBian = CalcUtil.getZhiBian(paramModel);
        float zhiJing = paramModel.getZhiJing();
        float daR = paramModel.getDaR();
        float xiaoR = paramModel.getXiaoR();
        // j12 and j13 are floats while j14 and j15 are doubles; with the main values, j12 = 1012,
        // j13 = 162 and j14 = (1011 + 24)/2 = 517.5.
        float j12 = daR + biHou / 2;
        float j13 = xiaoR + biHou / 2;
        double j14 = (1.011 * zhiJing + biHou) / 2;
        double j15 = Math.sqrt(1 - ((j14 - j13) / (j12 - j13)) * ((j14 - j13) / (j12 - j13)));
        double innerTerm = (j12 * j12 * (1 - j15) + j13 * (j13 * j15 + (j14 - j13) * Math.asin(j15)));
        // The added term comes from bdJ16, which reads raw getZhiJing and getBiHou; the main
        // values give 40.
        double outerTerm = j14 * (zhiBian + bdJ16().val(paramModel));
        double result = Math.sqrt(8 * (innerTerm + outerTerm));
        return (float) result;
    }

    public static float calBd13(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // Uses the Q235B/Q245R bands and offsets of getXiaLiaoLengXuanYaMaoZi4EHAEHB on bdJ7, but
        // with raw getZhiJing, no process or material test, no rounding, and 0 when nothing
        // matches. Example: zhiJing 1000, biHou 6, zhiBian 40: the third test adds 10 to 1267.08,
        // giving 1277.08.
        if ((zhiJing >= 750 && zhiJing <= 800 && biHou >= 4 && biHou <= 8)) {
            return bdJ7().val(paramModel) + 5;
        } else if ((zhiJing >= 750 && zhiJing <= 800 && biHou > 8 && biHou <= 12)) {
            return bdJ7().val(paramModel) + 10;
        } else if ((zhiJing > 800 && zhiJing < 2000 && biHou >= 4 && biHou <= 12)) {
            return bdJ7().val(paramModel) + 10;
        } else if ((zhiJing >= 2000 && zhiJing <= 2600 && biHou >= 5 && biHou <= 14)) {
            return bdJ7().val(paramModel) + 10;
        } else if ((zhiJing > 2600 && zhiJing < 2800 && biHou >= 6 && biHou <= 14)) {
            return bdJ7().val(paramModel) + 10;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou >= 6 && biHou <= 14)) {
            return bdJ7().val(paramModel);
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou >= 6 && biHou <= 14)) {
            return bdJ7().val(paramModel) + 20;
        } else if ((zhiJing >= 1000 && zhiJing < 2000 && biHou > 12 && biHou <= 15)) {
            return bdJ7().val(paramModel) + 20;
        } else if ((zhiJing >= 2000 && zhiJing < 2100 && biHou > 14 && biHou <= 15)) {
            return bdJ7().val(paramModel) + 20;
        } else if ((zhiJing >= 2100 && zhiJing < 2800 && biHou > 14 && biHou <= 22)) {
            return bdJ7().val(paramModel) + 20;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 14 && biHou <= 22)) {
            return bdJ7().val(paramModel) + 10;
        } else if ((zhiJing >= 3000 && zhiJing <= 3400 && biHou > 14 && biHou <= 22)) {
            return bdJ7().val(paramModel) + 30;
        } else if ((zhiJing >= 2500 && zhiJing < 2800 && biHou > 22 && biHou <= 42)) {
            return bdJ7().val(paramModel) + 30;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 22 && biHou <= 42)) {
            return bdJ7().val(paramModel) + 20;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou > 22 && biHou <= 42)) {
            return bdJ7().val(paramModel) + 40;
        } else if ((zhiJing >= 1400 && zhiJing < 2100 && biHou > 15 && biHou <= 22)) {
            return bdJ7().val(paramModel) + 20;
        }
        return 0;
    }

    public static float calBd14(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // Same scheme over bdJ21, which returns bdJ7 unchanged, with the second-group bands of the
        // cap method. Example: zhiJing 1500, biHou 15, zhiBian 40 reaches only the last test: 1.18
        // × 1515 + 80 + 10 = 1877.7.
        if ((zhiJing >= 750 && zhiJing <= 800 && biHou >= 3 && biHou <= 8)) {
            return bdJ21().val(paramModel) + 5;
        } else if ((zhiJing >= 750 && zhiJing <= 800 && biHou > 8 && biHou <= 10)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing > 800 && zhiJing < 1000 && biHou >= 4 && biHou <= 10)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing >= 1000 && zhiJing <= 2000 && biHou >= 4 && biHou <= 12)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing > 2000 && zhiJing < 2200 && biHou >= 5 && biHou <= 12)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing >= 2200 && zhiJing <= 2600 && biHou >= 5 && biHou <= 14)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing > 2600 && zhiJing < 2800 && biHou >= 6 && biHou <= 14)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou >= 6 && biHou <= 14)) {
            return bdJ21().val(paramModel);
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou >= 6 && biHou <= 14)) {
            return bdJ21().val(paramModel) + 20;
        } else if ((zhiJing >= 2200 && zhiJing < 2800 && biHou > 14 && biHou <= 19)) {
            return bdJ21().val(paramModel) + 20;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 14 && biHou <= 19)) {
            return bdJ21().val(paramModel) + 10;
        } else if ((zhiJing >= 2200 && zhiJing < 2800 && biHou > 19 && biHou <= 38)) {
            return bdJ21().val(paramModel) + 30;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 19 && biHou <= 38)) {
            return bdJ21().val(paramModel) + 20;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou > 14 && biHou <= 19)) {
            return bdJ21().val(paramModel) + 30;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou > 19 && biHou <= 38)) {
            return bdJ21().val(paramModel) + 40;
        } else if ((zhiJing >= 1400 && zhiJing < 2200 && biHou > 12 && biHou <= 20)) {
            return bdJ21().val(paramModel) + 10;
        }
        return 0;
    }

    public static float calBd15(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // bdV7 already subtracts 10, so the offsets here sit 10 above the cap method's: +30 nets
        // +20. Example: zhiJing 1500, biHou 10, zhiBian 40 gives 1776.3 + 30 = 1806.3, the value
        // getXiaLiaoLengXuanYaMaoZi4THATHB reaches before rounding when XISHU is 1.13.
        if ((zhiJing >= 753 && zhiJing <= 2000 && biHou >= 4 && biHou <= 8)) {
            return bdV7().val(paramModel) + 20;
        } else if ((zhiJing > 2000 && zhiJing <= 2600 && biHou >= 5 && biHou <= 8)) {
            return bdV7().val(paramModel) + 20;
        } else if ((zhiJing > 2600 && zhiJing < 3003 && biHou >= 6 && biHou <= 8)) {
            return bdV7().val(paramModel) + 20;
        } else if ((zhiJing >= 753 && zhiJing < 1050 && biHou > 8 && biHou <= 12)) {
            return bdV7().val(paramModel) + 30;
        } else if ((zhiJing >= 1050 && zhiJing < 2100 && biHou > 8 && biHou <= 15)) {
            return bdV7().val(paramModel) + 30;
        } else if ((zhiJing >= 2100 && zhiJing <= 2500 && biHou > 8 && biHou <= 16)) {
            return bdV7().val(paramModel) + 30;
        } else if ((zhiJing > 2500 && zhiJing < 3003 && biHou >= 8 && biHou <= 16)) {
            return bdV7().val(paramModel) + 30;
        } else if ((zhiJing >= 2100 && zhiJing < 2500 && biHou > 16 && biHou <= 22)) {
            return bdV7().val(paramModel) + 40;
        } else if ((zhiJing >= 2500 && zhiJing < 3003 && biHou > 16 && biHou <= 42)) {
            return bdV7().val(paramModel) + 40;
        } else if ((zhiJing >= 3003 && zhiJing < 3110 && biHou >= 6 && biHou <= 16)) {
            return bdV7().val(paramModel);
        } else if ((zhiJing >= 3003 && zhiJing <= 3110 && biHou > 16 && biHou <= 42)) {
            return bdV7().val(paramModel) + 30;
        } else if ((zhiJing > 3003 && zhiJing <= 3400 && biHou >= 6 && biHou <= 16)) {
            return bdV7().val(paramModel) + 10;
        } else if ((zhiJing > 3003 && zhiJing <= 3400 && biHou > 16 && biHou <= 42)) {
            return bdV7().val(paramModel) + 20;
        } else if ((zhiJing >= 1400 && zhiJing < 2100 && biHou > 15 && biHou <= 22)) {
            return bdV7().val(paramModel) + 30;
        }
        return 0;
    }

    public static float calBd16(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // Same scheme over bdV21, which returns bdV7 unchanged, with the second-group bands;
        // zhiJing 3003 to under 3110 with biHou 6–16 adds 10 here.
        if ((zhiJing >= 753 && zhiJing <= 2000 && biHou >= 4 && biHou <= 8)) {
            return bdV21().val(paramModel) + 20;
        } else if ((zhiJing > 2000 && zhiJing <= 2600 && biHou >= 5 && biHou <= 8)) {
            return bdV21().val(paramModel) + 20;
        } else if ((zhiJing > 2600 && zhiJing < 3003 && biHou >= 6 && biHou < 8)) {
            return bdV21().val(paramModel) + 20;
        } else if ((zhiJing >= 753 && zhiJing < 1000 && biHou > 8 && biHou <= 10)) {
            return bdV21().val(paramModel) + 30;
        } else if ((zhiJing >= 1000 && zhiJing < 2200 && biHou > 8 && biHou <= 12)) {
            return bdV21().val(paramModel) + 30;
        } else if ((zhiJing >= 2200 && zhiJing <= 2500 && biHou > 8 && biHou <= 16)) {
            return bdV21().val(paramModel) + 30;
        } else if ((zhiJing > 2500 && zhiJing < 3003 && biHou >= 8 && biHou <= 16)) {
            return bdV21().val(paramModel) + 30;
        } else if ((zhiJing >= 2200 && zhiJing < 3003 && biHou > 16 && biHou <= 42)) {
            return bdV21().val(paramModel) + 40;
        } else if ((zhiJing >= 3003 && zhiJing < 3110 && biHou >= 6 && biHou <= 16)) {
            return bdV21().val(paramModel) + 10;
        } else if ((zhiJing >= 3003 && zhiJing <= 3110 && biHou > 16 && biHou <= 42)) {
            return bdV21().val(paramModel) + 30;
        } else if ((zhiJing > 3100 && zhiJing <= 3400 && biHou >= 6 && biHou <= 16)) {
            return bdV21().val(paramModel) + 10;
        } else if ((zhiJing > 3110 && zhiJing <= 3400 && biHou > 16 && biHou <= 42)) {
            return bdV21().val(paramModel) + 20;
        } else if ((zhiJing >= 1400 && zhiJing < 2200 && biHou > 12 && biHou <= 20)) {
            return bdV21().val(paramModel) + 30;
        }
        return 0;
    }

    /**
     * THA/THB cold-stamping bands using bdY77 and bdY81 with unfloored L. There is no t clamp,
     * no floor correction and no rounding, and it returns 0 when nothing matches.
     */
    public static float calBd9(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();
        // Example: zhiJing 500, biHou 5, zhiBian 40: bdY77(25) gives 2·sqrt(0.31513 × 505² + 505 ×
        // 65) ≈ 2·sqrt(113,191) ≈ 672.9.
        if ((zhiJing > 50 && zhiJing <= 600 && biHou >= 3 && biHou <= 6)) {
            return bdY77(25).val(paramModel);
        } else if (
                (zhiJing > 50 && zhiJing < 350 && biHou > 6 && biHou <= 18) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 26) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdY77(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdY77(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 28) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 3 && biHou <= 28) ||
                        (zhiJing > 950 && zhiJing <= 1450 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1450 && zhiJing <= 1700 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1700 && zhiJing <= 2200 && biHou > 4 && biHou <= 32) ||
                        (zhiJing > 2200 && zhiJing <= 3200 && biHou >= 6 && biHou <= 32)
        ) {
            return bdY81(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd10(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();

        // Same order as calBd9 through the bdZ wrappers, which return bdY77 and bdY81 unchanged,
        // but with lower biHou caps of 14, 16, 22, 25 and 28 in the larger tests.
        if ((zhiJing > 50 && zhiJing <= 600 && biHou >= 3 && biHou <= 6)) {
            return bdZ77(25).val(paramModel);
        } else if (
                (zhiJing > 50 && zhiJing < 350 && biHou > 6 && biHou <= 14) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 16) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdZ77(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdZ77(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 28) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 3 && biHou <= 22) ||
                        (zhiJing > 950 && zhiJing <= 1450 && biHou >= 3 && biHou <= 25) ||
                        (zhiJing > 1450 && zhiJing <= 1700 && biHou >= 3 && biHou <= 28) ||
                        (zhiJing > 1700 && zhiJing <= 2200 && biHou > 4 && biHou <= 28) ||
                        (zhiJing > 2200 && zhiJing <= 3200 && biHou >= 6 && biHou <= 28)
        ) {
            return bdZ81(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd11(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();
        // Bands start at biHou 2. The biHou 2 to under 3 band for zhiJing over 600 up to 1000 uses
        // bdAD80, the form without the 2·biHou term; zhiJing over 600 up to 950 with biHou from 3
        // is tested before it and takes bdAD81.
        if ((zhiJing > 50 && zhiJing <= 600 && biHou >= 2 && biHou <= 6)) {
            return bdAD77(25).val(paramModel);
        } else if (
                (zhiJing > 50 && zhiJing < 350 && biHou > 6 && biHou <= 16) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 20) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdAD77(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdAD77(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 22) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 3 && biHou <= 28)
        ) {
            return bdAD81(15).val(paramModel);
        } else if (
                (zhiJing > 600 && zhiJing <= 1000 && biHou >= 2 && biHou < 3)) {
            return bdAD80(31).val(paramModel);
        } else if (
                (zhiJing >= 950 && zhiJing <= 1000 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1000 && zhiJing <= 1450 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1450 && zhiJing <= 1700 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1700 && zhiJing <= 2200 && biHou >= 4 && biHou <= 32) ||
                        (zhiJing > 2200 && zhiJing <= 3200 && biHou >= 6 && biHou <= 32)
        ) {
            return bdAD81(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd12(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();
        // Same order as calBd11 through the bdAE wrappers, with lower biHou caps for the linear
        // bands.
        if ((zhiJing > 50 && zhiJing <= 600 && biHou >= 2 && biHou <= 6)) {
            return bdAE77(25).val(paramModel);
        } else if (
                (zhiJing > 50 && zhiJing < 350 && biHou > 6 && biHou <= 14) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 16) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdAE77(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdAE77(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 22) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 3 && biHou <= 22)
        ) {
            return bdAE81(15).val(paramModel);
        } else if (
                (zhiJing > 600 && zhiJing <= 1000 && biHou >= 2 && biHou < 3)) {
            return bdAE80(31).val(paramModel);
        } else if (
                (zhiJing >= 950 && zhiJing <= 1000 && biHou >= 3 && biHou <= 25) ||
                        (zhiJing > 1000 && zhiJing <= 1450 && biHou >= 3 && biHou <= 25) ||
                        (zhiJing > 1450 && zhiJing <= 1700 && biHou >= 3 && biHou <= 28) ||
                        (zhiJing > 1700 && zhiJing <= 2200 && biHou >= 4 && biHou <= 30) ||
                        (zhiJing > 2200 && zhiJing <= 3200 && biHou >= 6 && biHou <= 30)
        ) {
            return bdAE81(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd6(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();

        // EHA/EHB bands over bdY70 (the 0.345 root form) and bdY73 (the 1.19 linear form), with
        // the bases 25, 30, 40, 15, 10, 0 and −19 that the carbon block of
        // getXiaLiaoLengChongYa4EHAEHB uses; there is no zhiJing 3200 case, so it returns 0 there.
        if ((zhiJing > 10 && zhiJing <= 600 && biHou >= 3 && biHou <= 6)) {
            return bdY70(25).val(paramModel);
        } else if (
                (zhiJing > 10 && zhiJing < 350 && biHou > 6 && biHou <= 14) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 20) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdY70(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdY70(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 24) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 3 && biHou <= 28) ||
                        (zhiJing > 950 && zhiJing <= 1000 && biHou >= 3 && biHou <= 28)
        ) {
            return bdY73(15).val(paramModel);
        } else if (
                (zhiJing > 1000 && zhiJing <= 1450 && biHou >= 3 && biHou <= 30)
        ) {
            return bdY73(10).val(paramModel);
        } else if (
                (zhiJing > 1450 && zhiJing <= 1550 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1550 && zhiJing <= 1800 && biHou > 4 && biHou <= 30)
        ) {
            return bdY73(10).val(paramModel);
        } else if (
                (zhiJing > 1800 && zhiJing <= 2200 && biHou > 4 && biHou <= 32) ||
                        (zhiJing > 2200 && zhiJing < 3000 && biHou >= 6 && biHou <= 32)
        ) {
            return bdY73(0).val(paramModel);
        } else if (
                (zhiJing == 3000 && biHou >= 6 && biHou < 10)) {
            return bdY73(0).val(paramModel);
        } else if (
                (zhiJing == 3000 && biHou > 10 && biHou <= 32)) {
            return bdY73(0).val(paramModel);
        } else if (
                (zhiJing == 3000 && biHou == 10)) {
            // Reached because the two earlier zhiJing 3000 tests both leave out biHou exactly 10.
            return bdY73(-19).val(paramModel);
        }
        return 0;
    }

    public static float calBd7(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();
        // bdAD70 and bdAD73 return bdY70 and bdY73 unchanged; every linear band here uses base 15,
        // like the stainless block of getXiaLiaoLengChongYa4EHAEHB.
        if ((zhiJing > 10 && zhiJing <= 600 && biHou >= 2 && biHou <= 6)) {
            return bdAD70(25).val(paramModel);
        } else if (
                (zhiJing > 10 && zhiJing < 350 && biHou > 6 && biHou <= 14) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 20) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdAD70(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdAD70(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 24) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 2 && biHou <= 26)
        ) {
            return bdAD73(15).val(paramModel);
        } else if (
                (zhiJing > 950 && zhiJing <= 1000 && biHou >= 3 && biHou <= 28) ||
                        (zhiJing > 1000 && zhiJing <= 1450 && biHou >= 3 && biHou <= 28)
        ) {
            return bdAD73(15).val(paramModel);
        } else if (
                (zhiJing > 1450 && zhiJing <= 1550 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1550 && zhiJing <= 1800 && biHou > 4 && biHou <= 30)
        ) {
            return bdAD73(15).val(paramModel);
        } else if (
                (zhiJing > 1800 && zhiJing <= 2200 && biHou > 5 && biHou <= 32) ||
                        (zhiJing > 2200 && zhiJing <= 3000 && biHou >= 6 && biHou <= 32)
        ) {
            return bdAD73(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd8(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = paramModel.getZhiBian();
        // Same shape as calBd7 through the bdAE wrappers, with slightly wider biHou limits, for
        // example up to 18 for zhiJing over 10 under 350.
        if ((zhiJing > 10 && zhiJing <= 600 && biHou >= 2 && biHou <= 6)) {
            return bdAE70(25).val(paramModel);
        } else if (
                (zhiJing > 10 && zhiJing < 350 && biHou > 6 && biHou <= 18) ||
                        (zhiJing >= 350 && zhiJing < 600 && biHou > 6 && biHou <= 20) ||
                        (zhiJing == 600 && biHou > 6 && biHou < 16)
        ) {
            return bdAE70(30).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou == 16)
        ) {
            return bdAE70(40).val(paramModel);
        } else if (
                (zhiJing == 600 && biHou > 16 && biHou <= 24) ||
                        (zhiJing > 600 && zhiJing <= 950 && biHou >= 2 && biHou <= 28)
        ) {
            return bdAE73(15).val(paramModel);
        } else if (
                (zhiJing > 950 && zhiJing <= 1000 && biHou >= 2 && biHou <= 30) ||
                        (zhiJing > 1000 && zhiJing <= 1450 && biHou >= 3 && biHou <= 30)
        ) {
            return bdAE73(15).val(paramModel);
        } else if (
                (zhiJing > 1450 && zhiJing <= 1550 && biHou >= 3 && biHou <= 30) ||
                        (zhiJing > 1550 && zhiJing <= 1800 && biHou > 4 && biHou <= 32)
        ) {
            return bdAE73(15).val(paramModel);
        } else if (
                (zhiJing > 1800 && zhiJing <= 2200 && biHou > 5 && biHou <= 32) ||
                        (zhiJing > 2200 && zhiJing <= 3000 && biHou >= 6 && biHou <= 32)
        ) {
            return bdAE73(15).val(paramModel);
        }
        return 0;
    }

    public static float calBd5(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        String xingZhuang = paramModel.getXingZhuang();
        float zhiBian = CalcUtil.getZhiBian(paramModel);

        // part1 is X = 1.011·zhiJing + biHou and part3 is 0.345X (0.31513X for THA/THB), so
        // part1·part3 is the squared term of getXiaLiaoReChongYa4EHAEHB; part2 adds X(zhiBian +
        // bdE11).
        double part1 = 1.011 * zhiJing + biHou;
        double part2 = (1.011 * zhiJing + biHou) * (zhiBian + bdE11().val(paramModel));
        // Shape tests use equals, so case matters and a null shape returns 0. Example: EHA,
        // zhiJing 1000, biHou 20, zhiBian 40: bdE11 gives 50 and the result is 1355.75, the value
        // the 热冲压 method rounds to 1356 when correctDI also yields 1000.
        if ("EHA".equals(xingZhuang) || "EHB".equals(xingZhuang)) {
            double part3 = (1.011 * zhiJing + biHou) * 0.345;
            double result = 2 * Math.sqrt(part1 * part3 + part2);
            return (float) result;
        } else if ("THA".equals(xingZhuang) || "THB".equals(xingZhuang)) {
            double part3 = (1.011 * zhiJing + biHou) * 0.31513;
            double result = 2 * Math.sqrt(part1 * part3 + part2);
            return (float) result;
        }
        return 0;
    }

    public static CalBd bdE11() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhiJing = paramModel.getZhiJing();
            // Same rules as getXiuBianYuLiang4ReChongYa without the shape test, returned as float.
            // For zhiJing from 1750: 2·biHou up to 50 gives 50, from 100 gives 100, and otherwise
            // 2·biHou, so biHou 30 gives 60.
            if ((zhiJing <= 600 && biHou < 35)) {
                return 40;
            } else if ((zhiJing <= 600 && biHou >= 35)) {
                return 50;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou < 40)) {
                return 50;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou >= 40 && biHou < 80 && 1.5 * biHou < 100)) {
                return 1.5f * biHou;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou >= 40 && biHou < 80 && 1.5 * biHou > 100)) {
                return 100;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou >= 80)) {
                return 100;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou < 40)) {
                return 50;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou >= 40 && biHou < 80 && 1.5 * biHou < 100)) {
                return 1.5f * biHou;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou < 80 && 1.5 * biHou > 100)) {
                return 100;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou >= 80)) {
                return 100;
            } else if ((zhiJing >= 1750 && 2 * biHou <= 50)) {
                return 50;
            } else if ((zhiJing >= 1750 && 2 * biHou >= 100)) {
                return 100;
            } else if ((zhiJing >= 1750 && 2 * biHou > 50 && 2 * biHou < 100)) {
                return 2 * biHou;
            }
            return 0;
        };
    }

    public static float calBd4(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // Bands over bdAR18 subtract 0, 10, 30, 45, 60 or 80. Example: zhiJing 1500, biHou 10,
        // zhiBian 40: bdAR18 gives 1806.3 and the fourth test subtracts 10, leaving 1796.3.
        if ((zhiJing >= 750 && zhiJing <= 800 && biHou >= 3 && biHou <= 8)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing >= 750 && zhiJing <= 800 && biHou > 8 && biHou <= 10)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing > 800 && zhiJing <= 1000 && biHou >= 4 && biHou <= 10)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing >= 1000 && zhiJing <= 2000 && biHou >= 4 && biHou <= 12)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing > 2000 && zhiJing < 2200 && biHou >= 5 && biHou <= 12)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing >= 2200 && zhiJing <= 2600 && biHou > 5 && biHou <= 14)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing > 2600 && zhiJing < 2800 && biHou >= 6 && biHou < 14)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou >= 6 && biHou <= 14)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou >= 6 && biHou <= 14)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 2200 && zhiJing < 2800 && biHou > 14 && biHou <= 19)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 14 && biHou <= 19)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 2200 && zhiJing < 2800 && biHou > 19 && biHou <= 38)) {
            return bdAR18().val(paramModel) - 45;
        } else if ((zhiJing >= 2800 && zhiJing <= 3000 && biHou > 19 && biHou <= 38)) {
            return bdAR18().val(paramModel) - 60;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou > 14 && biHou <= 19)) {
            return bdAR18().val(paramModel) - 80;
        } else if ((zhiJing > 3000 && zhiJing <= 3400 && biHou > 19 && biHou <= 38)) {
            return bdAR18().val(paramModel) - 80;
        } else if ((zhiJing > 1400 && zhiJing < 2200 && biHou > 12 && biHou <= 20)) {
            return bdAR18().val(paramModel) - 80;
        }
        return 0;
    }


    public static float calBd3(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // zhiJing exactly 4500 with biHou 10–14 is caught by the 3000–4500 test before the
        // 4500–4900 one; both subtract 30.
        if ((zhiJing >= 750 && zhiJing <= 1000 && biHou >= 3 && biHou <= 10)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing > 1000 && zhiJing < 1500 && biHou >= 4 && biHou <= 10)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing >= 1000 && zhiJing < 1500 && biHou > 10 && biHou <= 12)) {
            return bdAR18().val(paramModel);
        } else if ((zhiJing >= 1500 && zhiJing < 2200 && biHou >= 4 && biHou <= 12)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing >= 1400 && zhiJing < 2200 && biHou > 12 && biHou <= 20)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing >= 2200 && zhiJing < 2500 && biHou >= 5 && biHou <= 22)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing == 2500 && biHou >= 5 && biHou < 8)) {
            return bdAR18().val(paramModel) - 10;
        } else if ((zhiJing >= 2500 && zhiJing < 3000 && biHou >= 6 && biHou <= 22)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 3000 && zhiJing <= 4500 && biHou >= 6 && biHou <= 14)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 4500 && zhiJing < 4900 && biHou >= 10 && biHou <= 14)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing == 4900 && biHou >= 10 && biHou < 12)) {
            return bdAR18().val(paramModel) - 30;
        } else if ((zhiJing >= 3000 && zhiJing < 4000 && biHou > 14 && biHou <= 42)) {
            return bdAR18().val(paramModel) - 45;
        } else if ((zhiJing >= 4000 && zhiJing < 4900 && biHou > 14 && biHou <= 42)) {
            return bdAR18().val(paramModel) - 60;
        } else if ((zhiJing >= 4900 && zhiJing <= 6000 && biHou >= 12 && biHou <= 42)) {
            return bdAR18().val(paramModel) - 80;
        } else if ((zhiJing > 6000 && zhiJing <= 9000 && biHou >= 12 && biHou <= 42)) {
            return bdAR18().val(paramModel) - 80;
        }
        return 0;
    }

    public static float calBd2(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // bdAG21 base with offsets 0, −15, −40, −55, −70, −90, −100 and −120 in the pattern of the
        // second block of getXiaLiaoLengXuanYa4EHAEHB, left unrounded. The exact case zhiJing 1000
        // with biHou 3 to under 5 is tested last yet still reached, since the 1000–1500 test
        // starts at biHou 5.
        if ((zhiJing >= 750 && zhiJing < 1000 && biHou >= 3 && biHou <= 10)) {
            return bdAG21().val(paramModel);
        } else if ((zhiJing >= 1000 && zhiJing < 1500 && biHou >= 5 && biHou <= 12)) {
            return bdAG21().val(paramModel);
        } else if ((zhiJing >= 1500 && zhiJing < 2200 && biHou >= 5 && biHou <= 12)) {
            return bdAG21().val(paramModel) - 15;
        } else if ((zhiJing >= 2200 && zhiJing < 2500 && biHou >= 5 && biHou <= 16)) {
            return bdAG21().val(paramModel) - 15;
        } else if ((zhiJing == 2500 && biHou >= 5 && biHou < 6)) {
            return bdAG21().val(paramModel) - 15;
        } else if ((zhiJing >= 1400 && zhiJing < 2200 && biHou > 12 && biHou <= 20)) {
            return bdAG21().val(paramModel) - 15;
        } else if ((zhiJing >= 2200 && zhiJing < 2500 && biHou > 16 && biHou <= 22)) {
            return bdAG21().val(paramModel) - 40;
        } else if ((zhiJing >= 2500 && zhiJing < 2900 && biHou >= 6 && biHou <= 14)) {
            return bdAG21().val(paramModel) - 40;
        } else if ((zhiJing >= 2500 && zhiJing < 2900 && biHou > 14 && biHou <= 38)) {
            return bdAG21().val(paramModel) - 55;
        } else if ((zhiJing >= 2900 && zhiJing < 3500 && biHou >= 6 && biHou <= 18)) {
            return bdAG21().val(paramModel) - 40;
        } else if ((zhiJing >= 2900 && zhiJing < 3500 && biHou > 18 && biHou <= 38)) {
            return bdAG21().val(paramModel) - 70;
        } else if ((zhiJing >= 3500 && zhiJing <= 5000 && biHou >= 8 && biHou < 12)) {
            return bdAG21().val(paramModel) - 40;
        } else if ((zhiJing >= 3500 && zhiJing <= 4900 && biHou >= 12 && biHou < 20)) {
            return bdAG21().val(paramModel) - 70;
        } else if ((zhiJing >= 3500 && zhiJing < 4000 && biHou > 18 && biHou <= 38)) {
            return bdAG21().val(paramModel) - 90;
        } else if ((zhiJing >= 4000 && zhiJing < 4900 && biHou > 18 && biHou <= 38)) {
            return bdAG21().val(paramModel) - 100;
        } else if ((zhiJing >= 4900 && zhiJing <= 8000 && biHou >= 12 && biHou <= 18)) {
            return bdAG21().val(paramModel) - 100;
        } else if ((zhiJing >= 4900 && zhiJing <= 8000 && biHou > 18 && biHou <= 38)) {
            return bdAG21().val(paramModel) - 120;
        } else if ((zhiJing == 1000 && biHou >= 3 && biHou < 5)) {
            return bdAG21().val(paramModel);
        }
        return 0;
    }

    public static float calBd1(ParamModel paramModel) {
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        // bdAG6 base with offsets 0 to −120. Example: zhiJing 2000, biHou 10, zhiBian 40: 2471.8 −
        // 15 = 2456.8, the value the carbon block of getXiaLiaoLengXuanYa4EHAEHB rounds to 2457
        // for the same D before its corrections.
        if ((zhiJing >= 750 && zhiJing < 1000 && biHou >= 4 && biHou <= 12)) {
            return bdAG6().val(paramModel);
        } else if ((zhiJing >= 1000 && zhiJing < 1500 && biHou >= 4 && biHou <= 15)) {
            return bdAG6().val(paramModel);
        } else if ((zhiJing >= 1500 && zhiJing < 2100 && biHou >= 4 && biHou <= 15)) {
            return bdAG6().val(paramModel) - 15;
        } else if ((zhiJing >= 2100 && zhiJing < 2500 && biHou >= 5 && biHou <= 18)) {
            return bdAG6().val(paramModel) - 15;
        } else if ((zhiJing >= 2100 && zhiJing < 2500 && biHou > 18 && biHou <= 22)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing >= 2500 && zhiJing <= 2900 && biHou >= 5 && biHou <= 16)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing > 2900 && zhiJing < 3500 && biHou >= 6 && biHou <= 14)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing == 3500 && biHou >= 6 && biHou < 8)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing >= 3500 && zhiJing <= 4000 && biHou >= 8 && biHou <= 12)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing > 4000 && zhiJing < 4900 && biHou >= 8 && biHou <= 14)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing >= 4900 && zhiJing <= 5000 && biHou >= 8 && biHou < 12)) {
            return bdAG6().val(paramModel) - 40;
        } else if ((zhiJing >= 2500 && zhiJing <= 2900 && biHou > 16 && biHou <= 24)) {
            return bdAG6().val(paramModel) - 55;
        } else if ((zhiJing > 2900 && zhiJing < 3500 && biHou > 14 && biHou <= 24)) {
            return bdAG6().val(paramModel) - 55;
        } else if ((zhiJing >= 3500 && zhiJing <= 4000 && biHou > 12 && biHou <= 24)) {
            return bdAG6().val(paramModel) - 70;
        } else if ((zhiJing > 4000 && zhiJing <= 4900 && biHou > 14 && biHou <= 24)) {
            return bdAG6().val(paramModel) - 70;
        } else if ((zhiJing > 5000 && zhiJing <= 5500 && biHou >= 10 && biHou < 12)) {
            return bdAG6().val(paramModel) - 100;
        } else if ((zhiJing >= 4900 && zhiJing <= 8000 && biHou >= 10 && biHou <= 18)) {
            return bdAG6().val(paramModel) - 100;
        } else if ((zhiJing >= 4900 && zhiJing <= 8000 && biHou > 18 && biHou <= 42)) {
            return bdAG6().val(paramModel) - 120;
        } else if ((zhiJing >= 2800 && zhiJing <= 3500 && biHou > 24 && biHou <= 42)) {
            return bdAG6().val(paramModel) - 70;
        } else if ((zhiJing > 3500 && zhiJing < 4900 && biHou > 24 && biHou <= 42)) {
            return bdAG6().val(paramModel) - 90;
        }
        return 0;
    }

    /**
     * BD=1.13(D+t)+2*L+20
     */
    public static CalBd bdAR18() {
        // Uses CalcUtil.getZhiBian with no floor of 25. Example: D = 1000, T = 10, L = 40 gives
        // 1.13 × 1010 + 80 + 20 = 1241.3.
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhiJing = paramModel.getZhiJing();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            float gong18 = (float) (1.13 * (zhiJing + biHou) + 2 * zhiBian + 20);
            return gong18;
        };
    }

    /**
     * BD=1.18(D+t)+2*L+20，直径3400~4000时再加50；L不足25取25
     */
    public static CalBd bdAG6() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhiJing = paramModel.getZhiJing();
            // zhiBian passes through bdAC11, so values under 25 count as 25. Example: zhiJing
            // 3500, biHou 10, zhiBian 20: 1.18 × 3510 + 50 + 20 + 50 = 4261.8.
            float zhiBian = bdAC11().val(paramModel);
            if ((zhiJing >= 3400 && zhiJing <= 4000)) {
                float gong20 = (float) (1.18 * (zhiJing + biHou) + 2 * zhiBian + 20 + 50);
                return gong20;
            } else {
                float gong20 = (float) (1.18 * (zhiJing + biHou) + 2 * zhiBian + 20);
                return gong20;
            }
        };
    }

    /**
     * BD=1.18(D+t)+2*L+20，直径3400~4000时再加50；L不足25取25
     */
    public static CalBd bdAG21() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhiJing = paramModel.getZhiJing();
            // Same computation as bdAG6, with the floor of 25 applied through bdAC25.
            float zhiBian = bdAC25().val(paramModel);
            if ((zhiJing >= 3400 && zhiJing <= 4000)) {
                float gong20 = (float) (1.18 * (zhiJing + biHou) + 2 * zhiBian + 20 + 50);
                return gong20;
            } else {
                float gong20 = (float) (1.18 * (zhiJing + biHou) + 2 * zhiBian + 20);
                return gong20;
            }
        };
    }

    /**
     * 直边，不足25取25
     */
    public static CalBd bdAC25() {
        return paramModel -> {
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // A zhiBian of 18 becomes 25; 40 stays 40.
            if (zhiBian < 25) {
                return 25;
            }
            return zhiBian;
        };
    }

    /**
     * 直边，不足25取25
     */
    public static CalBd bdAC11() {
        return paramModel -> {
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Same floor as bdAC25: 18 becomes 25 and 40 stays 40.
            if (zhiBian < 25) {
                return 25;
            }
            return zhiBian;
        };
    }

    /**
     * 2*sqrt(0.345*(D+T)^2+(D+T)*(L+base))
     */
    public static CalBd bdY70(final int base) {
        // Each call builds a new lambda that captures base; the value is computed only when val
        // runs, in double and narrowed to float. Example: base 25, zhiJing 500, biHou 5, zhiBian
        // 40 gives 695.15.
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            float gongK14 = (float) (2 * Math.sqrt(0.345 * (zhiJing + biHou) * (zhiJing + biHou) + (zhiJing + biHou) * (zhiBian + base)));
            return gongK14;
        };
    }

    /**
     * 1.19*(D+T)+1.6*(L+2*T+base)
     */
    public static CalBd bdY73(final int base) {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Example: base 10, zhiJing 1200, biHou 10, zhiBian 40 gives 1.19 × 1210 + 1.6 × 70 =
            // 1439.9 + 112 = 1551.9.
            float gongK14 = (float) (1.19 * (zhiJing + biHou) + 1.6 * (zhiBian + 2 * biHou + base));
            return gongK14;
        };
    }

    public static CalBd bdAD70(final int base) {
        return paramModel -> {
            // Returns bdY70(base) unchanged; bdAD73, bdAE70 and bdAE73 below delegate to their
            // targets in the same way.
            float gongK14 = bdY70(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAD73(final int base) {
        return paramModel -> {
            float gongK14 = bdY73(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAE70(final int base) {
        return paramModel -> {
            float gongK14 = bdY70(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAE73(final int base) {
        return paramModel -> {
            float gongK14 = bdY73(base).val(paramModel);
            return gongK14;
        };
    }

    /**
     * 2*sqrt(0.31513*(D+T)^2+(D+T)*(L+base))
     */
    public static CalBd bdY77(final int base) {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Same shape as bdY70 with 0.31513 in place of 0.345; base 25 with zhiJing 500, biHou
            // 5 and zhiBian 40 gives about 672.9.
            float gongK14 = (float) (2 * Math.sqrt(0.31513 * (zhiJing + biHou) * (zhiJing + biHou) + (zhiJing + biHou) * (zhiBian + base)));
            return gongK14;
        };
    }

    /**
     * 1.13*(D+T)+1.6*(L+base)
     */
    public static CalBd bdY80(final int base) {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Unlike bdY81 there is no 2·biHou term. Example: base 31, zhiJing 800, biHou 2,
            // zhiBian 40: 1.13 × 802 + 1.6 × 71 = 906.26 + 113.6 = 1019.86.
            float gongK14 = (float) (1.13 * (zhiJing + biHou) + 1.6 * (zhiBian + base));
            return gongK14;
        };
    }

    /**
     * 1.13*(D+T)+1.6*(L+2*T+base)
     */
    public static CalBd bdY81(final int base) {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Example: base 15, zhiJing 1000, biHou 10, zhiBian 40: 1.13 × 1010 + 1.6 × 75 =
            // 1141.3 + 120 = 1261.3.
            float gongK14 = (float) (1.13 * (zhiJing + biHou) + 1.6 * (zhiBian + 2 * biHou + base));
            return gongK14;
        };
    }

    public static CalBd bdZ77(final int base) {
        return paramModel -> {
            // Delegates to bdY77 with the same base; bdZ81, bdAD77, bdAD80 and bdAD81 below
            // delegate to their targets in the same way.
            float gongK14 = bdY77(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdZ81(final int base) {
        return paramModel -> {
            float gongK14 = bdY81(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAD77(final int base) {
        return paramModel -> {
            float gongK14 = bdY77(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAD80(final int base) {
        return paramModel -> {
            float gongK14 = bdY80(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAD81(final int base) {
        return paramModel -> {
            float gongK14 = bdY81(base).val(paramModel);
            return gongK14;
        };
    }

    public static CalBd bdAE77(final int base) {
        return paramModel -> {
            // Widening the float to double and narrowing back leaves the value unchanged, so this
            // equals bdY77(base); bdAE80 and bdAE81 work the same way.
            double gongK14 = bdY77(base).val(paramModel);
            return (float) gongK14;
        };
    }

    public static CalBd bdAE80(final int base) {
        return paramModel -> {
            double gongK14 = bdY80(base).val(paramModel);
            return (float) gongK14;
        };
    }

    public static CalBd bdAE81(final int base) {
        return paramModel -> {
            double gongK14 = bdY81(base).val(paramModel);
            return (float) gongK14;
        };
    }

    /**
     * 1.18*(D+T)+2*L
     */
    public static CalBd bdJ7() {
        // Uses CalcUtil.getZhiBian with no floor. Example: D = 1000, T = 6, L = 40 gives 1.18 ×
        // 1006 + 80 = 1267.08.
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            float gong7 = (float) (1.18 * (zhiJing + biHou) + 2 * zhiBian);
            return gong7;
        };
    }

    public static CalBd bdJ21() {
        return paramModel -> {
            // Returns the bdJ7 value unchanged after the same float-to-double-to-float round trip.
            double gong21 = bdJ7().val(paramModel);
            return (float) (gong21);
        };
    }

    /**
     * 1.13*(D+T)+2*L-10
     */
    public static CalBd bdV7() {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            float zhiBian = CalcUtil.getZhiBian(paramModel);
            // Example: zhiJing 1500, biHou 10, zhiBian 40: 1.13 × 1510 + 80 − 10 = 1776.3.
            float gong7 = (float) (1.13 * (zhiJing + biHou) + 2 * zhiBian - 10);
            return gong7;
        };
    }

    public static CalBd bdV21() {
        return paramModel -> {
            // Returns the bdV7 value unchanged after the float-to-double-to-float round trip.
            double gong21 = bdV7().val(paramModel);
            return (float) (gong21);
        };
    }

    public static CalBd bdF16() {
        return paramModel -> {
            // h12 is the asin of bdF15 in radians. Each bdF… call builds a fresh lambda and
            // recomputes from the model, so F15 is evaluated three times per call, each time
            // already rounded to float.
            double h12 = Math.asin(bdF15().val(paramModel));
            double gangXian = bdF13().val(paramModel) * bdF13().val(paramModel) * (1 - bdF15().val(paramModel)) + bdF14().val(paramModel) * (bdF14().val(paramModel) * bdF15().val(paramModel) + (0.5 * bdF12().val(paramModel) - bdF14().val(paramModel)) * h12);
            return (float) gangXian;
        };
    }
    public static CalBd bdF15() {
        return paramModel -> {
            // Returns a float, so the ratio term is rounded to float before asin and before the
            // products in bdF16, whereas getXiaLiaoXD_NEW_YAGU_XUANYA keeps F15 in double.
            double outCn = Math.sqrt(1 - (bdF12().val(paramModel) / 2 - bdF14().val(paramModel)) * (bdF12().val(paramModel) / 2 - bdF14().val(paramModel)) / (bdF13().val(paramModel) - bdF14().val(paramModel)) / (bdF13().val(paramModel) - bdF14().val(paramModel)));
            return (float) outCn;
        };
    }
    public static CalBd bdF13() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float daR = paramModel.getDaR();
            // daR + biHou/2 in float; daR 1000 with biHou 24 gives 1012. bdF14 applies the same
            // half-thickness to xiaoR, and bdF12 returns biHou + zhiJing.
            return daR + biHou / 2;
        };
    }
    public static CalBd bdF14() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float xiaoR = paramModel.getXiaoR();
            return xiaoR + biHou / 2;
        };
    }

    public static CalBd bdF12() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhiJing = paramModel.getZhiJing();
            float outCn = biHou + zhiJing;
            return outCn;
        };
    }

    public static CalBd bdH12() {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float xiaoR = paramModel.getXiaoR();
            float daR = paramModel.getDaR();
            // cn is (zhiJing − 2·xiaoR)/2/(daR − xiaoR); a cn above 1 in size makes asin NaN.
            // Example: zhiJing 1000, xiaoR 150, daR 1000 gives 0.4118 and about 24.32 degrees.
            double cn = (zhiJing - 2 * xiaoR) / 2 / (daR - xiaoR);
            double h12 = Math.asin(cn);
            h12 = (180 * (h12)) / 3.141592653;
            return (float) h12;
        };
    }

    /**
     * 根据制件直径及壁厚获取修边余量
     * 直径小于600修边余量40；直径等于600，壁厚小于35为40，否则为50。
     * 直径600~950，且壁厚小于80，修边余量50，如果壁厚大于等于80，则修边余量为100。
     * 直径950~1750，且壁厚小于80，修边余量40，如果壁厚大于等于80，则修边余量为100。
     * 直径大于等于1750，修边余量取2倍壁厚（若2倍壁厚小于50，修边余量50；若2倍壁厚大于100，修边余量100）。
     */
    public static CalBd bdJ16() {
        return paramModel -> {
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            if (zhiJing < 600) {
                return 40;
            } else if (zhiJing == 600 && biHou < 35) {
                return 40;
            } else if (zhiJing == 600 && biHou >= 35) {
                return 50;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou < 80)) {
                return 50;
            } else if ((zhiJing > 600 && zhiJing <= 950 && biHou >= 80)) {
                return 100;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou < 80)) {
                return 40;
            } else if ((zhiJing > 950 && zhiJing < 1750 && biHou >= 80)) {
                return 100;
            } else if (zhiJing >= 1750) {
                // 2·biHou exactly 50 or 100 falls to the third test and returns itself, the same
                // value the clamps would give.
                if (biHou * 2 < 50) {
                    return 50;
                } else if (biHou * 2 > 100) {
                    return 100;
                } else if (biHou * 2 >= 50 && biHou * 2 <= 100) {
                    return biHou * 2;
                }
            }
            // Reached only when none of the comparisons hold, for example a NaN zhiJing.
            return 0;
        };
    }
}
