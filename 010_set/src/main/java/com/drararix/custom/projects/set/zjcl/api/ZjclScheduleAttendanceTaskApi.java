/*
 * Feign client contract for the staff-scheduling flow on the custom-projects-set service. init
 * returns a ZjclScheduleAttendanceTaskInitDto for the given request, and submit returns only a
 * Boolean. Both results come inside the shared Response wrapper, and the Swagger annotations label
 * both endpoints.
 */
package com.drararix.custom.projects.set.zjcl.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zjcl.dto.ZjclScheduleAttendanceTaskInitDto;
import com.drararix.custom.projects.set.zjcl.request.ZjclScheduleAttendanceTaskInitRequest;
import com.drararix.custom.projects.set.zjcl.request.ZjclScheduleAttendanceTaskSubmitRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例客户-排人",tags = "示例客户-排人")
@FeignClient(value = "custom-projects-set")
public interface ZjclScheduleAttendanceTaskApi {

    @PostMapping("/zjcl/scheduleAttendanceTask/init")
    @ApiOperation(value = "示例客户-排人-初始化")
    Response<ZjclScheduleAttendanceTaskInitDto> init(@RequestBody @Validated ZjclScheduleAttendanceTaskInitRequest request);

    /**
     * Only a Boolean comes back, so callers learn success or failure but not the saved data.
     */
    @PostMapping("/zjcl/scheduleAttendanceTask/submit")
    @ApiOperation(value = "示例客户-排人-提交")
    Response<Boolean> submit(@RequestBody @Validated ZjclScheduleAttendanceTaskSubmitRequest request);
}
