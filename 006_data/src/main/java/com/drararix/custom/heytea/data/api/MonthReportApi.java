/*
 * Declares the Feign client for building, refreshing and reading monthly and daily report data
 * under /monthReport. The plain, split and merged monthly variants each have build, search,
 * refresh and refresh-result calls. They share request types: BuildDataRequest for building,
 * SearchDataRequest for searching, and RefreshMonthDataRequest and RefreshMonthDataResultRequest
 * for refreshing. Daily data has its own build, search, refresh and refresh-result calls plus a
 * merged export. Every refresh call and every result call returns a String, while build and export
 * calls return only a Boolean.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dto.DayInfoPage;
import com.drararix.custom.heytea.data.domain.dto.MergeMonthPage;
import com.drararix.custom.heytea.data.domain.dto.MonthInfoDTO;
import com.drararix.custom.heytea.data.domain.dto.SplitMonthPage;
import com.drararix.custom.heytea.data.domain.request.BuildDataRequest;
import com.drararix.custom.heytea.data.domain.request.BuildDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.ExportMergeDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshDayDataResultRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataResultRequest;
import com.drararix.custom.heytea.data.domain.request.SearchDataRequest;
import com.drararix.custom.heytea.data.domain.request.SearchDayDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The order values on each operation only sort the generated documentation, so the gaps between
 * them have no effect on the calls.
 */
@FeignClient("custom-heytea-data")
@Api(
        tags = "月报表生产",
        value = "月报表生产")
public interface MonthReportApi {

    /**
     * BuildDataRequest also drives buildSplitData and buildMergeData, so the same request object
     * can be posted to each monthly variant; only a Boolean comes back.
     */
    @PostMapping("/monthReport/buildData")
    @ApiOperationSupport(order = 1, author = "apidev")
    @ApiOperation(value = "构建数据",
            notes = "构建数据",
            httpMethod = "POST")
    Response<Boolean> buildData(@RequestBody @Validated BuildDataRequest request);




    /**
     * Returns the generic commons Page of MonthInfoDTO, whereas the split and merged searches
     * return their own page types for the same SearchDataRequest.
     */
    @PostMapping("/monthReport/searchData")
    @ApiOperationSupport(order = 2, author = "apidev")
    @ApiOperation(value = "查询月报表数据",
            notes = "查询月报表数据",
            httpMethod = "POST")
    Response<Page<MonthInfoDTO>> searchData(@RequestBody @Validated SearchDataRequest request);



    /**
     * Pages daily data as DayInfoPage and takes its own SearchDayDataRequest rather than the
     * monthly SearchDataRequest.
     */
    @PostMapping("/monthReport/searchDayData")
    @ApiOperationSupport(order = 4, author = "apidev")
    @ApiOperation(value = "查询日报表数据",
            notes = "查询日报表数据",
            httpMethod = "POST")
    Response<DayInfoPage> searchDayData(@RequestBody @Validated SearchDayDataRequest request);




    /**
     * Daily building uses a separate BuildDayDataRequest and, like the monthly builds, reports
     * only a Boolean.
     */
    @PostMapping("/monthReport/buildDayData")
    @ApiOperationSupport(order = 6, author = "apidev")
    @ApiOperation(value = "构建日报表数据",
            notes = "构建日报表数据",
            httpMethod = "POST")
    Response<Boolean> buildDayData(@RequestBody @Validated BuildDayDataRequest request);



    /**
     * Refreshing daily data returns a String, and its outcome is fetched through the separate
     * refreshDayDataResult call, which takes its own request type.
     */
    @PostMapping("/monthReport/refreshDayData")
    @ApiOperationSupport(order = 7, author = "apidev")
    @ApiOperation(value = "刷新日报表数据",
            notes = "刷新日报表数据",
            httpMethod = "POST")
    Response<String> refreshDayData(@RequestBody @Validated RefreshDayDataRequest request);


    /**
     * Returns a String and takes RefreshDayDataResultRequest, which differs from the result
     * request used by the three monthly variants.
     */
    @PostMapping("/monthReport/refreshDayDataResult")
    @ApiOperationSupport(order = 8, author = "apidev")
    @ApiOperation(value = "获取刷新日报数据结果",
            notes = "获取刷新日报数据结果",
            httpMethod = "POST")
    Response<String> refreshDayDataResult(@RequestBody @Validated RefreshDayDataResultRequest request);





    /**
     * RefreshMonthDataRequest is shared by the plain, split and merged refreshes, so the path
     * alone decides which monthly variant is refreshed.
     */
    @PostMapping("/monthReport/refreshMonthData")
    @ApiOperationSupport(order = 9, author = "apidev")
    @ApiOperation(value = "刷新月报表数据",
            notes = "刷新月报表数据",
            httpMethod = "POST")
    Response<String> refreshMonthData(@RequestBody @Validated RefreshMonthDataRequest request);


