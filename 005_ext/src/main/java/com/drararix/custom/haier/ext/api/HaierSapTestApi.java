package com.drararix.custom.haier.ext.api;

import com.drararix.commons.web.response.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 海尔SAP测试
 * </p>
 *
 */
@Api(value = "海尔SAP测试", tags = {"海尔SAP测试"})
@FeignClient(value = "customc-haier-ext")
public interface HaierSapTestApi {

    /**
     * SAP中间表列表
     */
    @ApiOperationSupport(order = 1, author = "dev01")
    @ApiOperation(value = "SAP中间表列表", notes = "SAP中间表列表", httpMethod = "POST")
    @PostMapping("/ihaier/test/sap/att/day/report/list")
    Response testSapList(@RequestBody String sapRequest);

    /**
     * SAP中间表列表分页
     */
    @ApiOperationSupport(order = 2, author = "dev01")
    @ApiOperation(value = "SAP中间表列表分页", notes = "SAP中间表列表分页", httpMethod = "POST")
    @PostMapping("/ihaier/test/sap/att/day/report/pageList")
    Response testSapPageList(@RequestBody String sapRequest);

    /**
     * SAP中间表同步
     */
    @ApiOperationSupport(order = 3, author = "dev01")
    @ApiOperation(value = "SAP中间表同步", notes = "SAP中间表同步", httpMethod = "POST")
    @PostMapping("/ihaier/test/sap/att/day/report/sync")
    Response sync(@RequestBody String sapRequest);

    /**
     * SAP-KV获取
     */
    @ApiOperationSupport(order = 4, author = "dev01")
    @ApiOperation(value = "SAP-KV获取", notes = "SAP-KV获取", httpMethod = "POST")
    @PostMapping("/ihaier/test/sap/kv/get")
    Response sapKvGet();


}
