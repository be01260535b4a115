/*
 * Declares a Feign client for the custom-projects-set service with a single subform import call.
 * Callers send a TableDataRequest and get a TableDataRequest back, wrapped in Response.
 */
package com.drararix.custom.projects.set.xxae.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例公司-子表导入绩效申请", tags = {"示例公司-子表导入绩效申请"})
@FeignClient(value = "custom-projects-set")
public interface XxaeSpecialPerformanceApplyApi {

    // Posts the table data to the subform import path. The reply uses the same request type, so
    // callers read the import result from that object.
    @ApiOperation(value = "示例公司-子表导入绩效申请-导入")
    @PostMapping("/xxae/specialPerformanceApplyImport/subformImport")
    Response<TableDataRequest> specialPerformanceApplyImport(@RequestBody TableDataRequest req);


}
