/*
 * Paged query, via AbstractQuery, for project accessory quantities and costs; only the month is
 * required.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel("项目辅料数量与成本列表")
@Data
public class QcListRequest extends AbstractQuery {

    @ApiModelProperty(value = "查询月份,yyyy-MM格式", required = true)
    @NotNull(message = "月份不能为空")
    private String belongMonth;

    /**
     * Carries no validation, so null or empty passes.
     */
    @ApiModelProperty("项目BID集合")
    private List<String> projectBids;

    /**
     * Selected BIDs for export, kept apart from the project filter.
     */
    @ApiModelProperty("导出选择项")
    private List<String> bidList;
}
