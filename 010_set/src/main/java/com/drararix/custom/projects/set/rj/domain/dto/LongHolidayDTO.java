/*
 * Holds one row of the long-holiday statistics table, with accessors, equals, hashCode and
 * toString generated by Lombok @Data. Each labelled field pairs a Swagger description with a Title
 * index from 1 to 10 and the same Chinese heading. The leave amounts are Strings, in hours for
 * personal and sick leave but in days for maternity leave.
 */
package com.drararix.custom.projects.set.rj.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "长假统计表dto")
public class LongHolidayDTO {

    /**
     * Has no Swagger label or Title index, unlike the ten labelled fields below.
     */
    private Integer eid;

    /**
     * Like eid, left out of the indexed columns.
     */
    private Integer did;

    //所在部门
    @ApiModelProperty(value = "所在部门")
    @Title(index = 1, titleName = "所在部门")
    private String dep;

    //工号
    @ApiModelProperty(value = "工号")
    @Title(index = 2, titleName = "工号")
    private String employeeCode;

    //姓名
    @ApiModelProperty(value = "姓名")
    @Title(index = 3, titleName = "姓名")
    private String name;

    //编制类型
    @ApiModelProperty(value = "编制类型")
    @Title(index = 4, titleName = "编制类型")
    private String preparationType;

    //员工类别
    @ApiModelProperty(value = "员工类别")
    @Title(index = 5, titleName = "员工类别")
    private String yglb;

    //事假(小时)
    @ApiModelProperty(value = "事假(小时)")
    @Title(index = 6, titleName = "事假(小时)")
    private String personalLeave;

    //病假(小时)
    @ApiModelProperty(value = "病假(小时)")
    @Title(index = 7, titleName = "病假(小时)")
    private String sickLeave;

    //产假(天)
    @ApiModelProperty(value = "产假(天)")
    @Title(index = 8, titleName = "产假(天)")
    private String maternityLeave;

    //备注
    @ApiModelProperty(value = "备注")
    @Title(index = 9, titleName = "备注")
    private String memo;

    /**
     * Kept as free text rather than an enum; index 10 is the last Title used.
     */
    @ApiModelProperty(value = "进行状态")
    @Title(index = 10, titleName = "进行状态")
    private String toState;

}
