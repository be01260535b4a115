/*
 * Feign client for timecard and attendance statistics on custom-yh-prj. One call pages through
 * timecard records using EmployeeTimecardRequest. The other three share AttendanceRequest and live
 * under /attendance/statistic: personnel group names within the caller's permission scope,
 * per-department attendance statistics, and per-employee attendance details. Every call is a POST
 * with a JSON body and returns a Page wrapped in Response.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.yh.data.domain.dto.DeptAttendanceStatisticDTO;
import com.drararix.custom.projects.yh.data.domain.dto.EmployeeAttendanceDetailsDTO;
import com.drararix.custom.projects.yh.data.domain.dto.EmployeeTimecardDTO;
import com.drararix.custom.projects.yh.data.domain.dto.PersonGroupNameDTO;
import com.drararix.custom.projects.yh.data.domain.request.AttendanceRequest;
import com.drararix.custom.projects.yh.data.domain.request.EmployeeTimecardRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "员工考勤卡api",tags = "员工考勤卡api")

@FeignClient("custom-yh-prj")
public interface EmployeeTimecardApi {


	@ApiOperation(value ="员工考勤卡记录查询" , notes ="员工考勤卡记录查询",httpMethod = "POST")
	@PostMapping("/timecard/detail/timecardRecords")
	Response<Page<EmployeeTimecardDTO>> timecardRecords(@RequestBody EmployeeTimecardRequest request);

	/**
	 * The label limits results to groups inside the caller's permission scope; the signature
	 * passes nothing but the request body.
	 */
	@ApiOperation(value ="查找权限范围内所有的人事范围名称" , notes ="查找权限范围内所有的人事范围名称",httpMethod = "POST")
	@PostMapping("/attendance/statistic/findYhPersonnelGroupName")
	Response<Page<PersonGroupNameDTO>> findYhPersonnelGroupName(@RequestBody AttendanceRequest request);

	@ApiOperation(value ="部门考勤统计" , notes ="部门考勤统计",httpMethod = "POST")
	@PostMapping("/attendance/statistic/findDeptAttendanceStatistic")
	Response<Page<DeptAttendanceStatisticDTO>> findDeptAttendanceStatistic(@RequestBody AttendanceRequest request);

	/**
	 * Shares AttendanceRequest with the two statistic calls above, so only the path decides which
	 * result the service builds.
	 */
	@ApiOperation(value ="部门员工考勤统计详情" , notes ="部门员工考勤统计详情",httpMethod = "POST")
	@PostMapping("/attendance/statistic/findEmployeeAttendanceDetails")
	Response<Page<EmployeeAttendanceDetailsDTO>> findEmployeeAttendanceDetails(@RequestBody AttendanceRequest request);
}
