/*
 * Feign client for attendance reports on the custom-projects-set service. Its three POST endpoints
 * all take the same LqAttendReq filter and return a summary table, a per-employee detail table and
 * a per-month day-by-day header.
 */
package com.drararix.custom.projects.set.lq.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.lq.domain.request.LqAttendReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName LqAttendanceApi
 * @Description 考勤相关报表
 **/
@FeignClient("custom-projects-set")
@Api(value = "示例客户_考勤相关报表", tags = {"示例客户_考勤相关报表"})
public interface LqAttendanceApi {

    // None of these bodies is marked @Validated, and each call returns a raw Response, so callers
    // must check and cast the payload themselves.
    @ApiOperation(value = "电子考勤统计表", notes = "电子考勤统计表", httpMethod = "POST")
    @PostMapping("/lq/at/attendSummaryData")
    Response attendSummaryData(@RequestBody LqAttendReq req);

    @ApiOperation(value = "员工考勤明细表", notes = "员工考勤明细表", httpMethod = "POST")
    @PostMapping("/lq/at/attendDetailData")
    Response attendDetailData(@RequestBody LqAttendReq req);

    @ApiOperation(value = "月日期动态标题头", notes = "月日期动态标题头", httpMethod = "POST")
    @PostMapping("/lq/at/attendMonthTitle")
    Response attendMonthTitle(@RequestBody LqAttendReq req);
}
