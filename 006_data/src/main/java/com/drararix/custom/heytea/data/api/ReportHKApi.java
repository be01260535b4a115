/*
 * Declares the OpenFeign client for the Hong Kong and Macau report endpoints: split monthly,
 * merged monthly and daily reports, plus a single accrual monthly export. Each family has build,
 * search, export and refresh calls. Every refresh returns a String and has a companion Result call
 * that, per its operation text, fetches the refresh outcome. Both monthly families share the same
 * build, search, export and refresh request classes, while the daily family has its own.
 */
package com.drararix.custom.heytea.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.heytea.data.domain.dtohk.DayInfoHKDTO;
import com.drararix.custom.heytea.data.domain.dtohk.MergeMonthHKPage;
import com.drararix.custom.heytea.data.domain.dtohk.SplitMonthInfoHKDTO;
import com.drararix.custom.heytea.data.domain.request.BuildDataRequest;
import com.drararix.custom.heytea.data.domain.request.BuildDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.ExportDataRequest;
import com.drararix.custom.heytea.data.domain.request.ExportDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshDayDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshDayDataResultRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataRequest;
import com.drararix.custom.heytea.data.domain.request.RefreshMonthDataResultRequest;
import com.drararix.custom.heytea.data.domain.request.SearchDataRequest;
import com.drararix.custom.heytea.data.domain.request.SearchDayDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import javax.servlet.http.HttpServletResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * All paths sit under /reportHK/ on the shared service. The knife4j order values 1 to 16 set the
 * order in the generated docs, not the order of calls.
 */
@FeignClient("custom-heytea-data")
@Api(value = "报表（港澳）", tags = {"报表（港澳）"})
public interface ReportHKApi {

