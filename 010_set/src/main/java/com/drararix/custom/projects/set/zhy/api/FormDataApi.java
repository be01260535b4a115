/*
 * Exposes one Feign call to the custom-projects-set service that posts a shared TableDataRequest
 * to the special-bonus sub-form import check endpoint. The reply is a Response wrapping a map from
 * String to Object, so callers read results by key rather than through a typed DTO.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "Acme表单数据相关接口", tags = {"Acme表单数据相关接口"})
public interface FormDataApi {

    @ApiOperationSupport(order = 1, author = "dave.dev")
    @ApiOperation(value = "新增专项激励奖金申请子表单导入校验", httpMethod = "POST", notes = "新增专项激励奖金申请子表单导入校验")
    @PostMapping({"/zhy/form/specialBonus/subForm/import"})
    Response<Map<String, Object>> specialBonusImport(@RequestBody TableDataRequest request);
}
