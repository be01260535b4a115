/*
 * Manages table definitions per tenant id (cid): it validates and saves table and field configs,
 * builds or alters the physical tables in the configured stores, keeps index and view configs,
 * parses Doris DDL or property text into configs, and refreshes a Redis entry that lists
 * key-change fields. Public entry points run validation helpers, persist through
 * TableConfigService and TableFieldConfigService, and, once a table is marked created, call
 * createOrUpdateTable, which drives DorisTableStructService for each matching store address. Store
 * addresses are grouped by store type in getAddress and matched against the table's
 * comma-separated storeType and storeAddressBid values. convertFieldBO changes field lists in
 * place, so later steps see quoted defaults and no default columns. Partition changes must be
 * detected before the definition is saved, because detection compares the request with the stored
 * row.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.bean.DorisConfig;
import com.drararix.custom.report.center.bean.JdbcConfig;
import com.drararix.custom.report.center.bean.TableConfig;
import com.drararix.custom.report.center.bean.TargetConfig;
import com.drararix.custom.report.center.cons.RedisConstant;
import com.drararix.custom.report.center.dal.column.Column;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableViewDefDO;
import com.drararix.custom.report.center.domain.dto.InOrderDTO;
import com.drararix.custom.report.center.domain.dto.ParseSqlDTO;
import com.drararix.custom.report.center.domain.dto.TableAddressDTO;
import com.drararix.custom.report.center.domain.dto.TableConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.TableInfoDTO;
import com.drararix.custom.report.center.domain.dto.TableModuleConfigDTO;
import com.drararix.custom.report.center.domain.req.TableConfigRequest;
import com.drararix.custom.report.center.domain.req.TableDefConfigRequest;
import com.drararix.custom.report.center.domain.req.TableDefDetailRequest;
import com.drararix.custom.report.center.domain.req.TableEnabledRequest;
import com.drararix.custom.report.center.domain.req.TableIndexConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.DimToTableBO;
import com.drararix.custom.report.center.facade.biz.bo.InOrderBO;
import com.drararix.custom.report.center.facade.biz.bo.ParseSqlBO;
import com.drararix.custom.report.center.facade.biz.bo.TableConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableDefConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableHandleBO;
import com.drararix.custom.report.center.facade.biz.bo.TableIndexConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableViewBO;
import com.drararix.custom.report.center.facade.biz.cons.BitmapEnum;
import com.drararix.custom.report.center.facade.biz.cons.BloomFilterEnum;
import com.drararix.custom.report.center.facade.biz.cons.HasCreatedEnum;
import com.drararix.custom.report.center.facade.biz.cons.InOrderEnum;
import com.drararix.custom.report.center.facade.biz.cons.IndexTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.InvalidStatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkChangeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsTemplateEnum;
import com.drararix.custom.report.center.facade.biz.cons.ParseTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.PartitionTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SceneTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SqlTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StoreTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SyncTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.UsualFieldTypeEnum;
import com.drararix.custom.report.center.facade.utils.CheckUtils;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.facade.utils.DorisUtils;
import com.drararix.custom.report.center.facade.utils.StringParseUtil;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;
import com.drararix.custom.report.center.sqlparse.bean.DorisTableStruct;
import com.drararix.custom.report.center.sqlparse.cons.PropertiesEnum;
import com.drararix.custom.report.center.sqlparse.util.SqlParseUtil;
import com.drararix.shared.cons.SearchStatusCode;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName TableDefConfigService
 * @Description 数据表对象管理
 */
@Service
public class TableDefConfigService {

    private static final Logger log = LoggerFactory.getLogger(TableDefConfigService.class);

    /**
     * Operation keys; each is passed to the logging and error helpers so that every log line or
     * error names the flow that raised it.
     */
    private static final String CREATE_OR_UPDATE_KEY = "TableDefConfigService-createOrUpdateTableDef";
    private static final String LIST_INFOS_KEY = "TableDefConfigService-listTableDef";
    private static final String COPY_INFOS_KEY = "TableDefConfigService-copyTableDef";

    private static final String UPDATE_ENABLED_KEY = "TableDefConfigService-updateTableDefEnable";
    private static final String DELETE_BATCH_KEY = "TableDefConfigService-batchDeleteTableDef";

    private static final String CREATE_INIT_KEY = "TableDefConfigService-initTable";
    private static final String LIST_MODULE_KEY = "TableDefConfigService-listTableModuleConfig";

    private static final String DELETE_TABLE_INDEX_KEY = "TableDefConfigService-deleteTableIndex";
    private static final String UPDATE_TABLE_INDEX_KEY = "TableDefConfigService-updateTableIndex";
    private static final String CREATE_TABLE_INDEX_KEY = "TableDefConfigService-createTableIndex";

    private static final String UPSERT_TABLE_INDEX_KEY = "TableDefConfigService-createOrUpdateTableIndex";
    private static final String SYNC_TABLE_STRUCT_KEY = "TableDefConfigService-syncTableStruct";
    private static final String CREATE_TABLE_KEY = "TableDefConfigService-createTable";

    private static final String SYNC_CREATE_TABLE_KEY = "TableDefConfigService-syncAndCreateTable";
    private static final String SYNC_KEY_CHANGE_REDIS_KEY = "TableDefConfigService-syncRedisKeyChange";

    private static final String UPSERT_TABLE_VIEW_KEY = "TableDefConfigService-upsertViewConfig";
    private static final String DROP_TABLE_VIEW_KEY = "TableDefConfigService-dropViewConfig";
    private static final String FIND_VIEW_CONFIG_KEY = "TableDefConfigService-findViewConfig";
    private static final String LIST_VIEW_COLUMN_KEY = "TableDefConfigService-convertViewStruct";

    private static final String INIT_JDBC_SERVICE_KEY = "TableDefConfigService-initJdbcService";

    private static final String PARSE_SQL_KEY = "TableDefConfigService-parseSql";

    private static final String CHECK_TABLE_KEY = "TableDefConfigService-checkInOrderTable";

    /**
     * Reads and writes table definition rows, looked up by bid, bid list, identifier, schema or
     * name filters.
     */
    private TableConfigService tableConfigService;

    /**
     * Reads and writes field rows, which are tied to a table through its table definition bid;
     * also serves primary-key and key-change queries.
     */
    private TableFieldConfigService tableFieldConfigService;

    /**
     * Supplies store address rows; their storeAddress text is JSON that setDorisConfig and
     * setJdbcConfig parse into connection configs.
     */
    private TableStoreService tableStoreService;

    /**
     * Stores index configs and produces the create, update and delete index SQL that doExecuteSql
     * runs.
     */
    private TableIndexConfigService tableIndexConfigService;

    /**
     * Creates, drops and reads views and their stored view configs, using a DimJdbcSyncService
     * built by initJdbcService.
     */
    private TableViewConfigService tableViewConfigService;

    /**
     * Used only by syncRedisKeyChange to replace the tenant's key-change hash in Redis.
     */
    private RedisUseService redisUseService;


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

    @Autowired
    public void setTableViewConfigService(TableViewConfigService tableViewConfigService) {
        this.tableViewConfigService = tableViewConfigService;
    }

    @Autowired
    public void setRedisUseService(RedisUseService redisUseService) {
        this.redisUseService = redisUseService;
    }

    /**
     * Saves a table and its fields, then builds or alters the physical table when the saved row is
     * marked created and is not a view; returns the table's bid, which is new for a create.
     */
    public String createOrUpdateTableAndFields(Long cid, TableConfigBO tableConfigBO, List<TableFieldConfigBO> tableFieldConfigBOS) {
        boolean isView = SceneTypeEnum.isView(tableConfigBO.getTableScene());

        // Must run before the upsert: it compares the request with the stored row, and after
        // saving the two would match and no change would be found.
        boolean isPartChange = isPartitionChange(tableConfigBO);

        RpDcTableDefDO tableDefDO = doUpsertTableAndFields(isView, cid, tableConfigBO, tableFieldConfigBOS);

        // The created flag comes from the saved row, so a request that sets hasCreated (as
        // syncAndCreateTable does) triggers the physical build in the same call.
        boolean hasCreated = HasCreatedEnum.hasCreated(tableDefDO.getHasCreated());
        if (!isView && hasCreated) {
            // The field BOs passed here are the same list convertFieldBO already changed during
            // the upsert: defaults are quoted and default columns removed, so setDefaultColumn in
            // createOrUpdateTable adds each default column once.
            createOrUpdateTable(CREATE_OR_UPDATE_KEY,
                    isPartChange,
                    tableDefDO,
                    ConvertUtils.convertList(tableFieldConfigBOS, RpDcTableFieldDefDO::new),
                    getAddress());
        }
        return tableDefDO.getBid();
    }

    /**
     * Validates and saves one table definition with its fields without touching physical tables;
     * syncTableStruct calls it directly, and createOrUpdateTableAndFields wraps it.
     */
    public RpDcTableDefDO doUpsertTableAndFields(boolean isView
            , Long cid
            , TableConfigBO tableConfigBO
            , List<TableFieldConfigBO> tableFieldConfigBOS) {

        // The schema is derived from the BO's cid, not the cid argument; e.g. cid 7 gives schema
        // "data_center_7". It must be set before validation, because the duplicate check filters
        // by this schema.
        tableConfigBO.setDbSchema("data_center_" + tableConfigBO.getCid());
        //若存储实例id为空则创建一个
        if (StrUtil.isEmptyIfStr(tableConfigBO.getStoreAddressBid())) {
            // When no store address bid was given, initAddress supplies one; if it returns null
            // the bid stays blank, and the later physical build rejects the table in
            // validCreateTable.
            RpDcStoreAddressDO addressDO = tableStoreService.initAddress();
            if (ObjectUtil.isNotNull(addressDO)) {
                tableConfigBO.setStoreAddressBid(addressDO.getBid());
            }
        }
        // 校验数据
        validDataForTableConfig(CREATE_OR_UPDATE_KEY, isView, tableConfigBO, tableFieldConfigBOS);

        // 创建或更新数据表对象
        RpDcTableDefDO tableDefDO = tableConfigService.createOrUpdatePageTab(tableConfigBO);

        // 截断过长的字段名称
        processFields(tableFieldConfigBOS);

        // 创建字段
        if (isView) {
            // Views have their field set replaced wholesale, since view columns follow the view's
            // query rather than being edited one by one.
            dropAndInsertFields(cid, tableDefDO, tableFieldConfigBOS);
        } else {
            // Regular tables merge fields by identifier so that existing field bids and rows stay
            // in place.
            upsertFields(cid, tableDefDO, tableFieldConfigBOS);
        }
        return tableDefDO;
    }

