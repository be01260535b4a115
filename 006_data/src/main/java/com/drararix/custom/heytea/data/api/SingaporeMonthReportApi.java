/*
 * Declares the OpenFeign client for Singapore merged monthly report calls under /singapore/:
 * build, search, export, refresh and refresh-result. It reuses the monthly request types of the
 * Hong Kong and Macau client. The paths are named differently from the Java methods, and the
 * @PostMapping value is what reaches the server.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.request.BuildDataRequest;
import com.drararix.custom.heytea.data.domain.request.ExportDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataResultRequest;
import com.drararix.custom.heytea.data.domain.request.SearchDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same client name as the other report clients, so these calls go to the same service. No
 * knife4j order values are given, so these operations get no set position in the generated docs.
 */
@FeignClient("custom-heytea-data")
@Api(value = "新加坡合并月报表接口", tags = {"新加坡合并月报表接口"})
public interface SingaporeMonthReportApi {

    @ApiOperation(value = "查询新加坡合并月报表数据", notes = "查询合并月报表数据", httpMethod = "POST")
    @PostMapping("/singapore/getMergeMonthDataList")
    Response searchMergeonthData(@RequestBody @Validated SearchDataRequest request);

    @ApiOperation(value = "导出新加坡合并月报表数据", notes = "导出合并月报表数据", httpMethod = "POST")
    @PostMapping("/singapore/exportMergeMonthList")
    Response<Boolean> exportMergeMonthData(@SpringQueryMap HttpServletResponse response, @RequestBody @Validated ExportDataRequest request);

    // Returns a String; its operation text pairs it with refreshMergeMonthDataResult below for
    // fetching the outcome.
    @ApiOperation(value = "刷新新加坡合并月报表数据", notes = "刷新合并月报表数据", httpMethod = "POST")
    @PostMapping("/singapore/refreshMergeMonthList")
    Response<String> refreshMergeMonthData(@RequestBody @Validated RefreshMonthDataRequest request);

    @ApiOperation(value = "获取刷新合并月报数据结果", notes = "获取刷新拆合并报数据结果：测试接口", httpMethod = "POST")
    @PostMapping("/singapore/getRefreshMergeMonthList")
    Response<String> refreshMergeMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);

    @ApiOperation(value = "构建合并月报数据", notes = "构建合并月报数据", httpMethod = "POST")
    @PostMapping("/singapore/buildMergeData")
    Response<Boolean> buildMergeData(@RequestBody @Validated BuildDataRequest request);

}
