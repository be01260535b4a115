/*
 * Declares an OpenFeign client for the resignation workbench of custom-projects-set, with a search
 * call and a call that sends a resignation certificate.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniso.domain.request.LeaveWorkbenchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 离职工作台
 * </p>
 *
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "离职工作台", tags = "离职工作台")
public interface LeaveWorkbenchApi {

    /**
     * Both calls take the same validated LeaveWorkbenchRequest and return a raw Response, so the
     * payload type is not fixed here and callers must cast it.
     */
    @PostMapping(value = "/leaveWorkbench/search")
    @ApiOperationSupport(order = 1, author = "casey")
    @ApiOperation(value = "搜索", notes = "搜索", httpMethod = "POST")
    Response search(@RequestBody @Validated LeaveWorkbenchRequest req);

    @PostMapping(value = "/leaveWorkbench/sendLeaveProve")
    @ApiOperationSupport(order = 2, author = "casey")
    @ApiOperation(value = "发送离职证明", notes = "发送离职证明", httpMethod = "POST")
    Response sendLeaveProve(@RequestBody @Validated LeaveWorkbenchRequest req);

}
