/*
 * Feign client for the support versus supported variance report. One call returns a page of rows
 * and the other returns the column headers. Both take SupportSupportedVarianceRequest marked
 * @Validated, so one filter object can be reused.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.request.SupportSupportedVarianceRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 支援被支援差额表
 *
 */
@Api(value = "支援被支援差额表", tags = {"支援被支援差额表"})
@FeignClient(value = "custom-projects-set")
public interface SupportSupportedVarianceApi {

    // Each row in the Page is a map from column key to value, with no typed row class.
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping("/ydd/supportSupportedVariance/query")
    @ApiOperationSupport(order = 1, author= "王小明")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated SupportSupportedVarianceRequest request);

    // Raw Response with no type argument, so callers receive the header payload untyped and must
    // cast it.
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @PostMapping("/ydd/supportSupportedVariance/listTitle")
    @ApiOperationSupport(order = 2, author= "王小明")
    Response listTitle(@RequestBody @Validated SupportSupportedVarianceRequest request);

}
