/*
 * Computes the sizes of the PSH shape. Large R is the user's value, and height follows from R,
 * diameter and wall thickness. The blank comes from CalcUtil only for two processing methods, and
 * weight and minimum segment width are derived from that blank. The methods that feed the process
 * text call resetFlag and then set their own flag, so the flag set last marks the latest
 * calculation. getCalculateProcess checks those flags in a fixed order and re-runs the matching
 * getter to build its explanatory text. Values this shape does not use come back as 0 or -1.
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
 * 圆锤锤  PSH压鼓
 *
 */
public class ShapePSH extends BaseShape implements ProcessShape, CalculationProcessable {

    public ShapePSH(IParam param) {
        super(param);
    }

    /**
     * 大R =  用户输入值
     *
     * @param param
     * @return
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
        // getXiaLiao sets its own flag, so the reset and set below must come after it for the
        // segment-width flag to be the one left set.
        Number xiaLiao = getXiaLiao(param);
        resetFlag();
        setXiaoPianKuanDuCalcProcess(true);
        return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
    }

    @Override
    public float getMuXian(IParam param) {
        // Returns 0 without calling resetFlag, so whichever flag was set before stays set; the
        // same holds for the other plain 0 getters below.
        return 0F;
    }

    @Override
    public int getWaiYuanZhouChang(IParam param, boolean isTop) {
        resetFlag();
        setWaiYuanZhouChangCalcProcess(true);
        ParamModel waiYuanZhouChangParam = (ParamModel) param;
        float result = 0F;
        float zhiJing = isTop ? waiYuanZhouChangParam.getZhiJing() : waiYuanZhouChangParam.getXiaKouZhiJing();
        // One wall thickness is added on each side before multiplying by the model's PI, and the
        // int cast truncates: D=100, t=2, PI=3.14 gives 104*3.14=326.56, returned as 326.
        result = (zhiJing + 2F * waiYuanZhouChangParam.getBiHou()) * waiYuanZhouChangParam.getPI();
        return (int) result;
    }

    @Override
    public int getNeiYuanZhouChang(IParam param, boolean isTop) {
        resetFlag();
        setNeiYuanZhouChangCalcProcess(true);
        // -1 stands for no inner circumference, and the process text reports it as not calculated.
        return -1;
    }

    @Override
    public float getXiaoJing(IParam param) {
        return 0F;
    }

    /**
     * 圆锤的小R为-1
     *
     * @param param
     * @return
     */
    @Override
    public float getXiaoR4General(IParam param) {
        resetFlag();
        setXiaoR4GeneralCalcProcess(true);
        return -1F;
    }

    @Override
    public float getZhanJiao(IParam param) {
        return 0F;
    }

    /**
     * 高度的标准的公式（仅当 R > D / 2 时计算，否则为0）
     * 1)外径标准  R - sqrt(R * R - D * D / 4) ，其中sqrt代表根号
     * 2)内径标准  R - sqrt(R * R - ((D * R) / (R + t))^2 / 4)
     * 3)非外径时  R - sqrt(R * R - D * D / 4) + t ，覆盖第2)步的结果
     *
     * @param param
     * @return
     */
    @Override
    public float getHeight4General(IParam param) {
        ParamModel zongGaoParam = (ParamModel) param;
        float result = 0F;
        // For non-negative D, R > D/2 keeps R*R - D*D/4 positive, so sqrt never gets a negative
        // argument; when the test fails, result stays 0. Each getDaR4General call here runs
        // resetFlag and sets the da-R flag.
        boolean conditions = getDaR4General(zongGaoParam) > zongGaoParam.getZhiJing() / 2;
        //1.外径标准
        if (zongGaoParam.isWaiJing() && conditions) {
            float daR = getDaR4General(zongGaoParam);
            float zhiJing = zongGaoParam.getZhiJing();
            // The double is turned into a float through its string form. Example: R=100, D=120
            // gives 100 - sqrt(10000 - 3600) = 100 - 80 = 20.
            result = Float.valueOf(daR - Math.sqrt(daR * daR - zhiJing * zhiJing / 4) + "");
        }
        //2.内径标准
        if (!zongGaoParam.isWaiJing() && conditions) {
            float daR = getDaR4General(zongGaoParam);
            float zhiJing = zongGaoParam.getZhiJing();
            // D is scaled by R/(R+t), which for positive t is below D, so the root stays real.
            result = Float.valueOf(daR - Math.sqrt(Math.pow(daR, 2) -
                    Math.pow(zhiJing * daR / (daR + zongGaoParam.getBiHou()), 2) / 4) + "");
        }
        //3.外总高标准
        if (!zongGaoParam.isWaiJing() && conditions) {
            // This block has the same condition as the one above, so whenever that block runs its
            // value is replaced here: R=100, D=120, t=2 gives 20 + 2 = 22.
            float daR = getDaR4General(zongGaoParam);
            float zhiJing = zongGaoParam.getZhiJing();
            result = Float.valueOf(daR - Math.sqrt(daR * daR - zhiJing * zhiJing / 4) + zongGaoParam.getBiHou() + "");
        }
        // The reset and the flag come after the nested getDaR4General calls, so the height flag,
        // not the da-R flag, is the one left set.
        resetFlag();
        setHeight4GeneralCalcProcess(true);
        // adjustHeight receives the raw value, which is 0 when the R > D/2 test failed.
        result = adjustHeight(result, param);
        return result;
    }

