/*
 * Thin controller over GroovyFacade that turns the facade's result into a success or an error
 * Response.
 */
package com.drararix.custom.report.center.controller;

import com.drararix.commons.web.response.Response;
import com.drararix.commons.web.result.DefaultResult;
import com.drararix.custom.report.center.api.GroovyApi;
import com.drararix.custom.report.center.domain.req.GroovyRequest;
import com.drararix.custom.report.center.groovy.facade.GroovyFacade;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * Groovy接口：按请求的 cid、groovyId、上下文执行脚本，结果包装为 Response。
 */
@RestController
public class GroovyController implements GroovyApi {

    @Resource
    private GroovyFacade groovyFacade;

    @Override
    public Response<?> api(GroovyRequest request) {
        // The facade's return value is cast to DefaultResult, and isSuccess picks the branch:
        // success passes on only the data, while failure passes on its code and message.
        DefaultResult<?> result = (DefaultResult<?>) groovyFacade.api(request.getCid(), request.getGroovyId(), request.getContext());
        return result.isSuccess() ? Response.success(result.getData()) : Response.error(result.getCode(), result.getMsg());
    }
}
