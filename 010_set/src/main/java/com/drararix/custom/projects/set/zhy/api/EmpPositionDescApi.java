/*
 * Declares a Feign client for the custom-projects-set service that covers two employee
 * position-description actions: confirm and archive. Each method POSTs its request object as a
 * JSON body and gets back a Response wrapping a Boolean. The Swagger and knife4j annotations only
 * shape the generated API docs, where the order values list confirm before archive.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zhy.domain.request.ZHYEpdArchiveRequest;
import com.drararix.custom.projects.set.zhy.domain.request.ZHYEpdComfirmRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 员工岗位说明书
 **/
@FeignClient("custom-projects-set")
@Api(value = "员工岗位说明书", tags = {"员工岗位说明书"})
public interface EmpPositionDescApi {
    @ApiOperationSupport(order = 1, author = "alice.dev")
    @ApiOperation(value = "确认", httpMethod = "POST", notes = "确认")
    @PostMapping("/zhy/epd/comfirm")
    Response<Boolean> comfirm(@RequestBody ZHYEpdComfirmRequest request);

    @ApiOperationSupport(order = 2, author = "alice.dev")
    @ApiOperation(value = "存档", httpMethod = "POST", notes = "存档")
    @PostMapping("/zhy/epd/archive")
    Response<Boolean> archive(@RequestBody ZHYEpdArchiveRequest request);
}
