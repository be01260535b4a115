/*
 * Declares a Feign client for overtime budget calls on customc-haier-ext: a yes-or-no check on an
 * application and a fetch of the import template as a list of DynamicExcel entries.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.request.AnnualLeaveApplyRequest;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("customc-haier-ext")
@Api(value = "加班预算管理", tags = "加班预算管理")
public interface OverTimeBudgetManagementApi {

    /**
     * Posts an AnnualLeaveApplyRequest as the body; the Boolean inside Response carries the
     * outcome of the check.
     */
    @ApiOperation(value = "加班预算校验", notes = "加班预算校验", httpMethod = "POST")
    @PostMapping("/haier/overTimeBudgetManagement/applyOvertimeCheck")
    Response<Boolean> applyOvertimeCheck(@RequestBody AnnualLeaveApplyRequest request);

    /**
     * Sends the same request type as the check but receives DynamicExcel definitions rather than a
     * file stream.
     */
    @ApiOperation(value = "加班预算导入模板", notes = "加班预算导入模板", httpMethod = "POST")
    @PostMapping("/haier/overTimeBudgetManagement/importModel")
    Response<List<DynamicExcel>> importModel(@RequestBody AnnualLeaveApplyRequest request);
}
