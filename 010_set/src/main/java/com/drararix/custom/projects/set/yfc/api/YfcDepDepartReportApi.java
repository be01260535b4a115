package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yfc.domain.dto.DepDepartReporDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/***
 * @description 部门离职人数统计，汇总报表
 */
@Api(value = "示例公司-部门离职人数统计报表", tags = "示例公司-部门离职人数统计报表")
@FeignClient(value = "custom-projects-set")
public interface YfcDepDepartReportApi {
    /**
     * 获取表头
     * @param noParamsPaginationRequest
     */
    @PostMapping("/yfc/depDepart/title")
    @ApiOperation(value = "部门离职人数统计报表表头", notes = "部门离职人数统计报表表头", httpMethod = "POST")
     Response title(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 获取一级部门
     * @param noParamsPaginationRequest
     */
    @PostMapping("/yfc/depDepart/oneLevelDeps")
    @ApiOperation(value = "一级部门数据", notes = "一级部门数据", httpMethod = "POST")
    Response oneLevelDeps(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 获取部门离职人员数据
     * @param requestParam
     */
    @PostMapping("/yfc/depDepart/depDepartList")
    @ApiOperation(value = "部门离职人数统计报表数据", notes = "部门离职人数统计报表数据", httpMethod = "POST")
     Response<Page<DepDepartReporDTO>> depDepartList(@RequestBody DepDepartReportReq requestParam);
}
