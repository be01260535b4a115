/*
 * Feign client for customer B's Taiwan traceability report under /xd/taiWanDifferentReport. It
 * mirrors the mainland client: getData posts a DifferentReportReq and gets a page of string-keyed
 * row maps, and queryColums posts the same request type for the column titles. Only the path
 * prefix separates this client from the mainland one.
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
 * Same service name as the sibling difference report clients; requests differ only by path.
 */
@FeignClient("custom-projects-set")
@Api(value = "乙客户台湾追溯", tags = "乙客户台湾追溯")
public interface XDTaiWanDifferentReportApi {


    /**
     * 获取数据
     *
     * @param differentReportReq
     */
    @PostMapping("/xd/taiWanDifferentReport/getData")
    @ApiOperationSupport(order = 2)
    @ApiOperation(value = "查询数据", notes = "查询数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getData(@RequestBody DifferentReportReq differentReportReq);


    /**
     * Keep this path identical to the server's, including the queryColums spelling, or the call
     * will not resolve.
     */
    @PostMapping("/xd/taiWanDifferentReport/queryColums")
    @ApiOperationSupport(order = 5)
    @ApiOperation(value = "列头", notes = "列头", httpMethod = "POST")
    Response<List<TitleDTO>> queryColums(@RequestBody DifferentReportReq differentReportReq);


}
