/*
 * Declares a Feign client for the custom-projects-set service that serves the attendance month
 * report. Both calls POST the same AttendanceMonthReportRequest: one returns the column titles and
 * the other returns a page of rows, each wrapped in Response.
 */
package com.drararix.custom.projects.set.zw.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.zw.domain.request.AttendanceMonthReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "考勤月报", tags = "考勤月报")
@FeignClient("custom-projects-set")
public interface AttendanceMonthReportApi{

    /**
     * Returns the header as TitleDTO from the platform common package, not the ccg TitleDTO that
     * the cost and salary report clients use.
     */
    @ApiOperationSupport(order = 1, author = "开发者A")
    @ApiOperation(value = "考勤日报表头", notes = "考勤日报表头", httpMethod = "POST")
    @PostMapping("/custom/zw/monthReport/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody AttendanceMonthReportRequest request);


    /**
     * Rows are untyped maps from String to String inside a Page, so each cell reaches the caller
     * as text and is read by key, not by a typed field.
     */
    @PostMapping("/custom/zw/monthReport/monthReport")
    @ApiOperationSupport(order = 2, author = "开发者A")
    @ApiOperation(value = "考勤日报详情", notes = "考勤日报详情", httpMethod = "POST")
    Response<Page<Map<String, String>>> monthReport(@RequestBody AttendanceMonthReportRequest request);

}
