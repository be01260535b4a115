/*
 * Holds the filters for a merged day-report export: a required start and end date plus optional
 * employee, department, customString22Nav and personWorkType filters.
 */
package com.drararix.custom.heytea.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @program: com.drararix.custom.heytea.data.domain.request
 * @Description: 合并导出日报表数据
 */
@Data
@ApiModel("合并导出日报表数据")
public class ExportMergeDayDataRequest extends AbstractQuery {

    @ApiModelProperty(value = "查询开始日期", required = true)
    @NotNull(message = "查询开始日期不能为空")
    private LocalDate startDate;

    @ApiModelProperty(value = "查询结束日期", required = true)
    @NotNull(message = "查询结束日期不能为空")
    private LocalDate endDate;

    /**
     * This field and the ones below carry no constraint, so each may be null.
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
