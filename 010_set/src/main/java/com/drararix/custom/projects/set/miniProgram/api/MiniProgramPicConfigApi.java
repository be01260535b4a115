/*
 * Declares a Feign client for the custom-projects-set service that reads page configuration with
 * one POST carrying a MiniProgramPicConfigReq body.
 */
package com.drararix.custom.projects.set.miniProgram.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniProgram.domain.MiniProgramPicConfigReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "微信小程序页面配置接口", tags = {"微信小程序接口"})
public interface MiniProgramPicConfigApi {

    // Despite its list-style name, this call returns a single string-keyed map, and the request's
    // picKeys list travels in the body.
    @PostMapping("/miniProgram/picConfig/findDataList")
    @ApiOperationSupport(order = 1, author = "李华")
    @ApiOperation(value = "页面配置查询", notes = "页面配置查询", httpMethod = "POST")
    Response<Map<String,Object>> findDataList(@RequestBody MiniProgramPicConfigReq req);
}
