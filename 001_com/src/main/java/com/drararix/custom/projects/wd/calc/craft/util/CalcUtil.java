/*
 * Computes sizes named BD or xiaLiao, trim allowances and dimensional tolerances from a
 * ParamModel, and turns several of these calculations into step-by-step text. Every IParam entry
 * point casts its argument to ParamModel, so any other IParam implementation fails with
 * ClassCastException. The shape string, the process method string and the steel fields select a
 * formula and a table of boxes, where each box is a range of thickness t and corrected diameter D;
 * D usually comes from correctDI, and L from getZhiBian or correctL. Many size methods start from
 * -1 and keep it when the process, grade or box does not match. The cold-press methods also write
 * trace text into the model through appendMsg. The calculate...Process methods call the numeric
 * getters again and join their text lines with convertToStr.
 */
package com.drararix.custom.projects.wd.calc.craft.util;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.PI;
import static java.lang.Math.asin;
import static java.lang.Math.sqrt;

/**
 * Holds only static methods and no fields, so each result depends only on the arguments and on the
 * model state read through its getters; the only writes go into the model through appendMsg.
 */
public final class CalcUtil {

    /**
     * Appends CRLF after every element, the last one included, so an empty list gives an empty
     * string and a list of three gives three terminated lines. StringBuffer appends a null element
     * as the text "null".
     */
    public static String convertToStr(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (String s : list) {
            sb.append(s).append("\r\n");
        }
        return sb.toString();
    }

    /**
     * @param angle angle in degrees
     * @return angle converted to radians
     */
    public static double toRadians(double angle, double PI) {
        // The PI parameter shadows the statically imported Math.PI, so the caller's value is used:
        // angle 90 with PI 3.14 gives 1.57.
        return angle / 180.0 * PI;
    }

    /**
     * @param radian angle in radians
     * @return angle converted to degrees
     */
    public static double toDegrees(double radian, double PI) {
        // Inverse of toRadians with the same caller-supplied PI: radian 1.57 with PI 3.14 gives
        // 90.
        return radian * 180.0 / PI;
    }

    /**
     * Shapes PSH, SHD and SDD always give 0, and here they are compared case-sensitively, unlike
     * the equalsIgnoreCase tests elsewhere. Any stored value other than 99999 is returned as is,
     * including 0 or a negative value; no minimum is applied, which is what correctL adds on top.
     */
    public static float getZhiBian(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        if (ShapeEnum.PSH.getValue().equals(paramModel.getXingZhuang())
                || ShapeEnum.SHD.getValue().equals(paramModel.getXingZhuang())
                || ShapeEnum.SDD.getValue().equals(paramModel.getXingZhuang())) {
            return 0;
        }
        // 99999 marks a value to be derived from the diameter; an outer diameter (isWaiJing) is
        // reduced by 2 * biHou first, as in getShangKouZhiBian.
        if (paramModel.getZhiBian() == 99999) {
            return getZhiBian(paramModel.getXingZhuang(), paramModel.getZhiJing(), paramModel.getBiHou(), paramModel.isWaiJing());
        }
        return paramModel.getZhiBian();
    }

    /**
     * Same rules as getZhiBian(IParam) for the lower opening: the stored getXiaKouZhiBian is used
     * unless it is 99999, in which case the value is derived from getXiaKouZhiJing with the shared
     * getBiHou and isWaiJing.
     */
    public static float getZhiBianDown(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        if (ShapeEnum.PSH.getValue().equals(paramModel.getXingZhuang())
                || ShapeEnum.SHD.getValue().equals(paramModel.getXingZhuang())
                || ShapeEnum.SDD.getValue().equals(paramModel.getXingZhuang())) {
            return 0;
        }
        if (paramModel.getXiaKouZhiBian() == 99999) {
            return getZhiBian(paramModel.getXingZhuang(), paramModel.getXiaKouZhiJing(), paramModel.getBiHou(), paramModel.isWaiJing());
        }
        return paramModel.getXiaKouZhiBian();
    }

    //支边和 下口支边 同步规则
    public static int getZhiBian(String xiangZhuang, float zhiJing, float biHou, boolean isWaiJing) {
        if (ShapeEnum.PSH.getValue().equals(xiangZhuang) || ShapeEnum.SHD.getValue().equals(xiangZhuang) || ShapeEnum.SDD.getValue().equals(xiangZhuang)) {
            return 0;
        }
        // Comparing the corrected value means an outer diameter is judged by zhiJing - 2 * biHou,
        // not by the number as stored.
        float DI = correctDI(zhiJing, biHou, isWaiJing);
        if (DI <= 2000) {
            return 25;
        } else if (DI > 2000) {
            return 40;
        }
        return -1;
    }

    /**
     * Always derives the value from getShangKouZhiJing; the stored getZhiBian value and its 99999
     * marker are not consulted here.
     */
    public static float getShangKouZhiBian(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return getZhiBian(paramModel.getXingZhuang(), paramModel.getShangKouZhiJing(), paramModel.getBiHou(), paramModel.isWaiJing());
    }

    /**
     * Always derives the value from getXiaKouZhiJing; the stored getXiaKouZhiBian is not consulted
     * here.
     */
    public static float getXiaKouZhiBian(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return getZhiBian(paramModel.getXingZhuang(), paramModel.getXiaKouZhiJing(), paramModel.getBiHou(), paramModel.isWaiJing());
    }

    /**
     * Returns a trim allowance chosen by shape (ignoring case), by the raw getZhiJing without
     * correctDI, and by getBiHou; shapes outside both groups give 0. The result is an Integer for
     * the fixed amounts and a Float when it is derived from 2t, so callers read it through
     * floatValue.
     */
    public static Number getXiuBianYuLiang4ReChongYa(IParam param) {
        ParamModel paramModel = (ParamModel) param;

        Number result = 0;
        String xingZhuang = paramModel.getXingZhuang();
        float D = paramModel.getZhiJing();
        float t = paramModel.getBiHou();
        if (ShapeEnum.HH.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.HHA.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.HHD.getValue().equalsIgnoreCase(xingZhuang)) {
            // In the HH group a thin wall (t/D at most 0.03) gets 2t clamped to [50, 100], and
            // anything thicker gets a flat 40. Example: D 1000 and t 20 give 0.02, so 2t = 40 is
            // raised to 50; D 1000 and t 40 give 0.04 and the result is 40. With D 0 and a
            // positive t the ratio is infinite, so the flat 40 applies.
            float rate = t / D;
            if (rate <= 0.03f) {
                result = 2 * t;
                result = result.floatValue() < 50 ? 50f : result;
                result = result.floatValue() > 100 ? 100f : result;
            } else {
                result = 40;
            }
        }
        if (ShapeEnum.EHA.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.EHB.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.DHB.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.MD.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.XD.getValue().equalsIgnoreCase(xingZhuang)
                || ShapeEnum.FH.getValue().equalsIgnoreCase(xingZhuang)) {
            // The D bands are tested one after another without else, but they do not overlap and
            // leave no gap, so exactly one band decides. D of exactly 600 splits on t 35. Example:
            // D 800 with t 90 gives 100, and D 2000 with t 30 falls in the last band and gives 2t
            // = 60.
            if (D < 600) {
                result = 40;
            }
            if (D == 600) {
                if (t < 35) {
                    result = 40;
                } else {
                    result = 50;
                }
            }
            if (D > 600 && D <= 950) {
                if (t < 80) {
                    result = 50;
                } else {
                    result = 100;
                }
            }
            if (D > 950 && D < 1750) {
                if (t < 80) {
                    result = 40;
                } else {
                    result = 100;
                }
            }
            if (D >= 1750) {
                result = 2 * t;
                result = result.floatValue() < 50 ? 50f : result;
                result = result.floatValue() > 100 ? 100f : result;
            }
        }
        return result;
    }

