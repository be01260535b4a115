/*
 * Request body for querying and editing salary cost share details. It carries an advanced search,
 * the eids and dids lists, a date range and an edit flag, plus single-record values: eid, bid, the
 * month, before/after share ratios and amounts, and the total cost.
 */
package com.drararix.custom.projects.set.fsr.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Lombok generates accessors, equals/hashCode and toString from these fields; by default those
 * equals/hashCode ignore the superclass's fields.
 */
@Data
public class FsrSalaryCostShareDetailRequest extends AbstractQuery {

    private static final long serialVersionUID = 3594237255190594789L;

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    private List<Integer> eids;

    private List<Integer> dids;

    /**
     * A wrapper Boolean, so null (not sent) stays distinct from false.
     */
    @ApiModelProperty(value = "是否允许编辑")
    private Boolean isEdit;

    @ApiModelProperty(value = "开始日期")
    private LocalDate start;

    @ApiModelProperty(value = "结束日期")
    private LocalDate end;

    private Integer eid;

    private String bid;

    /**
     * Kept as a String, so nothing here checks the month format.
     */
    @ApiModelProperty(value = "所属月份")
    private String belongMonth;

    /**
     * BigDecimal keeps ratios and amounts exact in decimal, without binary floating-point
     * rounding.
     */
    @ApiModelProperty(value = "异动前分摊比例")
    private BigDecimal beforeShareRatio;

    @ApiModelProperty(value = "异动后分摊比例")
    private BigDecimal afterShareRatio;

    @ApiModelProperty(value = "异动前部门分摊金额")
    private BigDecimal beforeShareAmount;

    @ApiModelProperty(value = "异动后部门分摊金额")
    private BigDecimal afterShareAmount;

    @ApiModelProperty(value = "成本总金额")
    private BigDecimal totalAmount;

}
