/*
 * Feign client for a daily labour cost report served under /custom/jxy/dayCost.
 * DayCostReportRequest is shared across a header call, a paged data call and a reward save. Like
 * DayArtificialCostApi, it takes its TitleDTO from the platform common package.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jxy.domain.dto.DayCostReportDTO;
import com.drararix.custom.projects.set.jxy.domain.request.DayCostReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @DESC:日人工成本报表
 */
@Api(value = "日人工成本报表", tags = "日人工成本报表")
@FeignClient(value = "custom-projects-set")
public interface DayCostReportApi {


    /**
     * Returns header columns built from the same request used for the data and save calls.
     */
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "表头", notes = "表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/dayCost/title")
    Response<List<TitleDTO>> title(@RequestBody DayCostReportRequest request);

    /**
     * Unlike DayArtificialCostApi, rows come back paged; the method getData maps to the
     * getDataList path.
     */
    @PostMapping("/custom/jxy/dayCost/getDataList")
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "详情", notes = "详情", httpMethod = "POST")
    Response<Page<DayCostReportDTO>> getData(@RequestBody DayCostReportRequest request);

    /**
     * Saves the performance reward from the same request type and reports the outcome as a
     * Boolean.
     */
    @PostMapping("/custom/jxy/dayCost/saveReward")
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "保存绩效奖励", notes = "保存绩效奖励", httpMethod = "POST")
    Response<Boolean> saveReward(@RequestBody DayCostReportRequest request);


}
