/*
 * Feign client for the meeting record report. query returns a page of rows as maps, detail returns
 * one row as a map, and listTitle returns the report column headers. All three take
 * MeetingRecordRequest, so one request object can drive the header, the list and the drill-down.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.request.MeetingRecordRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 会议记录表
 *
 */
@Api(value = "会议记录表", tags = {"会议记录表"})
@FeignClient(value = "custom-projects-set")
public interface MeetingRecordApi {

    // Rows come back as untyped maps inside a Page, and no class here fixes their keys.
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping("/ydd/meetingRecord/query")
    @ApiOperationSupport(order = 1, author= "王小明")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated MeetingRecordRequest searchBody);

    // Returns a single record as a map, using the same request type as query.
    @ApiOperation(value = "详情", notes = "详情", httpMethod = "POST")
    @PostMapping("/ydd/meetingRecord/detail")
    @ApiOperationSupport(order = 2, author= "王小明")
    Response<Map<String, Object>> detail(@RequestBody @Validated MeetingRecordRequest request);

    // Raw Response with no type argument, so the header payload reaches callers untyped and must
    // be cast.
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @PostMapping("/ydd/meetingRecord/listTitle")
    @ApiOperationSupport(order = 3, author= "王小明")
    Response listTitle(@RequestBody @Validated MeetingRecordRequest request);


}
