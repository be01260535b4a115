/*
 * Holds the pricing coefficients and lookup tables for a quote, and resolves utilization, waste
 * price, shape ratio and heat-treatment price from them. Each lookup scans its list in order,
 * returns the first entry that matches, and otherwise falls back to a fixed value. The tables are
 * read from the config argument rather than from this object. ConfigContext fills these fields
 * with defaults and stores instances as XML built from these fields.
 */
package com.ralbero.config;

import com.drararix.custom.projects.wd.calc.craft.ParamModel;

import java.util.List;
import java.util.Map;

public class ConfigInfo {

    //加工费附加
    public static final String CONTINUE_NONE = "";
    /**
     * These labels are compared with ShapeRatio.getCondition by exact string equality; an empty or
     * null condition makes a row apply to its shapes unconditionally.
     */
    public static final String CONTINUE_FORMING_METHOD_CHONGYA = "加工方法=冲压品";
    public static final String CONTINUE_FORMING_METHOD_XUANYA = "加工方法=旋压品、压鼓";
    public static final String CONTINUE_DIA_3200 = "直径>3200";
    public static final String CONTINUE_STEELTYPE_TANGANG = "钢种=碳钢";
    public static final String CONTINUE_STEELTYPE_BUXIUGANG = "钢种=不锈钢";
    public static final String CONTINUE_STEELTYPE_QITA = "钢种=其它";
    public static final String CONTINUE_CH_JIAGONG_r = "加工r";

    private Float ratioIncoming;//入厂费用
    private Float ratioMarket;//市场系数
    private Float ratioInspect;//检测费用
    private Float basePrice;//基准工资
    private Float ratioMaterialPrice;//报价推优系数
    private Float rate;//利润系数
    //废品系数
    private List<WastePrice> wastePriceList;
    //形状附加
    private List<ShapeRatio> shapeRatioList;
    //利用率
    private List<Utilization> utilizationList;
    //热处理
    private List<ReChuliPrice> reChuliPriceList;
    //运输费用
    private List<YunshufeiPrice> yunshufeiPriceList;
    //其他系数
    private Map<String, String> param;

    /**
     * 根据条件获取利用率 （满足任何一个条件就会按照对应的利用率返回，如果没有利用率返回 0.75）
     *
     * @param config
     * @param steelType
     * @param dia
     * @param thickness
     * @return
     */
    public float getUtilization(ConfigInfo config, String steelType, float dia, float thickness,Integer products,float actualUtilization,Float hanfengLength) {
        // A positive measured utilization wins over every rule below; zero or a negative value
        // falls through to the lookups.
        if(actualUtilization > 0){
            return actualUtilization;
        }
        // With no products count the default 0.75 is returned before any table lookup.
        if (products == null){
            return 0.75f;
        }
        //不锈钢大直径且无焊缝长度时，利用率取0.7
        if ("不锈钢".equals(steelType) && (dia >= 1200 && dia <= 1300) && (thickness>=3 && thickness<=24) && ( hanfengLength==null || hanfengLength==0)){
            // This override beats the 不锈钢 table row for 1150 to 3200, which would give 0.75. Both
            // range checks here are inclusive, unlike Utilization.isIn.
            return 0.7f;
        }
        List<Utilization> utilizationList = config.getUtilizationList();
        // The list must be non-null, and the first matching row wins. 碳素钢 at diameter 1000 and
        // thickness 10 falls in the second default row and yields 0.6. A thickness of exactly 3
        // matches no default row because lower bounds are exclusive, so it reaches the 0.75
        // fallback.
        for (Utilization utilization : utilizationList) {
            if (utilization.isIn(steelType, dia, thickness)) {
                return utilization.getUtilization();
            }
        }
        //无匹配项时的默认利用率
        return 0.75f;
    }

