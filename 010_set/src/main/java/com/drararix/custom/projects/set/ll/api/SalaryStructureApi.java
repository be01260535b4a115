/*
 * Feign client that calls the custom-projects-set service for the employee salary structure
 * report. Both methods post the same SalaryStructureReq: list returns one page of
 * SalaryStructureDTO rows, and title returns the TitleDTO column headers. A caller can build a
 * table by sending one request object to both.
 */
package com.drararix.custom.projects.set.ll.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.set.ll.domain.dto.SalaryStructureDTO;
import com.drararix.custom.projects.set.ll.domain.request.SalaryStructureReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "员工薪资结构报表相关接口", tags = "员工薪资结构报表相关接口")
public interface SalaryStructureApi {

    /**
     * 列表数据
     */
    @PostMapping("/ll/salaryStructure/list")
    @ApiOperationSupport(order = 1, author = "developer")
    @ApiOperation(value = "列表数据", notes = "列表数据", httpMethod = "POST")
    Response<Page<SalaryStructureDTO>> list(@RequestBody SalaryStructureReq req);

    /**
     * 列头
     */
    @PostMapping("/ll/salaryStructure/title")
    @ApiOperationSupport(order = 2, author = "developer")
    @ApiOperation(value = "列头", notes = "列头", httpMethod = "POST")
    Response<List<TitleDTO>> title(@RequestBody SalaryStructureReq req);

}
