/*
 * Asks for the quarterly attendance data of the quarter that contains the given year and month,
 * for the employees listed by eid.
 */
package com.drararix.custom.projects.set.jh.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @ClassName QuarterReportFindByMonthReq
 * @Description 根据月份查询所在季度的考勤季度数据
 */
@ApiModel("根据月份查询所在季度的考勤季度数据")
@Data
public class QuarterReportFindByMonthReq extends AbstractBase {

    /**
     * When bean validation runs, a missing year is rejected with the message given here.
     */
    @NotNull(message = "year 不能为空")
    @ApiModelProperty(value = "年")
    private Integer year;

    /**
     * Only presence is checked here; no annotation bounds the month's range.
     */
    @NotNull(message = "month 不能为空")
    @ApiModelProperty(value = "月")
    private Integer month;

    @NotEmpty(message = "eids 不能为空")
    @ApiModelProperty(value = "eid集合")
    private List<Integer> eids;
}
