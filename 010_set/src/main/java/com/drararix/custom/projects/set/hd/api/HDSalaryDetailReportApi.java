/*
 * Feign client for the salary detail report in custom-projects-set. Besides listing rows as maps,
 * reading column headers, saving edits and importing, it exposes a calculation call and a second
 * call that reports whether the calculation has finished. Every call posts
 * HDBonueDistributionRequest, the same body type the bonus distribution report uses.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.req.HDBonueDistributionRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "恒远薪酬明细报表", tags = "恒远薪酬明细报表")
@FeignClient("custom-projects-set")
public interface HDSalaryDetailReportApi {
    /**
     * Rows are maps keyed by column, so the server sets their columns rather than a fixed DTO.
     */
    @PostMapping(value = "/hd/salaryDetailReport/getDataList")
    @ApiOperation(value = "恒远-恒远薪酬明细报表查询", notes = "恒远-恒远薪酬明细报表查询", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getDataList(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/salaryDetailReport/updateList")
    @ApiOperation(value = "恒远-恒远薪酬明细报表更新", notes = "恒远-恒远薪酬明细报表更新", httpMethod = "POST")
    Response updateList(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/salaryDetailReport/getColums")
    @ApiOperation(value = "恒远-恒远薪酬明细报表列头", notes = "恒远-恒远薪酬明细报表列头", httpMethod = "POST")
    Response getColums(@RequestBody HDBonueDistributionRequest request);

    /**
     * Going by the labels, calculate starts the work and checkCalculate is then used to learn
     * whether it is complete.
     */
    @PostMapping(value = "/hd/salaryDetailReport/calculate")
    @ApiOperation(value = "恒远-恒远薪酬明细计算", notes = "恒远-恒远薪酬明细计算", httpMethod = "POST")
    Response calculate(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/salaryDetailReport/checkCalculate")
    @ApiOperation(value = "恒远-恒远薪酬明细报表校验是否完成", notes = "恒远-恒远薪酬明细报表校验是否完成", httpMethod = "POST")
    Response checkCalculate(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/salaryDetailReport/importColunm")
    @ApiOperation(value = "恒远-恒远薪酬明细报表校验是否完成", notes = "恒远-恒远薪酬明细报表导入", httpMethod = "POST")
    Response importColunm(@RequestBody HDBonueDistributionRequest request);

}
