/*
 * Declares a Feign client for the customc-haier-ext service with a single attendance-detail lookup
 * that posts a request object and gets back an untyped Response.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.request.haier.HaierWqAttendanceRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔-出勤明细API
 */

@FeignClient(value = "customc-haier-ext")
@Api(value = "海尔-出勤明细API", tags = "海尔-出勤明细API")
public interface HaierWoquAttendanceApi {
    /**
     * Response is raw here, so the payload has no compile-time type and callers must cast or
     * convert whatever the service returns.
     */
    @ApiOperationSupport(order = 1, author = "devbeta")
    @ApiOperation(value = "海尔-出勤明细API", notes = "海尔-出勤明细API", httpMethod = "POST")
    @PostMapping(value = "/customc/haier/attendance/find")
    Response find(@RequestBody HaierWqAttendanceRequest request);
}
