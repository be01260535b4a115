/*
 * Feign client for the meeting make-up sign-in form. Three calls are form lifecycle hooks that
 * take FormRequest: before create, before update, and after the whole approval passes. The other
 * two take MeetingRepairRequest and help fill in the form. One lists meetings as name/value pairs
 * and the other returns an initial time as a string.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.request.MeetingRepairRequest;
import com.drararix.shared.data.domain.bo.NameValue;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会议补签
 *
 */
@Api(value = "会议补签", tags = {"会议补签"})
@FeignClient(value = "custom-projects-set")
public interface MeetingRepairApi {

    // Hook called before a new record is saved. It returns a FormDTO instead of a simple flag.
    @ApiOperation(value = "数据添加前调用", notes = "数据添加前调用", httpMethod = "POST")
    @PostMapping("/ydd/meetingRepair/beforeCreate")
    @ApiOperationSupport(order = 1, author= "王小明")
    Response<FormDTO> beforeCreate(@RequestBody @Validated FormRequest formRequest);

    // Same shape as beforeCreate, but for updates to an existing record.
    @ApiOperation(value = "数据修改前调用", notes = "数据修改前调用", httpMethod = "POST")
    @PostMapping("/ydd/meetingRepair/beforeUpdate")
    @ApiOperationSupport(order = 2, author= "王小明")
    Response<FormDTO> beforeUpdate(@RequestBody @Validated FormRequest formRequest);

    // Called after the whole approval passes. The Boolean reports the handler's outcome.
    @ApiOperation(value = "整个流程审批通过", notes = "整个流程审批通过", httpMethod = "POST")
    @PostMapping("/ydd/meetingRepair/success")
    @ApiOperationSupport(order = 3, author= "王小明")
    Response<Boolean> success(@RequestBody @Validated FormRequest formRequest);

    // Returns meetings as NameValue pairs, a shape suited to a selection list.
    @ApiOperation(value = "获取会议列表", notes = "获取会议列表", httpMethod = "POST")
    @PostMapping("/ydd/meetingRepair/getMeetings")
    @ApiOperationSupport(order = 4, author= "王小明")
    Response<List<NameValue>> getMeetings(@RequestBody @Validated MeetingRepairRequest request);

    // Returns the initial time as a plain string, so the implementation sets its format, not this
    // signature.
    @ApiOperation(value = "初始化时间", notes = "初始化时间", httpMethod = "POST")
    @PostMapping("/ydd/meetingRepair/initTime")
    @ApiOperationSupport(order = 5, author= "王小明")
    Response<String> initTime(@RequestBody @Validated MeetingRepairRequest request);
}
