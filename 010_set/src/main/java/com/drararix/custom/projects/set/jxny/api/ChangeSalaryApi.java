/*
 * Declares a Feign client for the custom-projects-set service that queries, counts, creates and
 * deletes compensatory-leave-to-salary records, and also fetches column names, summed amounts and
 * a dynamic import template. Every method is an HTTP POST whose body is the same ChangeSalaryReq,
 * and every result comes wrapped in Response. Spring builds the implementation at runtime from
 * these annotations, so callers inject the interface and make remote calls through it.
 */
package com.drararix.custom.projects.set.jxny.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jhyl.domain.dto.ColumsDTO;
import com.drararix.custom.projects.set.jxny.domain.ChangeSalaryReq;
import com.drararix.custom.projects.yh.data.domain.dto.CompensatoryLeaveChangeSalaryDTO;
import com.drararix.shared.excel.DynamicExcel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

//调休转薪资

@Api(value = "调休转薪资查询api", tags = "调休转薪资查询api")
@FeignClient(value = "custom-projects-set")
public interface ChangeSalaryApi {
    /**
     * 批量查询调休转薪资
     */
    @ApiOperation(value = "查询调休转薪资", notes = "查询调休转薪资", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/findAll")
    Response<Page<CompensatoryLeaveChangeSalaryDTO>> findAll(@RequestBody ChangeSalaryReq changeSalaryReq);


    /**
     * Takes the same request and returns the same Page type as findAll, but is sent to the
     * separate findAllCount path.
     */
    @ApiOperation(value = "查询调休转薪资", notes = "查询调休转薪资", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/findAllCount")
    Response<Page<CompensatoryLeaveChangeSalaryDTO>> findAllCount(@RequestBody ChangeSalaryReq changeSalaryReq);

    /**
     * 单一创建调休转薪资
     */
    @ApiOperation(value = "新增调休转薪资", notes = "新增调休转薪资", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/create")
    Response create(@RequestBody ChangeSalaryReq changeSalaryReq);
    /**
     * 删除调休转薪资
     */
    @ApiOperation(value = "删除调休转薪资", notes = "删除调休转薪资", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/delete")
    Response delete(@RequestBody ChangeSalaryReq changeSalaryReq);

    /**
     * Column names come back as a list of ColumsDTO built by the service from the posted request.
     */
    @ApiOperation(value = "获取列名", notes = "获取列名", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/findAllColums")
    public Response<List<ColumsDTO>> findAllColums(@RequestBody ChangeSalaryReq changeSalaryReq);

    /**
     * Results map Integer keys to BigDecimal sums, so the amounts stay exact when the caller adds
     * them into a running total.
     */
    @ApiOperation(value = "查询发放额度 给累计使用", notes = "查询发放额度 给累计使用", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/findSumByEidsAndDate")
    public Response<Map<Integer, BigDecimal>> findSumByEidsAndDate(@RequestBody ChangeSalaryReq changeSalaryReq);

    /**
     * The template comes back as a list of DynamicExcel objects built per request rather than as a
     * fixed file.
     */
    @ApiOperation(value = "导入模板动态", notes = "导入模板动态", httpMethod = "POST")
    @PostMapping("/changeSalary/detail/importModel")
    public Response<List<DynamicExcel>> importModel(@RequestBody ChangeSalaryReq changeSalaryReq);
}
