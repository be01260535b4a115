/*
 * Declares the remote contract for blacklist-reason lifecycle hooks, bound through Feign to the
 * "custom-projects-set" service and inherited shared business operations. Callers post a
 * FormRequest to one of two hooks and receive a Boolean wrapped in Response. The annotations place
 * each hook after a successful add or edit, so neither hook creates or updates the record itself.
 */
package com.drararix.custom.projects.set.yg.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.api.SharedBizService;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 黑名单原因 Api
 * </p>
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "黑名单原因", tags = {"黑名单原因"})
public interface BlackListReasonApi extends SharedBizService {

    // Posted with the form that was just saved; the Boolean in the Response carries the hook's
    // outcome.
    @PostMapping(value = "/blackListReason/afterCreate")
    @ApiOperationSupport(order = 1, author = "王明")
    @ApiOperation(value = "数据添加成功后调用", notes = "数据添加成功后调用", httpMethod = "POST")
    Response<Boolean> afterCreate(@RequestBody FormRequest formRequest);

    // Mirrors afterCreate for edits: same request and response shapes, distinguished only by its
    // path.
    @PostMapping(value = "/blackListReason/afterUpdate")
    @ApiOperationSupport(order = 2, author = "王明")
    @ApiOperation(value = "数据修改成功后调用", notes = "数据修改成功后调用", httpMethod = "POST")
    Response<Boolean> afterUpdate(@RequestBody FormRequest formRequest);




}
