/*
 * Lists the three heat-treatment requirement sets, each keyed by a card code such as "TR-01".
 * getEnum finds a set by that code, and the getters hand out its eight values.
 */
package com.drararix.custom.projects.wd.cons;

import org.apache.commons.lang3.StringUtils;

public enum TechnicalRequirementEnum {

    /**
     * All values are display text with units, ranges and symbols, such as "625±20" or "炉冷Furnace
     * cooling", not plain numbers. They should not be parsed as numbers.
     */
    TECHNICAL1("TR-01","≤300","≤200","625±20","60","≤260","炉冷Furnace cooling","≤340"),
    /**
     * For TR-02 and TR-03, the cooling rate and the cooling method hold the same text.
     */
    TECHNICAL2("TR-02","≤300","≤300","900±20","30","空冷Air cooling","空冷Air cooling","900±25"),
    TECHNICAL3("TR-03","不限","尽量快","1060±20","30","水冷Water cooling","水冷Water cooling","1060±20");

    /**
     * 热处理卡片
     */
    private String hearCard;
    /**
     * 装炉温度(℃)
     */
    private String chargeTemp;
    /** 加热速度
     * 要求升温速度℃/h
     */
    private String heatingRate;
    /** 保温温度要求
     *  保温温度要求℃
     */
    private String insulation;

    /**  保温时间
     * 保温时间min/mm
     */
    private String holdingTime;

    /** 冷却速度(从保温温度)
     *  冷却速度要求℃/h
     */
    private String coolingRate;
    /** 从A3向下孔冷至300℃ 冷却方式
     *  从A3向下孔冷至300℃ 冷却方式
     */
    private String coolingMethod;

    /** 出炉温度
     *  出炉温度℃
     */
    private String dischargeTemp;

    public static TechnicalRequirementEnum getEnum(String value) {
        // A null or empty code returns null before the loop runs.
        if (StringUtils.isEmpty(value)) {
            return null;
        }
        for (TechnicalRequirementEnum lsEnum : TechnicalRequirementEnum.values()) {
            // The match is exact and case-sensitive on the card code, so "tr-01" finds nothing,
            // and the method returns null.
            if (lsEnum.getHearCard().equals(value)) {
                return lsEnum;
            }
        }
        return null;
    }



    TechnicalRequirementEnum(String hearCard, String chargeTemp, String heatingRate, String insulation, String holdingTime, String coolingRate, String coolingMethod, String dischargeTemp) {
        this.hearCard = hearCard;
        this.chargeTemp = chargeTemp;
        this.heatingRate = heatingRate;
        this.insulation = insulation;
        this.holdingTime = holdingTime;
        this.coolingRate = coolingRate;
        this.coolingMethod = coolingMethod;
        this.dischargeTemp = dischargeTemp;
    }

    public String getHearCard() {
        return hearCard;
    }

    public String getChargeTemp() {
        return chargeTemp;
    }

    public String getHeatingRate() {
        return heatingRate;
    }

    public String getInsulation() {
        return insulation;
    }

    public String getHoldingTime() {
        return holdingTime;
    }

    public String getCoolingRate() {
        return coolingRate;
    }

    public String getCoolingMethod() {
        return coolingMethod;
    }

    public String getDischargeTemp() {
        return dischargeTemp;
    }
}
