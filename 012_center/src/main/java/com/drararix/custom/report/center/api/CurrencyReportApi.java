/*
 * Declares a Feign client for the custom-report-center service with three POST endpoints under
 * /currency/report/init. search and title send the same CurrencyReportRequest body, while data
 * takes its own CurrencyReportDataRequest. data is the only call with a typed, paged result.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.CurrencyReportDataRequest;
import com.drararix.custom.report.center.domain.req.CurrencyReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "通用报表", tags = "通用报表")
@FeignClient(name = "custom-report-center")
public interface
CurrencyReportApi {

    /**
     * Declared with the raw Response type, so the payload arrives untyped and the caller must know
     * its shape; title below is declared the same way.
     */
    @PostMapping(value = "/currency/report/init/search")
    @ApiOperation(value = "搜索", notes = "搜索", httpMethod = "POST")
    Response search(@Validated @RequestBody CurrencyReportRequest request);

    @PostMapping(value = "/currency/report/init/title")
    @ApiOperation(value = "列表头", notes = "列表头", httpMethod = "POST")
    Response title(@Validated @RequestBody CurrencyReportRequest request);

    /**
     * Each page entry is a Map keyed by String, so the row fields are not fixed at compile time.
     */
    @PostMapping(value = "/currency/report/init/data")
    @ApiOperation(value = "数据", notes = "数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> data(@Validated @RequestBody CurrencyReportDataRequest request);
}
