/*
 * Declares a Feign client for the custom-newhope-data service that serves a duty (值班) form tied to
 * an approval flow. It extends SharedBizService and so also carries whatever that interface
 * declares. Six hooks take the shared FormRequest without @Validated: beforeCreate and
 * beforeUpdate return a FormDTO, while afterCreate, reject, cancel and success report flow steps
 * with a Boolean. Three helper methods accept an untyped Map body and return a String.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Description: 值班表单
 *
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "值班表单", tags = {"值班表单"})
public interface DutyApi extends SharedBizService {

    // Per its notes, this hook runs before data is added and hands back a FormDTO.
    @PostMapping("/duty/beforeCreate")
    @ApiOperationSupport(author = "dev-beta", order = 1)
    @ApiOperation(value = "数据添加前调用"
            , notes = "数据添加前调用"
            , httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody FormRequest formRequest);

    // Per its notes, this hook runs only after a successful add, which places it after
    // beforeCreate.
    @PostMapping("/duty/afterCreate")
    @ApiOperationSupport(author = "dev-beta", order = 2)
    @ApiOperation(value = "数据添加成功后调用"
            , notes = "数据添加成功后调用"
            , httpMethod = "POST")
    Response<Boolean> afterCreate(@RequestBody FormRequest formRequest);

    // Rejection, withdrawal (cancel) and final approval (success) each have their own endpoint,
    // and each returns only a Boolean.
    @PostMapping("/duty/reject")
    @ApiOperationSupport(author = "dev-beta", order = 3)
    @ApiOperation(value = "审批拒绝"
            , notes = "审批拒绝"
            , httpMethod = "POST")
    Response<Boolean> reject(@RequestBody FormRequest formRequest);

    @PostMapping("/duty/cancel")
    @ApiOperationSupport(author = "dev-beta", order = 4)
    @ApiOperation(value = "流程撤回"
            , notes = "流程撤回"
            , httpMethod = "POST")
    Response<Boolean> cancel(@RequestBody FormRequest formRequest);

    @PostMapping("/duty/success")
    @ApiOperationSupport(author = "dev-beta", order = 5)
    @ApiOperation(value = "整个流程审批通过"
            , notes = "整个流程审批通过"
            , httpMethod = "POST")
    Response<Boolean> success(@RequestBody FormRequest formRequest);

    // This is the edit counterpart of beforeCreate and also returns a FormDTO.
    @PostMapping("/duty/beforeUpdate")
    @ApiOperationSupport(author = "dev-beta", order = 6)
    @ApiOperation(value = "数据修改前调用"
            , notes = "数据修改前调用"
            , httpMethod = "POST")
    Response<FormDTO> beforeUpdate(@RequestBody FormRequest formRequest);

    // The Map body declares no keys, so the caller and the service must agree on the key names,
    // and the eids come back as one String.
    @PostMapping("/duty/getEids")
    @ApiOperationSupport(author = "dev-beta", order = 7)
    @ApiOperation(value = "获取eids"
            , notes = "获取eids"
            , httpMethod = "POST")
    Response<String> getEids(@RequestBody Map<String, Object> queryMap);

    // The hour count comes back as a String rather than a number, so callers must parse it.
    @PostMapping("/duty/getDailyDutyHours")
    @ApiOperationSupport(author = "dev-beta", order = 8)
    @ApiOperation(value = "获取每日值班小时数"
            , notes = "获取每日值班小时数"
            , httpMethod = "POST")
    Response<String> getDailyDutyHours(@RequestBody Map<String, Object> queryMap);

    // This has the same Map-in, String-out shape as getDailyDutyHours, but returns the total hours
    // of one person for this duty.
    @PostMapping("/duty/getSingleDutyHours")
    @ApiOperationSupport(author = "dev-beta", order = 9)
    @ApiOperation(value = "获取本次单人值班总小时数"
            , notes = "获取本次单人值班总小时数"
            , httpMethod = "POST")
    Response<String> getSingleDutyHours(@RequestBody Map<String, Object> queryMap);
}
