/*
 * Feign client for three sub-table import endpoints on the custom-projects-set service. Each
 * method posts a TableDataRequest as JSON and gets one back inside a Response wrapper.
 */
package com.drararix.custom.projects.set.future.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.request.TableDataRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign resolves the target instance by this service name.
 */
@FeignClient(value = "custom-projects-set")
@Api(value = "示例科技-子表导入", tags = {"示例科技-子表导入"})
public interface FutureSpecialImportApi {

    @PostMapping(value = "/future/futureSpecialImport/overtimeImport")
    @ApiOperation(value = "示例科技-加班多人子表导入-导入")
    Response<TableDataRequest> overtimeImport(@RequestBody TableDataRequest request);

    // Same contract as overtimeImport, but at a separate path for the 甲厂 variant of the
    // multi-person overtime import.
    @PostMapping(value = "/future/futureSpecialImport/overtimeHjImport")
    @ApiOperation(value = "示例科技-加班多人甲厂子表导入-导入")
    Response<TableDataRequest> overtimeHjImport(@RequestBody TableDataRequest request);

    // Imports the sub-table of special incentive bonus applications.
    @PostMapping(value = "/future/futureSpecialImport/incentiveBonusImport")
    @ApiOperation(value = "示例科技-专项激励奖金申请子表导入-导入")
    Response<TableDataRequest> incentiveBonusImport(@RequestBody TableDataRequest request);

}
