/*
 * Feign client for the archive difference report under the /common path. getData posts a
 * DifferentReportReq and receives a page of rows, each a map keyed by string. queryColums posts
 * the same request type and receives the column titles. Rows are untyped maps, so no compile-time
 * schema ties their keys to those titles.
 */
package com.drararix.custom.projects.set.xd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.xd.req.DifferentReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name as the other report clients in this package, so every call goes to
 * one backend service.
 */
@FeignClient("custom-projects-set")
@Api(value = "存档差异报表", tags = "存档差异报表")
public interface DifferentReportApi {


    /**
     * 获取数据
     *
     * @param differentReportReq
     */
    @PostMapping("/common/differentReport/getData")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getData(@RequestBody DifferentReportReq differentReportReq);


    /**
     * The path is matched literally, so the spelling queryColums cannot be changed on this side
     * alone.
     */
    @PostMapping("/common/differentReport/queryColums")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "列头", notes = "列头", httpMethod = "POST")
    Response<List<TitleDTO>> queryColums(@RequestBody DifferentReportReq differentReportReq);


}
