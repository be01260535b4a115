/*
 * Declares an OpenFeign client for appointing and removing a department's first person in charge.
 * It extends SharedBizService, so it also carries that interface's methods. Most endpoints are
 * form-workflow hooks that all receive a FormRequest: before and after data is created, on
 * rejection, withdrawal, full approval, revocation, and before an update. Two more calls stand
 * apart: ifFirstLeaderPost answers for the current department as a map, and executionEvents runs
 * events from a FirstLeaderPostRequest.
 */
package com.drararix.custom.projects.set.miniso.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.miniso.domain.request.FirstLeaderPostRequest;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.domain.request.SelectRequest;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 第一负责人任免
 *
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "第一负责人任免", tags = "第一负责人任免")
public interface FirstLeaderPostApi extends SharedBizService {
    /**
     * The two before-hooks return a FormDTO, so they can hand form content back to the caller. The
     * hooks called after the fact return only a Boolean.
     */
    @PostMapping(value = "/firstLeaderPost/beforeCreate")
    @ApiOperationSupport(order = 1, author = "casey")
    @ApiOperation(value = "数据添加前调用", notes = "数据添加前调用", httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest request);

    @PostMapping(value = "/firstLeaderPost/afterCreate")
    @ApiOperationSupport(order = 2, author = "casey")
    @ApiOperation(value = "数据添加成功后调用", notes = "数据添加成功后调用", httpMethod = "POST")
    Response<Boolean> afterCreate(@RequestBody FormRequest request);

    @PostMapping(value = "/firstLeaderPost/reject")
    @ApiOperationSupport(order = 3, author = "casey")
    @ApiOperation(value = "审批拒绝", notes = "审批拒绝", httpMethod = "POST")
    Response<Boolean> reject(@RequestBody FormRequest request);

    /**
     * cancel (withdrawing the process) and revoke (revoking it) are separate paths with the same
     * body and the same Boolean result.
     */
    @PostMapping(value = "/firstLeaderPost/cancel")
    @ApiOperationSupport(order = 4, author = "casey")
    @ApiOperation(value = "流程撤回", notes = "流程撤回", httpMethod = "POST")
    Response<Boolean> cancel(@RequestBody FormRequest request);

    @PostMapping(value = "/firstLeaderPost/success")
    @ApiOperationSupport(order = 5, author = "casey")
    @ApiOperation(value = "整个流程审批通过", notes = "整个流程审批通过", httpMethod = "POST")
    Response<Boolean> success(@RequestBody FormRequest request);

    @PostMapping(value = "/firstLeaderPost/revoke")
    @ApiOperationSupport(order = 6, author = "casey")
    @ApiOperation(value = "流程撤销", notes = "流程撤销", httpMethod = "POST")
    Response<Boolean> revoke(@RequestBody FormRequest request);

    @PostMapping(value = "/firstLeaderPost/beforeUpdate")
    @ApiOperationSupport(order = 7, author = "casey")
    @ApiOperation(value = "数据修改前调用", notes = "数据修改前调用", httpMethod = "POST")
    Response<FormDTO> beforeUpdate(@RequestBody FormRequest request);

    /**
     * Takes a SelectRequest and returns a Map keyed by String, so the value types depend on what
     * the server puts in it.
     */
    @PostMapping("/firstLeaderPost/ifFirstLeaderPost")
    @ApiOperationSupport(order = 8, author = "casey")
    @ApiOperation(value = "当前部门第一负责人", notes = "当前部门第一负责人", httpMethod = "POST")
    Response<Map<String, Object>> ifFirstLeaderPost(@RequestBody SelectRequest request);

    /**
     * The only endpoint here with its own request type instead of FormRequest.
     */
    @PostMapping(value = "/firstLeaderPost/executionEvents")
    @ApiOperationSupport(order = 9, author = "casey")
    @ApiOperation(value = "执行事件", notes = "执行事件", httpMethod = "POST")
    Response<Boolean> executionEvents(@RequestBody FirstLeaderPostRequest req);


}
