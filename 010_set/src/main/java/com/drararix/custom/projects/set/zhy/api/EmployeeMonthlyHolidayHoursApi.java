/*
 * Gives callers a Feign client to the custom-projects-set service for employees' monthly
 * holiday-hours records. It can submit a list, save or update it, fetch the dynamic table header,
 * page through records and delete a batch. Every method takes the same
 * EmployeeMonthlyHolidayHoursRequest as a JSON POST body, so which fields matter depends on the
 * endpoint the server maps it to. Results come back wrapped in Response: a Boolean for writes, a
 * TitleDTO list for headers and a Page of DTOs for the list query.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.zhy.domain.dto.EmployeeMonthlyHolidayHoursDTO;
import com.drararix.custom.projects.set.zhy.domain.request.EmployeeMonthlyHolidayHoursRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description:员工月节日工时
 */
@FeignClient("custom-projects-set")
@Api(value = "Acme员工月节日工时接口", tags = {"Acme员工月节日工时接口"})
public interface EmployeeMonthlyHolidayHoursApi {

    // All five operations carry order 1, so the order attribute does not separate them in the
    // generated docs.
    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "提交员工月节日工时", notes = "提交员工月节日工时", httpMethod = "POST")
    @PostMapping(value = "/zhy/monthly/holidayHours/statistic/submitList")
    Response<Boolean> submitEmployeeMonthlyHolidayHoursList(@RequestBody EmployeeMonthlyHolidayHoursRequest request);

    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "保存或更新员工月节日工时", notes = "保存或更新员工月节日工时", httpMethod = "POST")
    @PostMapping(value = "/zhy/monthly/holidayHours/statistic/saveOrUpdateList")
    Response<Boolean> saveOrUpdateEmployeeMonthlyHolidayHours(@RequestBody EmployeeMonthlyHolidayHoursRequest request);

    // Takes the same request type as the list query, so one filter object can be sent to fetch
    // both the column titles and the rows they head.
    @ApiOperationSupport(order = 1, author = "carol.dev")
    @ApiOperation(value = "员工月节日工时表头", notes = "员工月节日工时表头", httpMethod = "POST")
    @PostMapping(value = "/zhy/monthly/holidayHours/statistic/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody EmployeeMonthlyHolidayHoursRequest request);


    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "查询员工月节日工时列表", notes = "查询员工月节日工时列表", httpMethod = "POST")
    @PostMapping(value = "/zhy/monthly/holidayHours/statistic/findList")
    Response<Page<EmployeeMonthlyHolidayHoursDTO>> findEmployeeMonthlyHolidayHoursList(@RequestBody EmployeeMonthlyHolidayHoursRequest request);

    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "批量删除员工月节日工时", notes = "批量删除员工月节日工时", httpMethod = "POST")
    @PostMapping(value = "/zhy/monthly/holidayHours/statistic/deleteList")
    Response<Boolean> deleteEmployeeMonthlyHolidayHoursList(@RequestBody EmployeeMonthlyHolidayHoursRequest request);



}
