/*
 * Open API controller whose two endpoints take a ConfigQueryRequest and return the service's JSON
 * text as a success payload.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.OpenApi;
import com.drararix.custom.report.center.datacenter.service.OpenService;
import com.drararix.custom.report.center.domain.req.ConfigQueryRequest;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 开放api：OpenService 返回 JSON 串，此处包装为 Response。
 * 接口参数未标注，Feign 调用方按请求体发送，故此处按 @RequestBody 接收。
 */
@RestController
public class OpenApiController implements OpenApi {

    @Resource
    private OpenService openService;

    @Override
    public Response<String> queryFullConfigData(@RequestBody ConfigQueryRequest request) {
        // Full config data is selected by cid alone; any bid in the request is ignored here.
        return Response.success(openService.queryFullConfigData(request.getCid()));
    }

    @Override
    public Response<String> querySignConfigData(@RequestBody ConfigQueryRequest request) {
        // A single config lookup needs both bid and cid, passed to the service in that order.
        return Response.success(openService.querySignConfigData(request.getBid(), request.getCid()));
    }
}