    /**
     * 根据条件获取废品价格 （满足任何一个条件就会按照对应的废品价格返回，如果没有废品价格返回 -1）
     *
     * @param config
     * @param steelType
     * @param category
     * @return
     */
    public float getWastePrice(ConfigInfo config, String steelType, String category) {
        // The list and each condition must be non-null. Conditions are comma-separated codes
        // compared exactly with both steelType and category, and the first entry containing either
        // one wins. For steelType 不锈钢 and category 316L the default table yields 1000; with no
        // match the result is -1.
        List<WastePrice> wastePriceList = config.getWastePriceList();
        for (WastePrice wastePrice : wastePriceList) {
            String con = wastePrice.getCondition(); //条件
            String[] cons = con.split(",");
            for (String item : cons) {
                if (item.equals(steelType)){
                    return wastePrice.getPrice();
                }

                if (item.equals(category)) {
                    return wastePrice.getPrice();
                }
            }
        }
        return -1F;
    }

    /**
     * 根据形状，加工方法，直径、钢种 获取形状系数（满足任何一个条件就会按照对应的形状系数返回）
     *
     * @param config
     * @param paramModel
     * @return
     */
    public float getShapeRatio(ConfigInfo config, ParamModel paramModel,boolean isJiaGongR) {
        String shape = paramModel.getXingZhuang();
        String formMethod = paramModel.getJiaGongFangFa();
        float diaUp = paramModel.getZhiJing();
        String steelType = paramModel.getGangZhong();
        // Without a shape or forming method no row can be matched, so -1 marks that case.
        if (shape == null || formMethod == null) {
            return -1.0F;
        }
        // Shape codes are compared ignoring case. A row whose shape matches but whose condition
        // fails is skipped, and the next row for that shape is tried.
        List<ShapeRatio> shapeRatios = config.getShapeRatioList();
        for (ShapeRatio shapeRatio : shapeRatios) {
            String shapeStr = shapeRatio.getShapes();
            String[] shapes = shapeStr.split(",");
            for (String tmpShape : shapes) {
                if (shape.equalsIgnoreCase(tmpShape)) {
                    String condition = shapeRatio.getCondition();
                    if (condition == null || CONTINUE_NONE.equals(condition)) {
                        return shapeRatio.getRatio();
                    }
                    // The 加工r row needs both the flag and a matched code starting with CH. When
                    // that check fails, none of the branches below tests for 加工r, so the row is
                    // skipped.
                    if (CONTINUE_CH_JIAGONG_r.equals(condition) && isJiaGongR && tmpShape.startsWith("CH")){
                        return shapeRatio.getRatio();
                    }

                    if (CONTINUE_STEELTYPE_BUXIUGANG.equals(condition)) {
                        if ("不锈钢".equalsIgnoreCase(steelType)) {
                            return shapeRatio.getRatio();
                        }
                    } else if (CONTINUE_STEELTYPE_TANGANG.equals(condition)) {
                        if ("碳钢".equalsIgnoreCase(steelType) || "碳素钢".equalsIgnoreCase(steelType)) {
                            return shapeRatio.getRatio();
                        }
                    } else if (CONTINUE_DIA_3200.equals(condition)) {
                        // The comparison is strict, so a diameter of exactly 3200 does not match
                        // this row.
                        if (diaUp > 3200) {
                            return shapeRatio.getRatio();
                        }
                    } else if (CONTINUE_FORMING_METHOD_CHONGYA.equals(condition)) {
                        // Substring match, so any forming-method text containing 冲压 qualifies.
                        if (formMethod.indexOf("冲压") != -1) {
                            return shapeRatio.getRatio();
                        }
                    } else if (CONTINUE_FORMING_METHOD_XUANYA.equals(condition)) {
                        // Capping this at 3200 lets larger 旋压 or 压鼓 parts fall through to the
                        // 直径>3200 row in the default table.
                        if (diaUp <= 3200 && (formMethod.indexOf("旋压") != -1 || formMethod.indexOf("压鼓") != -1)) {
                            return shapeRatio.getRatio();
                        }
                    } else if (CONTINUE_STEELTYPE_QITA.equals(condition)) {
                        if ("其它".equalsIgnoreCase(steelType)) {
                            return shapeRatio.getRatio();
                        }
                    }
                }
            }
        }
        // Shapes found in no row, or matched only by rows whose conditions all fail, get 1.2.
        return 1.2F;
    }

