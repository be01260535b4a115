/*
 * Declares a Feign client for the custom-projects-set service that backs an editable attendance
 * monthly report. getData and getColums take the same AttendanceMonthlyReportRequest, so rows and
 * their column descriptors can be fetched with one set of filters. batchUpdate writes edits back
 * with a separate FsrBatchRequest. Each call posts a JSON body and receives a Response wrapper.
 */
package com.drararix.custom.projects.set.fsr.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.fsr.domain.dto.FSRTableColumn;
import com.drararix.custom.projects.set.fsr.domain.request.AttendanceMonthlyReportRequest;
import com.drararix.custom.projects.set.fsr.domain.request.FsrBatchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 丰收日考勤月报
 * </p>
 *
 **/
@FeignClient(value = "custom-projects-set")
@Api(value = "丰收日考勤月报", tags = "丰收日考勤月报")
public interface AttendanceMonthlyReportApi {

    /**
     * Rows come back as untyped maps, so the keys and value types in each row are set entirely by
     * the remote service, not by this interface.
     */
    @PostMapping("/fsr/attendance/monthly/getData")
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "丰收日考勤月报列表", notes = "丰收日考勤月报列表", httpMethod = "POST")
    Response<List<Map<String, Object>>> getData(@RequestBody AttendanceMonthlyReportRequest request);

    /**
     * The remote service reports the outcome of the batch edit as a Boolean inside the Response.
     */
    @PostMapping("/fsr/attendance/monthly/batchUpdate")
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "批量修改数据", notes = "批量修改数据", httpMethod = "POST")
    Response<Boolean> batchUpdate(@RequestBody FsrBatchRequest request);

    /**
     * Returns one FSRTableColumn per column, carrying its position, visibility, editability and
     * freeze flags for rendering the grid that getData fills.
     */
    @PostMapping("/fsr/attendance/monthly/getColums")
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "获取表头", notes = "获取表头", httpMethod = "POST")
    Response<List<FSRTableColumn>> getColums(@RequestBody AttendanceMonthlyReportRequest request);
}
