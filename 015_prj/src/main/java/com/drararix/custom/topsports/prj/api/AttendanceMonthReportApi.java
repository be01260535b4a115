/*
 * Feign client for four POST endpoints of the custom-topsports-prj service under
 * /custom/topsport/attendanceMonth, all taking the same AttendanceMonthReportReq body. Column
 * titles come back as the TitleDTO from the platform common package, not the project's own
 * TitleDTO used by the daily report client. Row data comes back as untyped String-keyed maps,
 * either as a plain list or inside a Page.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.topsports.prj.api.resquest.AttendanceMonthReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 考勤月报
 */
@Api(value = "考勤月报", tags = "考勤月报")
@FeignClient(value = "custom-topsports-prj")
public interface AttendanceMonthReportApi {

    @ApiOperation(value = "查询数据列", notes = "查询数据列", httpMethod = "POST")
    @PostMapping(value = "/custom/topsport/attendanceMonth/getColumus")
    Response<List<TitleDTO>> getColumus(@RequestBody AttendanceMonthReportReq monthReportReq);

    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    @PostMapping(value = "/custom/topsport/attendanceMonth/getDataList")
    Response<List<Map<String,Object>>> getDataList(@RequestBody AttendanceMonthReportReq monthReportReq);

    /**
     * Returns a raw, unparameterised Page, so callers get no compile-time element type from this
     * method.
     */
    @ApiOperation(value = "查询数据count", notes = "查询数据count", httpMethod = "POST")
    @PostMapping(value = "/custom/topsport/attendanceMonth/getDataCount")
    Response<Page> getDataCount(@RequestBody AttendanceMonthReportReq monthReportReq);

    @ApiOperation(value = "分页查询所有数据数据", notes = "分页查询所有数据数据", httpMethod = "POST")
    @PostMapping(value = "/custom/topsport/attendanceMonth/findAllPage")
    Response<Page<Map<String,Object>>> findAllPage(@RequestBody AttendanceMonthReportReq monthReportReq);



}
