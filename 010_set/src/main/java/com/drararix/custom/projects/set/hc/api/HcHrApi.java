/*
 * Feign client with a single POST endpoint that recalculates length-of-service values from a
 * RecalculateDateReq body. It returns an untyped Response.
 */
package com.drararix.custom.projects.set.hc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hc.req.RecalculateDateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service name, custom-projects-set, as the other clients here, so calls go to the
 * same backend.
 */
@Api(value = "示例客户", tags = "示例客户")
@FeignClient("custom-projects-set")
public interface HcHrApi {

    /**
     * 整理历史的司龄
     * @param recalculateDateReq
     * @return
     */
    @ApiOperationSupport(order = 1)
    @PostMapping(value = "/hc/hr/recalculate")
    @ApiOperation(value = "重现计算司龄", notes = "重现计算司龄", httpMethod = "POST")
    Response recalculate(@RequestBody RecalculateDateReq recalculateDateReq);
}
