/*
 * Declares a Feign client for two front-end helper endpoints on customc-haier-ext: one fetches
 * configuration data wrapped in Response, the other returns a routing reply as a ResponseEntity.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.jsapi.ConfigmapRequest;
import com.drararix.custom.haier.ext.domain.dto.jsapi.RouteRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient("customc-haier-ext")
@Api(value = "前端需要使用的接口", tags = "前端需要使用的接口")
public interface JsapiApi {

    @ApiOperationSupport(order = 1, author = "devalpha")
    @ApiOperation(value = "获取登录信息写入cookie", notes = "获取登录信息写入cookie", httpMethod = "POST")
    @RequestMapping("/jsapi/configmap/get")
    Response<?> getConfigmap(ConfigmapRequest request);

    /**
     * Returns the raw ResponseEntity instead of the shared Response wrapper, so the caller can
     * read the status and headers of the service's reply.
     */
    @ApiOperationSupport(order = 2, author = "devalpha")
    @ApiOperation(value = "路由", notes = "路由", httpMethod = "GET")
    @RequestMapping("/jsapi/route/redict")
    ResponseEntity routeRedict(RouteRequest request);

}
