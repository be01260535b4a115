/*
 * Query input for one employee's manager weekly or monthly report detail over a date range. Every
 * field is @NotNull, so eid, role and both dates must be present. Validation checks no relation
 * between these fields.
 */
package com.drararix.custom.newhope.data.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("查询管理周/月报列表请求")
public class ManagerReportDetailRequest extends AbstractQuery {

    @ApiModelProperty(value = "员工id", required = true)
    @NotNull(message = "员工id不能为空")
    private Integer eid;

    @ApiModelProperty(value = "角色类型", required = true)
    @NotNull(message = "角色类型不能为空")
    private Integer role;

    /**
     * Nothing here requires startDate to fall on or before endDate, so a reversed range still
     * passes validation.
     */
    @ApiModelProperty(value = "查询开始日期 yyyy-MM-dd格式", required = true)
    @NotNull(message = "查询开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "查询结束日期 yyyy-MM-dd格式", required = true)
    @NotNull(message = "查询结束日期不能为空")
    private LocalDate endDate;
}
