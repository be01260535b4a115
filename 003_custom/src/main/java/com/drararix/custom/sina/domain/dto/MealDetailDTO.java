/*
 * One per-employee, per-day row of a meal report, holding name, code and department, check-in and
 * check-out times as text, working hours before and after maintenance, and the check-in location.
 * Unlike the long-leave DTOs it has no ApiModel annotation, and its Title entries also set fixed
 * and width.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

@Data
public class MealDetailDTO {
    private Integer eid;
    private Integer did;

    @Title(index = 1,titleName = "姓名", fixed = true)
    @ApiModelProperty(value = "姓名")
    private String empName;

    @Title(index = 2,titleName = "员工工号", fixed = true)
    @ApiModelProperty(value = "员工工号")
    private String employeeCode;

    @Title(index = 3,titleName = "部门", fixed = true)
    @ApiModelProperty(value = "部门")
    private String dept;

    @Title(index = 4,titleName = "日期")
    @ApiModelProperty(value = "日期")
    private LocalDate reportDate;

    @Title(index = 5,titleName = "上班打卡时间",width = 180)
    @ApiModelProperty(value = "上班打卡时间")
    private String signIn;

    @Title(index = 6,titleName = "下班打卡时间",width = 180)
    @ApiModelProperty(value = "下班打卡时间")
    private String signOut;

    /**
     * workHourA and workHourB are boxed Doubles, so unlike primitives they stay null until a value
     * is set.
     */
    @Title(index = 7,titleName = "工作时长（维护前）", width = 150)
    @ApiModelProperty(value = "工作时长（维护前）")
    private Double workHourA;

    @Title(index = 8,titleName = "工作时长（维护后）", width = 150)
    @ApiModelProperty(value = "工作时长（维护后）")
    private Double workHourB;

    @Title(index = 9,titleName = "打卡地", width = 240)
    @ApiModelProperty(value = "打卡地")
    private String locale;
}
