/*
 * Declares a Feign client for the custom-report-center service. Its single call posts a
 * GroovyRequest as the JSON body to /groovy/api and returns an untyped Response.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.GroovyRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "Groovy接口", tags = "Groovy接口")
public interface GroovyApi {

    @PostMapping(value = "/groovy/api")
    @ApiOperationSupport(order = 1, author = "赵六")
    @ApiOperation(value = "Groovy接口", notes = "Groovy接口", httpMethod = "POST")
    Response<?> api(@RequestBody GroovyRequest request);
}
