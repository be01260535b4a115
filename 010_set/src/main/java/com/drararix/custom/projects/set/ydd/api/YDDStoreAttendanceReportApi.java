/*
 * Declares a Feign client bound to "custom-projects-set" for a store attendance report, served
 * under /ydd/storeAttendanceReport. One call returns the report rows as a page of string-keyed
 * maps. The other returns TitleDTO column headers for the same report. Both POST the same
 * YDDStoreAttendanceReportReq as JSON, so one request object can fetch both headers and data.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jxy.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDStoreAttendanceReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "一点点门店端 考勤报表", tags = {"一点点门店端 考勤报表"})
@FeignClient(value = "custom-projects-set")
public interface YDDStoreAttendanceReportApi {

    // Rows are untyped maps, so the columns present depend on the service, not on a DTO.
    @PostMapping("/ydd/storeAttendanceReport/getDataList")
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getDataList(@RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);

    // Uses TitleDTO from the jxy package, a different class from the TitleDTO used by the sibling
    // store report clients.
    @PostMapping("/ydd/storeAttendanceReport/getColums")
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    Response<List<TitleDTO>> getColums(@RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);

}
