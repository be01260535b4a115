/*
 * Declares a Feign client for the custom-projects-set service that reads and edits salary
 * cost-share detail rows. All three methods post the same FsrSalaryCostShareDetailRequest as the
 * JSON body. list returns one page of typed rows, titles returns dynamic column headers built from
 * TitleDTO, and update writes changes back. Every result is wrapped in a Response.
 */
package com.drararix.custom.projects.set.fsr.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.fsr.domain.dto.FsrSalaryCostShareDetailDTO;
import com.drararix.custom.projects.set.fsr.domain.request.FsrSalaryCostShareDetailRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 丰收日薪资成本分摊明细表
 * </p>
 *
 **/
@FeignClient(value = "custom-projects-set")
@Api(value = "丰收日薪资成本分摊明细表", tags = "丰收日薪资成本分摊明细表")
public interface FsrSalaryCostShareDetailApi {

    /**
     * Results are paged, so the request presumably carries the paging fields; the Page wrapper
     * holds the FsrSalaryCostShareDetailDTO rows for one page.
     */
    @ApiOperationSupport(order = 1,author = "王五")
    @ApiOperation(value = "获取薪资成本分摊明细", notes = "获取薪资成本分摊明细", httpMethod = "POST")
    @PostMapping("/fsr/salaryShareDetail/list")
    Response<Page<FsrSalaryCostShareDetailDTO>> list(@RequestBody FsrSalaryCostShareDetailRequest request);

    /**
     * The headers reuse TitleDTO from the ccg package, so changes to that type also change this
     * endpoint's output.
     */
    @ApiOperationSupport(order = 2,author = "王五")
    @ApiOperation(value = "薪资成本分摊明细表动态表头", notes = "薪资成本分摊明细表动态表头", httpMethod = "POST")
    @PostMapping("/fsr/salaryShareDetail/titles")
    Response<List<TitleDTO>> titles(@RequestBody FsrSalaryCostShareDetailRequest request);

    /**
     * The remote service reports the edit's outcome as a Boolean inside the Response.
     */
    @ApiOperationSupport(order = 3,author = "王五")
    @ApiOperation(value = "编辑分摊明细", notes = "编辑分摊明细", httpMethod = "POST")
    @PostMapping("/fsr/salaryShareDetail/update")
    Response<Boolean> update(@RequestBody FsrSalaryCostShareDetailRequest request);
}
