/*
 * Computes blank size, total height and surface area for this shape on top of ShapeTHA. getXiaLiao
 * picks a CalcModifyUtil routine from the processing method, and for two methods also from
 * CalcUtil.isQ345R. While it runs, it widens zhiJing in the passed model. getHeight4General and
 * getMianji read no daR or xiaoR input; they use fixed proportions instead, with R equal to
 * zhiJing and r a tenth of it.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.util.CalcModifyUtil;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

/**
 * @program: com.drararix.custom.projects.wd.calc.craft.shape
 * describe : THB形状
 **/
public class ShapeTHB extends ShapeTHA {
    
    public ShapeTHB(IParam param) {
        super(param);
    }
    
    
    
    /**
     * Demo entry point that prints the blank for one sample model; isWaiJing keeps the ParamModel
     * default.
     */
    public static void main(String[] args) {
        ParamModel paramModel = new ParamModel();
        paramModel.setZhiJing(1300f);
        paramModel.setZhiBian(25f);
        paramModel.setBiHou(5f);
        paramModel.setJiaGongFangFa("冷旋压(帽子)");
        paramModel.setMaterial("304");
        ShapeTHB shapeTHB = new ShapeTHB(paramModel);
        Number xiaLiao = shapeTHB.getXiaLiao(paramModel);
        System.out.println("bd="+xiaLiao);
    }


    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float zhiJing = paramModel.getZhiJing();
        float biHou = paramModel.getBiHou();
        //内径 还是 外径管径
        boolean waiJing = paramModel.isWaiJing();
        // When the diameter is given as outer, the passed model itself is widened by two walls.
        // For example, 1300 with wall 5 becomes 1310 while the blank is computed, and the
        // original value is restored before returning.
        if(waiJing){
            float newZhiJing = zhiJing + biHou * 2;
            paramModel.setZhiJing(newZhiJing);
        }
        // Stays 0 when the method matches none of the six branches below.
        Number result = 0;
        //旋压
        if (ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())){
            result = CalcModifyUtil.calBd3(paramModel);
        }else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())){
            result = CalcModifyUtil.calBd5(paramModel);
        }//冷冲压
        else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa()) && CalcUtil.isQ345R(paramModel)){
            result = CalcModifyUtil.calBd10(paramModel);
        }else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa()) && !CalcUtil.isQ345R(paramModel)){
            result = CalcModifyUtil.calBd12(paramModel);
        }else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa()) && CalcUtil.isQ345R(paramModel)){
            result = CalcModifyUtil.calBd15(paramModel);
        }else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa()) && !CalcUtil.isQ345R(paramModel)){
            result = CalcModifyUtil.calBd16(paramModel);
        }
        // Because the restore happens only here, an exception from a calBd routine would leave the
        // widened value in the model.
        if(waiJing){
            paramModel.setZhiJing(zhiJing);
        }
        return result;
    }

    @Override
    public float getHeight4General(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        float d = paramModel.getZhiJing();
        resetFlag();
        float t = paramModel.getBiHou();
        float R = d;
        float r = d / 10;
        float L = paramModel.getZhiBian();
        float contant = 2f;
        // Sine of the angle whose cosine scales (R − r) below; outside [-1, 1] Math.asin returns
        // NaN, and so does the height.
        float aSin = (d - 2 * t - contant * r) / 2f / (R - r);
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        // Example zhiJing 1300, biHou 5, zhiBian 25: aSin = 1030/2340 ≈ 0.4402 and the cosine ≈
        // 0.8979, so height ≈ 1300 − 1050.6 + 30 ≈ 279.4, returned without rounding.
        return (float) (R - (R - r) * Math.cos(Math.asin(aSin)) + L + t );
    }

    @Override
    public float getMianji(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        Float R = paramModel.getZhiJing()/1000;
        Float r = paramModel.getZhiBian()/1000;
        // 0.98996 is ShapeXD.getMianji's dish-plus-knuckle factor for R = D and r = D/10, and
        // 3.1415·R·r is the straight side. Here R holds zhiJing and r holds zhiBian, both divided
        // by 1000; e.g. 1300 and 25 give ≈ 1.673 + 0.102 ≈ 1.775.
        double v = 0.9899589045*R*R+3.1415*R*r;
        return (float)v;
    }
  
}
