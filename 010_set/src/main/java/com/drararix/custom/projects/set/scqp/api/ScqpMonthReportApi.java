/*
 * Feign client for a monthly report served by custom-projects-set. One call fetches the report
 * rows and the other fetches its column headers. Both take the same ScqpMonthReportReq as the JSON
 * body.
 */
package com.drararix.custom.projects.set.scqp.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.scqp.req.ScqpMonthReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "四川壳牌-月报表", tags = {"四川壳牌-月报表"})
@FeignClient(value = "custom-projects-set")
public interface ScqpMonthReportApi {

    @PostMapping(value = "/scqp/monthReport/search")
    @ApiOperationSupport(order = 1, author = "lisi")
    @ApiOperation(value = "四川壳牌-月报表查询", notes = "四川壳牌-月报表查询", httpMethod = "POST")
    Response monthReportSearch(@RequestBody ScqpMonthReportReq req);

    // Takes the same request type as monthReportSearch and, like it, returns an untyped Response,
    // so the caller must know the shape of the payload.
    @PostMapping(value = "/scqp/monthReport/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "lisi")
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody ScqpMonthReportReq req);
}
