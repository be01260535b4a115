/*
 * Calculates values for this head shape: the blank per processing method via CalcModifyUtil, and
 * total height from daR, xiaoR, a corrected diameter and zhiBian. Weight and minimum width come
 * from the blank, and surface area from the geometry. Quantities with no use here return 0, and
 * daR and xiaoR are handed back as entered. Most calculations call resetFlag and then raise their
 * own flag. getCalculateProcess reads those flags in a fixed order to build an explanation text,
 * so a calculation has to run before its process is asked for.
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
 * @program: com.drararix.custom.projects.wd.calc.craft.shape
 * describe : XD形状
 **/
public class ShapeXD extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapeXD(IParam param) {
        super(param);
    }

    /**
     * Returns daR unchanged; the flag lets getCalculateProcess explain that this shape takes any
     * daR.
     */
    @Override
    public float getDaR4General(IParam param) {
        ParamModel daRParam = (ParamModel) param;
        resetFlag();
        setDaR4GeneralCalcProcess(true);
        return daRParam.getDaR();
    }

    @Override
    public float getMinXiaoPianKuanDu(IParam param) {
        // getXiaLiao raises its own flag on the way, which is why the reset comes after this call
        // rather than before it.
        Number xiaLiao = getXiaLiao(param);
        //在执行此方法前, 手动将标志位设置为false,保证不受其它方法影响
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    /**
     * getMuXian, getXiaoJing, getZhanJiao, getXiaKouZhiBian and getZhuiJiao return 0 and leave the
     * flags alone, so getCalculateProcess still describes whatever ran before.
     */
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
        return xiaoRParam.getXiaoR();
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0f;
    }
  
    
    
    /**
     * 按加工方法计算总高, 结果保留1位小数(四舍五入)
     * @param param
     * @return
     */
    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;
        //加工方法
        String jiagong = zongGaoParam.getJiaGongFangFa();
        //直边
        float L = CalcUtil.getZhiBian(zongGaoParam);
        //直径
        float D = CalcUtil.correctDI(zongGaoParam);
        //大R
        float R = zongGaoParam.getDaR();
        //小r
        float r = zongGaoParam.getXiaoR();
        // All three branches evaluate the same geometry, R − √((R−r)² − (D/2−r)²) + L; the other
        // two reach it through asin and cos. Example D 1000, R 1000, r 100, L 25: √(810000 −
        // 160000) ≈ 806.2, giving 218.77 before rounding.
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(jiagong)){
            //总高：大R – SQRT((大R –小r)^2－(D/2-小r)^2)+直边
            float F18 = -((D / 2 - r) * (D / 2 - r) - (R - r) * (R - r));
            //Math.sqrt()里面的参数不能为负数
            double F19 = Math.sqrt(F18);
            //总高
            double result = R - F19 + L;
            resetFlag();
            setHeight4GeneralCalcProcess(true);
            // Adding 0.5 before the int cast rounds half up to one decimal for positive heights,
            // e.g. 2187.7 + 0.5 → 2188 → 218.8, and the value then passes through adjustHeight.
            result = result * 10 + 0.5;
            //1位小数, 四舍五入
            float h = (int) result / 10f;
            h = adjustHeight(h,param);
            return h;
        } else if (ProcessMethodEnum.预压加旋压.getValue().equalsIgnoreCase(jiagong)) {
            //总高：大R - (大R-小r)*COS((ASIN((D-2r)/2/(大R-小r)))*180/PI())+直边
            double H12 = Math.asin((D - 2 * r) / 2 / (R - r)) * 180 / 3.141592653;
            double result = R - (R - r)*Math.cos((H12/ 180) * 3.14159265) + L;
            resetFlag();
            setHeight4GeneralCalcProcess(true);
            //1位小数, 四舍五入
            result = result * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h,param);
            return h;
        } else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(jiagong)) {
            // 总高：大R-(大R-小r)*COS((ASIN((D-2r)/2/(大R-小r)))*180/3.1416)+直边
            double J19 = Math.asin((D - 2 * r)/2/(R - r))*180/3.1416;
            double result = R - (R-r)*Math.cos((J19/180)*3.1416) + L;
            resetFlag();
            setHeight4GeneralCalcProcess(true);
            result = result * 10 + 0.5;
            float h = (int) result / 10f;
            h = adjustHeight(h,param);
            return h;
        }
        // Any other method returns 0 without touching the flags, so a later getCalculateProcess
        // describes the earlier call.
        return 0f;
    }

    @Override
    public float getWeight4General(IParam param) {
        ParamModel weightParam = (ParamModel) param;
        // As in getMinXiaoPianKuanDu, the reset must follow getXiaLiao so that the weight flag is
        // the one left raised.
        float xiaLiao = getXiaLiao(weightParam).floatValue();
        resetFlag();
        setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // -1 marks a method no branch handles, and callers such as getWeight4General receive it as
        // is.
        Number result = -1;
        String jiagong = paramModel.getJiaGongFangFa();
        // 压鼓加旋压, 预压加旋压 and 热冲压 use calBd17, calBd18 and calBd19; every other method falls into the
        // else block.
        if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(jiagong)){
            result = CalcModifyUtil.calBd17(paramModel);
        }else if (ProcessMethodEnum.预压加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())){
            result = CalcModifyUtil.calBd18(paramModel);
        }else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())){
            result = CalcModifyUtil.calBd19(paramModel);
        }else {
            if (ProcessMethodEnum.压鼓加旋压.getValue().equalsIgnoreCase(jiagong)) {
                result = CalcModifyUtil.getXiaLiaoXD_NEW_YAGU_XUANYA(paramModel);
            }
            if (ProcessMethodEnum.预压加旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
                result = CalcModifyUtil.getXiaLiaoXD_NEW_YUYA_XUANYA(paramModel);
            }
            if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(jiagong)) {
                result = CalcModifyUtil.getXiaLiao_XD_RECHONGYA_NEW(paramModel);
            }
            // Each method accepted by this check or the next one, including any for which
            // CalcUtil.isLenXuanya is true, ends in getXiaLiaoXD_NEW_YUYA_XUANYA; a method
            // matching neither keeps -1.
            if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(jiagong)
                    || ProcessMethodEnum.温冲压.getValue().equalsIgnoreCase(jiagong)
                    || ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(jiagong)
                    || ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(jiagong)
                    || ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(jiagong)
            ) {
                result = CalcModifyUtil.getXiaLiaoXD_NEW_YUYA_XUANYA(paramModel);
            }
            if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa())
                    || ProcessMethodEnum.热旋压.getValue().equalsIgnoreCase(jiagong)
            ) {
                result = CalcModifyUtil.getXiaLiaoXD_NEW_YUYA_XUANYA(paramModel);
            }
        }
        // The flag is raised even when the result is -1.
        resetFlag();
        setXiaLiaoCalcProcess(true);
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0f;
    }

    
    
    
    @Override
    public String getCalculateProcess() {
        // The first raised flag in this order wins, so exactly one explanation is built, and with
        // none raised the result is the empty string.
        if(isZhiBianCalcProcess()){
            return CalcUtil.calculateZhiBianProcess(super.param);
        }
        else if(isDaR4GeneralCalcProcess){
            // Calling getDaR4General again re-raises the same flag, so building this text leaves
            // the state as it was.
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getDaR4General(paramModel);
            list.add("原始数据: D="+paramModel.getZhiJing()+"  形状="+paramModel.getXingZhuang()+"<br>");
            list.add("形状为"+paramModel.getXingZhuang()+"的大R可任意指定,");
            list.add("所以返回了用户的输入值: " + result);
            return CalcUtil.convertToStr(list);
        }
        else if(isXiaoR4GeneralCalcProcess){
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getXiaoR4General(paramModel);
            list.add("原始数据: D="+paramModel.getZhiJing()+"  形状="+paramModel.getXingZhuang()+"<br>");
            list.add("形状为"+paramModel.getXingZhuang()+"的小r可任意指定,");
            list.add("所以返回了用户的输入值 : " + result);
            return CalcUtil.convertToStr(list);
        }
        else if(isDaR4ConeCalcProcess()){
            return CalcUtil.calculateDaR4ConeProcess(param);
        }
        else if(isXiaoR4ConeCalcProcess()){
            return CalcUtil.calculateXiaoR4ConeProcess(super.param);
        }
        else if(isHeight4GeneralCalcProcess()){
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel)param;
            // These getters reset and raise flags again and end with the xiaoR flag, so a
            // following call to this method may take the xiaoR branch instead.
            float result = getHeight4General(paramModel);
            float daR = getDaR4General(paramModel);
            float xiaoR = getXiaoR4General(paramModel);
            float zhiJing = paramModel.getZhiJing();
            // Chooses which text is shown: D 1000 and R 1000 give 1000 > 500, so the substituted
            // formula is printed; otherwise only the comparison is.
            boolean condition = daR > zhiJing / 2f;
            list.add("原始数据: D="+zhiJing+", R="+daR+",r="+xiaoR
                   +", t="+paramModel.getBiHou()+", 形状="+paramModel.getXingZhuang()+"<br>");
            list.add("形状为" + paramModel.getXingZhuang()+"的总高计算公式为：<br>");
            list.add("当大 R > 直径(D) / 2时，总高=R - Math.sqrt(R * R - (2 * R * r) - D * D / 4 + (D * r)) + t ,");
            if(condition){
                list.add("所以R - Math.sqrt(R * R - (2 * R * r) - D * D / 4 + (D * r)) + t = "
                        + daR + " - Math.sqrt("+daR+" * "+daR+" - (2 * "+daR+" * "+xiaoR+") - "+zhiJing+" * "+zhiJing
                        +" / 4 + ("+zhiJing+" * "+xiaoR+")) + "+paramModel.getBiHou()+" = "+result);
            }
            else{
                list.add("因为 R = "+daR+", D / 2 = "+zhiJing+" / 2 ="+zhiJing/2f+", "+daR+" < "+zhiJing/2f+", 所以输出结果为："+result);
            }
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }
        else if(isWeight4GeneralCalcProcess()){
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // Recomputing blank and weight makes the text show current numbers; getWeight4General
            // runs last, so the weight flag ends up raised.
            float xiaLiao = getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = getZhiBian(paramModel);
            float result = getWeight4General(paramModel);
            list.add("原始数据: D="+paramModel.getZhiJing()+", L="+ZhiBian4General+", t="
                    +paramModel.getBiHou()+", a="+paramModel.getBiZhong());
            list.add(", 形状="+ paramModel.getXingZhuang()+"<br>");
            list.add("因为形状为" + paramModel.getXingZhuang()+"的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = " + xiaLiao +" * "+ xiaLiao + " * "+paramModel.getPI()
                    +" / "+4+" * "+paramModel.getBiHou()+" * "+paramModel.getBiZhong()+" = "+result);
            return CalcUtil.convertToStr(list);
        }
        else if(isWaiYuanZhouChangCalcProcess()){
            return CalcUtil.calculateWaiYuanZhouChangProcess(param);

        }
        else if(isNeiYuanZhouChangCalcProcess()){
            return CalcUtil.calculateNeiYuanZhouChangProcess(param);
        }
        else if(isShiYuanDuCalcProcess()){
            return CalcUtil.calculateShiYuanDuProcess(param);
        }
        else if(isTongXinDuCalcProcess()){
            return CalcUtil.calculateTongXinDuProcess(param);
        }
        else if(isXiaoPianKuanDuCalcProcess()){
            // Recomputing the blank here raises the getXiaLiao flag in place of the width flag.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, getXiaLiao(param));
        }
        else if(isZhouChangGongChaCalcProcess()){
            return CalcUtil.calculateZhouChangGongChaProcess(param);
        }
        else if(isZongGaoGongChaCalcProcess()){
            return CalcUtil.calculateZongGaoGongChaProcess(param);
        }
        else if(isQingXieDuCalcProcess()){
            return CalcUtil.calculateQingXieDuProcess(param);
        }
        else if(isDuanMianShapeCalcProcess()){
            return CalcUtil.calculateDuanMianShapeProcess(param);
        }
        return "";
    }

    @Override
    public float getHeight4Cone(IParam param) {
        // Only resets the flags; both cone getters return 0 for this shape and raise no flag of
        // their own.
        resetFlag();
        return 0f;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        resetFlag();
        return 0f;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0f;
    }



    @Override
    public float getMianji (IParam param){
        ParamModel paramModel = (ParamModel) param;
        // All three values are read raw, and unlike getHeight4General the diameter is not passed
        // through correctDI, while L below does go through CalcUtil.getZhiBian.
        Float r = paramModel.getXiaoR();
        Float R = paramModel.getDaR();
        float D = paramModel.getZhiJing();
        //小r与直径之比
        float n = r / D;
        //大R与直径之比
        float maxR = R / D;
        //cos =(1/2-n)/(maxR - n)
        double cos = Math.sqrt(1 - Math.pow((0.5 - n)/(maxR - n), 2));
        // Dish: spherical cap area 2π·R²·(1 − cos α), with R written as maxR·D.
        double v2 = 6.283 * Math.pow(maxR,2) * (1 - cos) * Math.pow(D, 2);
        // Knuckle: asin(cos) is its arc angle π/2 - α, where sin α = (1/2 - n)/(maxR - n).
        double v4 = 6.283 * n * (n * cos + (0.5 - n) * Math.asin(cos)) * Math.pow(D, 2);
        // Example D=R=1000, r=100: v2 ≈ 654,600 and v4 ≈ 335,300, together 0.98996·D².
        // Plus the straight side πDL; dividing mm² by 10⁶ gives m², as in the other shapes.
        double v = (v2 + v4 + 3.14 * D * CalcUtil.getZhiBian(paramModel)) / 1000000;
        return (float)v;
    }
    
 
    
}
