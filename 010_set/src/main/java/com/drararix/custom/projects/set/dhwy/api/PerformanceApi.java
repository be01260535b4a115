/*
 * Feign client on the custom-projects-set service with a single POST endpoint. It runs a
 * forced-distribution ratio calculation for performance levels and returns a level summary.
 */
package com.drararix.custom.projects.set.dhwy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.dhwy.req.PerformanceReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "大华物业-绩效报表", tags = "大华物业-绩效报表")
public interface PerformanceApi {

    @ApiOperationSupport(order = 1, author = "chen.lin")
    @ApiOperation(value = "大华物业-强制分布比例算法", notes = "大华物业-强制分布比例算法", httpMethod = "POST")
    @PostMapping("/dhwy/prfm/levelDistributeSummary")
    Response levelDistributeSummary(@RequestBody PerformanceReq request);
}
