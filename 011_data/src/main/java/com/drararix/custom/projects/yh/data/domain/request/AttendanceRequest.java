/*
 * Query parameters for attendance lookups: personnel group name and code, a statistic date, did
 * and a page privilege key, alongside whatever AbstractQuery supplies.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.time.LocalDate;

@NoArgsConstructor
@Data
@ApiModel("调休转薪资查询对象")
public class AttendanceRequest extends AbstractQuery {

    @ApiModelProperty("人事范围名称")
    private String yhPersonnelGroupName;

    /**
     * LocalDate carries only a calendar date, with no time of day or time zone.
     */
    @ApiModelProperty("统计日期")
    private LocalDate statisticDate;

    @ApiModelProperty("人事范围编码")
    private String yhPersonnelGroupNum;

    @ApiModelProperty("人事范围编码")
    private String did;

    @ApiModelProperty("当前页面权限key")
    private String privilegeKey;
}
