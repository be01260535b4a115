/*
 * Computes the EHA shape's height, weight, blank size and surface area from a ParamModel, and
 * builds a step-by-step text explaining the last calculation. Each calculation method sets a flag
 * held in the base class. getCalculateProcess checks those flags in a fixed order and re-runs the
 * matching method to fill in its numbers. Methods that need the blank size call getXiaLiao first
 * and clear the flags only afterwards, so their own flag is the one left set. The explanations
 * always describe the param given to the constructor.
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

/**
 * Shape EHA calculations. Each calculation clears the flags and sets its own, so
 * getCalculateProcess explains the last one run. The blank size (getXiaLiao) and the cone values
 * have no explanation here, so after them it returns an empty string.
 */
public class ShapeEHA extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapeEHA(IParam param) {
        super(param);
    }

    /**
     * Demo run: a 3350 diameter, 40 straight edge, 18 thick head of material 304, using the
     * cold-spinning cap method, then prints the rounded blank size.
     */
    public static void main(String[] args) {
        ParamModel param = new ParamModel();
        param.setZhiJing(3350f);
        param.setZhiBian(40f);
        param.setBiHou(18f);
        param.setJiaGongFangFa("冷旋压(帽子)");
        param.setMaterial("304");
        ShapeEHA shapeEHA = new ShapeEHA(param);
        Number bd = shapeEHA.getXiaLiao(param);
        System.out.println("bd=" + bd);
    }

    @Override
    public float getDaR4General(IParam param) {
        // -1 means this shape has no large radius, matching the explanation text that
        // getCalculateProcess builds for this flag.
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return -1f;
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        // getXiaLiao clears the flags and sets its own, so it must run before resetFlag here;
        // otherwise only the blank-size flag would remain and getCalculateProcess would return an
        // empty string.
        Number xl = getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xl);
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
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return -1f;
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0;
    }

    @Override
    public float getHeight4General(IParam param) {
        ParamModel model = (ParamModel) param;
        // Total height is D / 4 plus the straight edge from getZhiBian, whatever the method. For D
        // 3350 and edge 40 this gives 837.5 + 40 = 877.5, before adjustHeight.
        float height = model.getZhiJing() / 4F + getZhiBian(model);
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        height = adjustHeight(height, param);
        return height;
    }

    @Override
    public float getHeight4Cone(IParam param) {
        // The cone methods clear every flag and set none, so a later getCalculateProcess returns
        // an empty string.
        resetFlag();
        return 0f;
    }

    @Override
    public float getWeight4General(IParam param) {
        ParamModel model = (ParamModel) param;
        // The weight is derived from the rounded blank size, which the explanation gives as blank
        // * blank * PI / 4 * t * a.
        float xl = getXiaLiao(model).floatValue();
        resetFlag();
        setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(model, xl);
    }

    @Override
    public float getWeight4Cone(IParam param) {
        resetFlag();
        return 0f;
    }

    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel model = (ParamModel) param;
        Number xliao = -1;
        // The first five branches pick a formula by processing method and by whether the material
        // counts as Q345R. Only one of these can run.
        if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(model.getJiaGongFangFa())) {
            xliao = CalcModifyUtil.calBd5(model);
        } else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) &&
                CalcUtil.isQ345R(model)) {
            xliao = CalcModifyUtil.calBd6(model);
        } else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) &&
                !CalcUtil.isQ345R(model)) {
            xliao = CalcModifyUtil.calBd7(model);
        }
        else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) &&
                CalcUtil.isQ345R(model)) {
            xliao = CalcModifyUtil.calBd13(model);
        }
        else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) &&
                !CalcUtil.isQ345R(model)) {
            xliao = CalcModifyUtil.calBd14(model);
        } else {
            // In this fallback block the checks are not exclusive, so when several match, the last
            // assignment wins. When none match, xliao stays at -1.
            if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(model.getJiaGongFangFa())) {
                xliao = CalcModifyUtil.getXiaLiaoReChongYa4EHAEHB(model);
            }
            if (CalcUtil.isLenXuanya(model.getJiaGongFangFa())) {
                xliao = CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(model);
            }
            if (ProcessMethodEnum.压鼓加热旋.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) ||
                    ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(model.getJiaGongFangFa())) {
                xliao = CalcModifyUtil.getXiaLiaoReXuanYa4EHAEHB_NEW(model);
            }
            if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(model.getJiaGongFangFa())) {
                xliao = CalcUtil.getXiaLiaoReXuanYaMaoZi4EHAEHB(model);
            }
            if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(model.getJiaGongFangFa()) ||
                    ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(model.getJiaGongFangFa())) {
                xliao = CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4EHAEHB(model);
            }
            if(CalcUtil.isLenchongya(model.getJiaGongFangFa())) {
                xliao = CalcModifyUtil.getXiaLiaoLengChongYa4EHAEHB(model);
            }
        }
        resetFlag();
        setXiaLiaoCalcProcess(true);
        // Rounds half up for positive values by adding 0.5 and truncating, so 1234.5 becomes 1235.
        // The -1 default becomes 0, because the cast truncates -0.5 toward zero.
        return (int) (xliao.floatValue() + 0.5F);
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0;
    }

    @Override
    public String getCalculateProcess() {
        // Flags are tested in this order and the first one set decides the text. Since each
        // calculation clears the others first, normally only one flag is set.
        if (isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(this.param);
        }
        if (isDaR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel model = (ParamModel) this.param;
            // Re-running getDaR4General clears the flags and sets this same flag again, so the
            // state is unchanged after the explanation.
            float res = getDaR4General(model);
            list.add("原始数据: D=" + model.getZhiJing() + ", 形状=" + model.getXingZhuang() + "<br>");
            list.add("形状为"+ model.getXingZhuang() + "的大R不需设定,界面上不显示大R小r,");
            list.add("所以返回了 " + res);
            return CalcUtil.convertToStr(list);
        }
        if (isXiaoR4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel model = (ParamModel) this.param;
            float res = getXiaoR4General(model);
            list.add("原始数据: D=" + model.getZhiJing() + ", 形状=" + model.getXingZhuang() + "<br>");
            list.add("形状为"+ model.getXingZhuang() + "的小r不需设定,界面上不显示大R小r,");
            list.add("所以返回了  " + res);
            return CalcUtil.convertToStr(list);
        }
        if (isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(this.param);
        }
        if (isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(this.param);
        }
        if (isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel model = ((ParamModel) this.param);
            // Re-running getHeight4General sets the height flag again, so calling
            // getCalculateProcess twice gives the same text.
            float res = getHeight4General(model);
            list.add("原始数据: D=" + model.getZhiJing() + ", L=" + getZhiBian(model));
            list.add(", 形状=" + model.getXingZhuang() + "<br>");
            list.add("因为形状为" + model.getXingZhuang() + "的总高不问条件都是: 直径  / 4 + 直边,");
            list.add("所以  D / 4 + L = " + model.getZhiJing() + " / 4 + " + getZhiBian(model) + " = " + res);
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }
        if (isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel model = ((ParamModel) this.param);
            // This getXiaLiao call briefly leaves only the blank-size flag set. getWeight4General
            // two lines later restores the weight flag, so it must stay after this call.
            float xliao = getXiaLiao(model).floatValue();
            float L = getZhiBian(model);
            float res = getWeight4General(model);
            list.add("原始数据: D=" + model.getZhiJing() + ", L=" + L + ", t=" + model.getBiHou() + ", a=" + + model.getBiZhong());
            list.add(", 形状=" + model.getXingZhuang() + "<br>");
            list.add("因为形状为" + model.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = " +
                     xliao + " * " + xliao + " * " + model.getPI()+ " / " + 4 + " * " + model.getBiHou() + " * " + model.getBiZhong() +
                     " = " + res);
            return CalcUtil.convertToStr(list);
        }
        if (isWaiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateWaiYuanZhouChangProcess(this.param);
        }
        if (isNeiYuanZhouChangCalcProcess()) {
            return CalcUtil.calculateNeiYuanZhouChangProcess(this.param);
        }
        if (isShiYuanDuCalcProcess()) {
            return CalcUtil.calculateShiYuanDuProcess(this.param);
        }
        if (isTongXinDuCalcProcess()) {
            return CalcUtil.calculateTongXinDuProcess(this.param);
        }
        if (isXiaoPianKuanDuCalcProcess()) {
            // getXiaLiao clears the flags here and nothing sets the width flag again. A second
            // getCalculateProcess call therefore returns an empty string.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(this.param, getXiaLiao(this.param));
        }
        if (isZhouChangGongChaCalcProcess()) {
            return CalcUtil.calculateZhouChangGongChaProcess(this.param);
        }
        if (isZongGaoGongChaCalcProcess()) {
            return CalcUtil.calculateZongGaoGongChaProcess(this.param);
        }
        if (isQingXieDuCalcProcess()) {
            return CalcUtil.calculateQingXieDuProcess(this.param);
        }
        if (isDuanMianShapeCalcProcess()) {
            return CalcUtil.calculateDuanMianShapeProcess(this.param);
        }
        return "";
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0;
    }

    @Override
    public float getMianji(IParam param) {
        // Uses the model's raw straight edge, not the getZhiBian(model) value used for the height.
        ParamModel paramModel = (ParamModel) param;
        // dimensions converted from mm to m
        Float diaUp = paramModel.getZhiJing() / 1000f;
        Float lengthUp = paramModel.getZhiBian() / 1000f;

        // The second term is the side area of the straight-edge cylinder, pi * D * L, with pi
        // written as 3.1415. For D 3350 mm and L 40 mm: 1.0839525845 * 3.35 * 3.35 ≈ 12.1647, plus
        // 3.1415 * 3.35 * 0.04 ≈ 0.4210, giving about 12.5856 square metres.
        double area = 1.0839525845 * diaUp * diaUp + 3.1415 * diaUp * lengthUp;
        return (float) area;
    }
}
