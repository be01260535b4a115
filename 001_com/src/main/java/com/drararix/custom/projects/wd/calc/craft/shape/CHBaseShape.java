/*
 * Computes cone-shell dimensions from a ParamModel: height, weight, cut length, developed inner
 * and outer radii, the development angle, and chord and width values. Each method casts the IParam
 * to ParamModel. Many methods append readable trace text with appendMsg, so the model also serves
 * as a calculation log, and getWeight4Cone clears that log first. The developed inner radius comes
 * from a chain of Cal lambdas (m1b → m2 → m4, with m3 as the clamped width), while
 * getZhanKaiWaiBanJing computes the outer radius directly; getMuXian subtracts the two. Several
 * interface methods return a fixed 0, null or -1.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;

public class CHBaseShape extends BaseShape implements ProcessShape, CalculationProcessable {

    public CHBaseShape(IParam param) {
        super(param);
    }

    /**
     * 展开角是否可视为180度
     */
    public static boolean is180(float zhanJiao) {
        // The window is asymmetric, from 179.999999 up to 180.1, so a development angle a little
        // above 180 from float rounding still counts as 180; get20_tmp_7_8 relies on this.
        return zhanJiao <= 180.1 && zhanJiao >= 179.999999;
    }

    /**
     * Sample run with inner-diameter input, diameters 1800 and 500, thickness 8 and a 60° cone; by
     * the m2b/m5/m6/m7 trace at get20_5 it prints about 898.4.
     */
    public static void main(String[] args) {
        ParamModel paramModel = new ParamModel();
        paramModel.setWaiJing(false);
        paramModel.setShangKouZhiBian(25);
        paramModel.setXiaKouZhiBian(25);
        paramModel.setShangKouZhiJing(1800);
        paramModel.setXiaKouZhiJing(500);
        paramModel.setDaR(200);
        paramModel.setXiaoR(50);
        paramModel.setBiHou(8);
        paramModel.setZhuiJiao(60);
        CHBaseShape shape = new CHBaseShape(paramModel);
        double zhanKaiNeiBanJing = shape.get20_5(paramModel);
        System.out.println(zhanKaiNeiBanJing);
    }

    @Override
    public float getHeight4Cone(IParam param) {
        ParamModel paramModel = (ParamModel) param;

        // This only applies when the cone angle drives the calculation; otherwise it returns -1,
        // which is why getWaiZongGao reads getHeight in that case.
        if (! paramModel.isCalcChByZhuijiao()) {
            paramModel.appendMsg("以总高为计算标准，只需要返回本身就可以了!");
            return - 1f;
        }

        double result = - 1;
        double x = getMedian4ConeHeight(paramModel);

        double daKouZhiBian = paramModel.getShangKouZhiBian();
        double xiaoKouZhiBian = paramModel.getXiaKouZhiBian();
        paramModel.appendMsg(" 上口直边=" + daKouZhiBian + " 下口直边=" + xiaoKouZhiBian);
        double radianDiv2 = getRadiansByZhuiJiao(paramModel) / 2;

        // A zero tangent would make x / tan divide by zero, so -1 is returned as a sentinel.
        if (Math.tan(radianDiv2) == 0) {
            paramModel.appendMsg(" Math.tan(radianDiv2)=Math.tan(" + radianDiv2 + ")=0,不能计算，返回-1");
            return - 1f;
        }

        // Height = both straight edges + sin(half)·(daR + xiaoR + biHou) + median / tan(half). For
        // the main sample (half-angle 30°, median ≈ 615.44): 50 + 129 + 1065.97 ≈ 1244.97.
        result = daKouZhiBian + xiaoKouZhiBian + Math.sin(radianDiv2) * (paramModel.getDaR() + paramModel.getXiaoR() + paramModel.getBiHou()) + x / Math.tan(radianDiv2);

        return (float) result;
    }

    @Override
    public float getWeight4Cone(IParam param) {

        ParamModel paramModel = (ParamModel) param;

        double result = - 1;
        double muXian = getMuXian(paramModel);
        // The log is cleared after getMuXian, so the trace it just wrote is dropped and this
        // summary starts a fresh log.
        paramModel.clearMsg();
        paramModel.appendMsg("<br> 展开母线=" + muXian + " 展开内半径=" + getZhanKaiNeiBanJing(paramModel) + " 壁厚=" + paramModel.getBiHou() + " 比重=" + paramModel.getBiZhong());
        // weight = (L² + 2·L·r)·PI·biHou·sin(half)·biZhong, where L is muXian and r is the
        // developed inner radius; the inner radius is evaluated twice, once for the log and once
        // here.
        result = (Math.pow(muXian, 2) + 2 * (muXian) * getZhanKaiNeiBanJing(paramModel)) * paramModel.getPI() * paramModel.getBiHou() * Math.sin(getRadiansByZhuiJiao(paramModel) / 2) * paramModel.getBiZhong();

        result = result / 1000 / 1000;
        // 做四舍五入保留一位小数
        result = result * 10 + 0.5;
        result = (int) result / 10F;

        return (float) result;

    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0f;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0f;
    }

    @Override
    public Number getXiaLiao(IParam param) {
        return null;
    }

    @Override
    public float getCutLength(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        double result = - 1;
        float shangKouZhiJing = paramModel.getShangKouZhiJing();
        float xiaKouZhiJing = paramModel.getXiaKouZhiJing();
        double muXian = getMuXian(paramModel);
        // Two slant lengths plus both mouth circumferences; the circumferences use 3.14 rather
        // than getPI.
        return (float) (muXian * 2 + shangKouZhiJing * 3.14 + xiaKouZhiJing * 3.14);
    }

    @Override
    public float getDaR4General(IParam param) {
        return 0;
    }

    @Override
    public float getHeight4General(IParam param) {
        return 0;
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        return 0;
    }

    @Override
    public float getWeight4General(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        return 0;
    }


    @Override
    public int getShiYuanDuDown(IParam param) {
        // The flags are reset before the ShiYuanDuDown process flag is set, then the work goes to
        // CalcUtil.
        resetFlag();
        setShiYuanDuDownCalcProcess(true);
        return CalcUtil.getShiYuanDuDown(param);
    }

    @Override
    public String getCalculateProcess() {
        return null;
    }


    /**
     * 母线 = 展开外半径 - 展开内半径
     */
    @Override
    public float getMuXian(IParam param) {
        ParamModel paramModel = (ParamModel) param;

        // The outer radius is computed and logged first. For the main sample it is ≈ 1905.16 and
        // the inner radius ≈ 486.93, so muXian ≈ 1418.23.
        double zhanKaiWaiBanJing = getZhanKaiWaiBanJing(param);
        double zhanKaiNeiBanJing = getZhanKaiNeiBanJing(param);
        paramModel.appendMsg("<br>展开外半径=" + zhanKaiWaiBanJing + "  展开内半径=" + zhanKaiNeiBanJing);
        return (float) (zhanKaiWaiBanJing - zhanKaiNeiBanJing);
    }

    public double getZhanKaiNeiBanJing(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Each call builds fresh lambdas and recomputes m1b, m2 and m3, with no caching. This
        // radius uses the bottom diameter and adds no allowance or straight edge.
        return m4().val(paramModel);
    }


    public Cal m1b() {
        // Mid-wall radius at the small end: the inner radius plus half the thickness projected by
        // cos(half-angle). Main sample: 250 + 4·cos30° ≈ 253.464.
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float neiJing = paramModel.getXiaKouZhiJing();
            float zhuiJiao = paramModel.getZhuiJiao();

            if (paramModel.isWaiJing()) {
                // Outer-diameter input is turned into an inner diameter by removing both wall
                // thicknesses.
                neiJing = paramModel.getXiaKouZhiJing() - (biHou * 2);
            }

            return (float) ((neiJing / 2) + (biHou / 2) * Math.cos(Math.toRadians(zhuiJiao / 2)));
        };
    }

    public Cal m2() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhuiJiao = paramModel.getZhuiJiao();
            double radians = Math.toRadians(zhuiJiao / 2);
            // Subtracts the radial projection of the m3 width from m1b, doubles the result to a
            // diameter, then removes cos(half)·biHou. Main sample: (253.464 − 20·0.5)·2 − 6.928 ≈
            // 480.0.
            double v = (m1b().val(paramModel)
                            -
                            (m3().val(paramModel) * Math.sin(radians))) * 2
                            - Math.cos(radians) * biHou;
            return (float) v;
        };
    }

    /**
     * 夹口宽度
     *
     * @return
     */
    public Cal m3() {
        // Clamps 2·biHou into [20, 30]: biHou 8 gives 20, 12 gives 24 and 20 gives 30. The
        // getYuLiang methods use the same clamp.
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float b2 = biHou * 2;

            if (b2 <= 20) {
                return 20;
            } else if (b2 > 20 && b2 <= 30) {
                return b2;
            } else {
                return 30;
            }
        };
    }

    /**
     * 展开内半径
     *
     * @return val
     */
    public Cal m4() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float zhuiJiao = paramModel.getZhuiJiao();
            double radians = Math.toRadians(zhuiJiao / 2);
            // Adds back cos(half)·biHou and divides by sin(half) and 2, turning the m2 diameter
            // into a slant distance from the apex. Main sample: (480 + 6.928)/0.5/2 ≈ 486.93.
            // These lambdas use Math.toRadians rather than the model's PI.
            double v = (m2().val(paramModel) + Math.cos(radians) * biHou) / Math.sin(radians) / 2;
            return (float) v;
        };
    }

    public double getZhanKaiWaiBanJing(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        double result = 0D;
        // The allowance and the trace are produced before the zero-angle check, so the log is
        // written even when -1 is returned.
        float yuLiang = getYuLiang4WaiBanhJing(paramModel);
        double radiansZhuiJiao = getRadiansByZhuiJiao(paramModel);

        paramModel.appendMsg(paramModel.isWaiJing() ? "外径" : "内径");
        paramModel.appendMsg("<br>大R=" + paramModel.getDaR() + " 小r=" + paramModel.getXiaoR() + " 展开外半径余量=" + yuLiang);

        // A zero angle would divide by sin(0) below.
        if (radiansZhuiJiao == 0) {
            return - 1;
        }

        // Without a large radius, the allowance is added for both outer- and inner-diameter
        // input. The straight edge is only added in the other branch.
        if (paramModel.getDaR() == 0) {
            if (paramModel.isWaiJing()) {
                // Outer-diameter input: half the thickness is removed to reach mid-wall, and
                // dividing by sin(half) gives the slant distance from the apex.
                result = (paramModel.getShangKouZhiJing() / 2 - Math.cos(radiansZhuiJiao / 2) * paramModel.getBiHou() / 2) / Math.sin(radiansZhuiJiao / 2) + yuLiang;
                paramModel.appendMsg(" 没有大口R,大口外径时,大口外径=" + paramModel.getShangKouZhiJing() + " 计算结果=" + result);
            } else {
                // Inner-diameter input adds half the thickness instead, again to reach mid-wall.
                result = (paramModel.getShangKouZhiJing() / 2 + Math.cos(radiansZhuiJiao / 2) * paramModel.getBiHou() / 2) / Math.sin(radiansZhuiJiao / 2) + yuLiang;
                paramModel.appendMsg(" 没有大口R,大口内径时,大口内径=" + paramModel.getShangKouZhiJing() + " 计算结果=" + result);
            }
        } else {
            float neiJing = paramModel.getShangKouZhiJing();
            float biHou = paramModel.getBiHou();
            if (paramModel.isWaiJing()) {
                neiJing = paramModel.getShangKouZhiJing() - biHou * 2;
            }
            float daR = paramModel.getDaR();
            // Straight part up to the knuckle, plus the knuckle arc (daR + biHou/2)·angle/2 at
            // mid-wall, plus the top straight edge and the allowance. Main sample: (900 − 200 +
            // 204·0.866)/0.5 ≈ 1753.35, plus 106.81 + 25 + 20 ≈ 1905.16.
            result = (neiJing / 2 - daR + (daR + biHou / 2) * Math.cos(radiansZhuiJiao / 2)) / Math.sin(radiansZhuiJiao / 2) + (daR + biHou / 2) * radiansZhuiJiao / 2
                    + paramModel.getShangKouZhiBian() + yuLiang;
            paramModel.appendMsg(" 有大口R,大口外径时,大口内径=" + paramModel.getShangKouZhiJing() + " 计算结果=" + result);
        }
        return result;
    }

    protected double getRadiansByZhuiJiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Conversion here uses the model's PI, unlike the Cal lambdas.
        return CalcUtil.toRadians(paramModel.getZhuiJiao(), paramModel.getPI());
    }

    protected float getYuLiang4NeiBanhJing(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float result = 0;

        // 没有小口，不进角,不预留
        if (paramModel.getXiaoR() == 0 && ! paramModel.isHasDownPokou()) {
            return 0;
        }

        // chYu equal to 1 switches the inner allowance off even when a small radius or lower pokou
        // exists.
        if (paramModel.getChYu() == 1) {
            return 0;
        }

        // 2·biHou clamped to [20, 30], the same rule as m3.
        result = paramModel.getBiHou() * 2;

        result = result < 20 ? 20 : result;
        result = result > 30 ? 30 : result;

        return result;
    }

    protected float getYuLiang4WaiBanhJing(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float result = 0;

        // 没有大口,不预留
        if (paramModel.getDaR() == 0 && ! paramModel.isHasUpPokou()) {
            return 0;
        }

        // Unlike the inner allowance, there is no chYu check here; this value feeds
        // getZhanKaiWaiBanJing.
        result = paramModel.getBiHou() * 2;

        result = result < 20 ? 20 : result;
        result = result > 30 ? 30 : result;

        return result;
    }

    // 锥高计算用的中间值
    protected double getMedian4ConeHeight(IParam param) {

        ParamModel paramModel = (ParamModel) param;
        double result = - 1;
        float daR = paramModel.getDaR();
        float xiaoR = paramModel.getXiaoR();
        double radianDiv2 = getRadiansByZhuiJiao(paramModel) / 2;

        paramModel.appendMsg("大R=" + daR + " 小r=" + xiaoR + " 锥角弧度/2=" + radianDiv2);

        // 没有进小口
        if (xiaoR == 0) {
            result = (paramModel.getShangKouZhiJing() - paramModel.getXiaKouZhiJing()) / 2 - (1 - Math.cos(radianDiv2)) * (daR + xiaoR);
            paramModel.appendMsg(" 以公式2计算,结果=" + result);
        } else {
            // 有进小口
            result = (paramModel.getShangKouZhiJing() - paramModel.getXiaKouZhiJing()) / 2 - (1 - Math.cos(radianDiv2)) * (daR + xiaoR + paramModel.getBiHou());
            paramModel.appendMsg(" 以公式1计算,结果=" + result);
        }
        return result;
    }

    protected double getWaiJiaoDu(float daR, float xiaoR, float biHou, float median, float neiZongGao) {
        if (median == 0) {
            return - 1;
        }
        // Law of sines between the radius sum and the median; an asin argument above 1 yields NaN,
        // and a zero median returns -1.
        return Math.asin((daR + xiaoR + biHou) * Math.sin(getNeiJiaoDu(median, neiZongGao)) / median);
    }

    protected double getNeiJiaoDu(float median, float neiZongGao) {
        // A zero neiZongGao makes the float division infinite, so atan gives π/2 for a positive
        // median.
        return Math.atan(median / neiZongGao);
    }

    /**
     * 内总高
     *
     * @return
     */
    protected float getNeiZongGao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Outer total height minus both straight edges.
        return getWaiZongGao(param) - paramModel.getShangKouZhiBian() - paramModel.getXiaKouZhiBian();
    }

    /**
     * 外总高
     *
     * @return
     */
    protected float getWaiZongGao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Not by cone angle, the total height is the given one (getHeight4Cone returns -1 then).
        return paramModel.isCalcChByZhuijiao() ? getHeight4Cone(param) : paramModel.getHeight();
    }

    /**
     * 锥角，不按锥角计算时由内角度和外角度推算
     *
     * @return
     */
    @Override
    public float getZhuiJiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;

        // When the angle is not given, getNeiZongGao reaches getWaiZongGao, which then reads
        // getHeight, so getHeight4Cone is not entered.
        if (paramModel.isCalcChByZhuijiao()) {
            return paramModel.getZhuiJiao();
        } else {
            // The angle is twice the sum of the inner and outer angles, converted back to degrees
            // with the model's PI.
            float median = getMedian4ZhuiJiao(paramModel);
            float neiZongGao = getNeiZongGao(paramModel);
            // 内角度 + 外角度
            return (float) CalcUtil.toDegrees(
                            (getNeiJiaoDu(median, neiZongGao)
                                            + getWaiJiaoDu(paramModel.getDaR(), paramModel.getXiaoR(), paramModel.getBiHou(), median, neiZongGao))
                                            * 2,
                            paramModel.getPI()
            );
        }
    }


    protected float getMedian4ZhuiJiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float result = - 1;

        float daR = paramModel.getDaR();
        float xiaoR = paramModel.getXiaoR();

        // Unlike getMedian4ConeHeight, there is no cos factor here, and the thickness is
        // subtracted whenever either radius is nonzero. Main sample: 650 − 258 = 392.
        if (daR == 0 && xiaoR == 0) {
            result = (paramModel.getShangKouZhiJing() - paramModel.getXiaKouZhiJing()) / 2 - (daR + xiaoR);
        } else {
            result = (paramModel.getShangKouZhiJing() - paramModel.getXiaKouZhiJing()) / 2 - (daR + xiaoR + paramModel.getBiHou());
        }
        return result;
    }

    /**
     * 根据锥角计算展开角（度数）
     */
    @Override
    public float getZhanJiao(IParam param) {
        // 360·sin(half-angle): a 60° cone gives 180, which is the is180 case.
        return (float) (360 * Math.sin(getRadiansByZhuiJiao(param) / 2));
    }


    /**
     * 展开内半径计算
     */
    public float get20_5(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Chord 2·m6·sin(m7/2). With a 60° cone, m7 is 180, so the chord is 2·m6 ≈ 2·449.21 ≈
        // 898.4.
        double v = 2 * m6().val(paramModel) * Math.sin(Math.toRadians(m7().val(paramModel) / 2));
        return (float) v;
    }

    /**
     * 底半径
     *
     * @return
     */
    public Cal m2b() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float xiaKouZhiJing = paramModel.getXiaKouZhiJing();
            float xiaoR = paramModel.getXiaoR();
            float zhuiJiao = paramModel.getZhuiJiao();
            // Bottom mid-wall radius plus the knuckle offset (xiaoR + biHou/2)(1 − cos half). Main
            // sample: 254 + 54·0.134 ≈ 261.23.
            double v = (xiaKouZhiJing / 2) + (biHou / 2) + ((xiaoR + (biHou / 2)) * (1 - Math.cos(Math.toRadians(zhuiJiao / 2))));
            return (float) v;
        };
    }

    /**
     * 小口圆弧弧长 + 下口直边 + 夹口宽度
     *
     * @return
     */
    public Cal m5() {
        return paramModel -> {
            float biHou = paramModel.getBiHou();
            float xiaKouZhiJing = paramModel.getXiaKouZhiJing();
            float xiaoR = paramModel.getXiaoR();
            float zhuiJiao = paramModel.getZhuiJiao();
            float xiaKouZhiBian = paramModel.getXiaKouZhiBian();
            // π·r·zhuiJiao/360 with π taken as 3.14, i.e. the arc over the half cone angle, plus
            // the bottom straight edge and the m3 width. Main sample: 28.26 + 25 + 20 = 73.26.
            double v = 3.14d * (xiaoR + (biHou / 2)) * zhuiJiao / 360 + xiaKouZhiBian + m3().val(paramModel);
            return (float) v;
        };
    }

    /**
     * 斜边
     *
     * @return
     */
    public Cal m6() {
        return paramModel -> {
            float zhuiJiao = paramModel.getZhuiJiao();
            // Slant distance from the apex to the bottom mid-wall minus m5. Main sample:
            // 261.23/0.5 − 73.26 ≈ 449.21.
            double v = m2b().val(paramModel) / Math.sin(Math.toRadians(zhuiJiao / 2)) - m5().val(paramModel);
            return (float) v;
        };
    }

    /**
     * 展开角（度数）
     *
     * @return
     */
    public Cal m7() {
        return paramModel -> {
            float zhuiJiao = paramModel.getZhuiJiao();
            // Same formula as getZhanJiao, but using Math.toRadians instead of the model's PI.
            double v = 360 * Math.sin(Math.toRadians(zhuiJiao / 2));
            return (float) v;
        };
    }

    /**
     * 获取弦长
     */
    public float get20_6(IParam param) {
        float zhanJiao = getZhanJiao(param);
        ParamModel paramModel = (ParamModel) param;
        double v = Math.sin(CalcUtil.toRadians(zhanJiao / 2, paramModel.getPI()));
        // Chord of the outer developed arc, 2·R·sin(angle/2); at 180° it equals 2R.
        return (float) (v * getZhanKaiWaiBanJing(param) * 2);
    }

    public float get20_7(IParam param) {
        return (float) get20_tmp_7_8(param, true);
    }

    public float get20_8(IParam param) {
        return (float) get20_tmp_7_8(param, false);
    }

    /**
     * get20_7 与 get20_8 的共用计算
     *
     * @param is7 true 时按 get20_7 计算，false 时按 get20_8 计算
     */
    private double get20_tmp_7_8(IParam param, boolean is7) {
        ParamModel paramModel = (ParamModel) param;
        float zhanJiao = getZhanJiao(param);
        double waiBanjin = getZhanKaiWaiBanJing(param);

        // At 180° both variants return the outer radius.
        if (is180(zhanJiao)) {
            return waiBanjin;
        }

        double neiBanjin = getZhanKaiNeiBanJing(param);

        // Below 180° is7 takes R − cos(θ/2)·r, and above 180° the two variants swap. Example with
        // θ = 120, R = 1000, r = 500: is7 gives 750 and the other gives (sin(−30°) + 1)·1000 =
        // 500.
        if ((is7 && zhanJiao < 180) || (! is7 && zhanJiao > 180)) {
            double v = Math.cos(CalcUtil.toRadians(zhanJiao / 2, paramModel.getPI()));
            return waiBanjin - v * neiBanjin;
        } else if ((! is7 && zhanJiao < 180) || (is7 && zhanJiao > 180)) {
            double v = Math.sin(CalcUtil.toRadians(zhanJiao / 2 - 90, paramModel.getPI()));
            return (v + 1) * waiBanjin;
        }

        // Reached only when the angle is NaN, since the earlier branches cover every other value.
        return 0;
    }

    /**
     * 母线投影宽度（不考虑壁厚）
     */
    public float get20_9(IParam param) {
        // The angle comes from getZhuiJiao, which may derive it, while getMuXian reads the stored
        // angle.
        float zhuiJiao = getZhuiJiao(param);
        ParamModel paramModel = (ParamModel) param;
        double v = Math.cos(CalcUtil.toRadians(zhuiJiao / 2, paramModel.getPI()));
        return (float) (v * getMuXian(paramModel));
    }

    /**
     * 按展开外半径计算的宽度（考虑壁厚）
     */
    public float get20_10(IParam param) {
        float zhuiJiao = getZhuiJiao(param);
        ParamModel paramModel = (ParamModel) param;
        double cosv = Math.cos(CalcUtil.toRadians(zhuiJiao / 2, paramModel.getPI()));
        double sinv = Math.sin(CalcUtil.toRadians(zhuiJiao / 2, paramModel.getPI()));
        float v20_10 = 0;
        // Twice the outer radius times sin(half), with cos(half)·biHou added for outer-diameter
        // input and subtracted for inner-diameter input.
        if (paramModel.isWaiJing()) {
            v20_10 = (float) ((getZhanKaiWaiBanJing(paramModel) * sinv * 2) + (cosv * (paramModel.getBiHou())));

        } else {
            v20_10 = (float) ((getZhanKaiWaiBanJing(paramModel) * sinv * 2) - (cosv * (paramModel.getBiHou())));
        }
        return v20_10;
    }

    /**
     * 按展开内半径计算的宽度（考虑壁厚）
     */
    public float get20_11(IParam param) {
        float zhuiJiao = getZhuiJiao(param);
        ParamModel paramModel = (ParamModel) param;
        double cosv = Math.cos(CalcUtil.toRadians(zhuiJiao / 2, paramModel.getPI()));
        double sinv = Math.sin(CalcUtil.toRadians(zhuiJiao / 2, paramModel.getPI()));

        // Same rule as get20_10, applied to the developed inner radius.
        if (paramModel.isWaiJing()) {
            return (float) ((getZhanKaiNeiBanJing(paramModel) * sinv * 2) + (cosv * (paramModel.getBiHou())));
        }

        return (float) ((getZhanKaiNeiBanJing(paramModel) * sinv * 2) - (cosv * (paramModel.getBiHou())));
    }


    /**
     * Calculation step used by the m* lambda chain. Each val call re-evaluates any nested Cal it
     * uses.
     */
    interface Cal {
        /**
         * calculate value
         *
         * @param paramModel
         * @return
         */
        float val(ParamModel paramModel);
    }
}
