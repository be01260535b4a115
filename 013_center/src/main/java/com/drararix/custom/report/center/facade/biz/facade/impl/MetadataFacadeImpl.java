/*
 * Exposes table-metadata management as REST endpoints, and each endpoint follows the same pattern.
 * It rejects a missing request body with an error response, maps the request into a business
 * object with ConvertUtils, and calls one of five injected services. It then maps the result into
 * a DTO inside a Response. Covered areas are table definitions and their fields, storage
 * addresses, index settings, view settings, SQL parsing and checks on table order. Most of the
 * work goes to TableDefConfigService, while the other services serve single lookups. No state is
 * kept between calls apart from the injected services.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageList;
import com.drararix.core.pagehelper.page.PageMethod;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.MetadataApi;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;
import com.drararix.custom.report.center.domain.dto.ParseSqlDTO;
import com.drararix.custom.report.center.domain.dto.TableAddressDTO;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableDefConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableInOrderDTO;
import com.drararix.custom.report.center.domain.dto.TableIndexConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableIndexDTO;
import com.drararix.custom.report.center.domain.dto.TableModuleConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableViewDTO;
import com.drararix.custom.report.center.domain.req.InOrderRequest;
import com.drararix.custom.report.center.domain.req.ParseSqlRequest;
import com.drararix.custom.report.center.domain.req.TableAddressRequest;
import com.drararix.custom.report.center.domain.req.TableConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.TableConfigRequest;
import com.drararix.custom.report.center.domain.req.TableDefConfigRequest;
import com.drararix.custom.report.center.domain.req.TableDefDetailRequest;
import com.drararix.custom.report.center.domain.req.TableDefListRequest;
import com.drararix.custom.report.center.domain.req.TableEnabledRequest;
import com.drararix.custom.report.center.domain.req.TableFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.TableHandleRequest;
import com.drararix.custom.report.center.domain.req.TableInOrderRequest;
import com.drararix.custom.report.center.domain.req.TableIndexConfigRequest;
import com.drararix.custom.report.center.domain.req.TableViewConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.InOrderBO;
import com.drararix.custom.report.center.facade.biz.bo.ParseSqlBO;
import com.drararix.custom.report.center.facade.biz.bo.TableConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableDefConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableHandleBO;
import com.drararix.custom.report.center.facade.biz.bo.TableIndexConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableViewBO;
import com.drararix.custom.report.center.facade.biz.cons.IndexTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.UsualFieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.facade.MetadataFacade;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableDefConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableIndexConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableStoreService;
import com.drararix.shared.cons.SearchStatusCode;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MetadataFacadeImpl implements MetadataFacade, MetadataApi {

    private static final Logger log = LoggerFactory.getLogger(MetadataFacadeImpl.class);

    private TableDefConfigService tableDefConfigService;

    private TableConfigService tableConfigService;

    private TableFieldConfigService tableFieldConfigService;

    private TableStoreService tableStoreService;

    private TableIndexConfigService tableIndexConfigService;

    /**
     * Setter injection is used in place of field injection. Each setter only stores the given
     * service.
     */
    @Autowired
    public void setTableDefConfigService(TableDefConfigService tableDefConfigService) {
        this.tableDefConfigService = tableDefConfigService;
    }

    @Autowired
    public void setTableConfigService(TableConfigService tableConfigService) {
        this.tableConfigService = tableConfigService;
    }

    @Autowired
    public void setTableFieldConfigService(TableFieldConfigService tableFieldConfigService) {
        this.tableFieldConfigService = tableFieldConfigService;
    }

    @Autowired
    public void setTableStoreService(TableStoreService tableStoreService) {
        this.tableStoreService = tableStoreService;
    }

    @Autowired
    public void setTableIndexConfigService(TableIndexConfigService tableIndexConfigService) {
        this.tableIndexConfigService = tableIndexConfigService;
    }

    @Override
    public Response<?> createOrUpdateTableDef(@RequestBody TableDefConfigRequest tableDefConfigRequest) {
        // A missing body is the only input checked here. The nested table config and cid are read
        // without further checks.
        if (tableDefConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // 获取表信息和字段信息参数
        Long cid = tableDefConfigRequest.getCid();
        // The outer request's cid is pushed down into the nested table config before conversion,
        // so the table business object carries the same cid that is passed separately to the
        // service.
        TableConfigRequest table = tableDefConfigRequest.getTableConfigRequest();
        table.setCid(cid);
        List<TableFieldConfigRequest> fields = tableDefConfigRequest.getTableFieldConfigRequests();
        TableConfigBO tableConfigBO = ConvertUtils.convert(table, TableConfigBO::new);
        List<TableFieldConfigBO> tableFieldConfigBOS = ConvertUtils.convertList(fields, TableFieldConfigBO::new);

        // 创建表和字段
        String bid = tableDefConfigService.createOrUpdateTableAndFields(cid, tableConfigBO, tableFieldConfigBOS);

        // 同步数据到缓存中
        tableDefConfigService.syncChangeToRedis(cid, bid, tableFieldConfigBOS);
        // A non-blank bid gives success with the bid as data. A blank or null bid gives a plain
        // error with no status code.
        return Argument.isNotBlank(bid) ? Response.success(bid) : Response.error();
    }

    @Override
    public Response<Page<TableConfigDTO>> listTableDef(@RequestBody TableConfigQueryRequest tableConfigQueryRequest) {
        // Unlike the create call, this listing needs a cid as well as a body.
        if (tableConfigQueryRequest == null || tableConfigQueryRequest.getCid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // Paging is started from the request before the service query runs. The list that comes
        // back is later cast to PageList, which only works if that query returned a PageList.
        PageMethod.startPage(tableConfigQueryRequest);

        Long cid = tableConfigQueryRequest.getCid();
        // The table name and identify values are passed through as "like" filters and may be null.
        // What a null filter means is left to the service.
        String nameLike = tableConfigQueryRequest.getTableName();
        String codeLike = tableConfigQueryRequest.getTableIdentify();

        List<RpDcTableDefDO> rpDcTableDefDOS = tableDefConfigService.listPageTabsByNameLike(cid, nameLike, codeLike);
        // An empty or null result returns a new empty Page and skips the PageList cast below.
        if (Argument.isEmpty(rpDcTableDefDOS)) {
            return Response.success(new Page());
        }
        // The paged list is converted row by row into TableConfigDTOs. Going through
        // PageList.convert keeps the paging data in the resulting Page.
        Page<TableConfigDTO> page = ((PageList<RpDcTableDefDO>) rpDcTableDefDOS)
                .convert(item -> ConvertUtils.convert(item, TableConfigDTO::new));
        return Response.success(page);
    }

    @Override
    public Response<TableConfigDTO> copyTableDef(@RequestBody TableHandleRequest tableHandleRequest) {
        if (tableHandleRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The copy request is mapped to a TableHandleBO, and the copied table config returned by
        // the service is mapped to the response DTO.
        TableHandleBO tableHandleBO = ConvertUtils.convert(tableHandleRequest, TableHandleBO::new);
        TableConfigBO result = tableDefConfigService.doCopyPageTab(tableHandleBO);
        TableConfigDTO tableConfigDTO = ConvertUtils.convert(result, TableConfigDTO::new);
        return Response.success(tableConfigDTO);
    }

    @Override
    public Response<?> batchDeleteTableDef(@RequestBody TableHandleRequest tableHandleRequest) {
        // A missing body and an empty or null bid list both answer NOT_EMPTY_PARAM, not
        // PARAM_ERROR as most other endpoints do.
        if (tableHandleRequest == null || Argument.isEmpty(tableHandleRequest.getBidList())) {
            return Response.error(SearchStatusCode.NOT_EMPTY_PARAM);
        }
        // The cid is passed as given and may be null. Only the boolean result decides success or a
        // plain error.
        boolean isSuccess = tableDefConfigService.doBatchDeleteTable(tableHandleRequest.getCid(),
                tableHandleRequest.getBidList());
        if (isSuccess) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<?> updateTableDefEnable(@RequestBody TableEnabledRequest tableEnabledRequest) {
        if (tableEnabledRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The enable request goes to the service without conversion, and its boolean result picks
        // success or error.
        if (tableDefConfigService.updateTableEnable(tableEnabledRequest)) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<TableDefConfigDTO> initTable(@RequestBody TableHandleRequest tableHandleRequest) {
        if (tableHandleRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableHandleBO tableHandleBO = ConvertUtils.convert(tableHandleRequest, TableHandleBO::new);
        // The service builds an initial table definition from the handle request. Its table part
        // and field list are converted separately and put together into one TableDefConfigDTO.
        TableDefConfigBO tableDefConfigBO = tableDefConfigService.createInit(tableHandleBO);
        TableConfigBO tableResult = tableDefConfigBO.getTableConfigBO();
        TableConfigDTO tableConfigDTO = ConvertUtils.convert(tableResult, TableConfigDTO::new);
        List<TableFieldConfigDTO> tableFieldConfigDTOS = ConvertUtils.convertList(tableDefConfigBO.getFieldConfigBOS(),
                TableFieldConfigDTO::new);
        TableDefConfigDTO tableDefConfigDTO = new TableDefConfigDTO();
        tableDefConfigDTO.setTableConfigDTO(tableConfigDTO);
        tableDefConfigDTO.setTableFieldConfigDTOS(tableFieldConfigDTOS);
        return Response.success(tableDefConfigDTO);
    }

    @Override
    public Response<List<TableAddressDTO>> listAllAddress(@RequestBody TableAddressRequest tableAddressRequest) {
        List<RpDcStoreAddressDO> rpDcStoreAddressDOS;
        // A null body or an empty store-type list both fall back to listing every address. Only a
        // non-empty list narrows the query by type.
        if (tableAddressRequest == null || Argument.isEmpty(tableAddressRequest.getStoreTypeList())) {
            rpDcStoreAddressDOS = tableStoreService.listAllAddress();
        } else {
            rpDcStoreAddressDOS = tableStoreService.listAddressByType(tableAddressRequest.getStoreTypeList());
        }
        // The address rows are converted into TableAddressDTOs. No further checks apply, and a
        // null body still gets a success response.
        return Response.success(ConvertUtils.convertList(rpDcStoreAddressDOS, TableAddressDTO::new));
    }

    @Override
    public Response<List<TableConfigDTO>> listTableByCreatedState(@RequestBody TableConfigQueryRequest tableConfigQueryRequest) {
        if (tableConfigQueryRequest == null || tableConfigQueryRequest.getCid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // 查询表信息
        List<RpDcTableDefDO> rpDcTableDefDOS = tableConfigService.listByCidState(tableConfigQueryRequest.getCid(),
                tableConfigQueryRequest.getHasCreated());
        return Response.success(ConvertUtils.convertList(rpDcTableDefDOS, TableConfigDTO::new));
    }

    @Override
    public Response<List<TableFieldConfigDTO>> listFieldByEnabledState(@RequestBody TableConfigQueryRequest tableConfigQueryRequest) {
        // Both cid and the table bid are required, while isEnabled is optional and forwarded as
        // given.
        if (tableConfigQueryRequest == null || tableConfigQueryRequest.getCid() == null
                || tableConfigQueryRequest.getBid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // 查询该表下的字段信息
        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.listFieldByCidTableBidState(
                tableConfigQueryRequest.getCid(),
                tableConfigQueryRequest.getBid(),
                tableConfigQueryRequest.getIsEnabled());
        return Response.success(ConvertUtils.convertList(rpDcTableFieldDefDOS, TableFieldConfigDTO::new));
    }

    @Override
    public Response<List<TableFieldConfigDTO>> listPkByTable(@RequestBody TableConfigQueryRequest tableConfigQueryRequest) {
        // This endpoint needs the same cid-and-bid check as the field listing. It returns only the
        // primary-key fields of one table, mapped to TableFieldConfigDTOs.
        if (tableConfigQueryRequest == null || tableConfigQueryRequest.getCid() == null
                || tableConfigQueryRequest.getBid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // 查询该表下的主键字段信息
        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.listPkByTableBid(
                tableConfigQueryRequest.getCid(),
                tableConfigQueryRequest.getBid());
        return Response.success(ConvertUtils.convertList(rpDcTableFieldDefDOS, TableFieldConfigDTO::new));
    }

    @Override
    public Response<List<TitleDTO>> listTableHeader() {
        // The header list is built from the TableConfigDTO class itself, not from stored data, so
        // this endpoint takes no request.
        return Response.success(TitleParseUtils.parseTitleList(TableConfigDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listTableFieldHeader() {
        // This endpoint works the same way as the table header, but builds the headers from
        // TableFieldConfigDTO.
        return Response.success(TitleParseUtils.parseTitleList(TableFieldConfigDTO.class));
    }

    @Override
    public Response<List<TableModuleConfigDTO>> listTableModuleConfig(@RequestBody TableHandleRequest tableHandleRequest) {
        if (tableHandleRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The handle request is converted and sent on. The service returns DTOs directly, so no
        // mapping back is needed.
        TableHandleBO tableHandleBO = ConvertUtils.convert(tableHandleRequest, TableHandleBO::new);
        List<TableModuleConfigDTO> tableModuleConfigDTOS = tableDefConfigService.listTableModuleConfig(tableHandleBO);
        return Response.success(tableModuleConfigDTOS);
    }

    @Override
    public Response<?> checkTableField(@RequestBody TableFieldConfigRequest tableFieldConfigRequest) {
        if (tableFieldConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableFieldConfigBO tableFieldConfigBO = ConvertUtils.convert(tableFieldConfigRequest,
                TableFieldConfigBO::new);
        // This endpoint returns no validation result, so a success response only means the
        // validation call returned without throwing. Any failure has to surface as an exception
        // from the service.
        tableDefConfigService.validFieldConfig(tableFieldConfigBO);
        return Response.success();
    }

    @Override
    public Response<List<String>> listFieldValueType() {
        List<String> fieldTypeList = Lists.newArrayList();
        // The list holds the constant names of UsualFieldTypeEnum in declaration order, not any
        // other attribute of the constants.
        for (UsualFieldTypeEnum fieldTypeEnum : UsualFieldTypeEnum.values()) {
            fieldTypeList.add(fieldTypeEnum.name());
        }
        return Response.success(fieldTypeList);
    }

    @Override
    public Response<TableIndexConfigDTO> getTableIndexConfig(@RequestBody TableConfigQueryRequest tableConfigQueryRequest) {
        if (tableConfigQueryRequest == null || tableConfigQueryRequest.getCid() == null
                || tableConfigQueryRequest.getBid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The index rows for one table are fetched by cid and table bid, and both are checked
        // above.
        List<RpDcTableIndexDefDO> tableIndexDefDOS = tableIndexConfigService.getTableIndexConfig(
                tableConfigQueryRequest.getCid(), tableConfigQueryRequest.getBid());
        // The DTO is created even when no rows exist. In that case it is returned without a bitmap
        // list or bloom-filter entry being set.
        TableIndexConfigDTO tableIndexConfigDTO = new TableIndexConfigDTO();
        if (Argument.isNotEmpty(tableIndexDefDOS)) {
            List<TableIndexDTO> bitmapDTOs = Lists.newArrayList();
            tableIndexConfigDTO.setBitmapDTOs(bitmapDTOs);
            // Each index row is sorted by its type. A return inside the lambda only skips the
            // current row and moves on to the next. For example, rows typed BITMAP, BITMAP and
            // BLOOM_FILTER give a bitmap list of two plus one bloom-filter entry.
            tableIndexDefDOS.forEach(item -> {
                TableIndexDTO tableIndexDTO = ConvertUtils.convert(item, TableIndexDTO::new);
                String indexType = item.getIndexType();
                // Rows with a blank type, or a type IndexTypeEnum does not recognise, are dropped
                // without any error.
                if (Argument.isBlank(indexType)) {
                    return;
                }
                IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
                if (Argument.isNull(typeEnum)) {
                    return;
                }
                // Bitmap rows add up in the list. A bloom-filter row overwrites the single
                // bloom-filter slot, so when several are present the last one seen is kept. Any
                // other enum value is ignored.
                switch (typeEnum) {
                    case BITMAP:
                        bitmapDTOs.add(tableIndexDTO);
                        return;
                    case BLOOM_FILTER:
                        tableIndexConfigDTO.setBloomFilterDTO(tableIndexDTO);
                        return;
                    default:
                        return;
                }
            });
        }
        return Response.success(tableIndexConfigDTO);
    }

    @Override
    public Response<?> createOrUpdateTableIndex(@RequestBody TableIndexConfigRequest tableIndexConfigRequest) {
        // validParam is true when the body or its cid is missing, and in that case PARAM_ERROR is
        // returned.
        boolean validParam = tableIndexConfigRequest == null || tableIndexConfigRequest.getCid() == null;
        if (validParam) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        Long cid = tableIndexConfigRequest.getCid();
        String tableBid = tableIndexConfigRequest.getTableBid();
        // The index service turns the whole request into a list of index business objects for this
        // cid. The table bid is read without a check and passed along as is.
        List<TableIndexConfigBO> tableIndexConfigBOS = tableIndexConfigService.transfer(cid, tableIndexConfigRequest);
        // The definition service stores the index list for the table, and a false result gives a
        // plain error response.
        if (!tableDefConfigService.createOrUpdateTableIndex(cid, tableBid, tableIndexConfigBOS)) {
            return Response.error();
        }
        return Response.success();
    }

    @Override
    public Response<?> syncTableStruct(@RequestBody TableHandleRequest tableHandleRequest) {
        if (tableHandleRequest == null || tableHandleRequest.getCid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // Every table under the given cid is synced in one call. The boolean result is answered
        // with a fixed success or failure message.
        if (tableDefConfigService.syncTableStruct(tableHandleRequest.getCid())) {
            return Response.success("同步成功");
        }
        return Response.error("同步失败");
    }

    @Override
    public Response<?> createTable(@RequestBody TableHandleRequest tableHandleRequest) {
        // Building a physical table needs the cid and the table bid. The result message is fixed
        // text chosen by the boolean.
        if (tableHandleRequest == null || tableHandleRequest.getCid() == null || tableHandleRequest.getBid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        if (tableDefConfigService.createTable(tableHandleRequest.getCid(), tableHandleRequest.getBid())) {
            return Response.success("建表成功");
        }
        return Response.error("建表失败");
    }

    @Override
    public Response<?> syncAndCreateTable(@RequestBody TableDefListRequest tableDefListRequest) {
        if (tableDefListRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        Long cid = tableDefListRequest.getCid();
        List<TableDefDetailRequest> requests = tableDefListRequest.getRequestList();
        // An empty or null request list ends the call with a fixed error message before any
        // conversion takes place.
        if (Argument.isEmpty(requests)) {
            return Response.error("缺少同步建表参数");
        }
        // 获取表信息和字段信息参数
        List<TableDefConfigBO> tableDefConfigBOS = Lists.newArrayList();
        // Each detail request becomes one TableDefConfigBO holding a table config and its fields,
        // in the same order as the request list. Unlike createOrUpdateTableDef, the cid is not
        // copied into each table config here.
        for (TableDefDetailRequest request : requests) {
            TableDefConfigRequest tableConfig = request.getTableDefConfigRequest();
            TableConfigRequest table = tableConfig.getTableConfigRequest();
            List<TableFieldConfigRequest> fields = tableConfig.getTableFieldConfigRequests();
            TableDefConfigBO tableDefConfigBO = new TableDefConfigBO();
            TableConfigBO tableConfigBO = ConvertUtils.convert(table, TableConfigBO::new);
            List<TableFieldConfigBO> tableFieldConfigBOS = ConvertUtils.convertList(fields, TableFieldConfigBO::new);
            tableDefConfigBO.setTableConfigBO(tableConfigBO);
            tableDefConfigBO.setFieldConfigBOS(tableFieldConfigBOS);
            tableDefConfigBOS.add(tableDefConfigBO);
        }
        // 创建表和字段
        Map<String, String> table2Bid = tableDefConfigService.syncAndCreateTable(cid, tableDefConfigBOS);
        // A null or empty map counts as failure, and the index step below is then skipped.
        if (CollUtil.isEmpty(table2Bid)) {
            return Response.error("同步并建表失败");
        }
        // 创建和更新表的索引信息
        tableDefConfigService.syncAndUpsertTableIndex(cid, requests, table2Bid);
        return Response.success(table2Bid);
    }

    @Override
    public Response<?> upsertViewConfig(@RequestBody TableViewConfigRequest tableViewConfigRequest) {
        if (tableViewConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableViewBO tableViewBO = ConvertUtils.convert(tableViewConfigRequest, TableViewBO::new);
        // A view config is inserted or updated, and success depends only on a non-blank bid being
        // returned.
        String bid = tableDefConfigService.upsertViewConfig(tableViewBO);
        return Argument.isNotBlank(bid) ? Response.success(bid) : Response.error();
    }

    @Override
    public Response<?> dropViewConfig(@RequestBody TableViewConfigRequest tableViewConfigRequest) {
        if (tableViewConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableViewBO tableViewBO = ConvertUtils.convert(tableViewConfigRequest, TableViewBO::new);
        // Dropping a view returns a boolean, which is answered with fixed success or failure text.
        boolean isSuccess = tableDefConfigService.dropViewConfig(tableViewBO);
        if (isSuccess) {
            return Response.success("操作成功");
        }
        return Response.error("操作失败");
    }

    @Override
    public Response<TableViewDTO> findViewConfig(@RequestBody TableViewConfigRequest tableViewConfigRequest) {
        if (tableViewConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableViewBO tableViewBO = ConvertUtils.convert(tableViewConfigRequest, TableViewBO::new);
        // The request is converted into a TableViewBO that serves as the lookup key. The view the
        // service finds is mapped to a TableViewDTO.
        TableViewBO viewBO = tableDefConfigService.findViewConfig(tableViewBO);
        TableViewDTO tableViewDTO = ConvertUtils.convert(viewBO, TableViewDTO::new);
        return Response.success(tableViewDTO);
    }

    @Override
    public Response<ParseSqlDTO> parseSql(@RequestBody ParseSqlRequest parseSqlRequest) {
        if (parseSqlRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        ParseSqlBO parseSqlBO = ConvertUtils.convert(parseSqlRequest, ParseSqlBO::new);
        // The service builds the ParseSqlDTO itself, so it is returned without further mapping.
        ParseSqlDTO parseSqlDTO = tableDefConfigService.parseSql(parseSqlBO);
        return Response.success(parseSqlDTO);
    }

    @Override
    public Response<List<TableFieldConfigDTO>> listViewField(@RequestBody TableViewConfigRequest tableViewConfigRequest) {
        if (tableViewConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        TableViewBO tableViewBO = ConvertUtils.convert(tableViewConfigRequest, TableViewBO::new);
        // The view's structure is turned into field configs, so a view can be listed with the same
        // field DTOs used for tables.
        List<TableFieldConfigBO> tableFieldConfigBOS = tableDefConfigService.convertViewStruct(tableViewBO);
        List<TableFieldConfigDTO> tableFieldConfigDTOS = ConvertUtils.convertList(tableFieldConfigBOS,
                TableFieldConfigDTO::new);
        return Response.success(tableFieldConfigDTOS);
    }

    @Override
    public com.drararix.commons.web.response.Response checkInOrderTable(@RequestBody TableInOrderRequest tableInOrderRequest) {
        if (tableInOrderRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        List<InOrderRequest> requestList = tableInOrderRequest.getRequestList();
        // An empty or null request list is rejected with a fixed message before any checking
        // starts.
        if (Argument.isEmpty(requestList)) {
            return Response.error("没有需要校验的数据表参数");
        }
        List<InOrderBO> inOrderBOS = ConvertUtils.convertList(requestList, InOrderBO::new);
        // The empty message list is handed to the service, which can add to it while checking. It
        // is the only source of the text joined below.
        List<String> msgList = Lists.newArrayList();
        TableInOrderDTO tableInOrderDTO = new TableInOrderDTO();
        tableInOrderDTO.setInOrderDTOS(tableDefConfigService.checkInOrderTable(inOrderBOS, msgList));
        // The messages are joined with semicolons, so ["a", "b"] becomes "a;b" and an empty list
        // becomes an empty string. Check messages are therefore returned on a success response,
        // not as an error.
        return Response.success(tableInOrderDTO, StringUtils.join(msgList, ";"));
    }

}
