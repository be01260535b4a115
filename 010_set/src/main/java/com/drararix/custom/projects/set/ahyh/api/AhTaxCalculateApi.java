/*
 * Declares a Spring Cloud OpenFeign client for the individual income tax calculation screens of
 * the service registered as custom-projects-set. Every operation is a POST with a JSON body under
 * /ah/calculation. Title endpoints and their matching query endpoints take the same request type,
 * so one filter yields both the column headings (TitleDTO) and the rows. Most operations identify
 * their target through AhTaxBidReq or AhTaxCalReq, and the knife4j order values, 1 to 17, number
 * the operations in the documentation.
 */
package com.drararix.custom.projects.set.ahyh.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhCalPwdInfoDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhSalaryBatchDetailDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhSalaryBatchInfoDTO;
import com.drararix.custom.projects.set.ahyh.domain.dto.AhSalarySendStateDTO;
import com.drararix.custom.projects.set.ahyh.domain.req.AhBatchDetailSearchReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhIndividualMonthReportSearchReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxBidReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxBidsReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxCalReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxPayableCalculateReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxSendShouldBeSendReq;
import com.drararix.custom.projects.set.ahyh.domain.req.AhTaxSetOfBookSearchReq;
import com.drararix.custom.projects.set.common.dto.NameValueDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Feign value names the target service, the same one the salary approval and employee
 * registration clients point at.
 */
