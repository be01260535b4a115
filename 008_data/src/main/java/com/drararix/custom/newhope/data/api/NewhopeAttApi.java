/*
 * Declares the attendance endpoints of the custom-newhope-data service as an OpenFeign client,
 * with each call a JSON POST. Two calls start a sync and two page through results.
 * createNowhopeSync and createDaySync both take AttendanceResultSyncReq, and attendResultList and
 * attendDayResultList read AttendanceResult and AttendanceDayResult pages.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.AttendanceDayResult;
import com.drararix.custom.newhope.data.domain.dto.AttendanceResult;
import com.drararix.custom.newhope.data.domain.req.AttendanceDayResultListReq;
import com.drararix.custom.newhope.data.domain.req.AttendanceResultListReq;
import com.drararix.custom.newhope.data.domain.req.AttendanceResultSyncReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 考勤数据同步与查询
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "蓝海同步", tags = "蓝海同步")
public interface NewhopeAttApi {

    /**
     * The raw Response type means the reply payload is untyped here, so callers get no
     * compile-time type for whatever the server puts in it. The method name differs from its path,
     * /newhope/createSync.
     */
    @PostMapping("/newhope/createSync")
    @ApiOperationSupport(order = 1, author = "wangwu")
    @ApiOperation(value = "创建同步", notes = "创建同步", httpMethod = "POST")
    Response createNowhopeSync(@RequestBody @Validated AttendanceResultSyncReq req);


    /**
     * Paged query of AttendanceResult records, documented as the attendance-data query.
     */
    @PostMapping("/newhope/attendResultList")
    @ApiOperationSupport(order = 2, author = "wangwu")
    @ApiOperation(value = "蓝海查询考勤数据", notes = "蓝海查询考勤数据", httpMethod = "POST")
    Response<Page<AttendanceResult>> attendResultList(@RequestBody @Validated AttendanceResultListReq req);


    /**
     * Takes the same request type as createNowhopeSync but posts to a separate path, documented as
     * pushing daily attendance data. It also returns a raw, untyped Response.
     */
    @PostMapping("/newhope/createDaySync")
    @ApiOperationSupport(order = 3, author = "wangwu")
    @ApiOperation(value = "联产联销推送日考勤数据", notes = "联产联销推送日考勤数据", httpMethod = "POST")
    Response createDaySync(@RequestBody @Validated AttendanceResultSyncReq req);

    /**
     * Paged query of AttendanceDayResult records, the daily counterpart of attendResultList with
     * its own request type.
     */
    @PostMapping("/newhope/attendDayResultList")
    @ApiOperationSupport(order = 4, author = "wangwu")
    @ApiOperation(value = "蓝海查询日考勤数据", notes = "蓝海查询日考勤数据", httpMethod = "POST")
    Response<Page<AttendanceDayResult>> attendDayResultList(@RequestBody @Validated AttendanceDayResultListReq req);


}
