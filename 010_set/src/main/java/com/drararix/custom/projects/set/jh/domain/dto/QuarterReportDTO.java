/*
 * Holds one employee's quarterly hours summary. Lombok @Data generates the accessors, and the
 * platform @Title annotation gives each shown field a column index, header text and width. The
 * indexes run from 1 to 13 in the order of declaration, while the monthly export's indexes start
 * at 0.
 */
package com.drararix.custom.projects.set.jh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("星河季度报表对象")
public class QuarterReportDTO implements Serializable {

    private String bid;

    @ApiModelProperty("员工id")
    private Integer eid;

    /**
     * The four identity columns, indexes 1 to 4, are the only ones marked fixed = true, and every
     * column has width 150.
     */
    @ApiModelProperty("姓名")
    @Title(index = 1, titleName = "姓名", fixed = true, width = 150)
    private String fullName;

    @ApiModelProperty("工号")
    @Title(index = 2, titleName = "工号", fixed = true, width = 150)
    private String employeeCode;

    @ApiModelProperty("部门id")
    private Integer did;

    @ApiModelProperty("部门名")
    @Title(index = 3, titleName = "部门", fixed = true, width = 150)
    private String depName;

    @ApiModelProperty("所属月份")
    @Title(index = 4, titleName = "季度", fixed = true, width = 150)
    private String quarter;

    @ApiModelProperty("有效工时")
    @Title(index = 5, titleName = "有效工时", width = 150)
    private BigDecimal effectiveHours;

    @ApiModelProperty("标准工时")
    @Title(index = 6, titleName = "标准工时", width = 150)
    private BigDecimal standardHour;

    @ApiModelProperty("有薪假时数")
    @Title(index = 7, titleName = "有薪假时数", width = 150)
    private BigDecimal leaveHours;

    @ApiModelProperty("结余")
    @Title(index = 8, titleName = "结余", width = 150)
    private BigDecimal balance;

    @ApiModelProperty("加班转调休")
    @Title(index = 9, titleName = "加班转调休", width = 150)
    private BigDecimal compensatoryLeave;

    @ApiModelProperty("加班转薪资")
    @Title(index = 10, titleName = "加班转薪资", width = 150)
    private BigDecimal salary;

    /**
     * adjust and lastAdjust extend the set of monthly figures, and difference is the last column,
     * at index 13.
     */
    @ApiModelProperty("调整")
    @Title(index = 11, titleName = "调整", width = 150)
    private BigDecimal adjust;

    @ApiModelProperty("上季度调整")
    @Title(index = 12, titleName = "上季度调整", width = 150)
    private BigDecimal lastAdjust;

    @ApiModelProperty("季度综合工时差异")
    @Title(index = 13, titleName = "季度综合工时差异", width = 150)
    private BigDecimal difference;

    @ApiModelProperty("年份")
    private Integer year;

    @ApiModelProperty("部门编码")
    private String depCode;
}
