/*
 * Declares a Feign client for the "custom-projects-set" service that calls four POST endpoints of
 * an attendance summary report. The report is grouped either by zu or by department. Each grouping
 * has a paged search that returns rows of DTOs, and a dynamic-title call whose Response has no
 * type argument, so callers get the header data untyped.
 */
package com.drararix.custom.projects.set.kqxx.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.kqxx.domain.dto.AttendanceStatisticsDepDTO;
import com.drararix.custom.projects.set.kqxx.domain.dto.AttendanceStatisticsZuDTO;
import com.drararix.custom.projects.set.kqxx.domain.request.AttendanceStatisticsDepRequest;
import com.drararix.custom.projects.set.kqxx.domain.request.AttendanceStatisticsZuRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign uses this name to look up the target service, so it must match how the service is
 * registered.
 */
@FeignClient("custom-projects-set")
@Api(value = "示例客户_考勤汇总表", tags = "示例客户_考勤汇总表")
public interface AttendanceStatisticsApi {

    @PostMapping("/kqxx/att/zuSearch")
    @ApiOperationSupport(order = 1, author = "dev.user")
    @ApiOperation(value = "考勤汇总表（族）-查询", notes = "考勤汇总表（族）-查询", httpMethod = "POST")
    Response<Page<AttendanceStatisticsZuDTO>> zuSearch(@RequestBody AttendanceStatisticsZuRequest zuRequest);

    @PostMapping("/kqxx/att/zuDynamicTitle")
    @ApiOperationSupport(order = 2, author = "dev.user")
    @ApiOperation(value = "考勤汇总表（族）-动态表头", notes = "考勤汇总表（族）-动态表头", httpMethod = "POST")
    Response zuDynamicTitle(@RequestBody(required = false) AttendanceStatisticsZuRequest zuRequest);

    @PostMapping("/kqxx/att/depSearch")
    @ApiOperationSupport(order = 3, author = "dev.user")
    @ApiOperation(value = "考勤汇总表（部门）-查询", notes = "考勤汇总表（部门）-查询", httpMethod = "POST")
    Response<Page<AttendanceStatisticsDepDTO>> depSearch(@RequestBody AttendanceStatisticsDepRequest depRequest);

    @PostMapping("/kqxx/att/depDynamicTitle")
    @ApiOperationSupport(order = 4, author = "dev.user")
    @ApiOperation(value = "考勤汇总表（部门）-动态表头", notes = "考勤汇总表（部门）-动态表头", httpMethod = "POST")
    Response depDynamicTitle(@RequestBody(required = false) AttendanceStatisticsDepRequest depRequest);
}
