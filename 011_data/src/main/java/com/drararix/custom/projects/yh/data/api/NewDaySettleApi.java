/*
 * Feign client for the new attendance day-settlement report on custom-yh-prj. Each of its eight
 * POST calls takes the same @Validated NewDaySettleRequest. The calls query rows as pages of
 * column-to-value maps, list column headers, send a message, run SQL, process day data,
 * recalculate in one step, and fetch day data either once or with retries. Only sendMessage and
 * query declare typed results; the other six return a raw Response.
 */
package com.drararix.custom.projects.yh.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.yh.data.domain.request.NewDaySettleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "新考勤日结表", tags = "新考勤日结表")

@FeignClient("custom-yh-prj")
public interface NewDaySettleApi {

    @PostMapping("/custom/newDaySettle/sendMessage")
    @ApiOperationSupport(order = 1, author = "张三")
    @ApiOperation(value = "发送消息", notes = "发送消息",httpMethod = "POST")
    Response<Boolean> sendMessage(@RequestBody @Validated NewDaySettleRequest request);

    /**
     * Rows come back as Map<String, Object>, so the report's columns are not fixed in Java;
     * listTitle supplies the headers.
     */
    @PostMapping("/custom/newDaySettle/query")
    @ApiOperationSupport(order = 2, author = "张三")
    @ApiOperation(value = "查找", notes = "查找",httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated NewDaySettleRequest request);

    @PostMapping("/custom/newDaySettle/listTitle")
    @ApiOperationSupport(order = 3, author = "张三")
    @ApiOperation(value = "报表列头", notes = "报表列头",httpMethod = "POST")
    Response listTitle(@RequestBody @Validated NewDaySettleRequest request);

    @PostMapping("/custom/newDaySettle/executeSql")
    @ApiOperationSupport(order = 4, author = "张三")
    @ApiOperation(value = "执行sql", notes = "执行sql",httpMethod = "POST")
    Response executeSql(@RequestBody @Validated NewDaySettleRequest request);

    @PostMapping("/custom/newDaySettle/handleDayData")
    @ApiOperationSupport(order = 5, author = "张三")
    @ApiOperation(value = "日报数据处理", notes = "日报数据处理",httpMethod = "POST")
    Response handleDayData(@RequestBody @Validated NewDaySettleRequest request);

    /**
     * The label calls this a one-click recalculation; it returns a raw Response with no typed
     * result.
     */
    @PostMapping("/custom/newDaySettle/exec")
    @ApiOperationSupport(order = 6, author = "张三")
    @ApiOperation(value = "一键重算", notes = "一键重算",httpMethod = "POST")
    Response exec(@RequestBody @Validated NewDaySettleRequest request);

    /**
     * Per its label this call keeps retrying after failure until it succeeds; the signature sets
     * no retry limit. getDayData below is the single-attempt form.
     */
    @PostMapping("/custom/newDaySettle/retryGetDayData")
    @ApiOperationSupport(order = 7, author = "张三")
    @ApiOperation(value = "获取日报数据，失败后重试直到成功", notes = "获取日报数据，失败后重试直到成功",httpMethod = "POST")
    Response retryGetDayData(@RequestBody @Validated NewDaySettleRequest request);

    @PostMapping("/custom/newDaySettle/getDayData")
    @ApiOperationSupport(order = 8, author = "张三")
    @ApiOperation(value = "获取日报数据", notes = "获取日报数据",httpMethod = "POST")
    Response getDayData(@RequestBody @Validated NewDaySettleRequest request);


}