    // Uses the same BuildDataRequest as buildMergeData, so changing that class affects both
    // monthly builds.
    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "构建拆分月报数据（港澳）", notes = "构建拆分月报数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/buildSplitData")
    Response<Boolean> buildSplitData(@RequestBody @Validated BuildDataRequest request);

    // Returns a generic Page of split rows, while the merged search returns its own
    // MergeMonthHKPage type.
    @ApiOperationSupport(order = 2, author = "李明")
    @ApiOperation(value = "查询拆分月报表数据（港澳）", notes = "查询拆分月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/searchSplitMonthData")
    Response<Page<SplitMonthInfoHKDTO>> searchSplitMonthData(@RequestBody @Validated SearchDataRequest request);

    // ExportDataRequest is shared with the accrual and merged exports, so its fields must suit all
    // three.
    @ApiOperationSupport(order = 3, author = "李明")
    @ApiOperation(value = "导出拆分月报表数据（港澳）", notes = "导出拆分月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/exportSplitMonthData")
    Response<Boolean> exportSplitMonthData(@SpringQueryMap HttpServletResponse response, @RequestBody @Validated ExportDataRequest request);

    // Returns a String rather than a Boolean; its companion refreshSplitMonthDataResult takes a
    // separate RefreshMonthDataResultRequest.
    @ApiOperationSupport(order = 4, author = "李明")
    @ApiOperation(value = "刷新拆分月报表数据（港澳）", notes = "刷新拆分月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshSplitMonthData")
    Response<String> refreshSplitMonthData(@RequestBody @Validated RefreshMonthDataRequest request);

    // The merged refresh-result call reuses this request type, so both monthly families ask for
    // results with one request shape.
    @ApiOperationSupport(order = 5, author = "李明")
    @ApiOperation(value = "获取刷新拆分月报数据结果（港澳）", notes = "获取刷新拆分月报数据结果（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshSplitMonthDataResult")
    Response<String> refreshSplitMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);

    // Accrual data has only this export in this client, with no build, search or refresh call of
    // its own.
    @ApiOperationSupport(order = 6, author = "李明")
    @ApiOperation(value = "导出计提月报表数据（港澳）", notes = "导出计提月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/exportAccrualMonthData")
    Response<Boolean> exportAccrualMonthData(@SpringQueryMap HttpServletResponse response, @RequestBody @Validated ExportDataRequest request);

    // Filters come from SearchDayDataRequest, and rows come back as DayInfoHKDTO in a generic
    // Page.
    @ApiOperationSupport(order = 7, author = "李明")
    @ApiOperation(value = "查询日报表数据（港澳）", notes = "查询日报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/searchDayData")
    Response<Page<DayInfoHKDTO>> searchDayData(@RequestBody @Validated SearchDayDataRequest request);

    // Takes ExportDayDataRequest, not the monthly ExportDataRequest, so day export filters can
    // change independently.
    @ApiOperationSupport(order = 8, author = "李明")
    @ApiOperation(value = "导出日报表数据（港澳）", notes = "导出日报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/exportDayData")
    Response<Boolean> exportDayData(@SpringQueryMap HttpServletResponse response, @RequestBody @Validated ExportDayDataRequest request);

    // BuildDayDataRequest is separate from the monthly BuildDataRequest.
    @ApiOperationSupport(order = 9, author = "李明")
    @ApiOperation(value = "构建日报表数据（港澳）", notes = "构建日报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/buildDayData")
    Response<Boolean> buildDayData(@RequestBody @Validated BuildDayDataRequest request);

    // Follows the monthly pattern: a String reply here, with refreshDayDataResult as its
    // companion.
    @ApiOperationSupport(order = 10, author = "李明")
    @ApiOperation(value = "刷新日报表数据（港澳）", notes = "刷新日报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshDayData")
    Response<String> refreshDayData(@RequestBody @Validated RefreshDayDataRequest request);

    // Takes RefreshDayDataResultRequest, the daily counterpart of RefreshMonthDataResultRequest.
    @ApiOperationSupport(order = 11, author = "李明")
    @ApiOperation(value = "获取刷新日报数据结果（港澳）", notes = "获取刷新日报数据结果（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshDayDataResult")
    Response<String> refreshDayDataResult(@RequestBody @Validated RefreshDayDataResultRequest request);

    // Builds merged monthly data from the same BuildDataRequest that buildSplitData uses.
    @ApiOperationSupport(order = 12, author = "李明")
    @ApiOperation(value = "构建合并月报数据（港澳）", notes = "构建合并月报数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/buildMergeData")
    Response<Boolean> buildMergeData(@RequestBody @Validated BuildDataRequest request);

    // Feign routes by the @PostMapping path, not by the method name searchMergeonthData. The reply
    // is a MergeMonthHKPage rather than a generic Page.
    @ApiOperationSupport(order = 13, author = "李明")
    @ApiOperation(value = "查询合并月报表数据（港澳）", notes = "查询合并月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/searchMergeMonthData")
    Response<MergeMonthHKPage> searchMergeonthData(@RequestBody @Validated SearchDataRequest request);

    // Shares ExportDataRequest with the split and accrual exports.
    @ApiOperationSupport(order = 14, author = "李明")
    @ApiOperation(value = "导出合并月报表数据（港澳）", notes = "导出合并月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/exportMergeMonthData")
    Response<Boolean> exportMergeMonthData(@SpringQueryMap HttpServletResponse response, @RequestBody @Validated ExportDataRequest request);

    // Uses the same RefreshMonthDataRequest as the split refresh, so only the path decides which
    // monthly family is refreshed.
    @ApiOperationSupport(order = 15, author = "李明")
    @ApiOperation(value = "刷新合并月报表数据（港澳）", notes = "刷新合并月报表数据（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshMergeMonthData")
    Response<String> refreshMergeMonthData(@RequestBody @Validated RefreshMonthDataRequest request);

    // Its request type is shared with refreshSplitMonthDataResult.
    @ApiOperationSupport(order = 16, author = "李明")
    @ApiOperation(value = "获取刷新合并月报数据结果（港澳）", notes = "获取刷新合并月报数据结果（港澳）", httpMethod = "POST")
    @PostMapping("/reportHK/refreshMergeMonthDataResult")
    Response<String> refreshMergeMonthDataResult(@RequestBody @Validated RefreshMonthDataResultRequest request);
}
