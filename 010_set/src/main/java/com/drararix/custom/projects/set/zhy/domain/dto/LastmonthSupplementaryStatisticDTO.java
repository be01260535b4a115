/*
 * Carries one employee's row of last-month supplementary work hours, yield and yield wages. Lombok
 * @Data generates its accessors, equals, hashCode and toString. Fields marked with @Title carry a
 * Chinese display label and a prop equal to the field name. The unlabelled fields (ids, codes and
 * status) sit beside them, most of them paired with a labelled name field.
 */
package com.drararix.custom.projects.set.zhy.domain.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "上月补充统计表")
@Data
public class LastmonthSupplementaryStatisticDTO extends BaseDO {

    private Long uid;

    @ApiModelProperty(value = "employeeCode")
    @Title(index = 1, titleName = "工号", prop = "employeeCode", fixed = true, width = 100)
    private String employeeCode;

    /**
     * Primitive int, so eid, applicant and companyDid read as 0 when never set and cannot hold
     * null.
     */
    @ApiModelProperty(value = "eid")
    private int eid;

    @ApiModelProperty(value = "applicant")
    private int applicant;

    @ApiModelProperty(value = "employeeName")
    @Title(index = 1, titleName = "姓名", prop = "employeeName", fixed = true, width = 100)
    private String employeeName;

    @ApiModelProperty(value = "companyDid")
    private int companyDid;

    @ApiModelProperty(value = "companyName")
    @Title(index = 1, titleName = "工厂", prop = "companyName", fixed = true, width = 100)
    private String companyName;

    @ApiModelProperty(value = "module")
    private String module;

    @ApiModelProperty(value = "moduleName")
    @Title(index = 1, titleName = "模块", prop = "moduleName", fixed = true, width = 100)
    private String moduleName;

    @ApiModelProperty(value = "workshopSection")
    private String workshopSection;

    @ApiModelProperty(value = "workshopSectionName")
    @Title(index = 1, titleName = "工段", prop = "workshopSectionName", fixed = true, width = 100)
    private String workshopSectionName;

    @ApiModelProperty(value = "lastMonthDate")
    @Title(index = 1, titleName = "上月日期", prop = "lastMonthDate", fixed = true, width = 100)
    private String lastMonthDate;

    @ApiModelProperty(value = "supplementMonth")
    private String supplementMonth;

    /**
     * The amounts start at zero rather than null, so a row with no supplement still sums and
     * prints as 0.
     */
    @ApiModelProperty(value = "supplementWorkHours")
    @Title(index = 1, titleName = "上月补充工时", prop = "supplementWorkHours", fixed = true, width = 100)
    private BigDecimal supplementWorkHours = new BigDecimal(0);


    @ApiModelProperty(value = "supplementYield")
    @Title(index = 1, titleName = "上月补充产量", prop = "supplementYield", fixed = true, width = 100)
    private BigDecimal supplementYield = new BigDecimal(0);


    @ApiModelProperty(value = "supplementYieldWages")
    @Title(index = 1, titleName = "上月补充产量工资", prop = "supplementYieldWages", fixed = true, width = 100)
    private BigDecimal supplementYieldWages = new BigDecimal(0);

    @ApiModelProperty(value = "remarks")
    @Title(index = 1, titleName = "备注", prop = "remarks", fixed = true, width = 100)
    private String remarks;

    @ApiModelProperty(value = "approveStatus")
    private String approveStatus;

    @ApiModelProperty(value = "approveStatusName")
    @Title(index = 1, titleName = "审批状态", prop = "approveStatusName", fixed = true, width = 100)
    private String approveStatusName;

}