    /**
     * 热处理
     * @param config
     * @param type
     * @return
     */
    public float getReChuliPrice(ConfigInfo config, String type) {
        List<ReChuliPrice> reChuliPriceList = config.getReChuliPriceList();
        // A missing list yields 0, and so does a type found in no entry. Types compare exactly and
        // case-sensitively: with the defaults "N+T" gives 1.4 but "n+t" gives 0. Entry types must
        // be non-null.
        if (reChuliPriceList != null) {
            for (ReChuliPrice reChuliPrice : reChuliPriceList) {
                if (reChuliPrice.getType().equals(type)) {
                    return reChuliPrice.getPricekg();
                }
            }
        }
        return 0;
    }

    /**
     * 废品系数列表
     * @return
     */
    public List<WastePrice> getWastePriceList() {
        return wastePriceList;
    }

    public void setWastePriceList(List<WastePrice> wastePriceList) {
        this.wastePriceList = wastePriceList;
    }

    /**
     * 利用率表
     * @return
     */
    public List<Utilization> getUtilizationList() {
        return utilizationList;
    }

    public void setUtilizationList(List<Utilization> utilizationList) {
        this.utilizationList = utilizationList;
    }

    /**
     * 材料费系数
     * @return
     */
    public Float getRatioMaterialPrice() {
        return ratioMaterialPrice;
    }

    public void setRatioMaterialPrice(Float ratioMaterialPrice) {
        this.ratioMaterialPrice = ratioMaterialPrice;
    }

    /**
     * 市场系数
     * @return
     */
    public Float getRatioMarket() {
        // Null reads as 0, so callers and convertDO never receive null here.
        return (ratioMarket == null) ? 0 : ratioMarket;
    }

    public void setRatioMarket(Float ratioMarket) {
        this.ratioMarket = ratioMarket;
    }

    /**
     * 工费入厂费用系数
     * @return
     */
    public Float getRatioIncoming() {
        return ratioIncoming;
    }

    public void setRatioIncoming(Float ratioIncoming) {
        this.ratioIncoming = ratioIncoming;
    }

    /**
     * 检测系数
     * @return
     */
    public Float getRatioInspect() {
        return ratioInspect;
    }

    public void setRatioInspect(Float ratioInspect) {
        this.ratioInspect = ratioInspect;
    }

    /**
     * 形状系数列表
     * @return
     */
    public List<ShapeRatio> getShapeRatioList() {
        return shapeRatioList;
    }

    public void setShapeRatioList(List<ShapeRatio> shapeRatioList) {
        this.shapeRatioList = shapeRatioList;
    }

    /**
     * 基础工时
     * @return
     */
    public Float getBasePrice() {
        // Null reads as 0 instead of propagating.
        return (basePrice == null) ? 0.0F : basePrice.floatValue();
    }

    public void setBasePrice(Float basePrice) {
        this.basePrice = basePrice;
    }

    /**
     * 热处理价格列表
     * @return
     */
    public List<ReChuliPrice> getReChuliPriceList() {
        return reChuliPriceList;
    }

    public void setReChuliPriceList(List<ReChuliPrice> reChuliPriceList) {
        this.reChuliPriceList = reChuliPriceList;
    }

    /**
     * 利润系数
     * @return
     */
    public Float getRate() {
        return rate;
    }

    public void setRate(Float rate) {
        this.rate = rate;
    }

    /**
     * 其他系数
     * @return
     */
    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }

    /**
     * 运输费价格
     * @return
     */
    public List<YunshufeiPrice> getYunshufeiPriceList() {
        return yunshufeiPriceList;
    }

    public void setYunshufeiPriceList(List<YunshufeiPrice> yunshufeiPriceList) {
        this.yunshufeiPriceList = yunshufeiPriceList;
    }

}
