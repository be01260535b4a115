/*
 * Feign client for a monthly human resources report on the custom-projects-set service, with three
 * POST endpoints that all take the same HRMonthlyReportReq. One returns the report data, one the
 * dynamic column headers and one the main header titles. A client can send the same request to
 * each and build the grid from the three answers.
 */
package com.drararix.custom.projects.set.dhwy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.dhwy.req.HRMonthlyReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "大华物业-人力资源月报表", tags = "大华物业-人力资源月报表")
public interface HRMonthlyReportApi {

    /**
     * All three methods return a raw Response, so the compiler does not check payload types and
     * callers cast the data themselves.
     */
    @ApiOperationSupport(order = 1, author = "赵磊")
    @ApiOperation(value = "大华物业-人力资源月报表查询", notes = "大华物业-人力资源月报表查询", httpMethod = "POST")
    @PostMapping("/dhwy/hRMonthlyReport/search")
    Response hRMonthlyReportSearch(@RequestBody HRMonthlyReportReq req);

    /**
     * Because this method takes the request, the headers can vary with the request's filters
     * instead of being fixed.
     */
    @ApiOperationSupport(order = 2, author = "赵磊")
    @ApiOperation(value = "大华物业-人力资源月报表动态表头", notes = "大华物业-人力资源月报表动态表头", httpMethod = "POST")
    @PostMapping("/dhwy/hRMonthlyReport/dynamicTitle")
    Response dynamicTitle(@RequestBody HRMonthlyReportReq req);

    /**
     * Returns the main title row, which sits above the column headers returned by dynamicTitle.
     */
    @ApiOperationSupport(order = 3, author = "赵磊")
    @ApiOperation(value = "大华物业-人力资源月报表动态表头主标题", notes = "大华物业-人力资源月报表动态表头主标题", httpMethod = "POST")
    @PostMapping("/dhwy/hRMonthlyReport/dynamicTitleFirst")
    Response dynamicTitleFirst(@RequestBody HRMonthlyReportReq req);

}
