/*
 * Feign client for the office monthly report in custom-projects-set. It fetches the dynamic column
 * layout used for import, publishes or withdraws the report, and checks one person's data, and
 * each call posts an HDOfficeReportReq.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.req.HDOfficeReportReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "恒远", tags = "恒远")
@FeignClient("custom-projects-set")
public interface HDOfficeMonthReportApi {
    /**
     * Returns the column definitions as DynamicExcel entries because the report's columns are not
     * fixed.
     */
    @PostMapping(value = {"/hd/officeMonthReport/importColunm"})
    @ApiOperation(value = "导入动态列", notes = "导入动态列", httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody HDOfficeReportReq qo);

    /**
     * The path is /update, but the call changes the publish status and returns a Boolean.
     */
    @PostMapping(value = {"/hd/officeMonthReport/update"})
    @ApiOperation(value = "发布撤回恒远办公室报表", notes = "发布撤回恒远办公室报表", httpMethod = "POST")
    Response<Boolean> updateStatus(@RequestBody HDOfficeReportReq qo);

    @PostMapping(value = {"/hd/officeMonthReport/checkEmpData"})
    @ApiOperation(value = "恒远办公室报表个人数据校验", notes = "恒远办公室报表个人数据校验", httpMethod = "POST")
    Response<Boolean> checkEmpData(@RequestBody HDOfficeReportReq qo);
}
