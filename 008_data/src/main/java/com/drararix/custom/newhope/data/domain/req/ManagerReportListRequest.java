/*
 * Query input for listing manager reports over a date range, selected by role and report type.
 * Bean Validation requires all four fields to be non-null.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("查询管理周/月报列表详情")
public class ManagerReportListRequest extends AbstractQuery {

    @ApiModelProperty(value = "角色类型(role=1可以显示表格)", required = true)
    @NotNull(message = "角色类型不能为空")
    private Integer role;

    /**
     * Documented types are 1 per-person weekly, 2 per-person monthly and 3 per-site-line monthly.
     * Only 1 and 2 allow viewing detail. Validation accepts any non-null integer.
     */
    @ApiModelProperty(value = "管理报表类型 1以人维度周报(可以查看详情) 2以人维度月报(可以查看详情) 3以场线维度月报(不能查看详情)", required = true)
    @NotNull(message = "管理报表类型不能为空")
    private Integer reportType;

    /**
     * Both dates are checked only for presence, so a reversed range is not rejected by this
     * request.
     */
    @ApiModelProperty(value = "查询开始日期 yyyy-MM-dd格式", required = true)
    @NotNull(message = "查询开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "查询结束日期 yyyy-MM-dd格式", required = true)
    @NotNull(message = "查询结束日期不能为空")
    private LocalDate endDate;
}
