/*
 * Feign client interface, bound to the "custom-projects-set" service, for the Toptoy first-leader
 * appointment form. It declares POST endpoints that the form's workflow calls at set points:
 * before and after a record is added, on rejection, withdrawal, full approval and revocation, and
 * before an update. It also declares two endpoints outside those stages: a lookup of the current
 * department's first leader and an event-execution trigger. The workflow hooks take a FormRequest
 * body. The order values in @ApiOperationSupport only set the display order of these operations in
 * the generated API docs.
 */
package com.drararix.custom.projects.set.toptoy.api;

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

@FeignClient("custom-projects-set")
@Api(value = "Toptoy-第一负责人任免", tags = {"Toptoy-第一负责人任免"})
public interface ToptoyFirstLeaderPostApi extends SharedBizService {

    // The two "before" hooks return Response<FormDTO> rather than a Boolean, so the service can
    // hand back form data for the step that follows; every other hook answers only with a Boolean.
    @PostMapping("/toptoy/firstLeaderPost/beforeCreate")
    @ApiOperationSupport(order = 1,author = "张三")
    @ApiOperation(value = "Toptoy-数据添加前调用",
            notes ="数据添加前调用",
            httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest formRequest);

    @PostMapping("/toptoy/firstLeaderPost/afterCreate")
    @ApiOperationSupport(order = 2,author = "张三")
    @ApiOperation(value = "Toptoy-数据添加成功后调用",
            notes ="数据添加成功后调用",
            httpMethod = "POST")
    Response<Boolean> afterCreate(@RequestBody FormRequest formRequest);

    // The reject, cancel, success and revoke hooks share one shape: a FormRequest in and a Boolean
    // result out. Each maps to its own path under /toptoy/firstLeaderPost.
    @PostMapping("/toptoy/firstLeaderPost/reject")
    @ApiOperationSupport(order = 3,author = "张三")
    @ApiOperation(value = "Toptoy-审批拒绝",
            notes ="审批拒绝",
            httpMethod = "POST")
     Response<Boolean> reject(@RequestBody FormRequest formRequest);

    @PostMapping("/toptoy/firstLeaderPost/cancel")
    @ApiOperationSupport(order = 4,author = "张三")
    @ApiOperation(value = "Toptoy-流程撤回",
            notes ="流程撤回",
            httpMethod = "POST")
     Response<Boolean> cancel(@RequestBody FormRequest formRequest);

    @PostMapping("/toptoy/firstLeaderPost/success")
    @ApiOperationSupport(order = 5,author = "张三")
    @ApiOperation(value = "Toptoy-整个流程审批通过",
            notes ="整个流程审批通过",
            httpMethod = "POST")
    Response<Boolean> success(@RequestBody FormRequest formRequest);

    @PostMapping("/toptoy/firstLeaderPost/revoke")
    @ApiOperationSupport(order = 6,author = "张三")
    @ApiOperation(value = "Toptoy-流程撤销",
            notes ="流程撤销",
            httpMethod = "POST")
    Response<Boolean> revoke(@RequestBody FormRequest formRequest);

    @PostMapping("/toptoy/firstLeaderPost/beforeUpdate")
    @ApiOperationSupport(order = 7,author = "张三")
    @ApiOperation(value = "Toptoy-数据修改前调用",
            notes ="数据修改前调用",
            httpMethod = "POST")
    Response<FormDTO> beforeUpdate(@RequestBody FormRequest formRequest);

    // Unlike the workflow hooks, this lookup takes a SelectRequest and returns an untyped map of
    // field names to values, so callers must know the keys the service puts in it.
    @PostMapping("/toptoy/firstLeaderPost/ifFirstLeaderPost")
    @ApiOperationSupport(order = 8,author = "张三")
    @ApiOperation(value = "Toptoy-当前部门第一负责人",
            notes ="当前部门第一负责人",
            httpMethod = "POST")
    Response<Map<String,Object>> ifFirstLeaderPost(@RequestBody SelectRequest selectRequest);

    // The body type FirstLeaderPostRequest is imported from the miniso package, so this endpoint
    // shares its request shape with code under that package.
    @PostMapping("/toptoy/firstLeaderPost/executionEvents")
    @ApiOperationSupport(order = 9,author = "张三")
    @ApiOperation(value = "Toptoy-执行事件",
            notes ="执行事件",
            httpMethod = "POST")
    Response<Boolean> executionEvents(@RequestBody FirstLeaderPostRequest firstLeaderPostRequest);
}
