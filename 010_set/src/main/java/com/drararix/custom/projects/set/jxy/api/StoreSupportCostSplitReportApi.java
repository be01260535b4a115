/*
 * Feign client for the store support cost split table. Its request class,
 * StoreSupportCostSplitRequest, is also used by the labour cost, change cost and social security
 * clients. One POST returns header columns and the other returns a page of split rows.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jxy.domain.dto.StoreSupportCostSplitDTO;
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
 * @DESC:店铺支援成本拆分表
 */
@Api(value = "店铺支援成本拆分表", tags = "店铺支援成本拆分表")
@FeignClient(value = "custom-projects-set")
public interface StoreSupportCostSplitReportApi {


    /**
     * Header columns use this package's TitleDTO and take the same request as the data call, so
     * headers and rows can follow one filter.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "店铺支援成本拆分表头", notes = "店铺支援成本拆分表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/costsplit/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody StoreSupportCostSplitRequest request);

    /**
     * Rows come as a Page of StoreSupportCostSplitDTO inside Response.
     */
    @PostMapping("/custom/jxy/costsplit/storeSupportCostSplit")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "店铺支援成本拆分表详情", notes = "店铺支援成本拆分表详情", httpMethod = "POST")
    Response<Page<StoreSupportCostSplitDTO>> storeSupportCostSplit(@RequestBody StoreSupportCostSplitRequest request);


}
