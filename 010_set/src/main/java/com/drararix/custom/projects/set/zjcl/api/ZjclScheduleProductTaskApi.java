/*
 * Feign client contract for the production-scheduling flow on the custom-projects-set service.
 * init returns a ZjclScheduleProductTaskInitDto. Two endpoints submit, each returning a Boolean in
 * the shared Response wrapper: submit, and submitOApi, which takes a separate request type.
 */
package com.drararix.custom.projects.set.zjcl.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zjcl.dto.ZjclScheduleProductTaskInitDto;
import com.drararix.custom.projects.set.zjcl.request.ZjclScheduleProductTaskInitRequest;
import com.drararix.custom.projects.set.zjcl.request.ZjclScheduleProductTaskSubmitOApiRequest;
import com.drararix.custom.projects.set.zjcl.request.ZjclScheduleProductTaskSubmitRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例客户-排产",tags = "示例客户-排产")
@FeignClient(value = "custom-projects-set")
public interface ZjclScheduleProductTaskApi {

    /**
     * The request is read from the JSON body and validated by Spring before the handler runs.
     */
    @PostMapping("/zjcl/scheduleProductTask/init")
    @ApiOperation(value = "示例客户-排产-初始化")
    Response<ZjclScheduleProductTaskInitDto> init(@RequestBody @Validated ZjclScheduleProductTaskInitRequest request);

    /**
     * Submits through the regular request type. The Boolean result reports only success, not the
     * stored records.
     */
    @PostMapping("/zjcl/scheduleProductTask/submit")
    @ApiOperation(value = "示例客户-排产-提交")
    Response<Boolean> submit(@RequestBody @Validated ZjclScheduleProductTaskSubmitRequest request);

    /**
     * Its label marks it as submission through an interface. It uses
     * ZjclScheduleProductTaskSubmitOApiRequest, so its fields can differ from those of the regular
     * submit request.
     */
    @PostMapping("/zjcl/scheduleProductTask/submitOApi")
    @ApiOperation(value = "示例客户-排产-通过接口提交")
    Response<Boolean> submitOApi(@RequestBody @Validated ZjclScheduleProductTaskSubmitOApiRequest request);
}
