/*
 * Declares a Feign client for the custom-report-center service with eighteen POST endpoints under
 * /dim/config. They fall into three groups: task create/update, paged listing, batch delete,
 * enable and replay toggles and an init call; argument-free calls that return TitleDTO lists for
 * table headers; and lookups driven by DimInstanceQueryRequest that go from instances to schemas,
 * tables and fields. No parameter carries @RequestBody, so Spring Cloud OpenFeign encodes each
 * single argument as the request body.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.ColumnDTO;
import com.drararix.custom.report.center.domain.dto.DimConfigDTO;
import com.drararix.custom.report.center.domain.dto.DimInstanceDTO;
import com.drararix.custom.report.center.domain.dto.DimTaskConfigDTO;
import com.drararix.custom.report.center.domain.req.DimConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.DimEnableRequest;
import com.drararix.custom.report.center.domain.req.DimHandlerRequest;
import com.drararix.custom.report.center.domain.req.DimInstanceQueryRequest;
import com.drararix.custom.report.center.domain.req.DimTaskConfigRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * @describe：维表与明细表ETL加工配置
 */
@Api(value = "维表与明细表ETL加工配置", tags = "维表与明细表ETL加工配置")
@FeignClient(name = "custom-report-center")
public interface DimConfigApi {

    /**
     * Returns Response<?>, so any payload is untyped. batchDeleteDimConfig, updateDimConfigEnable,
     * updateDimConfigReplay and listUdfFunction are declared the same way.
     */
    @ApiOperationSupport(order = 1,  author = "李四")
    @ApiOperation(value = "创建及更新维表与明细表ETL加工任务")
    @PostMapping("/dim/config/createOrUpdateDimConfig")
    Response<?> createOrUpdateDimConfig(DimTaskConfigRequest dto);

    /**
     * Returns a single Page of DimConfigDTO rather than an unbounded list.
     */
    @ApiOperationSupport(order = 2, author = "李四")
    @ApiOperation("批量查询维表与明细表ETL加工任务")
    @PostMapping("/dim/config/listDimConfig")
    Response<Page<DimConfigDTO>> listDimConfig(DimConfigQueryRequest dto);

    /**
     * Takes the same DimHandlerRequest type as initDimConfig below, so one request shape serves
     * both of these calls.
     */
    @ApiOperationSupport(order = 3, author = "李四")
    @ApiOperation(value = "批量删除维表与明细表ETL加工任务")
    @PostMapping("/dim/config/batchDeleteDimConfig")
    Response<?> batchDeleteDimConfig(DimHandlerRequest dto);

    @ApiOperationSupport(order = 4, author = "李四")
    @ApiOperation(value = "启用/禁用 维表与明细表ETL加工任务")
    @PostMapping("/dim/config/updateDimConfigEnable")
    Response<?> updateDimConfigEnable(DimEnableRequest dto);

    @ApiOperationSupport(order = 5, author = "李四")
    @ApiOperation(value = "初始化维表与明细表ETL加工任务数据")
    @PostMapping("/dim/config/initDimConfig")
    Response<DimTaskConfigDTO> initDimConfig(DimHandlerRequest dto);

    /**
     * Takes no argument, so the POST carries no body. The five other header methods follow the
     * same pattern and differ only in path.
     */
    @ApiOperationSupport(order = 6, author = "李四")
    @ApiOperation(value = "获取维表与明细表ETL加工任务列表表头")
    @PostMapping("/dim/config/listDimTaskHeader")
    Response<List<TitleDTO>> listDimTaskHeader();

    @ApiOperationSupport(order = 7, author = "李四")
    @ApiOperation(value = "获取维表与明细表ETL加工复制逻辑列表表头")
    @PostMapping("/dim/config/listCopyEtlHeader")
    Response<List<TitleDTO>> listCopyEtlHeader();

    @ApiOperationSupport(order = 8, author = "李四")
    @ApiOperation(value = "获取维表列合并逻辑列表表头")
    @PostMapping("/dim/config/listMergeColEtlHeader")
    Response<List<TitleDTO>> listMergeColEtlHeader();

    @ApiOperationSupport(order = 9, author = "李四")
    @ApiOperation(value = "获取维表行转列逻辑列表表头")
    @PostMapping("/dim/config/listRowToColEtlHeader")
    Response<List<TitleDTO>> listRowToColEtlHeader();

    /**
     * This method and the next four share DimInstanceQueryRequest, so one request type serves the
     * lookups at every level.
     */
    @ApiOperationSupport(order = 10, author = "李四")
    @ApiOperation(value = "获取数据源实例")
    @PostMapping("/dim/config/listInstance")
    Response<List<DimInstanceDTO>> listInstance(DimInstanceQueryRequest dto);

    @ApiOperationSupport(order = 11, author = "李四")
    @ApiOperation(value = "根据数据源实例获取schema")
    @PostMapping("/dim/config/listSchemaByIns")
    Response<List<String>> listSchemaByIns(DimInstanceQueryRequest dto);

    @ApiOperationSupport(order = 12, author = "李四")
    @ApiOperation(value = "根据数据源实例和schema获取table")
    @PostMapping("/dim/config/listTableBySchema")
    Response<List<String>> listTableBySchema(DimInstanceQueryRequest dto);

    /**
     * Returns only field names as Strings; getTableFieldsMap below returns ColumnDTO details
     * instead.
     */
    @ApiOperationSupport(order = 13, author = "李四")
    @ApiOperation(value = "根据数据源实例&schema&table获取表字段")
    @PostMapping("/dim/config/listFieldByTable")
    Response<List<String>> listFieldByTable(DimInstanceQueryRequest dto);

    /**
     * The result maps a String key to a list of ColumnDTO, so several groups of column details can
     * come back in one call.
     */
    @ApiOperationSupport(order = 14, author = "李四")
    @ApiOperation(value = "根据数据源实例&schema&table获取表字段详情")
    @PostMapping("/dim/config/getTableFieldsMap")
    Response<Map<String, List<ColumnDTO>>> getTableFieldsMap(DimInstanceQueryRequest dto);

    @ApiOperationSupport(order = 15, author = "李四")
    @ApiOperation(value = "获取维表与明细表ETL加工UDF逻辑列表表头")
    @PostMapping("/dim/config/listUdfEtlHeader")
    Response<List<TitleDTO>> listUdfEtlHeader();

    @ApiOperationSupport(order = 16, author = "李四")
    @ApiOperation(value = "获取维表与明细表ETL加工数据过滤逻辑列表表头")
    @PostMapping("/dim/config/listFilterEtlHeader")
    Response<List<TitleDTO>> listFilterEtlHeader();

    /**
     * Shares DimEnableRequest with updateDimConfigEnable, so the two toggles use one request shape
     * but separate paths.
     */
    @ApiOperationSupport(order = 17, author = "李四")
    @ApiOperation(value = "启用/禁用 维表与明细表ETL加工任务重放")
    @PostMapping("/dim/config/updateDimConfigReplay")
    Response<?> updateDimConfigReplay(DimEnableRequest dto);

    /**
     * Takes no argument, so the POST carries no body, and the caller must know the shape of the
     * payload it returns.
     */
    @ApiOperationSupport(order = 18, author = "李四")
    @ApiOperation(value = "获取UDF函数枚举")
    @PostMapping("/dim/config/listUdfFunction")
    Response<?> listUdfFunction();

}
