/*
 * Declares a Feign client bound to "custom-projects-set" for pay slip summary records, served
 * under /ydd/paySlipSummary. It covers creating, reading, updating and deleting a summary, sending
 * a message for it, fetching the detail columns, and previewing. It also runs a shared-format
 * custom search. Each call is a POST with a JSON body. All methods except customDataSearch take
 * YDDPaySlipRequest, so the same request object carries the keys for every summary action. Write
 * operations report only a Boolean, while creation returns the stored summary.
 */
package com.drararix.custom.projects.set.ydd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import com.drararix.custom.projects.set.ydd.domain.dto.PaySlipSummaryDTO;
import com.drararix.custom.projects.set.ydd.domain.request.YDDPaySlipRequest;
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

/**
 * @ClassName YDDPaySlipSummaryApi
 * @Description 工资条主表
 **/
@Api(value = "一点点工资条", tags = {"一点点工资条"})
@FeignClient("custom-projects-set")
public interface YDDPaySlipSummaryApi extends SharedDataCustomPageApi {



    // Returns the summary as a typed PaySlipSummaryDTO.
    @PostMapping(value = "/ydd/paySlipSummary/findDataDetail")
    @ApiOperation(value = "查询明细", notes = "查询明细", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<PaySlipSummaryDTO> findDataDetail(@RequestBody YDDPaySlipRequest request);


    // Returns the new summary as a PaySlipSummaryDTO, so the caller gets the created record
    // without a second lookup.
    @PostMapping(value = "/ydd/paySlipSummary/create")
    @ApiOperation(value = "新增", notes = "新增", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<PaySlipSummaryDTO> createData(@RequestBody YDDPaySlipRequest request);


    // Takes the shared CustomDataSearchRequest instead of YDDPaySlipRequest, so paging and filters
    // follow the shared search format.
    @PostMapping(value = "/ydd/paySlipSummary/customDataSearch")
    @ApiOperation(value = "自定义查询列表", notes = "自定义查询列表", httpMethod = "POST")
    Response<CustomPageResponse> customDataSearch(@RequestBody CustomDataSearchRequest request);

    // Returns only a Boolean, so the caller learns that the send was handled but gets no
    // per-recipient outcome.
    @PostMapping(value = "/ydd/paySlipSummary/sendMessage")
    @ApiOperation(value = "查询明细", notes = "查询明细", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<Boolean> sendMessage(@RequestBody YDDPaySlipRequest request);

    // Returns only a Boolean. To see the updated data, the caller must call findDataDetail again.
    @PostMapping(value = "/ydd/paySlipSummary/updateSummary")
    @ApiOperation(value = "更新", notes = "更新", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<Boolean> updateSummary(@RequestBody YDDPaySlipRequest request);

    // Deletes by the summary key carried in the request and reports the outcome as a Boolean.
    @PostMapping(value = "/ydd/paySlipSummary/deleteBySummaryBid")
    @ApiOperation(value = "删除", notes = "deleteBySummaryBid", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "张三")
    Response<Boolean> deleteBySummaryBid(@RequestBody YDDPaySlipRequest request);


    // Returns ColumsDTO entries from the jhyl package. The detail column layout for a summary is
    // therefore described with that shared type.
    @PostMapping(value = "/ydd/paySlipSummary/findDetailColums")
    @ApiOperation(value = "自定义查询列表", notes = "自定义查询列表", httpMethod = "POST")
    Response<List<ColumsDTO>> findDetailColums(@RequestBody YDDPaySlipRequest request);

    // Returns an untyped map with string keys, so the preview content is not fixed by a DTO.
    @PostMapping("/ydd/paySlipSummary/preView")
    @ApiOperation(value = "预览", notes = "预览", httpMethod = "POST")
    Response<Map<String, Object>> preView(@RequestBody YDDPaySlipRequest req);



}
