/*
 * Declares a Feign client for the custom-projects-set service that keeps a U8 organisation code
 * mapping. The add method posts one mapping and returns an Integer, and the page method queries
 * mappings and returns a PageInfo. Both endpoints take the same @Validated UnitU8RefRequest, so
 * one request type carries both the new mapping and the query criteria.
 */
package com.drararix.custom.projects.set.ahyh.api;

import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageInfo;
import com.drararix.custom.projects.set.ahyh.domain.dto.UnitU8RefDto;
import com.drararix.custom.projects.set.ahyh.domain.req.UnitU8RefRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "U8组织编码对照表", tags = "安和养护")
public interface UnitU8RefApi {

    @ApiOperationSupport(order = 1,author = "王五")
    @ApiOperation(value = "添加U8组织编码对应关系", notes = "添加U8组织编码对应关系", httpMethod = "POST")
    @PostMapping("/ah/unitU8Ref/add")
    Response<Integer> add(@RequestBody @Validated UnitU8RefRequest ref );

    /**
     * Uses PageInfo from the pagehelper package, not the Page type used by SalaryPaymentApi.
     */
    @ApiOperationSupport(order = 2,author ="王五")
    @ApiOperation(value = "查询U8组织编码对照数据", notes = "查询U8组织编码对照数据", httpMethod = "POST")
    @PostMapping("/ah/unitU8Ref/page")
    Response<PageInfo<UnitU8RefDto>> page(@RequestBody @Validated UnitU8RefRequest ref );
}
