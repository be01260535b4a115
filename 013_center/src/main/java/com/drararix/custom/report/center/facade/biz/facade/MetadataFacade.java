/*
 * Declares the service contract for managing table metadata in the report center. It covers table
 * definitions and their fields, indexes and linked data objects, creating physical tables and
 * syncing their structure, view configuration and SQL parsing, and lookups such as table addresses
 * and header titles. Each operation takes one request object, or none for the header and
 * value-type lookups, and wraps its result in a Response that callers check for both outcome and
 * payload. Queries return typed DTOs or lists, while most changes return Response<?> with an
 * untyped payload.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.ParseSqlDTO;
import com.drararix.custom.report.center.domain.dto.TableAddressDTO;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableDefConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableFieldConfigDTO;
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

import java.util.List;

/**
 * Several request types are shared across operations, so changing one of them affects every
 * caller. TableHandleRequest drives copy, batch delete, init, module lookup, structure sync and
 * table creation. TableConfigQueryRequest serves both listings and the field, key and index
 * lookups. TableViewConfigRequest serves all four view operations. Batch sync-and-create takes its
 * own TableDefListRequest. Only listTableDef returns a Page; the other listings return whole
 * lists. checkInOrderTable is declared with the raw Response type, so its payload is untyped for
 * callers.
 */
public interface MetadataFacade {
    /**
     * 表定义 创建、修改
     */
    Response<?> createOrUpdateTableDef(TableDefConfigRequest request);

    /*
     * 表定义列表
     */
    Response<Page<TableConfigDTO>> listTableDef(TableConfigQueryRequest request);

    /**
     * 复制
     */
    Response<TableConfigDTO> copyTableDef(TableHandleRequest request);

    /**
     * 批量删除表
     */
    Response<?> batchDeleteTableDef(TableHandleRequest request);

    /**
     * 启用、禁用 表
     */
    Response<?> updateTableDefEnable(TableEnabledRequest request);

    /**
     * 初始化表
     */
    Response<TableDefConfigDTO> initTable(TableHandleRequest request);

    /**
     * 获取所有表地址
     */
    Response<List<TableAddressDTO>> listAllAddress(TableAddressRequest request);

    /**
     * 已建表
     */
    Response<List<TableConfigDTO>> listTableByCreatedState(TableConfigQueryRequest request);

    /***
     * 启用状态字段列表
     */
    Response<List<TableFieldConfigDTO>> listFieldByEnabledState(TableConfigQueryRequest request);

    /**
     * 查询表关联主键
     */
    Response<List<TableFieldConfigDTO>> listPkByTable(TableConfigQueryRequest request);

    /**
     * 表定义列表，头部信息
     */
    Response<List<TitleDTO>> listTableHeader();

    /**
     * 表字段列表，头部信息
     */
    Response<List<TitleDTO>> listTableFieldHeader();

    /**
     * 表关联数据对象
     */
    Response<List<TableModuleConfigDTO>> listTableModuleConfig(TableHandleRequest request);

    /**
     * 校验字段名是是否存在
     */
    Response<?> checkTableField(TableFieldConfigRequest request);

    /**
     * 字段值类型 列表
     */
    Response<List<String>> listFieldValueType();

    /**
     * 表索引配置详情
     */
    Response<TableIndexConfigDTO> getTableIndexConfig(TableConfigQueryRequest request);

    /**
     * 表索引 创建、修改
     */
    Response<?> createOrUpdateTableIndex(TableIndexConfigRequest request);

    /**
     * 同步表结构
     */
    Response<?> syncTableStruct(TableHandleRequest request);

    /**
     * 新建表
     */
    Response<?> createTable(TableHandleRequest request);

    /**
     * 批量同步建表
     */
    Response<?> syncAndCreateTable(TableDefListRequest request);

    /**
     * 视图配置保存、更新
     */
    Response<?> upsertViewConfig(TableViewConfigRequest request);

    /**
     * 视图删除
     */
    Response<?> dropViewConfig(TableViewConfigRequest request);

    /**
     * 视图详情
     */
    Response<TableViewDTO> findViewConfig(TableViewConfigRequest request);

    /**
     * 解析sql
     */
    Response<ParseSqlDTO> parseSql(ParseSqlRequest request);

    /**
     * sql 字段列表
     */
    Response<List<TableFieldConfigDTO>> listViewField(TableViewConfigRequest request);

    /**
     * 检测表是否存在
     */
    Response checkInOrderTable(TableInOrderRequest request);

}
