/*
 * Request body for salary payment. It holds the selections (ids, bids), the month and setBooks
 * scope, a search filter and the payment rules in one Lombok-generated bean. Nothing here
 * validates or cross-checks the fields, so any combination of them may arrive.
 */
package com.drararix.custom.projects.set.ahyh.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.ahyh.domain.dto.PayInformationDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("薪资发放")
public class SalaryPaymentRequest extends AbstractQuery {
    @ApiModelProperty("ids")
    private List<Long> ids;

    @ApiModelProperty("bids")
    private List<String> bids;

    @ApiModelProperty("month")
    private String month;

    @ApiModelProperty("setBooks")
    private String setBooks;

    @ApiModelProperty("salaryCardBid")
    private String salaryCardBid;

    /**
     * This is declared as String rather than Boolean, so callers must parse it and decide how null
     * or unexpected text is treated.
     */
    @ApiModelProperty("isAllSync")
    private String isAllSync;

    @ApiModelProperty("workOrderBid")
    private String workOrderBid;

    @ApiModelProperty("paymentStatus")
    private String paymentStatus;

    @ApiModelProperty("操作页面的权限key")
    private String privilegeKey;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * The nested DTO's fields are bound from the same request body.
     */
    @ApiModelProperty("薪资发放规则")
    private PayInformationDTO payInformation;
}
