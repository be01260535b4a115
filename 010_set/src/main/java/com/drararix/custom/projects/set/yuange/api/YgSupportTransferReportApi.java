/*
 * Feign client for the support and transfer analysis report on service custom-projects-set, with
 * two POST calls under /yuange/supportTran. One returns the table header and the other a page of
 * SupportTransferReportDTO rows, so callers can build columns from the first and then page through
 * data.
 */
package com.drararix.custom.projects.set.yuange.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yuange.domain.dto.SupportTransferReportDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ Description：支援调动分析报表
 */

@Api(value = "示例客户乙-支援调动分析报表", tags = {"示例客户乙-支援调动分析报表"})
@FeignClient(value = "custom-projects-set")
public interface YgSupportTransferReportApi {

    // Takes a parameterless pagination request; the header comes back in an untyped Response.
    @PostMapping("/yuange/supportTran/title")
    @ApiOperation(value = "支援调动分析报表表头", notes = "支援调动分析报表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest request);

    // The search request inside the body carries the filters, and the rows come back wrapped in a
    // Page.
    @PostMapping("/yuange/supportTran/supTraReportListPage")
    @ApiOperation(value = "支援调动分析报表数据", notes = "支援调动分析报表数据", httpMethod = "POST")
    Response<Page<SupportTransferReportDTO>> supTraReportListPage(@RequestBody SupportTransferReportReq req);
}
