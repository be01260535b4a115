/*
 * Holds one employee's monthly row for the previous-month supplementary statistics: identity,
 * factory, position, month, statutory work hours and approval status. Lombok generates the
 * accessors, and BaseDO supplies the shared data-object base. Fields that carry a Title annotation
 * declare a header name and a prop equal to the field name, while the id and code fields carry
 * none.
 */
package com.drararix.custom.projects.set.zhy.domain.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @Description: 上月补充统计表
 */
@Data
@ApiModel(value = "EmployeeMonthlyHolidayHoursDTO", description = "上月补充统计表")
public class EmployeeMonthlyHolidayHoursDTO extends BaseDO {

    /**
     * Unlike the int ids below, this is a boxed Long, so it can be null when no uid is set.
     */
    private Long uid;

    @ApiModelProperty("employeeCode")
    @Title(index = 1, titleName = "工号", prop = "employeeCode", fixed = true, width = 100)
    private String employeeCode;

    /**
     * Primitive int, so a missing value reads as 0 rather than null; the same holds for applicant
     * and companyDid.
     */
    @ApiModelProperty("eid")
    private int eid;

    @ApiModelProperty("applicant")
    private int applicant;

    @ApiModelProperty("employeeName")
    @Title(index = 1, titleName = "姓名", prop = "employeeName", fixed = true, width = 100)
    private String employeeName;

    @ApiModelProperty("companyDid")
    private int companyDid;

    @ApiModelProperty("companyName")
    @Title(index = 1, titleName = "工厂", prop = "companyName", fixed = true, width = 100)
    private String companyName;

    @ApiModelProperty("postionBid")
    private String postionBid;

    @ApiModelProperty("postionName")
    @Title(index = 1, titleName = "岗位", prop = "postionName", fixed = true, width = 100)
    private String postionName;

    @ApiModelProperty("yearMonths")
    @Title(index = 1, titleName = "月份", prop = "yearMonths", fixed = true, width = 100)
    private String yearMonths;

    /**
     * Starts at zero instead of null, so a row without hours still holds a usable BigDecimal.
     */
    @ApiModelProperty("workHours")
    @Title(index = 1, titleName = "工时（法定)", prop = "workHours", fixed = true, width = 100)
    private BigDecimal workHours = new BigDecimal(0.0);

    /**
     * Only the display name below carries a Title header; this raw status code has none.
     */
    @ApiModelProperty("approveStatus")
    private String approveStatus;

    @ApiModelProperty("approveStatusName")
    @Title(index = 1, titleName = "审批状态", prop = "approveStatusName", fixed = true, width = 100)
    private String approveStatusName;
}
