/*
 * Declares the two POST endpoints of the concurrent-post check under /custom/concurrentPostCheck,
 * each taking a ConcurrentPostCheckRequest body and returning a Response wrapper. As a Feign
 * client bound to the service name custom-projects-set, it lets other services call these
 * endpoints through a generated proxy. Each method's path and @RequestBody describe the HTTP
 * request that proxy sends.
 */
package com.drararix.custom.projects.set.ccqc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccqc.domain.request.ConcurrentPostCheckRequest;
import com.drararix.shared.data.domain.bo.NameValue;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "兼岗校验",tags = "兼岗校验")
@FeignClient("custom-projects-set")
public interface ConcurrentPostCheckApi {
    /**
     * Returns general option entries as a list of name/value pairs.
     */
    @PostMapping("/custom/concurrentPostCheck/getNameValues")
    @ApiOperationSupport(order = 1, author = "王小明")
    @ApiOperation(value = "获取通用选项集", notes = "获取通用选项集",httpMethod = "POST")
    Response<List<NameValue>> getNameValues(@RequestBody @Validated ConcurrentPostCheckRequest request);

    /**
     * Initialises department data and returns it as a map from string keys to untyped values, so
     * callers must know each key's type.
     */
    @PostMapping("/custom/concurrentPostCheck/initDep")
    @ApiOperationSupport(order = 2, author = "王小明")
    @ApiOperation(value = "初始化部门", notes = "初始化部门",httpMethod = "POST")
    Response<Map<String,Object>> initDep(@RequestBody @Validated ConcurrentPostCheckRequest request);
}
