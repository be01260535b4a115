/*
 * Declares a second Feign client on the same service. It duplicates the rest-day reminder call and
 * adds a call that sends a context object and gets one back.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.MaliceSkipRestDayRemindContext;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 控制表单调过休息天
 * </p>
 *
 */
@Api(value = "控制表单调过休息天", tags = {"控制表单调过休息天"})
@FeignClient(value = "customc-haier-ext")
public interface FormApplyControllerApi {

    // Same path and signature as FormApplyApi.maliceSkipRestDayRemind, so calls through either
    // interface land on the same handler.
    @PostMapping("/customc/formApply/maliceSkipRestDayRemind")
    Response<Boolean> maliceSkipRestDayRemind(@RequestBody FormRequest formRequest);

    // Sends a MaliceSkipRestDayRemindContext and receives the same type back, even though the
    // parameter is named formRequest.
    @PostMapping("/customc/formApply/testDepAttrAuditor")
    Response<MaliceSkipRestDayRemindContext> testDepAttrAuditor(@RequestBody MaliceSkipRestDayRemindContext formRequest);

}
