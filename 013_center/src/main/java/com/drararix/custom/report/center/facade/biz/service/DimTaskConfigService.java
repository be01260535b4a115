/*
 * Saves and serves the configuration of dimension (DIM) and detail (DWD) ETL tasks for a company,
 * identified by cid. A save checks the task, stores it, stores its UDF, filter and row-to-column
 * rows, stores its copy ETL and target table definition, and sends the config on when the task is
 * enabled. Other methods list tasks, delete them, switch them on or off and mark them for replay
 * in a Redis hash. They also browse a source instance's schemas, tables and fields, and turn a
 * company's tasks into MySQL-to-Doris data-access requests. The class holds no state of its own
 * beyond the injected services; the key constants only tag log lines and error reports.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.bean.EtlConfig;
import com.drararix.custom.report.center.bean.JdbcConfig;
import com.drararix.custom.report.center.bean.TargetConfig;
import com.drararix.custom.report.center.cons.RedisConstant;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDimCopyEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;
import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.dal.model.RpDimRowToColEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.datacenter.cons.ExpressionTypeEnum;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.service.ConfigSendService;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.domain.dto.ColumnDTO;
import com.drararix.custom.report.center.domain.dto.DimConfigDTO;
import com.drararix.custom.report.center.facade.biz.bo.DimConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.DimCopyEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimFilterBO;
import com.drararix.custom.report.center.facade.biz.bo.DimHandleBO;
import com.drararix.custom.report.center.facade.biz.bo.DimRowToColEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimTaskConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.DimToTableBO;
import com.drararix.custom.report.center.facade.biz.bo.DimUdfBO;
import com.drararix.custom.report.center.facade.biz.cons.HasCreatedEnum;
import com.drararix.custom.report.center.facade.biz.cons.InvalidStatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReplayEnum;
import com.drararix.custom.report.center.facade.biz.cons.StoreTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.SyncTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.TaskTypeEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;
import com.drararix.datacenter.config.domain.request.DataAccessDestinationRequest;
import com.drararix.datacenter.config.domain.request.DataAccessEtlFilterRequest;
import com.drararix.datacenter.config.domain.request.DataAccessEtlUdfRequest;
import com.drararix.datacenter.config.domain.request.DataAccessRequest;
import com.drararix.datacenter.config.domain.request.DataAccessSourceRequest;
import com.drararix.datacenter.config.domain.request.DataAccessTaskRequest;
import com.drararix.datacenter.config.domain.request.SourceMysqlRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DimTaskConfigService {

    private static final Logger log = LoggerFactory.getLogger(DimTaskConfigService.class);

    /**
     * Each key below names one public operation and is passed to the check helpers and
     * CheckValidUtils, so log lines and errors can be traced to the operation that raised them.
     */
    private static final String CREATE_OR_UPDATE_KEY = "DimTaskConfigService-createOrUpdateTaskAndEtl";

    private static final String LIST_INFOS_KEY = "DimTaskConfigService-listTypeByLike";

    private static final String UPDATE_ENABLED_KEY = "DimTaskConfigService-updateTaskEnable";

    private static final String DELETE_BATCH_KEY = "DimTaskConfigService-doBatchDeleteTable";

    private static final String CREATE_INIT_KEY = "DimTaskConfigService-createInit";

    private static final String CREATE_OR_UPDATE_DWD_KEY = "DimTaskConfigService-dimEtlService";

    private static final String CREATE_OR_UPDATE_DIM_KEY = "DimTaskConfigService-dwdEtlService";

    private static final String LIST_INS_SCHEMA_KEY = "DimTaskConfigService-listSchemaByIns";

    private static final String LIST_SCHEMA_TABLE_KEY = "DimTaskConfigService-listTableBySchema";

    private static final String LIST_TABLE_FIELD_KEY = "DimTaskConfigService-listFieldByTable";

    private static final String GET_TABLE_FIELDS_MAP_KEY = "DimTaskConfigService-getTableFieldsMap";

    private static final String UPDATE_REPLAY_KEY = "DimTaskConfigService-updateTaskReplay";


    private DimConfigService dimConfigService;

    private DimCopyEtlService dimCopyEtlService;

    private DimInstanceService dimInstanceService;

    private DimFilterEtlService dimFilterEtlService;

    private DimExtraFieldConfigService dimExtraFieldConfigService;

    private DimRowToColEtlService dimRowToColEtlService;

    private TableConfigService tableConfigService;

    private TableStoreService tableStoreService;

    private TableFieldConfigService tableFieldConfigService;

    private ConfigSendService configSendService;

    private TableDefConfigService tableDefConfigService;

    private RedisUseService redisUseService;

    private SyncConfigService syncConfigService;


    @Autowired
    public void setDimConfigService(DimConfigService dimConfigService) {
        this.dimConfigService = dimConfigService;
    }

    @Autowired
    public void setDimCopyEtlService(DimCopyEtlService dimCopyEtlService) {
        this.dimCopyEtlService = dimCopyEtlService;
    }

    @Autowired
    public void setDimInstanceService(DimInstanceService dimInstanceService) {
        this.dimInstanceService = dimInstanceService;
    }

    @Autowired
    public void setDimFilterEtlService(DimFilterEtlService dimFilterEtlService) {
        this.dimFilterEtlService = dimFilterEtlService;
    }

    @Autowired
    public void setDimExtraFieldConfigService(DimExtraFieldConfigService dimExtraFieldConfigService) {
        this.dimExtraFieldConfigService = dimExtraFieldConfigService;
    }

    @Autowired
    public void setDimRowToColEtlService(DimRowToColEtlService dimRowToColEtlService) {
        this.dimRowToColEtlService = dimRowToColEtlService;
    }

    @Autowired
    public void setTableConfigService(TableConfigService tableConfigService) {
        this.tableConfigService = tableConfigService;
    }

    @Autowired
    public void setTableStoreService(TableStoreService tableStoreService) {
        this.tableStoreService = tableStoreService;
    }

    @Autowired
    public void setTableFieldConfigService(TableFieldConfigService tableFieldConfigService) {
        this.tableFieldConfigService = tableFieldConfigService;
    }

    @Autowired
    public void setConfigSendService(ConfigSendService configSendService) {
        this.configSendService = configSendService;
    }

    @Autowired
    public void setTableDefConfigService(TableDefConfigService tableDefConfigService) {
        this.tableDefConfigService = tableDefConfigService;
    }

    @Autowired
    public void setRedisUseService(RedisUseService redisUseService) {
        this.redisUseService = redisUseService;
    }

    @Autowired
    public void setSyncConfigService(SyncConfigService syncConfigService) {
        this.syncConfigService = syncConfigService;
    }

    /**
     * Returns the task bid. Steps in order: check the input, save the task, read the current
     * target table maps, build the source JDBC config, store UDF/filter/row-to-column rows, pick
     * the target store by task type, save the copy ETL, save the table definition, link the table
     * back if new, then sync if enabled.
     */
    public String createOrUpdateTaskAndEtl(Long cid, DimConfigBO dimConfigBO, DimCopyEtlBO dimCopyEtlBO, List<DimUdfBO> dimUdfBOS, List<DimFilterBO> dimFilterBOS, List<DimRowToColEtlBO> dimRowToColEtlBOS) {
        // Checks the task's required fields, that an edited bid still exists, and that the task
        // code is unique within the company.
        validParamForTaskConfig(CREATE_OR_UPDATE_KEY, cid, dimConfigBO);

        // The task is saved first so that its bid exists before any child row, copy ETL or table
        // definition refers to it.
        RpDimTaskDO dimTaskDO = dimConfigService.createOrUpdateDimTask(dimConfigBO);
        String tableBid = dimTaskDO.getTableBid();

        // These three maps describe the task's current target table (create state, field bids,
        // primary-key fields) and end up in the TargetConfig built below.
        Map<String, Integer> targetTableCreate2Bid = tableConfigService.getTableCreate2Bid(cid, tableBid);
        Map<String, String> targetField2Bid = tableFieldConfigService.getTargetTableField(cid, tableBid);
        Map<String, String> targetPk2Bid = tableFieldConfigService.getTargetTablePk(cid, tableBid);

        // Only an enabled source instance is accepted; the config carries host, port and
        // credentials but no schema or table.
        JdbcConfig jdbcConfig = setJdbcConfig(CREATE_OR_UPDATE_KEY, dimTaskDO.getInstanceBid());

        String taskType = dimTaskDO.getTaskType();
        // A task type string that matches no TaskTypeEnum value gives null here and is reported
        // under the create key.
        TaskTypeEnum typeEnum = TaskTypeEnum.getTypeByValue(taskType);
        if (Argument.isNull(typeEnum)) {
            CheckValidUtils.doErrException(CREATE_OR_UPDATE_KEY, "未获取到对应的加工任务类型");
        }

        String bid = dimTaskDO.getBid();
        // udf & filter 组装
        EtlConfig etlConfig = new EtlConfig();
        // A null or empty list skips the call, so EtlConfig then carries no UDF rows; the same
        // holds for filters below.
        if (Argument.isNotEmpty(dimUdfBOS)) {
            List<RpDimExtraFieldConfigDO> dimUdfDOS = dimExtraFieldConfigService.upsertUdfEtlConfig(cid, bid, dimUdfBOS);
            etlConfig.setUdfDOS(dimUdfDOS);
        }
        if (Argument.isNotEmpty(dimFilterBOS)) {
            List<RpDimFilterDO> dimFilterDOS = dimFilterEtlService.upsertFilterEtlConfig(cid, bid, dimFilterBOS);
            etlConfig.setFilterDOS(dimFilterDOS);
        }
        // Row-to-column rows are kept under this task: a row with a bid is updated, one without is created.
        if (Argument.isNotEmpty(dimRowToColEtlBOS)) {
            for (DimRowToColEtlBO dimRowToColEtlBO : dimRowToColEtlBOS) {
                // cid and task bid are overwritten from this call before conversion, so each row
                // is attached to the task just saved whatever the caller put in them.
                dimRowToColEtlBO.setCid(cid);
                dimRowToColEtlBO.setTaskBid(bid);
                dimRowToColEtlService.saveSelective(ConvertUtils.convert(dimRowToColEtlBO, RpDimRowToColEtlDO::new), RpDimRowToColEtlDO::getBid);
            }
        }
        // Both stay null unless the task type is DIM or DWD; the default branch reports the
        // unsupported type.
        String key = null;
        TargetConfig targetConfig = null;
        switch (typeEnum){
            case DIM:
                // DIM tasks write to the MySQL store as a DIM_TABLE, while DWD tasks write to the
                // Doris store as a DWD_TABLE.
                RpDcStoreAddressDO mysqlAddress = tableStoreService.getByStoreType(StoreTypeEnum.MYSQL.getValue());
                targetConfig = setTargetConfig(CREATE_OR_UPDATE_KEY, TableTypeEnum.DIM_TABLE.getValue(),
                        mysqlAddress, targetField2Bid, targetTableCreate2Bid, targetPk2Bid);
                key = CREATE_OR_UPDATE_DIM_KEY;
                break;
            case DWD:
                RpDcStoreAddressDO dorisAddress = tableStoreService.getByStoreType(StoreTypeEnum.DORIS.getValue());
                targetConfig = setTargetConfig(CREATE_OR_UPDATE_KEY, TableTypeEnum.DWD_TABLE.getValue(),
                        dorisAddress, targetField2Bid, targetTableCreate2Bid, targetPk2Bid);
                key = CREATE_OR_UPDATE_DWD_KEY;
                break;
            default:
                CheckValidUtils.doErrException(CREATE_OR_UPDATE_KEY, "不支持的加工类型,创建维表与明细表ETL加工失败");
                break;
        }

        //维表任务保存
        DimToTableBO dimToTableBO = dimCopyEtlService.createOrUpdateCopyEtlTask(key, cid, dimTaskDO, jdbcConfig, targetConfig, etlConfig, dimCopyEtlBO);
        // The result of the copy ETL save is paired with a BO copy of the saved task, which the
        // later steps read instead of the DO.
        DimConfigBO dimTaskBO = ConvertUtils.convert(dimTaskDO, DimConfigBO::new);
        dimToTableBO.setDimConfigBO(dimTaskBO);

        //维护表配置
        tableBid = tableDefConfigService.createOrUpdateTableAndFields(cid, dimToTableBO.getTableConfigBO(),
                dimToTableBO.getTableFieldConfigBOS());
        // Only a task that had no table yet gets the new table bid and the target table name from
        // dimCopyEtlBO, followed by a second save of the task.
        if (Argument.isBlank(dimTaskBO.getTableBid())) {
            dimTaskBO.setTableBid(tableBid);
            dimTaskBO.setTargetTableName(dimCopyEtlBO.getTargetTableName());
            dimConfigService.createOrUpdateDimTask(dimTaskBO);
        }

        //同步加工逻辑
        if (IsEnabledEnum.isEnabled(dimTaskBO.getIsEnabled())) {
            BusinessQueryConfigDTO businessQueryConfigDTO = new BusinessQueryConfigDTO();
            businessQueryConfigDTO.setCid(cid);
            businessQueryConfigDTO.setBid(bid);
            configSendService.dimConfigSync(businessQueryConfigDTO);
            syncConfigService.syncOdsDwdParam(cid, Lists.newArrayList(bid));
        }
        return bid;
    }

    /**
     * Returns one page of the company's tasks matching the name, code and type filters, each
     * marked YES or NO for replay.
     */
    public Page<DimConfigDTO> listTypeByLike(Long cid, String nameLike, String codeLike, String taskType) {
        validFieldForCid(cid, LIST_INFOS_KEY);

        List<RpDimTaskDO> dimTaskDOS = dimConfigService.listTypeByLike(cid, nameLike, codeLike, taskType);
        // A null or empty result returns a fresh empty Page instead of converting.
        if (Argument.isEmpty(dimTaskDOS)) {
            return new Page<>();
        }
        // The cast needs dimConfigService to hand back a PageList, so that the paging data is kept
        // when the rows are converted to DTOs.
        Page<DimConfigDTO> page = ((PageList<RpDimTaskDO>) dimTaskDOS).convert(item -> ConvertUtils.convert(item, DimConfigDTO::new));
        // A task counts as replaying when its task code is in the company's replay hash. Example:
        // the hash holds A1 and the page has codes A1 and B2, so A1 gets YES and B2 gets NO.
        List<String> taskCodes = getRedisReplayTask(cid);
        page.getList().forEach(item -> {
            if (taskCodes.contains(item.getTaskCode())) {
                item.setIsReplay(IsReplayEnum.YES.getValue());
            } else {
                item.setIsReplay(IsReplayEnum.NO.getValue());
            }
        });

        return page;
    }

    /**
     * Only the map keys (task bids) are used; the type values are ignored. bid2Type must not be
     * null, since keySet is read straight away.
     */
    public boolean doBatchDeleteTable(Long cid, Map<String, String> bid2Type) {
        validFieldForCid(cid, DELETE_BATCH_KEY);

        List<String> bidList = Lists.newArrayList(bid2Type.keySet());
        // Copy ETL, UDF and filter rows are removed before the tasks themselves; with no bids
        // these deletes are skipped, but the task delete below is still called.
        if (Argument.isNotEmpty(bidList)) {
            int count = dimCopyEtlService.deleteCopyEtlBatch(cid, bidList);
            CheckValidUtils.loggerInfo(DELETE_BATCH_KEY, String.format("批量删除复制类型etl逻辑: %d条", count));

            int udfCount = dimExtraFieldConfigService.deleteUdfEtlBatch(cid, bidList);
            CheckValidUtils.loggerInfo(DELETE_BATCH_KEY, String.format("批量删除UDF类型etl逻辑: %d条", udfCount));

            int filterCount = dimFilterEtlService.deleteFilterEtlBatch(cid, bidList);
            CheckValidUtils.loggerInfo(DELETE_BATCH_KEY, String.format("批量删除数据过滤类型etl逻辑: %d条", filterCount));
        }
        // A false result from the task delete is logged and raised as BizException FAILED, and no
        // cancel messages are sent.
        if (!dimConfigService.deleteByBidList(cid, bidList)) {
            CheckValidUtils.loggerError(DELETE_BATCH_KEY, "删除维表与明细表ETL加工失败");
            throw new BizException(StatusCode.FAILED);
        }
        // Each deleted bid gets its own cancel message to configSendService once the task rows are
        // gone.
        bid2Type.keySet().forEach(item -> {
            BusinessQueryConfigDTO businessQueryConfigDTO = new BusinessQueryConfigDTO();
            businessQueryConfigDTO.setCid(cid);
            businessQueryConfigDTO.setBid(item);
            configSendService.dimConfigCancel(businessQueryConfigDTO);
        });
        return true;
    }

    /**
     * Returns false when the bid matches no single row. Otherwise switches the task and returns
     * true, even when the status value maps to no IsEnabledEnum, in which case nothing is sent.
     */
    public boolean updateTaskEnable(Long cid, Integer enableStatus, String bid) {
        validFieldForCid(cid, UPDATE_ENABLED_KEY);

        if (Argument.isBlank(bid)) {
            throw new BizException(StatusCode.PARAM_ILLEGAL);
        }
        // A null status is stored as 0.
        int isEnabled = enableStatus == null ? 0 : enableStatus;
        //校验当前启停用是否关联表结构,可用
        validWeatherCreateTable(UPDATE_ENABLED_KEY, cid, bid);

        int count = dimConfigService.updateEnableStatus(cid, isEnabled, bid);
        CheckValidUtils.loggerInfo(UPDATE_ENABLED_KEY,
                String.format("更新维表与明细表ETL加工状态为: %s,更新条数为: %d条", IsEnabledEnum.getNameByValue(isEnabled), count));
        // Anything other than exactly one updated row returns false before any sync or cancel is
        // sent.
        if (1 != count) {
            return false;
        }

        IsEnabledEnum enabledEnum = IsEnabledEnum.getEnum(isEnabled);
        if (Argument.isNotNull(enabledEnum)) {
            BusinessQueryConfigDTO businessQueryConfigDTO = new BusinessQueryConfigDTO();
            businessQueryConfigDTO.setCid(cid);
            businessQueryConfigDTO.setBid(bid);
            switch (enabledEnum) {
                // Enabling pushes the config through both sync services; disabling cancels it in
                // both, so the two stay in step.
                case ENABLED:
                    configSendService.dimConfigSync(businessQueryConfigDTO);
                    syncConfigService.syncOdsDwdParam(cid, Lists.newArrayList(bid));
                    break;
                case DISABLED:
                    configSendService.dimConfigCancel(businessQueryConfigDTO);
                    syncConfigService.dimConfigCancel(cid, Lists.newArrayList(bid));
                    break;
                default:
                    break;
            }
        }

        return true;
    }

    /**
     * Loads everything the edit form needs for one task. Only the first bid in the map's iteration
     * order is read, so callers should pass a single entry.
     */
    public DimTaskConfigBO createInit(DimHandleBO dimHandleBO) {
        Long cid = dimHandleBO.getCid();
        Map<String, String> bid2Type = dimHandleBO.getBid2Type();

        validMainParamForTask(CREATE_INIT_KEY, cid, bid2Type);
        List<String> bidList = Lists.newArrayList(bid2Type.keySet());
        String bid = bidList.get(0);
        // The task must exist and not be disabled; its BO copy heads the result.
        RpDimTaskDO exist = validExistForTableConfig(CREATE_INIT_KEY, cid, bid);

        DimTaskConfigBO result = new DimTaskConfigBO();
        result.setDimConfigBO(ConvertUtils.convert(exist, DimConfigBO::new));

        RpDimCopyEtlDO dimCopyEtlDO = dimCopyEtlService.getCopyEtlConfig(cid, bid);
        // A task without a copy ETL config is reported as an error, because every saved task gets
        // one through createOrUpdateTaskAndEtl.
        if (Argument.isNull(dimCopyEtlDO)) {
            CheckValidUtils.doErrException(CREATE_INIT_KEY, "未获取到同步逻辑任务加工配置");
        }
        result.setDimCopyEtlBO(ConvertUtils.convert(dimCopyEtlDO, DimCopyEtlBO::new));

        List<RpDimExtraFieldConfigDO> dimUdfEtlDOS = dimExtraFieldConfigService.listByDimTask(cid, bid);
        // UDF, filter and row-to-column lists are only set when rows exist, so empty ones stay
        // unset on the result.
        if (Argument.isNotEmpty(dimUdfEtlDOS)) {
            result.setDimUdfBOS(ConvertUtils.convertList(dimUdfEtlDOS, DimUdfBO::new));
        }

        List<RpDimFilterDO> dimFilterEtlDOS = dimFilterEtlService.listDimFilterConfig(cid, bid);
        if (Argument.isNotEmpty(dimFilterEtlDOS)) {
            result.setDimFilterBOS(ConvertUtils.convertList(dimFilterEtlDOS, DimFilterBO::new));
        }

        List<RpDimRowToColEtlDO> dimRowToColEtlDOS = dimRowToColEtlService.findByTaskBid(cid, bid);
        if (Argument.isNotEmpty(dimRowToColEtlDOS)) {
            result.setDimRowToColEtlBOS(ConvertUtils.convertList(dimRowToColEtlDOS, DimRowToColEtlBO::new));
        }

        return result;
    }

    /**
     * Each browse method builds a new DimJdbcSyncService from the enabled instance's connection
     * settings for that single call.
     */
    public List<String> listSchemaByIns(String instanceBid) {
        JdbcConfig jdbcConfig = setJdbcConfig(LIST_INS_SCHEMA_KEY, instanceBid);
        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig);
        return syncService.listSchemaByIns();
    }

    public List<String> listTableBySchema(String instanceBid, String schema) {
        JdbcConfig jdbcConfig = setJdbcConfig(LIST_SCHEMA_TABLE_KEY, instanceBid);
        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig);
        return syncService.listTableBySchema(schema);
    }

    public List<String> listFieldByTable(String instanceBid, String schema, String table) {
        JdbcConfig jdbcConfig = setJdbcConfig(LIST_TABLE_FIELD_KEY, instanceBid);
        // Schema and table are set and joined into the full table name before the sync service is
        // built, because setJdbcConfig fills in only host, port and credentials.
        jdbcConfig.setDb(schema);
        jdbcConfig.setTableName(table);
        jdbcConfig.combineFullTableName();
        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig);
        return syncService.listFieldByTable();
    }

    /**
     * Returns the columns for each requested full table name, as grouped by DimJdbcSyncService.
     */
    public Map<String, List<ColumnDTO>> getTableFieldsMap(String instanceBid, List<String> fullTableNameList) {
        JdbcConfig jdbcConfig = setJdbcConfig(GET_TABLE_FIELDS_MAP_KEY, instanceBid);
        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig);
        return syncService.getTableFieldsMap(fullTableNameList);
    }

    public List<Long> listAllCid() {
        return dimConfigService.listAllCid();
    }

    /**
     * Replay marks live in one Redis hash per company, keyed by the formatted ETL_TASK_REPLAY_KEY,
     * with task codes as fields. Returns false only when the task is not found.
     */
    public boolean updateTaskReplay(Long cid, Integer replayStatus, String bid) {
        validFieldForCid(cid, UPDATE_REPLAY_KEY);

        if (Argument.isBlank(bid)) {
            throw new BizException(StatusCode.PARAM_ILLEGAL);
        }

        // A null status is read as 0; a value matching no IsReplayEnum changes nothing but still
        // returns true.
        int isReplay = replayStatus == null ? 0 : replayStatus;
        RpDimTaskDO dimTaskDO = dimConfigService.getDimTask(cid, bid);
        if (Argument.isNull(dimTaskDO)) {
            return false;
        }
        String taskCode = dimTaskDO.getTaskCode();
        String redisKey = String.format(RedisConstant.ETL_TASK_REPLAY_KEY, cid.toString());

        IsReplayEnum isReplayEnum = IsReplayEnum.getEnum(isReplay);
        if (Argument.isNotNull(isReplayEnum)) {
            switch (isReplayEnum) {
                case NO:
                    // NO removes the task code from the hash, while YES writes it with the value
                    // ON; listTypeByLike only checks that the code is present.
                    redisUseService.delRedisHashKey(redisKey, taskCode);
                    break;
                case YES:
                    redisUseService.syncRedisHash(redisKey, taskCode, "ON");
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Returns the contents of the company's replay hash as a list, which listTypeByLike matches
     * against task codes.
     */
    public List<String> getRedisReplayTask(Long cid) {
        String redisKey = String.format(RedisConstant.ETL_TASK_REPLAY_KEY, cid.toString());
        Set replaySet = redisUseService.getRedisHashKey(redisKey);

        return Lists.newArrayList(replaySet);
    }

    /**
     * Builds one MySQL-to-Doris STREAM request per task of the company that has a copy ETL
     * config; tasks without one are skipped. The para node must hold
     * cid, targetId and instanceMap, because JsonNode.get returns null for a missing field.
     * instanceMap is a JSON string that maps an instance bid to a numeric instance id. The result
     * is empty when the company has no tasks or no copy ETL configs.
     */
    public List<DataAccessRequest> convertRequest(JsonNode para) {
        Long cid = para.get("cid").asLong();
        int targetId = para.get("targetId").asInt();
        String instanceMap = para.get("instanceMap").asText();
        // The map is raw; its values are cast to Integer when each task's source instance id is
        // set below.
        Map map = JSON.parseObject(instanceMap, Map.class);

        List<RpDimTaskDO> taskDOS = dimConfigService.listCidTask(cid);
        if (CollUtil.isEmpty(taskDOS)) {
            return Collections.emptyList();
        }

        // All task bids are looked up in one batch per ETL kind, giving maps keyed by task bid
        // that the loop reads from.
        List<String> bidList = taskDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
        Map<String, RpDimCopyEtlDO> copyEtlMap = dimCopyEtlService.getCopyEtlMap(cid, bidList);
        if (MapUtil.isEmpty(copyEtlMap)) {
            return Collections.emptyList();
        }
        Map<String, List<RpDimFilterDO>> filterEtlMap = dimFilterEtlService.getFilterEtlMap(cid, bidList);
        Map<String, List<RpDimExtraFieldConfigDO>> udfEtlMap = dimExtraFieldConfigService.getUdfEtlMap(cid, bidList);

        List<DataAccessRequest> requests = Lists.newArrayList();
        for (RpDimTaskDO taskDO : taskDOS) {
            String taskBid = taskDO.getBid();
            RpDimCopyEtlDO copyEtlDO = copyEtlMap.get(taskBid);
            // A task missing from the copy ETL map produces no request, even if it has UDF or
            // filter rows.
            if (Argument.isNull(copyEtlDO)) {
                continue;
            }

            String sourceSchema = copyEtlDO.getSourceSchema();
            String sourceTableName = copyEtlDO.getSourceTableName();
            Integer cidFilter = copyEtlDO.getCidFilter();
            String cidCol = copyEtlDO.getCidCol();

            DataAccessTaskRequest taskRequest = new DataAccessTaskRequest();
            taskRequest.setTaskName(taskDO.getTaskName());
            taskRequest.setTaskType("STREAM");
            taskRequest.setAccessMode("mysql");
            // The source content is the schema and table joined by TableSchemaUtil, the same pair
            // that is also set on the MySQL source request.
            taskRequest.setSourceContent(TableSchemaUtil.combineFullTableName(sourceSchema, sourceTableName));
            taskRequest.setTargetTable(taskDO.getTargetTableName());
            taskRequest.setRemark(taskDO.getRemark());
            taskRequest.setCid(cid);

            SourceMysqlRequest mysqlRequest = new SourceMysqlRequest();
            // An instance bid missing from instanceMap gives a null id here; a value that was not
            // parsed as an Integer fails the cast.
            mysqlRequest.setSourceInstanceId((Integer) map.get(taskDO.getInstanceBid()));
            mysqlRequest.setSourceSchema(sourceSchema);
            mysqlRequest.setSourceTable(sourceTableName);
            mysqlRequest.setFieldParseMode(copyEtlDO.getFieldParseMode());
            mysqlRequest.setCid(cid);
            DataAccessSourceRequest sourceRequest = new DataAccessSourceRequest();
            sourceRequest.setSourceType("mysql");
            sourceRequest.setMysqlRequest(mysqlRequest);
            sourceRequest.setCid(cid);

            DataAccessDestinationRequest destinationRequest = new DataAccessDestinationRequest();
            destinationRequest.setTargetType("Doris");
            destinationRequest.setTargetInstanceId(targetId);
            destinationRequest.setCid(cid);

            List<DataAccessEtlUdfRequest> etlUdfRequests = convertUdfConfig(cid, taskBid, udfEtlMap);
            List<DataAccessEtlFilterRequest> etlFilterRequests = convertFilterConfig(cid, taskBid, filterEtlMap);
            // When the copy ETL has company filtering on, a cid equality filter is added after the
            // task's own filters. This works because convertFilterConfig always returns a mutable
            // list.
            if (IsEnabledEnum.isEnabled(cidFilter)) {
                etlFilterRequests.add(assignCidFilter(cid, cidCol));
            }

            DataAccessRequest request = new DataAccessRequest();
            request.setCid(cid);
            request.setTaskRequest(taskRequest);
            request.setSourceRequest(sourceRequest);
            request.setDestinationRequest(destinationRequest);
            request.setEtlUdfRequests(etlUdfRequests);
            request.setEtlFilterRequests(etlFilterRequests);

            requests.add(request);
        }
        return requests;
    }


    /**
     * Maps each UDF row to a request: the field code becomes the field name and the field name
     * becomes the comment, with order and parameters kept. Returns an immutable empty list when
     * there are no rows.
     */
    private List<DataAccessEtlUdfRequest> convertUdfConfig(Long cid, String taskBid, Map<String, List<RpDimExtraFieldConfigDO>> udfEtlMap) {
        if (MapUtil.isEmpty(udfEtlMap)) {
            return Collections.emptyList();
        }

        List<RpDimExtraFieldConfigDO> udfDOS = udfEtlMap.get(taskBid);
        if (CollUtil.isEmpty(udfDOS)) {
            return Collections.emptyList();
        }

        List<DataAccessEtlUdfRequest> etlUdfRequests = Lists.newArrayList();
        for (RpDimExtraFieldConfigDO udfDO : udfDOS) {
            DataAccessEtlUdfRequest etlUdfRequest = new DataAccessEtlUdfRequest();
            etlUdfRequest.setFieldName(udfDO.getFieldCode());
            etlUdfRequest.setFieldComment(udfDO.getFieldName());
            etlUdfRequest.setUdf(udfDO.getUdf());
            etlUdfRequest.setProcOrder(udfDO.getProcOrder());
            etlUdfRequest.setParamList(udfDO.getParamList());
            etlUdfRequest.setCid(cid);
            etlUdfRequests.add(etlUdfRequest);
        }

        return etlUdfRequests;
    }

    /**
     * Maps each filter row to a request joined with AND, keeping formula, expression and order.
     * Returns an ArrayList in every case so convertRequest can add to it.
     */
    private List<DataAccessEtlFilterRequest> convertFilterConfig(Long cid, String taskBid, Map<String, List<RpDimFilterDO>> filterEtlMap) {
        List<DataAccessEtlFilterRequest> etlFilterRequests = Lists.newArrayList();
        if (MapUtil.isEmpty(filterEtlMap)) {
            return etlFilterRequests;
        }

        List<RpDimFilterDO> filterDOS = filterEtlMap.get(taskBid);
        if (CollUtil.isEmpty(filterDOS)) {
            return etlFilterRequests;
        }
        for (RpDimFilterDO filterDO : filterDOS) {
            DataAccessEtlFilterRequest etlFilterRequest = new DataAccessEtlFilterRequest();
            etlFilterRequest.setConditionType("AND");
            etlFilterRequest.setFormulaType(filterDO.getFormulaType());
            etlFilterRequest.setFieldName(filterDO.getFieldCode());
            etlFilterRequest.setFieldComment(filterDO.getFieldName());
            etlFilterRequest.setFieldType(filterDO.getFieldType());
            etlFilterRequest.setExpressionType(filterDO.getExpressionType());
            etlFilterRequest.setExpressionValue(filterDO.getExpressionValue());
            etlFilterRequest.setFilterOrder(filterDO.getFilterOrder());
            etlFilterRequest.setCid(cid);

            etlFilterRequests.add(etlFilterRequest);
        }
        return etlFilterRequests;
    }

    /**
     * Builds the company filter as field EQ cid. Example: cid 42 with a null or empty cidCol gives
     * field cid, type bigint, value "42", order 1.
     */
    private DataAccessEtlFilterRequest assignCidFilter(Long cid, String cidCol) {
        DataAccessEtlFilterRequest request = new DataAccessEtlFilterRequest();
        request.setConditionType("AND");
        request.setFormulaType(FormulaTypeEnum.EXPRESSION.name());
        // StrUtil.isEmptyIfStr is true for null or an empty string, so either falls back to the
        // column name cid.
        request.setFieldName(StrUtil.isEmptyIfStr(cidCol) ? "cid" : cidCol);
        request.setFieldComment("公司ID");
        request.setFieldType("bigint");
        request.setExpressionType(ExpressionTypeEnum.EQ.name());
        request.setExpressionValue(String.valueOf(cid));
        request.setFilterOrder(1);
        request.setCid(cid);
        return request;
    }

    //-----------------------------------参数校验逻辑----------------------------------------------

    public void validParamForTaskConfig(String key, Long cid, DimConfigBO dimConfigBO) {
        if (Argument.isNull(dimConfigBO)) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工配置不能为空");
        }
        //1.cid
        validFieldForCid(cid, key);

        //2.taskname
        if (Argument.isBlank(dimConfigBO.getTaskName())) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工名称不能为空");
        }

        if (Argument.isBlank(dimConfigBO.getTaskCode())) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工标识不能为空");
        }

        if (Argument.isBlank(dimConfigBO.getTaskType())) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工任务类型不能为空");
        }

        if (Argument.isBlank(dimConfigBO.getInstanceBid())) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工数据源实例不能为空");
        }

        String bid = dimConfigBO.getBid();
        // When a bid is given, the task must exist and its status must not be disabled, so an edit
        // cannot revive a removed task.
        if (Argument.isNotBlank(bid)) {
            RpDimTaskDO dimTaskDO = dimConfigService.findByBid(cid, bid);
            if (Argument.isNull(dimTaskDO) || StatusEnum.isDisable(dimTaskDO.getStatus())) {
                CheckValidUtils.doErrException(key, "维表与明细表ETL加工任务不存在");
            }
        }

        //3.taskCode
        List<RpDimTaskDO> dimTaskDOS = dimConfigService.listByCidTaskCode(dimConfigBO.getCid(), dimConfigBO.getTaskCode());
        // Task code uniqueness: a new task may not reuse any code, and an edited task may only
        // keep a code already held by itself. Example: code X held by b1, so saving b1 passes, but
        // b2 or a new task is rejected.
        if (Argument.isNotEmpty(dimTaskDOS)) {
            if (Argument.isBlank(bid)) {
                CheckValidUtils.doErrException(key, "同步任务编码重复");
            } else {
                List<String> bids = dimTaskDOS.stream().map(BaseDO::getBid).collect(Collectors.toList());
                if (!bids.contains(bid)) {
                    CheckValidUtils.doErrException(key, "同步任务编码已存在");
                }
            }
        }
    }

    /**
     * 任务bid与类型映射
     */
    private void validMainParamForTask(String key, Long cid, Map<String, String> bid2Type) {
        validFieldForCid(cid, key);

        if (MapUtils.isEmpty(bid2Type)) {
            CheckValidUtils.doErrException(key, "维表与明细表ETL加工业务主键与类型映射不能为空");
        }
    }

    /**
     * Returns the task for the bid, reporting it when it is missing or its status is disabled;
     * callers use the returned row directly.
     */
    private RpDimTaskDO validExistForTableConfig(String key, Long cid, String taskBid) {
        RpDimTaskDO dimTaskDO = dimConfigService.findByBid(cid, taskBid);
        if (Argument.isNull(dimTaskDO) || StatusEnum.isDisable(dimTaskDO.getStatus())) {
            CheckValidUtils.doErrException(key, "不存在对应的维表与明细表ETL加工配置");
        }
        return dimTaskDO;
    }

    /**
     * 启停用判定
     */
    private void validWeatherCreateTable(String key, Long cid, String taskBid) {
        // Starts with the same existence check as createInit, then follows the task's table link
        // to the table definition.
        RpDimTaskDO dimTaskDO = validExistForTableConfig(key, cid, taskBid);
        //1.校验是否存在表——存在情况下,反查校验表是否存在
        String tableBid = dimTaskDO.getTableBid();
        if (Argument.isBlank(tableBid)) {
            CheckValidUtils.doErrException(key, "不存在与数据表管理表对象的映射关系,无法启、禁用同步任务");
        }
        //2.映射关系存在,进一步校验表对象是否存在
        RpDcTableDefDO tableDefDO = tableConfigService.findByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            CheckValidUtils.doErrException(key, "数据表管理不存在对应的表对象,无法启用同步任务");
        }
        //3.判定表是否已创建
        boolean hasCreated = HasCreatedEnum.hasCreated(tableDefDO.getHasCreated());
        if (!hasCreated) {
            CheckValidUtils.doErrException(key, "数据表管理未建表,无法启用同步任务,请先前往数据表管理建表");
        }
    }

    /**
     * Only null is rejected; the log message then shows the value as null, and the BizException
     * carries CID_INVALID.
     */
    private void validFieldForCid(Long cid, String key) {
        if (cid == null) {
            CheckValidUtils.loggerError(key, String.format("cid的值为%d,无效", cid));
            throw new BizException(InvalidStatusEnum.CID_INVALID);
        }
    }

    /**
     * Fills in host, port, username and password from the enabled instance; schema and table are
     * left for callers such as listFieldByTable to set.
     */
    private JdbcConfig setJdbcConfig(String key, String instanceBid) {
        RpDimInstanceDO instanceDO = dimInstanceService.getEnableInstance(instanceBid);
        if (Argument.isNull(instanceDO)) {
            CheckValidUtils.doErrException(key, "数据源实例不存在,无法获取配置");
        }
        JdbcConfig jdbcConfig = new JdbcConfig();
        jdbcConfig.setIp(instanceDO.getInstanceIp());
        jdbcConfig.setPort(instanceDO.getInstancePort());
        jdbcConfig.setUsername(instanceDO.getInstanceUsername());
        jdbcConfig.setPassword(instanceDO.getInstancePassword());

        return jdbcConfig;
    }

    private TargetConfig setTargetConfig(String key, String tableType, RpDcStoreAddressDO addressDO,
                                         Map<String, String> targetField2Bid,
                                         Map<String, Integer> targetTableCreate2Bid,
                                         Map<String, String> targetPk2Bid) {
        // A missing store address for the chosen store type is reported here, before any of its
        // fields are read.
        if (Argument.isNull(addressDO)) {
            CheckValidUtils.doErrException(key, "目标表实例不存在,无法获取配置");
        }
        TargetConfig targetConfig = new TargetConfig();
        // Every target built here is marked as coming from SOURCE, with the store type and address
        // bid of the given store.
        targetConfig.setTargetFrom(SyncTypeEnum.SOURCE.name());
        targetConfig.setTargetTableType(tableType);
        targetConfig.setStoreType(addressDO.getStoreType());
        targetConfig.setAddressBid(addressDO.getBid());
        targetConfig.setTargetField2Bid(targetField2Bid);
        targetConfig.setTargetTableCreate2Bid(targetTableCreate2Bid);
        // The primary key config is the map's keys joined with commas, in the map's iteration
        // order. Example: keys id and code give "id,code". A null or empty map leaves it unset.
        if (MapUtils.isNotEmpty(targetPk2Bid)) {
            String pkConfig = String.join(",", targetPk2Bid.keySet());
            targetConfig.setPkConfig(pkConfig);
        }
        return targetConfig;
    }
}
