/*
 * Describes one row of the task-history summary spreadsheet export, and also serves as its API
 * model. Lombok @Data generates the accessors, and each @ExcelProperty fixes a column header and
 * position.
 */
package com.drararix.custom.projects.set.qcs.domain.dto;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * Column order comes from the index values, not from field order: store code (0), store name,
 * area, employee code, area-sharing attribute, name, date, task, time slot, then hours (9).
 */
@Data
@ApiModel("任务历史汇导出总象")
public class TaskHisSummaryExportDTO implements Serializable {

    @ApiModelProperty("归属日期")
    @ExcelProperty(value = "日期", index = 6)
    private LocalDate belongDate;

    @ApiModelProperty("员工id")
    private Integer eid;

    @ApiModelProperty("工号")
    @ExcelProperty(value = "员工工号", index = 3)
    private String employeeCode;

    @ApiModelProperty("姓名")
    @ExcelProperty(value = "员工姓名", index = 5)
    private String fullName;

    @ApiModelProperty("区域共享属性")
    @ExcelProperty(value = "区域共享属性", index = 4)
    private String empKcxfd;

    @ApiModelProperty("部门id")
    private Integer did;

    @ApiModelProperty("部门名")
    @ExcelProperty(value = "排班门店名称", index = 1)
    private String depName;

    @ApiModelProperty("部门编码")
    @ExcelProperty(value = "排班门店编码", index = 0)
    private String depCode;

    @ApiModelProperty("排班区域")
    @ExcelProperty(value = "排班区域", index = 2)
    private String areaNameCaption;

    @ApiModelProperty("任务名称")
    @ExcelProperty(value = "所排任务", index = 7)
    private String taskName;

    @ApiModelProperty("任务时段")
    @ExcelProperty(value = "排班时段", index = 8)
    private String taskInterval;

    @ApiModelProperty("任务时长")
    @ExcelProperty(value = "排班工时", index = 9)
    private String taskDurationStr;
}
