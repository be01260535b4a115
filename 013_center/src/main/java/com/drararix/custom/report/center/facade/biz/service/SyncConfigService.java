/*
 * Builds sync parameters for copy tasks from stored configuration and keeps them in a Redis hash
 * keyed per cid, one entry per task code. parseOdsDwdConfig joins the task, its copy-ETL row, the
 * source instance, target table metadata, extra-field rows and filter rows into one DwdTable.
 * syncOdsDwdParam serialises that to JSON and writes it under the task code, and dimConfigCancel
 * removes those entries again. Missing configuration is written to the job log through
 * CheckValidUtils.xxlJobLog and the task is skipped.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDimCopyEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;
import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.datacenter.config.MetaQuery;
import com.drararix.custom.report.center.datacenter.config.vo.DwdExtraFieldConfig;
import com.drararix.custom.report.center.datacenter.config.vo.DwdTable;
import com.drararix.custom.report.center.datacenter.config.vo.JdbcSourceConfigVO;
import com.drararix.custom.report.center.datacenter.cons.RedisConstant;
import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.FilterEtlConfigDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;
import com.drararix.custom.report.center.mapstruct.ObjMapStruct;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 处理同步的配置信息
 */
@Service
@Slf4j
public class SyncConfigService {

    /**
     * Collaborators are set through the autowired setters below; all must be injected before any
     * public method runs.
     */
    private CommonService           commonService;
    private RedisUseService         redisUseService;
    private DimConfigService        dimConfigService;
    private DimCopyEtlService       dimCopyEtlService;
    private DimInstanceService      dimInstanceService;
    private DimFilterEtlService     dimFilterEtlService;
    private DimExtraFieldConfigService  udfEtlService;
    private ObjMapStruct objMapStruct;

    @Autowired
    public void setCommonService(CommonService commonService) {
        this.commonService = commonService;
    }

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
    public void setUdfEtlService(DimExtraFieldConfigService udfEtlService) {
        this.udfEtlService = udfEtlService;
    }

    @Autowired
    public void setObjMapStruct(ObjMapStruct objMapStruct) {
        this.objMapStruct = objMapStruct;
    }

    @Autowired
    public void setRedisUseService(RedisUseService redisUseService) {
        this.redisUseService = redisUseService;
    }

    /*
    删除任务
     */
    public void dimConfigCancel(Long cid, List<String> taskBids) {
        // If listDimTask returns nothing, the call is logged and ends without touching Redis.
        List<RpDimTaskDO> dimTaskDOS = dimConfigService.listDimTask(null, cid, taskBids);
        if (Argument.isEmpty(dimTaskDOS)) {
            CheckValidUtils.xxlJobLog(
                    "删除同步任务参数失败,没有对应的任务配置,cid:【{}】,taskBids:【{}】",
                    cid.toString(),
                    String.join(",", taskBids));
            return;
        }

        for (RpDimTaskDO dimTaskDO : dimTaskDOS) {
            // Removes the task code field from the cid's hash; a count below 1 means no field was
            // removed, e.g. the task was never synced, and is only logged.
            Long result =
                    redisUseService.delRedisHashKey(
                            String.format(RedisConstant.ODS_DWD_TASK_KEY, cid.toString()), dimTaskDO.getTaskCode());
            if (result < 1) {
                CheckValidUtils.xxlJobLog(
                        "删除同步任务参数失败,cid:【{}】,taskBid:【{}】,taskCode:【{}】",
                        cid.toString(),
                        dimTaskDO.getBid(),
                        dimTaskDO.getTaskCode());
            }
        }
    }

    // 组装 ods dwd 任务参数并且同步到redis 过期时间1小时
    public void syncOdsDwdParam(Long cid, List<String> taskBidList) {
        // Each task is handled on its own; one that cannot be parsed is logged and skipped so the
        // rest still sync.
        for (String taskBid : taskBidList) {
            DwdTable dwdTable = parseOdsDwdConfig(cid, taskBid);
            if (Argument.isNull(dwdTable)) {
                CheckValidUtils.xxlJobLog(
                        "同步任务参数失败,cid:【{}】,taskBid:【{}】",
                        cid.toString(),
                        taskBid);
                continue;
            }
            // The DwdTable JSON is stored under its task code in the cid's hash, with a one-hour
            // expiry passed along.
            redisUseService.syncRedisHashExpire(
                    String.format(RedisConstant.ODS_DWD_TASK_KEY, cid.toString()),
                    dwdTable.getTaskCode(),
                    JSON.toJSONString(dwdTable),
                    1L,
                    TimeUnit.HOURS);
        }
    }

