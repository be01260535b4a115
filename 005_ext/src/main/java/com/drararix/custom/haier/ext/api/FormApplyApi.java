/*
 * Declares a Feign client with one POST call that hands a whole FormRequest to the named service
 * and returns a Boolean inside a Response.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔表单申请
 * </p>
 *
 */
@Api(value = "海尔表单申请", tags = {"海尔表单申请"})
@FeignClient(value = "customc-haier-ext")
public interface FormApplyApi {

    // FormApplyControllerApi maps this same path on the same service name, so both clients reach
    // one endpoint. Change the path in both places together.
    @ApiOperationSupport(order = 1, author = "赵六")
    @ApiOperation(value = "恶意跳过休息天的请假提醒", notes = "恶意跳过休息天的请假提醒", httpMethod = "POST")
    @PostMapping("/customc/formApply/maliceSkipRestDayRemind")
    Response<Boolean> maliceSkipRestDayRemind(@RequestBody FormRequest formRequest);

}
