/*
 * Declares a second OpenFeign client for the same report search service, covering four POST
 * endpoints under /reportSearch. These endpoints page through report data, read report metadata,
 * list the data sets a report can use, and trial-run a custom data set's Groovy script. Each
 * endpoint posts a validated request body and unwraps a typed payload from the shared Response
 * wrapper.
 */
package com.drararix.custom.report.search.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.search.domain.cons.Cons;
import com.drararix.custom.report.search.domain.dto.PreExecGroovyDTO;
import com.drararix.custom.report.search.domain.dto.ReportDataSetDTO;
import com.drararix.custom.report.center.domain.dto.ReportMetaDataDTO;
import com.drararix.custom.report.search.domain.req.PreExecGroovyRequest;
import com.drararix.custom.report.search.domain.req.ReportDataSetRequest;
import com.drararix.custom.report.search.domain.req.ReportMetaDataRequest;
import com.drararix.custom.report.search.domain.req.ReportSearchRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId gives this client its own Spring bean context, which lets it target the same service
 * name as CurrencyReportApi without the two client definitions colliding.
 */
@Api(value = "报表平台搜索服务", tags = "报表平台搜索服务")
@FeignClient(name = Cons.CUSTOM_REPORT_SEARCH, contextId = "reportSearchApi")
public interface ReportSearchApi {

    /**
     * The order values 1 to 4 on these methods set their listing order in the knife4j API docs and
     * do not affect request handling.
     */
    @PostMapping("/reportSearch/queryPage")
    @ApiOperationSupport(order = 1, author = "dev_alpha")
    @ApiOperation(value = "查询报表数据", notes = "查询报表数据", httpMethod = "POST")
    Response<Page<Map<String,Object>>> queryPage(@RequestBody @Validated ReportSearchRequest request);

    @PostMapping("/reportSearch/queryMetaData")
    @ApiOperationSupport(order = 2, author = "dev_alpha")
    @ApiOperation(value = "获取报表元数据", notes = "获取报表元数据", httpMethod = "POST")
    Response<List<ReportMetaDataDTO>> queryMetaData(@RequestBody @Validated ReportMetaDataRequest request);

    @PostMapping("/reportSearch/queryDataSet")
    @ApiOperationSupport(order = 3, author = "dev_alpha")
    @ApiOperation(value = "获取报表支持数据集列表", notes = "获取报表支持数据集列表", httpMethod = "POST")
    Response<Page<ReportDataSetDTO>> queryDataSet(@RequestBody @Validated ReportDataSetRequest request);

    /**
     * The trial run posts the script and its inputs in PreExecGroovyRequest and returns the
     * outcome as a PreExecGroovyDTO, without needing any saved report.
     */
    @ApiOperationSupport(order = 4,author = "dev_beta")
    @ApiOperation(value="自定义数据集groovy试算")
    @PostMapping("/reportSearch/preExecGroovy")
    Response<PreExecGroovyDTO> preExecGroovy(@RequestBody @Validated PreExecGroovyRequest request);
}
