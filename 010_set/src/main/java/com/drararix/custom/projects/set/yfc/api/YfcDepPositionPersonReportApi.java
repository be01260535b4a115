package com.drararix.custom.projects.set.yfc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ndh.req.NoParamsPaginationRequest;
import com.drararix.custom.projects.set.yfc.domain.dto.DepPositionPersonDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 部门岗位人数统计报表
 */
@Api(value = "示例公司-部门岗位人数统计报表", tags = "示例公司-部门岗位人数统计报表")
@FeignClient(value = "custom-projects-set")
public interface YfcDepPositionPersonReportApi {

    /**
     * 部门岗位人数台账表头
     */
    @PostMapping("/yfc/depPositonPerson/title")
    @ApiOperation(value = "部门岗位人数统计报表", notes = "部门岗位人数统计报表表头", httpMethod = "POST")
    Response title(@RequestBody NoParamsPaginationRequest noParamsPaginationRequest);

    /**
     * 获取部门岗位人员台账数据
     * @param departReportReq
     */
    @PostMapping("/yfc/depPositonPerson/list")
    @ApiOperation(value = "部门岗位人数统计报表数据", notes = "部门岗位人数统计报表数据", httpMethod = "POST")
    Response<Page<DepPositionPersonDTO>> list(@RequestBody DepDepartReportReq departReportReq);
}