@Api(value = "对接 招行薪福通 个税计算", tags = {"对接 招行薪福通 个税计算"})
@FeignClient(value = "custom-projects-set")
public interface AhTaxCalculateApi {
    // Returns pay set-of-book choices as name/value pairs for the search filter; this is the only
    // body here without @Validated.
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "个税计算 薪酬账套列表", notes = "个税计算 薪酬账套列表", httpMethod = "POST")
    @PostMapping("/ah/calculation/setOfBookList")
    Response<List<NameValueDto>> getSetOfBookListForSearch(@RequestBody AhTaxSetOfBookSearchReq request);

    // Shares AhIndividualMonthReportSearchReq with search below and with the employee registration
    // listTitle, so all three apply one kind of filter.
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "个税计算 标题", notes = "个税计算 标题", httpMethod = "POST")
    @PostMapping("/ah/calculation/listTitle")
    Response<List<TitleDTO>> listTitle(@RequestBody @Validated AhIndividualMonthReportSearchReq ahTaxCalSearchReq);

    // Unlike the batch queries further down, this query returns its rows paged.
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "个税计算 查询", notes = "个税计算 查询", httpMethod = "POST")
    @PostMapping("/ah/calculation/search")
    Response<Page<AhSalarySendStateDTO>> search(@RequestBody @Validated AhIndividualMonthReportSearchReq ahTaxCalSearchReq);

    // Confirm action of the create dialog; it returns a Response with no type argument, so no
    // typed payload is declared for callers.
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "个税计算 新建确认按钮", notes = "个税计算 新建确认按钮", httpMethod = "POST")
    @PostMapping("/ah/calculation/payableCalculate")
    Response payableCalculate(@RequestBody @Validated AhTaxPayableCalculateReq taxPayableCalculateReq);

    // Syncs the amounts payable for the record named in AhTaxBidReq.
    @ApiOperationSupport(order = 5, author = "张三")
    @ApiOperation(value = "个税计算 同步应发", notes = "个税计算 同步应发", httpMethod = "POST")
    @PostMapping("/ah/calculation/syncShouldBeSend")
    Response syncShouldBeSend(@RequestBody @Validated AhTaxBidReq ahTaxBidReq);

    // The tax calculation step itself, the one operation here that takes AhTaxSendShouldBeSendReq.
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "个税计算 个税计算", notes = "个税计算 个税计算", httpMethod = "POST")
    @PostMapping("/ah/calculation/sendShouldBeSend")
    Response sendShouldBeSend(@RequestBody @Validated AhTaxSendShouldBeSendReq taxSendShouldBeSendReq);

    // Fetches the results for the record named in AhTaxBidReq, the same request type as
    // syncShouldBeSend.
    @ApiOperationSupport(order = 7, author = "张三")
    @ApiOperation(value = "个税计算 获取结果", notes = "个税计算 获取结果", httpMethod = "POST")
    @PostMapping("/ah/calculation/gainResults")
    Response gainResults(@RequestBody @Validated AhTaxBidReq ahTaxBidReq);

    // Syncs the tax figures, taking AhTaxCalReq rather than the AhTaxBidReq used by the
    // neighbouring steps.
    @ApiOperationSupport(order = 8, author = "张三")
    @ApiOperation(value = "个税计算 同步个税", notes = "个税计算 同步个税", httpMethod = "POST")
    @PostMapping("/ah/calculation/actualCalculate")
    Response actualCalculate(@RequestBody @Validated AhTaxCalReq ahTaxCalReq);

    // Batch delete: AhTaxBidsReq is the only request type here that is named for several records.
    @ApiOperationSupport(order = 9, author = "张三")
    @ApiOperation(value = "个税计算 批量删除", notes = "个税计算 批量删除", httpMethod = "POST")
    @PostMapping("/ah/calculation/delete")
    Response delete(@RequestBody @Validated AhTaxBidsReq ahTaxBidsReq);

    // Documented as a fault-tolerant operation that syncs salary calculation results again; it
    // takes the same AhTaxCalReq as actualCalculate.
    @ApiOperationSupport(order = 10, author = "张三")
    @ApiOperation(value = "同步woqu薪酬计算结果（容错方法）", notes = "容错方法", httpMethod = "POST")
    @PostMapping("/ah/calculation/syncCalculateState")
    Response syncCalculateState(@RequestBody @Validated AhTaxCalReq ahTaxCalReq);

    // Also documented as fault-tolerant; it re-syncs the batch tax calculation status and takes
    // AhTaxCalReq.
    @ApiOperationSupport(order = 11, author = "张三")
    @ApiOperation(value = "同步xft批次算税状态 （容错方法）", notes = "容错方法", httpMethod = "POST")
    @PostMapping("/ah/calculation/batchTaxStatusSearch")
    Response batchTaxStatusSearch(@RequestBody @Validated AhTaxCalReq ahTaxCalReq);

    // Column headings for the batch information view; they share AhTaxBidReq with batchInfoSearch.
    @ApiOperationSupport(order = 12, author = "张三")
    @ApiOperation(value = "批次信息 标题", notes = "查询批次信息 标题", httpMethod = "POST")
    @PostMapping("/ah/calculation/batchInfoSearchTitle")
    Response<List<TitleDTO>> batchInfoSearchTitle(@RequestBody @Validated AhTaxBidReq ahTaxBidReq);

    // Returns a plain List, not a Page, so every batch row comes back in one response.
    @ApiOperationSupport(order = 13, author = "张三")
    @ApiOperation(value = "批次信息 查询", notes = "批次信息 查询", httpMethod = "POST")
    @PostMapping("/ah/calculation/batchInfoSearch")
    Response<List<AhSalaryBatchInfoDTO>> batchInfoSearch(@RequestBody @Validated AhTaxBidReq ahTaxBidReq);

    // Deletes a batch and reports the outcome as a Boolean, unlike the untyped delete above.
    @ApiOperationSupport(order = 14, author = "张三")
    @ApiOperation(value = "删除薪福通批次", notes = "删除薪福通批次", httpMethod = "POST")
    @PostMapping("/ah/calculation/deleteBatchInfoXft")
    Response<Boolean> deleteBatchInfoXft(@RequestBody @Validated AhTaxBidReq ahTaxBidReq);

    // Headings for the batch detail view; they share AhBatchDetailSearchReq with
    // batchDetailSearch.
    @ApiOperationSupport(order = 15, author = "张三")
    @ApiOperation(value = "批次明细 标题", notes = "批次明细 标题", httpMethod = "POST")
    @PostMapping("/ah/calculation/batchDetailTitle")
    Response<List<TitleDTO>> batchDetailTitle(@RequestBody @Validated AhBatchDetailSearchReq req);

    // Batch detail rows, also returned as a plain List with no paging.
    @ApiOperationSupport(order = 16, author = "张三")
    @ApiOperation(value = "批次明细 查询", notes = "批次明细 查询", httpMethod = "POST")
    @PostMapping("/ah/calculation/batchDetailSearch")
    Response<List<AhSalaryBatchDetailDTO>> batchDetailSearch(@RequestBody @Validated AhBatchDetailSearchReq req);

    // Returns which password type the calculation needs, as AhCalPwdInfoDTO.
    @ApiOperationSupport(order = 17, author = "张三")
    @ApiOperation(value = "获取个税计算 密码类型", notes = "获取个税计算 密码类型", httpMethod = "POST")
    @PostMapping("/ah/calculation/pwdInfo")
    Response<AhCalPwdInfoDTO> pwdInfo(@RequestBody @Validated AhTaxCalReq ahTaxCalReq);
}
