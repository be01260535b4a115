/*
 * Declares an OpenFeign client for two report lookups on the same service as the backup client.
 * One returns daily report rows filtered by department and the other returns monthly report rows
 * filtered by employee, each as a list of DTOs in the Response wrapper.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dto.DayReportDTO;
import com.drararix.custom.heytea.data.domain.dto.MonthReportDTO;
import com.drararix.custom.heytea.data.domain.request.SearchDayDataByDidRequest;
import com.drararix.custom.heytea.data.domain.request.SearchMonthDataByEidRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-heytea-data")
@Api(value = "报表数据接口", tags = {"报表数据接口"})
public interface ReportDataApi {

    // The operation text says this filter is by department. The knife4j order values 1 and 2 only
    // sort these two operations in the generated docs and impose no call order.
    @ApiOperationSupport(order = 1, author = "wanglei")
    @ApiOperation(value = "按部门查询日报数据", notes = "按部门查询日报数据", httpMethod = "POST")
    @PostMapping("/reportData/searchDayDataByDid")
    Response<List<DayReportDTO>> searchDayDataByDid(@RequestBody @Validated SearchDayDataByDidRequest request);

    // Results come back as a plain List, not a Page, so no paging metadata comes with this call,
    // unlike the paged searches in the Hong Kong and Macau client.
    @ApiOperationSupport(order = 2, author = "wanglei")
    @ApiOperation(value = "按员工查询月报数据", notes = "按员工查询月报数据", httpMethod = "POST")
    @PostMapping("/reportData/searchMonthDataByEid")
    Response<List<MonthReportDTO>> searchMonthDataByEid(@RequestBody @Validated SearchMonthDataByEidRequest request);
}
