/*
 * Declares the OpenFeign client for report search on the custom-report-center service. One call
 * pages through report rows, one returns report metadata, and one pages the data sets a report
 * supports. Unlike the other clients here, every parameter is marked @RequestBody and @Validated.
 * The request object is therefore sent as the body, and its constraints are checked where a Spring
 * MVC controller receives it.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ReportDataSetDTO;
import com.drararix.custom.report.center.domain.dto.ReportMetaDataDTO;
import com.drararix.custom.report.center.domain.req.ReportDataSetRequest;
import com.drararix.custom.report.center.domain.req.ReportMetaDataRequest;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;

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
 * @description: 报表平台报表搜索服务
 */
@Api(value = "报表平台搜索服务", tags = "报表平台搜索服务")
@FeignClient(name = "custom-report-center")
public interface ReportSearchApi {

    /**
     * Rows come back as Page<Map<String, Object>>, so each row is a map from String keys to
     * untyped values, and callers must cast each value themselves.
     */
    @PostMapping("/reportSearch/queryPage")
    @ApiOperationSupport(order = 1, author = "devC")
    @ApiOperation(value = "查询报表数据", notes = "查询报表数据", httpMethod = "POST")
    Response<Page<Map<String, Object>>> queryPage(@Validated @RequestBody ReportSearchRequest reportSearchRequest);

    /**
     * Metadata comes back as a plain List of ReportMetaDataDTO, not a Page. Only queryPage and
     * queryDataSet are paged.
     */
    @PostMapping("/reportSearch/queryMetaData")
    @ApiOperationSupport(order = 2, author = "devC")
    @ApiOperation(value = "获取报表元数据", notes = "获取报表元数据", httpMethod = "POST")
    Response<List<ReportMetaDataDTO>> queryMetaData(@Validated @RequestBody ReportMetaDataRequest reportMetaDataRequest);

    @PostMapping("/reportSearch/queryDataSet")
    @ApiOperationSupport(order = 3, author = "devC")
    @ApiOperation(value = "获取报表支持数据集列表", notes = "获取报表支持数据集列表", httpMethod = "POST")
    Response<Page<ReportDataSetDTO>> queryDataSet(@Validated @RequestBody ReportDataSetRequest reportDataSetRequest);
}
