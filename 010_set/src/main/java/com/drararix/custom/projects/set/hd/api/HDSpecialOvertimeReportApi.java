/*
 * Feign client for the special overtime report in custom-projects-set, with two calls that post
 * HDSpecialOvertimeReportReq: one fetches the dynamic import columns and one publishes or
 * withdraws the report.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.req.HDSpecialOvertimeReportReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "恒远", tags = "恒远")
@FeignClient("custom-projects-set")
public interface HDSpecialOvertimeReportApi {

    @PostMapping(value = {"/hd/specialOvertimeReport/importColunm"})
    @ApiOperation(value = "导入动态列", notes = "导入动态列", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody HDSpecialOvertimeReportReq qo);

    /**
     * The path is /update, but per its label this call publishes or withdraws the report and
     * returns a Boolean.
     */
    @PostMapping(value = {"/hd/specialOvertimeReport/update"})
    @ApiOperation(value = "发布撤回恒远特殊加班报表", notes = "发布撤回恒远特殊加班报表", httpMethod = "POST")
    Response<Boolean> updateStatus(@RequestBody HDSpecialOvertimeReportReq qo);
}
