/*
 * Feign client for the custom-projects-set service that exposes the overtime report as two POST
 * calls. The title call returns the report header as an untyped Response. The data call returns a
 * page of OvertimeReportDTO rows. The two calls take different request types.
 */
package com.drararix.custom.projects.set.jnmy.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jnmy.domain.OvertimeReportDTO;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yuange.api.SupportTransferReportReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "示例客户-加班报表", tags = "示例客户-加班报表")
public interface OvertimeReportApi {

    @PostMapping("/jnmy/overtime/report/title")
    @ApiOperation(value = "表头", notes = "表头", httpMethod = "POST")
    public Response title(@RequestBody NoParamsPaginationRequest request);

    /**
     * Filters and paging come from SupportTransferReportReq, a request type from the yuange
     * package, not from a jnmy-specific type.
     */
    @PostMapping("/jnmy/overtime/report/data")
    @ApiOperation(value = "数据", notes = "数据", httpMethod = "POST")
    public Response<Page<OvertimeReportDTO>> data(@RequestBody SupportTransferReportReq request);

}