    /**
     * Returns null when the enabled task, its copy-ETL config or its source instance is missing;
     * otherwise fills the DwdTable from those rows plus the target table metadata.
     */
    public DwdTable parseOdsDwdConfig(Long cid, String taskBid) {
        DwdTable dwdTable = new DwdTable();

        RpDimTaskDO dimTaskDO = dimConfigService.findEnableDimTask(cid, taskBid);
        RpDimCopyEtlDO copyEtlDO = dimCopyEtlService.getCopyEtlConfig(cid, taskBid);
        if (Argument.isNull(dimTaskDO) || Argument.isNull(copyEtlDO)) {
            CheckValidUtils.xxlJobLog("没有需要解析的任务,cid:【{}】,taskBid:【{}】", cid.toString(), taskBid);
            return null;
        }

        String sourceSchema = copyEtlDO.getSourceSchema();
        String sourceTable = copyEtlDO.getSourceTableName();
        String targetTable = copyEtlDO.getTargetTableName();
        // Only a stored value of exactly 1 turns on filtering by cid; any other number leaves it
        // off.
        boolean filterByCid = 1 == copyEtlDO.getCidFilter();

        String instanceBid = dimTaskDO.getInstanceBid();
        RpDimInstanceDO instanceDO = dimInstanceService.findInsByBid(instanceBid);
        if (Argument.isNull(instanceDO)) {
            CheckValidUtils.xxlJobLog(
                    "同步实例来源不存在,cid:【{}】,taskBid:【{}】,instanceBid:【{}】",
                    cid.toString(),
                    taskBid,
                    instanceBid);
            return null;
        }

        // JDBC settings come from the instance, but the database is overridden with the copy
        // config's source schema.
        JdbcSourceConfigVO sourceJdbcConfig = objMapStruct.transfer(instanceDO);
        sourceJdbcConfig.setDb(sourceSchema);

        // Target table metadata supplies the sink schema and primary keys; source and sink names
        // are both qualified with their schema through TableSchemaUtil.
        TableDTO tableDTO = commonService.getByCidAndTableIdentify(cid, targetTable);

        dwdTable.setCid(cid);
        dwdTable.setTaskCode(dimTaskDO.getTaskCode());
        dwdTable.setSourceJdbcConfig(sourceJdbcConfig);
        dwdTable.setSourceTableName(TableSchemaUtil.combineFullTableName(sourceSchema, sourceTable));
        dwdTable.setProcessType(dimTaskDO.getTaskType());
        dwdTable.setSinkTableName(TableSchemaUtil.combineFullTableName(tableDTO.getDbSchema(), targetTable));
        dwdTable.setPkList(tableDTO.getPkList());
        dwdTable.setFilterByCid(filterByCid);
        dwdTable.setCidFieldCode(copyEtlDO.getCidCol());
        dwdTable.setExtraFields(udfEtlConfig(cid, taskBid));
        // Filters are tagged with the target table name, not the source table.
        dwdTable.setMetaQueries(filterEtlConfig(cid, taskBid, targetTable));

        return dwdTable;
    }

    private List<MetaQuery> filterEtlConfig(Long cid, String taskBid, String tableName) {
        // Builds a DTO per filter row, then keeps rows whose formula type equals EXPRESSION
        // ignoring case, sorts them by filterOrder ascending and returns their MetaQuery objects.
        List<FilterEtlConfigDTO> filterEtlConfigDTOS = Lists.newArrayList();
        List<RpDimFilterDO> filterDOS = dimFilterEtlService.listDimFilterConfig(cid, taskBid);
        if (Argument.isEmpty(filterDOS)) {
            return Collections.emptyList();
        }

        for (RpDimFilterDO filterDO : filterDOS) {
            FilterEtlConfigDTO configDTO = new FilterEtlConfigDTO();

            configDTO.setFormulaType(filterDO.getFormulaType());
            configDTO.setFilterOrder(filterDO.getFilterOrder());

            MetaQuery metaQuery = new MetaQuery();
            metaQuery.setTableName(tableName);
            metaQuery.setField(filterDO.getFieldCode());
            metaQuery.setType(filterDO.getFieldType());
            metaQuery.setSymbol(filterDO.getExpressionType());

            // Comma-separated values become a list, e.g. A,B,C gives [A, B, C]; spaces around
            // commas are kept.
            metaQuery.setValues(Arrays.asList(filterDO.getExpressionValue().split(",")));
            configDTO.setMetaQuery(metaQuery);

            filterEtlConfigDTOS.add(configDTO);
        }

        // Example: expression rows with order 3 and 1 plus one row of another type yield two
        // queries, order 1 first.
        return filterEtlConfigDTOS.stream()
                .filter(e -> FormulaTypeEnum.EXPRESSION.name().equalsIgnoreCase(e.getFormulaType()))
                .sorted(Comparator.comparing(FilterEtlConfigDTO::getFilterOrder))
                .map(FilterEtlConfigDTO::getMetaQuery)
                .collect(Collectors.toList());
    }

    private List<DwdExtraFieldConfig> udfEtlConfig(Long cid, String taskBid) {
        // Rows map one to one in the order the service returns them; procOrder is copied but not
        // used for sorting here.
        List<RpDimExtraFieldConfigDO> extraFieldConfigDOS = udfEtlService.listByDimTask(cid, taskBid);

        if (CollectionUtils.isNotEmpty(extraFieldConfigDOS)) {
            List<DwdExtraFieldConfig> extraFields = Lists.newArrayList();

            for (RpDimExtraFieldConfigDO extraFieldConfigDO : extraFieldConfigDOS) {
                DwdExtraFieldConfig extraFieldConfig = new DwdExtraFieldConfig();
                extraFieldConfig.setFieldName(extraFieldConfigDO.getFieldName());
                extraFieldConfig.setFieldCode(extraFieldConfigDO.getFieldCode());
                extraFieldConfig.setUdf(extraFieldConfigDO.getUdf());
                extraFieldConfig.setProcOrder(extraFieldConfigDO.getProcOrder());
                // paramList is split on commas into a mutable list, e.g. x,y gives [x, y].
                extraFieldConfig.setParamList(Lists.newArrayList(extraFieldConfigDO.getParamList().split(",")));

                extraFields.add(extraFieldConfig);
            }

            return extraFields;
        }
        // With no rows this branch returns an immutable empty list.
        return Collections.emptyList();
    }
}
