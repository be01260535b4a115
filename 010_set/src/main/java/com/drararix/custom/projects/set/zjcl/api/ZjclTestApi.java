/*
 * Feign client contract for test endpoints that clear scheduling data on the custom-projects-set
 * service. Every method takes the same ZjclTestScheduleCleanRequest and returns a Boolean in the
 * shared Response wrapper. Their labels set the scope: one clears all scheduling data, one clears
 * related data, and the rest each clear a single kind of data.
 */
package com.drararix.custom.projects.set.zjcl.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zjcl.request.ZjclTestScheduleCleanRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例客户-测试",tags = "示例客户-测试")
@FeignClient(value = "custom-projects-set")
public interface ZjclTestApi {

    /**
     * Labelled as clearing all scheduling data, so it is the widest of these operations.
     */
    @PostMapping("/zjcl/test/scheduleClean")
    @ApiOperation(value = "示例客户-测试-清排班-所有数据")
    Response<Boolean> scheduleClean(@RequestBody @Validated ZjclTestScheduleCleanRequest request);

    /**
     * Labelled as clearing only related data, a narrower scope than scheduleClean.
     */
    @PostMapping("/zjcl/test/scheduleCleanProductTaskRate")
    @ApiOperation(value = "示例客户-测试-清排班-相关数据")
    Response<Boolean> scheduleCleanProductTaskRate(@RequestBody @Validated ZjclTestScheduleCleanRequest request);

    /**
     * Labelled as clearing production-scheduling data.
     */
    @PostMapping("/zjcl/test/scheduleCleanProductTask")
    @ApiOperation(value = "示例客户-测试-清排班-排产数据")
    Response<Boolean> scheduleCleanProductTask(ZjclTestScheduleCleanRequest request);

    /**
     * Labelled as clearing production-scheduling unit data.
     */
    @PostMapping("/zjcl/test/scheduleCleanZjclScheduleProductTaskUnit")
    @ApiOperation(value = "示例客户-测试-清排班-排产台位数据")
    Response<Boolean> scheduleCleanZjclScheduleProductTaskUnit(ZjclTestScheduleCleanRequest request);

    /**
     * Labelled as clearing the orders attached to production-scheduling units.
     */
    @PostMapping("/zjcl/test/scheduleCleanZjclScheduleProductTaskUnitOrder")
    @ApiOperation(value = "示例客户-测试-清排班-排产台位订单数据")
    Response<Boolean> scheduleCleanZjclScheduleProductTaskUnitOrder(ZjclTestScheduleCleanRequest request);

    /**
     * Labelled as clearing staff-scheduling data.
     */
    @PostMapping("/zjcl/test/scheduleCleanZjclScheduleAttendanceTask")
    @ApiOperation(value = "示例客户-测试-清排班-排人数据")
    Response<Boolean> scheduleCleanZjclScheduleAttendanceTask(ZjclTestScheduleCleanRequest request);
}