    /**
     * Splits the submitted fields into inserts (identifier not yet stored for this table) and
     * updates (all the others), checks primary-key rules for tables already built, then updates
     * the old rows one by one and inserts the new ones in a batch.
     */
    private void upsertFields(Long cid, RpDcTableDefDO tableDefDO, List<TableFieldConfigBO> tableFieldConfigBOS) {
        String tableBid = tableDefDO.getBid();

        // Normalises the list in place first, so both the insert and update sets carry quoted
        // defaults, non-null flags, and no default columns.
        convertFieldBO(tableDefDO.getTableType(), tableFieldConfigBOS);

        // Both lists start as copies of the same normalised list; they are narrowed below, and the
        // caller's list is not reordered.
        List<TableFieldConfigBO> insertFields = Lists.newArrayList(tableFieldConfigBOS);
        List<TableFieldConfigBO> updateFields = Lists.newArrayList(tableFieldConfigBOS);

        List<RpDcTableFieldDefDO> existFields = tableFieldConfigService.listByTableBid(cid, tableBid);

        if (Argument.isNotEmpty(existFields)) {
            // Inserts are decided by identifier, not by bid: a submitted field whose identifier
            // already exists counts as an update even if its bid is blank.
            List<String> existFieldList = existFields.stream().map(RpDcTableFieldDefDO::getFieldIdentify).collect(Collectors.toList());
            insertFields = insertFields.stream().filter(item -> !existFieldList.contains(item.getFieldIdentify())).collect(Collectors.toList());
            // Once the physical table exists, a new field cannot join the primary key, because the
            // key of a built table is not altered here.
            boolean hasCreated = 1 == tableDefDO.getHasCreated();
            insertFields.forEach(item -> {
                if (hasCreated && 1 == item.getIsPk()) {
                    loggerError(CREATE_OR_UPDATE_KEY, "已建表完成,新增字段不可设置为主键");
                    throw new BizException("已建表完成,新增字段不可设置为主键");
                }
            });
            //取提交字段和已存在字段的差集,即为更新字段
            updateFields.removeAll(insertFields);
            // Existing rows keyed by bid; if a bid repeats, the first row wins, so the toMap call
            // cannot fail on duplicates.
            Map<String, RpDcTableFieldDefDO> bid2FieldMap = existFields.stream().collect(Collectors.toMap(BaseDO::getBid, a -> a, (k1, k2) -> k1));
            // Blocks switching a primary-key field from enabled to disabled on a built table. An
            // update whose bid matches no stored row skips this check but is still sent to
            // updateSelective below.
            updateFields.forEach(item -> {
                RpDcTableFieldDefDO fieldDefDO = bid2FieldMap.get(item.getBid());
                if (Argument.isNull(fieldDefDO)) {
                    return;
                }
                boolean flag = hasCreated && IsPkEnum.isPk(item.getIsPk())
                        && !fieldDefDO.getIsEnabled().equals(item.getIsEnabled())
                        && !IsEnabledEnum.isEnabled(item.getIsEnabled());
                if (flag) {
                    loggerError(CREATE_OR_UPDATE_KEY, "已建表完成,更新字段时,不可禁用主键字段");
                    throw new BizException("已建表完成,更新字段时,不可禁用主键字段");
                }
            });
            // Every update field is converted and written with the tenant cid set, including those
            // whose bid matched nothing above.
            List<RpDcTableFieldDefDO> fieldDefDOS = ConvertUtils.convertList(updateFields, RpDcTableFieldDefDO::new);
            fieldDefDOS.forEach(item -> {
                item.setCid(cid);
                tableFieldConfigService.updateSelective(item);
            });
        }
        // When the table had no stored fields, insertFields is still the full submitted list, so
        // every field is inserted and no primary-key check runs.
        List<RpDcTableFieldDefDO> fieldConfigDOS = convertFieldDO(cid, tableBid, insertFields);
        if (Argument.isNotEmpty(fieldConfigDOS)) {
            tableFieldConfigService.insertBatch(fieldConfigDOS);
        }
    }

    /**
     * Deletes every stored field of the table, normalises the submitted list in place, then
     * inserts all of it with new field rows; used for views.
     */
    public void dropAndInsertFields(Long cid, RpDcTableDefDO tableDefDO, List<TableFieldConfigBO> tableFieldConfigBOS) {
        String tableBid = tableDefDO.getBid();
        //删除历史字段
        tableFieldConfigService.deleteBatchFields(cid, Lists.newArrayList(tableBid));

        convertFieldBO(tableDefDO.getTableType(), tableFieldConfigBOS);

        List<RpDcTableFieldDefDO> fieldConfigDOS = convertFieldDO(cid, tableBid, tableFieldConfigBOS);

        if (Argument.isNotEmpty(fieldConfigDOS)) {
            tableFieldConfigService.insertBatch(fieldConfigDOS);
        }
    }

    /**
     * Shortens display names longer than 64 characters to exactly 64 by keeping the head and tail
     * around "..."; blank names are left as they are.
     */
    public void processFields(List<TableFieldConfigBO> tableFieldConfigBOS) {
        if (Argument.isEmpty(tableFieldConfigBOS)) {
            return;
        }
        int maxLen = 64;
        tableFieldConfigBOS.forEach(item -> {

            String fieldName = item.getFieldName();
            if (Argument.isBlank(fieldName)) {
                return;
            }
            if (fieldName.length() > maxLen) {
                int len = fieldName.length();
                // Keeps the first 64/2-3 = 29 characters, adds "..." (3), then the last 32; e.g. a
                // 100-character name becomes chars 0-28 + "..." + chars 68-99, 64 characters in
                // total.
                fieldName = fieldName.substring(0, maxLen / 2 - 3) + "..." + fieldName.substring(len - maxLen / 2, len);
            }
            item.setFieldName(fieldName);

        });
    }

    /**
     * Lists the tenant's table definitions filtered by name and identifier patterns; cid must be
     * non-null.
     */
    public List<RpDcTableDefDO> listPageTabsByNameLike(Long cid, String nameLike, String codeLike) {
        validFieldForCid(cid, LIST_INFOS_KEY);
        return tableConfigService.listAllByLike(cid, nameLike, codeLike);
    }

    /**
     * Copies a table definition and all its fields under new keys. The copy is disabled, not a
     * template and not created, so no physical table is built for it until createTable is called.
     */
    public TableConfigBO doCopyPageTab(TableHandleBO tableHandleBO) {
        // 校验参数有效性
        Long cid = tableHandleBO.getCid();
        String bid = tableHandleBO.getBid();
        validMainParamForTable(cid, bid, COPY_INFOS_KEY);

        // 校验表对象是否存在
        RpDcTableDefDO rpDcTableDefDO = validExistForTableConfig(cid, bid, COPY_INFOS_KEY);

        // 创建表对象副本
        rpDcTableDefDO.setId(null);
        // The copy reuses the loaded row object with its id cleared; bid() is called on it, and
        // its getBid() afterwards is the parent key the copied fields are linked to.
        rpDcTableDefDO.bid();

        // 查找对应的表字段数据
        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.listByTableBid(cid, bid);

        // 创建字段副本数据并保存到数据库
        if (Argument.isNotEmpty(rpDcTableFieldDefDOS)) {
            List<RpDcTableFieldDefDO> fieldDefDOS = Lists.newArrayList();
            rpDcTableFieldDefDOS.forEach(item -> {
                // Each loaded field row is re-pointed at the copy's bid and has bid() called on it
                // before the batch insert, so the copied fields are inserted as separate rows
                // linked to the copy.
                item.setTableDefinitionBid(rpDcTableDefDO.getBid());
                item.setCid(cid);
                item.bid();
                fieldDefDOS.add(item);
            });
            tableFieldConfigService.insertBatch(fieldDefDOS);
        }

        // 表对象副本名称标识处理
        rpDcTableDefDO.setTableName(rpDcTableDefDO.getTableName() + "_副本");
        // Name gets a "_副本" suffix and identifier a "_copy" suffix; e.g. identifier "orders"
        // becomes "orders_copy". The identifier is the physical table name, so the suffix keeps it
        // apart from the source.
        rpDcTableDefDO.setTableIdentify(rpDcTableDefDO.getTableIdentify() + "_copy");
        rpDcTableDefDO.setCid(cid);
        rpDcTableDefDO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
        rpDcTableDefDO.setIsTemplate(IsTemplateEnum.NO.getValue());
        // hasCreated set to NO is what keeps createOrUpdateTableAndFields from building a physical
        // table when the copy is edited.
        rpDcTableDefDO.setHasCreated(HasCreatedEnum.NO.getValue());

        // 表对象持久化
        RpDcTableDefDO copyTab = tableConfigService.createSelective(rpDcTableDefDO);

        // A null result from createSelective is reported as COPY_FAILED.
        if (Argument.isNull(copyTab)) {
            throw new BizException(SearchStatusCode.COPY_FAILED);
        }
        return ConvertUtils.convert(copyTab, TableConfigBO::new);
    }

    /**
     * Deletes fields for the given table bids that have any, then the table rows themselves;
     * throws when the bid list is empty or the table delete reports failure. Physical tables are
     * not dropped here.
     */
    public boolean doBatchDeleteTable(Long cid, List<String> bidList) {
        // 校验参数有效性
        validFieldForCid(cid, DELETE_BATCH_KEY);
        if (Argument.isEmpty(bidList)) {
            loggerError(DELETE_BATCH_KEY, "业务主键列表不能为空");
            throw new BizException("业务主键列表不能为空");
        }
        // 查看表对象字段列表数据
        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.listFieldByBidList(bidList, cid);
        // Stays null when none of the tables has fields; the loop below then adds nothing and no
        // field delete runs.
        Map<String, List<RpDcTableFieldDefDO>> table2FieldList = null;
        if (Argument.isNotEmpty(rpDcTableFieldDefDOS)) {
            table2FieldList = rpDcTableFieldDefDOS.stream().collect(Collectors.groupingBy(RpDcTableFieldDefDO::getTableDefinitionBid));
        }

        //只保留存在字段的表
        List<String> delBidList = Lists.newArrayList();
        Map<String, List<RpDcTableFieldDefDO>> finalConfigBid2FieldList = table2FieldList;
        // Only bids that have at least one field row are passed to the field delete; bids without
        // fields still go to the table delete.
        bidList.forEach(bid -> {
            if (Argument.isNull(finalConfigBid2FieldList)) {
                return;
            }
            List<RpDcTableFieldDefDO> existList = finalConfigBid2FieldList.get(bid);
            if (Argument.isNotEmpty(existList)) {
                delBidList.add(bid);
            }
        });

        // 删除表存在的字段
        if (Argument.isNotEmpty(delBidList)) {
            tableFieldConfigService.deleteBatchFields(cid, delBidList);
        }

        // 删除表对象
        if (!tableConfigService.deleteByBidList(cid, bidList)) {
            // A false return from deleteByBidList fails the whole call, even though field rows for
            // the listed tables were deleted just before.
            loggerError(DELETE_BATCH_KEY, "删除表对象信息失败");
            throw new BizException(StatusCode.FAILED);
        }
        return true;
    }

    /**
     * Sets the enabled flag on each listed table. Every bid must exist and have at least one
     * field; enabling also marks a table as created if it was not, without building the physical
     * table.
     */
    @Deprecated
    public boolean updateTableEnable(TableEnabledRequest tableEnabledRequest) {
        Long cid = tableEnabledRequest.getCid();
        List<String> bidList = tableEnabledRequest.getBidList();
        // 校验参数有效性
        validFieldForCid(cid, UPDATE_ENABLED_KEY);
        if (Argument.isEmpty(bidList)) {
            throw new BizException(StatusCode.PARAM_ILLEGAL);
        }

        // 更新enable数据过滤
        int isEnabled = tableEnabledRequest.getIsEnable() == null ? 0 : tableEnabledRequest.getIsEnable();

        getAddress();

        // Loads all listed tables in one query; fails as a whole when none is found, and per bid
        // inside the loop when only some are missing.
        Map<String, RpDcTableDefDO> bid2Table = getBid2TableMap(cid, bidList);

        for (String bid : bidList) {
            RpDcTableDefDO exist = bid2Table.get(bid);
            if (exist == null) {
                loggerError(UPDATE_ENABLED_KEY, "表对象状态更新失败，未找到待更新数据");
                throw new BizException(StatusCode.DATA_NO_EXISTS);
            }

            RpDcTableDefDO updateEnable = new RpDcTableDefDO();
            updateEnable.setBid(bid);
            updateEnable.setCid(cid);
            updateEnable.setIsEnabled(isEnabled);

            // A table with no fields cannot change state; this is checked per bid, so tables
            // earlier in the list may already be updated when a later one fails.
            List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.listByTableBid(cid, bid);
            if (Argument.isEmpty(fieldDefDOS)) {
                loggerError(UPDATE_ENABLED_KEY, "表创建失败：表字段不存在");
                throw new BizException("表创建失败：表字段不存在");
            }

            // A null isEnable request is treated as 0, so disabling never touches hasCreated.
            if (isEnabled == 1) {
                if (exist.getHasCreated() != 1) {
                    updateEnable.setHasCreated(HasCreatedEnum.YES.getValue());
                }
            }

            // Writes only the fields set on updateEnable; a false return stops the loop with
            // StatusCode.FAILED.
            if (!tableConfigService.doUpdateSelective(updateEnable)) {
                loggerError(UPDATE_ENABLED_KEY, "表对象状态更新失败");
                throw new BizException(StatusCode.FAILED);
            }
        }
        return true;
    }

