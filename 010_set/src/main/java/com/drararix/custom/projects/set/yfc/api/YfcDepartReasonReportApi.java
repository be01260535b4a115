package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yfc.domain.dto.DepartReasonReportDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 离职原因统计表
 */
@Api(value = "示例公司-离职原因统计报表", tags = "示例公司-离职原因统计报表")
@FeignClient(value = "custom-projects-set")
public interface YfcDepartReasonReportApi {

    /**
     * 离职原因统计报表表头
     * @param noParamsPaginationRequest
     */
    @PostMapping("/yfc/departReason/title")
    @ApiOperation(value = "离职原因统计报表表头", notes = "离职原因统计报表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 离职原因统计报表台账数据
     * @param departmentReportReq
     */
    @PostMapping("/yfc/departReason/list")
    @ApiOperation(value = "离职原因统计报表数据", notes = "离职原因统计报表数据", httpMethod = "POST")
    Response<Page<DepartReasonReportDTO>> list(@RequestBody DepDepartReportReq departmentReportReq);
}
