/*
 * Declares a Feign client that other services use to call the human performance report endpoints
 * of the service registered as custom-projects-set, each over HTTP POST. Every operation sends one
 * HumanPerformanceRequest as the JSON body, marked @Validated, so one request type carries the
 * fields for create, delete, search, edit, template import and column titles. The Swagger and
 * knife4j annotations only shape the generated API docs, where the order values fix the listing
 * sequence.
 */
package com.drararix.custom.projects.set.ydwy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydwy.domain.request.HumanPerformanceRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description:人效报表
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "人效报表", tags = "人效报表")
public interface HumanPerformanceApi {

    /**
     * The raw Response leaves the payload type unchecked, so callers must cast whatever data it
     * carries.
     */
    @PostMapping("/humanPerformance/build")
    @ApiOperationSupport(order = 1, author = "王小明")
    @ApiOperation(value = "新建", notes = "新建", httpMethod = "POST")
    Response build(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);

    /**
     * Delete takes the whole request object, not an id, so this signature does not fix which
     * fields pick the rows to remove.
     */
    @PostMapping("/humanPerformance/delete")
    @ApiOperationSupport(order = 2, author = "王小明")
    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    Response delete(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);

    /**
     * Search reuses the write request type, so its filter fields share one class with build and
     * edit.
     */
    @PostMapping("/humanPerformance/search")
    @ApiOperationSupport(order = 3, author = "王小明")
    @ApiOperation(value = "搜索", notes = "搜索", httpMethod = "POST")
    Response search(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);

    /**
     * Edit is the only operation whose response declares a payload type, Boolean, which Feign
     * decodes from the response body.
     */
    @PostMapping("/humanPerformance/edit")
    @ApiOperationSupport(order = 4, author = "王小明")
    @ApiOperation(value = "编辑", notes = "编辑", httpMethod = "POST")
    Response<Boolean> edit(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);

    /**
     * Template import also sends a JSON body rather than a multipart upload, so this client sends
     * no file part.
     */
    @PostMapping("/humanPerformance/importModel")
    @ApiOperationSupport(order = 5, author = "王小明")
    @ApiOperation(value = "导入模板", notes = "导入模板", httpMethod = "POST")
    Response importModel(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);

    /**
     * The annotations are listed in a different order here, which changes nothing for Spring or
     * Swagger; order = 6 puts this endpoint last in the docs.
     */
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @ApiOperationSupport(order = 6, author = "王小明")
    @PostMapping("/humanPerformance/listTitle")
    Response listTitle(@RequestBody @Validated HumanPerformanceRequest humanPerformanceRequest);
}
