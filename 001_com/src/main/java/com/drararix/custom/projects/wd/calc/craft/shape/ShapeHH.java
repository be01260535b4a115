/*
 * Computes the size, blank diameter, weight and surface area of a shape made of a round head on a
 * straight edge, using a ParamModel. It also builds a text explanation of the last calculation.
 * Each getter clears the base-class flags with resetFlag and then sets the flag for its own
 * result. getCalculateProcess then explains whichever getter ran last. When one getter calls
 * another, such as getXiaLiao or getDaR4General, the inner call sets its flag first, and the
 * caller resets it and sets its own. Several getters return a fixed 0, and the small radius
 * returns -1.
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

public class ShapeHH extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapeHH(IParam param) {
        super(param);
    }

    @Override
    public float getDaR4General(IParam param) {
        //计算原理: 该形状的大R等于直径 * 0.5,
        //所以 R = D * 0.5
        ParamModel daRParam = (ParamModel) param;
        // Resetting before setting leaves only this result's flag raised for getCalculateProcess.
        resetFlag();
        super.setDaR4GeneralCalcProcess(true);
        return daRParam.getZhiJing() * 0.5F;
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        // getXiaLiao sets its own flag. The reset below must come after it, or the blank flag
        // would stay raised beside this one.
        Number xiaLiao = getXiaLiao(param);
        resetFlag();
        super.setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    @Override
    public float getMuXian(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0;
    }

    @Override
    public float getXiaoR4General(IParam param) {
        //计算原理: 该形状无小r,所以直接返回 -1,不再计算.
        resetFlag();
        super.setXiaoR4GeneralCalcProcess(true);
        return -1;
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0;
    }

    @Override
    public float getHeight4General(IParam param) {
        //计算原理: 该形状的总高不问条件都是: 大R + 直边,
        //所以总高为 R + L
        ParamModel zongGaoParam = (ParamModel) param;
        // The inner getDaR4General raises the radius flag, and the reset below clears it. Example:
        // D=1000 and L=50 give 500+50=550 before adjustHeight.
        float result = getDaR4General(zongGaoParam) + super.getZhiBian(zongGaoParam);
        resetFlag();
        super.setHeight4GeneralCalcProcess(true);
        // adjustHeight runs after the flag is set, so the explanation reports the height flag and
        // not any flag from this call.
        result = super.adjustHeight(result, param);
        return result;
    }

    @Override
    public float getWeight4General(IParam param) {
        //计算原理: 该形状的重量都是: 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a),
        //所以重量为  下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a)
        ParamModel weightParam = (ParamModel) param;
        // The blank diameter is computed first, because its flag must be cleared before the weight
        // flag is set.
        float xiaLiao = getXiaLiao(weightParam).floatValue();
        resetFlag();
        super.setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // The result stays 0 when the method is neither cold pressing nor hot pressing.
        Number result = 0;
        if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
            float D = CalcUtil.correctDI(paramModel); //修正后的直径
            float t = paramModel.getBiHou(); //壁厚
            float L = super.getZhiBian(paramModel);
            // Straight edges under 20 are raised to 20 for the blank formula only. The stored
            // value is not changed.
            L = (L > 20) ? L : 20; //设计成型边 (直边) 最小20
            int a = 0;

            // The trim allowance a grows with the corrected diameter: up to 300 gives 30, up to
            // 750 gives 50, up to 1000 gives 60, and above that gives 80. Example: D=500, t=10 and
            // L=20 give a=50, then 510²+2·510·70=331500, √≈575.76, ×1.414≈814.13, which rounds to
            // 814.
            if (D <= 300) {
                a = 30;
            } else if (D > 300 && D <= 750) {
                a = 50;
            } else if (D > 750 && D <= 1000) {
                a = 60;
            } else if (D > 1000) {
                a = 80;
            }

            //下料毛坯圆直径公式: A=1.414 √((D+t)(D+t)+2(D+t)(L+a))
            float BD = (float) (1.414 * Math.sqrt((D + t) * (D + t) + 2 * (D + t) * (L + a)));
            // Adding 0.5 and truncating rounds a non-negative diameter to the nearest whole
            // number.
            result = (int) (BD + 0.5f);
        }
        // This is a separate if, not else. Hot pressing uses the stored large radius R instead of
        // the corrected diameter, and it uses a trim allowance from CalcUtil.
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
            float R = paramModel.getDaR();
            float t = paramModel.getBiHou();
            float L = super.getZhiBian(paramModel);
            // For hot pressing the straight edge has a floor of 30 instead of 20.
            L = (L <= 30) ? 30 : L; // 设计成型边L 最小30
            float a = CalcUtil.getXiuBianYuLiang4ReChongYa(paramModel).floatValue();

            //X=2.022R+t
            float X = Float.valueOf(2.022 * R + t + "");
            //下料毛坯圆直径公式: A=2 √(0.5X·X+(L+a)X)
            float BD = Float.valueOf(2 * Math.sqrt(0.5 * X * X + (L + a) * X) + "");
            result = (int) (BD + 0.5f);
        }
        // The flag is set last, so a caller that does not reset afterwards leaves the blank flag
        // as the one reported.
        super.resetFlag();
        super.setXiaLiaoCalcProcess(true);
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0;
    }

    @Override
    public String getCalculateProcess() {
        // Flags are tested in a fixed order and the first one raised wins. Because each getter
        // resets the flags, normally only one is set.
        if (super.isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        }

        if (super.isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();

            ParamModel paramModel = (ParamModel) param;
            // Recomputing here calls the getter again, which resets the flags and raises the
            // radius flag once more.
            float result = getDaR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的大R等于直径 * 0.5,");
            list.add("所以 R = D * 0.5= " + paramModel.getZhiJing() + " * 0.5 = " + result);

            return CalcUtil.convertToStr(list);
        }

        if (super.isXiaoR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();

            ParamModel paramModel = (ParamModel) param;
            float result = getXiaoR4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的小r没有,界面上不显示小r,");
            list.add("所以返回了 " + result);

            return CalcUtil.convertToStr(list);
        }

        if (super.isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(param);
        }

        if (super.isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(param);
        }

        if (super.isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();

            ParamModel paramModel = (ParamModel) param;
            // These recomputations change the shared flags as a side effect, so the state after
            // building this text is not the one before it.
            float result = getHeight4General(paramModel);
            float daR = getDaR4General(paramModel);
            float zhiBian = getZhiBian(paramModel);

            list.add("原始数据: R=" + daR + ", L=" + zhiBian);
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的总高不问条件都是: 大R + 直边,");
            list.add("所以  R + L = " + daR + " + " + zhiBian + " = " + result);
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }

        if (super.isWeight4GeneralCalcProcess()) {
            //重量=下料*下料*PI/4*壁厚 (t)*比重(a)
            List<String> list = new ArrayList<>();

            ParamModel paramModel = (ParamModel) param;
            // The blank is computed before the weight. getWeight4General also recomputes the
            // blank, so both values shown come from the same inputs.
            float xiaLiao = getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = getZhiBian(paramModel);
            float result = getWeight4General(paramModel);

            list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General + ", t=" + paramModel.getBiHou() + ", a=" + paramModel.getBiZhong());
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = " + xiaLiao + " * " + xiaLiao + " * " + paramModel.getPI() + " / " + 4 + " * " + paramModel.getBiHou() + " * " + paramModel.getBiZhong() + " = " + result);

            return CalcUtil.convertToStr(list);
        }

        if (super.isWaiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateWaiYuanZhouChangProcess(param);
        }

        if (super.isNeiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateNeiYuanZhouChangProcess(param);
        }

        if (super.isShiYuanDuCalcProcess()) {
            return CalcUtil.calculateShiYuanDuProcess(param);
        }

        if (super.isTongXinDuCalcProcess()) {
            return CalcUtil.calculateTongXinDuProcess(param);
        }

        if (super.isXiaoPianKuanDuCalcProcess()) {
            // The blank diameter is recomputed and passed in, and this call resets the flags
            // again.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, getXiaLiao(param));
        }

        if (super.isZhouChangGongChaCalcProcess()) {
            return CalcUtil.calculateZhouChangGongChaProcess(param);
        }

        if (super.isZongGaoGongChaCalcProcess()) {
            return CalcUtil.calculateZongGaoGongChaProcess(param);
        }

        if (super.isQingXieDuCalcProcess()) {
            return CalcUtil.calculateQingXieDuProcess(param);
        }

        if (super.isDuanMianShapeCalcProcess()) {
            return CalcUtil.calculateDuanMianShapeProcess(param);
        }

        // An empty string means no known flag was raised.
        return "";
    }

    @Override
    public float getHeight4Cone(IParam param) {
        // This clears the flags without setting one, so a later explanation finds no cone flag
        // raised.
        super.resetFlag();
        return 0;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        super.resetFlag();
        return 0;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0;
    }

    @Override
    public float getMianji(IParam param){
        // The area is a hemisphere πD²/2 plus a cylinder side πDL. Both inputs are scaled by
        // 1/1000 before use.
        ParamModel paramModel = (ParamModel) param;

        //直径
        Float diaUp = paramModel.getZhiJing()/1000F;
        //直边长度
        float zhiBian = paramModel.getZhiBian()/1000F;

        // 1.5707963*D*D+3.1415926*D*L, with D and L in meters
        double v = (1.5707963*diaUp.floatValue()*diaUp.floatValue() + 3.1415926*diaUp.floatValue()*zhiBian);

        // The inputs are divided by 1000 to give meters. Example: D=1000,
        // L=100 gives 1.5708+0.31416 ≈ 1.885.
        return (float) v;
    }

}
