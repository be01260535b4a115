/*
 * Declares a Feign client bound to "custom-projects-set" for imported store data, served under
 * /ydd/storeDataImport. It returns the data as a page of string-keyed maps, the report column
 * headers, and the DynamicExcel layout of the import template. All three reuse
 * YDDStoreAttendanceReportReq as their JSON POST body. Only the two query calls mark it
 * @Validated.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDStoreAttendanceReportReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "一点点门店导入表", tags = {"一点点门店导入表"})
@FeignClient(value = "custom-projects-set")
public interface YDDStoreDataImportApi {

    // The @Validated mark asks for bean validation of the request, unlike importColunm, whose
    // request carries no such mark.
    @PostMapping(value = "/ydd/storeDataImport/getDataList")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<Page<Map<String, Object>>> getDataList(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);

    // Returns headers as TitleDTO from the platform common package, meant to pair with
    // getDataList's map rows.
    @PostMapping(value = "/ydd/storeDataImport/getcolums")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response<List<TitleDTO>> getcolums(@Validated @RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);

    // Returns template column definitions rather than data, and skips the @Validated mark used by
    // the other two methods.
    @PostMapping(value = "/ydd/storeDataImport/importColunm")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "导入模板", notes = "导入模板", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody YDDStoreAttendanceReportReq yddStoreAttendanceReportReq);


}
