/*
 * Declares the OpenFeign client for maintaining salary-calculation date settings on the
 * custom-yh-prj service. It offers a paged query, a combined add-or-modify, a delete and a
 * column-name lookup. Each call is a POST that carries a SalaryDaysConfigReq as its JSON body.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.dto.ColumsDTO;
import com.drararix.custom.projects.yh.data.domain.dto.SalaryDaysConfigDTO;
import com.drararix.custom.projects.yh.data.domain.request.SalaryDaysConfigReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "配置算薪日期api", tags = "配置算薪日期api")
@FeignClient(value = "custom-yh-prj")
public interface SalaryDaysConfigApi {

    @ApiOperation(value = "查询", notes = "查询", httpMethod="POST")
    @PostMapping(value = "/salaryDaysConfig/detail/findAll")
    Response<Page<SalaryDaysConfigDTO>> findList(@RequestBody SalaryDaysConfigReq req);

    /**
     * One endpoint covers both adding and modifying a setting. The Boolean in the response carries
     * the result, as it does for delete.
     */
    @ApiOperation(value = "新增或者修改", notes = "新增或者修改", httpMethod="POST")
    @PostMapping(value = "/salaryDaysConfig/detail/saveOrUpdate")
    Response<Boolean> saveOrUpdate(@RequestBody SalaryDaysConfigReq req);

    @ApiOperation(value = "删除", notes = "删除", httpMethod="POST")
    @PostMapping(value = "/salaryDaysConfig/detail/delete")
    Response<Boolean> delete(@RequestBody SalaryDaysConfigReq req);

    @ApiOperation(value = "获取列名", notes = "获取列名", httpMethod="POST")
    @PostMapping(value = "/salaryDaysConfig/detail/findAllColums")
    Response<List<ColumsDTO>> findAllColums(@RequestBody SalaryDaysConfigReq req);
}
