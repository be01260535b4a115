/*
 * Declares a Feign client on the custom-projects-set service for the app attendance report. Its
 * two POST endpoints take the same validated request body. One returns a page of rows as
 * string-keyed maps, and the other returns the report's column headers.
 */
package com.drararix.custom.projects.set.hls.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hls.domain.request.HlsAppAttendanceRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "app考勤报表", tags = {"app考勤报表"})
@FeignClient("custom-projects-set")
public interface HlsAppAttendanceApi {

    // @Validated makes Spring validate the body before the handler runs. Rows are untyped maps, so
    // callers read values by key.
    @PostMapping("/hls/appAttendance/query")
    @ApiOperationSupport(order = 1, author = "王小明")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String,Object>>> query(@RequestBody @Validated HlsAppAttendanceRequest request);

    // The raw Response type leaves its payload untyped, so callers must cast it.
    @PostMapping("/hls/appAttendance/listTitle")
    @ApiOperationSupport(order = 2, author = "王小明")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@RequestBody @Validated HlsAppAttendanceRequest request);



}
