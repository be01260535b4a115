/*
 * Declares a Feign client with one call to the custom-projects-set service that fetches the import
 * template for post-name naming rules. It POSTs a validated PrImportTemplateRequest and receives a
 * Response wrapping a list of DynamicExcel, the same shape the position-description template call
 * returns.
 */
package com.drararix.custom.projects.set.zhy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.zhy.domain.request.PrImportTemplateRequest;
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
 * 岗位名称命名规则
 **/
@FeignClient("custom-projects-set")
@Api(value = "岗位名称命名规则", tags = {"岗位名称命名规则"})
public interface PostnameRuleApi {

    @ApiOperationSupport(order = 1, author = "erin.dev")
    @ApiOperation(value = "导入模板", httpMethod = "POST", notes = "导入模板")
    @PostMapping("/zhy/pr/importTemplate")
    Response<List<DynamicExcel>> importTemplate(@RequestBody @Validated PrImportTemplateRequest request);

}
