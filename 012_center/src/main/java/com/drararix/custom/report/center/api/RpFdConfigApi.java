/*
 * Declares the free-report save endpoints as an OpenFeign client of custom-report-center: one POST
 * stores a template configuration and the other stores the global configuration.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.RpFdSaveGlobalCfgRequest;
import com.drararix.custom.report.center.domain.req.RpFdSaveTplCfgRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "自由报表", tags = {"自由报表"})
@FeignClient(name = "custom-report-center")
public interface RpFdConfigApi {

    // Both methods return a raw Response with no type argument, so callers get an untyped payload.
    // The order values only set their position in the generated API docs.
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "模板保存")
    @PostMapping("/fd/saveTplCfg")
    Response saveTplCfg(@RequestBody @Validated RpFdSaveTplCfgRequest request);

    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "全局配置保存")
    @PostMapping("/fd/saveGlobalCfg")
    Response saveGlobalCfg(@RequestBody @Validated RpFdSaveGlobalCfgRequest request);
}
