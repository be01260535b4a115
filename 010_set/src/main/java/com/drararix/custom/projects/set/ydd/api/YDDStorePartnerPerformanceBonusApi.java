/*
 * Declares a Feign client bound to "custom-projects-set" for the store partner performance bonus
 * table, served under /ydd/storePartnerPerformanceBonus. It offers two parallel paths. One path
 * uses YDDStoreAttendanceReportReq to query rows, fetch column headers and sync data. The other,
 * marked "am", uses the shared CustomDataSearchRequest to query and a wrapping request to sync,
 * and its sync returns a String. A separate progress call, which takes only a pagination request,
 * returns an Integer for the am sync. Every method is a POST with a JSON body.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.ydd.domain.request.YDDStoreAttendanceReportReq;
import com.drararix.custom.projects.set.ydd.domain.request.YddCustomDataSearchRequestWrapReq;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "一点点门店伙伴业绩奖金计算表", tags = {"一点点门店伙伴业绩奖金计算表"})
@FeignClient(value = "custom-projects-set")
public interface YDDStorePartnerPerformanceBonusApi {

    // Rows are returned as string-keyed maps, and the request is marked for bean validation.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/getDataList")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getDataList(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);


    // Returns TitleDTO headers from the platform common package that describe the columns of
    // getDataList.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/getcolums")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response<List<TitleDTO>> getcolums(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);



    // Takes the same validated request as the queries, so the sync covers whatever that request
    // selects, and reports only a Boolean.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/syncToDML")
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "数据同步", notes = "数据同步", httpMethod = "POST")
    Response<Boolean> syncToDML(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);


    // Uses the shared CustomDataSearchRequest format despite the parameter name, and returns a
    // CustomPageResponse instead of a Page of maps.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/getDataListForAm")
    @ApiOperationSupport(order = 4, author = "李四")
    @ApiOperation(value = "am查找", notes = "am查找", httpMethod = "POST")
    Response<CustomPageResponse> getDataListForAm(@RequestBody CustomDataSearchRequest yddStoreAttendanceReportReq);


    // Takes YddCustomDataSearchRequestWrapReq and returns a String, not the Boolean returned by
    // syncToDML. It has no @Validated mark.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/syncToDMLForAm")
    @ApiOperationSupport(order = 5, author = "李四")
    @ApiOperation(value = "am数据同步", notes = "am数据同步", httpMethod = "POST")
    Response<String> syncToDMLForAm(@RequestBody YddCustomDataSearchRequestWrapReq yddStoreAttendanceReportReq);


    // Takes a NoParamsPaginationRequest and returns an Integer. Nothing in this signature links
    // the result to a specific earlier syncToDMLForAm call.
    @PostMapping(value = "/ydd/storePartnerPerformanceBonus/syncToDMLForAmProgress")
    @ApiOperationSupport(order = 6, author = "李四")
    @ApiOperation(value = "am数据同步进度", notes = "am数据同步进度", httpMethod = "POST")
    Response<Integer> syncToDMLForAmProgress(@RequestBody NoParamsPaginationRequest req);


}
