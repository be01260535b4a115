/*
 * Feign client for the attendance summary report, with one call returning report data and one
 * returning its dynamic column headers. Its paths sit under /dh, unlike the /donghang prefix used
 * by the other clients here. Both operations take the same AttendanceSummaryRequest body.
 */
package com.drararix.custom.projects.set.donghang.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.donghang.domain.request.AttendanceSummaryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "东航考勤汇总报表",tags = "东航考勤汇总报表")
@FeignClient("custom-projects-set")
public interface AttendanceSummaryApi {

    @PostMapping(value = "/dh/attendanceSummary/search")
    @ApiOperationSupport(order = 1, author = "王强")
    @ApiOperation(value = "东航考勤汇总报表查询", notes = "东航考勤汇总报表查询", httpMethod = "POST")
    Response search(@RequestBody AttendanceSummaryRequest request);

    @PostMapping(value = "/dh/attendanceSummary/dynamicTitle")
    @ApiOperationSupport(order = 2, author = "王强")
    @ApiOperation(value = "东航考勤汇总报表动态表头", notes = "东航考勤汇总报表动态表头", httpMethod = "POST")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody AttendanceSummaryRequest request);
}
