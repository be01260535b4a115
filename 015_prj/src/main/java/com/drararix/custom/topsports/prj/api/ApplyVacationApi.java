/*
 * Declares a Spring Cloud OpenFeign client that posts a generic FormRequest to three endpoints of
 * the custom-topsports-prj service, each answering with a Boolean wrapped in Response. The methods
 * share no state and need no call order. Each one is an independent HTTP POST whose request body
 * is the serialized form.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "滔搏单人多天请假设置委托人", tags = "滔搏单人多天请假设置委托人")
@FeignClient("custom-topsports-prj")
public interface ApplyVacationApi {

    /**
     * The order value only sets where this operation appears in the knife4j documentation page and
     * has no effect on routing.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "请假申请成功", notes = "请假申请成功", httpMethod = "POST")
    @PostMapping(value = "/custom/apply/vacation/success")
    Response<Boolean> success(@RequestBody FormRequest request);

    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "撤销申请成功", notes = "撤销申请成功", httpMethod = "POST")
    @PostMapping(value = "/custom/apply/vacation/revoke")
    Response<Boolean> revoke(@RequestBody FormRequest request);

    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "申请成功", notes = "申请成功", httpMethod = "POST")
    @PostMapping(value = "/custom/apply/vacation/leaveCancellationSuccess")
    Response<Boolean> leaveCancellationSuccess(@RequestBody FormRequest request);


}
