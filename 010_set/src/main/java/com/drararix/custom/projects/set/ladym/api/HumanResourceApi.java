/*
 * Declares a Feign client for turnover-rate analysis reports, whose HTTP implementation Spring
 * Cloud OpenFeign generates. Each report view (summary, store, factory, factory period, store
 * period and store property period) has a pair of POST endpoints under /ladym/hr. One endpoint in
 * each pair returns column headers and the other returns rows, and both take the same LeaveReq.
 */
package com.drararix.custom.projects.set.ladym.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ladym.domain.dto.LeaveFactoryDTO;
import com.drararix.custom.projects.set.ladym.domain.dto.LeaveStoreDTO;
import com.drararix.custom.projects.set.ladym.domain.dto.LeaveSummaryDTO;
import com.drararix.custom.projects.set.ladym.domain.request.LeaveReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The value is the service name Feign resolves; MonthSummaryCostApi uses the same name, so both
 * clients call one service.
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "Acme人事相关报表", tags = {"Acme人事相关报表"})
public interface HumanResourceApi {

    // Header endpoints accept a missing body (required = false), so the server side must handle a
    // null LeaveReq; the raw Response leaves the header payload type undeclared.
    @PostMapping(value = {"/ladym/hr/leaveSummaryTitle"})
    @ApiOperationSupport(order = 1, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-汇总】列头", notes = "【离职率分析表-汇总】列头", httpMethod = "POST")
    Response leaveSummaryTitle(@RequestBody(required = false) LeaveReq leaveReq);

    // Data endpoints require a body; this one is the row counterpart of leaveSummaryTitle and
    // returns a typed page of LeaveSummaryDTO.
    @PostMapping(value = {"/ladym/hr/leaveSummaryData"})
    @ApiOperationSupport(order = 2, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-汇总】数据", notes = "【离职率分析表-汇总】数据", httpMethod = "POST")
    Response<Page<LeaveSummaryDTO>> leaveSummaryData(@RequestBody LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveStoreTitle"})
    @ApiOperationSupport(order = 3, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店】列头", notes = "【离职率分析表-门店】列头", httpMethod = "POST")
    Response leaveStoreTitle(@RequestBody(required = false) LeaveReq leaveReq);

    // Store and factory data take the same request as the summary but page different row types,
    // LeaveStoreDTO and LeaveFactoryDTO.
    @PostMapping(value = {"/ladym/hr/leaveStoreData"})
    @ApiOperationSupport(order = 4, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店】数据", notes = "【离职率分析表-门店】数据", httpMethod = "POST")
    Response<Page<LeaveStoreDTO>> leaveStoreData(@RequestBody LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveFactoryTitle"})
    @ApiOperationSupport(order = 5, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-工厂】列头", notes = "【离职率分析表-工厂】列头", httpMethod = "POST")
    Response leaveFactoryTitle(@RequestBody(required = false) LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveFactoryData"})
    @ApiOperationSupport(order = 6, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-工厂】数据", notes = "【离职率分析表-工厂】数据", httpMethod = "POST")
    Response<Page<LeaveFactoryDTO>> leaveFactoryData(@RequestBody LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveFactoryPeriodTitle"})
    @ApiOperationSupport(order = 7, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-工厂(周期）】列头", notes = "【离职率分析表-工厂(周期）】列头", httpMethod = "POST")
    Response leaveFactoryPeriodTitle(@RequestBody(required = false) LeaveReq leaveReq);

    // Unlike the non-period data endpoints, the period ones return a raw Response, so callers get
    // no compile-time row type and must interpret the payload themselves.
    @PostMapping(value = {"/ladym/hr/leaveFactoryPeriodData"})
    @ApiOperationSupport(order = 8, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-工厂(周期）】数据", notes = "【离职率分析表-工厂(周期）】数据", httpMethod = "POST")
    Response leaveFactoryPeriodData(@RequestBody LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveStorePeriodTitle"})
    @ApiOperationSupport(order = 9, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店(周期）】列头", notes = "【离职率分析表-门店(周期）】列头", httpMethod = "POST")
    Response leaveStorePeriodTitle(@RequestBody(required = false) LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveStorePeriodData"})
    @ApiOperationSupport(order = 10, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店(周期）】数据", notes = "【离职率分析表-门店(周期）】数据", httpMethod = "POST")
    Response leaveStorePeriodData(@RequestBody LeaveReq leaveReq);


    // The store property period pair mirrors the store period pair: an optional body and a raw
    // Response for headers, and a required body and a raw Response for data.
    @PostMapping(value = {"/ladym/hr/leaveStorePropertyPeriodTitle"})
    @ApiOperationSupport(order = 9, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店(属性周期）】列头", notes = "【离职率分析表-门店(属性周期）】列头", httpMethod = "POST")
    Response leaveStorePropertyPeriodTitle(@RequestBody(required = false) LeaveReq leaveReq);

    @PostMapping(value = {"/ladym/hr/leaveStorePropertyPeriodData"})
    @ApiOperationSupport(order = 10, author = "zhang.san")
    @ApiOperation(value = "【离职率分析表-门店(属性周期）】数据", notes = "【离职率分析表-门店(属性周期）】数据", httpMethod = "POST")
    Response leaveStorePropertyPeriodData(@RequestBody LeaveReq leaveReq);
}
