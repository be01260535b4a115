/*
 * Declares a Feign client for the custom-projects-set service that fetches the home-page banners
 * with one POST whose JSON body is a MiniProgramBannerReq.
 */
package com.drararix.custom.projects.set.miniProgram.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniProgram.domain.MiniProgramBannerReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "微信小程序banner接口", tags = {"微信小程序接口"})
public interface MiniProgramBannerApi {

    // The result is a plain list rather than a page, made of string-keyed maps, so callers read
    // each banner's fields by key with no compile-time check.
    @PostMapping("/miniProgram/banner/findHomePage")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "首页banner", notes = "首页banner", httpMethod = "POST")
    Response<List<Map<String,Object>>> findHomePage(@RequestBody MiniProgramBannerReq req);
}
