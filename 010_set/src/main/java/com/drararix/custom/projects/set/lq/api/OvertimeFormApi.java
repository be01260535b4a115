/*
 * Feign client that bulk-imports overtime form rows through the custom-projects-set service.
 */
package com.drararix.custom.projects.set.lq.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "加班表单", tags = {"加班表单"})
public interface OvertimeFormApi {
    // The TableDataRequest is marked @Validated and posted as the body, and the same type comes
    // back inside the Response, so the caller gets table data shaped like what it sent.
    @ApiOperationSupport(author = "李华", order = 1)
    @ApiOperation(value = "批量导入", notes = "批量导入", httpMethod = "POST")
    @PostMapping("/lq/overtimeForm/batchImport")
    Response<TableDataRequest> batchImport(@RequestBody @Validated TableDataRequest req);
}
