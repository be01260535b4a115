/*
 * Feign client interface, bound to the "custom-projects-set" service, for the Watsons
 * schedule-time report. It offers a paged query and a column-header query, and both take the same
 * ScheduleTimeRequest body. Each body is marked @Validated, so Spring checks it against the
 * constraints declared on ScheduleTimeRequest.
 */
package com.drararix.custom.projects.set.watsons.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.watsons.domain.dto.ScheduleTimeDTO;
import com.drararix.custom.projects.set.watsons.domain.request.ScheduleTimeRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "排班时间表", tags = {"排班时间表"})
public interface ScheduleTimeApi {


    // Results come back as a Page of ScheduleTimeDTO.
    @PostMapping("/watsons/scheduleTime/query")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查找",
            notes = "查找",
            httpMethod = "POST")
    Response<Page<ScheduleTimeDTO>> query(@RequestBody @Validated ScheduleTimeRequest request);


    // The raw Response leaves the header payload untyped; callers read its structure at runtime.
    @PostMapping("/watsons/scheduleTime/listTitle")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "报表列头",
            notes = "报表列头",
            httpMethod = "POST")
    Response listTitle(@RequestBody @Validated ScheduleTimeRequest request);


}