    /**
     * 重量 = 下料*下料*PI/4*壁厚(t)*比重(a)
     *
     * @param param 重量计算
     * @return
     */
    @Override
    public float getWeight4General(IParam param) {
        ParamModel weightParam = (ParamModel) param;
        // getXiaLiao runs before resetFlag so that the weight flag is set last. A -1 blank is
        // passed to CalcUtil unchanged.
        float xiaLiao = getXiaLiao(weightParam).floatValue();
        resetFlag();
        setWeight4GeneralCalcProcess(true);
        return CalcUtil.getWeight4General(weightParam, xiaLiao);
    }

    /**
     * 下料：仅在加工方法为冷旋压或压鼓时计算，否则返回-1
     *
     * @param param
     * @return
     */
    @Override
    public Number getXiaLiao(IParam param) {
        ParamModel paramModel = (ParamModel) param;
        // Any processing method that matches neither check leaves -1 as the blank.
        Number result = -1;
        String jiaGongFangFa = paramModel.getJiaGongFangFa();
        //判断加工方法是否为冷旋压或压鼓
        if (CalcUtil.isLenXuanya(jiaGongFangFa) || ProcessMethodEnum.压鼓.getValue().equalsIgnoreCase(jiaGongFangFa)) {
            result = CalcUtil.getXiaLiaoLengXuanYa4PSHSHD(paramModel);
        }
        resetFlag();
        setXiaLiaoCalcProcess(true);
        return result;
    }

    @Override
    public float getXiaKouZhiBian(IParam param) {
        return 0F;
    }

