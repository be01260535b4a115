/*
 * Feign client for the shopkeeper appointment and removal form. It offers a validation hook before
 * creation and a hook after the whole approval passes. It extends SharedBizService, so it also
 * carries whatever that interface declares. Unlike the other clients in this document, its paths
 * have no /ydd prefix and its bodies carry no @Validated.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 带店者任免
 *
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "带店者任免", tags = "带店者任免")
public interface ShopkeeperAppointRemoveApi extends SharedBizService {

    /**
     * Checks the submitted data before a record is created and returns a FormDTO.
     */
    @ApiOperation(value = "数据添加前调用-校验数据", notes = "数据添加前调用-校验数据", httpMethod = "POST")
    @PostMapping("/ShopkeeperAppointRemove/beforeCreate")
    @ApiOperationSupport(order = 1, author= "赵一凡")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest formRequest);

    /**
     * Runs once the whole approval passes. The Boolean reports the handler's outcome.
     */
    @ApiOperation(value = "整个流程审批通过", notes = "整个流程审批通过", httpMethod = "POST")
    @PostMapping("/ShopkeeperAppointRemove/success")
    @ApiOperationSupport(order = 2, author= "赵一凡")
    Response<Boolean> success(@RequestBody FormRequest formRequest);

}
