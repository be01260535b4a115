/*
 * Feign client to the custom-projects-set service exposing the attendance exception detail query,
 * which its summary describes as provided for attendance.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jc.domain.dto.AttendanceExceptionDTO;
import com.drararix.custom.projects.set.jc.req.JcAttendanceExceptionReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶-考勤异常明细表"}, value = "吉茶-考勤异常明细表")
@FeignClient("custom-projects-set")
public interface JcAttendanceExceptionApi {

    // Despite the /page path, the result is a plain List rather than a Page; @Validated applies
    // the constraints declared on JcAttendanceExceptionReq to the body.
    @PostMapping("/jc/exception/page")
    @ApiOperationSupport(order = 1, author = "陈静")
    @ApiOperation(value = "考勤异常明细表查询，提供给考勤", notes = "考勤异常明细表查询，提供给考勤", httpMethod = "POST")
    Response<List<AttendanceExceptionDTO>> page(@Validated @RequestBody JcAttendanceExceptionReq queryReq);

}
