/*
 * Declares a Feign client bound to the service registered as custom-projects-set, with one POST
 * call that asks that service to recalculate length of service.
 */
package com.drararix.custom.projects.set.yuange.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.yuange.req.RecalculateReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例客户甲", tags = {"示例客户甲"})
@FeignClient(value = "custom-projects-set")
public interface YgHrApi {

    // The RecalculateReq is sent as the request body; the reply is the untyped Response wrapper,
    // so callers get no typed payload back.
    @PostMapping("/hc/hr/recalculate")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "重现计算司龄", notes = "重现计算司龄", httpMethod = "POST")
    Response recalculate(@RequestBody RecalculateReq recalculateReq);

}
