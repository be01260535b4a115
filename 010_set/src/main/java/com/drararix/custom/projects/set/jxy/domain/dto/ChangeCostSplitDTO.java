/*
 * Holds one row of the employee transfer cost split table. Lombok's @Data supplies the accessors,
 * and each @Title gives the column's index, caption, id (equal to the field name), fixed flag and
 * width. Identity and text fields start null, while pay, attendance before the transfer and the
 * settlement fee default to "0.0".
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.projects.set.jxy.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("员工异动成本拆分表")
@Data
public class ChangeCostSplitDTO {

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("序号")
    @Title(index = 1, caption = "序号", id = "index", fixed = true, width = 100)
    private String index;

    @ApiModelProperty("发薪门店")
    @Title(index = 2, caption = "发薪门店", id = "payStore", fixed = true, width = 150)
    private String payStore;

    @ApiModelProperty("员工")
    @Title(index = 3, caption = "员工", id = "employeeName", fixed = true, width = 100)
    private String employeeName;

    @ApiModelProperty("工号")
    @Title(index = 4, caption = "工号", id = "employeeCode", fixed = true, width = 100)
    private String employeeCode;

    /**
     * Only the four columns before this one, through 工号, are marked fixed.
     */
    @ApiModelProperty("职位")
    @Title(index = 5, caption = "职位", id = "position", fixed = false, width = 100)
    private String position;

    @ApiModelProperty("岗位")
    @Title(index = 6, caption = "岗位", id = "post", fixed = false, width = 100)
    private String post;

    @ApiModelProperty("薪资")
    @Title(index = 7, caption = "薪资", id = "pay", fixed = false, width = 100)
    private String pay = "0.0";

    /**
     * The transfer date is free text with no default, so it stays null until set.
     */
    @ApiModelProperty("异动日期")
    @Title(index = 8, caption = "异动日期", id = "changeDate", fixed = false, width = 100)
    private String changeDate;

    @ApiModelProperty("异动前门店")
    @Title(index = 9, caption = "异动前门店", id = "beforeChangeStore", fixed = false, width = 150)
    private String beforeChangeStore;

    @ApiModelProperty("异动前出勤")
    @Title(index = 10, caption = "异动前出勤", id = "beforeChangeAttendance", fixed = false, width = 100)
    private String beforeChangeAttendance = "0.0";

    @ApiModelProperty("结算费用")
    @Title(index = 11, caption = "结算费用", id = "clearFee", fixed = false, width = 100)
    private String clearFee = "0.0";


}
