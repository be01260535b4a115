/*
 * Feign client for the import version of the attendance summary. It covers paged querying,
 * submitting, revoking, listing report headers and running SQL. All five operations share
 * AttendanceSummaryImportRequest, marked @Validated so its constraints apply on every call. Query
 * results are untyped column maps, which listTitle complements with the headers needed to render
 * them.
 */
package com.drararix.custom.projects.set.donghang.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.donghang.domain.request.AttendanceSummaryImportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "考勤汇总表导入版", tags = {"考勤汇总表导入版"})
@FeignClient(value = "custom-projects-set")
public interface AttendanceSummaryImportApi {

    /**
     * 查找
     */
    @PostMapping(value = "/donghang/attendanceSummaryImport/query")
    @ApiOperationSupport(order=1, author="赵磊")
    @ApiOperation(value="查找", notes = "查找",httpMethod = "POST")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated AttendanceSummaryImportRequest request);

    /**
     * 提交
     */
    @PostMapping(value = "/donghang/attendanceSummaryImport/submit")
    @ApiOperationSupport(order=2, author="赵磊")
    @ApiOperation(value="提交", notes = "提交",httpMethod = "POST")
    Response<String> submit(@RequestBody @Validated AttendanceSummaryImportRequest request);

    /**
     * 撤销
     */
    @PostMapping(value = "/donghang/attendanceSummaryImport/revoke")
    @ApiOperationSupport(order=3, author="赵磊")
    @ApiOperation(value="撤销", notes = "撤销",httpMethod = "POST")
    Response<Boolean> revoke(@RequestBody @Validated AttendanceSummaryImportRequest request);

    /**
     * 报表列头
     */
    @PostMapping(value = "/donghang/attendanceSummaryImport/listTitle")
    @ApiOperationSupport(order=4, author="赵磊")
    @ApiOperation(value="报表列头", notes = "报表列头",httpMethod = "POST")
    Response listTitle(@RequestBody @Validated AttendanceSummaryImportRequest request);

    /**
     * 执行sql
     */
    @PostMapping(value = "/donghang/attendanceSummaryImport/executeSql")
    @ApiOperationSupport(order=5, author="赵磊")
    @ApiOperation(value="执行sql", notes = "执行sql",httpMethod = "POST")
    Response executeSql(@RequestBody @Validated AttendanceSummaryImportRequest request);
}
