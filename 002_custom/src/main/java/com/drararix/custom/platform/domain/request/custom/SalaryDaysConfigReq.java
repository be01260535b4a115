/*
 * Holds the query conditions for salary-day configuration lookups; Lombok's @Data generates
 * accessors, equals, hashCode and toString for each field, and whatever AbstractQuery defines is
 * inherited.
 */
package com.drararix.custom.platform.domain.request.custom;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.HighEmpSearchRequest;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("算薪配置日期查询条件")
public class SalaryDaysConfigReq extends AbstractQuery {

    /**
     * General advanced-search criteria, kept separate from highEmpSearchRequest, which applies to
     * the applicable scope.
     */
    @ApiModelProperty(value = "高级搜索条件")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "适用范围高级搜索条件")
    private HighEmpSearchRequest highEmpSearchRequest;

    private String bid;

    private List<String> bids;

    private List<Integer> eids;

    private List<String> seniorBids;

    @ApiModelProperty(value = "编码")
    private String ruleCode;

    @ApiModelProperty(value = "名称")
    private String name;

    private String seniorBid;

    private String configType;

    private String seniorValue;

    private String salaryMonth;

    /**
     * Boxed Integer, so an unset salary day stays null instead of defaulting to 0.
     */
    @ApiModelProperty(value = "算薪日")
    private Integer attendanceDeadline;

    @ApiModelProperty(value = "描述")
    private String describes;

    @ApiModelProperty(value = "查询月份")
    private String reportMonth;

}
