/*
 * Lombok-backed data object for one panel: order and job numbers, dimensions, material and heating
 * flag, report text, operator and audit details, and its list of workstages.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

/**
 * 帮定品 (表单 WDF_BMP_ID); 字段名同表单列, description_1/current_order/gmt_* 由服务单独转换
 */
@Data
public class BaseMetalPanelDO extends BaseDO {
    private String orderNo;
    private String jobNo;
    private Float width;
    private Float length;
    private Float height;
    private String direction;
    private String type;
    /**
     * amount is text while the dimensions are Float, so numeric use of it needs a conversion
     * first.
     */
    private String amount;
    private String shape;
    private Float diaUp;
    private String material;
    private Float thickness;
    private String isHeating;
    private String standard;
    private String reportText;
    private String description;
    private String currentOrder;
    private Integer operatorId;
    private String creatorname;
    /**
     * Operator and audit dates are LocalDate, so no time of day is kept.
     */
    private LocalDate gmtOperator;
    private Integer auditId;
    private Integer auditor;
    private String auditorname;
    private Integer auditorStatus;
    private LocalDate gmtAudit;
    private List<WorkstageDO> workstageDOList;
}
