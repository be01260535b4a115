/*
 * Filter for the change summary report: a required start and end date plus optional lists of
 * departments, change types and work types.
 */
package com.drararix.custom.projects.set.hc.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @description: 异动汇总表查询模型
 */
@Data
@ApiModel(value = "示例公司异动汇总表查询模型")
public class HcChangeReportQueryRequest extends AbstractQuery {

    /**
     * Both dates are read from yyyy-MM-dd JSON strings, and validation rejects a request when
     * either date is missing.
     */
    @ApiModelProperty(value = "开始日期",required = true)
    @JsonFormat(pattern = "yyyy-MM-dd")
    @NotNull(message = "请选择开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期",required = true)
    @JsonFormat(pattern = "yyyy-MM-dd")
    @NotNull(message = "请选择结束日期")
    private LocalDate endDate;

    /**
     * Department ids are strings here, unlike the Integer employee ids in the sibling requests.
     */
    @ApiModelProperty(value = "部门")
    private List<String> depIds;

    @ApiModelProperty(value = "异动类型")
    private List<String> changeTypes;

    @ApiModelProperty(value = "工作性质")
    private List<String> workTypes;

}