    /**
     * Returns the text for the first flag found set, in the order below, or an empty string when
     * none is. Branches that rebuild numbers call the getters again. Those calls run resetFlag and
     * set their own flags, so the flag state after this method can differ from the state before
     * it.
     */
    @Override
    public String getCalculateProcess() {
        //直边
        if (isZhiBianCalcProcess()) {
            return CalcUtil.calculateZhiBianProcess(param);
        }
        //大R
        if (isDaR4GeneralCalcProcess) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getDaR4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() + "  形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的大R可任意设定,");
            list.add("所以返回了用户的输入值: " + result);
            return CalcUtil.convertToStr(list);
        }
        //小R
        if (isXiaoR4GeneralCalcProcess) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getXiaoR4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() + "  形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("形状为" + paramModel.getXingZhuang() + "的小r没有,界面上不显示小r,");
            list.add("所以返回了  " + result);
            return CalcUtil.convertToStr(list);
        }
        if (isDaR4ConeCalcProcess()) {
            return CalcUtil.calculateDaR4ConeProcess(param);
        }
        if (isXiaoR4ConeCalcProcess()) {
            return CalcUtil.calculateXiaoR4ConeProcess(param);
        }
        //总高
        if (isHeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // getHeight4General and then getDaR4General run in this order, so after this branch
            // the da-R flag is the last one set.
            float result = getHeight4General(paramModel);
            float daR = getDaR4General(paramModel);
            float zhiJing = paramModel.getZhiJing();
            float biHou = paramModel.getBiHou();
            String xingZhuang = paramModel.getXingZhuang();
            // This is the same test getHeight4General uses. When it is false, the reported result
            // is what adjustHeight returned for a raw 0.
            boolean condition = daR > (zhiJing / 2F);
            list.add("原始数据: D=" + zhiJing + ", 壁厚=" +biHou+ ", 形状=" + xingZhuang + "<br>");
            if (paramModel.isWaiJing()) {
                list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且外径标准时,");
                list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4)");
                if (condition) {
                    list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是外径标准." + "<br>");
                    list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4)");
                    list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow(" + zhiJing + ",2) / " + 4 + ")");
                    list.add(" = " + result);
                } else {
                    list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
                }
            } else if (!paramModel.isWaiJing()) {
                list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且内径标准时,");
                // The + t form matches the third block of getHeight4General, whose value is the
                // one kept when the diameter is not outer.
                list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");
                if (condition) {
                    list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是内径标准." + "<br>");
                    list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");
                    list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow(" + zhiJing + ",2) / " + 4 + ") + " + biHou);
                    list.add(" = " + result);
                } else {
                    list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
                }
            } else if (paramModel.isWaiZongGao()) { //外总高
                list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且外总高标准时,");
                list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");
                if (condition) {
                    list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是外总高标准." + "<br>");
                    list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");
                    list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow(" + zhiJing + ",2) / " + 4 + ") + " + biHou);
                    list.add(" = " + result);
                } else {
                    list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
                }
            } else  {
                list.add("因为即不是内径又不是外径，也不是外总高，不满足计算条件，所以我们直接返回了" + result);
            }
            list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
            return CalcUtil.convertToStr(list);
        }
        //重量:
        if (isWeight4GeneralCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // getXiaLiao, getZhiBian and getWeight4General run in that order, leaving the weight
            // flag set last.
            float xiaLiao = getXiaLiao(paramModel).floatValue();
            float ZhiBian4General = getZhiBian(paramModel);
            float result = getWeight4General(paramModel);
            list.add("原始数据: D=" + paramModel.getZhiJing() +
                    ", L=" + ZhiBian4General + ", t=" + paramModel.getBiHou() +
                    ", a=" + paramModel.getBiZhong());
            list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");
            list.add("因为形状为" + paramModel.getXingZhuang()
                    + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
            list.add("所以 下料 * 下料 * PI / 4 * t * a = "
                    + xiaLiao + " * " + xiaLiao + " * " + paramModel.getPI() + " / " + 4 + " * " + paramModel.getBiHou() + " * "
                    + paramModel.getBiZhong() + " = " + result);
            return CalcUtil.convertToStr(list);
        }

        //外圆周长
        if (isWaiYuanZhouChangCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            // The text always uses the top-diameter value, because isTop is passed as true.
            float result = getWaiYuanZhouChang(paramModel, true);
            list.add("形状为" + paramModel.getXingZhuang() + "时不计算<br>");
            list.add("所以返回了" + result);
            return CalcUtil.convertToStr(list);
        }
        //内圆周长
        if (isNeiYuanZhouChangCalcProcess()) {
            List<String> list = new ArrayList<>();
            ParamModel paramModel = (ParamModel) param;
            float result = getNeiYuanZhouChang(paramModel, true);
            list.add("形状为" + paramModel.getXingZhuang() + "时不计算<br>");
            list.add("所以返回了" + result);
            return CalcUtil.convertToStr(list);
        }
        //实与度
        if (isShiYuanDuCalcProcess()) {
            return CalcUtil.calculateShiYuanDuProcess(param);
        }
        //同心度
        if (isTongXinDuCalcProcess()) {
            return CalcUtil.calculateTongXinDuProcess(param);
        }
        //最小小片宽度
        if (isXiaoPianKuanDuCalcProcess()) {
            // The blank is recomputed here, which runs getXiaLiao's own resetFlag and flag
            // setting.
            return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, getXiaLiao(param));
        }
        //周长公差
        if (isZhouChangGongChaCalcProcess()) {
            return CalcUtil.calculateZhouChangGongChaProcess(param);
        }
        //总高公差
        if (isZongGaoGongChaCalcProcess()) {
            return CalcUtil.calculateZongGaoGongChaProcess(param);
        }
        //倾斜度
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
        // resetFlag runs but no flag is set, and 0 is returned.
        resetFlag();
        return 0F;
    }

    @Override
    public float getWeight4Cone(IParam param) {
        resetFlag();
        return 0F;
    }

    @Override
    public float getZhuiJiao(IParam param) {
        return 0F;
    }
}
