/*
 * Declares a Feign client for the custom-newhope-data service that covers alert switches (异常提醒开关).
 * It offers a paged list and an update, each sent as a POST with a JSON body marked @Validated,
 * and each answer comes wrapped in Response.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.AlertSwitchDTO;
import com.drararix.custom.newhope.data.domain.req.AlertSwitchListRequset;
import com.drararix.custom.newhope.data.domain.req.AlertSwitchUpdateRequset;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @program: custom-newhope-data
 * @description: 异常提醒开关
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "异常提醒开关", tags = {"异常提醒开关"})
public interface AlertSwitchApi {

    // Paging and filter fields come from AlertSwitchListRequset, and one Page of AlertSwitchDTO
    // rows is returned.
    @PostMapping("/alertSwitch/list")
    @ApiOperationSupport(order = 1, author = "dev-alpha")
    @ApiOperation(value = "查询异常提醒开关列表(分页)"
            , notes = "查询异常提醒开关列表(分页)"
            , httpMethod = "POST")
    Response<Page<AlertSwitchDTO>> list(@RequestBody @Validated AlertSwitchListRequset request);


    // Only a Boolean comes back, not the changed switch, so a caller that needs the new state must
    // call list again.
    @PostMapping("/alertSwitch/update")
    @ApiOperationSupport(order = 2, author = "dev-alpha")
    @ApiOperation(value = "异常提醒开关修改"
            , notes = "异常提醒开关修改"
            , httpMethod = "POST")
    Response<Boolean> update(@RequestBody @Validated AlertSwitchUpdateRequset request);
}
