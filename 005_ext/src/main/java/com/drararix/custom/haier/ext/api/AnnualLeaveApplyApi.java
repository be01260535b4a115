/*
 * Declares a stateless Feign client for the annual-leave pre-application endpoints. Each method
 * sends one JSON body by POST to a path under /customc/annualleave on the service named in
 * @FeignClient, and gets its result back inside a Response wrapper. dynamicTitle, details and
 * countData take the same AnnualLeaveApplyRequest, so a single request object can drive the
 * header, the rows and the totals of one view. The other calls cover form checks, per-person plan
 * lookup and date updates, import templates, create hooks and paged searches.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.AnnualLeaveApplyDTO;
import com.drararix.custom.haier.ext.domain.dto.SelfAnnualLeaveDTO;
import com.drararix.custom.haier.ext.domain.request.AnnualLeaveApplyRequest;
import com.drararix.custom.haier.ext.domain.request.SelfAnnualLeaveRequest;
import com.drararix.custom.haier.ext.domain.request.UpdateAnnualLeavePlanDateRequest;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.shared.data.request.FormRequest;
import com.drararix.shared.excel.DynamicExcel;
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
 * @ClassName AnnualLeaveApplyApi.java
 * @Description 海尔年假预申请
 */

@Api(value = "海尔年假预申请", tags = "海尔年假预申请")
@FeignClient("customc-haier-ext")
public interface AnnualLeaveApplyApi {

    /**
     * 页头
     * @param annualLeaveApplyRequest 请求参数
     * @return 结果
     */
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "海尔年假预申请表头", notes = "海尔年假预申请表头", httpMethod = "POST")
    @PostMapping("/customc/annualleave/dynamicTitle")
    Response<List<TitleDTO>> dynamicTitle(@RequestBody AnnualLeaveApplyRequest annualLeaveApplyRequest);

    /**
     * 数据
     * @param annualLeaveApplyRequest 入参
     * @return 结果
     */

    @PostMapping("/customc/annualleave/details")
    @ApiOperation(value = "海尔年假预申请-数据", notes = "海尔年假预申请数据", httpMethod = "POST")
    Response<List<AnnualLeaveApplyDTO>> details(@RequestBody AnnualLeaveApplyRequest annualLeaveApplyRequest);

    /**
     * 总计
     * @param annualLeaveApplyRequest 请求参数
     * @return 结果
     */
    @PostMapping("/customc/annualleave/countData")
    @ApiOperation(value = "海尔年假预申请-总计", notes = "海尔年假预申请总计", httpMethod = "POST")
    Response<Map<String,Integer>> countData(@RequestBody AnnualLeaveApplyRequest annualLeaveApplyRequest);


    /**
     *  判断日申请时间是否超过8小时
     * @param formRequest 请求参数
     */
    @PostMapping("/customc/annualleave/checkDetailForm")
    @ApiOperation(value = "判断日申请时间是否超过8小时", notes = "判断日申请时间是否超过8小时", httpMethod = "POST")
    Response<Boolean> checkDetailForm(@RequestBody FormRequest formRequest);


    /**
     *  判断日申请时间是否超过8小时
     * @param formRequest 请求参数
     */
    @PostMapping("/customc/annualleave/checkChangeForm")
    @ApiOperation(value = "判断日申请时间是否超过8小时", notes = "判断日申请时间是否超过8小时", httpMethod = "POST")
    Response<Boolean> checkChangeForm(@RequestBody FormRequest formRequest);

    /**
     * 查看指定人指定年份的所有年假计划
     */

    @PostMapping("/customc/annualleave/formLeave/selfAnnualLeave")
    @ApiOperation(value = "查看指定人指定年份的所有年假计划", notes = "查看指定人指定年份的所有年假计划", httpMethod = "POST")
    Response<List<SelfAnnualLeaveDTO>> selfAnnualLeave(@RequestBody SelfAnnualLeaveRequest selfAnnualLeaveRequest);


    /**
     * Sits under the same formLeave path as selfAnnualLeave, but takes its own request type. Only
     * a Boolean comes back, so callers that need the stored plan must read it again through
     * selfAnnualLeave.
     */
    @PostMapping("/customc/annualleave/formLeave/updateAnnualLeavePlanDate")
    @ApiOperation(value = "更新年假计划日期", notes = "更新年假计划日期", httpMethod = "POST")
    Response<Boolean> updateAnnualLeavePlanDate(@RequestBody UpdateAnnualLeavePlanDateRequest request);

    /**
     * Takes the whole FormRequest and returns a list of DynamicExcel entries from the shared excel
     * package, not a single sheet.
     */
    @PostMapping("/customc/annualleave/importModel")
    Response<List<DynamicExcel>> importModel(@RequestBody FormRequest request);

    /**
     * This and the next two calls share the /logs prefix and the same shape: the full FormRequest
     * goes in and a Boolean comes out. The caller decides which of them to call and when, by
     * choosing the method.
     */
    @PostMapping("/customc/annualleave/logs/beforeCreate")
    Response<Boolean> beforeCreate(@RequestBody FormRequest request);

    /**
     * afterCreate and afterCreateNew map to different paths. Switching a caller from one to the
     * other changes which server handler runs, not the payload it sends.
     */
    @PostMapping("/customc/annualleave/logs/afterCreate")
    Response<Boolean> afterCreate(@RequestBody FormRequest request);

    @PostMapping("/customc/annualleave/logs/afterCreateNew")
    Response<Boolean> afterCreateNew(@RequestBody FormRequest request);
    /**
     * Same input type and Boolean result as checkDetailForm, but on its own path. Moving a caller
     * between the two changes only the endpoint that answers.
     */
    @PostMapping("/customc/annualleave/checkDetailFormNew")
    Response<Boolean> checkDetailFormNew(@RequestBody FormRequest formRequest);
    /**
     * This and customDataSearchForGroup take the same CustomDataSearchRequest and return a
     * CustomPageResponse. They differ only in their path, so one request object works with either.
     */
    @PostMapping("/customc/annualleave/customDataSearchForPerson")
    Response<CustomPageResponse> customDataSearchForPerson(@RequestBody CustomDataSearchRequest request);

    @PostMapping("/customc/annualleave/customDataSearchForGroup")
    Response<CustomPageResponse> customDataSearchForGroup(@RequestBody CustomDataSearchRequest request);

}