    /**
     * Returns a stored table definition with its fields as BOs; a table whose status is disabled
     * counts as missing.
     */
    public TableDefConfigBO createInit(TableHandleBO tableHandleBO) {
        Long cid = tableHandleBO.getCid();
        String bid = tableHandleBO.getBid();

        validMainParamForTable(cid, bid, CREATE_INIT_KEY);
        RpDcTableDefDO exist = validExistForTableConfig(cid, bid, CREATE_INIT_KEY);

        List<RpDcTableFieldDefDO> rpDcTableFieldDefDOS = tableFieldConfigService.listByTableBid(cid, tableHandleBO.getBid());

        TableDefConfigBO result = new TableDefConfigBO();
        result.setTableConfigBO(ConvertUtils.convert(exist, TableConfigBO::new));
        result.setFieldConfigBOS(ConvertUtils.convertList(rpDcTableFieldDefDOS, TableFieldConfigBO::new));

        return result;
    }

    /**
     * @param tableHandleBO
     * @return java.util.List<com.drararix.custom.report.center.domain.dto.TableModuleConfigDTO>
     * @Description 按业务模块导出所有可用二维表的metadata配置
     */
    public List<TableModuleConfigDTO> listTableModuleConfig(TableHandleBO tableHandleBO) {
        // Requires at least one dimension table, at least one field across them, and at least one
        // store address; each condition failing throws. Tables with a blank business type are left
        // out of the module grouping.
        List<TableModuleConfigDTO> results = Lists.newArrayList();
        // 校验参数有效性
        Long cid = tableHandleBO.getCid();
        validFieldForCid(cid, LIST_MODULE_KEY);
        // 查找二维表对象
        List<RpDcTableDefDO> tableDefDOS = tableConfigService.listDimTableByCid(cid);
        if (Argument.isEmpty(tableDefDOS)) {
            loggerError(LIST_MODULE_KEY, "获取二维表数据失败");
            throw new BizException("获取二维表数据失败");
        }
        // 按业务模块分类
        Map<String, List<RpDcTableDefDO>> moduleMap
                = tableDefDOS.stream().filter(t -> Argument.isNotBlank(t.getBusinessType()))
                .collect(Collectors.groupingBy(RpDcTableDefDO::getBusinessType));

        // Field lookup uses all dimension tables, including those left out of the module map,
        // since fields are fetched by the full bid list.
        List<String> tableBidList = tableDefDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());

        // 检索表字段数据
        List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.listFieldByBidList(tableBidList, cid);
        if (Argument.isEmpty(fieldDefDOS)) {
            loggerError(LIST_MODULE_KEY, "获取二维表字段数据失败");
            throw new BizException("获取二维表字段数据失败");
        }
        // Fields grouped by table bid; a table with no entry here is skipped below with an error
        // log.
        Map<String, List<RpDcTableFieldDefDO>> tableFieldMap = fieldDefDOS.stream()
                .collect(Collectors.groupingBy(RpDcTableFieldDefDO::getTableDefinitionBid));

        // 获取表的存储地址列表
        List<RpDcStoreAddressDO> addressDOS = tableStoreService.listAllAddress();
        if (Argument.isEmpty(addressDOS)) {
            loggerError(LIST_MODULE_KEY, "获取表存储地址失败");
            throw new BizException("获取表存储地址失败");
        }

        // 构建结果集
        for (String module : moduleMap.keySet()) {
            List<RpDcTableDefDO> tableDefDOList = moduleMap.get(module);
            List<TableInfoDTO> tableInfoDTOS = Lists.newArrayList();

            TableModuleConfigDTO tableModuleConfigDTO = new TableModuleConfigDTO();
            // Module identifier combines module and tenant; e.g. module "sales" and cid 7 give
            // "metadata_sales_7".
            tableModuleConfigDTO.setIdentify("metadata_" + module + "_" + cid);
            tableModuleConfigDTO.setModule(module);
            tableModuleConfigDTO.setTableList(tableInfoDTOS);

            for (RpDcTableDefDO tableDefDO : tableDefDOList) {
                TableInfoDTO tableInfoDTO = ConvertUtils.convert(tableDefDO, TableInfoDTO::new);

                // Tables with no fields or no store address are logged and skipped, so a module
                // can be returned with a short or empty table list.
                List<RpDcTableFieldDefDO> fields = tableFieldMap.get(tableDefDO.getBid());
                if (Argument.isEmpty(fields)) {
                    loggerError(LIST_MODULE_KEY, "未匹配到表对象对应表字段: "
                            + TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify()));
                    continue;
                }
                // Primary-key list keeps field order as returned by listFieldByBidList; unlike
                // createOrUpdateTable, it is not sorted.
                List<String> pkList = fields.stream()
                        .filter(f -> 1 == f.getIsPk())
                        .map(RpDcTableFieldDefDO::getFieldIdentify)
                        .collect(Collectors.toList());
                tableInfoDTO.setPkList(pkList);

                String storeAddressBid = tableDefDO.getStoreAddressBid();
                if (Argument.isBlank(storeAddressBid)) {
                    loggerError(LIST_MODULE_KEY, "未匹配到表对象对应存储地址: "
                            + TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify()));
                    continue;
                }
                // storeAddressBid may hold several bids separated by commas; e.g. "a1,a2" keeps
                // every loaded address whose bid is a1 or a2.
                List<String> addressBids = Arrays.asList(storeAddressBid.split(","));

                List<RpDcStoreAddressDO> storeAddressDOS = addressDOS.stream()
                        .filter(a -> addressBids.contains(a.getBid()))
                        .collect(Collectors.toList());
                List<TableAddressDTO> addressDTOS = ConvertUtils.convertList(storeAddressDOS, TableAddressDTO::new);
                tableInfoDTO.setStoreAddressList(addressDTOS);

