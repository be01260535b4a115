/*
 * Declares the Feign client for two calculation lookups on the custom-heytea-data service: one
 * returns a list of report item DTOs and the other a list of integer eid values. Each call posts
 * its validated request object as a JSON body and gets its result back inside the shared Response
 * wrapper.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dto.cal.CalcuItemDTO;
import com.drararix.custom.heytea.data.domain.request.cal.GetEidListRequest;
import com.drararix.custom.heytea.data.domain.request.cal.GetItemRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no url attribute, this name is resolved as a service id through Spring Cloud service
 * discovery and load balancing rather than a fixed address.
 */
@FeignClient("custom-heytea-data")
@Api(
        tags = "计算api",
        value = "计算api")
public interface CalculateApi {

    @PostMapping("/cal/getItemList")
    @ApiOperationSupport(order = 1, author = "apidev")
    @ApiOperation(value = "获取报表项列表",
            notes = "获取报表项列表",
            httpMethod = "POST")
    Response<List<CalcuItemDTO>> getItemList(@RequestBody @Validated GetItemRequest request);


    /**
     * Returns only the integer eid values, with no item details attached.
     */
    @PostMapping("/cal/getEidList")
    @ApiOperationSupport(order = 2, author = "apidev")
    @ApiOperation(value = "获取计算eid列表",
            notes = "获取计算eid列表",
            httpMethod = "POST")
    Response<List<Integer>> getEidList(@RequestBody @Validated GetEidListRequest request);
}
