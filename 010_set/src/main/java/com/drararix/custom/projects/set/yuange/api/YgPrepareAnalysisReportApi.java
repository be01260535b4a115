/*
 * Feign client for the staffing analysis report on service custom-projects-set, with two POST
 * calls under /yuange/prepareAnalysis. One returns the table header and the other a page of
 * PrepareAnalysisReporDTO rows, so callers can lay out columns from the first before paging
 * through the second.
 */
package com.drararix.custom.projects.set.yuange.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yuange.domain.dto.PrepareAnalysisReporDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ Description：编制分析报表
 */


@Api(value = "示例客户乙-编制分析报表", tags = {"示例客户乙-编制分析报表"})
@FeignClient(value = "custom-projects-set")
public interface YgPrepareAnalysisReportApi {
    // Takes a parameterless pagination request and returns an untyped Response carrying the
    // header.
    @PostMapping("/yuange/prepareAnalysis/title")
    @ApiOperation(value = "编制分析报表表头", notes = "编制分析报表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest request);

    // Uses SupportTransferReportReq as its filter body, so this report and the support transfer
    // report share one request shape.
    @PostMapping("/yuange/prepareAnalysis/prepareAnalysisList")
    @ApiOperation(value = "编制分析报表数据", notes = "编制分析报表数据", httpMethod = "POST")
    Response<Page<PrepareAnalysisReporDTO>> prepareAnalysisList(@RequestBody SupportTransferReportReq req);
}
