/*
 * Declares a Feign client for the custom-projects-set service that serves the salary summary
 * report. The columns call POSTs with no body. The statistics call POSTs a CostAllocationRequest
 * and gets back one Page of SalaryMonthDTO rows wrapped in Response.
 */
package com.drararix.custom.projects.set.zw.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.zw.domain.dto.SalaryMonthDTO;
import com.drararix.custom.projects.set.zw.domain.request.CostAllocationRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "工资汇总表", tags = "工资汇总表")
@FeignClient("custom-projects-set")
public interface SalaryDetailMonthReportApi {

    /**
     * Sends no request body, so the header it returns does not depend on the search sent to
     * statistics.
     */
    @ApiOperationSupport(order = 1, author = "开发者B")
    @ApiOperation(value = "工资汇总表表头", notes = "工资汇总表表头", httpMethod = "POST")
    @PostMapping("/zw/salarySummary/columns")
    Response<List<TitleDTO>> columns();

    /**
     * Uses the same request type as the cycle cost statistics call, so a change to
     * CostAllocationRequest affects both reports.
     */
    @PostMapping("/zw/salarySummary/statistics")
    @ApiOperationSupport(order = 2, author = "开发者B")
    @ApiOperation(value = "工资汇总表详情", notes = "工资汇总表详情", httpMethod = "POST")
    Response<Page<SalaryMonthDTO>> statistics(@RequestBody CostAllocationRequest request);

}
