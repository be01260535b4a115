/*
 * Carries the filters for exporting accrual monthly-report data: a required month plus optional
 * employee ids, department ids and two string filters. Unlike the build and calculation requests,
 * it extends AbstractQuery.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.ToString;

import java.time.YearMonth;
import java.util.List;

import javax.validation.constraints.NotNull;

@Data
@ToString
@ApiModel("导出计提月报表数据")
public class ExportAccrualMonthDataRequest extends AbstractQuery {

    @ApiModelProperty(value = "导出月份", required = true)
    @NotNull(message = "导出月份不能为空")
    private YearMonth belongMonth;

    /**
     * None of the list or string filters has a constraint, so each may be null.
     */
    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