    /**
     * RefreshMonthDataResultRequest is also used by the split and merged result calls, so the
     * caller must post it to the path of the variant it refreshed.
     */
    @PostMapping("/monthReport/refreshMonthDataResult")
    @ApiOperationSupport(order = 10, author = "apidev")
    @ApiOperation(value = "获取刷新月报数据结果",
            notes = "获取刷新月报数据结果",
            httpMethod = "POST")
    Response<String> refreshMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);



    /**
     * Takes the same BuildDataRequest as buildData, but the request is posted to the split build
     * path.
     */
    @PostMapping("/monthReport/buildSplitData")
    @ApiOperationSupport(order = 11, author = "apidev")
    @ApiOperation(value = "构建拆分月报数据",
            notes = "构建拆分月报数据",
            httpMethod = "POST")
    Response<Boolean> buildSplitData(@RequestBody @Validated BuildDataRequest request);


    /**
     * Returns SplitMonthPage rather than Page of MonthInfoDTO, even though it takes the same
     * SearchDataRequest as searchData.
     */
    @PostMapping("/monthReport/searchSplitMonthData")
    @ApiOperationSupport(order = 12, author = "apidev")
    @ApiOperation(value = "查询拆分月报表数据",
            notes = "查询拆分月报表数据",
            httpMethod = "POST")
    Response<SplitMonthPage> searchSplitMonthData(@RequestBody @Validated SearchDataRequest request);



    /**
     * Same request type as refreshMonthData; only the path selects the split variant.
     */
    @PostMapping("/monthReport/refreshSplitMonthData")
    @ApiOperationSupport(order = 14, author = "apidev")
    @ApiOperation(value = "刷新拆分月报表数据",
            notes = "刷新拆分月报表数据",
            httpMethod = "POST")
    Response<String> refreshSplitMonthData(@RequestBody @Validated RefreshMonthDataRequest request);


    @PostMapping("/monthReport/refreshSplitMonthDataResult")
    @ApiOperationSupport(order = 15, author = "apidev")
    @ApiOperation(value = "获取刷新拆分月报数据结果",
            notes = "获取刷新拆分月报数据结果",
            httpMethod = "POST")
    Response<String> refreshSplitMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);

    /**
     * Takes the same BuildDataRequest as buildData and buildSplitData, but the request is posted
     * to the merged build path.
     */
    @PostMapping("/monthReport/buildMergeData")
    @ApiOperationSupport(order = 17, author = "apidev")
    @ApiOperation(value = "构建合并月报数据",
            notes = "构建合并月报数据",
            httpMethod = "POST")
    Response<Boolean> buildMergeData(@RequestBody @Validated BuildDataRequest request);

    /**
     * The Java method name and the mapped path are spelled differently; Feign builds the request
     * from the path, so renaming the method alone does not change the endpoint called.
     */
    @PostMapping("/monthReport/searchMergeMonthData")
    @ApiOperationSupport(order = 18, author = "apidev")
    @ApiOperation(value = "查询合并月报表数据",
            notes = "查询合并月报表数据",
            httpMethod = "POST")
    Response<MergeMonthPage> searchMergeonthData(@RequestBody @Validated SearchDataRequest request);

    /**
     * Same request type as refreshMonthData; only the path selects the merged variant.
     */
    @PostMapping("/monthReport/refreshMergeMonthData")
    @ApiOperationSupport(order = 20, author = "apidev")
    @ApiOperation(value = "刷新合并月报表数据",
            notes = "刷新合并月报表数据",
            httpMethod = "POST")
    Response<String> refreshMergeMonthData(@RequestBody @Validated RefreshMonthDataRequest request);


    /**
     * Same request type as the plain and split result calls, here posted to the merged result
     * path.
     */
    @PostMapping("/monthReport/refreshMergeMonthDataResult")
    @ApiOperationSupport(order = 21, author = "apidev")
    @ApiOperation(value = "获取刷新合并月报数据结果",
            notes = "获取刷新拆合并报数据结果",
            httpMethod = "POST")
    Response<String> refreshMergeMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);


    /**
     * The reply holds only a Boolean, so the exported daily data itself is not carried in this
     * Response.
     */
    @PostMapping("/monthReport/exportMergeDayData")
    @ApiOperationSupport(order = 22, author = "apidev")
    @ApiOperation(value = "合并导出日报表数据",
            notes = "合并导出日报表数据",
            httpMethod = "POST")
    Response<Boolean> exportMergeDayData(@RequestBody @Validated ExportMergeDayDataRequest request);



}
