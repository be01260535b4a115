/*
 * Feign client for the daily labour cost report on custom-projects-set. Its own
 * DayArtificialCostRequest is shared by three POST calls: header columns, data rows and save.
 * Unlike the cost split clients, its TitleDTO comes from the platform common package, and its rows
 * arrive as a plain list, not a Page.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.jxy.domain.dto.DayArtificialCostDTO;
import com.drararix.custom.projects.set.jxy.domain.request.DayArtificialCostRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @DESC:日人工成本报表
 */
@Api(value = "新日人工成本报表", tags = "新日人工成本报表")
@FeignClient(value = "custom-projects-set")
public interface DayArtificialCostApi {


    /**
     * The header type is the platform TitleDTO, a different class from the one the cost split
     * clients return.
     */
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "表头", notes = "表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/dayArtificialCost/title")
    Response<List<TitleDTO>> title(@RequestBody DayArtificialCostRequest request);

    /**
     * The method name getData differs from the getDataList path segment; the path in the mapping
     * is what the request uses.
     */
    @PostMapping("/custom/jxy/dayArtificialCost/getDataList")
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation(value = "详情", notes = "详情", httpMethod = "POST")
    Response<List<DayArtificialCostDTO>> getData(@RequestBody DayArtificialCostRequest request);

    /**
     * Save replies with a string-to-string map rather than a flag.
     */
    @PostMapping("/custom/jxy/dayArtificialCost/save")
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "保存", notes = "保存", httpMethod = "POST")
    Response<Map<String,String>> save(@RequestBody DayArtificialCostRequest request);


}
