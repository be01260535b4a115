/*
 * Declares a Feign client bound to the service named custom-projects-set with one POST query that
 * returns monthly employee attendance analysis rows. The same interface carries Swagger and
 * knife4j annotations, so it also documents the endpoint.
 */
package com.drararix.custom.projects.set.njbd.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.njbd.domain.dto.MonthAttendanceAnalysisDTO;
import com.drararix.custom.projects.set.njbd.domain.request.MonthAttendanceAnalysisRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "员工考勤情况分析表（月）", tags = "员工考勤情况分析表（月）")
public interface MonthAttendanceAnalysisApi {

    @PostMapping("/njbd/monthAttendanceAnalysis/query")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "查询", notes = "查询", httpMethod = "POST")
    Response<List<MonthAttendanceAnalysisDTO>> query(@RequestBody @Validated MonthAttendanceAnalysisRequest request);

}
