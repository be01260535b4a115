/*
 * Feign client for custom-os-afa with two POST endpoints under /wd/schedule: one sends a
 * WDProcessScheduleReq to generate a schedule, the other is an after-save hook that takes a
 * FormRequest and returns a FormDTO.
 */
package com.drararix.custom.os.afa.wd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.os.afa.wd.req.WDProcessScheduleReq;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-os-afa")
@Api(value = "wd-工序排期设置",tags = {"wd-工序排期设置"})
public interface WDProcessScheduleApi {

    @PostMapping(value = "/wd/schedule/generateProcessSchedule")
    @ApiOperation(value = "生成工序排期",notes = "生成工序排期",httpMethod = "POST")
    Response generateProcessSchedule(@RequestBody WDProcessScheduleReq request);

    @PostMapping(value = "/wd/schedule/afterSave")
    @ApiOperation(value = "保存后的操作", notes = "保存后的操作", httpMethod = "POST")
    Response<FormDTO> afterSave(@RequestBody FormRequest request);
}
