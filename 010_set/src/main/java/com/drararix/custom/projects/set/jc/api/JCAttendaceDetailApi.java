/*
 * Feign client to the custom-projects-set service for attendance detail. One call returns rows as
 * column-keyed maps and the other returns the column definitions, and both take a
 * JCAttendaceDetailReq.
 */
package com.drararix.custom.projects.set.jc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.jc.domain.dto.JCTableColumnDTO;
import com.drararix.custom.projects.set.jc.req.JCAttendaceDetailReq;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = {"吉茶考勤明细"}, value = "吉茶考勤明细")
@FeignClient("custom-projects-set")
public interface JCAttendaceDetailApi {

    // Rows come back unpaged, as a list of maps, so every row for the filters arrives in one
    // response.
    @ApiOperation(value = "吉茶考勤明细查询", notes = "吉茶考勤明细查询", httpMethod = "POST")
    @ApiOperationSupport(order = 1, author = "lm")
    @PostMapping("/jc/attendance/detail/list")
    Response<List<Map<String,Object>>> getData(@RequestBody JCAttendaceDetailReq vo);

    // Column definitions for the detail table, taking the same request type as getData.
    @ApiOperation(value = "获取表头", notes = "获取表头", httpMethod = "POST")
    @ApiOperationSupport(order = 3, author = "lm")
    @PostMapping("/jc/attendance/detail/getColums")
    Response<List<JCTableColumnDTO>> getColums(@RequestBody JCAttendaceDetailReq vo);


}
