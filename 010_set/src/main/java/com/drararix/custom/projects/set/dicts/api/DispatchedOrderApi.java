/*
 * Declares a Feign client bound to the service name custom-projects-set, with five POST endpoints
 * under /dicts/dispatchedOrder. Each endpoint returns a Response wrapping a Boolean. Callers
 * inject this interface, and Spring Cloud OpenFeign turns each call into an HTTP POST with the
 * argument serialized as the JSON body. The same annotations also describe the endpoints in
 * Swagger. On a server controller implementing this interface, @Valid with @RequestBody runs bean
 * validation on the body before the handler runs.
 */
package com.drararix.custom.projects.set.dicts.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.dicts.req.CancelDispatchedOrderRequest;
import com.drararix.custom.projects.set.dicts.req.ChangeDispatchedOrderRequest;
import com.drararix.custom.projects.set.dicts.req.CreateDispatchedOrderRequest;
import com.drararix.custom.projects.set.dicts.req.ReviseDispatchedOrderRequest;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "示例公司-派工单", tags = "示例公司-派工单")
public interface DispatchedOrderApi {


    /**
     * Each path must match the server's mapping exactly. A mismatch shows up only at call time, as
     * an HTTP error.
     */
    @PostMapping(value = "/dicts/dispatchedOrder/createDispatchedOrder")
    @ApiOperation(value = "示例公司-派工单-创建派工单")
    Response<Boolean> createDispatchedOrder(@Valid @RequestBody CreateDispatchedOrderRequest param);


    @PostMapping(value = "/dicts/dispatchedOrder/cancelDispatchedOrder")
    @ApiOperation(value = "示例公司-派工单-撤销派工单")
    Response<Boolean> cancelDispatchedOrder(@Valid @RequestBody CancelDispatchedOrderRequest param);

    @PostMapping(value = "/dicts/dispatchedOrder/changeDispatchedOrder")
    @ApiOperation(value = "示例公司-派工单-改变人员报工类型单")
    Response<Boolean> changeDispatchedOrder(@Valid @RequestBody ChangeDispatchedOrderRequest param);

    @PostMapping(value = "/dicts/dispatchedOrder/reviseDispatchedOrder")
    @ApiOperation(value = "示例公司-派工单-改派单")
    Response<Boolean> reviseDispatchedOrder(@Valid @RequestBody ReviseDispatchedOrderRequest param);


    /**
     * This endpoint takes the pagination request type rather than a dispatched-order request, so
     * its body is validated against that class's constraints instead.
     */
    @PostMapping(value = "/dicts/dispatchedOrder/buildCancel")
    @ApiOperation(value = "示例公司-派工单-执行撤销定时器")
    Response<Boolean> buildCancel(@Valid @RequestBody NoParamsPaginationRequest param);


}
