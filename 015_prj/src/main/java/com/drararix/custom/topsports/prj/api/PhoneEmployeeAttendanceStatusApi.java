/*
 * Feign client with a single POST endpoint, /phone/employeeAttendanceStatus/query on the
 * custom-topsports-prj service, that takes a PhoneEmployeeAttendanceStatusRequest and returns a
 * Page of String-keyed row maps. Unlike the other clients in this package, its path has no /custom
 * prefix.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.topsports.prj.domain.request.PhoneEmployeeAttendanceStatusRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 员工当日出勤状态查询接口
 */
@Api(value = "员工当日出勤状态查询", tags = "员工当日出勤状态查询")
@FeignClient(value = "custom-topsports-prj")
public interface PhoneEmployeeAttendanceStatusApi {

    @PostMapping(value = "/phone/employeeAttendanceStatus/query")
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String,Object>>> query(@RequestBody @Validated PhoneEmployeeAttendanceStatusRequest request);
}
