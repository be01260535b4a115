/*
 * Feign client interface, bound to the "custom-projects-set" service, for the Watsons attendance
 * reports. It pairs a data query with a header query for both the daily and the monthly report.
 * All four endpoints take the same AttReportSearchReq body, so one request object can fetch a
 * report's column headers and then its rows.
 */
package com.drararix.custom.projects.set.watsons.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.watsons.domain.dto.AttDayReportDTO;
import com.drararix.custom.projects.set.watsons.domain.dto.AttMonthReportDTO;
import com.drararix.custom.projects.set.watsons.domain.request.AttReportSearchReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "屈臣氏-考勤报表", tags = "屈臣氏-考勤报表")
public interface AttReportApi {

    /**
     * The rows come back as a Page of AttDayReportDTO, so paging is carried by the returned Page.
     */
    @PostMapping("/watsons/att/daySearch")
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "日报 查询", notes = "日报查询", httpMethod = "POST")
    Response<Page<AttDayReportDTO>> daySearch(@RequestBody AttReportSearchReq req);

    /**
     * The Response here has no type argument, so the header payload's shape isn't fixed by this
     * interface and callers must cast it.
     */
    @PostMapping("/watsons/att/dayTitle")
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "日报 表头", notes = "日报 表头", httpMethod = "POST")
    Response dayTitle(@RequestBody AttReportSearchReq req);

    @PostMapping("/watsons/att/monthSearch")
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "月报 查询", notes = "月报 查询", httpMethod = "POST")
    Response<Page<AttMonthReportDTO>> monthSearch(@RequestBody AttReportSearchReq req);

    /**
     * Monthly counterpart of dayTitle; its Response is likewise raw, unlike the typed Page
     * returned by monthSearch.
     */
    @PostMapping("/watsons/att/monthTitle")
    @ApiOperationSupport(order = 4, author = "李四")
    @ApiOperation(value = "月报 表头", notes = "月报 表头", httpMethod = "POST")
    Response monthTitle(@RequestBody AttReportSearchReq req);
}