    /**
     * Applies only when the process is ProcessMethodEnum.热冲压; otherwise -1 is returned. D is
     * corrected, L comes from getZhiBian without the correctL minimum, and a is the trim allowance
     * from getXiuBianYuLiang4ReChongYa, so the result also depends on that method's shape groups.
     */
    public static Number getXiaLiaoReChongYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = getZhiBian(paramModel);
            float a = getXiuBianYuLiang4ReChongYa(paramModel).floatValue();
            // X = 1.011D + t is computed in double and turned into a float through a string.
            // Example: D 1000, t 10, L 25 and a 40 give X 1021, and BD = 2*sqrt(0.345*1021^2 +
            // 65*1021) is about 1305.4, which is returned as 1305.
            float X = Float.valueOf(1.011 * D + t + "");
            double BD = 2 * Math.sqrt(0.345 * X * X + (L + a) * X);
            // Adding 0.5 and casting to int rounds half up for positive values; for negative
            // values the cast truncates toward zero.
            result = (int) (BD + 0.5f);
        }
        return result;
    }

    /**
     * Applies to the processes accepted by isLenXuanya. The boxes have no early return: every box
     * is tested, a later match overwrites an earlier one, and the second grade block runs after
     * the first. A model that passes both grade tests therefore takes its value from the second
     * block. When no box matches, -1 is returned.
     */
    public static Number getXiaLiaoLengXuanYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (isLenXuanya(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            // correctL raises L to at least 25 (corrected D up to 2000) or 40 (above), so a stored
            // edge of 0 still adds 2L to every formula below.
            float L = correctL(paramModel);
            // First grade block, Q235B or Q245R on getGangZhongZhongLei. Its formulas are 1.18(D +
            // t) + 2L plus an offset that falls from +20 to -100 as the boxes move to larger D.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // Example: Q235B with t 8, D 1000 and L 25 gives 1.18*1008 + 50 + 20 = 1259.44,
                // which is returned as 1259.
                if (t >= 4 && D >= 750 && t <= 6 && D <= 1200 || t >= 6 && D >= 750 && t <= 12 && D <= 1500
                        || t >= 12 && D >= 1000 && t <= 15 && D <= 1500) {
                    float BD = 1.18f * (D + t) + 2 * L + 20;
                    result = (int) (BD + 0.5f);
                }
                if (t > 6 && D > 1500 && t <= 15 && D <= 2500
                        || (t >= 15 && D >= 2100 && t <= 18 && D <= 2500)) {
                    float BD = 1.18f * (D + t) + 2 * L + 2;
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 2100 && t <= 22 && D <= 2500
                        || t > 8 && D > 2500 && t <= 10 && D <= 3600
                        || t >= 10 && D >= 3500 && t <= 12 && D <= 3600
                        || t > 12 && D > 2500 && t <= 14 && D <= 3500
                        || t > 14 && D > 2500 && t <= 16 && D <= 2900 && t != 16 && D != 2500
                        || t > 10 && D > 2500 && t <= 12 && D <= 3500
                        || t > 10 && D > 3600 && t <= 12 & D <= 4200
                        || t >= 12 && D >= 4000 && t <= 14 && D <= 4900) {
                    float BD = 1.18f * (D + t) + 2 * L - 20;
                    result = (int) (BD + 0.5f);
                }
                if (t > 14 && D > 2900 && t <= 16 && D <= 3500 && t != 16 && D != 2900
                        || t > 16 && D > 2500 && t <= 24 && D <= 3500) {
                    float BD = 1.18f * (D + t) + 2 * L - 35;
                    result = (int) (BD + 0.5f);
                }
                // Example of the overwrite order: t 13 and D 4000 match the last clause of the -20
                // box above and also this box, and because this test runs later the -50 formula
                // wins.
                if (t > 12 && D > 3500 && t <= 14 && D <= 4000 && t != 14 && D != 3500
                        || t > 14 && D > 3500 && t <= 24 && D <= 4900 && t != 24 && D != 3500) {
                    // From here on the sum is computed in double and parsed back into a float,
                    // while the boxes above compute directly in float, so the two paths can differ
                    // in the last float digit.
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 50 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 12 && D > 4900 && t <= 14 && D <= 5200 && t != 14 && D != 4900
                        || t > 14 && D > 4900 && t <= 18 && D <= 5500) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 80 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 4900 && t <= 22 && D <= 5500 && t != 22 && D != 4900
                        || t > 22 && D > 4900 && t <= 24 && D <= 5200 && t != 24 && D != 4900) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 100 + "");
                    result = (int) (BD + 0.5f);
                }
            }
            // Second grade block, for stainless steel (GangZhongEnum.不锈钢 on getGangZhong),
            // anything isQ345R accepts, or MnDR on getGangZhongZhongLei. It uses boxes of its own,
            // with offsets from +20 down to -100.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                if (t >= 3 && D >= 750 && t <= 5 && D <= 1000
                        || (t >= 5 && D > 750 && t <= 10 && D <= 1500)
                        || (t > 10 && D > 1000 && t <= 12 && D <= 1500)) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L + 20 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t >= 5 && D > 1500 && t <= 12 && D <= 2500
                        || t >= 12 && D >= 2200 && t <= 15 && D <= 2500) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L + 2 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 16 && D >= 2200 && t <= 22 && D <= 2500
                        || t >= 8 && D > 2500 && t <= 10 && D <= 3400
                        || t > 10 && D > 2500 && t <= 14 && D <= 3500
                        || t > 14 && D > 2900 && t <= 18 && D <= 3500) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 20 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 14 && D > 2500 && t <= 22 && D <= 2900) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 35 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 2900 && t <= 22 && D <= 3500
                        || t >= 10 && D > 3500 && t <= 12 && D <= 3800
                        || t >= 12 && D > 3500 && t <= 18 && D <= 4900) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 50 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 3500 && t <= 22 && D <= 4000) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 70 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 4000 && t <= 22 && D <= 4900
                        || t >= 12 && D > 4900 && t <= 18 && D <= 5200) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 80 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t > 18 && D > 4900 && t <= 20 && D <= 5200
                        || t > 20 && D > 4900 && t <= 22 && D <= 5000) {
                    float BD = Float.valueOf(1.18 * (D + t) + 2 * L - 100 + "");
                    result = (int) (BD + 0.5f);
                }
            }
        }
        return result;
    }

    /**
     * Applies to the processes accepted by isLenchongya. Here the first matching box returns at
     * once, so box order settles any overlap. Before returning, each branch writes its formula
     * label and the D, t, L and a it used into the model with appendMsg. When no box matches, the
     * result is -1 and nothing is appended.
     */
    public static Number getXiaLiaoLengChongYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = correctL(paramModel);
            // Thickness below 3 is treated as 3 in every box and formula below, and the traced t
            // shows the raised value: a stored t of 2 is both tested and traced as 3.
            t = t < 3 ? 3 : t;
            // Carbon block for Q235B, Q245R and anything isQ345R accepts.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                // Formulas 1.1 to 1.3 cover D up to 600 and use 2*sqrt(0.345(D+t)^2 + (D+t)(L+a)),
                // with a = 25, 30 or 40 by thickness. Example: D 500, t 5, L 25 and a 25 give D +
                // t = 505 and 2*sqrt(87983.6 + 25250), about 673.0, which is returned as 673.
                if (t >= 3 && D >= 108 && t <= 6 && D <= 600) {
                    float a = 25;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t > 6 && D >= 108 && t <= 14 && D <= 600 || (t > 14 && D >= 350 && t <= 16 && D <= 550)) {
                    float a = 30;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.2公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                if (t > 14 && D > 550 && t <= 16 && D <= 600) {
                    float a = 40;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.3公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                // Formulas 2.x use the linear form 1.19(D+t) + 1.6(L + 2t + a), with a = 15, 10,
                // -19 or 0 depending on the box. Example: D 800, t 8 and L 25 give 1.19*808 +
                // 1.6*56 = 961.52 + 89.6 = 1051.12, which is returned as 1051.
                if (t >= 3 && D > 600 && t <= 16 && D <= 1000 || (t >= 16 && D >= 550 && t <= 22 && D <= 1000)
                        || (t > 22 && D >= 950 && t <= 25 && D <= 1000)) {
                    float a = 15;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是2.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t >= 3 && D > 1000 && t <= 25 && D <= 1450
                        || (t >= 3 && D > 1450 && t <= 28 && D <= 1550)
                        || (t >= 4 && D > 1550 && t <= 28 && D <= 1800)) {
                    float a = 10;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是2.2公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                // Formula 2.4 covers only t in (9, 10] with D in (2800, 3000]. The 2.3 box below
                // leaves that cell out, because its clause for t 9 to 10 stops at D 2800, so a =
                // -19 applies there.
                if (t > 9 && D > 2800 && t <= 10 && D <= 3000) {
                    float a = -19;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是2.4公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t >= 5 && D > 1800 && t <= 28 && D <= 2200
                        || t >= 6 && D > 2200 && t <= 9 && D <= 3000
                        || t > 9 && D > 2200 && t <= 10 && D <= 2800
                        || t > 10 && D > 2200 && t <= 28 && D <= 3000) {
                    float a = 0;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是2.3公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
            }
            // Stainless steel or GangZhongEnum.其它 reaches these boxes only when isShuangXiangGang
            // is false. The block is tested after the carbon block, and any match there has
            // already returned.
            if ((GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong()))
                    && !paramModel.isShuangXiangGang()) {

                if (t >= 2 && D >= 108 && t <= 6 && D <= 600) {
                    float a = 25;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t > 6 && D >= 108 && t <= 14 && D <= 600 || (t > 14 && D >= 350 && t <= 16 && D <= 550)) {
                    float a = 30;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.2公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                if (t > 14 && D > 550 && t <= 16 && D <= 600) {
                    float a = 40;
                    float BD = Float.valueOf(2 * Math.sqrt(0.345 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是1.3公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                // In this block every D above 600 up to 3000 uses formula 2.1 with a = 15, whereas
                // the carbon block splits the same range over formulas 2.1 to 2.4.
                if (t > 16 && D > 550 && t <= 22 && D <= 600
                        || (t >= 2 && D > 600 && t <= 22 && D <= 950)
                        || (t >= 2 && D > 950 && t <= 25 && D <= 1000)
                        || (t >= 3 && D > 1000 && t <= 25 && D <= 1450)
                        || (t >= 3 && D > 1450 && t <= 28 && D <= 1550)
                        || (t >= 4 && D > 1550 && t <= 28 && D <= 1800)
                        || (t >= 5 && D > 1800 && t <= 28 && D <= 2200)
                        || (t >= 6 && D > 2200 && t <= 28 && D <= 3000)) {
                    float a = 15;
                    float BD = Float.valueOf(1.19 * (D + t) + 1.6 * (L + 2 * t + a) + "");
                    result = (int) (BD + 0.5f);
                    paramModel.appendMsg("计算使用的是2.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
            }
        }
        return result;
    }

    /**
     * Same structure as the EHA/EHB cold-press method: the first match returns, trace messages are
     * written, and t is raised to at least 3. The differences are the coefficient 0.315130 in the
     * square-root formulas, D starting at 200, and every BD passing through
     * correctXiaoLiaoLengChongYaResult4DHB before rounding.
     */
    public static Number getXiaLiaoLengChongYa4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = correctL(paramModel);
            t = t < 3 ? 3 : t;
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())) {
                if (t >= 3 && D >= 200 && t <= 6 && D <= 600) {
                    float a = 25;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    // The floor table raises BD by D band and thickness before the +0.5 rounding,
                    // so the returned number can exceed the formula. Example: D 500, t 3, L 25 and
                    // a 25 give about 647.7 from the formula, and the floor lifts the result to
                    // 650.
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t > 6 && D >= 200 && t <= 14 && D <= 600 || (t > 14 && D >= 350 && t <= 16 && D <= 550)) {
                    float a = 30;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.2公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                if (t > 14 && D > 550 && t <= 16 && D <= 600) {
                    float a = 40;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.3公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                // Formula 5.1 is 1.13(D+t) + 1.6(L + 2t + 15); the 15 is written into the formula,
                // so no a is traced. Example: D 800, t 8 and L 25 give 913.04 + 89.6 = 1002.64,
                // which is above the 985 floor for D 800 to 850, so 1003 is returned.
                if (t > 16 && D >= 600 && t <= 22 && D <= 600
                        || (t >= 3 && D > 600 && t <= 22 && D <= 950)
                        || (t >= 3 && D >= 950 && t <= 25 && D <= 1450)
                        || (t >= 3 && D > 1450 && t <= 28 && D <= 1700)
                        || (t >= 4 && D > 1700 && t <= 28 && D <= 2200)
                        || (t >= 6 && D > 2200 && t <= 28 && D <= 3200)
                        ) {

                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + 2 * t + 15) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是5.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    return result;

                }
            }
            // Stainless steel or 其它 steel that is not duplex; reached only when no carbon box has
            // returned.
            if ((GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong()))
                    && !paramModel.isShuangXiangGang()) {
                if (t >= 2 && D >= 200 && t <= 6 && D <= 600) {
                    float a = 25;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;
                }
                if (t > 6 && D >= 200 && t <= 14 && D <= 600 || (t > 14 && D >= 350 && t <= 16 && D <= 550)) {
                    float a = 30;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.2公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                if (t > 14 && D > 550 && t <= 16 && D <= 600) {
                    float a = 40;
                    float BD = Float.valueOf(2 * Math.sqrt(0.315130 * Math.pow(D + t, 2)
                            + (D + t) * (L + a)) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是3.3公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    paramModel.appendMsg("a=" + a);
                    return result;

                }
                if (t == 2 && D > 600 && D <= 1000) {
                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + 31) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是4.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    return result;
                }
                if (t > 16 && t <= 22 && D == 600
                        || (t > 2 && D > 600 && t <= 22 && D <= 950)
                        || (t > 2 && D >= 950 && t <= 25 && D <= 1000)
                        || (t >= 3 && D > 1000 && t <= 25 && D <= 1450)
                        || (t >= 3 && D > 1450 && t <= 28 && D <= 1700)
                        || (t >= 4 && D > 1700 && t <= 28 && D <= 2200)
                        || (t >= 6 && D > 2200 && t <= 28 && D <= 3200)
                        ) {

                    float BD = Float.valueOf(1.13 * (D + t) + 1.6 * (L + 2 * t + 15) + "");
                    result = (int) (correctXiaoLiaoLengChongYaResult4DHB(D, t, paramModel.getGangZhong(), BD).floatValue() + 0.5f);
                    paramModel.appendMsg("计算使用的是5.1公式");
                    paramModel.appendMsg("D=" + D);
                    paramModel.appendMsg("t=" + t);
                    paramModel.appendMsg("L=" + L);
                    return result;

                }
            }
        }
        return result;
    }

    /**
     * Applies to ProcessMethodEnum.冷旋压帽子 and 温旋压帽子. The boxes have no early return, so a later
     * match overwrites an earlier one. The value is kept as an unrounded Float of 1.18(D+t) + 2L
     * plus an offset of 0 to 40. For these two processes the result, including a -1 left by no
     * match, always goes through the exact-diameter floors at the end.
     */
    public static Number getXiaLiaoLengXuanYaMaoZi4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
                || ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
                ) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = correctL(paramModel);
            // Q235B or Q245R; the second block below also accepts 其它 steel, with no duplex test.
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 8 && D > 2800 && t <= 14 && D <= 2910) {
                    result = Float.valueOf(1.18 * (D + t) + 2 * L + "");
                }
                // Example: Q235B with t 6, D 1000 and L 25 skips this box and matches the +10 box
                // below, giving 1.18*1006 + 50 + 10 = 1247.08.
                if (t >= 4 && D >= 750 && t <= 8 && D <= 797) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 5 + "");
                }
                if (t > 8 && D >= 750 && t <= 12 && D <= 797
                        || (t >= 4 && D >= 803 && t <= 6 && D <= 1200)
                        || (t > 6 && D >= 803 && t <= 12 && D <= 2500)
                        || (t >= 8 && D > 2500 && t <= 12 && D <= 2800)
                        || (t > 12 && D >= 2000 && t <= 14 && D <= 2800)
                        || (t > 14 && D > 2800 && t <= 22 && D <= 2910)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 10 + "");

                }
                if (t > 12 && D >= 1000 && t <= 15 && D <= 2000
                        || (t >= 14 && D > 2000 && t <= 15 && D <= 2800)
                        || (t > 15 && D >= 2100 && t <= 22 && D <= 2800)
                        || (t > 22 && D > 2800 && t <= 24 && D <= 2910)
                        || (t >= 8 && D >= 3003 && t <= 14 && D <= 3110)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 20 + "");

                }
                if (t > 22 && D >= 2500 && t <= 24 && D <= 2800
                        || (t > 14 && D >= 3003 && t <= 22 && D <= 3110)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 30 + "");

                }
                if (t > 22 && D >= 3003 && t <= 24 && D <= 3110
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 40 + "");

                }
            }
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 8 && D > 2800 && t <= 14 && D <= 2910) {
                    result = Float.valueOf(1.18 * (D + t) + 2 * L + "");
                }
                if (t >= 3 && D >= 750 && t <= 8 && D <= 797) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 5 + "");
                }
                if (t > 8 && D >= 750 && t <= 10 && D <= 797
                        || (t >= 4 && D >= 803 && t <= 5 && D <= 1000)
                        || (t > 5 && D >= 803 && t <= 10 && D <= 2500)
                        || (t >= 8 && D > 2500 && t <= 10 && D <= 2800)
                        || (t > 10 && D >= 1000 && t <= 12 && D <= 2800)
                        || (t > 12 && D >= 2200 && t <= 14 && D <= 2800)
                        || (t > 14 && D > 2800 && t <= 19 && D <= 2910)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 10 + "");

                }
                if (t > 14 && D >= 2200 && t <= 19 && D <= 2800
                        || (t > 19 && D > 2800 && t <= 22 && D <= 2910)
                        || (t >= 8 && D >= 3003 && t <= 14 && D <= 3110)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 20 + "");

                }
                if (t > 19 && D >= 2200 && t <= 22 && D <= 2800
                        || (t > 14 && D > 3003 && t <= 19 && D <= 3110)
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 30 + "");

                }
                if (t > 19 && D >= 3003 && t <= 22 && D <= 3110
                        ) {

                    result = Float.valueOf(1.18 * (D + t) + 2 * L + 40 + "");

                }
            }
            // The floors apply only when the corrected D is exactly 400 to 700 in steps of 50.
            // Other diameters pass through unchanged, but the value comes back as a Float either
            // way.
            result = correctXiaoLiaoLengXuanYaMaoZiResult4EHAEHBDHB(D, result);
        }
        return result;
    }

    /**
     * Raises the value to a minimum for a few exact corrected diameters. Example: Di 500 with 600
     * becomes 635, Di 500 with 700 stays 700, and Di 520 is left alone. A -1 that arrives for a
     * listed diameter becomes that diameter's floor. Matching uses float equality, so 499.9 gets
     * no floor.
     */
    private static Number correctXiaoLiaoLengXuanYaMaoZiResult4EHAEHBDHB(float Di, Number result) {
        float resultValue = result.floatValue();
        if (Di == 400) {
            resultValue = resultValue < 515 ? 515 : resultValue;
        }
        if (Di == 450) {
            resultValue = resultValue < 575 ? 575 : resultValue;
        }
        if (Di == 500) {
            resultValue = resultValue < 635 ? 635 : resultValue;
        }
        if (Di == 550) {
            resultValue = resultValue < 695 ? 695 : resultValue;
        }
        if (Di == 600) {
            resultValue = resultValue < 750 ? 750 : resultValue;
        }
        if (Di == 650) {
            resultValue = resultValue < 825 ? 825 : resultValue;
        }
        if (Di == 700) {
            resultValue = resultValue < 885 ? 885 : resultValue;
        }
        return resultValue;

    }

    /**
     * Raises a DHB cold-press value to a minimum chosen by corrected-diameter band and thickness,
     * and returns the float as a Float. Bands are half-open, so Di 550 belongs to the 550-to-650
     * band. Thickness exactly 2 often has a higher floor than thicker plate in the same band.
     * Example: Di 600, t 4 and a value of 690 give 705.
     */
    private static Number correctXiaoLiaoLengChongYaResult4DHB(float Di, float t, String gangZhong, Number result) {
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
        if (Di >= 1000 && Di < 1050) {
            if (t == 2) {
                resultValue = resultValue < 1240 ? 1240 : resultValue;
            }

            // Inside the 1000-to-1050 band, t 6 matches both this (2, 6] test (floor 1212) and the
            // t == 6 test after it, so its floor is 1224; t 7 and t 11 get no floor in this band.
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
        // From Di 1300 up, only t exactly 6 has a floor, 1564. The last rule adds a floor of 2180
        // for Di exactly 1800 with t 14 when the grade passed in is stainless or 其它.
        if (Di >= 1300) {
            if (t == 6) {
                resultValue = resultValue < 1564 ? 1564 : resultValue;
            }
        }
        if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(gangZhong)
                || GangZhongEnum.其它.getValue().equalsIgnoreCase(gangZhong)) {
            if (Di == 1800 && t == 14) {
                resultValue = resultValue < 2180 ? 2180 : resultValue;
            }
        }
        return resultValue;
    }

    /**
     * Cold or warm spinning for DHB. The overwrite order matches the EHA/EHB spinning method, but
     * the coefficient is 1.13 and the offsets run from +20 to -60. Example: Q235B with t 8, D 1000
     * and L 25 gives 1.13*1008 + 50 + 20 = 1209.04, which is returned as 1209.
     */
    public static Number getXiaLiaoLengXuanYa4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (isLenXuanya(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = correctL(paramModel);
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 4 && D >= 750 && t <= 12 && D <= 1000
                        || (t >= 4 && D >= 1000 && t <= 15 && D <= 1200)
                        || (t >= 6 && D > 1200 && t <= 15 && D <= 1500)) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L + 20 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t >= 6 && D > 1500 && t <= 15 && D <= 2500
                        || (t >= 15 && D >= 2100 && t <= 22 && D <= 2500)) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L + 10 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t >= 8 && D > 2500 && t <= 10 && D <= 3600
                        || (t > 10 && D > 2500 && t <= 12 && D <= 4200)
                        || (t > 12 && D > 2500 && t <= 14 && D <= 4900)
                        || (t > 14 && D > 2500 && t <= 16 && D <= 4000)
                        || (t > 16 && D > 2500 && t <= 24 && D <= 3000)) {

                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 10 + "");
                    result = (int) (BD + 0.5f);

                }
                if (t > 16 && D > 3000 && t <= 24 && D <= 4000) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 25 + "");
                    result = (int) (BD + 0.5f);

                }
                if (t > 14 && D > 4000 && t <= 24 && D <= 4900) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 40 + "");
                    result = (int) (BD + 0.5f);

                }

                if (t >= 12 && D > 4900 && t <= 24 && D <= 5200
                        || (t >= 14 && D > 5200 && t <= 22 && D <= 5500)) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 60 + "");
                    result = (int) (BD + 0.5f);

                }
            }
            // Stainless steel, anything isQ345R accepts, or MnDR; tested after the Q235B/Q245R
            // block, so its matches take precedence.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 3 && D >= 750 && t <= 10 && D <= 1000
                        || (t >= 5 && D > 1000 && t <= 12 && D <= 1500)) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L + 20 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t >= 5 && D > 1500 && t <= 12 && D <= 2500
                        || (t > 12 && D >= 2200 && t <= 22 && D <= 2500)) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L + 10 + "");
                    result = (int) (BD + 0.5f);
                }
                if (t >= 8 && D > 2500 && t <= 10 && D <= 3400
                        || (t >= 10 && D > 2500 && t <= 12 && D <= 3800)
                        || (t >= 12 && D > 2500 && t <= 14 && D <= 4900)
                        || (t > 14 && D > 2500 && t <= 22 && D <= 3000)) {

                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 10 + "");
                    result = (int) (BD + 0.5f);

                }
                if (t > 14 && D > 3000 && t <= 22 && D <= 4000) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 25 + "");
                    result = (int) (BD + 0.5f);

                }
                if (t > 14 && D > 4000 && t <= 22 && D <= 4900) {
                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 40 + "");
                    result = (int) (BD + 0.5f);

                }
                if (t >= 12 && D > 4900 && t <= 22 && D <= 5000
                        || (t >= 12 && D > 5000 && t <= 20 && D <= 5200)) {

                    float BD = Float.valueOf(1.13 * (D + t) + 2 * L - 60 + "");
                    result = (int) (BD + 0.5f);

                }
            }
        }
        return result;
    }

    /**
     * Computes the unrounded DHB hot-spinning value for stainless steel, 碳素钢, or 其它 steel that is
     * not duplex. It does not check the process method; the callers add the rounding or the cap
     * allowance. Each box sets a factor k in k(D+t) + 2L, and every box is tested in turn.
     * Example: t 30, D 2200 and L 40 pass only the 1.135 box, giving 1.135*2230 + 80 = 2611.05.
     */
    public static Number getXiaoLiaoResult4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = correctDI(paramModel);
        float t = paramModel.getBiHou();
        float L = correctL(paramModel);
        if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                || GangZhongEnum.碳素钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                || (GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                && !paramModel.isShuangXiangGang())) {
            if (t >= 12 && D >= 1700 && t <= 16 && D <= 2500
                    || (t > 16 && D >= 1700 && t <= 35 && D <= 2000)
                    || (t > 35 && D >= 1700 && t <= 50 && D <= 3000)
                    || (t > 50 && D >= 1800 && t <= 66 && D <= 3500)
                    || (t > 66 && D > 2500 && t <= 80 && D <= 3500)) {
                result = Float.valueOf(1.14 * (D + t) + 2 * L + "");
            }
            if (t > 66 && D >= 1800 && t <= 80 && D <= 2500) {
                result = Float.valueOf(1.143 * (D + t) + 2 * L + "");
            }
            if (t > 26 && D > 2000 & t <= 35 && D <= 2500) {
                result = Float.valueOf(1.135 * (D + t) + 2 * L + "");
            }
            if (t > 26 && D > 2500 && t <= 35 && D <= 3500) {
                result = Float.valueOf(1.133 * (D + t) + 2 * L + "");
            }
            if (t >= 12 && D > 2500 && t <= 16 && D <= 4000
                    || (t > 16 && D > 2000 && t <= 26 && D <= 4000)
                    || (t > 26 && D > 3500 && t <= 35 && D <= 4000)
                    || (t > 35 && D > 3000 & t <= 50 && D <= 4000)
                    || (t > 50 && D > 3500 && t <= 66 && D <= 4000)) {
                result = Float.valueOf(1.13 * (D + t) + 2 * L + "");
            }
            if (t > 66 && D > 3500 && t <= 80 && D <= 4000) {
                result = Float.valueOf(1.125 * (D + t) + 2 * L + "");
            }
        }
        return result;
    }

    /**
     * Cap spinning (冷旋压帽子 or 温旋压帽子) with XISHU as the D coefficient. The boxes overwrite in order,
     * and the same exact-diameter floors as the EHA/EHB cap method apply at the end.
     */
    public static Number getXiaLiaoLengXuanYaMaoZi4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
                || ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
                ) {
            float D = correctDI(paramModel);
            float t = paramModel.getBiHou();
            float L = correctL(paramModel);
            float XISHU = 1.18f;
            // Shapes "DHB" and "THA", matched ignoring case, use 1.13; every other shape keeps
            // 1.18.
            if ("DHB".equalsIgnoreCase(paramModel.getXingZhuang()) || "THA".equalsIgnoreCase(paramModel.getXingZhuang())) {
                XISHU = 1.13f;
            }
            if (GangZhongTypeEnum.Q235B.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    || GangZhongTypeEnum.Q245R.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 8 && D >= 3003 && t <= 16 && D <= 3110) {
                    result = Float.valueOf(XISHU * (D + t) + 2 * L + "");
                }
                if (t >= 8 && D >= 3203 && t <= 16 && D <= 3310) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 5 + "");
                }
                if (t >= 4 && D >= 753 && t < 6 && D <= 1200
                        || (t >= 6 && D >= 753 && t <= 8 && D <= 2500)
                        || (t > 16 && D >= 3203 && t <= 24 && D <= 3310)
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 10 + "");

                }

                // Example: Q235B with shape DHB, t 10, D 1500 and L 25 matches this +20 box,
                // giving 1.13*1510 + 50 + 20 = 1776.3, which no exact-diameter floor changes.
                if (t > 8 && D >= 753 && t <= 12 && D <= 2500
                        || (t >= 8 && D >= 2500 && t <= 12 && D <= 2910)
                        || (t > 12 && D >= 1050 && t <= 15 && D <= 2910)
                        || (t > 15 && D >= 2100 && t <= 16 && D <= 2910)
                        || (t > 16 && D >= 3003 && t <= 24 && D <= 3110)
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 20 + "");

                }
                if (t > 16 && D >= 2100 && t <= 22 && D <= 2910
                        || (t > 22 && D >= 2500 && t <= 24 && D <= 2910)
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 30 + "");

                }

            }
            // Stainless steel, 其它, anything isQ345R accepts, or MnDR; evaluated after the
            // Q235B/Q245R block, so its matches take precedence.
            if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                    || isQ345R(paramModel)
                    || GangZhongTypeEnum.MnDR.getValue().equalsIgnoreCase(paramModel.getGangZhongZhongLei())
                    ) {
                if (t >= 8 && D > 3003 && t <= 16 && D <= 3110) {
                    result = Float.valueOf(XISHU * (D + t) + 2 * L + "");
                }
                if (t >= 8 && D >= 3203 && t <= 16 && D <= 3310) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 5 + "");
                }
                if (t >= 4 && D >= 753 && t < 5 && D <= 1000
                        || (t >= 5 && D >= 753 && t <= 8 && D <= 2500)
                        || (t > 16 && D > 3203 && t <= 22 && D <= 3310)
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 10 + "");

                }
                if (t > 8 && D >= 753 && t <= 10 && D <= 2500
                        || (t >= 8 && D > 2500 && t <= 10 && D <= 2910)
                        || (t > 10 && D >= 1000 && t <= 12 && D <= 2910)
                        || (t > 12 && D >= 2200 && t <= 16 && D <= 2910)
                        || (t > 16 && D >= 3003 && t <= 22 && D <= 3110)
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 20 + "");

                }
                if (t > 16 && D >= 2200 && t <= 22 && D <= 2910
                        ) {

                    result = Float.valueOf(XISHU * (D + t) + 2 * L + 30 + "");

                }

            }

            result = correctXiaoLiaoLengXuanYaMaoZiResult4EHAEHBDHB(D, result);
        }
        return result;
    }

    /**
     * Returns the coefficient used by the EHA/EHB hot-spinning methods: a Double for 热旋压 or 热旋压帽子
     * inside a box, and otherwise the Integer -1, which is also what any other process method
     * always gets. In every box the cap factor is 0.005 below the plain factor. Boxes are tested
     * in order, and a later match would overwrite an earlier one.
     */
    public static Number getXiaoLiaoFactor4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = correctDI(paramModel);
        float t = paramModel.getBiHou();
        boolean reXuanYa = ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa());
        boolean reXuanYaMaoZi = ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa());
        if (GangZhongEnum.不锈钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                || GangZhongEnum.碳素钢.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                || (GangZhongEnum.其它.getValue().equalsIgnoreCase(paramModel.getGangZhong())
                && !paramModel.isShuangXiangGang())) {
            // Example: t 30 with D 1800 gives 1.2 for 热旋压 and 1.195 for 热旋压帽子.
            if (t >= 12 && D >= 1700 && t <= 40 && D <= 2000
                    || (t > 40 && D >= 1700 && t <= 50 && D <= 2500)
                    || (t > 50 && D >= 1800 && t <= 80 && D <= 2500)) {
                if (reXuanYa) {
                    result = 1.2;
                }
                if (reXuanYaMaoZi) {
                    result = 1.195;
                }
            }
            if (t >= 12 && D > 2000 && t <= 19 && D <= 2500
                    || (t > 19 && D > 2000 & t <= 25 && D <= 3200)
                    || (t > 25 && D > 2500 && t <= 28 && D <= 3500)
                    || (t > 28 && D > 2800 && t <= 40 && D <= 3500)) {
                if (reXuanYa) {
                    result = 1.195;
                }
                if (reXuanYaMaoZi) {
                    result = 1.19;
                }
            }
            if (t >= 12 && D > 2500 && t <= 19 && D <= 3200) {
                if (reXuanYa) {
                    result = 1.19;
                }
                if (reXuanYaMaoZi) {
                    result = 1.185;
                }
            }
            if (t > 25 && D > 2000 && t <= 28 && D <= 2500
                    || (t > 28 && D > 2000 && t <= 40 && D <= 2800)
                    || (t > 40 && D > 2500 && t <= 50 && D <= 3200)
                    ) {
                if (reXuanYa) {
                    result = 1.185;
                }
                if (reXuanYaMaoZi) {
                    result = 1.18;
                }
            }
            if (t > 50 && D > 2500 && t <= 60 && D <= 3200
                    || (t > 60 && D > 2500 && t <= 80 && D <= 4000)) {
                if (reXuanYa) {
                    result = 1.18;
                }
                if (reXuanYaMaoZi) {
                    result = 1.175;
                }
            }
            if (t >= 12 && D > 3200 && t <= 25 && D <= 4000) {
                if (reXuanYa) {
                    result = 1.175;
                }
                if (reXuanYaMaoZi) {
                    result = 1.17;
                }
            }
            if (t > 25 && D > 3500 && t <= 40 && D <= 4000) {
                if (reXuanYa) {
                    result = 1.17;
                }
                if (reXuanYaMaoZi) {
                    result = 1.165;
                }
            }
            if (t > 40 && D > 3200 && t <= 60 && D <= 4000) {
                if (reXuanYa) {
                    result = 1.165;
                }
                if (reXuanYaMaoZi) {
                    result = 1.16;
                }
            }
        }
        return result;
    }

    /**
     * For ProcessMethodEnum.热旋压 only; reuses the DHB table from getXiaoLiaoResult4DHB and rounds
     * its value.
     */
    public static Number getXiaLiaoReXuanYa4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            // Rounds the unrounded DHB value. A -1 from getXiaoLiaoResult4DHB is passed on as is.
            result = getXiaoLiaoResult4DHB(paramModel);
            if (result.floatValue() != -1) {
                result = (int) (result.floatValue() + 0.5f);
            }
        }
        return result;
    }

    /**
     * For ProcessMethodEnum.热旋压帽子 only; adds the cap allowance to the DHB table value.
     */
    public static Number getXiaLiaoReXuanYaMaoZi4DHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            result = getXiaoLiaoResult4DHB(paramModel);
            // A -1 from getXiaoLiaoResult4DHB is passed on as is.
            if (result.floatValue() == -1) {
                return result;
            }
            // Adds the larger of 2t and 50: t 20 adds 50, t 30 adds 60. The 0.5 is added, but the
            // result stays a Float.
            result = result.floatValue() + Math.max(2 * paramModel.getBiHou(), 50);
            result = result.floatValue() + 0.5f;
        }
        return result;
    }

    /**
     * Hot-spinning EHA/EHB value: factor(D + t) + 2L, rounded half up, where L is correctL and D
     * is corrected.
     */
    public static Number getXiaLiaoReXuanYa4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = correctDI(paramModel);
        float t = paramModel.getBiHou();
        float L = correctL(paramModel);
        if (ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            // If no box matched, the factor is -1 and so is the result. Example: factor 1.175, D
            // 3300, t 20 and L 40 give 3901 + 80 = 3981.
            float factor = getXiaoLiaoFactor4EHAEHB(paramModel).floatValue();
            if (factor == -1) {
                return result;
            }
            float BD = factor * (D + t) + 2 * L;
            result = (int) (BD + 0.5f);
        }
        return result;
    }

    /**
     * Example: 热旋压帽子 with D 3300, t 20 and L 40 gets factor 1.17, so 1.17*3320 + 80 = 3964.4;
     * adding max(40, 50) = 50 gives 4014.4, which is returned as 4014.
     */
    public static Number getXiaLiaoReXuanYaMaoZi4EHAEHB(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        float D = correctDI(paramModel);
        float t = paramModel.getBiHou();
        float L = correctL(paramModel);
        if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float factor = getXiaoLiaoFactor4EHAEHB(paramModel).floatValue();
            if (factor == -1) {
                return result;
            }
            float BD = factor * (D + t) + 2 * L;
            BD = BD + Math.max(2 * t, 50);
            result = (int) (BD + 0.5f);
        }
        return result;
    }

    /**
     * Has no process-method check. R and r are getDaR and getXiaoR, each moved by t/2. L is
     * getZhiBian raised to at least 20. D is shifted by a single t (outer minus, inner plus), not
     * by the 2t that correctDI uses. Equal radii return 0 before the division by R - r.
     */
    public static Number getXiaLiaoLengChongYa4MDXD(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;

        float t = paramModel.getBiHou();
        float R = paramModel.getDaR() + t / 2;
        float r = paramModel.getXiaoR() + t / 2;
        float L = getZhiBian(paramModel);
        L = L < 20 ? 20 : L;
        float D = paramModel.getZhiJing();
        D = paramModel.isWaiJing() ? D - t : D + t;
        if (R - r == 0) {
            return 0;
        }
        // the arc formula below expects the angle in degrees
        double A = Math.toDegrees(asin((D / 2 - r) / (R - r)));
        // The formula takes A degrees of arc on the large radius and 90 - A on the small one, then
        // adds a πt/2 term and 2L. Example: getDaR 800, getXiaoR 80, t 10, inner D 1000 and L 25
        // give R 805, r 85, D 1010, a ratio of 420/720, A about 35.69 and BD about 1229.6, so
        // 1230. A ratio outside [-1, 1] makes asin NaN, and the int cast turns NaN into 0.
        double BD = A * Math.PI * R / 90 + (90 - A) * Math.PI * r / 90 + Math.PI * t / 2
                + 2 * L;

        result = (int) (BD + 0.5);
        return result;
    }

    /**
     * For ProcessMethodEnum.热冲压. X and U are the small and large radii moved by t/2, and Y is half
     * of 1.011D + t. L is getZhiBian without a minimum, a comes from getXiuBianYuLiang4ReChongYa,
     * and asin(Z) works in radians. When |Y - X| exceeds |U - X|, Z is NaN, BD is NaN, and the
     * cast returns 0.
     */
    public static Number getXiaLiaoReChongYa4MDXD(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float D = correctDI(paramModel);
            float R = paramModel.getDaR();
            float r = paramModel.getXiaoR();
            float t = paramModel.getBiHou();
            float L = getZhiBian(paramModel);
            float a = getXiuBianYuLiang4ReChongYa(paramModel).floatValue();
            float X = Float.valueOf(r + t / 2 + "");
            float Y = Float.valueOf(((1.011 * D) + t) / 2 + "");
            float U = Float.valueOf(R + t / 2 + "");
            float Z = Float.valueOf((Math.sqrt(1 - Math.pow((Y - X) / (U - X), 2))) + "");
            float BD = Float.valueOf(Math.sqrt(8 * (U * U * (1 - Z)
                    + X * (X * Z + (Y - X) * asin(Z))
                    + Y * (L + a))) + "");
            result = (int) (BD + 0.5f);
        }
        return result;
    }

    /**
     * For isLenXuanya or any of the three ProcessMethodEnum.压鼓 methods. It uses the raw
     * getZhiJing, getDaR as R, and t. The arcsine argument is 0.5D/(R + t) for outer diameters and
     * 0.5D/R for inner ones. Example, inner: D 1000, R 1000 and t 10 give 2*1005*asin(0.5) + 20 =
     * 1052.43 + 20 = 1072.43, which is returned as 1072. An argument above 1 makes the result 0.
     */
    public static Number getXiaLiaoLengXuanYa4PSHSHD(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        String jiaGongFangFa = paramModel.getJiaGongFangFa();
        if (isLenXuanya(jiaGongFangFa) || ProcessMethodEnum.压鼓.getValue().equalsIgnoreCase(jiaGongFangFa)
                || ProcessMethodEnum.压鼓_冷成形.getValue().equalsIgnoreCase(jiaGongFangFa)
                || ProcessMethodEnum.压鼓_热成形.getValue().equalsIgnoreCase(jiaGongFangFa)
                ) {
            float D = paramModel.getZhiJing();
            float R = paramModel.getDaR();
            float t = paramModel.getBiHou();
            float BD;
            if (paramModel.isWaiJing()) {
                BD = Float.valueOf(2 * (R + 0.5 * t) * (asin(0.5 * (D) / (R + t))) + 2 * t + "");
            } else {
                BD = Float.valueOf(2 * (R + 0.5 * t) * (asin(0.5 * (D) / (R))) + 2 * t + "");

            }
            result = (int) (BD + 0.5f);
        }
        return result;
    }

    /**
     * For isLenXuanya or ProcessMethodEnum.热旋压. A is the corrected D plus t, and B and C are
     * getDaR and getXiaoR moved by t/2. L is getZhiBian with no minimum. The allowance a is 20
     * below t 10 and 2t from t 10 up, so t 8 adds 20 and t 12 adds 24.
     */
    public static Number getXiaLiaoLengReXuanYa4MDXD(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Number result = -1;
        String jiagong = paramModel.getJiaGongFangFa();
        if (isLenXuanya(paramModel.getJiaGongFangFa())
                || ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(jiagong)
                ) {
            float D = correctDI(paramModel);
            float R = paramModel.getDaR();
            float r = paramModel.getXiaoR();
            float t = paramModel.getBiHou();
            float L = getZhiBian(paramModel);
            float a = t < 10 ? 20 : 2 * t;
            float A = D + t;
            float B = R + 0.5f * t;
            float C = r + 0.5f * t;
            float E = (float) sqrt(1f - ((0.5f * A - C) / (B - C)) * ((0.5f * A - C) / (B - C)));
            double F = 2 * (B * B * (1 - E) + C * (C * E + (0.5f * A - C) * asin(E)));
            double BD = sqrt(4 * F) + 2 * L + a;

            // BD is a double, so 0.5 is added in double; a NaN from a ratio outside [-1, 1] casts
            // to 0.
            result = (int) (BD + 0.5);
        }
        return result;
    }

    /**
     * Returns getDaR unchanged, matching the text built by calculateDaR4ConeProcess.
     */
    public static float getDaR4Cone(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return paramModel.getDaR();
    }

    /**
     * Returns getXiaoR unchanged, matching the text built by calculateXiaoR4ConeProcess.
     */
    public static float getXiaoR4Cone(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return paramModel.getXiaoR();
    }

    /**
     * Passes the model's biHou, biZhong and its own PI value, together with the given xiaLiao.
     */
    public static float getWeight4General(IParam param, float xiaLiao) {
        ParamModel weightParam = (ParamModel) param;
        return getWeight4General(weightParam.getBiHou(), weightParam.getBiZhong(), xiaLiao, weightParam.getPI());
    }


    /**
     * Multiplies xiaLiao^2·PI/4 by biHou and biZhong, divides by 10^6, and rounds half up to one
     * decimal. Example: xiaLiao 1000, PI 3.1416, biHou 10 and biZhong 7.85 give 61.6539, which
     * rounds to 61.7.
     */
    public static float getWeight4General(float biHou, float biZhong, float xiaLiao, float PI) {
        float result = xiaLiao * xiaLiao * PI / 4 * biHou * biZhong;
        result = result / 1000 / 1000;
        result = result * 10 + 0.5f;
        result = (int) (result) / 10f;
        return result;
    }

    /**
     * isTop selects getShangKouZhiJing or getXiaKouZhiJing. An outer value is multiplied by the
     * model's PI; an inner one first gets 2t added and is multiplied by the fixed 3.141593.
     * Example: inner 1000 with t 10 gives 1020*3.141593, about 3204.4.
     */
    public static float getWaiYuanZhouChang(IParam param, boolean isTop) {
        ParamModel waiYuanZhouChangParam = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? waiYuanZhouChangParam.getShangKouZhiJing() : waiYuanZhouChangParam.getXiaKouZhiJing();
        if (waiYuanZhouChangParam.isWaiJing()) {
            result = zhiJing * waiYuanZhouChangParam.getPI();
        } else {
            result = (zhiJing + (waiYuanZhouChangParam.getBiHou() * 2)) * ((float) 3.141593);
        }
        return result;
    }

    /**
     * For the chosen opening, returns the value unchanged when it is stored as outer, and adds 2t
     * when it is stored as inner.
     */
    public static float getWaiYuanZhijin(IParam param, boolean isTop) {
        ParamModel waiYuanZhouChangParam = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? waiYuanZhouChangParam.getShangKouZhiJing() : waiYuanZhouChangParam.getXiaKouZhiJing();
        if (waiYuanZhouChangParam.isWaiJing()) {
            result = zhiJing;
        } else {
            result = zhiJing + (waiYuanZhouChangParam.getBiHou() * 2);
        }
        return result;
    }

    /**
     * For the chosen opening, subtracts 2t when the value is stored as outer, and returns it
     * unchanged when it is stored as inner.
     */
    public static float getNeiYuanZhijin(IParam param, boolean isTop) {
        ParamModel paramModel = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? paramModel.getShangKouZhiJing() : paramModel.getXiaKouZhiJing();
        if (paramModel.isWaiJing()) {
            result = zhiJing - paramModel.getBiHou() * 2;
        } else {
            result = zhiJing;
        }
        return result;
    }

    /**
     * Mirror of getWaiYuanZhouChang: an outer value loses 2t and uses 3.141593, while an inner
     * value uses the model's PI.
     */
    public static float getNeiYuanZhouChang(IParam param, boolean isTop) {
        ParamModel neiYuanZhouChangParam = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? neiYuanZhouChangParam.getShangKouZhiJing() : neiYuanZhouChangParam.getXiaKouZhiJing();
        if (neiYuanZhouChangParam.isWaiJing()) {
            result = (zhiJing - ((neiYuanZhouChangParam.getBiHou()) * 2)) * ((float) 3.141593);
        } else {
            result = zhiJing * neiYuanZhouChangParam.getPI();
        }
        return result;
    }


    /**
     * Picks the arc formula by exact, case-sensitive shape text, so a null shape throws
     * NullPointerException. XD, MD and WD use the radius formula for either diameter kind. EHB,
     * 2:1EHB and THB are handled only as outer, EHA and THA only as inner, and 2:1EH, 2:1EHA,
     * 2:1椭圆, EHD and EH either way. Unlisted combinations return 0, and results are truncated, not
     * rounded.
     */
    public static int getArcLength(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        String shape = paramModel.getXingZhuang();
        if (shape.equals("XD") || shape.equals("MD") || shape.equals("WD")) {
            return getArcLengthByXD_MD_WD(paramModel);
        } else {
            if (paramModel.isWaiJing()) {
                if (shape.equals("THB")) {
                    return getArcLengthByTHB(paramModel);
                }
                if (shape.equals("EHB") || shape.equals("2:1EHB")
                        || shape.equals("2:1EH") || shape.equals("2:1EHA") || shape.equals("2:1椭圆")
                        || shape.equals("EHD") || shape.equals("EH")) {
                    float Do = paramModel.getZhiJing();
                    float t = paramModel.getBiHou();
                    float L = correctL(paramModel);
                    //弧长=1.211056Do-PI*t+2*L
                    double result = 1.211056 * Do - Math.PI * t + 2 * L;
                    return (int) result;
                }
            } else {
                if (shape.equals("EHA") || shape.equals("2:1EH") || shape.equals("2:1EHA") || shape.equals("2:1椭圆")
                        || shape.equals("THA") || shape.equals("EHD") || shape.equals("EH")) {
                    double p = shape.equals("THA") ? 1.1431565 : 1.211056;
                    float Di = paramModel.getZhiJing();
                    float L = correctL(paramModel);
                    //弧长=1.1431565Do+2*L或者弧长=1.211056Do+2*L
                    double result = p * Di + 2 * L;
                    return (int) result;
                }

            }
        }
        return 0;
    }

    /**
     * L is correctL, so it is at least 25 or 40. Example: Do 1000, t 10 and L 25, with asin(4/9)
     * about 0.4606 rad, give about 912.0 + 199.8 + 50 = 1161.8, truncated to 1161.
     */
    private static int getArcLengthByTHB(ParamModel paramModel) {
        float Do = paramModel.getZhiJing();
        float t = paramModel.getBiHou();
        float L = correctL(paramModel);
        //弧长=2*(Do-t)*arcsin(4/9)+2*(0.1Do-t)*(PI/2-arcsin(4/9))+2*L
        double result = 2 * (Do - t) * asin(((double) 4) / 9) + 2 * (0.1 * Do - t) * (PI / 2 - asin(((double) 4) / 9)) + 2 * L;
        return (int) result;
    }

    private static int getArcLengthByXD_MD_WD(ParamModel paramModel) {
        float Ri = paramModel.getDaR();
        float ri = paramModel.getXiaoR();
        float D = correctDI(paramModel);
        // getZhiBian turns the 99999 marker into the derived 25/40; no 25/40 minimum applies to a
        // stored value.
        float L = getZhiBian(paramModel);
        // v is the sine passed to asin; equal radii divide by zero and make v infinite or NaN,
        // which leads to a NaN result.
        float v = (D / 2 - ri) / (Ri - ri);
        // Two*Ri*arcsinV+Two*ri（Pai/2-arcsinV）+2L
        double result = 2 * Ri * asin(v) + 2 * ri * (PI / 2 - asin(v)) + 2 * L;
        int value = (int) result;

        // The int cast turns NaN into 0, and a negative total is clamped to 0, so this never
        // returns a negative value.
        return value < 0 ? 0 : value;
    }

    /**
     * Example: D 1000 with t 4 gives a ratio of 0.004 and t under 12, so 0.008*1000 = 8. D 500
     * with t 10 gives 0.005*500 = 2.5, truncated to 2 and raised to the minimum of 4. D 6000 with
     * t 20 gives 30, capped at 25.
     */
    public static int getShiYuanDu(IParam param) {
        ParamModel shiYuanDuParam = (ParamModel) param;
        float result = 0;
        float zhiJing = shiYuanDuParam.getZhiJing();
        float rate = shiYuanDuParam.getBiHou() / zhiJing;
        if (rate < 0.005f && shiYuanDuParam.getBiHou() < 12) {
            result = 0.008f * zhiJing;
            result = result > 25 ? 25 : result;
        } else {
            result = 0.005f * zhiJing;
            result = result > 25 ? 25 : result;
        }
        int v = (int) result;
        return v < 4 ? 4 : v;
    }

    /**
     * Same rule applied to getXiaKouZhiJing, but with a minimum of 1 instead of 4, so the D 500, t
     * 10 case returns 2.
     */
    public static int getShiYuanDuDown(IParam param) {
        ParamModel shiYuanDuParam = (ParamModel) param;
        float result = 0;
        float zhiJing = shiYuanDuParam.getXiaKouZhiJing();
        float rate = shiYuanDuParam.getBiHou() / zhiJing;
        if (rate < 0.005f && shiYuanDuParam.getBiHou() < 12) {
            result = 0.008f * zhiJing;
            result = result > 25 ? 25 : result;
        } else {
            result = 0.005f * zhiJing;
            result = result > 25 ? 25 : result;
        }
        int v = (int) result;
        return v < 1 ? 1 : v;
    }


    /**
     * Half of xiaLiao minus 0.4 of getZhiJing, never below 300. Example: xiaLiao 2000 with D 1500
     * gives 400; xiaLiao 1300 with D 1000 gives 250, which is raised to 300.
     */
    public static float getMinXiaoPianKuanDu(IParam param, Number xiaLiao) {
        ParamModel xiaoPianParam = (ParamModel) param;
        float result = 0.5f * xiaLiao.floatValue() - 0.4f * xiaoPianParam.getZhiJing();
        return result < 300 ? 300 : result;
    }


    /**
     * Truncates getShangKouZhiJing / 150, so 1000 gives 6 and 149 gives 0.
     */
    public static int getTongXinDu(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        return (int) (paramModel.getShangKouZhiJing() / 150);
    }

    /**
     * isTop reads getZhiJing, not getShangKouZhiJing, while false reads getXiaKouZhiJing. Below D
     * 600, thickness in [2, 4) gives -4, [4, 6) gives -6, and 6 or more gives -3; from 600 to
     * under 1000 the values are -6, -6 and -3. Thickness under 2 gives 0 in those bands, and from
     * D 1000 the result is -3 whatever t is.
     */
    public static int getZhouChangGongCha1(IParam param, boolean isTop) {
        ParamModel paramModel = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float biHou = paramModel.getBiHou();
        if (zhiJing < 600) {
            if (biHou >= 2 && biHou < 4) {
                result = -4;
            }
            if (biHou >= 4 && biHou < 6) {
                result = -6;
            }
            if (biHou >= 6) {
                result = -3;
            }
        }
        if (zhiJing >= 600 && zhiJing < 1000) {
            if (biHou >= 2 && biHou < 4) {
                result = -6;
            }
            if (biHou >= 4 && biHou < 6) {
                result = -6;
            }
            if (biHou >= 6) {
                result = -3;
            }
        }
        if (zhiJing >= 1000) {
            result = -3;
        }
        return (int) result;
    }

    /**
     * Paired with getZhouChangGongCha1 over the same bands and thickness steps: 4, 6 and 9 under D
     * 600, then 6, 6 and 9 from 600 to under 1000, and 9 from 1000. Thickness under 2 below D 1000
     * gives 0.
     */
    public static int getZhouChangGongCha2(IParam param, boolean isTop) {
        ParamModel paramModel = (ParamModel) param;
        float result = 0;
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float biHou = paramModel.getBiHou();
        if (zhiJing < 600) {
            if (biHou >= 2 && biHou < 4) {
                result = 4;
            }
            if (biHou >= 4 && biHou < 6) {
                result = 6;
            }
            if (biHou >= 6) {
                result = 9;
            }
        }
        if (zhiJing >= 600 && zhiJing < 1000) {
            if (biHou >= 2 && biHou < 4) {
                result = 6;
            }
            if (biHou >= 4 && biHou < 6) {
                result = 6;
            }
            if (biHou >= 6) {
                result = 9;
            }
        }
        if (zhiJing >= 1000) {
            result = 9;
        }
        return (int) result;
    }

    /**
     * Truncates toward zero: corrected D 1000 gives -2, and D 400 gives -0.8, so 0.
     */
    public static int getZongGaoGongCha1(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float dI = correctDI(paramModel);
        return (int) (-0.002f * dI);
    }

    /**
     * An outer getZhiJing loses twice getBiHou, so outer 1020 with t 10 gives 1000; an inner value
     * is returned as stored.
     */
    public static float correctDI(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float result = paramModel.getZhiJing();
        if (paramModel.isWaiJing()) {
            result = paramModel.getZhiJing() - 2 * paramModel.getBiHou();
        }
        return result;
    }

    /**
     * Same correction from explicit values, used by getZhiBian, which works from values rather
     * than a model.
     */
    public static float correctDI(float zhiJing, float biHou, boolean isWaijing) {
        float result = zhiJing;
        if (isWaijing) {
            result = zhiJing - 2 * biHou;
        }
        return result;
    }

    /**
     * Starts from getZhiBian, which gives 0 for PSH, SHD and SDD or a derived 25/40 for the 99999
     * marker. The value is then raised to at least 25 when the corrected diameter is at most 2000,
     * or to at least 40 above that. Example: stored 15 with Di 1500 becomes 25, stored 50 stays
     * 50, and a PSH shape with Di 2500 gets 40.
     */
    public static float correctL(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float L = getZhiBian(paramModel);
        if (correctDI(paramModel) <= 2000) {
            L = L < 25 ? 25 : L;
        } else {
            L = L < 40 ? 40 : L;
        }
        return L;
    }

    /**
     * Truncates 0.006 of the corrected D and replaces exactly 0 with 1: Di 1000 gives 6, while Di
     * 100 gives 0.6, truncated to 0 and then replaced with 1.
     */
    public static int getZongGaoGongCha2(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float dI = correctDI(paramModel);
        int v = (int) (0.006f * dI);
        return v == 0 ? 1 : v;
    }

    /**
     * Follows the edge height from getZhiBian or getZhiBianDown: 25 maps to 1.5, 40 maps to 2.5,
     * and any other height h gives 0.06h, so 30 gives 1.8 and the 0 of a PSH shape gives 0.
     */
    public static float getQingXieDu1(IParam param, boolean isTop) {
        ParamModel paramModel = (ParamModel) param;
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float zhiBian = isTop ? getZhiBian(param) : getZhiBianDown(param);
        if (zhiBian == 25) {
            return 1.5f;
        }
        if (zhiBian == 40) {
            return 2.5f;
        }
        return (float) (zhiBian * 0.06);
    }

    /**
     * The band test here uses the stored diameter of the chosen opening, not the corrected one.
     * Height 25 with D up to 2000 gives -1, and height 40 above 2000 gives -1.5. Otherwise the
     * result is -0.04 times the height, limited to -3 and rounded to one decimal away from zero.
     * Example: height 37 gives -1.48, rounded to -1.5; height 100 gives -4, limited to -3.
     */
    public static float getQingXieDu2(IParam param, boolean isTop) {
        ParamModel paramModel = (ParamModel) param;
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float zhiBian = isTop ? getZhiBian(param) : getZhiBianDown(param);
        if (zhiJing <= 2000) {
            if (zhiBian == 25) {
                return -1;
            }
        } else if (zhiJing > 2000) {
            if (zhiBian == 40) {
                return -1.5f;
            }
        }
        float v = -0.04f * zhiBian;
        v = v <= -3 ? -3 : v;
        //四舍五入
        if (v > 0) {
            v = (int) (v * 10 + 0.5) / 10f;
        } else {
            v = (int) (v * 10 - 0.5) / 10f;
        }

        return v;

    }

    /**
     * Truncates toward zero: corrected D 1000 gives -6.25, so -6.
     */
    public static int getDuanMianShape1(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float dI = correctDI(paramModel);
        return (int) (-0.00625 * dI);
    }

    /**
     * Truncates toward zero: corrected D 1000 gives 12.5, so 12.
     */
    public static int getDuanMianShape2(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float dI = correctDI(paramModel);
        return (int) (0.0125 * dI);
    }

    /**
     * The first line ends in an HTML <br>. The band label compares the stored getZhiJing with
     * 2000, while the value shown comes from getZhiBian, which compares the corrected diameter and
     * keeps any stored value other than 99999.
     */
    public static String calculateZhiBianProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        String subStr = paramModel.getZhiJing() <= 2000 ? "直径 <= 2000" : "直径 > 2000";
        float result = getZhiBian(paramModel);
        list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("因为形状为" + paramModel.getXingZhuang() + "  并且" + subStr);
        list.add("所以  L = " + result);
        return convertToStr(list);
    }

    /**
     * The result comes from the upper opening through getWaiYuanZhouChang with isTop true; the
     * explanation lines print getZhiJing and the fixed 3.141593.
     */
    public static String calculateWaiYuanZhouChangProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result = getWaiYuanZhouChang(paramModel, true);
        float zhiJing = paramModel.getZhiJing();
        list.add("原始数据: D=" + zhiJing + ", 壁厚=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("因为形状为" + paramModel.getXingZhuang() + "的外圆周长,当是内径时等于(封头直径＋壁厚 * ２) * PI = (D + t * 2) * PI");
        list.add("当是外径时等于封头直径 * PI = D * PI");
        if (paramModel.isWaiJing()) {
            list.add("而我们选择的是外径，所以外圆周长=D * PI = " + zhiJing + " * " + 3.141593f + " = " + result);
        } else {
            list.add("而我们选择的是内径，所以外圆周长=(D + t * 2) * PI = " + "(" + zhiJing + " + " + paramModel.getBiHou() + " * " + 2 + ") * " + 3.141593f + " = " + result);
        }
        return convertToStr(list);
    }

    /**
     * The result comes from the upper opening through getNeiYuanZhouChang with isTop true; the
     * explanation lines print getZhiJing and the fixed 3.141593.
     */
    public static String calculateNeiYuanZhouChangProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result = getNeiYuanZhouChang(paramModel, true);
        float zhiJing = paramModel.getZhiJing();
        list.add("原始数据: D=" + zhiJing + ", 壁厚=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("因为形状为" + paramModel.getXingZhuang() + "的内圆周长,当是外径时等于(封头直径 - 壁厚 * ２) * PI = (D - t * 2) * PI");
        list.add("当是内径时等于封头直径 * PI = D * PI");
        if (!paramModel.isWaiJing()) {
            list.add("而我们选择的是内径，所以外圆周长=D * PI = " + zhiJing + " * " + 3.141593f + " = " + result);
        } else {
            list.add("而我们选择的是外径，所以外圆周长=(D - t * 2) * PI = " + "(" + zhiJing + " - " + paramModel.getBiHou() + " * " + 2 + ") * " + 3.141593f + " = " + result);
        }
        return convertToStr(list);
    }

    /**
     * The two candidates are recomputed in double and converted to float only for display. The
     * final value is printed only when the chosen candidate exceeds 25, and that value is
     * getShiYuanDu's result, which also carries the minimum of 4.
     */
    public static String calculateShiYuanDuProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result = getShiYuanDu(paramModel);
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        float rate = biHou / zhiJing;
        float calcResult1 = Float.valueOf((0.008 * zhiJing) + "");
        float calcResult2 = Float.valueOf((0.005 * zhiJing) + "");
        boolean rateFlag = rate < 0.005f;
        boolean flag = biHou < 12;
        boolean gtFlag1 = calcResult1 > 25;
        boolean gtFlag2 = calcResult2 > 25;
        list.add("原始数据: D=" + zhiJing + ", 壁厚=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("如果 厚度/直径<0.005 并且 厚度<12 mm,那么失圆度=(0.8/100)*直径,而且不大于25mm.除了以上情况,失圆度=(0.5/100)*直径 ,而且不大于25mm."+"<br>");
        // Both conditions together give the 0.8 explanation. Otherwise a ratio of at least 0.005
        // is explained first, and only a ratio below 0.005 with t of 12 or more reaches the
        // thickness explanation.
        if (rateFlag && flag) {
            list.add("因为厚度 / 直径=" + biHou + " / " + zhiJing + " = " + rate + " < " + 0.005f + ",并且t < " + 12);
            list.add(",所以失圆度 = (0.8/100)*直径 = (0.8/100)*" + zhiJing + " = " + calcResult1);
            if (gtFlag1) {
                list.add(",因为" + calcResult1 + ">25,所以最终修订结果为 " + result);
            }
        } else if (!rateFlag) {
            list.add("因为厚度 / 直径=" + biHou + " / " + zhiJing + " = " + rate + " >= " + 0.005f);
            list.add(",所以失圆度 = (0.5/100)*直径 = (0.5/100)*" + zhiJing + " = " + calcResult2);
            if (gtFlag2) {
                list.add(",因为" + calcResult2 + ">25,所以最终修订结果为 " + result);
            }
        } else if (!flag) {
            list.add("t=" + biHou + ">=" + 12);
            list.add(",所以失圆度 = (0.5/100)*直径 = (0.5/100)*" + zhiJing + " = " + calcResult2);
            if (gtFlag2) {
                list.add(",因为" + calcResult2 + ">25,所以最终修订结果为 " + result);
            }
        }
        return convertToStr(list);
    }

    /**
     * rawResult is recomputed in double before the 300 floor, so the text shows the value that
     * getMinXiaoPianKuanDu may then have raised.
     */
    public static String calculateMinXiaoPianKuanDuProcess(IParam param, Number xiaoLiao) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result = getMinXiaoPianKuanDu(paramModel, xiaoLiao);
        float zhiJing = paramModel.getZhiJing();
        float rawResult = Float.valueOf((0.5 * xiaoLiao.floatValue() - 0.4 * zhiJing) + "");
        boolean flag = rawResult >= 300;
        list.add("原始数据: D=" + zhiJing + ", 形状=" + paramModel.getXingZhuang() + "<br>");
        list.add("因为最小小片宽度=1/2BD-0.4D 且>=300mm, ");
        list.add("1/2BD-0.4D=1/2 * " + xiaoLiao + " - 0.4 *" + zhiJing + " = " + rawResult);
        if (flag) {
            list.add(", 因为" + rawResult + " >= 300mm,满足条件,所以最小小片宽度的值就是" + result);
        } else {
            list.add(", 因为" + rawResult + " < 300mm,所以最小小片宽度的值修正后是" + result);
        }
        return convertToStr(list);
    }

    /**
     * Mirrors getZhouChangGongCha1 and getZhouChangGongCha2 for the stored diameter, printing both
     * bounds for each band; a thickness under 2 below D 1000 adds only the band line.
     */
    public static String calculateZhouChangGongChaProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        list.add("原始数据: D=" + paramModel.getZhiJing() + ", t=" + biHou + ",形状=" + paramModel.getXingZhuang()+"<br>");
        if (zhiJing < 600) {
            list.add("因为D=" + zhiJing + "<600");
            if (biHou >= 2 && biHou < 4) {
                list.add(",并且2<=t<4,所以周长公差等于-4和4");
            }
            if (biHou >= 4 && biHou < 6) {
                list.add(",并且4<=t<6,所以周长公差等于-6和6");
            }
            if (biHou >= 6) {
                list.add(",并且t>=6,所以周长公差等于-3和9");
            }
        }
        if (zhiJing >= 600 && zhiJing < 1000) {
            list.add("因为600<= D=" + zhiJing + " <1000");
            if (biHou >= 2 && biHou < 4) {
                list.add(",并且2<=t<4,所以周长公差等于-6和6");
            }
            if (biHou >= 4 && biHou < 6) {
                list.add(",并且4<=t<6,所以周长公差等于-6和6");
            }
            if (biHou >= 6) {
                list.add(",并且t>=6,所以周长公差等于-3和9");
            }
        }
        if (zhiJing >= 1000) {
            list.add("因为D=" + zhiJing + " >= 1000,所以不论t为多少，周长公差都等于-3和9");
        }
        return convertToStr(list);
    }

    /**
     * Shows the corrected-diameter step only for outer diameters, then both truncated tolerances
     * computed from that corrected value.
     */
    public static String calculateZongGaoGongChaProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float zhiJing = paramModel.getZhiJing();
        float result1 = getZongGaoGongCha1(param);
        float result2 = getZongGaoGongCha2(param);
        float correctDI = correctDI(param);
        list.add("原始数据: D=" + zhiJing + ", 壁厚=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("总高公差的计算公式为：(-0.2/100)*Di , (0.6/100)*Di,");
        if (paramModel.isWaiJing()) {
            list.add("因为是外径,所以要修正Di的值,Di = 外径 - 2 * 壁厚  = " + zhiJing + " - 2 * " + paramModel.getBiHou() + " = " + correctDI);
        }
        list.add("所以总高公差为: (-0.2 / 100) * Di=(-0.2 / 100) * " + correctDI + " = " + result1);
        list.add(" 和 (0.6 / 100) * Di=(0.6 / 100) * " + correctDI + " = " + result2);
        return convertToStr(list);
    }

    /**
     * Uses the upper opening.
     */
    public static String calculateQingXieDuProcess(IParam param) {
        return calculateQingXieDuProcess(param, true);
    }

    /**
     * Both values come from getQingXieDu1 and getQingXieDu2 for the chosen opening, and the band
     * label uses that opening's stored diameter.
     */
    public static String calculateQingXieDuProcess(IParam param, boolean isTop) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result1 = getQingXieDu1(param, isTop);
        float result2 = getQingXieDu2(param, isTop);
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float zhiBian = isTop ? getZhiBian(param) : getZhiBianDown(param);
        list.add("原始数据: D=" + zhiJing + ", 直边高度=" + zhiBian + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        if (zhiJing <= 2000) {
            if (zhiBian == 25) {
                list.add("因为直径D<=2000,并且直边高度h=25,");
            }else{
                list.add("因为直径D<=2000,而直边高度h="+zhiBian+"!=25,");
            }
            list.add("所以倾斜度为: 外:" + result1 + ", 内:" + result2);
        }
        if (zhiJing > 2000) {
            if (zhiBian == 40) {
                list.add("因为直径D>2000,并且直边高度h=40,");
            }else{
                list.add("因为直径D>2000,而直边高度h="+zhiBian+"!=40,");
            }
        }
        list.add("所以倾斜度为: 外:" + result1 + ", 内:" + result2);
        return convertToStr(list);
    }

    /**
     * Same layout as the height tolerance text, with the -0.625% and 1.25% factors applied to the
     * corrected diameter.
     */
    public static String calculateDuanMianShapeProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result1 = getDuanMianShape1(param);
        float result2 = getDuanMianShape2(param);
        float zhiJing = paramModel.getZhiJing();
        float correctDI = correctDI(param);
        list.add("原始数据: D=" + zhiJing + ", 壁厚=" + paramModel.getBiHou() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("断面形状的计算公式为：(-0.625/100)*Di , (1.25/100)*Di,");
        if (paramModel.isWaiJing()) {
            list.add("因为是外径,所以要修正Di的值,Di = 外径 - 2 * 壁厚  = " + zhiJing + " - 2 * " + paramModel.getBiHou() + " = " + correctDI);
        }
        list.add("所以断面形状为: (-0.625 / 100) * Di=(-0.625 / 100) * " + correctDI + " = " + result1);
        list.add(" 和 (1.25 / 100) * Di=(1.25 / 100) * " + correctDI + " = " + result2);
        return convertToStr(list);
    }

    /**
     * The result is the truncated int from getTongXinDu printed as a float, so getShangKouZhiJing
     * 1000 prints 6.0.
     */
    public static String calculateTongXinDuProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        float result = getTongXinDu(param);
        list.add("原始数据: 大口直径=" + paramModel.getShangKouZhiJing() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("同心度的标准计算值为: 大口直径/150=" + paramModel.getShangKouZhiJing() + "/150=" + result);
        return convertToStr(list);
    }

    public static String calculateDaR4ConeProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        list.add("原始数据: D=" + paramModel.getZhiJing() + ", R=" + paramModel.getDaR() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("椎体工艺的大R就是用户输入的值，所以大R等于原始输入值: " + paramModel.getDaR());
        return convertToStr(list);
    }

    public static String calculateXiaoR4ConeProcess(IParam param) {
        List<String> list = new ArrayList<>();
        ParamModel paramModel = (ParamModel) param;
        list.add("原始数据: D=" + paramModel.getZhiJing() + ", r=" + paramModel.getXiaoR() + ", 形状=" + paramModel.getXingZhuang()+"<br>");
        list.add("椎体工艺的小r就是用户输入的值，所以小r等于原始输入值: " + paramModel.getXiaoR());
        return convertToStr(list);
    }

    /**
     * True for ProcessMethodEnum.冷冲压 or 温冲压, ignoring case; a null method gives false, because
     * equalsIgnoreCase returns false for null.
     */
    public static boolean isLenchongya(String jiaGongFangFa) {

        return ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(jiaGongFangFa)
                || ProcessMethodEnum.温冲压.getValue().equalsIgnoreCase(jiaGongFangFa);
    }

    /**
     * True for ProcessMethodEnum.冷旋压 or 温旋压, ignoring case; a null method gives false.
     */
    public static boolean isLenXuanya(String jiaGongFangFa) {
        return ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(jiaGongFangFa)
                || ProcessMethodEnum.温旋压.getValue().equalsIgnoreCase(jiaGongFangFa);
    }

    /**
     * True when getGangZhongZhongLei is "Q345R" ignoring case, or when getGangZhongZhongLei equals
     * the value of GangZhongEnum.其它 while getGangZhong equals 碳素钢; null fields give false.
     */
    public static boolean isQ345R(ParamModel paramModel) {
        String gangzhong = paramModel.getGangZhong();
        String gangzhongZhonglei = paramModel.getGangZhongZhongLei();

        if ("Q345R".equalsIgnoreCase(gangzhongZhonglei)) {
            return true;
        }
        if (GangZhongEnum.其它.getValue().equalsIgnoreCase(gangzhongZhonglei)
                && GangZhongEnum.碳素钢.getValue().equalsIgnoreCase(gangzhong)) {
            return true;
        }
        return false;
    }

}
