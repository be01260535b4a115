/*
 * Declares a Feign client for the custom-projects-set service that validates employee and
 * work-unit forms before they are created or updated. Each method posts a FormRequest and receives
 * a Response wrapping a FormDTO. The methods share no state and need no call order. The Swagger
 * and Knife4j annotations only shape the API docs, with order setting the listing sequence.
 */
package com.drararix.custom.projects.set.dqcy;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 表单数据校验接口
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "顶巧餐饮表单校验", tags = {"顶巧餐饮", "表单校验"})
public interface FormDataValidationApi {

    // Posts the employee form to the pre-create validation endpoint and is listed first in the
    // docs.
    @PostMapping("/dqcy/validation/form/employee/beforeCreate")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "个人信息表单新增前校验", notes = "个人信息表单新增前校验", httpMethod = "POST")
    Response<FormDTO> employeeBeforeCreate(FormRequest request);

    // Uses the same request and result types as employee creation, but posts to the pre-update
    // endpoint.
    @PostMapping("/dqcy/validation/form/employee/beforeUpdate")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "个人信息表单更新前校验", notes = "个人信息表单更新前校验", httpMethod = "POST")
    Response<FormDTO> employeeBeforeUpdate(FormRequest request);

    // Handles work-unit forms before creation; its path uses the segment unit.
    @PostMapping("/dqcy/validation/form/unit/beforeCreate")
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "组织信息表单新增前校验", notes = "组织信息表单新增前校验", httpMethod = "POST")
    Response<FormDTO> workUnitBeforeCreate(FormRequest request);

    // Handles work-unit forms before update; its path uses the segment workUnit.
    @PostMapping("/dqcy/validation/form/workUnit/beforeUpdate")
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "组织信息表单更新前校验", notes = "组织信息表单更新前校验", httpMethod = "POST")
    Response<FormDTO> workUnitBeforeUpdate(FormRequest request);
}
