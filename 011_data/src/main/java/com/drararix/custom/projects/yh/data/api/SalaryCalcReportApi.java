/*
 * Declares the OpenFeign client for the monthly attendance and salary-calculation report endpoints
 * of the service registered as custom-yh-prj. Spring generates the implementation, so each method
 * call becomes an HTTP POST to its mapped path. The SalaryCalcReportReq is sent as the JSON body,
 * and the reply is read back into the declared Response type. Every method takes the same request
 * type, so which request fields matter is decided by the server handler, not by the signature.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageInfo;
import com.drararix.custom.projects.yh.data.domain.dto.AttendanceMonthlyStatementDTO;
import com.drararix.custom.projects.yh.data.domain.dto.BackCalcReportDTO;
import com.drararix.custom.haier.ext.domain.dto.ColumsDTO;
import com.drararix.custom.projects.yh.data.domain.request.SalaryCalcReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "考勤月结表", tags = "考勤月结表")
@FeignClient(value = "custom-yh-prj")
public interface SalaryCalcReportApi {

    /**
     * Per its annotation this reads the attendance data for the 27th. findAllTotal reads the 30th
     * and findAllDifferent the difference between them, and all three return the same page of
     * AttendanceMonthlyStatementDTO.
     */
    @ApiOperation(value = "查询27号月考勤数据 前端调用", notes = "查询月考勤数据，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findAll")
    Response<Page<AttendanceMonthlyStatementDTO>> findAll(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "查询30号月考勤数据 前端调用", notes = "查询月考勤数据，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findAllTotal")
    Response<Page<AttendanceMonthlyStatementDTO>> findAllTotal(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "查询差异月考勤数据 前端调用", notes = "查询月考勤数据，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findAllDifferent")
    Response<Page<AttendanceMonthlyStatementDTO>> findAllDifferent(@RequestBody SalaryCalcReportReq req);

    /**
     * Returns a raw Response with no typed payload. Per its annotation, checkExecute reports
     * whether the calculation task has finished, so a caller can query it after triggering this.
     */
    @ApiOperation(value = "手动执行任务 前端调用", notes = "手动执行任务，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/execute")
    Response execute(@RequestBody SalaryCalcReportReq req);

    /**
     * Unlike the list queries, this returns a single DTO rather than a page.
     */
    @ApiOperation(value = "测试", notes = "测试", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findByBid")
    Response<AttendanceMonthlyStatementDTO> findByBid(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "查询计算任务是否完成", notes = "查询计算任务是否完成", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/checkExecute")
    Response<Boolean> checkExecute(@RequestBody SalaryCalcReportReq req);

    /**
     * The freeze/unfreeze pair and the lock/unlock pair below use separate paths, so each action
     * has to be sent to its own endpoint.
     */
    @ApiOperation(value = "数据冻结 前端调用", notes = "数据冻结，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/recordLock")
    Response recordLock(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "数据解冻 前端调用", notes = "数据解冻，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/recordUnLock")
    Response recordUnLock(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "数据锁定 前端调用", notes = "数据锁定，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/recordLockNew")
    Response recordLockNew(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "数据解锁 前端调用", notes = "数据解锁，前端调用", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/recordUnLockNew")
    Response recordUnLockNew(@RequestBody SalaryCalcReportReq req);

    /**
     * These two reports use the pagehelper PageInfo wrapper instead of the commons Page used by
     * the earlier queries, so callers read paging data from a different type.
     */
    @ApiOperation(value = "差异报表", notes = "差异报表", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findVarianceReport")
    Response<PageInfo<BackCalcReportDTO>> findVarianceReport(@RequestBody SalaryCalcReportReq req);

    @ApiOperation(value = "考勤算薪月报表", notes = "考勤算薪月报表", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findMonthlyPayReport")
    Response<PageInfo<BackCalcReportDTO>> findMonthlyPayReport(@RequestBody SalaryCalcReportReq req);

    /**
     * Returns column descriptors, which the annotation describes as fetching the column names.
     */
    @ApiOperation(value = "获取列名", notes = "获取列名", httpMethod="POST")
    @PostMapping(value = "/salaryCalcReport/detail/findAllColums")
    Response<List<ColumsDTO>> findAllColums(@RequestBody SalaryCalcReportReq req);
}
