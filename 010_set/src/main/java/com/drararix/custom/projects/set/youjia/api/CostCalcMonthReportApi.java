/*
 * Declares the remote contract for two monthly cost reports, a cost split detail report and a
 * department cost summary, bound through Feign to the "custom-projects-set" service. Each report
 * has a search endpoint and a dynamic header endpoint, and both endpoints for a report accept the
 * same request type. Clients can therefore send one filter object to fetch the columns and then
 * the rows. Responses use the raw Response type, so the payload shape is not fixed here.
 */
package com.drararix.custom.projects.set.youjia.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.youjia.req.CostSplitDetailReq;
import com.drararix.custom.projects.set.youjia.req.DeptCostSummaryReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description 有家实业-成本计算月报表对外接口
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "有家实业-成本计算月报表", tags = {"有家实业-成本计算月报表"})
public interface CostCalcMonthReportApi {
    // Returns rows of the cost split detail report filtered by the request's advanced search.
    @PostMapping(value = "/yj/costSplitDetail/search")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "有家实业-成本拆分明细报表查询", notes = "有家实业-成本拆分明细报表查询", httpMethod = "POST")
    Response costSplitDetailSearch(@RequestBody CostSplitDetailReq req);

    // Returns rows of the department cost summary report filtered by the request's advanced
    // search.
    @PostMapping(value = "/yj/deptCostSummary/search")
    @ApiOperationSupport(order = 2, author = "李华")
    @ApiOperation(value = "有家实业-部门成本汇总报表查询", notes = "有家实业-部门成本汇总报表查询", httpMethod = "POST")
    Response deptCostSummarySearch(@RequestBody DeptCostSummaryReq req);

    // Overloads dynamicTitle by parameter type, while its own path keeps the HTTP routes apart; it
    // returns the detail report's column headers.
    @PostMapping(value = "/yj/costSplitDetail/dynamicTitle")
    @ApiOperationSupport(order = 3, author = "李华")
    @ApiOperation(value = "成本拆分明细报表动态表头", notes = "成本拆分明细报表动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody CostSplitDetailReq req);

    // Overload for the summary report; its path differs from the detail variant's, so the two
    // calls never collide over HTTP.
    @PostMapping(value = "/yj/deptCostSummary/dynamicTitle")
    @ApiOperationSupport(order = 4, author = "李华")
    @ApiOperation(value = "部门成本汇总报表动态表头", notes = "部门成本汇总报表动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody DeptCostSummaryReq req);
}
