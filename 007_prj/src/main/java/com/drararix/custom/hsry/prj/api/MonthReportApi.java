/*
 * Declares a Feign client that sends monthly attendance report calls to the customc-hsry-ext
 * service, covering reading, locking and syncing the report. Each method is a POST whose JSON body
 * is a HsryRequest, and each reply comes wrapped in Response.
 */
package com.drararix.custom.hsry.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.hsry.prj.domain.dto.MonthReportDTO;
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
 * Uses the same Feign service name as the daily report client, so both interfaces reach one remote
 * service.
 */
@Api(value = "月报表", tags = {"月报表"})
@FeignClient(name = "customc-hsry-ext")
public interface MonthReportApi {

    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "考勤月报表头", notes = "考勤月报表头", httpMethod = "POST")
    @PostMapping(value = "/custom/report/month/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody HsryRequest dto);


    // Rows come back inside Page rather than as a plain list.
    @PostMapping(value = "/custom/report/month/monthReportDetail")
    @ApiOperation(value = "月报表-数据", notes = "月报表-数据", httpMethod = "POST")
    Response<Page<MonthReportDTO>> monthReportDetail(@RequestBody HsryRequest hsryRequest);

    // Lock and unlock report their outcome only as the Boolean inside Response.
    @PostMapping(value = "/custom/report/month/lock")
    @ApiOperation(value = "锁定报表", notes = "锁定报表", httpMethod = "POST")
    Response<Boolean> lock(@RequestBody HsryRequest hsryRequest);

    @PostMapping(value = "/custom/report/month/unlock")
    @ApiOperation(value = "解锁报表", notes = "解锁报表", httpMethod = "POST")
    Response<Boolean> unlock(@RequestBody HsryRequest hsryRequest);

    // Returns the synced monthly rows as one unpaged list, unlike the paged detail call.
    @PostMapping(value = "/custom/report/month/syncMonthReport")
    @ApiOperation(value = "同步月报表", notes = "同步月报表", httpMethod = "POST")
    Response<List<MonthReportDTO>> syncMonthReport(@RequestBody HsryRequest hsryRequest);
}
