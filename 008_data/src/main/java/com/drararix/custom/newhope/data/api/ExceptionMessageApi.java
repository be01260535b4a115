/*
 * Declares the HTTP contract for exception-message reminders in the custom-newhope-data service,
 * which Spring Cloud OpenFeign turns into a client proxy that sends each call as a POST with the
 * request object serialized as the JSON body. Every result comes back wrapped in Response, and the
 * three report listings also wrap their rows in Page. The endpoints do not depend on one another:
 * this interface keeps no shared state and requires no call order.
 */
package com.drararix.custom.newhope.data.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.newhope.data.domain.dto.CustomExceptionHandlingDTO;
import com.drararix.custom.newhope.data.domain.dto.CustomGreenReportDTO;
import com.drararix.custom.newhope.data.domain.dto.CustomLpmReportDTO;
import com.drararix.custom.newhope.data.domain.dto.CustomLpwReportDTO;
import com.drararix.custom.newhope.data.domain.req.ExceptionMessageGetRequest;
import com.drararix.custom.newhope.data.domain.req.ExceptionMessageHandlingRequest;
import com.drararix.custom.newhope.data.domain.req.ExceptionMessageListGreenReportRequest;
import com.drararix.custom.newhope.data.domain.req.ExceptionMessageListLpmReportRequest;
import com.drararix.custom.newhope.data.domain.req.ExceptionMessageListLpwReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 异常消息提醒
 * </p>
 */
@FeignClient(value = "custom-newhope-data")
@Api(value = "异常消息提醒", tags = "异常消息提醒")
public interface ExceptionMessageApi {

    /**
     * Records how an exception message was handled. The Boolean payload carries the outcome, so
     * callers should read it and not treat a reply without an error as success.
     */
    @PostMapping("/exceptionMessage/handling")
    @ApiOperationSupport(order = 1, author = "zhangsan")
    @ApiOperation(value = "异常处理", notes = "异常处理", httpMethod = "POST")
    Response<Boolean> handling(@RequestBody @Validated ExceptionMessageHandlingRequest handlingRequest);

    /**
     * Reads back a handling record as a CustomExceptionHandlingDTO. It is the read-side
     * counterpart of handling and shares its path prefix.
     */
    @PostMapping("/exceptionMessage/get")
    @ApiOperationSupport(order = 2, author = "zhangsan")
    @ApiOperation(value = "获取异常处理", notes = "获取异常处理", httpMethod = "POST")
    Response<CustomExceptionHandlingDTO> get(@RequestBody @Validated ExceptionMessageGetRequest getRequest);

    /**
     * Paged list documented as the green-zone weekly report. The path string must match the server
     * mapping exactly, because a mismatch only appears at runtime as an HTTP error.
     */
    @PostMapping("/exceptionMessage/listLpwReport")
    @ApiOperationSupport(order = 3, author = "zhangsan")
    @ApiOperation(value = "绿区周报列表(分页)", notes = "绿区周报列表(分页)", httpMethod = "POST")
    Response<Page<CustomLpwReportDTO>> listLpwReport(@RequestBody @Validated ExceptionMessageListLpwReportRequest listLpwReportRequest);

    /**
     * Paged list documented as the green-zone monthly report. It has the same shape as
     * listLpwReport, with its own request and DTO types.
     */
    @PostMapping("/exceptionMessage/listLpmReport")
    @ApiOperationSupport(order = 4, author = "zhangsan")
    @ApiOperation(value = "绿区月报列表(分页)", notes = "绿区月报列表(分页)", httpMethod = "POST")
    Response<Page<CustomLpmReportDTO>> listLpmReport(@RequestBody @Validated ExceptionMessageListLpmReportRequest listLpmReportRequest);

    /**
     * Paged list documented as the green-zone report. Its order value puts it last among these
     * operations in the generated documentation.
     */
    @PostMapping("/exceptionMessage/listGreenReport")
    @ApiOperationSupport(order = 5, author = "zhangsan")
    @ApiOperation(value = "绿区报表列表(分页)", notes = "绿区报表列表(分页)", httpMethod = "POST")
    Response<Page<CustomGreenReportDTO>> listGreenReport(@RequestBody @Validated ExceptionMessageListGreenReportRequest listGreenReportRequest);

}
