/*
 * Feign client bound to the custom-projects-set service for the labour cost report. It pairs a
 * header call that returns column definitions with a data call that returns one page of rows. Both
 * send the same StoreSupportCostSplitRequest as the POST body, so one filter object can drive both
 * calls.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jxy.domain.dto.ArtificialCostDTO;
import com.drararix.custom.projects.set.jxy.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.jxy.domain.request.StoreSupportCostSplitRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @DESC:人工成本表
 */
@Api(value = "人工成本表", tags = "人工成本表")
@FeignClient(value = "custom-projects-set")
public interface ArtificialCostReportApi {


    /**
     * Returns the column list, typed with this package's TitleDTO rather than the platform
     * TitleDTO.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "人工成本表头", notes = "人工成本表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/artificial/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody StoreSupportCostSplitRequest request);

    /**
     * Rows come back as a Page inside Response, unlike the plain list the daily labour cost client
     * returns.
     */
    @PostMapping("/custom/jxy/artificial/artificialCost")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "人工成本表详情", notes = "人工成本表详情", httpMethod = "POST")
    Response<Page<ArtificialCostDTO>> artificialCost(@RequestBody StoreSupportCostSplitRequest request);


}
