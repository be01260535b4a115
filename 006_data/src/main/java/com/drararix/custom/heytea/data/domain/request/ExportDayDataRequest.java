/*
 * Carries the filters for exporting daily-report data over a date range, with the same optional
 * employee, department and two string filters as the monthly export requests.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("导出日报表数据")
public class ExportDayDataRequest extends AbstractQuery {

    /**
     * Both ends of the range must be non-null for validation to pass; they are LocalDate values,
     * so no time of day is carried.
     */
    @ApiModelProperty(value = "查询开始日期", required = true)
    @NotNull(message = "查询开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "查询结束日期", required = true)
    @NotNull(message = "查询结束日期不能为空")
    private LocalDate endDate;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
