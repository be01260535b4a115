/*
 * Carries one employee's monthly hour figures as one row of an Excel export. Lombok @Data
 * generates the accessors. EasyExcel's @ExcelProperty index sets each annotated field's column, so
 * the column order follows the indexes rather than the order of declaration.
 */
package com.drararix.custom.projects.set.jh.domain.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @ClassName MonthReportExportDTO
 */
@Data
@ApiModel("星河月报表导出对象")
public class MonthReportExportDTO implements Serializable {

    @ApiModelProperty("员工id")
    private Integer eid;

    /**
     * Index 1 places the code after the name column at index 0, though the code is declared first.
     */
    @ApiModelProperty("工号")
    @ExcelProperty(value = "工号", index = 1)
    private String employeeCode;

    @ApiModelProperty("姓名")
    @ExcelProperty(value = "姓名", index = 0)
    private String fullName;

    @ApiModelProperty("部门id")
    private Integer did;

    @ApiModelProperty("部门名")
    @ExcelProperty(value = "部门", index = 2)
    private String depName;

    @ApiModelProperty("部门编码")
    private String depCode;

    @ApiModelProperty("所属月份")
    @ExcelProperty(value = "月份", index = 3)
    private String belongMonth;

    /**
     * The hour figures are BigDecimal and fill columns 4 through 9 in the order they are declared.
     */
    @ApiModelProperty("有效工时")
    @ExcelProperty(value = "有效工时", index = 4)
    private BigDecimal effectiveHours;

    @ApiModelProperty("标准工时")
    @ExcelProperty(value = "标准工时", index = 5)
    private BigDecimal standardHour;

    @ApiModelProperty("有薪假时数")
    @ExcelProperty(value = "有薪假时数", index = 6)
    private BigDecimal leaveHours;

    @ApiModelProperty("结余")
    @ExcelProperty(value = "结余", index = 7)
    private BigDecimal balance;

    @ApiModelProperty("加班转调休")
    @ExcelProperty(value = "加班转调休", index = 8)
    private BigDecimal compensatoryLeave;

    @ApiModelProperty("加班转薪资")
    @ExcelProperty(value = "加班转薪资", index = 9)
    private BigDecimal salary;

}
