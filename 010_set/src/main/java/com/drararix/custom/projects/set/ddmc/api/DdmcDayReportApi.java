/*
 * Declares a Feign client bound to the custom-projects-set service with one POST endpoint that
 * returns report rows as a list of column-to-value maps. Callers build a DdmcDayReportRequest, and
 * the body parameter is marked @Validated.
 */
package com.drararix.custom.projects.set.ddmc.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ddmc.domain.request.DdmcDayReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "叮当买菜日报", tags = "叮当买菜日报")
@FeignClient("custom-projects-set")
public interface DdmcDayReportApi {

    /**
     * Rows are untyped maps, so the serving implementation sets the column keys and callers must
     * read them by name. The result is a plain list with no Page wrapper, so all matching rows
     * come back in one response.
     */
    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "列表", notes = "列表", httpMethod = "POST")
    @PostMapping("/ddmc/ddmcDayReport/list")
    Response<List<Map<String, Object>>> list(@RequestBody @Validated DdmcDayReportRequest request);
}
