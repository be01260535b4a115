/*
 * Feign client for the store supported detail report. It has a query call and a column header
 * call, and both take StoreSupportedDetailRequest marked @Validated.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.request.StoreSupportedDetailRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 门店被支援明细表
 *
 */
@Api(value = "门店被支援明细表", tags = {"门店被支援明细表"})
@FeignClient(value = "custom-projects-set")
public interface StoreSupportedDetailApi {

    // Unlike the other report queries here, this one returns a single map rather than a Page of
    // maps, so there is no Page wrapper around the result.
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping("/ydd/storeSupportedDetail/query")
    @ApiOperationSupport(order = 1, author= "王小明")
    Response<Map<String, Object>> query(@RequestBody @Validated StoreSupportedDetailRequest request);

    // Raw Response type, so the header payload is untyped and callers must cast it.
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @PostMapping("/ydd/storeSupportedDetail/listTitle")
    @ApiOperationSupport(order = 2, author= "王小明")
    Response listTitle(@RequestBody @Validated StoreSupportedDetailRequest request);

}
