package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.ConfigGetReqDTO;
import com.drararix.custom.haier.ext.domain.dto.RestResponse;
import com.drararix.custom.haier.ext.domain.dto.TokenResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 海尔单点登录相关
 * </p>
 *
 */
@Api(value = "海尔单点登录相关", tags = {"海尔单点登录相关"})
@FeignClient(value = "customc-haier-ext")
public interface HaierOauthLoginApi {

    /**
     * 解析code信息
     */
    @ApiOperationSupport(order = 1, author = "dev02")
    @ApiOperation(value = "解析code信息", notes = "解析code信息", httpMethod = "GET")
    @GetMapping(value = {"/haier/getTokenUserInfoByCode/{appId}"})
    RestResponse<TokenResponse> getTokenAndUserInfo(@PathVariable(required = false) String appId,
                                                    @RequestParam(value = "code", required = false) String code);

    /**
     * 根据token 解析用户，写入cookie
     */
    @ApiOperationSupport(order = 1, author = "dev02")
    @ApiOperation(value = "根据token解析用户写入cookie", notes = "根据token解析用户写入cookie", httpMethod = "GET")
    @GetMapping(value = {"/haier/loginByToken/{appId}"})
    Response loginByToken(@PathVariable(required = false) String appId,
                                                    @RequestParam(value = "token", required = false) String token,
                                                    @RequestParam(value = "redirectUrl", required = false) String redirectUrl);

    /**
     * 加一个pc端使用的请求，海尔测试环境app用了正式，pc又需要用测试的，所以才有这样的处理
     */
    @ApiOperationSupport(order = 2, author = "dev02")
    @ApiOperation(value = "加一个pc端使用的请求，海尔测试环境app用了正式，pc又需要用测试的，所以才有这样的处理", notes = "获取登录信息写入cookie", httpMethod = "GET")
    @GetMapping(value = {"/haier/getPcTokenUserInfoByCode/{appId}"})
    RestResponse<TokenResponse> getPcTokenAndUserInfo(@PathVariable(required = false) String appId,
                                                    @RequestParam(value = "code", required = false) String code);

    /**
     * 获取前端所需配置
     */
    @ApiOperationSupport(order = 3, author = "dev02")
    @ApiOperation(value = "获取前端所需配置", notes = "获取前端所需配置", httpMethod = "POST")
    @RequestMapping(value = {"/haier/getHaierConfig/{appId}"})
    Response<Map<String, String>> getHaierConfig(@PathVariable(required = false) String appId,
                                         @RequestBody(required = false) ConfigGetReqDTO reqDTO,
                                         @RequestParam(value = "corpId", required = false) String corpId,
                                         @RequestParam(value = "agentId", required = false) String agentId);


}
