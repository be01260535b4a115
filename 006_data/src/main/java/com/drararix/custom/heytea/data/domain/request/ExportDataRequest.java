/*
 * Carries the filters for exporting monthly-report data. Its fields match
 * ExportAccrualMonthDataRequest one for one, but the two classes share no code, so a change to one
 * is not carried into the other.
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
@ApiModel("导出月报表数据")
public class ExportDataRequest extends AbstractQuery {

    /**
     * Only the month is required; the other four filters are optional.
     */
    @ApiModelProperty(value = "导出月份", required = true)
    @NotNull(message = "导出月份不能为空")
    private YearMonth belongMonth;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
