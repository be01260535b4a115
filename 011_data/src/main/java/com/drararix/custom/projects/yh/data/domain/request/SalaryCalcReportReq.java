/*
 * Carries the filters for querying a monthly attendance settlement report: employee identity,
 * hiring and approval status, month range, HR scope, job, salary group, advanced search and report
 * type. Lombok's @Data generates the accessors, equality and toString for every field listed here.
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
@ApiModel("考勤月结表查询对象")
public class SalaryCalcReportReq extends AbstractQuery {


    /**
     * 工号
     */
    @ApiModelProperty("工号")
    private String jobNumber;
    /**
     * 员工姓名
     */
    @ApiModelProperty("员工姓名")
    private String eName;
    /**
     * 员工状态
     */
    @ApiModelProperty("员工状态")
    private List<String> hiringStatus;

    /**
     * Approval states to filter by; a list, so several states can be selected together.
     */
    @ApiModelProperty("审核情况")
    private List<String> approvalStatus;
    /**
     * 月份
     */
    @ApiModelProperty("月份")
    private String recordMonth;

    /**
     * 时间
     */
    @ApiModelProperty("时间")
    private String operationTime;

    /**
     * 离职时间
     */
    @ApiModelProperty("离职时间")
    private LocalDate gmtLeave;

    /**
     * 入职时间
     */
    @ApiModelProperty("入职时间")
    private LocalDate dateOfJoin;

    /**
     * 人事范围编码
     */
    @ApiModelProperty("人事范围编码")
    private List<String> hrCodes;

    /**
     * The blank line below does not detach this annotation; it still documents jobDescription.
     */
    @ApiModelProperty("职务")

    private String jobDescription;

    /**
     * 职级
     */
    @ApiModelProperty("职级")
    private String jobGrade;

    /**
     * These list filters carry no ApiModelProperty, so they get no description in the generated
     * API docs.
     */
    private List<Integer> eids;
    private List<String> levelCodes;
    private List<Integer> dids;
    private List<String> jobCodes;
    private List<String> JobDescriptionCodes;

    /**
     * 高级搜索
     */
    @ApiModelProperty("高级搜索项")
    private SearchRequest searchRequest;

    /*
     * 1 表/27号 表/30号 差异表
     * */
    @ApiModelProperty("报表类型：1、27号2、30号3、差异")
    private String statementFlag;

    /*
     * 薪资组
     * */
    @ApiModelProperty("薪资组")
    private List<String> salaryCodes;

    /**
     * Batch counterpart to the single jobNumber field.
     */
    @ApiModelProperty("工号,批量查询")
    private List<String> jobNumbers;

    /**
     * 开始月份
     */
    @ApiModelProperty("开始月份")
    private String startRecordMonth;
    /**
     * 截止月份
     */
    @ApiModelProperty("截止月份")
    private String endRecordMonth;

    /**
     * Also undocumented in the API docs, like the fields below.
     */
    private String operationName;

    private List<String> months;

    private List<String> bids;
}
