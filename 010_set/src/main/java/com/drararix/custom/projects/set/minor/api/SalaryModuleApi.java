/*
 * Declares the HTTP contract for three salary reports of a sample customer: the actual pay sheet,
 * the salary summary and the personal salary detail. Each report has two endpoints. The title
 * endpoint's request body is optional, and its Response carries no declared type. The data
 * endpoint requires a body and returns a paginated Response of that report's DTO. All six are POST
 * mappings under /minor/salary that take the same ActualSalaryReq as their filter. The Swagger and
 * Knife4j annotations shape only the API documentation, where order values 1 to 6 place each title
 * endpoint just before its data endpoint.
 */
package com.drararix.custom.projects.set.minor.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.minor.domain.dto.ActualSalaryDTO;
import com.drararix.custom.projects.set.minor.domain.dto.PersonalSalaryDetailDTO;
import com.drararix.custom.projects.set.minor.domain.dto.SalarySummaryDTO;
import com.drararix.custom.projects.set.minor.domain.request.ActualSalaryReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Callers that inject this interface send requests to the service named custom-projects-set, so
 * renaming that service or changing these paths breaks the remote calls without any compile error.
 */
@FeignClient("custom-projects-set")
@Api(value = "示例客户_薪酬相关报表", tags = "示例客户_薪酬相关报表")
public interface SalaryModuleApi {
    /**
     * 实发表-标题
     */
    @PostMapping("/minor/salary/actualSalaryTitle")
    @ApiOperationSupport(order = 1, author = "dev.alpha")
    @ApiOperation(value = "实发表-标题", notes = "实发表-标题", httpMethod = "POST")
    Response actualSalaryTitle(@RequestBody(required = false) ActualSalaryReq request);


    /**
     * 实发表-查询
     */
    @PostMapping("/minor/salary/actualSalaryData")
    @ApiOperationSupport(order = 2, author = "dev.alpha")
    @ApiOperation(value = "实发表-查询", notes = "实发表-查询", httpMethod = "POST")
    Response<Page<ActualSalaryDTO>> actualSalaryData(@RequestBody ActualSalaryReq request);

    /**
     * 工资汇总表-标题
     */
    @PostMapping("/minor/salary/salarySummaryTitle")
    @ApiOperationSupport(order = 3, author = "dev.beta")
    @ApiOperation(value = "工资汇总表-标题", notes = "工资汇总表-标题", httpMethod = "POST")
    Response salarySummaryTitle(@RequestBody(required = false) ActualSalaryReq request);


    /**
     * 工资汇总表-查询
     */
    @PostMapping("/minor/salary/salarySummaryData")
    @ApiOperationSupport(order = 4, author = "dev.beta")
    @ApiOperation(value = "工资汇总-查询", notes = "工资汇总表-查询", httpMethod = "POST")
    Response<Page<SalarySummaryDTO>> salarySummaryData(@RequestBody ActualSalaryReq request);

    /**
     * 个人工资明细表-标题
     */
    @PostMapping("/minor/salary/personalSalaryDetailTitle")
    @ApiOperationSupport(order = 5, author = "dev.alpha")
    @ApiOperation(value = "个人工资明细表-标题", notes = "个人工资明细表-标题", httpMethod = "POST")
    Response personalSalaryDetailTitle(@RequestBody(required = false) ActualSalaryReq request);


    /**
     * 个人工资明细表-查询
     */
    @PostMapping("/minor/salary/personalSalaryDetailData")
    @ApiOperationSupport(order = 6, author = "dev.alpha")
    @ApiOperation(value = "个人工资明细表-查询", notes = "个人工资明细表-查询", httpMethod = "POST")
    Response<Page<PersonalSalaryDetailDTO>> personalSalaryDetailData(@RequestBody ActualSalaryReq request);
}
