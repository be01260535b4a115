/*
 * Declares the remote contract for managing table objects held by the report center service. It
 * covers creating, listing, copying, deleting, enabling and initialising tables, and also their
 * fields, indexes, views and SQL parsing. Spring Cloud OpenFeign builds a proxy from it that
 * resolves the service named custom-report-center and sends every call as an HTTP POST under
 * /report/center/. The interface keeps no state and needs no call order, and every result comes
 * back inside the shared Response envelope.
 */
package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.ParseSqlDTO;
import com.drararix.custom.report.center.domain.dto.TableAddressDTO;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableDefConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableInOrderDTO;
import com.drararix.custom.report.center.domain.dto.TableIndexConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableModuleConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableViewDTO;
import com.drararix.custom.report.center.domain.req.ParseSqlRequest;
import com.drararix.custom.report.center.domain.req.TableAddressRequest;
import com.drararix.custom.report.center.domain.req.TableConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.TableDefConfigRequest;
import com.drararix.custom.report.center.domain.req.TableDefListRequest;
import com.drararix.custom.report.center.domain.req.TableEnabledRequest;
import com.drararix.custom.report.center.domain.req.TableFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.TableHandleRequest;
import com.drararix.custom.report.center.domain.req.TableInOrderRequest;
import com.drararix.custom.report.center.domain.req.TableIndexConfigRequest;
import com.drararix.custom.report.center.domain.req.TableViewConfigRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * The Swagger tag groups all these operations under one heading in the generated docs. The order
 * values in each ApiOperationSupport set their listing sequence there, and they run from 1 to 26
 * without gaps.
 */
@Api(value = "数据表管理配置", tags = {"数据表管理配置"})
@FeignClient(name = "custom-report-center")
public interface MetadataApi {

    // The parameter has no annotation, so the OpenFeign Spring contract encodes it as the request
    // body, and the same holds for every single-argument method in this interface. Response<?>
    // declares no payload type, so any data in the envelope must be read without a declared type.
    @PostMapping("/report/center/createOrUpdateTableDef")
    @ApiOperationSupport(order = 1, author = "devA")
    @ApiOperation(value = "创建及更新数据源表对象")
    Response<?> createOrUpdateTableDef(TableDefConfigRequest tableDefConfigRequest);

    // This is the only call in this interface that returns a Page. listTableByCreatedState takes
    // the same request type but returns a plain List.
    @PostMapping("/report/center/listTableDef")
    @ApiOperationSupport(order = 2, author = "devA")
    @ApiOperation(value = "批量查询数据源表对象")
    Response<Page<TableConfigDTO>> listTableDef(TableConfigQueryRequest tableConfigQueryRequest);

    // copyTableDef, batchDeleteTableDef, initTable, listTableModuleConfig, syncTableStruct and
    // createTable all take TableHandleRequest, so a change to that class affects all six calls.
    @PostMapping("/report/center/copyTableDef")
    @ApiOperationSupport(order = 3, author = "devA")
    @ApiOperation(value = "复制数据源表对象")
    Response<TableConfigDTO> copyTableDef(TableHandleRequest tableHandleRequest);

    @PostMapping("/report/center/batchDeleteTableDef")
    @ApiOperationSupport(order = 4, author = "devA")
    @ApiOperation(value = "批量删除数据源表对象")
    Response<?> batchDeleteTableDef(TableHandleRequest tableHandleRequest);

    @PostMapping("/report/center/updateTableDefEnable")
    @ApiOperationSupport(order = 5, author = "devA")
    @ApiOperation(value = "启用/禁用 数据源表对象")
    Response<?> updateTableDefEnable(TableEnabledRequest tableEnabledRequest);

    @PostMapping("/report/center/initTable")
    @ApiOperationSupport(order = 6, author = "devA")
    @ApiOperation(value = "初始化数据源表对象")
    Response<TableDefConfigDTO> initTable(TableHandleRequest tableHandleRequest);

    @PostMapping("/report/center/listAllAddress")
    @ApiOperationSupport(order = 7, author = "devA")
    @ApiOperation(value = "根据存储类型获取表存储地址")
    Response<List<TableAddressDTO>> listAllAddress(TableAddressRequest tableAddressRequest);

    // TableConfigQueryRequest is shared by this call, listTableDef, listFieldByEnabledState,
    // listPkByTable and getTableIndexConfig, so one request shape serves five different lookups.
    @PostMapping("/report/center/listTableByCreatedState")
    @ApiOperationSupport(order = 8, author = "devA")
    @ApiOperation(value = "根据表启用状态获取表对象")
    Response<List<TableConfigDTO>> listTableByCreatedState(TableConfigQueryRequest tableConfigQueryRequest);

    @PostMapping("/report/center/listFieldByEnabledState")
    @ApiOperationSupport(order = 9, author = "devA")
    @ApiOperation(value = "根据表字段启用状态获取表字段")
    Response<List<TableFieldConfigDTO>> listFieldByEnabledState(TableConfigQueryRequest tableConfigQueryRequest);

