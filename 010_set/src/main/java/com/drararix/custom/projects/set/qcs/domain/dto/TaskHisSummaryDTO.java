/*
 * Row for the task-history summary view. It holds the same employee, store, area and task fields
 * as the detail export, plus a shift time span. Column metadata comes from the project's Title
 * annotation rather than the Excel one. Indexes 0–9 match the detail export's column positions,
 * and shiftInterval continues the sequence at 10.
 */
package com.drararix.custom.projects.set.qcs.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@ApiModel("任务历史汇总象")
@Data
public class TaskHisSummaryDTO implements Serializable {

    @ApiModelProperty("归属日期")
    @Title(index = 6, titleName = "日期", fixed = true, width = "120")
    private LocalDate belongDate;

    @ApiModelProperty("员工id")
    private Integer eid;

    @ApiModelProperty("工号")
    @Title(index = 3, titleName = "员工工号", fixed = true, width = "120")
    private String employeeCode;

    @ApiModelProperty("姓名")
    @Title(index = 5, titleName = "员工姓名", fixed = true, width = "120")
    private String fullName;

    @ApiModelProperty("区域共享属性")
    @Title(index = 4, titleName = "区域共享属性", fixed = true, width = "120")
    private String empKcxfd;

    @ApiModelProperty("部门id")
    private Integer did;

    @ApiModelProperty("部门名")
    @Title(index = 1, titleName = "排班门店名称", fixed = true, width = "120")
    private String depName;

    @ApiModelProperty("部门编码")
    @Title(index = 0, titleName = "排班门店编码", fixed = true, width = "120")
    private String depCode;

    @ApiModelProperty("排班区域")
    @Title(index = 2, titleName = "排班区域", fixed = true, width = "120")
    private String areaNameCaption;

    /**
     * From this column on, Title uses fixed = false and width "300", while identity columns 0–6
     * all use fixed = true and "120". Widths are given as strings, not numbers.
     */
    @ApiModelProperty("任务名称")
    @Title(index = 7, titleName = "所排任务", fixed = false, width = "300")
    private String taskName;

    @ApiModelProperty("任务时段")
    @Title(index = 8, titleName = "排班时段", fixed = false, width = "300")
    private String taskInterval;

    @ApiModelProperty("任务时长")
    @Title(index = 9, titleName = "排班工时", fixed = false, width = "300")
    private String taskDurationStr;

    /**
     * This is the only summary field with no counterpart in the detail export, and it takes the
     * next free index.
     */
    @ApiModelProperty("班次时段")
    @Title(index = 10, titleName = "班次时段", fixed = false, width = "300")
    private String shiftInterval;

}
