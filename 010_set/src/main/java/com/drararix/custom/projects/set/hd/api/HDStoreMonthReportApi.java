/*
 * Declares a Feign client for the custom-projects-set service, where each method posts an
 * HDStoreReportReq as the JSON body and receives a Response wrapper. Callers use the proxy that
 * Spring generates, and the interface holds no state and requires no call order of its own.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.req.HDStoreReportReq;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "示例",tags = "示例")
@FeignClient(value = "custom-projects-set")
public interface HDStoreMonthReportApi {

    /**
     * Unlike the other four calls, which return a Boolean, this one returns a list of DynamicExcel
     * entries.
     */
    @PostMapping ("/hd/storeMonthReport/importColunm")
    @ApiOperation(value = "导入动态列",notes = "导入动态列",httpMethod = "POST")
    Response<List<DynamicExcel>> importColunm(@RequestBody HDStoreReportReq req);
    @PostMapping ("/hd/storeMonthReport/update")
    @ApiOperation(value = "发布撤回门店报表",notes = "发布撤回门店报表",httpMethod = "POST")
    Response<Boolean> updateStatus(@RequestBody HDStoreReportReq req);
    @PostMapping ("/hd/storeMonthReport/insure")
    @ApiOperation(value = "门店报表确定",notes = "门店报表确定",httpMethod = "POST")
    Response<Boolean> insure(@RequestBody HDStoreReportReq req);
    /**
     * This call is mapped under /hd/customReport, while the other calls share the
     * /hd/storeMonthReport prefix.
     */
    @PostMapping ("/hd/customReport/execte")
    @ApiOperation(value = "手动执行",notes = "手动执行",httpMethod = "POST")
    Response<Boolean> execte(@RequestBody HDStoreReportReq req);
    @PostMapping ("/hd/storeMonthReport/checkEmpData")
    @ApiOperation(value = "示例门店报表个人数据校验",notes = "示例门店报表个人数据校验",httpMethod = "POST")
    Response<Boolean> checkEmpData(@RequestBody HDStoreReportReq req);
}
