/*
 * Holds the filters for a month-report export: one required month plus optional employee,
 * department, customString22Nav and personWorkType filters.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 导出月报表数据
 */
@Data
@ApiModel("导出月报表数据")
public class ExportMonthRequest extends AbstractQuery {

    @ApiModelProperty(value = "导出月份", required = true)
    @NotNull(message = "导出月份不能为空")
    private String belongMonth;

    @ApiModelProperty("员工集合")
    private List<Integer> eids;

    @ApiModelProperty("部门集合")
    private List<Integer> dids;

    @ApiModelProperty("职务等级")
    private String customString22Nav;

    @ApiModelProperty("人员工作类型")
    private String personWorkType;
}
