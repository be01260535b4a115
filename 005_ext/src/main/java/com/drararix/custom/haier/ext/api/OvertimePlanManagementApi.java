/*
 * Declares a Feign client for overtime plan management on customc-haier-ext. Three calls post the
 * same OvertimePlanManagementRequest: a paged query whose rows are loose maps, a fetch of the
 * report's column headers, and an SQL execution call. A fourth call takes the shared FormRequest
 * before a record is added. Every body parameter carries @Validated, marking it for bean
 * validation on the serving side.
 */
package com.drararix.custom.haier.ext.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.haier.ext.domain.request.OvertimePlanManagementRequest;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 加班计划管理
 */

@FeignClient(value = "customc-haier-ext")
@Api(value = "加班计划管理", tags = "加班计划管理")
public interface OvertimePlanManagementApi {
    /**
     * Each row is a Map keyed by String, so callers read fields by key rather than through typed
     * getters, and the keys are not checked at compile time.
     */
    @PostMapping(value = "/customc/overtimePlanManagement/query")
    @ApiOperationSupport(order = 1, author = "devgamma")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@Validated @RequestBody OvertimePlanManagementRequest request);

    /**
     * Returns an untyped Response, so this interface does not fix the shape of the header data.
     */
    @PostMapping(value = "/customc/overtimePlanManagement/listTitle")
    @ApiOperationSupport(order = 2, author = "devgamma")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    Response listTitle(@Validated @RequestBody OvertimePlanManagementRequest request);

    /**
     * Unlike the other three calls, this one takes the shared FormRequest rather than the plan
     * request and returns a FormDTO inside Response.
     */
    @PostMapping(value = "/customc/overtimePlanManagement/beforeCreate")
    @ApiOperationSupport(order = 3, author = "devgamma")
    @ApiOperation(value = "数据添加前调用", notes = "数据添加前调用", httpMethod = "POST")
    Response<FormDTO> beforeCreate(@Validated @RequestBody FormRequest request);

    /**
     * Shares the plan request type with query and listTitle; its Response is untyped, like
     * listTitle's.
     */
    @PostMapping(value = "/customc/overtimePlanManagement/executeSql")
    @ApiOperationSupport(order = 4, author = "devgamma")
    @ApiOperation(value = "执行sql", notes = "执行sql", httpMethod = "POST")
    Response executeSql(@Validated @RequestBody OvertimePlanManagementRequest request);
}
