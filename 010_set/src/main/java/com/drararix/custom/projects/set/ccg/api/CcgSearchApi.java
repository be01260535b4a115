/*
 * Declares a Feign client for the search endpoints of the custom-projects-set service. Each method
 * becomes an HTTP POST whose JSON body is the same ProjectManagementRequest, so one request object
 * serves the full search and the three lookups.
 */
package com.drararix.custom.projects.set.ccg.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ccg.domain.request.ProjectManagementRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring Cloud OpenFeign resolves this service name when a call is made instead of using a fixed
 * host.
 */
@FeignClient("custom-projects-set")
@Api(value = "高级搜索", tags = "高级搜索")
public interface CcgSearchApi {

        /**
         * Response is used without a type argument here and in the three methods below, so the
         * signature does not fix the payload type and callers must cast it.
         */
        @PostMapping("/ccg/search/search")
        @ApiOperationSupport(order = 1, author = "李华")
        @ApiOperation(value = "高级搜索", notes = "高级搜索", httpMethod = "POST")
        Response search(@RequestBody @Validated ProjectManagementRequest bo);

        @PostMapping("/ccg/search/getNumber")
        @ApiOperationSupport(order = 2, author = "李华")
        @ApiOperation(value = "项目编号", notes = "项目编号", httpMethod = "POST")
        Response getNumber(@RequestBody @Validated ProjectManagementRequest bo);

        @PostMapping("/ccg/search/getAbbreviation")
        @ApiOperationSupport(order = 3, author = "李华")
        @ApiOperation(value = "项目简称", notes = "项目简称", httpMethod = "POST")
        Response getAbbreviation(@RequestBody @Validated ProjectManagementRequest bo);

        @PostMapping("/ccg/search/getAccountSet")
        @ApiOperationSupport(order = 4, author = "李华")
        @ApiOperation(value = "关联账套", notes = "关联账套", httpMethod = "POST")
        Response getAccountSet(@RequestBody @Validated ProjectManagementRequest bo);

}
