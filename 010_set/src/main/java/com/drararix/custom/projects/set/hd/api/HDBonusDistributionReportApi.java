/*
 * Feign client for the editable bonus distribution report in custom-projects-set. Rows come back
 * as maps rather than a DTO, so the server decides the column set, and getColums supplies the
 * headers. Besides reading, callers can save edited rows, publish or send back the report, and
 * fetch department details. Every call posts the same HDBonueDistributionRequest body.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.dto.DeptBonusDistributionDTO;
import com.drararix.custom.projects.set.hd.req.HDBonueDistributionRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "【恒远】定制化需求：奖金分分配报表", tags = "【恒远】定制化需求：奖金分分配报表")
@FeignClient("custom-projects-set")
public interface HDBonusDistributionReportApi {
    /**
     * Each row maps a column key to a cell value, so cells must be looked up by key name.
     */
    @PostMapping(value = "/hd/bonusDistributionReport/getDataList")
    @ApiOperation(value = "恒远-奖金分分配报表查询", notes = "恒远-奖金分分配报表查询", httpMethod = "POST")
    Response<Page<Map<String, Object>>> getDataList(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/bonusDistributionReport/updateList")
    @ApiOperation(value = "恒远-奖金分分配报表更新", notes = "恒远-奖金分分配报表更新", httpMethod = "POST")
    Response updateList(@RequestBody HDBonueDistributionRequest request);

    /**
     * Publishing and sending back share this one endpoint.
     */
    @PostMapping(value = "/hd/bonusDistributionReport/release")
    @ApiOperation(value = "恒远-奖金分分配报表发布退回", notes = "恒远-奖金分分配报表查询", httpMethod = "POST")
    Response release(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/bonusDistributionReport/getColums")
    @ApiOperation(value = "恒远-奖金分分配报表列头", notes = "恒远-奖金分分配报表列头", httpMethod = "POST")
    Response getColums(@RequestBody HDBonueDistributionRequest request);

    @PostMapping(value = "/hd/bonusDistributionReport/getDeptInfo")
    @ApiOperation(value = "恒远-奖金分分配部门信息", notes = "恒远-奖金分分配部门信息", httpMethod = "POST")
    Response<DeptBonusDistributionDTO> getDeptInfo(@RequestBody HDBonueDistributionRequest request);
}
