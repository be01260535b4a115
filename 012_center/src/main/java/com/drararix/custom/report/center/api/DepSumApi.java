/*
 * Declares a Feign client for the custom-report-center service with three POST endpoints under
 * /dep/sum, all taking the same DepSumRequest JSON body. Only query declares a typed result, a
 * Page of String-keyed maps; listTitle and initReport return a raw Response whose payload the
 * caller must interpret.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.req.DepSumRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "custom-report-center")
@Api(value = "部门汇总报表", tags = "部门汇总报表")
public interface DepSumApi {

    /**
     * The order values 1 to 3 on these methods set their sequence in the Knife4j documentation
     * only, not any call order the service requires.
     */
    @PostMapping(value = "/dep/sum/query")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@Validated @RequestBody DepSumRequest dto);

    /**
     * Sends the same request type as query, so a caller can reuse one DepSumRequest object for all
     * three calls.
     */
    @PostMapping(value = "/dep/sum/listTitle")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@Validated @RequestBody DepSumRequest dto);

    @PostMapping(value = "/dep/sum/initReport")
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "初始化报表", notes = "初始化报表", httpMethod = "POST")
    Response initReport(@Validated @RequestBody DepSumRequest dto);
}
