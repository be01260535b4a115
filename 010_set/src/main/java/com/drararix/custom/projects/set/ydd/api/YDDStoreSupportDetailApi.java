/*
 * Declares a Feign client bound to "custom-projects-set" for the store support detail table,
 * served under /ydd/storeSupportDetail. One POST returns rows as a page of string-keyed maps. The
 * other returns the TitleDTO headers for those rows. Both send the same
 * YDDStoreAttendanceReportReq as a validated JSON body.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.common.vo.TitleDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDStoreAttendanceReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "一点点支援明细表", tags = {"一点点支援明细表"})
@FeignClient(value = "custom-projects-set")
public interface YDDStoreSupportDetailApi {


    // Rows are untyped maps, so column names come from the service, not from a DTO.
    @PostMapping(value = "/ydd/storeSupportDetail/getDataList")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "王五")
    Response<Page<Map<String, Object>>> getDataList(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);

    // Uses TitleDTO from the project common vo package, a different class from the TitleDTO used
    // by the other store report clients.
    @PostMapping(value = "/ydd/storeSupportDetail/getcolums")
    @ApiOperationSupport(order = 2, author = "王五")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response<List<TitleDTO>> getcolums(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);
}
