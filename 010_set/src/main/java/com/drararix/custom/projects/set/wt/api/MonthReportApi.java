/*
 * Feign client for one customer's monthly attendance report. Spring builds an HTTP proxy that
 * posts a MonthReportReq as JSON to the service registered as custom-projects-set. Both operations
 * accept the same request type, so one filled request object can serve both calls.
 */
package com.drararix.custom.projects.set.wt.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.wt.req.MonthReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "甲客户月考勤表",tags = "甲客户月考勤表")
@FeignClient(value = "custom-projects-set")
public interface MonthReportApi {


    @PostMapping("/wt/monthReport/search")
    @ApiOperationSupport(order=1,author = "devuser")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response search(@RequestBody MonthReportReq monthReportReq);

    /**
     * Like search, this returns the raw Response type, so the caller must know the payload's shape
     * and cast it.
     */
    @PostMapping("/wt/monthReport/dynamicTitle")
    @ApiOperationSupport(order=2,author = "devuser")
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody MonthReportReq monthReportReq);


}
