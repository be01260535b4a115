/*
 * Declares the remote HTTP contract for the attendance detail report as a Feign client. Its three
 * POST operations fetch the report page with its columns, look up holiday items, and save edits.
 * All three take the same AttendanceDetailRequest as their JSON body, and each result comes
 * wrapped in the shared Response type.
 */
package com.drararix.custom.projects.set.donghang.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.donghang.domain.dto.AttendanceDetailEntireDTO;
import com.drararix.custom.projects.set.donghang.domain.request.AttendanceDetailRequest;
import com.drararix.custom.projects.set.donghang.domain.vo.HolidayItemVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target is a logical service name resolved by Spring Cloud, not a fixed host; every client in
 * this package uses the same name.
 */
@FeignClient("custom-projects-set")
@Api(value = "东航考勤明细报表",tags = "东航考勤明细报表")
public interface AttendanceDetailApi {

    /**
     * The order value only sets the sequence in the generated API docs; routing comes from the
     * mapping path.
     */
    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "获取东航考勤明细报表", notes = "获取东航考勤明细报表", httpMethod = "POST" )
    @PostMapping(value = "/donghang/attendance/detail/getData")
    Response<AttendanceDetailEntireDTO> getData(@RequestBody AttendanceDetailRequest request);

    @ApiOperationSupport(order = 2, author = "王强")
    @ApiOperation(value = "查询假期项", notes = "查询假期项", httpMethod = "POST" )
    @PostMapping(value = "/donghang/holiday/item/find")
    Response<List<HolidayItemVO>> findHolidayItemByCid(@RequestBody AttendanceDetailRequest request);

    @ApiOperationSupport(order = 3, author = "王强")
    @ApiOperation(value = "编辑考勤明细表", notes = "编辑考勤明细表", httpMethod = "POST" )
    @PostMapping(value = "/donghang/attendance/detail/update")
    Response<Boolean> update(@RequestBody AttendanceDetailRequest request);
}
