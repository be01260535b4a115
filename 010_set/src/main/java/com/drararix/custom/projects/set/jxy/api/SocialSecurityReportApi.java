/*
 * Feign client for the social insurance and housing fund payment list. It has a header call and a
 * data call, and both take StoreSupportCostSplitRequest. Its data call returns a single
 * SocialSecurityTotalDTO rather than a page of rows.
 */
package com.drararix.custom.projects.set.jxy.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jxy.domain.dto.SocialSecurityTotalDTO;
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
 * @DESC:社保公积金缴纳清单
 */
@Api(value = "社保公积金缴纳清单", tags = "社保公积金缴纳清单")
@FeignClient(value = "custom-projects-set")
public interface SocialSecurityReportApi {


    /**
     * Header columns use this package's TitleDTO, the same as the other cost split clients.
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "社保公积金缴纳清单表头", notes = "社保公积金缴纳清单表头", httpMethod = "POST")
    @PostMapping("/custom/jxy/social/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody StoreSupportCostSplitRequest request);

    /**
     * The path segment and the method name both start with a capital S, and the path is sent
     * exactly as written.
     */
    @PostMapping("/custom/jxy/social/SocialSecuritySplit")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "社保公积金缴纳清单详情", notes = "社保公积金缴纳清单详情", httpMethod = "POST")
    Response<SocialSecurityTotalDTO> SocialSecuritySplit(@RequestBody StoreSupportCostSplitRequest request);


}
