/*
 * Declares a Feign client for the custom-projects-set service with two POST endpoints under
 * /custom/zhtz/salary. send posts a SalaryConfirmationReq to send a confirmation form, and
 * detailed posts a PersonalSalaryMonthReq to fetch one person's monthly salary detail. Both return
 * a raw Response, so the signatures leave the payload type open.
 */
package com.drararix.custom.projects.set.zhtz.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zhtz.domain.PersonalSalaryMonthReq;
import com.drararix.custom.projects.set.zhtz.domain.SalaryConfirmationReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *  工资确认
 *
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "工资确认", tags = "工资确认")
public interface SalaryConfirmationApi {

    @PostMapping("/custom/zhtz/salary/confirmation/send")
    @ApiOperation(value = "发送确认单", notes = "发送确认单",httpMethod = "POST")
    Response send(@RequestBody SalaryConfirmationReq request);

    @PostMapping("/custom/zhtz/salary/personal/month/detailed")
    @ApiOperation(value = "个人月薪资明细", notes = "个人月薪资明细",httpMethod = "POST")
    Response detailed(@RequestBody PersonalSalaryMonthReq request);

}
