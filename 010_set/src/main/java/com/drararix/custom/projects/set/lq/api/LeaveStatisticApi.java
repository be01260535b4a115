/*
 * Feign client for the leave statistics report, bound to the custom-projects-set service. Both
 * operations POST the same LeaveStatisticRequest as the body: one returns a page of rows, the
 * other the report's column headers.
 */
package com.drararix.custom.projects.set.lq.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.lq.domain.request.LeaveStatisticRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient("custom-projects-set")
@Api(value = "请假统计表", tags = {"请假统计表"})
public interface LeaveStatisticApi {

    // Rows are untyped maps from String keys to values, so callers read fields by key.
    @ApiOperationSupport(author = "李华", order = 1)
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping("/lq/leaveStatistic/query")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated LeaveStatisticRequest request);

    // Returns a raw Response, so the signature does not fix the payload type.
    @ApiOperationSupport(author = "李华", order = 2)
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @PostMapping("/lq/leaveStatistic/listTitle")
    Response listTitle(@RequestBody @Validated LeaveStatisticRequest request);
}
