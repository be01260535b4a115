/*
 * Declares a Feign client for the custom-projects-set service with one POST endpoint that returns
 * a monthly leave detail summary.
 */
package com.drararix.custom.projects.set.weiqida.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.weiqida.req.WqdLeaveDetailReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "示例公司_人事相关报表", tags = {"示例公司_人事相关报表"})
public interface WqdHumanResourceApi {
    // The month to summarise comes from the request's searchDate, and the raw Response carries no
    // typed payload.
    @ApiOperation(value = "请假月明细汇总", notes = "请假月明细汇总", httpMethod = "POST")
    @PostMapping("/wqd/hr/leaveDetailData")
    Response leaveDetailData(@RequestBody WqdLeaveDetailReq req);
}