    @PostMapping("/report/center/listPkByTable")
    @ApiOperationSupport(order = 10, author = "devA")
    @ApiOperation(value = "获取表对象对应主键字段")
    Response<List<TableFieldConfigDTO>> listPkByTable(TableConfigQueryRequest tableConfigQueryRequest);

    // This call takes no argument, so Feign posts it with no body. The header definitions come
    // back as TitleDTO entries for the table list here, and for the table-field list in the next
    // call.
    @PostMapping("/report/center/listTableHeader")
    @ApiOperationSupport(order = 11, author = "devA")
    @ApiOperation(value = "获取表对象列表表头")
    Response<List<TitleDTO>> listTableHeader();

    @PostMapping("/report/center/listTableFieldHeader")
    @ApiOperationSupport(order = 12, author = "devA")
    @ApiOperation(value = "获取表字段列表表头")
    Response<List<TitleDTO>> listTableFieldHeader();

    @PostMapping("/report/center/listTableModuleConfig")
    @ApiOperationSupport(order = 13, author = "devA")
    @ApiOperation("按业务模块获取配置信息")
    Response<List<TableModuleConfigDTO>> listTableModuleConfig(TableHandleRequest tableHandleRequest);

    @PostMapping("/report/center/checkTableField")
    @ApiOperationSupport(order = 14, author = "devA")
    @ApiOperation("校验数据源字段配置")
    Response<?> checkTableField(TableFieldConfigRequest request);


    // This call returns bare strings rather than a DTO, so callers receive the value-type names
    // exactly as the service spells them.
    @PostMapping("/report/center/listFieldValueType")
    @ApiOperationSupport(order = 15, author = "devA")
    @ApiOperation("获取字段取值类型列表")
    Response<List<String>> listFieldValueType();

    @PostMapping("/report/center/getTableIndexConfig")
    @ApiOperationSupport(order = 16, author = "devA")
    @ApiOperation("获取表对象索引配置")
    Response<TableIndexConfigDTO> getTableIndexConfig(TableConfigQueryRequest request);

    @PostMapping("/report/center/createOrUpdateTableIndex")
    @ApiOperationSupport(order = 17, author = "devA")
    @ApiOperation("创建及更新表对象索引")
    Response<?> createOrUpdateTableIndex(TableIndexConfigRequest request);

    // syncTableStruct and createTable expose the sync and create steps on their own, and
    // syncAndCreateTable runs them together. The combined call takes TableDefListRequest instead
    // of TableHandleRequest.
    @PostMapping("/report/center/syncTableStruct")
    @ApiOperationSupport(order = 18, author = "devA")
    @ApiOperation("同步doris表结构到数据表管理配置")
    Response<?> syncTableStruct(TableHandleRequest request);

    @PostMapping("/report/center/createTable")
    @ApiOperationSupport(order = 19, author = "devA")
    @ApiOperation("数据表管理配置建表")
    Response<?> createTable(TableHandleRequest request);

    @PostMapping("/report/center/syncAndCreateTable")
    @ApiOperationSupport(order = 20, author = "devA")
    @ApiOperation("数据表管理配置同步并建表")
    Response<?> syncAndCreateTable(TableDefListRequest request);

    // The four view operations (upsert, drop, find and field listing) all take
    // TableViewConfigRequest, so a change to that class affects each of them.
    @PostMapping("/report/center/upsertViewConfig")
    @ApiOperationSupport(order = 21, author = "devA")
    @ApiOperation("创建及更新视图配置")
    Response<?> upsertViewConfig(TableViewConfigRequest request);

    @PostMapping("/report/center/dropViewConfig")
    @ApiOperationSupport(order = 22, author = "devA")
    @ApiOperation("删除视图配置")
    Response<?> dropViewConfig(TableViewConfigRequest request);

    @PostMapping("/report/center/findViewConfig")
    @ApiOperationSupport(order = 23, author = "devA")
    @ApiOperation("获取视图配置")
    Response<TableViewDTO> findViewConfig(TableViewConfigRequest request);

    @PostMapping("/report/center/parseSql")
    @ApiOperationSupport(order = 24, author = "devA")
    @ApiOperation("解析SQL")
    Response<ParseSqlDTO> parseSql(ParseSqlRequest request);

    @PostMapping("/report/center/listViewField")
    @ApiOperationSupport(order = 25, author = "devA")
    @ApiOperation("获取视图配置字段列表")
    Response<List<TableFieldConfigDTO>> listViewField(TableViewConfigRequest request);

    @PostMapping("/report/center/checkInOrderTable")
    @ApiOperationSupport(order = 26, author = "devA")
    @ApiOperation("检验数据表是否就绪")
    Response<TableInOrderDTO> checkInOrderTable(TableInOrderRequest request);
}
