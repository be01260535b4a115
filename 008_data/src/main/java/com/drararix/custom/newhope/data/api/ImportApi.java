/*
 * Declares a single POST endpoint on the custom-newhope-data service that takes an ImportRequest
 * as JSON and answers with a Boolean wrapped in Response.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.req.ImportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-newhope-data")
@Api(value = "导入", tags = "导入")
public interface ImportApi {
    /**
     * Callers learn the import's outcome only from the Boolean payload, since no other result data
     * is returned.
     */
    @PostMapping("/import/importData")
    @ApiOperationSupport(order = 1, author = "李四")
    @ApiOperation(value = "导入", notes = "导入", httpMethod = "POST")
    Response<Boolean> importData(@RequestBody @Validated ImportRequest importRequest);
}
