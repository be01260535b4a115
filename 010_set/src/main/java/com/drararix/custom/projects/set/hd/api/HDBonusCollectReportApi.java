/*
 * Feign client for a bonus distribution summary report in custom-projects-set. One call returns a
 * page of per-department summary rows and the other returns the report's column headers, and both
 * post the same HDBonueCollectRequest body.
 */
package com.drararix.custom.projects.set.hd.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.hd.dto.DeptBonusCollectDTO;
import com.drararix.custom.projects.set.hd.req.HDBonueCollectRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "【恒远】定制化需求：奖金分配汇总报表", tags = "【恒远】定制化需求：奖金分分配汇总报表")
@FeignClient("custom-projects-set")
public interface HDBonusCollectReportApi {


    @PostMapping(value = "/hd/bonusCollectReport/getDataList")
    @ApiOperation(value = "恒远-奖金分配汇总报表查询", notes = "恒远-奖金分配汇总报表查询", httpMethod = "POST")
    Response<Page<DeptBonusCollectDTO>> getDataList(@RequestBody HDBonueCollectRequest request);

    /**
     * The response is untyped, so callers must map the column payload themselves.
     */
    @PostMapping(value = "/hd/bonusCollectReport/getColums")
    @ApiOperation(value = "恒远-奖金分配汇总报表列头", notes = "恒远-奖金分配汇总报表列头", httpMethod = "POST")
    Response getColums(@RequestBody HDBonueCollectRequest request);

}
