/*
 * Declares a Feign client for the custom-projects-set service that serves the cycle actual cost
 * report. The header call POSTs with no body. The statistics call POSTs a CostAllocationRequest
 * and gets back one Page of CycleActualCostDTO rows wrapped in Response.
 */
package com.drararix.custom.projects.set.zw.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.zw.domain.dto.CycleActualCostDTO;
import com.drararix.custom.projects.set.zw.domain.request.CostAllocationRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "周期实际成本报表", tags = "周期实际成本报表")
@FeignClient("custom-projects-set")
public interface CycleActualCostReportApi {

    /**
     * Sends no request body, so nothing from the search passed to statistics reaches this call.
     */
    @ApiOperationSupport(order = 1, author = "开发者B")
    @ApiOperation(value = "周期实际成本报表表头", notes = "周期实际成本报表表头", httpMethod = "POST")
    @PostMapping("/zw/cycleActual/columns")
    Response<List<TitleDTO>> columns();

    /**
     * Unlike the attendance paths, these paths have no /custom prefix, and the request type is the
     * same one the salary summary client uses.
     */
    @PostMapping("/zw/cycleActual/statistics")
    @ApiOperationSupport(order = 2, author = "开发者B")
    @ApiOperation(value = "周期实际成本报表详情", notes = "周期实际成本报表详情", httpMethod = "POST")
    Response<Page<CycleActualCostDTO>> statistics(@RequestBody CostAllocationRequest request);

}
