/*
 * Declares a Feign client for the custom-projects-set service with four POST endpoints, each
 * taking a MonthSplitReportReq JSON body and returning an untyped Response. They form two pairs,
 * one under /cy/monthReport and one under /cy/orgHistory, and each pair is made of a data lookup
 * and a dynamicTitle call.
 */
package com.drararix.custom.projects.set.chuangyou.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.chuangyou.req.MonthSplitReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "创优考勤拆分表", tags = "创优考勤拆分表")
@FeignClient(value = "custom-projects-set")
public interface MonthSplitReportApi {
    @ApiOperationSupport(order = 1, author = "lihua")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping(value = "/cy/monthReport/search")
    Response search(@RequestBody MonthSplitReportReq req);

    @PostMapping("/cy/monthReport/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "lihua")
    @ApiOperation(value = "动态表头" , notes = "动态表头" , httpMethod = "POST")
    Response dynamicTitle(@RequestBody MonthSplitReportReq req);

    /**
     * Uses the same documentation labels and request type as search; only the path differs, so the
     * two are told apart by URL alone.
     */
    @ApiOperationSupport(order = 1, author = "lihua")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping(value = "/cy/orgHistory/find")
    Response orgSearch(@RequestBody MonthSplitReportReq req);

    @PostMapping("/cy/orgHistory/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "lihua")
    @ApiOperation(value = "动态表头" , notes = "动态表头" , httpMethod = "POST")
    Response orgDynamicTitle(@RequestBody MonthSplitReportReq req);
}
