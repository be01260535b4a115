/*
 * Callback endpoints for the attendance summary form lifecycle: hooks before and after a record is
 * created, before it is updated, and at each ending of an approval flow (approved, rejected,
 * withdrawn, revoked). Every call carries the shared FormRequest marked @Validated, so its bean
 * validation constraints apply before a handler runs. The two "before" hooks return a FormDTO,
 * while the after-create and flow-outcome hooks return only a Boolean.
 */
package com.drararix.custom.projects.set.donghang.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "考勤汇总表表单", tags = {"考勤汇总表表单"})
@FeignClient(value = "custom-projects-set")
public interface AttendanceSummaryFormApi {

    /**
     * 数据新增前
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/beforeCreate")
    @ApiOperationSupport(order=1, author="赵磊")
    @ApiOperation(value="数据添加前调用", notes = "数据添加前调用",httpMethod = "POST")
    Response<FormDTO> beforeCreate(@RequestBody @Validated FormRequest formRequest);

    /**
     * 数据新增成功后
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/afterCreate")
    @ApiOperationSupport(order=2, author="赵磊")
    @ApiOperation(value="数据添加成功后调用", notes = "数据添加成功后调用",httpMethod = "POST")
    Response<Boolean> afterCreate(@RequestBody @Validated FormRequest formRequest);

    /**
     * 数据修改前
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/beforeUpdate")
    @ApiOperationSupport(order=3, author="赵磊")
    @ApiOperation(value="数据修改前调用", notes = "数据修改前调用",httpMethod = "POST")
    Response<FormDTO> beforeUpdate(@RequestBody @Validated FormRequest formRequest);
    /**
     * 整个流程审批通过
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/success")
    @ApiOperationSupport(order=4, author="赵磊")
    @ApiOperation(value="整个流程审批通过", notes = "整个流程审批通过",httpMethod = "POST")
    Response<Boolean> success(@RequestBody @Validated FormRequest formRequest);

    /**
     *  审批拒绝
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/reject")
    @ApiOperationSupport(order=5, author="赵磊")
    @ApiOperation(value="审批拒绝", notes = "审批拒绝",httpMethod = "POST")
    Response<Boolean> reject(@RequestBody @Validated FormRequest formRequest);

    /**
     * 流程撤回
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/cancel")
    @ApiOperationSupport(order=6, author="赵磊")
    @ApiOperation(value="流程撤回", notes = "流程撤回",httpMethod = "POST")
    Response<Boolean> cancel(@RequestBody @Validated FormRequest formRequest);

    /**
     * 流程撤销
     */
    @PostMapping(value = "/donghang/attendanceSummaryForm/revoke")
    @ApiOperationSupport(order=7, author="赵磊")
    @ApiOperation(value="流程撤销", notes = "流程撤销",httpMethod = "POST")
    Response<Boolean> revoke(@RequestBody @Validated FormRequest formRequest);
}
