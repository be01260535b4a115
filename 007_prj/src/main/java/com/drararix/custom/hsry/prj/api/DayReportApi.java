/*
 * Declares a Feign client that sends daily attendance report calls to the customc-hsry-ext
 * service. Each method is a POST whose JSON body is a HsryRequest, and each reply comes wrapped in
 * Response: one call returns column headers, one returns paged data rows, and one runs a sync.
 */
package com.drararix.custom.hsry.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.hsry.prj.domain.dto.DayReportDTO;
import com.drararix.custom.hsry.prj.domain.request.HsryRequest;
import com.drararix.custom.platform.common.TitleDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag groups these operations in the API docs, and the Feign name decides which remote
 * service receives every call.
 */
@Api(value = "日报表", tags = {"日报表"})
@FeignClient(name = "customc-hsry-ext")
public interface DayReportApi {

    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "考勤日报表头", notes = "考勤日报表头", httpMethod = "POST")
    @PostMapping(value = "/custom/report/daily/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody HsryRequest dto);


    // Rows come back inside Page rather than as a plain list.
    @PostMapping(value = "/custom/report/daily/dayReportDetail")
    @ApiOperation(value = "日报表-数据", notes = "日报表-数据", httpMethod = "POST")
    Response<Page<DayReportDTO>> dayReportDetail(@RequestBody HsryRequest hsryRequest);

    // Returns the synced rows as one unpaged list.
    @PostMapping(value = "/custom/report/month/syncDayReport")
    @ApiOperation(value = "同步日报表", notes = "同步日报表", httpMethod = "POST")
    Response<List<DayReportDTO>> syncDayReport(@RequestBody HsryRequest hsryRequest);
}
