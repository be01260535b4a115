/*
 * Feign client with one POST endpoint, /custom/process/detail/findProcessDetailList on the
 * custom-topsports-prj service, which posts a TopsportsRequest and returns ProcessDetailDTO items.
 */
package com.drararix.custom.topsports.prj.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.topsports.prj.domain.dto.ProcessDetailDTO;
import com.drararix.custom.topsports.prj.domain.request.TopsportsRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 查询流程详情列表
 *
 **/
@Api(value = "查询流程详情列表", tags = "查询流程详情列表")
@FeignClient("custom-topsports-prj")
public interface ProcessDetailApi {

    /**
     * The result is a plain List inside Response rather than a Page, so the response type of this
     * call carries no paging wrapper.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查询流程详情列表", notes = "查询流程详情列表", httpMethod = "POST")
    @PostMapping(value = "/custom/process/detail/findProcessDetailList")
    Response<List<ProcessDetailDTO>> findProcessDetailList(@RequestBody TopsportsRequest request);

}
