/*
 * Declares a Feign client for position-description work in the custom-projects-set service:
 * fetching an import template, confirming all descriptions, disabling, and confirming a single
 * one. Each method POSTs its own request type as JSON and gets a Response back. The template call
 * returns a list of DynamicExcel and the other three return a Boolean. The order values 1 to 4 set
 * the sequence shown in the generated docs.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zhy.domain.request.EmployeePositionGuideEnsureRequest;
import com.drararix.custom.projects.set.zhy.domain.request.EmployeePositionGuideRequest;
import com.drararix.custom.projects.set.zhy.domain.request.GuideForbidenRequest;
import com.drararix.custom.projects.set.zhy.domain.request.PdImportTemplateRequest;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 岗位说明书
 **/
@FeignClient("custom-projects-set")
@Api(value = "岗位说明书", tags = {"岗位说明书"})
public interface PositionDescApi {

    // Unlike the other three requests, this one is marked @Validated, so constraints declared on
    // PdImportTemplateRequest are checked wherever Spring validation applies to this parameter.
    @ApiOperationSupport(order = 1, author = "erin.dev")
    @ApiOperation(value = "导入模板", httpMethod = "POST", notes = "导入模板")
    @PostMapping("/zhy/pd/importTemplate")
    Response<List<DynamicExcel>> importTemplate(@RequestBody @Validated PdImportTemplateRequest request);

    @ApiOperationSupport(order = 2, author = "alice.dev")
    @ApiOperation(value = "岗位说明书全部确认", httpMethod = "POST", notes = "岗位说明书全部确认")
    @PostMapping("/zhy/pd/employeePositionGuide")
    Response<Boolean> EmployeePositionGuide(@RequestBody EmployeePositionGuideRequest request);

    @ApiOperationSupport(order = 3, author = "alice.dev")
    @ApiOperation(value = "禁用", httpMethod = "POST", notes = "禁用")
    @PostMapping("/zhy/pd/forbiden")
    Response<Boolean> forbiden(@RequestBody GuideForbidenRequest request);

    @ApiOperationSupport(order = 4, author = "alice.dev")
    @ApiOperation(value = "岗位说明书确认", httpMethod = "POST", notes = "岗位说明书确认")
    @PostMapping("/zhy/pd/employeePositionGuideEnsure")
    Response<Boolean> employeePositionGuideEnsure(@RequestBody EmployeePositionGuideEnsureRequest request);
}
