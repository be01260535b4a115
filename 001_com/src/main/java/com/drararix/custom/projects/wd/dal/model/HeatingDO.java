/*
 * Mutable data object whose Lombok-generated accessors expose job, audit, requirement, furnace,
 * picture and ordering fields; its only logic turns amount times unit weight into a one-decimal
 * weight label.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.common.util.FloatUtil;
import lombok.Data;

import java.time.LocalDate;

@Data
public class HeatingDO extends BaseDO {
    // 通用
    private LocalDate auditedTime;
    private LocalDate createdTime;
    private String jobNo;
    private String heatingNo;
    private Integer auditorId;
    private String auditorname;
    private Integer creatorId;
    private String creatorname;

    // 热处理要求
    private String needRequirement;

    private String customer;
    private LocalDate predestinedTime;
    private Integer operator;
    private String material;
    private Float unitWeight;
    private String specification;
    private Integer bD;
    private Double amount;
    /**
     * This stored value is not read by getRealTotalWeightText, which computes its weight from
     * amount and unit weight instead.
     */
    private Float totalWeight;
    private LocalDate issuedTime;
    private String heatingType;

    private String furnaceType;
    private String heatingStatus;

    private String toAddress;
    private String temperatureTest;
    private Boolean needTempeCurve;
    private Boolean needCladPlate;
    private Boolean needCladPlateIO;
    private Boolean needWeldPanel;
    private Boolean needStamp;
    private Boolean needStampIO;
    private Boolean needBasePanel;

    // 图片地址
    private String picField1;
    private String picField2;
    private String picField3;
    private String picField4;
    private String picField5;
    private String picField6;
    private String picField7;
    private String picField8;
    private String picField9;
    private String picField10;
    private String picField11;
    private String picField12;
    private String picField13;
    private String picField14;

    // 炉内温度
    private String preserveTemperation;
    private String temperatureRate;
    private String preserveTempeTime;
    private String antiTemperatureRate;
    private String comment;
    private String coolMethod;

    private Integer confirm_status;
    // 排序
    private Integer index;
    private Long craftId;
    private String workstageBid;

    /**
     * The label is built from the getters rather than the fields, so it follows any overridden
     * accessor.
     */
    public String getRealTotalWeightText() {
        if (getAmount() != null && getUnitWeight() != null) {
            // The float unit weight is widened to double before multiplying, so the product keeps
            // double precision.
            Double w = getAmount() * getUnitWeight().floatValue();
            // round to one decimal place
            w = (int) (w * 10 + 0.5) / 10.0;
            return FloatUtil.floatText(w) + " KG";
        } else {
            // A slash is returned when either amount or unit weight is null, so no weight is
            // computed.
            return "/";
        }
    }
}
