/*
 * Declares a Spring Cloud OpenFeign client for the service named by Cons.CUSTOM_REPORT_SEARCH,
 * mapping five POST endpoints under /currency/report/init. Each method sends its request object as
 * the JSON body, checked by @Validated, and gets back the shared Response wrapper. search, title
 * and titleV2 take a CurrencyReportRequest, while data and chartData take a
 * CurrencyReportDataRequest.
 */
package com.drararix.custom.report.search.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.search.domain.cons.Cons;
import com.drararix.custom.report.search.domain.dto.CustomTitleDTO;
import com.drararix.custom.report.search.domain.req.CurrencyReportDataRequest;
import com.drararix.custom.report.search.domain.req.CurrencyReportRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "通用报表", tags = "通用报表")
@FeignClient(name = Cons.CUSTOM_REPORT_SEARCH)
public interface CurrencyReportApi {

    @PostMapping("/currency/report/init/search")
    @ApiOperation(value = "搜索", notes = "搜索", httpMethod = "POST")
    Response search(@RequestBody @Validated CurrencyReportRequest request);

    /**
     * title returns an untyped Response, while titleV2 declares its payload as a list of
     * CustomTitleDTO.
     */
    @PostMapping("/currency/report/init/title")
    @ApiOperation(value = "列表头", notes = "列表头", httpMethod = "POST")
    Response title(@RequestBody @Validated CurrencyReportRequest request);

    @PostMapping("/currency/report/init/titleV2")
    @ApiOperation(value = "列表头v2版本", notes = "列表头v2版本", httpMethod = "POST")
    Response<List<CustomTitleDTO>> titleV2(@RequestBody @Validated CurrencyReportRequest request);

    /**
     * Each row arrives as a map from column name to value, so the column set is not fixed by a
     * Java type.
     */
    @PostMapping("/currency/report/init/data")
    @ApiOperation(value = "数据", notes = "数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> data(@RequestBody @Validated CurrencyReportDataRequest request);

    /**
     * The chart payload is declared only as a list of Object, so callers must know its element
     * shape.
     */
    @PostMapping("/currency/report/init/chartData")
    @ApiOperation(value = "chart图表数据", notes = "chart图表数据", httpMethod = "POST")
    Response<List<Object>> chartData(@RequestBody @Validated CurrencyReportDataRequest request);

}
