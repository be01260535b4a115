/*
 * Declares the OpenFeign client for shift queries on the custom-yh-prj service. Two list endpoints
 * return the same paged ShiftQueryDTO results, and one of them sits under an open path that its
 * annotation marks as provided to the open platform. The other two endpoints return the clock-in
 * models as name/value pairs and the dynamic column titles for the shift query report. All of them
 * send a ShiftQueryRequest as the JSON POST body.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.yh.data.domain.dto.ReportTitleDTO;
import com.drararix.custom.projects.yh.data.domain.dto.ShiftQueryDTO;
import com.drararix.custom.projects.yh.data.domain.request.ShiftQueryRequest;
import com.drararix.shared.data.domain.bo.NameValue;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "班次查询", tags = "班次查询")
@FeignClient(value = "custom-yh-prj")
public interface ShiftQueryApi {

    /**
     * The open and internal lists share request and response types, so changing either DTO affects
     * both paths.
     */
    @ApiOperation(value = "班次查询", notes = "班次查询,提供开发平台", httpMethod="POST")
    @PostMapping(value = "/shift/open/list")
    Response<Page<ShiftQueryDTO>> openList(@RequestBody ShiftQueryRequest req);

    @ApiOperation(value = "班次查询", notes = "班次查询", httpMethod="POST")
    @PostMapping(value = "/shift/list")
    Response<Page<ShiftQueryDTO>> list(@RequestBody ShiftQueryRequest req);

    /**
     * Per the annotation this returns the clock-in models, as a plain list of NameValue rather
     * than a page.
     */
    @ApiOperation(value = "获取打卡模型", notes = "获取打卡模型", httpMethod="POST")
    @PostMapping(value = "/shift/listSignModel")
    Response<List<NameValue>> listSignModel(@RequestBody ShiftQueryRequest req);

    @ApiOperation(value = "班次查询报表动态表头", notes = "班次查询报表动态表头", httpMethod="POST")
    @PostMapping(value = "/shift/dynamicTitle")
    Response<List<ReportTitleDTO>> dynamicTitle(@RequestBody ShiftQueryRequest req);
}
