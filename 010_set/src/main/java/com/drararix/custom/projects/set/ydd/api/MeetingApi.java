/*
 * Feign client for the meeting form in the custom-projects-set service. Two calls are form
 * lifecycle hooks that take the generic FormRequest: one before an update and one after the whole
 * approval passes. The other two take a MeetingRequest, for sign-in/sign-out and for showing a QR
 * code. Every request body carries @Validated.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.request.MeetingRequest;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会议申请
 *
 */
@Api(value = "会议", tags = {"会议"})
@FeignClient(value = "custom-projects-set")
public interface MeetingApi {

    // Hook called before an existing record is updated. It returns a FormDTO, so it hands back
    // form data rather than only a pass or fail flag.
    @ApiOperation(value = "数据修改前调用", notes = "数据修改前调用", httpMethod = "POST")
    @PostMapping("/ydd/meeting/beforeUpdate")
    @ApiOperationSupport(order = 1, author= "王小明")
    Response<FormDTO> beforeUpdate(@RequestBody @Validated FormRequest formRequest);

    // Called once the whole approval process passes. The Boolean in the response carries the
    // handler's outcome.
    @ApiOperation(value = "整个流程审批通过", notes = "整个流程审批通过", httpMethod = "POST")
    @PostMapping("/ydd/meeting/success")
    @ApiOperationSupport(order = 2, author= "王小明")
    Response<Boolean> success(@RequestBody @Validated FormRequest formRequest);

    // Sign-in and sign-out share one endpoint and one request type, so the MeetingRequest contents
    // must tell the two actions apart. The reply is a plain string.
    @ApiOperation(value = "签到和签退", notes = "签到和签退", httpMethod = "POST")
    @PostMapping("/ydd/meeting/signInAndSignOut")
    @ApiOperationSupport(order = 3, author= "王小明")
    Response<String> signInAndSignOut(@RequestBody @Validated MeetingRequest request);

    // Returns the QR code data as a loosely typed map, so callers must know which keys to read.
    @ApiOperation(value = "展示二维码", notes = "展示二维码", httpMethod = "POST")
    @PostMapping("/ydd/meeting/displayQRCode")
    @ApiOperationSupport(order = 4, author= "王小明")
    Response<Map<String, Object>> displayQRCode(@RequestBody @Validated MeetingRequest request);

}
