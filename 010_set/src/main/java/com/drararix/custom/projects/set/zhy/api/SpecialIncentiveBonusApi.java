/*
 * Declares a Feign client with one call to the custom-projects-set service for batch-importing a
 * special incentive bonus sub-form. It POSTs a TableDataRequest and gets a TableDataRequest back
 * inside the Response, so the reply uses the same table type the caller sent.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description:批量导入专项激励奖金
 */
@FeignClient("custom-projects-set")
@Api(value = "Acme批量导入专项激励奖金", tags = {"Acme批量导入专项激励奖金"})
public interface SpecialIncentiveBonusApi {

    @ApiOperationSupport(order = 1, author = "bob.dev")
    @ApiOperation(value = "批量导入专项激励奖金子表单", notes = "批量导入专项激励奖金子表单", httpMethod = "POST")
    @PostMapping(value = "/zhy/special/incentive/bonus/subformImport")
    Response<TableDataRequest> specialIncentiveBonusImport(@RequestBody TableDataRequest request);


}
