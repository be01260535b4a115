/*
 * Holds one employee's row of leave figures, with each leave type kept as a before and after
 * adjustment pair of strings; Lombok's @Data generates the accessors, and @Title numbers the
 * titled columns from 1 to 15.
 */
package com.drararix.custom.projects.set.rj.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 累计表
 */
@ApiModel("长假统计表dto")
@Data
public class LongHolidayCountDTO {

    /**
     * 员工id
     */
    private Integer eid;
    /**
     * 部门
     */
    private Integer did;

    @ApiModelProperty(value = "工号")
    @Title(index = 1, titleName = "工号")
    private String employeeCode;

    @ApiModelProperty(value = "姓名")
    @Title(index = 2, titleName = "姓名")
    private String name;

    @ApiModelProperty(value = "部门")
    @Title(index = 3, titleName = "部门")
    private String dep;

    @ApiModelProperty(value = "编制类型")
    @Title(index = 4, titleName = "编制类型")
    private String preparationType;

    @ApiModelProperty(value = "员工类别")
    @Title(index = 5, titleName = "员工类别")
    private String yglb;

    /**
     * Held as a String, so this class checks no date format.
     */
    @ApiModelProperty(value = "调薪时间")
    @Title(index = 6, titleName = "调薪时间")
    private String payRaiseDate;


    @ApiModelProperty(value = "备注")
    @Title(index = 7, titleName = "备注")
    private String memo;


    /**
     * Each leave type from here takes two consecutive indexes, before then after, so maternity
     * leave takes 8 and 9.
     */
    @ApiModelProperty(value = "调整之前产假时长")
    @Title(index = 8, titleName = "调整之前产假时长")
    private String beforeMaternityLeave;

    @ApiModelProperty(value = "调整之后产假时长")
    @Title(index = 9, titleName = "调整之后产假时长")
    private String afterMaternityLeave;


    @ApiModelProperty(value = "调整之前病假时长")
    @Title(index = 10, titleName = "调整之前病假时长")
    private String beforeSickLeave;

    @ApiModelProperty(value = "调整之后病假时长")
    @Title(index = 11, titleName = "调整之后病假时长")
    private String afterSickLeave;


    @ApiModelProperty(value = "调整之前事假时长")
    @Title(index = 12, titleName = "调整之前事假时长")
    private String beforePersonalLeave;

    @ApiModelProperty(value = "调整之后事假时长")
    @Title(index = 13, titleName = "调整之后事假时长")
    private String afterPersonalLeave;


    /**
     * This last pair ends the numbering at 15, the highest index in the class.
     */
    @ApiModelProperty(value = "调整之前陪护假时长")
    @Title(index = 14, titleName = "调整之前陪护假时长")
    private String beforePaternityLeave;

    @ApiModelProperty(value = "调整之后陪护假时长")
    @Title(index = 15, titleName = "调整之后陪护假时长")
    private String afterPaternityLeave;


}
