package com.drararix.custom.projects.set.qcs.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Data;

/**
 * @Description: 任务历史详情对象
 * @ClassName TaskHisDetailDTO
 */
@Data
@ApiModel("任务历史详情对象")
public class TaskHisDetailDTO implements Serializable {

    /**
     * 归属日期
     */
    @ApiModelProperty(value = "归属日期")
    @Title(index = 6, titleName = "日期", fixed = true, width = "120")
    private LocalDate belongDate;

    /**
     * 员工id
     */
    @ApiModelProperty(value = "员工id")
    private Integer eid;

    /**
     * 工号
     */
    @ApiModelProperty(value = "工号")
    @Title(index = 3, titleName = "员工工号", fixed = true, width = "120")
    private String employeeCode;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "姓名")
    @Title(index = 5, titleName = "员工姓名", fixed = true, width = "120")
    private String fullName;

    /**
     * 区域共享属性
     */
    @ApiModelProperty(value = "区域共享属性")
    @Title(index = 4, titleName = "区域共享属性", fixed = true, width = "120")
    private String empKcxfd;

    /**
     * 部门id
     */
    @ApiModelProperty(value = "部门id")
    private Integer did;

    /**
     * 部门名
     */
    @ApiModelProperty(value = "部门名")
    @Title(index = 1, titleName = "排班门店名称", fixed = true, width = "120")
    private String depName;

    /**
     * 部门编码
     */
    @ApiModelProperty(value = "部门编码")
    @Title(index = 0, titleName = "排班门店编码", fixed = true, width = "120")
    private String depCode;

    /**
     * 排班区域
     */
    @ApiModelProperty(value = "排班区域")
    @Title(index = 2, titleName = "排班区域", fixed = true, width = "120")
    private String areaNameCaption;

    /**
     * 任务名称
     */
    @ApiModelProperty(value = "任务名称")
    @Title(index = 7, titleName = "所排任务明细", fixed = false, width = "300")
    private String taskName;

    /**
     * 任务时段
     */
    @ApiModelProperty(value = "任务时段")
    @Title(index = 8, titleName = "所排任务时段", fixed = false, width = "300")
    private String taskInterval;

    /**
     * 任务时长
     */
    @ApiModelProperty(value = "任务时长")
    @Title(index = 9, titleName = "所排任务工时", fixed = false, width = "300")
    private String taskDurationStr;
}
