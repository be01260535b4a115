/*
 * Declares a Spring Cloud OpenFeign client for the salary-approval form callbacks of the service
 * registered as custom-projects-set. Both operations POST a FormRequest as the JSON body and get
 * back a FormDTO wrapped in Response. The Swagger and knife4j annotations only describe the
 * operations in the generated API documentation.
 */
package com.drararix.custom.projects.set.ahyh.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The tag groups both operations under the salary approval heading in the documentation, and the
 * Feign value is the service name that calls are routed to.
 */
@Api(value = "薪酬审批", tags = {"薪酬审批"})
@FeignClient(value = "custom-projects-set")
public interface AhSalaryApprovalApi {
    // Form initialization callback, listed first because its order value is 1.
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "薪酬审批 初始化回调", notes = "薪酬审批 初始化回调", httpMethod = "POST")
    @PostMapping("/custom/salary/initCreate")
    Response<FormDTO> initCreate(@RequestBody FormRequest formRequest);

    // Runs before form data is added; unlike initCreate, its body carries no @Validated.
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "薪酬审批 数据添加前调用", notes = "薪酬审批 数据添加前调", httpMethod = "POST")
    @PostMapping("/custom/salary/beforeCreate")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest formRequest);
}
