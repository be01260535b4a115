/*
 * Carries the date range and optional employee and department filters for a day-report refresh;
 * unlike the export requests, it extends no base class.
 */
package com.drararix.custom.heytea.data.domain.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 刷新日报表数据请求
 */
@Data
@ApiModel("刷新日报表数据请求")
public class RefreshDayDataRequest {

    @ApiModelProperty(value = "刷新开始日期", required = true)
    @NotNull(message = "刷新开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "刷新结束日期", required = true)
    @NotNull(message = "刷新结束日期不能为空")
    private LocalDate endDate;

    /**
     * Both lists lack constraints and may be null.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;
}
