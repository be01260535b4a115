/*
 * Holds, in one object, every filter and payload that the compensatory-leave-to-salary endpoints
 * accept: employee identifiers, status, salary groups, a month range, HR scopes, an advanced
 * search, an effective date and rows to create. Lombok's @Data generates the accessors, equals,
 * hashCode and toString, and further query state comes from AbstractQuery.
 */
package com.drararix.custom.projects.set.jxny.domain;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.yh.data.domain.request.CompensatoryLeaveChangeSalaryImportReq;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
@ApiModel("调休转薪资查询对象")
public class ChangeSalaryReq extends AbstractQuery {

    @ApiModelProperty("工号")
    private String jobNumber;

    @ApiModelProperty("员工姓名")
    private String eName;

    @ApiModelProperty("员工状态")
    private List<String> hiringStatus;

    @ApiModelProperty("薪资组")
    private List<String> salaryCodes;

    @ApiModelProperty("工号,批量查询")
    private List<String> jobNumbers;

    /**
     * Month bounds are held as full LocalDate values even though only a month is described.
     */
    @ApiModelProperty("开始月份")
    private LocalDate startRecordMonth;

    @ApiModelProperty("截止月份")
    private LocalDate endRecordMonth;

    @ApiModelProperty("人事范围编码")
    private List<String> hrCodes;

    /**
     * Fields from here down to JobDescriptionCodes carry no ApiModelProperty description in the
     * Swagger model.
     */
    private String operationName;
    private List<Integer> eids;
    private List<String> levelCodes;
    private List<Integer> dids;
    private List<String> jobCodes;
    private List<String> JobDescriptionCodes;

    @ApiModelProperty("高级搜索项")
    private SearchRequest searchRequest;

    @ApiModelProperty
    private LocalDate effectTime;

    /**
     * Rows to create travel in the same object as the query filters, so create and the queries
     * share one request type.
     */
    @ApiModelProperty("新增对象")
    private List<CompensatoryLeaveChangeSalaryImportReq> changeSalaryReqs;

    private List<String> bids;
}
