/*
 * Declares the remote calls for an oil-station attendance table. OpenFeign turns the interface
 * into a client proxy that sends each OilStationAttReq as a JSON POST body to the
 * custom-projects-set service. All three calls take the same request type. search and dynamicTitle
 * return an untyped Response, while currMonthSafe returns a Boolean payload.
 */
package com.drararix.custom.projects.set.scqp.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.scqp.req.OilStationAttReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "四川壳牌油站考勤表", tags = {"四川壳牌油站考勤表"})
@FeignClient(value = "custom-projects-set")
public interface OilStationAttApi {

    // Each call posts to a path under /scqp/oilStationAtt. The order values only set the sequence
    // the operations appear in on the knife4j documentation page.
    @PostMapping("/scqp/oilStationAtt/search")
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response search(@RequestBody OilStationAttReq oilStationAttReq);

    @PostMapping("/scqp/oilStationAtt/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "zhangsan")
    @ApiOperation(value = "动态表头", notes = "动态表头", httpMethod = "POST")
    Response dynamicTitle(@RequestBody OilStationAttReq oilStationAttReq);

    // Per its annotation, the Boolean answers whether the employee is this month's safety officer.
    @PostMapping("/scqp/oilStationAtt/currMonthSafe")
    @ApiOperationSupport(order = 3, author = "zhangsan")
    @ApiOperation(value = "是否本月安全员", notes = "是否本月安全员", httpMethod = "POST")
    Response<Boolean> currMonthSafe(@RequestBody OilStationAttReq oilStationAttReq);

}
