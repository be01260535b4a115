/*
 * Declares a Feign client with a single POST callback that passes a FormRequest to the named
 * service and returns a Boolean inside a Response.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName HaiErDeviceFromApplyApi.java
 * @Description 设备适用范围申请
 */
@Api(value = "设备审批申请", tags = "审批申请")
@FeignClient(name = "customc-haier-ext")
public interface HaiErDeviceFromApplyApi {

    @PostMapping("/customc/applyCallback/saveDeviceUsableScope")
    @ApiOperation(value = "员工流程申请添加设备适用范围-回调", notes = "员工流程申请添加设备适用范围-回调")
    Response<Boolean> saveDeviceUsableScope(@RequestBody @Validated FormRequest formRequest);
}
