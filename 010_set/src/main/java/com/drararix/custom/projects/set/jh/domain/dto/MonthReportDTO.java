/*
 * One serializable row of the monthly report. Each field marked @Title carries header text, an
 * index and a width of 150. The index values run 0 to 9 without gaps. fixed is true only for name,
 * code, department and month, and false for every hour figure.
 */
package com.drararix.custom.projects.set.jh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@ApiModel(value = "嘉会月报表对象")
@Data
public class MonthReportDTO implements Serializable {

    @ApiModelProperty(value = "员工id")
    private Integer eid;

    @ApiModelProperty(value = "工号")
    @Title(index = 1, titleName = "工号", fixed = true, width = 150)
    private String employeeCode;

    /**
     * fullName has index 0 even though it is declared after employeeCode at index 1, so
     * declaration order does not set the index.
     */
    @ApiModelProperty(value = "姓名")
    @Title(index = 0, titleName = "姓名", fixed = true, width = 150)
    private String fullName;

    @ApiModelProperty(value = "部门id")
    private Integer did;

    @ApiModelProperty(value = "部门名")
    @Title(index = 2, titleName = "部门", fixed = true, width = 150)
    private String depName;

    @ApiModelProperty(value = "部门编码")
    private String depCode;

    /**
     * The month is a String, not a date type, so its format is whatever the producer writes.
     */
    @ApiModelProperty(value = "所属月份")
    @Title(index = 3, titleName = "月份", fixed = true, width = 150)
    private String belongMonth;

    /**
     * The hour figures use BigDecimal so fractional hours keep exact decimal values.
     */
    @ApiModelProperty(value = "有效工时")
    @Title(index = 4, titleName = "有效工时", fixed = false, width = 150)
    private BigDecimal effectiveHours;

    @ApiModelProperty(value = "标准工时")
    @Title(index = 5, titleName = "标准工时", fixed = false, width = 150)
    private BigDecimal standardHour;

    @ApiModelProperty(value = "有薪假时数")
    @Title(index = 6, titleName = "有薪假时数", fixed = false, width = 150)
    private BigDecimal leaveHours;

    @ApiModelProperty(value = "结余")
    @Title(index = 7, titleName = "结余", fixed = false, width = 150)
    private BigDecimal balance;

    @ApiModelProperty(value = "加班转调休")
    @Title(index = 8, titleName = "加班转调休", fixed = false, width = 150)
    private BigDecimal compensatoryLeave;

    @ApiModelProperty(value = "加班转薪资")
    @Title(index = 9, titleName = "加班转薪资", fixed = false, width = 150)
    private BigDecimal salary;

}
