/*
 * Declares a Spring Cloud OpenFeign client with two backup calls. One sends a RecordBackUpRequest
 * to back up a report; the other sends a BackUpDayReportRequest to back up a daily report. Each
 * posts a JSON body and gets back a Boolean inside the shared Response wrapper.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.request.BackUpDayReportRequest;
import com.drararix.custom.heytea.data.domain.request.RecordBackUpRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name picks the target service, which is the same name the other report clients here
 * use. Paths resolve from that service's root because the interface has no class-level mapping.
 */
@FeignClient("custom-heytea-data")
@Api(value = "报表备份", tags = {"报表备份"})
public interface RecordBackUpApi {

    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "备份报表", notes = "备份报表", httpMethod = "POST")
    @PostMapping("/recordBackUp/backUpRecord")
    Response<Boolean> backUpRecord(@RequestBody @Validated RecordBackUpRequest request);

    @ApiOperationSupport(order = 2, author = "王磊")
    @ApiOperation(value = "备份日报", notes = "备份日报", httpMethod = "POST")
    @PostMapping("/recordBackUp/backUpDayReport")
    Response<Boolean> backUpDayReport(@RequestBody @Validated BackUpDayReportRequest request);
}
