/*
 * Declares a Feign client for last-month hours statistics in the custom-projects-set service, with
 * the same five operations as the monthly holiday-hours client: submit, save or update, dynamic
 * header, paged query and batch delete. Each call POSTs one LastmonthSupplementaryStatisticRequest
 * body, so the operations differ only in the final path segment. Writes return a Response of
 * Boolean, the header call a TitleDTO list and the query a Page of
 * LastmonthSupplementaryStatisticDTO.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.zhy.domain.dto.LastmonthSupplementaryStatisticDTO;
import com.drararix.custom.projects.set.zhy.domain.request.LastmonthSupplementaryStatisticRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description:上月工时统计接口
 */
@FeignClient("custom-projects-set")
@Api(value = "Acme上月工时统计接口", tags = {"Acme上月工时统计接口"})
public interface LastmonthSupplementaryStatisticApi {

    // Shares its documented label with the save-or-update, find and delete calls, so in the
    // generated docs the path is what identifies each operation.
    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "保存或更新上月工时统计", notes = "保存或更新上月工时统计", httpMethod = "POST")
    @PostMapping(value = "/zhy/lastmonth/supplementary/statistic/submitList")
    Response<Boolean> submitSupplementaryStatisticList(@RequestBody LastmonthSupplementaryStatisticRequest request);

    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "保存或更新上月工时统计", notes = "保存或更新上月工时统计", httpMethod = "POST")
    @PostMapping(value = "/zhy/lastmonth/supplementary/statistic/saveOrUpdateList")
    Response<Boolean> saveOrUpdateLastmonthSupplementaryStatistic(@RequestBody LastmonthSupplementaryStatisticRequest request);

    @ApiOperationSupport(order = 1, author = "carol.dev")
    @ApiOperation(value = "上月工时统计表头", notes = "上月工时统计表头", httpMethod = "POST")
    @PostMapping(value = "/zhy/lastmonth/supplementary/statistic/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody LastmonthSupplementaryStatisticRequest request);


    // Returns a Page of statistic DTOs; because dynamicTitle takes the same request type, one
    // request object can fetch both the rows and their header.
    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "保存或更新上月工时统计", notes = "保存或更新上月工时统计", httpMethod = "POST")
    @PostMapping(value = "/zhy/lastmonth/supplementary/statistic/findList")
    Response<Page<LastmonthSupplementaryStatisticDTO>> findLastmonthSupplementaryStatisticList(@RequestBody LastmonthSupplementaryStatisticRequest request);

    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "保存或更新上月工时统计", notes = "保存或更新上月工时统计", httpMethod = "POST")
    @PostMapping(value = "/zhy/lastmonth/supplementary/statistic/deleteList")
    Response<Boolean> deleteSupplementaryStatisticList(@RequestBody LastmonthSupplementaryStatisticRequest request);


}
