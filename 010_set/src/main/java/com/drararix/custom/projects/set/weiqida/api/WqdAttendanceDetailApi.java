/*
 * Declares a Feign client for the custom-projects-set service with two POST endpoints for the
 * daily attendance detail report. One returns its rows and the other its dynamic column headers,
 * and both take the same request type.
 */
package com.drararix.custom.projects.set.weiqida.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.weiqida.req.WqdAttendanceDetailRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "示例公司考勤日明细表", tags = {"示例公司考勤日明细表"})
public interface WqdAttendanceDetailApi {
    // Returns a raw Response, so the signature gives callers no typed payload.
    @ApiOperation(value = "获取考勤日明细", notes = "获取考勤日明细",httpMethod = "POST")
    @PostMapping("/wqd/attendance—detail/list")
    Response list(@RequestBody WqdAttendanceDetailRequest request);

    @PostMapping("/wqd/attendance—detail/title")
    @ApiOperation(value = "获取考勤日明细表头", notes = "获取考勤日明细表头",httpMethod = "POST")
    Response dynamicTitle(@RequestBody WqdAttendanceDetailRequest request);
}
