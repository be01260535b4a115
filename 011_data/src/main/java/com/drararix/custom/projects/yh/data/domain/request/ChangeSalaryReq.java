/*
 * Request object for querying records of compensatory leave converted to salary. It holds single
 * and batch filters, a month range, an advanced search and rows to add. All of these are mutable
 * Lombok @Data fields described for Swagger, and the class extends AbstractQuery.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
@ApiModel(value = "调休转薪资查询对象")
public class ChangeSalaryReq extends AbstractQuery {

    /**
     * Filters on a single job number; jobNumbers below takes several at once for a batch lookup.
     */
    @ApiModelProperty(value = "工号")
    private String jobNumber;

    @ApiModelProperty(value = "员工姓名")
    private String eName;

    @ApiModelProperty(value = "员工状态")
    private List<String> hiringStatus;

    @ApiModelProperty(value = "薪资组")
    private List<String> salaryCodes;

    @ApiModelProperty(value = "工号,批量查询")
    private List<String> jobNumbers;

    /**
     * Together with endRecordMonth, bounds a month range, with each month held as a LocalDate.
     */
    @ApiModelProperty(value = "开始月份")
    private LocalDate startRecordMonth;

    @ApiModelProperty(value = "截止月份")
    private LocalDate endRecordMonth;

    @ApiModelProperty(value = "人事范围编码")
    private List<String> hrCodes;

    private String operationName;

    private List<Integer> eids;

    private List<String> levelCodes;

    private List<Integer> dids;

    private List<String> jobCodes;

    private List<String> JobDescriptionCodes;

    @ApiModelProperty(value = "高级搜索项")
    private SearchRequest searchRequest;

    @ApiModelProperty
    private LocalDate effectTime;

    /**
     * Rows to add rather than filter criteria, each one a CompensatoryLeaveChangeSalaryImportReq.
     */
    @ApiModelProperty(value = "新增对象")
    private List<CompensatoryLeaveChangeSalaryImportReq> changeSalaryReqs;

    private List<String> bids;

}
