/*
 * Declares a Feign client on the custom-projects-set service for the attendance summary report.
 * Both POST endpoints take one validated request type. Query returns a page of string-keyed row
 * maps, and listTitle returns the column headers for the same filters.
 */
package com.drararix.custom.projects.set.hls.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hls.domain.request.HlsAttendanceSummaryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * <p>考勤汇总报表</p>
 * </p>
 */
@Api(value = "考勤汇总报表", tags = {"考勤汇总报表"})
@FeignClient("custom-projects-set")
public interface HlsAttendanceSummaryApi {

    // Bean validation runs on the request body before the handler. Each row is a map, so the set
    // of columns is not fixed by a type.
    @PostMapping("/hls/attendanceSummary/query")
    @ApiOperationSupport(order = 1, author = "王小明")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated HlsAttendanceSummaryRequest request);

    // This endpoint returns a raw Response with no type argument, so callers must cast the header
    // payload themselves.
    @PostMapping("/hls/attendanceSummary/listTitle")
    @ApiOperationSupport(order = 2, author = "王小明")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@RequestBody @Validated HlsAttendanceSummaryRequest request);


}