                // 组装表数据
                tableInfoDTOS.add(tableInfoDTO);
            }
            // The module DTO is added even when every table inside it was skipped.
            results.add(tableModuleConfigDTO);
        }

        return results;
    }

    /**
     * @return void
     * @Description 创建或更新表对象
     */
    private void createOrUpdateTable(String key, boolean isPartChange, RpDcTableDefDO tableDefDO
            , List<RpDcTableFieldDefDO> fieldDefDOS, Map<String, List<RpDcStoreAddressDO>> typeAddressMap) {
        // Builds the physical table from enabled fields plus the table type's default columns, a
        // sorted primary-key list and the stored index configs, then applies it for every listed
        // store type to every matching address.
        String storeType = tableDefDO.getStoreType();
        String storeAddressBid = tableDefDO.getStoreAddressBid();
        String tableType = tableDefDO.getTableType();

        // 校验存储策略
        validCreateTable(storeType, storeAddressBid, tableType, key);
        // 获取有效表字段
        fieldDefDOS = fieldDefDOS.stream().filter(f -> IsEnabledEnum.isEnabled(f.getIsEnabled())).collect(Collectors.toList());

        // 组装 Columns 对象
        List<Column> columns = convertTableFields(fieldDefDOS);

        // 补充设置默认追加字段
        columns.addAll(TableSchemaUtil.setDefaultColumn(tableType));

        // 组装 Primary Key
        List<String> pkList = fieldDefDOS.stream().filter(item -> 1 == item.getIsPk())
                .sorted(Comparator.comparing(RpDcTableFieldDefDO::getFieldIdentify))
                .map(RpDcTableFieldDefDO::getFieldIdentify).collect(Collectors.toList());

        // 获取索引配置
        Map<String, List<RpDcTableIndexDefDO>> indexTypeMap = getIndexConfig(tableDefDO.getCid(), tableDefDO.getBid());

        // 组装表配置信息
        TableConfig tableConfig = setTableConfig(isPartChange, tableDefDO, pkList, columns, indexTypeMap);

        // Address bids and store types are both comma-separated and are matched independently:
        // each type uses those addresses of that type whose bid appears in this list.
        List<String> addressBidList = Arrays.asList(storeAddressBid.split(","));

        // Primary keys are sorted by identifier before this point; e.g. pk fields "order_id" and
        // "cid" give ["cid", "order_id"].
        String[] storeTypes = storeType.split(",");
        for (String type : storeTypes) {
            // An unknown store type is skipped silently here, while a known type with no matching
            // address is rejected in validCreateTableConfig.
            StoreTypeEnum anEnum = StoreTypeEnum.getTypeByValue(type);
            if (Argument.isNotNull(anEnum)) {
                List<String> addressList = validCreateTableConfig(type, key, "表创建失败", addressBidList, typeAddressMap);
                switch (anEnum) {
                    case DORIS:
                        createOrUpdateDorisTable(tableDefDO, tableConfig, addressList);
                        break;
                    case MYSQL:
                        createOrUpdateMysqlTable(tableDefDO, tableConfig, addressList);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Validates the index configs against the table's primary-key fields, then, for a built table,
     * runs delete, update or create index SQL before saving the configs; for a table not yet
     * built, only the stored configs are replaced.
     */
    public boolean createOrUpdateTableIndex(Long cid, String tableBid, List<TableIndexConfigBO> tableIndexConfigBOS) {
        validIndexConfig(UPSERT_TABLE_INDEX_KEY, cid, tableBid, tableIndexConfigBOS);
        RpDcTableDefDO tableDefDO = tableConfigService.findByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            log.error("表对象不存在,索引操作无效");
            throw new BizException("表对象不存在,索引操作无效");
        }
        // A built table needs its stored index configs compared with the request so the right DDL
        // is generated; an unbuilt table gets its indexes later from createOrUpdateTable through
        // getIndexConfig.
        boolean hasCreated = 1 == tableDefDO.getHasCreated();
        if (hasCreated) {
            List<RpDcTableIndexDefDO> tableIndexDefDOS = tableIndexConfigService.getTableIndexConfig(cid, tableBid);
            // 索引配置为空,删除所有索引
            if (Argument.isEmpty(tableIndexConfigBOS)) {
                if (Argument.isNotEmpty(tableIndexDefDOS)) {
                    // An empty request removes every index: drop SQL runs first, then the stored
                    // configs are deleted.
                    List<String> delSqlList = tableIndexConfigService.listDelIndexSql(tableDefDO, tableIndexDefDOS);
                    // 索引类型不匹配,不进行操作,直接返回
                    deleteTableIndex(tableDefDO, delSqlList);
                    tableIndexConfigService.deleteIndexConfigBatch(cid, tableBid);
                }
            } else {
                if (Argument.isNotEmpty(tableIndexDefDOS)) {
                    // With stored configs present, the index service derives alter SQL from the
                    // difference; with none, only create SQL is needed.
                    List<String> updateSqlList = tableIndexConfigService.listUpdateIndexSql(cid, tableDefDO, tableIndexDefDOS, tableIndexConfigBOS);
                    // 索引类型不匹配,不进行操作,直接返回
                    updateTableIndex(tableDefDO, updateSqlList);
                } else {
                    List<String> createSqlList = tableIndexConfigService.listCreateIndexSql(tableDefDO, tableIndexConfigBOS);
                    // 索引类型不匹配,不进行操作,直接返回
                    createTableIndex(tableDefDO, createSqlList);
                }
                //执行成功后进行数据库操作
                tableIndexConfigService.createOrUpdateTableIndex(tableIndexConfigBOS);
            }
        } else {// 表未创建,直接记录索引配置信息
            // Existing configs are cleared first so the saved set matches the request exactly.
            tableIndexConfigService.deleteIndexConfigBatch(cid, tableBid);
            tableIndexConfigService.createOrUpdateTableIndex(tableIndexConfigBOS);
        }
        return true;
    }

    /**
     * Reads the tenant's physical tables from the Doris instance and refreshes each matching table
     * definition and its fields from the live schema. Requires the schema to exist, to contain
     * tables, and to have at least one table definition.
     */
    public boolean syncTableStruct(Long cid) {
        RpDcStoreAddressDO addressDO = tableStoreService.getByStoreType(StoreTypeEnum.DORIS.getValue());
        if (Argument.isNull(addressDO)) {
            CheckValidUtils.doErrException(SYNC_TABLE_STRUCT_KEY, "获取同步来源实例失败,无法同步表结构");
        }
        String addressBid = addressDO.getBid();
        // The Doris address row holds JSON connection settings; a per-table copy is made below so
        // that setting db and table name does not change the shared config.
        JdbcConfig jdbcConfig = JSON.parseObject(addressDO.getStoreAddress(), JdbcConfig.class);

        String schema = "data_center_" + cid;
        List<String> tableList = listSchemaTable(SYNC_TABLE_STRUCT_KEY, schema, jdbcConfig);

        List<RpDcTableDefDO> tableDefDOS = tableConfigService.listTableBySchema(cid, schema);
        if (Argument.isEmpty(tableDefDOS)) {
            CheckValidUtils.doErrException(SYNC_TABLE_STRUCT_KEY, "数据表管理获取schema对应表对象失败");
        }

        // Maps keyed by physical table name; a physical table with no definition gets null bid,
        // type and store in its target config.
        Map<String, String> table2Bid = tableConfigService.getTable2BidMap(tableDefDOS);
        Map<String, String> table2Type = tableConfigService.getTable2TypeMap(tableDefDOS);
        Map<String, String> table2Store = tableConfigService.getTable2StoreMap(tableDefDOS);

        List<String> tableBids = Lists.newArrayList(table2Bid.values());

        // Primary-key lists and field-identifier-to-bid maps keyed by table bid; they let the sync
        // service reuse existing bids instead of creating duplicates.
        Map<String, List<String>> tablePkConfig = tableFieldConfigService
                .getTablePkConfig(SYNC_TABLE_STRUCT_KEY, cid, tableBids);
        Map<String, Map<String, String>> tableFieldMap = tableFieldConfigService
                .getTableFieldMap(SYNC_TABLE_STRUCT_KEY, cid, tableBids);

        for (String tableName : tableList) {
            String tableBid = table2Bid.get(tableName);
            String tableType = table2Type.get(tableName);
            String storeType = table2Store.get(tableName);

            JdbcConfig tableConfig = ConvertUtils.convert(jdbcConfig, JdbcConfig::new);
            tableConfig.setDb(schema);
            tableConfig.setTableName(tableName);
            tableConfig.combineFullTableName();

            TargetConfig targetConfig = new TargetConfig();
            targetConfig.setCid(cid);
            targetConfig.setTargetFrom(SyncTypeEnum.TARGET.name());
            targetConfig.setTargetSchema(schema);
            targetConfig.setTargetTableName(tableName);
            targetConfig.setTableBid(tableBid);
            targetConfig.setTargetTableType(tableType);
            targetConfig.setStoreType(storeType);
            targetConfig.setAddressBid(addressBid);
            // Primary keys are joined with commas; e.g. ["cid", "id"] becomes "cid,id".
            targetConfig.setPkConfig(StringUtils.join(tablePkConfig.get(tableBid), ","));
            targetConfig.setTargetField2Bid(tableFieldMap.get(tableBid));

            DimJdbcSyncService syncService = new DimJdbcSyncService(tableConfig, targetConfig);
            DimToTableBO dimToTableBO = syncService.getDimToTableConfig(SYNC_TABLE_STRUCT_KEY);

            // Saved with isView false and without a physical build, because the structure was read
            // from the live table.
            doUpsertTableAndFields(false, cid, dimToTableBO.getTableConfigBO(), dimToTableBO.getTableFieldConfigBOS());
        }
        return true;
    }

    /**
     * Builds the physical table for a stored definition, then marks it created and enabled; the
     * table and at least one field must exist.
     */
    public boolean createTable(Long cid, String bid) {
        RpDcTableDefDO exist = tableConfigService.findByBid(cid, bid);
        if (Argument.isNull(exist)) {
            CheckValidUtils.doErrException(CREATE_TABLE_KEY, "表创建失败：表对象不存在");
        }
        List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.listByTableBid(cid, bid);
        if (Argument.isEmpty(fieldDefDOS)) {
            CheckValidUtils.doErrException(CREATE_TABLE_KEY, "表创建失败：表字段不存在");
        }

        // Address rows grouped by store type; an empty map is rejected inside
        // validCreateTableConfig.
        Map<String, List<RpDcStoreAddressDO>> typeAddressMap = getAddress();
        createOrUpdateTable(CREATE_TABLE_KEY, false, exist, fieldDefDOS, typeAddressMap);
        // The state update runs only after the physical build returned, so a failed build leaves
        // the table marked not created.
        RpDcTableDefDO updateEnable = new RpDcTableDefDO();
        updateEnable.setBid(bid);
        updateEnable.setCid(cid);
        updateEnable.setHasCreated(HasCreatedEnum.YES.getValue());
        updateEnable.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        if (!tableConfigService.doUpdateSelective(updateEnable)) {
            CheckValidUtils.doErrException(CREATE_TABLE_KEY, "表对象建表状态更新失败");
        }
        return true;
    }

    /**
     * Upserts each submitted table by identifier and builds its physical table; returns identifier
     * to bid for every submitted table, which syncAndUpsertTableIndex then uses.
     */
    public Map<String, String> syncAndCreateTable(Long cid, List<TableDefConfigBO> tableDefConfigBOS) {
        List<String> tableList = tableDefConfigBOS.stream()
                .map(TableDefConfigBO::getTableConfigBO)
                .map(TableConfigBO::getTableIdentify)
                .collect(Collectors.toList());

        Map<String, String> table2Bid = Maps.newHashMap();
        Map<String, Map<String, String>> tableFieldMap = Maps.newHashMap();
        // Existing tables are matched by identifier so their bids and field bids can be reused,
        // turning re-submissions into updates.
        List<RpDcTableDefDO> tableDefDOS = tableConfigService.listByIdentifies(cid, tableList);
        if (Argument.isNotEmpty(tableDefDOS)) {
            table2Bid = tableConfigService.getTable2BidMap(tableDefDOS);
            List<String> tableBids = Lists.newArrayList(table2Bid.values());
            tableFieldMap = tableFieldConfigService
                    .getTableFieldMap(SYNC_CREATE_TABLE_KEY, cid, tableBids);
        }

        Map<String, String> tableBidMap = Maps.newHashMap();
        for (TableDefConfigBO tableDefConfigBO : tableDefConfigBOS) {
            TableConfigBO table = tableDefConfigBO.getTableConfigBO();
            List<TableFieldConfigBO> fields = tableDefConfigBO.getFieldConfigBOS();

            String tableIdentify = table.getTableIdentify();
            String tableBid = table2Bid.get(tableIdentify);
            // For a known table, each field takes the stored bid for its identifier; a new
            // identifier gets a null bid and is inserted by upsertFields.
            if (Argument.isNotBlank(tableBid)) {
                Map<String, String> field2Bid = tableFieldMap.get(tableBid);
                table.setBid(tableBid);
                fields.forEach(f -> {
                    f.setTableDefinitionBid(tableBid);
                    f.setBid(field2Bid.get(f.getFieldIdentify()));
                });
            }
            // Forcing created and enabled makes createOrUpdateTableAndFields build or alter the
            // physical table in the same call.
            table.setHasCreated(HasCreatedEnum.YES.getValue());
            table.setIsEnabled(IsEnabledEnum.ENABLED.getValue());

            String bid = createOrUpdateTableAndFields(cid, table, fields);

            tableBidMap.put(tableIdentify, bid);
        }
        return tableBidMap;
    }

    /**
     * Applies submitted index configs for each table present in table2Bid, reusing stored index
     * bids so that matching indexes are updated instead of inserted; requests without an index
     * part or with an unknown table are skipped.
     */
    public void syncAndUpsertTableIndex(Long cid, List<TableDefDetailRequest> requests, Map<String, String> table2Bid) {
        for (TableDefDetailRequest request : requests) {
            TableDefConfigRequest tableConfig = request.getTableDefConfigRequest();
            TableConfigRequest table = tableConfig.getTableConfigRequest();

            String tableIdentify = table.getTableIdentify();
            String tableBid = table2Bid.get(tableIdentify);
            if (Argument.isBlank(tableBid)) {
                continue;
            }

            TableIndexConfigRequest tableIndex = request.getTableIndexConfigRequest();
            if (Argument.isNull(tableIndex)) {
                continue;
            }
            List<TableIndexConfigBO> tableIndexConfigBOS = tableIndexConfigService.transfer(cid, tableIndex);
            List<RpDcTableIndexDefDO> tableIndexDefDOS = tableIndexConfigService.getTableIndexConfig(cid, tableBid);
            // Stored bitmap indexes are keyed by their field (first wins on duplicates); bloom
            // filter indexes are kept as a list.
            List<RpDcTableIndexDefDO> bloomFilter = Lists.newArrayList();
            Map<String, RpDcTableIndexDefDO> bitmap = Maps.newHashMap();
            if (Argument.isNotEmpty(tableIndexDefDOS)) {
                bloomFilter = tableIndexDefDOS.stream()
                        .filter(i -> IndexTypeEnum.BLOOM_FILTER.name().equalsIgnoreCase(i.getIndexType()))
                        .collect(Collectors.toList());
                bitmap = tableIndexDefDOS.stream()
                        .filter(i -> IndexTypeEnum.BITMAP.name().equalsIgnoreCase(i.getIndexType()))
                        .collect(Collectors.toMap(RpDcTableIndexDefDO::getIndexFields, i -> i, (k1, k2) -> k1));
            }

            for (TableIndexConfigBO indexConfig : tableIndexConfigBOS) {
                String indexFields = indexConfig.getIndexFields();

                String indexType = indexConfig.getIndexType();
                if (Argument.isBlank(indexType)) {
                    continue;
                }
                IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
                if (Argument.isNull(typeEnum)) {
                    continue;
                }
                switch (typeEnum) {
                    case BITMAP:
                        // A bitmap config reuses the bid of the stored bitmap index on the same
                        // field; otherwise its bid stays as transfer set it.
                        if (MapUtils.isEmpty(bitmap) || !bitmap.containsKey(indexFields)) {
                            break;
                        }
                        RpDcTableIndexDefDO index = bitmap.get(indexFields);
                        indexConfig.setBid(index.getBid());
                        break;
                    case BLOOM_FILTER:
                        if (Argument.isEmpty(bloomFilter)) {
                            break;
                        }
                        // Every bloom filter config for the table takes the first stored bloom
                        // filter bid, so they all map to one stored entry.
                        index = bloomFilter.get(0);
                        indexConfig.setBid(index.getBid());
                        break;
                    default:
                        break;
                }
                indexConfig.setTableDefinitionBid(tableBid);
            }
            // Runs the full validate, DDL and save flow, so index DDL is applied only for tables
            // already built.
            createOrUpdateTableIndex(cid, tableBid, tableIndexConfigBOS);
        }
    }

    /**
     * Tenant ids that have at least one key-change field, as listed by the field service.
     */
    public List<Long> listPkChangeCidList() {
        return tableFieldConfigService.listPkChangeCidList();
    }

    /**
     * Rebuilds the tenant's Redis hash of key-change fields: full table name to comma-joined field
     * identifiers, kept for 6 hours. Returns early with a job log when no such fields exist.
     */
    public void syncRedisKeyChange(Long cid) {
        List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.listAllPkChange(cid);
        if (Argument.isEmpty(fieldDefDOS)) {
            CheckValidUtils.xxlJobLog("没有需要同步的key列可变配置:【%s】", cid.toString());
            return;
        }
        // Groups key-change fields by table bid; e.g. fields "a" and "b" of one table give bid ->
        // ["a", "b"].
        Map<String, List<String>> tableFields = fieldDefDOS.stream()
                .collect(Collectors.groupingBy(RpDcTableFieldDefDO::getTableDefinitionBid,
                        Collectors.mapping(RpDcTableFieldDefDO::getFieldIdentify, Collectors.toList())));
        List<String> tableBids = Lists.newArrayList(tableFields.keySet());
        List<RpDcTableDefDO> tableDefDOS = tableConfigService.listByBidList(cid, tableBids);
        if (Argument.isEmpty(tableDefDOS)) {
            return;
        }

        // Only tables still found by bid get an entry; identifiers are looked up per bid.
        Map<String, String> tableMap = tableDefDOS.stream()
                .collect(Collectors.toMap(BaseDO::getBid, RpDcTableDefDO::getTableIdentify));

        String schema = "data_center_" + cid;

        Map<String, String> table2Fields = Maps.newHashMap();
        for (String bid : tableMap.keySet()) {
            String tableName = tableMap.get(bid);
            // Entry key is schema plus identifier; e.g. cid 7 and table "orders" give
            // "data_center_7.orders" -> "a,b".
            String fullTableName = schema + "." + tableName;
            List<String> fields = tableFields.get(bid);
            if (Argument.isEmpty(fields)) {
                continue;
            }
            table2Fields.put(fullTableName, StringUtils.join(fields, ","));
        }
        String redisKey = String.format(RedisConstant.TABLE_KEY_CHANGE_KEY, cid.toString());
        // The old key is deleted first so tables that no longer have key-change fields disappear;
        // a failure there is logged and the write still happens.
        try {
            redisUseService.delRedisKey(redisKey);
        } catch (Exception e) {
            CheckValidUtils.loggerError(SYNC_KEY_CHANGE_REDIS_KEY, String.format("Redis Key:【%s】不存在,可能还未初始化,故捕获异常", redisKey));
        }
        redisUseService.syncRedisEntriesExpire(redisKey, table2Fields, 6L, TimeUnit.HOURS);
    }

    /**
     * Refreshes the Redis key-change entry only when the table has a bid and at least one
     * submitted field is both a primary key and marked key-change; the refresh covers all tables
     * of the tenant.
     */
    public void syncChangeToRedis(Long cid, String bid, List<TableFieldConfigBO> fields) {
        if (Argument.isBlank(bid)) {
            return;
        }
        List<TableFieldConfigBO> pkList = fields.stream()
                .filter(f -> Argument.isNotNull(f)
                        && 1 == f.getIsPk()
                        && 1 == f.getIsPkChange())
                .collect(Collectors.toList());
        if (Argument.isNotEmpty(pkList)) {
            syncRedisKeyChange(cid);
        }
    }

    /**
     * Validates the view request, requires the parent table definition, creates or replaces the
     * view through the Doris service, then saves the view config and returns what upsertViewConfig
     * returns.
     */
    public String upsertViewConfig(TableViewBO tableViewBO) {
        validDataForViewConfig(UPSERT_TABLE_VIEW_KEY, tableViewBO);
        Long cid = tableViewBO.getCid();
        String bid = tableViewBO.getBid();
        String tableBid = tableViewBO.getTableDefinitionBid();

        RpDcTableDefDO tableDefDO = tableConfigService.getTableByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            CheckValidUtils.doErrException(UPSERT_TABLE_VIEW_KEY, "增改视图及视图配置失败：未获取到表对象");
        }

        // View DDL always goes to the Doris instance found by store type, not to the table's own
        // store addresses.
        DimJdbcSyncService jdbcSyncService = initJdbcService();

        tableViewConfigService.upsertView(cid, bid, tableDefDO, tableViewBO, jdbcSyncService);

        return tableViewConfigService.upsertViewConfig(tableViewBO);
    }

    /**
     * Drops the view, then deletes the table's fields and the view config row; returns true only
     * when exactly one config row and at least one field row were deleted.
     */
    public boolean dropViewConfig(TableViewBO tableViewBO) {
        validDataForDropView(DROP_TABLE_VIEW_KEY, tableViewBO);

        Long cid = tableViewBO.getCid();
        String bid = tableViewBO.getBid();
        String tableBid = tableViewBO.getTableDefinitionBid();

        RpDcTableDefDO tableDefDO = tableConfigService.getTableByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            CheckValidUtils.doErrException(DROP_TABLE_VIEW_KEY, "删除视图及视图配置失败：未获取到表对象");
        }

        DimJdbcSyncService jdbcSyncService = initJdbcService();

        // The view is dropped first; the config and field rows are deleted afterwards whether or
        // not rows remain to delete.
        tableViewConfigService.dropView(cid, tableDefDO.getTableIdentify(), jdbcSyncService);

        int fieldCount = tableFieldConfigService.deleteBatchFields(cid, Lists.newArrayList(tableBid));
        int count = tableViewConfigService.deleteViewConfig(cid, bid, tableBid);
        if (1 == count && fieldCount > 0) {
            return true;
        }
        return false;
    }

    /**
     * Loads the view config for the table and converts it to a BO; tenant id and table bid are
     * required.
     */
    public TableViewBO findViewConfig(TableViewBO tableViewBO) {
        validDataForFindView(FIND_VIEW_CONFIG_KEY, tableViewBO);
        Long cid = tableViewBO.getCid();
        String tableBid = tableViewBO.getTableDefinitionBid();
        RpDcTableViewDefDO viewDefDO = tableViewConfigService.getViewConfig(cid, tableBid);

        TableViewBO viewBO = ConvertUtils.convert(viewDefDO, TableViewBO::new);
        return viewBO;
    }

    /**
     * Reads the live column list of the view and turns each column into an enabled field BO; an
     * empty column list is rejected.
     */
    public List<TableFieldConfigBO> convertViewStruct(TableViewBO tableViewBO) {
        validDataForFindView(LIST_VIEW_COLUMN_KEY, tableViewBO);
        Long cid = tableViewBO.getCid();
        tableViewBO.getBid();
        String tableBid = tableViewBO.getTableDefinitionBid();
        RpDcTableDefDO tableDefDO = tableConfigService.getTableByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            CheckValidUtils.doErrException(LIST_VIEW_COLUMN_KEY, "获取视图结构失败：未获取到表对象");
        }
        DimJdbcSyncService jdbcSyncService = initJdbcService();

        List<Column> columns = tableViewConfigService.listViewColumn(cid, tableDefDO.getTableIdentify(), jdbcSyncService);

        if (Argument.isEmpty(columns)) {
            CheckValidUtils.doErrException(LIST_VIEW_COLUMN_KEY, "获取视图结构失败：视图结构转换失败");
        }
        List<TableFieldConfigBO> tableFieldConfigBOS = Lists.newArrayList();
        for (Column column : columns) {
            // Each column's comment becomes the field name, falling back to the column name when
            // the comment is blank; the field type is the column's data type.
            tableFieldConfigBOS.add(setFieldConfig(cid, tableBid, column));
        }

        return tableFieldConfigBOS;
    }

    /**
     * Builds a JDBC sync service for the Doris instance found by store type; view, schema and
     * table checks rely on it.
     */
    public DimJdbcSyncService initJdbcService() {
        RpDcStoreAddressDO addressDO = tableStoreService.getByStoreType(StoreTypeEnum.DORIS.getValue());
        if (Argument.isNull(addressDO)) {
            CheckValidUtils.doErrException(INIT_JDBC_SERVICE_KEY, "获取Doris实例失败");
        }
        JdbcConfig jdbcConfig = JSON.parseObject(addressDO.getStoreAddress(), JdbcConfig.class);
        return new DimJdbcSyncService(jdbcConfig);
    }

    /**
     * Parses text into a table config and field list. CREATE_SQL parses a full DDL (only the DORIS
     * SQL type is handled), while PROPERTIES parses a properties block into partition settings. An
     * unhandled SQL type returns an empty config and field list.
     */
    public ParseSqlDTO parseSql(ParseSqlBO parseSqlBO) {
        Long cid = parseSqlBO.getCid();
        String sql = parseSqlBO.getSql();
        String sqlType = parseSqlBO.getSqlType();
        String parseType = parseSqlBO.getParseType();

        ParseSqlDTO parseSqlDTO = new ParseSqlDTO();

        TableConfigBO table = new TableConfigBO();
        List<TableFieldConfigBO> fields = Lists.newArrayList();

        ParseTypeEnum parseTypeEnum = ParseTypeEnum.getValueType(parseType);
        if (Argument.isNull(parseTypeEnum)) {
            CheckValidUtils.doErrException(PARSE_SQL_KEY, "解析类型不存在");
        }
        switch (parseTypeEnum) {
            case CREATE_SQL:
                SqlTypeEnum sqlTypeEnum = SqlTypeEnum.getTypeByValue(sqlType);
                if (Argument.isNull(sqlTypeEnum)) {
                    CheckValidUtils.doErrException(PARSE_SQL_KEY, "SQL类型不存在");
                }
                switch (sqlTypeEnum) {
                    case DORIS:
                        parseDoris(cid, sql, parseTypeEnum, sqlTypeEnum, table, fields);
                        break;
                    default:
                        break;
                }
                break;
            case PROPERTIES:
                String propertiesSql = sql;
                // A bare list of properties is wrapped into a block; e.g. "\"k\" = \"v\"" becomes
                // "PROPERTIES (\n\"k\" = \"v\"\n);". The check is case-sensitive, so lowercase
                // "properties" input is wrapped too.
                if (!sql.contains("PROPERTIES")) {
                    StringBuilder sb = new StringBuilder("PROPERTIES (");
                    sb.append("\n");
                    sb.append(sql).append("\n");
                    sb.append(");");
                    propertiesSql = sb.toString();
                }
                Map<String, String> properties = SqlParseUtil.parseProperties(propertiesSql);
                if (MapUtils.isEmpty(properties)) {
                    CheckValidUtils.doErrException(PARSE_SQL_KEY, String.format("解析失败,解析类型为：【%s】", parseTypeEnum.name()));
                }
                parseProperties(table, properties);
                break;
            default:
                break;
        }
        // Only fields set during parsing are filled; nothing is saved to the database.
        parseSqlDTO.setTableConfigDTO(ConvertUtils.convert(table, TableConfigDTO::new));
        parseSqlDTO.setFieldConfigDTOS(ConvertUtils.convertList(fields, TableFieldConfigDTO::new));
        return parseSqlDTO;
    }

    /**
     * For each tenant, lists the physical tables in its schema and marks each requested identifier
     * IN_ORDER when present or NOT_IN_ORDER otherwise; returns one DTO per input entry.
     */
    public List<InOrderDTO> checkInOrderTable(List<InOrderBO> inOrderBOS, List<String> msgList) {
        List<InOrderDTO> inOrderDTOS = Lists.newArrayList();
        DimJdbcSyncService jdbcSyncService = initJdbcService();
        for (InOrderBO inOrderBO : inOrderBOS) {
            InOrderDTO inOrderDTO = new InOrderDTO();

            Long cid = inOrderBO.getCid();
            List<String> sourceTableList = inOrderBO.getTableList();

            String schema = "data_center_" + cid;
            // Matching is exact and case-sensitive against the names the Doris instance returns.
            List<String> tableList = jdbcSyncService.listTableBySchema(schema);

            Map<String, Integer> tableStateMap = Maps.newHashMap();
            for (String identify : sourceTableList) {
                Integer inOrder = InOrderEnum.NOT_IN_ORDER.getValue();
                if (tableList.contains(identify)) {
                    inOrder = InOrderEnum.IN_ORDER.getValue();
                }
                tableStateMap.put(identify, inOrder);
            }
            inOrderDTO.setCid(cid);
            inOrderDTO.setTableStateMap(tableStateMap);
            inOrderDTOS.add(inOrderDTO);
        }
        return inOrderDTOS;
    }

    /**
     * Fills fields and the table config from a Doris CREATE TABLE statement; both columns and
     * PROPERTIES must be present in the parsed result.
     */
    private void parseDoris(Long cid, String sql, ParseTypeEnum parseTypeEnum, SqlTypeEnum sqlTypeEnum
            , TableConfigBO table, List<TableFieldConfigBO> fields) {
        DorisTableStruct dorisTableStruct = SqlParseUtil.parseDorisDDL(sql);
        List<com.drararix.custom.report.center.sqlparse.bean.Column> columns = dorisTableStruct.getColumns();

        List<String> pkList = dorisTableStruct.getPkList();
        Map<String, String> properties = dorisTableStruct.getProperties();

        if (Argument.isEmpty(columns)) {
            CheckValidUtils.doErrException(PARSE_SQL_KEY
                    , String.format("SQL解析失败,解析类型为：【%s】,SQL类型为：【%s】", parseTypeEnum.name(), sqlTypeEnum.name()));
        }

        for (com.drararix.custom.report.center.sqlparse.bean.Column column : columns) {
            String columnName = column.getColumnName();

            // A column is a primary key when its name appears in the parsed key list; e.g. key
            // list ["id"] marks only the "id" column with 1.
            int isPk = 0;
            if (Argument.isNotEmpty(pkList) && pkList.contains(columnName)) {
                isPk = 1;
            }
            fields.add(setFieldConfigAll(isPk, cid, column));
        }

        // Checked after the fields are built, so the field list is already filled when a statement
        // without properties is rejected.
        if (MapUtils.isEmpty(properties)) {
            CheckValidUtils.doErrException(PARSE_SQL_KEY
                    , String.format("SQL解析失败,解析类型为：【%s】,SQL类型为：【%s】", parseTypeEnum.name(), sqlTypeEnum.name()));
        }

        parseProperties(table, properties);
    }

    /**
     * Copies known dynamic-partition properties into the table config; each key is optional and
     * missing or blank values leave the config as it is. Numeric values go through
     * Integer.parseInt, so non-numeric text throws NumberFormatException.
     */
    private void parseProperties(TableConfigBO table, Map<String, String> properties) {
        String partitionType = properties.get(PropertiesEnum.dynamic_partition_time_unit.getValue());
        if (Argument.isNotBlank(partitionType)) {
            table.setPartitionType(partitionType);
        }

        String startDayOfMonth = properties.get(PropertiesEnum.dynamic_partition_start_day_of_month.getValue());
        if (Argument.isNotBlank(startDayOfMonth)) {
            table.setStartDayOfMonth(Integer.parseInt(startDayOfMonth));
        }

        String partitionStart = properties.get(PropertiesEnum.dynamic_partition_start.getValue());
        if (Argument.isNotBlank(partitionStart)) {
            table.setPartitionStart(Integer.parseInt(partitionStart));
        }

        String partitionEnd = properties.get(PropertiesEnum.dynamic_partition_end.getValue());
        if (Argument.isNotBlank(partitionEnd)) {
            table.setPartitionEnd(Integer.parseInt(partitionEnd));
        }

        String partitionBuckets = properties.get(PropertiesEnum.dynamic_partition_buckets.getValue());
        if (Argument.isNotBlank(partitionBuckets)) {
            table.setPartitionBuckets(Integer.parseInt(partitionBuckets));
        }

        String startDayOfWeek = properties.get(PropertiesEnum.dynamic_partition_start_day_of_week.getValue());
        if (Argument.isNotBlank(startDayOfWeek)) {
            table.setStartDayOfWeek(Integer.parseInt(startDayOfWeek));
        }

        String isHistoryEnabled = properties.get(PropertiesEnum.dynamic_partition_create_history_partition.getValue());
        if (Argument.isNotBlank(isHistoryEnabled)) {
            // Only "true", in any case, turns history partitions on (1); any other non-blank value
            // sets 0.
            Integer isHistory = "true".equalsIgnoreCase(isHistoryEnabled) ? 1 : 0;
            table.setIsHistoryEnabled(isHistory);
        }

        String partitionHisNum = properties.get(PropertiesEnum.dynamic_partition_history_partition_num.getValue());
        if (Argument.isNotBlank(partitionHisNum)) {
            table.setPartitionHistoryNum(Integer.parseInt(partitionHisNum));
        }
    }

    private List<TableFieldConfigBO> recoveryFields(List<TableFieldConfigBO> fields) {
        fields.forEach(item -> {
            String columnType = item.getFieldType();
            String dataType = StringParseUtil.substring(columnType, "(").toUpperCase();
            item.setFieldType(DorisUtils.recoveryFieldType(dataType, columnType));
        });
        return fields;
    }

    /**
     * Confirms the schema exists on the instance and has at least one table, then returns its
     * table names.
     */
    private List<String> listSchemaTable(String key, String schema, JdbcConfig jdbcConfig) {
        // 校验 schema 是否存在
        DimJdbcSyncService jdbcSyncService = new DimJdbcSyncService(jdbcConfig);
        List<String> schemaList = jdbcSyncService.listSchemaByIns();
        if (Argument.isEmpty(schemaList)) {
            CheckValidUtils.doErrException(key, "该实例下不存在schema");
        }
        if (!schemaList.contains(schema)) {
            CheckValidUtils.doErrException(key, "schema未建立,同步失败,请先创建schema");
        }
        // 获取该 schema 下所有表名称
        List<String> tableList = jdbcSyncService.listTableBySchema(schema);
        if (Argument.isEmpty(tableList)) {
            CheckValidUtils.doErrException(key, "未获取到schema对应表数据");
        }
        return tableList;
    }

    /**
     * Runs index SQL against every store listed on the table; an unknown store type is only
     * logged, while a known type without a matching address is rejected, and only DORIS stores
     * execute SQL.
     */
    private void doExecuteSql(String key, String message, RpDcTableDefDO tableDefDO, List<String> sqlList) {
        String storeType = tableDefDO.getStoreType();
        String storeAddressBid = tableDefDO.getStoreAddressBid();

        validTableStore(storeType, storeAddressBid);

        List<String> addressBidList = Arrays.asList(storeAddressBid.split(","));
        String[] storeTypes = storeType.split(",");
        for (String type : storeTypes) {
            StoreTypeEnum anEnum = StoreTypeEnum.getTypeByValue(type);
            if (Argument.isNull(anEnum)) {
                CheckValidUtils.loggerError(key, message + ":匹配存储类型失败");
            } else {
                // Addresses are reloaded for each store type, since getAddress is called inside
                // the loop.
                List<String> addressList = validCreateTableConfig(type, key, message, addressBidList, getAddress());
                switch (anEnum) {
                    case DORIS:
                        executeSql(tableDefDO, addressList, sqlList);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Each address gets its own Doris service, and every SQL statement runs in list order on one
     * address before the next address starts.
     */
    private void executeSql(RpDcTableDefDO tableDefDO, List<String> addressList, List<String> sqlList) {

        for (String address : addressList) {
            DorisConfig dorisConfig = setDorisConfig(address, tableDefDO);
            DorisTableStructService dorisTableStructService = new DorisTableStructService(dorisConfig);
            sqlList.forEach(dorisTableStructService::executeSql);
        }
    }

    /**
     * An empty list means the index service built no SQL, so nothing runs and the caller still
     * saves the configs.
     */
    private void createTableIndex(RpDcTableDefDO tableDefDO, List<String> sqlList) {
        if (Argument.isEmpty(sqlList)) {
            log.error("索引类型不匹配,未进行创建索引操作");
            return;
        }
        String message = "表索引创建失败";
        doExecuteSql(CREATE_TABLE_INDEX_KEY, message, tableDefDO, sqlList);
    }

    private void updateTableIndex(RpDcTableDefDO tableDefDO, List<String> sqlList) {
        if (Argument.isEmpty(sqlList)) {
            log.error("索引类型不匹配,未进行更新索引操作");
            return;
        }
        String message = "表索引更新失败";
        doExecuteSql(UPDATE_TABLE_INDEX_KEY, message, tableDefDO, sqlList);
    }

    private void deleteTableIndex(RpDcTableDefDO tableDefDO, List<String> sqlList) {
        if (Argument.isEmpty(sqlList)) {
            log.error("索引类型不匹配,未进行删除索引操作");
            return;
        }
        String message = "表索引删除失败";
        doExecuteSql(DELETE_TABLE_INDEX_KEY, message, tableDefDO, sqlList);
    }

    /**
     * A partition change is only possible for an existing, already built table that has a stored
     * partition field; every other case returns false, which createOrUpdateTable treats as no
     * partition change.
     */
    private boolean isPartitionChange(TableConfigBO tableConfigBO) {
        Long cid = tableConfigBO.getCid();
        String bid = tableConfigBO.getBid();
        if (Argument.isBlank(bid)){
            return false;
        }
        RpDcTableDefDO tableDefDO = tableConfigService.findByBid(cid, bid);
        if (Argument.isNull(tableDefDO)) {
            return false;
        }
        Integer hasCreated = tableDefDO.getHasCreated();
        if (0 == hasCreated) {
            return false;
        }
        if (Argument.isBlank(tableDefDO.getPartitionField())) {
            return false;
        }
        return isPartParamChange(tableConfigBO, tableDefDO);
    }

    /**
     * Compares each partition setting of the request with the stored row, filling request nulls
     * with defaults first: day of month 1, start Integer.MIN_VALUE, end 12, type MONTH, day of
     * week 1, history off 0, history count 1, buckets 1. Nothing is compared when the request has
     * no partition field.
     */
    private boolean isPartParamChange(TableConfigBO tableConfigBO, RpDcTableDefDO tableDefDO) {
        boolean flag = false;

        if (Argument.isNotBlank(tableConfigBO.getPartitionField())) {
            if (!tableDefDO.getPartitionField().equalsIgnoreCase(tableConfigBO.getPartitionField())) {
                flag = true;
            }

            // Example: the request omits the day of month and the stored value is 1, so the
            // default 1 matches and no change is flagged; a stored null never equals a default, so
            // it does.
            Integer startDayOfMonth = Argument.isNull(tableConfigBO.getStartDayOfMonth())
                    ? 1 : tableConfigBO.getStartDayOfMonth();

            if (!startDayOfMonth.equals(tableDefDO.getStartDayOfMonth())) {
                flag = true;
            }

            // The start default Integer.MIN_VALUE matches only a stored value of the same number,
            // so an omitted start counts as a change against any normal stored start.
            Integer partitionStart = Argument.isNull(tableConfigBO.getPartitionStart())
                    ? Integer.MIN_VALUE : tableConfigBO.getPartitionStart();
            if (!partitionStart.equals(tableDefDO.getPartitionStart())) {
                flag = true;
            }

            Integer partitionEnd = Argument.isNull(tableConfigBO.getPartitionEnd())
                    ? 12 : tableConfigBO.getPartitionEnd();
            if (!partitionEnd.equals(tableDefDO.getPartitionEnd())) {
                flag = true;
            }

            String partitionType = Argument.isBlank(tableConfigBO.getPartitionType())
                    ? PartitionTypeEnum.MONTH.name() : tableConfigBO.getPartitionType();
            if (!partitionType.equalsIgnoreCase(tableDefDO.getPartitionType())) {
                flag = true;
            }

            Integer startDayOfWeek = Argument.isNull(tableConfigBO.getStartDayOfWeek())
                    ? 1 : tableConfigBO.getStartDayOfWeek();
            if (!startDayOfWeek.equals(tableDefDO.getStartDayOfWeek())) {
                flag = true;
            }

            Integer isHistoryEnabled = Argument.isNull(tableConfigBO.getIsHistoryEnabled())
                    ? 0 : tableConfigBO.getIsHistoryEnabled();
            if (!isHistoryEnabled.equals(tableDefDO.getIsHistoryEnabled())) {
                flag = true;
            }

            Integer partitionHistoryNum = Argument.isNull(tableConfigBO.getPartitionHistoryNum())
                    ? 1 : tableConfigBO.getPartitionHistoryNum();
            if (!partitionHistoryNum.equals(tableDefDO.getPartitionHistoryNum())) {
                flag = true;
            }

            Integer partitionBuckets = Argument.isNull(tableConfigBO.getPartitionBuckets())
                    ? 1 : tableConfigBO.getPartitionBuckets();
            if (!partitionBuckets.equals(tableDefDO.getPartitionBuckets())) {
                flag = true;
            }
        }
        return flag;
    }

    private boolean isUseful(Integer isEnabled, Integer hasCreated) {
        return 1 == isEnabled && 1 == hasCreated;
    }

    /**
     * Index configs grouped by their index type string; the empty map makes the table build run
     * with no index settings.
     */
    private Map<String, List<RpDcTableIndexDefDO>> getIndexConfig(Long cid, String tableBid) {
        List<RpDcTableIndexDefDO> tableIndexDefDOS = tableIndexConfigService.getTableIndexConfig(cid, tableBid);
        if (Argument.isNotEmpty(tableIndexDefDOS)) {
            return tableIndexDefDOS.stream().collect(Collectors.groupingBy(RpDcTableIndexDefDO::getIndexType));
        }
        return Collections.emptyMap();
    }

    /**
     * Turns field rows into columns: name from the identifier, data type from the part of the type
     * string before "(" in upper case, full type kept as column type, comment from the field name,
     * and key "PRI" for primary-key fields.
     */
    private List<Column> convertTableFields(List<RpDcTableFieldDefDO> fieldDefDOS) {
        List<Column> columns = Lists.newArrayList();
        fieldDefDOS.forEach(item -> {
            Column column = new Column();
            column.setColumnName(item.getFieldIdentify());
            String fieldType = item.getFieldType();
            String dataType = StringParseUtil.substring(fieldType, "(");
            column.setDataType(dataType.toUpperCase());
            column.setColumnType(fieldType);
            column.setDefaultValue(item.getDefaultValue());
            if (1 == item.getIsPk()) {
                column.setColumnKey("PRI");
            }
            column.setColumnComment(item.getFieldName());
            columns.add(column);
        });
        return columns;
    }

    /**
     * Applies the table config to each resolved Doris address with its own service; tableOperation
     * decides between creating and altering from the config.
     */
    private void createOrUpdateDorisTable(RpDcTableDefDO tableDefDO, TableConfig tableConfig
            , List<String> addressList) {
        for (String address : addressList) {
            DorisConfig dorisConfig = setDorisConfig(address, tableDefDO);
            DorisTableStructService dorisTableStructService = new DorisTableStructService(dorisConfig, tableConfig);
            dorisTableStructService.tableOperation();
        }
    }

    private void createOrUpdateMysqlTable(RpDcTableDefDO tableDefDO, TableConfig tableConfig
            , List<String> addressList) {
        for (String address : addressList) {
            JdbcConfig jdbcConfig = setJdbcConfig(address, tableDefDO);
            new DimJdbcSyncService(jdbcConfig);
            //todo mysql
        }
    }

    /**
     * All store addresses grouped by store type; an empty map when none exist.
     */
    private Map<String, List<RpDcStoreAddressDO>> getAddress() {
        List<RpDcStoreAddressDO> addressDOS = tableStoreService.listAllAddress();
        if (Argument.isNotEmpty(addressDOS)) {
            return addressDOS.stream().collect(Collectors.groupingBy(RpDcStoreAddressDO::getStoreType));
        }
        return Collections.emptyMap();
    }

    /**
     * Loads the listed tables and keys them by bid, keeping the first row on duplicate bids; fails
     * when none is found.
     */
    private Map<String, RpDcTableDefDO> getBid2TableMap(Long cid, List<String> bidList) {
        List<RpDcTableDefDO> rpDcTableDefDOS = tableConfigService.listByBidList(cid, bidList);
        if (Argument.isEmpty(rpDcTableDefDOS)) {
            loggerError(UPDATE_ENABLED_KEY, "表对象状态更新失败，未找到待更新数据");
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        return rpDcTableDefDOS.stream().collect(Collectors.toMap(BaseDO::getBid, a -> a, (k1, k2) -> k1));
    }

    /**
     * Normalises submitted fields in place: non-blank defaults become quoted SQL literals, null
     * key and key-change flags become NO, and fields named like the table type's default columns
     * are removed. The list must support removal.
     */
    private void convertFieldBO(String tableType, List<TableFieldConfigBO> tableFieldConfigBOS) {
        tableFieldConfigBOS.forEach(item -> {
            String defaultValue = item.getDefaultValue();
            if (Argument.isNotBlank(defaultValue)) {
                // Example: a default of O'Brien becomes 'O\'Brien'.
                item.setDefaultValue("'" + escapeStringLiteral(defaultValue) + "'");
            }
            Integer isPkChange = item.getIsPkChange();
            if (Argument.isNull(isPkChange)) {
                item.setIsPkChange(IsPkChangeEnum.NO.getValue());
            }
            Integer isPk = item.getIsPk();
            if (Argument.isNull(isPk)) {
                item.setIsPk(IsPkEnum.NO.getValue());
            }
        });

        // These columns are appended by TableSchemaUtil.setDefaultColumn when the table is built,
        // so keeping submitted copies would define them twice.
        List<Column> defaultColumns = TableSchemaUtil.setDefaultColumn(tableType);
        List<String> defaultFields = defaultColumns.stream().map(Column::getColumnName).collect(Collectors.toList());

        Iterator<TableFieldConfigBO> iterator = tableFieldConfigBOS.iterator();
        while (iterator.hasNext()) {
            TableFieldConfigBO field = iterator.next();
            if (defaultFields.contains(field.getFieldIdentify())) {
                iterator.remove();
            }
        }
    }

    /**
     * Backslashes are escaped before quotes, so the backslashes added for quotes are not doubled;
     * e.g. a\b'c becomes a\\b\'c.
     */
    private static String escapeStringLiteral(String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Converts BOs to new field rows tied to the table: enabled status, tenant cid and parent bid
     * are set, and bid() is called on each row before insert.
     */
    private List<RpDcTableFieldDefDO> convertFieldDO(Long cid
            , String tableBid
            , List<TableFieldConfigBO> tableFieldConfigBOS) {
        List<RpDcTableFieldDefDO> fieldConfigDOS = Lists.newArrayList();

        tableFieldConfigBOS.forEach(item -> {
            RpDcTableFieldDefDO rpDcTableFieldDefDO = ConvertUtils.convert(item, RpDcTableFieldDefDO::new);
            rpDcTableFieldDefDO.setStatus(StatusEnum.ENABLE.getValue());
            rpDcTableFieldDefDO.setCid(cid);
            rpDcTableFieldDefDO.bid();
            rpDcTableFieldDefDO.setTableDefinitionBid(tableBid);
            fieldConfigDOS.add(rpDcTableFieldDefDO);
        });
        return fieldConfigDOS;
    }

    /**
     * Field BO from a live view column; no key flag is set.
     */
    private TableFieldConfigBO setFieldConfig(Long cid, String tableBid, Column column) {
        TableFieldConfigBO fieldConfigBO = new TableFieldConfigBO();
        fieldConfigBO.setCid(cid);
        fieldConfigBO.setTableDefinitionBid(tableBid);
        String comment = Argument.isBlank(column.getColumnComment())
                ? column.getColumnName() : column.getColumnComment();
        fieldConfigBO.setFieldName(comment);
        fieldConfigBO.setFieldIdentify(column.getColumnName());
        fieldConfigBO.setFieldType(column.getDataType());
        fieldConfigBO.setDefaultValue(column.getDefaultValue());
        fieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        return fieldConfigBO;
    }

    /**
     * Field BO from a parsed DDL column; unlike setFieldConfig it keeps the full column type and
     * sets the key flag.
     */
    private TableFieldConfigBO setFieldConfigAll(Integer isPk, Long cid
            , com.drararix.custom.report.center.sqlparse.bean.Column column) {
        TableFieldConfigBO fieldConfigBO = new TableFieldConfigBO();
        fieldConfigBO.setCid(cid);
        String comment = Argument.isBlank(column.getColumnComment())
                ? column.getColumnName() : column.getColumnComment();
        fieldConfigBO.setFieldName(comment);
        fieldConfigBO.setFieldIdentify(column.getColumnName());
        fieldConfigBO.setFieldType(column.getColumnType());
        fieldConfigBO.setDefaultValue(column.getDefaultValue());
        fieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        fieldConfigBO.setIsPk(isPk);
        return fieldConfigBO;
    }

    /**
     * Rejects a field type that resolves in UsualFieldTypeEnum to VARCHAR or DECIMAL, as those
     * must be written with a length, e.g. VARCHAR(64) or DECIMAL(10,2); other types pass.
     */
    public void validFieldConfig(TableFieldConfigBO tableFieldConfigBO) {
        String fieldType = tableFieldConfigBO.getFieldType();
        UsualFieldTypeEnum typeEnum = UsualFieldTypeEnum.getValueType(fieldType);
        if (Argument.isNotNull(typeEnum)) {
            switch (typeEnum) {
                case VARCHAR:
                    log.error("数据类型未设置长度,请按照格式VARCHAR(num)填写");
                    throw new BizException("数据类型未设置长度,请按照格式VARCHAR(num)填写");
                case DECIMAL:
                    log.error("数据类型未设置长度,请按照格式DECIMAL(P,D)填写");
                    throw new BizException("数据类型未设置长度,请按照格式DECIMAL(P,D)填写,其中P(1~27),D(0~9)");
                default:
                    break;
            }
        }
    }

    /**
     * Checks each index config against the table's primary-key fields: configs with a blank or
     * unknown type are skipped, bitmap and bloom filter configs are checked by type, and any other
     * enum type is rejected.
     */
    private void validIndexConfig(String key, Long cid, String tableBid
            , List<TableIndexConfigBO> tableIndexConfigBOS) {
        List<RpDcTableFieldDefDO> fieldDefDOS = tableFieldConfigService.listPkByTableBid(cid, tableBid);
        if (Argument.isEmpty(fieldDefDOS)) {
            CheckValidUtils.doErrException(key, "表对象不存在主键字段,不支持创建索引配置");
        }
        // Identifier to type for the fields listPkByTableBid returns; an index on any other field
        // fails the type lookup below. A repeated identifier makes toMap throw
        // IllegalStateException.
        Map<String, String> field2Type = fieldDefDOS.stream().collect(
                Collectors.toMap(RpDcTableFieldDefDO::getFieldIdentify, RpDcTableFieldDefDO::getFieldType));

        tableIndexConfigBOS.forEach(item -> {
            String indexType = item.getIndexType();
            if (Argument.isBlank(indexType)) {
                return;
            }
            IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
            if (Argument.isNull(typeEnum)) {
                return;
            }
            switch (typeEnum) {
                case BITMAP:
                    validBitMapIndex(key, item, field2Type);
                    break;
                case BLOOM_FILTER:
                    validBloomFilterIndex(key, item, field2Type);
                    break;
                default:
                    CheckValidUtils.doErrException(key, "未知的索引类型,无法创建索引配置");
            }
        });
    }

    /**
     * A bitmap index needs a name and exactly one field, whose base type must be listed in
     * BitmapEnum.
     */
    private void validBitMapIndex(String key, TableIndexConfigBO indexConfigBO, Map<String, String> field2Type) {
        String indexName = indexConfigBO.getIndexName();
        if (Argument.isBlank(indexName)) {
            CheckValidUtils.doErrException(key, "请填写bitmap索引名称!");
        }
        String indexFields = indexConfigBO.getIndexFields();
        if (Argument.isBlank(indexFields)) {
            CheckValidUtils.doErrException(key, "请选择bitmap索引字段!");
        }
        String fieldType = field2Type.get(indexFields);
        if (Argument.isBlank(fieldType)) {
            CheckValidUtils.doErrException(key, String.format("未获取到匹配的bitmap索引字段类型,字段名称:【%s】", indexFields));
        }
        // The length part is stripped before the lookup; e.g. "VARCHAR(64)" is checked as
        // "VARCHAR".
        if (fieldType.contains("(")) {
            fieldType = fieldType.substring(0, fieldType.indexOf("("));
        }
        BitmapEnum indexEnum = BitmapEnum.getValueType(fieldType);
        if (Argument.isNull(indexEnum)) {
            CheckValidUtils.doErrException(key, String.format("不支持的索引字段:【%s】,字段类型:【%s】,无法创建bitmap索引", indexFields, fieldType));
        }
    }

    /**
     * A bloom filter index may cover several comma-separated fields; e.g. "cid,id" checks "cid"
     * and "id" separately, and each must be among the primary-key fields.
     */
    private void validBloomFilterIndex(String key, TableIndexConfigBO indexConfigBO, Map<String, String> field2Type) {
        String indexFields = indexConfigBO.getIndexFields();
        if (Argument.isBlank(indexFields)) {
            CheckValidUtils.doErrException(key, "请选择bloom filter索引字段!");
        }
        for (String field : indexFields.split(",")) {
            String fieldType = field2Type.get(field);
            if (Argument.isBlank(fieldType)) {
                CheckValidUtils.doErrException(key, String.format("未获取到匹配的bloom filter索引字段类型,字段名称:【%s】", field));
            }
            if (fieldType.contains("(")) {
                fieldType = fieldType.substring(0, fieldType.indexOf("("));
            }
            BloomFilterEnum indexEnum = BloomFilterEnum.getValueType(fieldType);
            if (Argument.isNotNull(indexEnum)) {
                CheckValidUtils.doErrException(key, String.format("不支持的索引字段:【%s】,字段类型:【%s】,无法创建bloom filter索引", field, indexEnum.name()));
            }
        }
    }

    /**
     * Both values must be non-blank before doExecuteSql splits them on commas.
     */
    private void validTableStore(String storeType, String storeAddressBid) {
        if (Argument.isBlank(storeType) || Argument.isBlank(storeAddressBid)) {
            CheckValidUtils.doErrException(DELETE_TABLE_INDEX_KEY, "表对象存储有误,未进行删除索引操作");
        }
    }

    /**
     * Resolves the JSON address strings for one store type: the grouped map must be non-empty,
     * must hold that type, and at least one of its addresses must have a bid from the table's
     * list.
     */
    private List<String> validCreateTableConfig(String type, String key, String message
            , List<String> addressBidList, Map<String, List<RpDcStoreAddressDO>> typeAddressMap) {
        if (Argument.isNull(typeAddressMap) || typeAddressMap.isEmpty()) {
            CheckValidUtils.doErrException(key, message + ":表存储地址不存在");
        }

        if (Argument.isEmpty(typeAddressMap.get(type))) {
            CheckValidUtils.doErrException(key, message + ":未找到表存储地址");
        }
        // Example: bids ["a1", "a3"] against addresses a1 and a2 of this type return only a1's
        // storeAddress JSON.
        List<String> addressList = typeAddressMap.get(type).stream()
                .filter(a -> addressBidList.contains(a.getBid()))
                .map(RpDcStoreAddressDO::getStoreAddress)
                .collect(Collectors.toList());
        if (Argument.isEmpty(addressList)) {
            CheckValidUtils.doErrException(key, message + ":表存储地址不匹配");
        }
        return addressList;
    }

    /**
     * Returns the stored table; a missing row or one with disabled status is rejected the same
     * way.
     */
    private RpDcTableDefDO validExistForTableConfig(Long cid, String tableBid, String key) {
        RpDcTableDefDO rpDcTableDefDO = tableConfigService.findByBid(cid, tableBid);
        if (Argument.isNull(rpDcTableDefDO) || StatusEnum.isDisable(rpDcTableDefDO.getStatus())) {
            CheckValidUtils.doErrException(key, "不存在对应的表对象信息");
        }
        return rpDcTableDefDO;
    }

    /**
     * Requires a non-null tenant id and a non-blank table bid.
     */
    private void validMainParamForTable(Long cid, String bid, String key) {
        validFieldForCid(cid, key);
        if (Argument.isBlank(bid)) {
            CheckValidUtils.doErrException(key, "表对象业务主键不能为空");
        }
    }

    /**
     * Validates a table request: tenant id, name and identifier are required, an update bid must
     * point to an existing active row, and the identifier must be unique within schema and store
     * type. Fields are checked unless a view is being created.
     */
    public void validDataForTableConfig(String key, boolean isView, TableConfigBO tableConfigBO
            , List<TableFieldConfigBO> tableFieldConfigBOS) {
        if (Argument.isNull(tableConfigBO)) {
            CheckValidUtils.doErrException(key, "元数据表对象信息不能为空");
        }

        Long cid = tableConfigBO.getCid();
        validFieldForCid(cid, key);

        if (Argument.isBlank(tableConfigBO.getTableName())) {
            CheckValidUtils.doErrException(key, "表对象名称不能为空");
        }

        if (Argument.isBlank(tableConfigBO.getTableIdentify())) {
            CheckValidUtils.doErrException(key, "表对象标识不能为空");
        }
        String bid = tableConfigBO.getBid();
        // A blank bid means create; a non-blank bid means update.
        boolean isCreate = Argument.isBlank(bid);
        if (Argument.isNotBlank(bid)) {
            RpDcTableDefDO rpDcTableDefDO = tableConfigService.findByBid(cid, bid);
            if (Argument.isNull(rpDcTableDefDO) || StatusEnum.isDisable(rpDcTableDefDO.getStatus())) {
                CheckValidUtils.doErrException(key, "表对象不存在");
            }
        }

        List<RpDcTableDefDO> rpDcTableDefDOS = tableConfigService
                .listByReportName(tableConfigBO.getCid(), tableConfigBO.getTableIdentify()
                        , tableConfigBO.getDbSchema(), tableConfigBO.getStoreType());

        // On create any match with the same identifier is a duplicate; on update the matches must
        // include the table's own bid. Example: updating bid B while only A matches is a
        // duplicate.
        if (Argument.isNotEmpty(rpDcTableDefDOS)) {
            if (isCreate) {
                CheckValidUtils.doErrException(key, "表对象标识重复");
            } else {
                List<String> bids = rpDcTableDefDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
                if (!bids.contains(tableConfigBO.getBid())) {
                    throw new BizException("表对象标识重复");
                }
            }
        }
        // The condition is false only for a view being created, whose fields can be filled later
        // from its live columns via convertViewStruct.
        if (!isView || (isView && !isCreate)) {
            if (Argument.isEmpty(tableFieldConfigBOS)) {
                CheckValidUtils.doErrException(key, "表对象字段数据不能为空");
            }

            validFieldForPageTagConfig(key, isView, tableFieldConfigBOS);
        }
    }

    /**
     * Each field needs identifier, name and type; non-view tables need at least one primary key;
     * enabled fields must have distinct identifiers.
     */
    public void validFieldForPageTagConfig(String key, boolean isView, List<TableFieldConfigBO> tableFieldConfigBOS) {

        tableFieldConfigBOS.forEach(item -> {
            if (Argument.isBlank(item.getFieldIdentify())) {
                loggerError(key, "字段key不能为空");
                throw new BizException(SearchStatusCode.FIELD_KEY_NOT_EMPTY);
            }
            if (Argument.isBlank(item.getFieldName())) {
                loggerError(key, "字段名称不能为空");
                throw new BizException(SearchStatusCode.FIELD_NAME_NOT_EMPTY);
            }

            if (Argument.isBlank(item.getFieldType())) {
                CheckValidUtils.doErrException(key, "字段数据类型不能为空");
            }
        });

        // Only an explicit 1 counts as a primary key, since null key flags have not yet been
        // defaulted by convertFieldBO at this point.
        long pkCount = tableFieldConfigBOS.stream()
                .filter(f -> Argument.isNotNull(f.getIsPk()) && 1 == f.getIsPk()).count();
        if (!isView && pkCount <= 0) {
            CheckValidUtils.doErrException(key, "请设置至少一个表字段作为主键");
        }
        // Disabled fields are ignored in the duplicate check; e.g. two "amount" fields pass when
        // one of them is disabled.
        tableFieldConfigBOS = tableFieldConfigBOS.stream()
                .filter(t -> 1 == t.getIsEnabled()).collect(Collectors.toList());
        List<String> fieldIdentifyList = tableFieldConfigBOS.stream()
                .map(TableFieldConfigBO::getFieldIdentify).collect(Collectors.toList());
        if (CheckUtils.checkWeatherRepeat(fieldIdentifyList)) {
            CheckValidUtils.doErrException(key, "表字段标识重复，请检查去重");
        }
    }

    /**
     * The table needs store type, address bid and table type before it is built; table type
     * selects the default columns.
     */
    private void validCreateTable(String storeType, String storeAddressBid, String tableType, String key) {
        if (Argument.isBlank(storeType) || Argument.isBlank(storeAddressBid) || Argument.isBlank(tableType)) {
            CheckValidUtils.doErrException(key, "表对象创建失败");
        }
    }

    /**
     * Only null is rejected; zero or negative ids pass.
     */
    private void validFieldForCid(Long cid, String key) {
        if (cid == null) {
            loggerError(key, String.format("cid的值为%d,无效", cid));
            throw new BizException(InvalidStatusEnum.CID_INVALID);
        }
    }

    /**
     * A view needs a tenant id, its column config, its query statement and the parent table bid.
     */
    private void validDataForViewConfig(String key, TableViewBO tableViewBO) {
        Long cid = tableViewBO.getCid();
        String tableBid = tableViewBO.getTableDefinitionBid();

        validFieldForCid(cid, key);
        if (Argument.isBlank(tableViewBO.getViewColumns())) {
            CheckValidUtils.doErrException(key, "视图创建失败：视图字段配置为空");
        }
        if (Argument.isBlank(tableViewBO.getViewQueryStmt())) {
            CheckValidUtils.doErrException(key, "视图创建失败：视图子查询语句为空");
        }
        if (Argument.isBlank(tableBid)) {
            CheckValidUtils.doErrException(key, "视图创建失败：表对象未创建");
        }
    }

    /**
     * Dropping needs the tenant id, the parent table bid and the view config bid.
     */
    private void validDataForDropView(String key, TableViewBO tableViewBO) {
        Long cid = tableViewBO.getCid();
        String tableBid = tableViewBO.getTableDefinitionBid();
        String bid = tableViewBO.getBid();
        validFieldForCid(cid, key);

        if (Argument.isBlank(tableBid)) {
            CheckValidUtils.doErrException(key, "视图删除失败：表对象不存在");
        }

        if (Argument.isBlank(bid)) {
            CheckValidUtils.doErrException(key, "视图删除失败：视图配置不存在");
        }
    }

    /**
     * Reading a view config needs the tenant id and the parent table bid.
     */
    private void validDataForFindView(String key, TableViewBO tableViewBO) {
        Long cid = tableViewBO.getCid();
        String tableBid = tableViewBO.getTableDefinitionBid();
        tableViewBO.getBid();
        validFieldForCid(cid, key);

        if (Argument.isBlank(tableBid)) {
            CheckValidUtils.doErrException(key, "获取视图配置失败：表对象不存在");
        }
    }

    /**
     * Log lines are "<operation key>:<message>".
     */
    private void loggerError(String key, String message) {
        log.error(String.format("%s:%s", key, message));
    }

    /**
     * Parses one address JSON and points it at the table's schema and identifier, since the
     * identifier is the physical table name.
     */
    private DorisConfig setDorisConfig(String address, RpDcTableDefDO tableDefDO) {
        DorisConfig dorisConfig = JSON.parseObject(address, DorisConfig.class);
        dorisConfig.setDb(tableDefDO.getDbSchema());
        dorisConfig.setTableName(tableDefDO.getTableIdentify());
        return dorisConfig;
    }

    private JdbcConfig setJdbcConfig(String address, RpDcTableDefDO tableDefDO) {
        JdbcConfig jdbcConfig = JSON.parseObject(address, JdbcConfig.class);
        jdbcConfig.setDb(tableDefDO.getDbSchema());
        jdbcConfig.setTableName(tableDefDO.getTableName());
        jdbcConfig.combineFullTableName();
        return jdbcConfig;
    }

    /**
     * Bundles everything the Doris service needs to create or alter the table, including the
     * partition-change result and whether the table is already built.
     */
    private TableConfig setTableConfig(boolean isPartChange, RpDcTableDefDO tableDefDO, List<String> pkList
            , List<Column> columns, Map<String, List<RpDcTableIndexDefDO>> indexTypeMap) {
        TableConfig tableConfig = new TableConfig();
        tableConfig.setTableDefDO(tableDefDO);
        tableConfig.setPkList(pkList);
        tableConfig.setColumns(columns);
        tableConfig.setIndexTypeMap(indexTypeMap);
        tableConfig.setIsPartChange(isPartChange);
        tableConfig.setHasCreated(HasCreatedEnum.hasCreated(tableDefDO.getHasCreated()));
        return tableConfig;
    }

}
