/*
 * Feign client to the custom-projects-set service for the daily attendance summary under
 * /jc/dayReport/summary. It exposes paged rows, their column definitions and a totals query, and
 * all three take the JCAttendaceDetailReq also used by the detail client.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jc.domain.dto.JCTableColumnDTO;
import com.drararix.custom.projects.set.jc.req.JCAttendaceDetailReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶考勤日统计"}, value = "吉茶考勤日统计")
@FeignClient("custom-projects-set")
public interface JCDayReportSummaryApi {

    // Returns one page of rows, each a map keyed by column name.
    @ApiOperation(value = "吉茶考勤日统计查询", notes = "吉茶考勤日统计查询", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "lm")
    @PostMapping("/jc/dayReport/summary/getData")
    Response<Page<Map<String, Object>>> getData(@RequestBody JCAttendaceDetailReq vo);

    // Column definitions for the summary rows; the path has the same shape as the detail client's,
    // but under /jc/dayReport/summary.
    @ApiOperation(value = "获取表头", notes = "获取表头", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "lm")
    @PostMapping("/jc/dayReport/summary/getColums")
    Response<List<JCTableColumnDTO>> getColums(@RequestBody JCAttendaceDetailReq vo);

    // Totals query, declared with the same Page of maps as getData rather than a single record.
    @ApiOperation(value = "获取总数", notes = "获取总数", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "lm")
    @PostMapping("/jc/dayReport/summary/findTotalItem")
    Response<Page<Map<String, Object>>> findTotalItem(@RequestBody JCAttendaceDetailReq vo);


}
