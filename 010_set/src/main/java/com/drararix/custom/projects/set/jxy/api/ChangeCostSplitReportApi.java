/*
 * Feign client, resolved by the custom-projects-set service name, for the employee change cost
 * split table. One POST fetches the dynamic header columns and another fetches a page of split
 * rows. It reuses StoreSupportCostSplitRequest as its filter, so a change to that request class
 * also changes this report's input.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jxy.domain.dto.ChangeCostSplitDTO;
import com.drararix.custom.projects.set.jxy.domain.dto.TitleDTO;
import com.drararix.custom.projects.set.jxy.domain.request.StoreSupportCostSplitRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @DESC:员工异动成本拆分表
 */
@Api(value = "员工异动成本拆分表", tags = "员工异动成本拆分表")
@FeignClient(value = "custom-projects-set")
public interface ChangeCostSplitReportApi {


    /**
     * Follows the same path shape as the other cost split clients, under /custom/jxy/change, and
     * returns this package's TitleDTO list.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "员工异动成本拆分表头", notes = "员工异动成本拆分表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/change/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody StoreSupportCostSplitRequest request);

    /**
     * Each ChangeCostSplitDTO row arrives inside a Page, which is wrapped by Response.
     */
    @PostMapping("/custom/jxy/change/changeCostSplit")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "员工异动成本拆分表详情", notes = "员工异动成本拆分表详情", httpMethod = "POST")
    Response<Page<ChangeCostSplitDTO>> changeCostSplit(@RequestBody StoreSupportCostSplitRequest request);


}
