/*
 * Declares a two-call OpenFeign client for the same custom-report-center service under
 * /report/open/. Both calls take ConfigQueryRequest, return the configuration data as a raw
 * String, and differ only in endpoint: full versus single configuration data.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.ConfigQueryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(value = "开放api管理", tags = {"开放api管理"})
@FeignClient(name = "custom-report-center")
public interface OpenApi {

    @PostMapping("/report/open/queryFullConfigData")
    @ApiOperationSupport(order = 1, author = "devB")
    @ApiOperation(value = "查询全量配置数据")
    Response<String> queryFullConfigData(ConfigQueryRequest request);

    @PostMapping("/report/open/querySignConfigData")
    @ApiOperationSupport(order = 2, author = "devB")
    @ApiOperation(value = "查询单量配置数据")
    Response<String> querySignConfigData(ConfigQueryRequest request);
}
