/*
 * Feign client for the custom-projects-set service covering the salary summary table. It offers
 * three calls: a paged search, the column headers for the table, and an export. The Swagger order
 * values 1 to 3 only set how the calls are listed in the docs. They impose no call order.
 */
package com.drararix.custom.projects.set.mtgf.api;

import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageInfo;
import com.drararix.custom.projects.set.common.vo.TableColumn;
import com.drararix.custom.projects.set.mtgf.request.SalaryCollectionRequest;
import com.drararix.custom.projects.set.mtgf.vo.SalaryTotalDto;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 薪资汇总表接口
 */
@FeignClient(value = "custom-projects-set")
@Api(tags = "示例客户乙薪资汇总表", value = "示例客户乙薪资汇总表接口")
public interface SalaryCollectionApi {

    /**
     * Takes the filter wrapped in SalaryCollectionRequest and returns one page of SalaryTotalDto
     * rows. Callers must handle the three checked exceptions it declares: ExecutionException,
     * InterruptedException and TimeoutException.
     */
    @ApiOperation(value = "查询薪资汇总", notes = "查询薪资汇总", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "dev")
    public Response<PageInfo<SalaryTotalDto>> search(@RequestBody SalaryCollectionRequest request) throws ExecutionException, InterruptedException, TimeoutException;

    /**
     * Takes no input and returns the header columns used to lay out the summary table.
     */
    @ApiOperation(value = "薪资汇总表表头", notes = "薪资汇总表表头", httpMethod = "GET")
    @ApiOperationSupport(order = 2, author = "dev")
    public Response<List<TableColumn>> columns();

    /**
     * Unlike search, takes the bare SearchRequest rather than the wrapper, and returns only a
     * Boolean instead of rows.
     */
    @ApiOperation(value = "薪资汇总导出", notes = "薪资汇总导出", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "dev")
    public Response<Boolean> export(@RequestBody SearchRequest request);
}
