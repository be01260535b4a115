/*
 * Spring Cloud OpenFeign client for the custom-projects-set service. It exposes one POST call
 * whose implementation Feign builds at runtime from these annotations.
 */
package com.drararix.custom.projects.set.dmsh.synchronizedata.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.domain.request.defineself.DefineSelfSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "custom-projects-set")
@Api(value = "定制报表-数据同步",tags = "定制报表-数据同步")
public interface SyncReportApi {

    /**
     * The call sends the DefineSelfSearchRequest as the JSON body and returns an untyped Response.
     * The path must match the serving controller's mapping exactly.
     */
    @PostMapping("/hmsh/syncData/attendancePayrollStatement")
    @ApiOperation(value = "甲公司-甲公司考勤算薪报表",notes = "甲公司-甲公司考勤算薪报表",httpMethod = "POST")
    Response attendancePayrollStatement(@RequestBody DefineSelfSearchRequest searchRequest);
}
