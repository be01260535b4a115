/*
 * Declares a Feign client for looking up organisational units on the service named in
 * @FeignClient. Both calls are POSTs with a JSON body and return CustomWorkUnitDto rows inside a
 * Response. One call returns a single page and the other returns a plain list.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.CustomWorkUnitDto;
import com.drararix.custom.haier.ext.domain.request.CustomWorkUnitDataListRequest;
import com.drararix.custom.haier.ext.domain.request.CustomWorkUnitDataPageRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔组织信息获取
 * </p>
 *
 */
@Api(value = "海尔组织信息获取", tags = {"海尔组织信息获取"})
@FeignClient(value = "customc-haier-ext")
public interface CustomWorkUnitDataApi {

    // Takes the page-specific request type and wraps the rows in Page, so the caller gets one page
    // of results rather than every match.
    @PostMapping("/customc/haier/unit/chooser/page")
    @ApiOperationSupport(order = 1, author = "王五")
    @ApiOperation(value = "分页查询海尔组织架构2(领域、子领域、平台、子平台、小微、节点)", notes = "分页查询海尔组织架构2(领域、子领域、平台、子平台、小微、节点)查询", httpMethod = "POST")
    Response<Page<CustomWorkUnitDto>> pageWorkUnitData(@RequestBody CustomWorkUnitDataPageRequest request);

    // Uses a separate request type from the page call and returns a plain List with no Page
    // wrapper. Code that switches between the two calls must change both the request it builds and
    // how it reads the result.
    @PostMapping("/customc/haier/unit/chooser/list")
    @ApiOperationSupport(order = 2, author = "王五")
    @ApiOperation(value = "列表查询海尔组织架构2(领域、子领域、平台、子平台、小微、节点)", notes = "列表查询海尔组织架构2(领域、子领域、平台、子平台、小微、节点)查询", httpMethod = "POST")
    Response<List<CustomWorkUnitDto>> listWorkUnitData(@RequestBody CustomWorkUnitDataListRequest request);

}
