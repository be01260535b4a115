/*
 * Feign client for a summary report on the custom-projects-set service, with three POST endpoints:
 * a paged data query, a column-header lookup and a form hook called before data is added. The
 * query and header calls take the same request type, so a client can send one SearchRequest filter
 * to both and line up the returned rows against the headers.
 */
package com.drararix.custom.projects.set.ddmc.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.set.ddmc.domain.request.MealSupplementTimesSummaryReportRequest;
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

@Api(value = "餐补次数汇总报表", tags = "餐补次数汇总报表")
@FeignClient("custom-projects-set")
public interface MealSupplementTimesSummaryReportApi {
    /**
     * The rows are column-to-value maps wrapped in a Page rather than a plain list, so the
     * response covers one page of results.
     */
    @ApiOperationSupport(order = 1, author = "李明")
    @ApiOperation(value = "查找", notes = "查找", httpMethod = "POST")
    @PostMapping("/ddmc/mealSupplementTimesSummaryReport/query")
    Response<Page<Map<String, Object>>> query(@RequestBody @Validated MealSupplementTimesSummaryReportRequest request);

    /**
     * The return type is a raw Response, so the compiler does not check the header payload type
     * and callers must cast it themselves.
     */
    @ApiOperationSupport(order = 2, author = "李明")
    @ApiOperation(value = "报表列头", notes = "报表列头", httpMethod = "POST")
    @PostMapping("/ddmc/mealSupplementTimesSummaryReport/listTitle")
    Response listTitle(@RequestBody @Validated MealSupplementTimesSummaryReportRequest request);

    /**
     * Unlike the other two endpoints, this one takes the shared FormRequest and returns a FormDTO,
     * so it belongs to a form-entry flow rather than to a report search.
     */
    @ApiOperationSupport(order = 3, author = "李明")
    @ApiOperation(value = "数据添加前调用", notes = "数据添加前调用", httpMethod = "POST")
    @PostMapping("/ddmc/mealSupplementTimesSummaryReport/beforeCreate")
    Response<FormDTO> beforeCreate(@RequestBody @Validated FormRequest request);
}
