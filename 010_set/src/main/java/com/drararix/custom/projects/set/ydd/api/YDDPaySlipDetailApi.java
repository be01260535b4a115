/*
 * Declares a Feign client bound to the service named "custom-projects-set" for pay slip detail
 * records, served under the /ydd/paySlipDetail path. Callers can fetch one detail, fetch the
 * column layout for an import template, run a shared-format custom search, or list rows as a page.
 * Each method sends its argument as the JSON body of a POST and gets the result back inside a
 * Response wrapper. Three methods take the same YDDPaySlipRequest, so one request object can drive
 * them.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ydd.domain.dto.PaySlipDetailDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDPaySlipRequest;
import com.drararix.shared.excel.DynamicExcel;
import com.drararix.shared.search.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "一点点工资条明细", tags = {"一点点工资条明细"})
@FeignClient("custom-projects-set")
public interface YDDPaySlipDetailApi extends SharedDataCustomPageApi {


    // Returns a single typed PaySlipDetailDTO, picked by whatever fields the request carries.
    @PostMapping(value = "/ydd/paySlipDetail/findDataDetail")
    @ApiOperation(value = "查询明细", notes = "查询明细", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<PaySlipDetailDTO> findDataDetail(@RequestBody YDDPaySlipRequest request);

    // Returns DynamicExcel column definitions that describe an import template, not the data rows
    // themselves.
    @PostMapping("/ydd/paySlipDetail/importColunm")
    @ApiOperationSupport(order = 1)
    @ApiOperation(value = "导入模板", notes = "导入模板", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody YDDPaySlipRequest request);

    // Takes the shared CustomDataSearchRequest rather than YDDPaySlipRequest, so its filters and
    // paging follow the shared search format.
    @PostMapping("/ydd/paySlipDetail/customDataSearch")
    @ApiOperation(value = "自定义查询列表", notes = "自定义查询列表", httpMethod = "POST")
    Response<CustomPageResponse> customDataSearch(@RequestBody CustomDataSearchRequest request);

    // Rows come back as string-keyed maps, so no DTO fixes the set of columns in a page.
    @PostMapping("/ydd/paySlipDetail/findDataList")
    @ApiOperation(value = "查询列表", notes = "查询列表", httpMethod = "POST")
    Response<Page<Map<String, Object>>> findDataList(@RequestBody YDDPaySlipRequest request);


}
