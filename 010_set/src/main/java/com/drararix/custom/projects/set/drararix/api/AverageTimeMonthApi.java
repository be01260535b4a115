/*
 * Declares a Feign client for the custom-projects-set service with two POST endpoints for the
 * monthly average working-hours report, both taking the same validated request body. One returns a
 * page of rows, the other the report's column headers, so a caller can send one request object to
 * both.
 */
package com.drararix.custom.projects.set.drararix.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.drararix.domain.request.AverageTimeMonthRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @ClassName AverageTimeMonthApi
 * @Description 每月人员平均工时表接口类
 **/
@FeignClient("custom-projects-set")
@Api(value = "每月人员平均工时表", tags = {"每月人员平均工时表"})
public interface AverageTimeMonthApi {

    // Rows come back as string-keyed maps, so the return type does not fix the set of columns.
    @PostMapping("/averageTime/month/query")
    @ApiOperationSupport(order = 1, author = "张明")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated AverageTimeMonthRequest request);

    @PostMapping("/averageTime/month/listTitle")
    @ApiOperationSupport(order = 2, author = "张明")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@RequestBody @Validated AverageTimeMonthRequest request);
}
