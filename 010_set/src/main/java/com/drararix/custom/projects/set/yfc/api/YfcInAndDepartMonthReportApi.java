package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yfc.domain.dto.InAndDepartMonthReportDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 入离职月度统计报表
 */
@Api(value = "示例公司-入离职月度统计报表", tags = "示例公司-入离职月度统计报表")
@FeignClient(value = "custom-projects-set")
public interface YfcInAndDepartMonthReportApi {
    /**
     * 入离职月度统计报表表头
     */
    @PostMapping("/yfc/inAndDepart/title")
    @ApiOperation(value = "入离职月度统计报表", notes = "入离职月度统计报表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 入离职月度统计报表台账数据
     * @param departmentReportReq
     */
    @PostMapping("/yfc/inAndDepart/list")
    @ApiOperation(value = "入离职月度统计报表数据", notes = "入离职月度统计报表数据", httpMethod = "POST")
    Response<Page<InAndDepartMonthReportDTO>> list(@RequestBody DepDepartReportReq departmentReportReq);
}
