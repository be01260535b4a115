/*
 * Declares a Feign client for the custom-projects-set service with one POST endpoint. The endpoint
 * takes a script identifier plus a context map and returns a generic Response, and Spring Cloud
 * OpenFeign builds the HTTP client from these annotations.
 */
package com.drararix.custom.projects.set.groovy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.groovy.domain.GroovyRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName: GroovyApi
 * @Description: Groovy接口
 **/
@FeignClient("custom-projects-set")
@Api(value = "Groovy接口", tags = "Groovy接口")
public interface GroovyApi {

    /**
     * The whole GroovyRequest is sent as the request body. The wildcard result type means callers
     * must cast the payload themselves.
     */
    @PostMapping("/groovy/api")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "Groovy接口", notes = "Groovy接口", httpMethod = "POST")
    Response<?> api(@RequestBody GroovyRequest request);

}
