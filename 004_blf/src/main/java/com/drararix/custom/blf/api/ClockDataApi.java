/*
 * Declares the Feign client and HTTP contract for the service named in AppCons.SERVICE_NAME. It
 * exposes two POST endpoints: one syncs clock-in records and returns a result list, and one
 * returns a page of records that match search criteria. Both request bodies are JSON and carry
 * @Validated, and both replies are wrapped in Response.
 */
package com.drararix.custom.blf.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.blf.cons.AppCons;
import com.drararix.custom.blf.domain.dto.ClockRecordResultDto;
import com.drararix.custom.blf.domain.dto.ClockRecordViewDto;
import com.drararix.custom.blf.domain.request.ClockDataInsertRequest;
import com.drararix.custom.blf.domain.request.ClockDataSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign finds the target service by this name, so changing AppCons.SERVICE_NAME redirects every
 * call made through this client.
 */
@FeignClient(AppCons.SERVICE_NAME)
@Api(value = "打卡数据保存/查询", tags = "打卡数据保存/查询")
public interface ClockDataApi {

    @ApiOperationSupport(order = 1, author = "DevAuthor")
    @ApiOperation(value = "同步打卡数据", notes = "同步打卡数据", httpMethod = "POST")
    @PostMapping("/blf/clock/insert")
    Response<List<ClockRecordResultDto>> insert(@Validated @RequestBody ClockDataInsertRequest request);

    @ApiOperationSupport(order = 2, author = "DevAuthor")
    @ApiOperation(value = "打卡数据分页查询", notes = "打卡数据分页查询", httpMethod = "POST")
    @PostMapping("/blf/clock/page")
    Response<Page<ClockRecordViewDto>> page(@Validated @RequestBody ClockDataSearchRequest request);
}
