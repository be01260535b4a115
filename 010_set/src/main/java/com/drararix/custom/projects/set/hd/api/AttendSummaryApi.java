/*
 * Feign client for the attendance summary reports of the custom-projects-set service, split into
 * an office report and a store report. Each report has two calls: a list call that returns one
 * page of summary rows, and a titles call that returns column headers. All four calls POST the
 * same AttendSummaryRequest body, so a caller can build one request and reuse it to fetch both the
 * headers and the data for a report.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.hd.dto.OfficeAttendSummaryDTO;
import com.drararix.custom.projects.set.hd.dto.StoreAttendSummaryDTO;
import com.drararix.custom.projects.set.hd.req.AttendSummaryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name is resolved through Spring Cloud discovery or configuration, and every path
 * below is relative to that service.
 */
@FeignClient("custom-projects-set")
@Api(value = "恒远-考勤汇总查看报表", tags = "恒远-考勤汇总查看报表")
public interface AttendSummaryApi {

    /**
     * 办公室考勤汇总查看报表
     */
    @PostMapping(value = "/hd/officeAttend/list")
    @ApiOperationSupport(order = 1,author = "张三")
    @ApiOperation(value = "恒远-办公室考勤汇总查看报表", notes = "恒远-办公室考勤汇总查看报表", httpMethod = "POST")
    Response<Page<OfficeAttendSummaryDTO>> officeList(@RequestBody AttendSummaryRequest request);

    /**
     * 办公室考勤汇总查看报表表头
     */
    @PostMapping(value = "/hd/officeAttend/titles")
    @ApiOperationSupport(order = 2,author = "张三")
    @ApiOperation(value = "恒远-办公室考勤汇总查看报表表头", notes = "恒远-办公室考勤汇总查看报表表头", httpMethod = "POST")
    Response<List<TitleDTO>> officeTitles(@RequestBody AttendSummaryRequest request);

    /**
     * 门店考勤汇总查看报表
     */
    @PostMapping(value = "/hd/storeAttend/list")
    @ApiOperationSupport(order = 3,author = "张三")
    @ApiOperation(value = "恒远-门店考勤汇总查看报表", notes = "恒远-门店考勤汇总查看报表", httpMethod = "POST")
    Response<Page<StoreAttendSummaryDTO>> storeList(@RequestBody AttendSummaryRequest request);

    /**
     * 门店考勤汇总查看报表表头
     */
    @PostMapping(value = "/hd/storeAttend/titles")
    @ApiOperationSupport(order = 4,author = "张三")
    @ApiOperation(value = "恒远-门店考勤汇总查看报表表头", notes = "恒远-门店考勤汇总查看报表表头", httpMethod = "POST")
    Response<List<TitleDTO>> storeTitles(@RequestBody AttendSummaryRequest request);

}
