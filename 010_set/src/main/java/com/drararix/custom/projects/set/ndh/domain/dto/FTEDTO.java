/*
 * Carries one academic year's standard working-hours setting: the year it belongs to, how many
 * hours make up one FTE, a status value, and deleted and year-expired flags. Lombok @Data supplies
 * the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("标准工时")
public class FTEDTO {

    @ApiModelProperty("FTEBid")
    private String bid;
    @ApiModelProperty("学年BId")
    private String acaYearSetBid;
    @ApiModelProperty("学年")
    @Title(titleName = "Academic Year", index = 1, fixed = true, width = "200")
    private String academicYear;
    /**
     * Hours equal to one FTE; the boxed Double can be null when no value has been set.
     */
    @ApiModelProperty("1个FTE等于多少Hours")
    @Title(titleName = "Hours", index = 2, fixed = true, width = "200")
    private Double fte;
    @ApiModelProperty("项目名称")
    @Title(titleName = "Status", index = 3, fixed = true, width = "200")
    private String able;
    @ApiModelProperty("是否删除")
    private Boolean deleted;
    @ApiModelProperty("学年是否已失效")
    private Boolean acaYearExpired;

}
