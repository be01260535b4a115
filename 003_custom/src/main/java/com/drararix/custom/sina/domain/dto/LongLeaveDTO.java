/*
 * One row of a long-leave summary, holding an employee's name, code and department, the number of
 * consecutive calendar days of leave, and the absence start and end dates. Lombok @Data generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations document each field.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;

@ApiModel(value = "长假数据结构")
@Data
public class LongLeaveDTO {

    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "eid")
    private Integer eid;

    @Title(titleName = "姓名", index = 1)
    @ApiModelProperty(value = "姓名")
    private String fullName;

    @Title(titleName = "工号", index = 2)
    @ApiModelProperty(value = "工号")
    private String employeeCode;

    private Integer did;

    @Title(titleName = "部门", index = 3)
    @ApiModelProperty(value = "部门")
    private String depName;

    /**
     * days is a separate field from start and end, so nothing in this class keeps it equal to the
     * span between the two dates.
     */
    @Title(titleName = "连续休假自然日天数", index = 4)
    @ApiModelProperty(value = "连续休假自然日天数")
    private Integer days;

    @Title(titleName = "缺勤开始日期", index = 5)
    @ApiModelProperty(value = "缺勤开始日期")
    private LocalDate start;

    @Title(titleName = "缺勤结束日期", index = 6)
    @ApiModelProperty(value = "缺勤结束日期")
    private LocalDate end;

}
