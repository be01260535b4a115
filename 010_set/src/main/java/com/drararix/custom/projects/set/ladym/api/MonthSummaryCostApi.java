/*
 * Declares a Feign client on the custom-projects-set service for the monthly cost summary table.
 * It has two row endpoints and one column-header endpoint under /ladym/monthSummaryCost. All three
 * are POSTs that require a MonthSummaryCostReq body.
 */
package com.drararix.custom.projects.set.ladym.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ladym.domain.dto.MonthSummaryDTO;
import com.drararix.custom.projects.set.ladym.domain.request.MonthSummaryCostReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "月成本汇总表", tags = {"月成本汇总表"})
public interface MonthSummaryCostApi {
    // Returns one page of MonthSummaryDTO rows for the filters carried in the request.
    @PostMapping(value = {"/ladym/monthSummaryCost/list"})
    @ApiOperationSupport(order = 1, author = "li.si")
    @ApiOperation(value = "列表数据", notes = "列表数据", httpMethod = "POST")
    Response<Page<MonthSummaryDTO>> list(@RequestBody MonthSummaryCostReq monthSummaryCostReq);

    // Shares both request and return types with list, so a caller can switch between the two by
    // changing only the method it calls.
    @PostMapping(value = {"/ladym/monthSummaryCost/listNew"})
    @ApiOperationSupport(order = 1, author = "li.si")
    @ApiOperation(value = "新列表数据", notes = "新列表数据", httpMethod = "POST")
    Response<Page<MonthSummaryDTO>> listNew(@RequestBody MonthSummaryCostReq monthSummaryCostReq);

    // Unlike the HR header endpoints, headers here come back typed as a list of TitleDTO, and the
    // request body is required.
    @PostMapping(value = {"/ladym/monthSummaryCost/title"})
    @ApiOperationSupport(order = 2, author = "li.si")
    @ApiOperation(value = "列头", notes = "列头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody MonthSummaryCostReq monthSummaryCostReq);


}
