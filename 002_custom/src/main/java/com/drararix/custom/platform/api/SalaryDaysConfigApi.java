/*
 * A Feign client for the custom-platform service that manages salary-day configuration. It offers
 * custom search, paged and unpaged queries, save-or-update and delete. Two lookups return, for the
 * request given, lists of integers grouped by date. Unlike the other API interfaces here, no
 * request body is marked @Validated.
 */
package com.drararix.custom.platform.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.domain.dto.custom.SalaryDaysConfigDTO;
import com.drararix.custom.platform.domain.request.custom.SalaryDaysConfigReq;
import com.drararix.shared.search.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "配置算薪日期api", tags = "配置算薪日期api")
@FeignClient("custom-platform")
public interface SalaryDaysConfigApi extends SharedDataCustomPageApi {

    @ApiOperation(value = "自定义查询", notes = "自定义查询", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/customDataSearch")
    Response<CustomPageResponse> customDataSearch(@RequestBody CustomDataSearchRequest request);

    /**
     * Same request type as findByCondition; this one returns a Page, the other a plain List.
     */
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/findAll")
    Response<Page<SalaryDaysConfigDTO>> findList(@RequestBody SalaryDaysConfigReq request);

    /**
     * One endpoint serves both insert and update; the same SalaryDaysConfigReq type also drives
     * delete and the queries.
     */
    @ApiOperation(value = "新增或者修改", notes = "新增或者修改", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/saveOrUpdate")
    Response<Boolean> saveOrUpdate(@RequestBody SalaryDaysConfigReq request);

    @ApiOperation(value = "删除", notes = "删除", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/delete")
    Response<Boolean> delete(@RequestBody SalaryDaysConfigReq request);

    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/findByCondition")
    Response<List<SalaryDaysConfigDTO>> findByCondition(@RequestBody SalaryDaysConfigReq request);

    /**
     * Groups the integer lists under LocalDate keys, so the client must read date map keys back
     * into LocalDate.
     */
    @ApiOperation(value = "查询算薪日配置", notes = "查询算薪日配置", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/findEmpSalaryConfig")
    Response<Map<LocalDate,List<Integer>>> findEmpSalaryConfig(@RequestBody SalaryDaysConfigReq request);

    /**
     * Same lookup path family as findEmpSalaryConfig, but the map keys are plain Strings.
     */
    @ApiOperation(value = "查询算薪日配置", notes = "查询算薪日配置", httpMethod = "POST")
    @PostMapping("/salaryDaysConfig/detail/findEmpSalaryConfigDto")
    Response<Map<String,List<Integer>>> findEmpSalaryConfigDto(@RequestBody SalaryDaysConfigReq request);
}
