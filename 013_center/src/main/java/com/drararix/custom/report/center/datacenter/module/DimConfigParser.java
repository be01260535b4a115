/*
 * Acts as another link in the parser chain. When the preparation list asks for dimension-config
 * parsing, it loads the enabled dimension task for the company and bid. From that task it builds a
 * DimTaskConfigSetDTO holding the instance config, copy rules, filter rules, row-to-column rules
 * and extra derived fields. Each rule kind is fetched by its own helper from its own service and
 * converted into DTOs. The result is stored on the preparation list before control moves on; it is
 * null when no enabled task exists.
 */
package com.drararix.custom.report.center.datacenter.module;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.time.utils.CollectionUtil;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.custom.report.center.dal.model.RpDimCopyEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;
import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.dal.model.RpDimRowToColEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.datacenter.ParserChain;
import com.drararix.custom.report.center.datacenter.PreparationList;
import com.drararix.custom.report.center.datacenter.PrepareParser;
import com.drararix.custom.report.center.datacenter.config.MetaQuery;
import com.drararix.custom.report.center.datacenter.dto.BusinessQueryConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.TableDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.CopyEtlConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.DimExtraFieldConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.DimInstanceConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.DimTaskConfigSetDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.FilterEtlConfigDTO;
import com.drararix.custom.report.center.datacenter.dto.dim.RowToColEtlConfigDTO;
import com.drararix.custom.report.center.datacenter.service.CommonService;
import com.drararix.custom.report.center.facade.biz.cons.IsMasterTableEnum;
import com.drararix.custom.report.center.facade.biz.cons.TaskTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.DimConfigService;
import com.drararix.custom.report.center.facade.biz.service.DimCopyEtlService;
import com.drararix.custom.report.center.facade.biz.service.DimExtraFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.DimFilterEtlService;
import com.drararix.custom.report.center.facade.biz.service.DimInstanceService;
import com.drararix.custom.report.center.facade.biz.service.DimRowToColEtlService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class DimConfigParser implements PrepareParser {

    @Resource
    private DimConfigService dimConfigService;

    @Resource
    private DimCopyEtlService dimCopyEtlService;

    @Resource
    private DimRowToColEtlService dimRowToColEtlService;

    @Resource
    private DimInstanceService dimInstanceService;

    @Resource
    private CommonService commonService;

    @Resource
    private DimFilterEtlService dimFilterEtlService;

    @Resource
    private DimExtraFieldConfigService dimExtraFieldConfigService;

    @Override
    public void doParse(PreparationList preparationList, ParserChain filterChain) {
        if (preparationList.isDimConfigParser()) {
            BusinessQueryConfigDTO businessQuery = preparationList.getBusinessQuery();
            Long cid = businessQuery.getCid();
            String bid = businessQuery.getBid();
            // When no enabled task is found, dimConfigParse returns null, and that null is what
            // gets stored here.
            preparationList.setDimTaskConfigSetDTO(dimConfigParse(cid, bid));
        }
        // Runs outside the if so later parsers run whether or not this step was requested.
        filterChain.doParse(preparationList, filterChain);
    }

    /**
     * The copy, filter and row-to-column helpers are queried with the incoming bid. The extra
     * fields are queried with the bid of the loaded task record.
     */
    private DimTaskConfigSetDTO dimConfigParse(Long cid, String bid) {
        RpDimTaskDO dimTaskDO = dimConfigService.findEnableDimTask(cid, bid);
        if (null != dimTaskDO) {
            DimTaskConfigSetDTO dimTaskConfig = ConvertUtils.convert(dimTaskDO, DimTaskConfigSetDTO::new);
            dimTaskConfig.setCid(cid);
            dimTaskConfig.setTaskCode(dimTaskDO.getTaskCode());
            // Uses the same cid_bid identity format as the base config parser: cid 12 with bid
            // "A7" gives "12_A7".
            dimTaskConfig.setIdentify(cid + "_" + bid);
            dimTaskConfig.setTaskType(TaskTypeEnum.getValueType(dimTaskDO.getTaskType()));

            // Instance config is looked up only when the task names an instance bid; otherwise
            // this method does not set it.
            if (StringUtil.isNotEmpty(dimTaskDO.getInstanceBid())) {
                RpDimInstanceDO rpDimInstanceDO = dimInstanceService.findInsByBid(dimTaskDO.getInstanceBid());
                dimTaskConfig.setInstanceConfig(ConvertUtils.convert(rpDimInstanceDO, DimInstanceConfigDTO::new));
            }
            dimTaskConfig.setCopyEtlConfigList(copyEtlConfig(cid, bid));
            // The filter helper returns null when no filter rules exist, whereas the copy and
            // row-to-column helpers return an empty list. It also gets the task's target table
            // name, which every filter query is bound to.
            dimTaskConfig.setFilterEtlConfigList(filterEtlConfig(cid, bid, dimTaskDO.getTargetTableName()));
            dimTaskConfig.setRowToColEtlConfigList(rowToColEtlConfig(cid, bid));
            List<RpDimExtraFieldConfigDO> rpDimExtraFieldConfigDOS =  dimExtraFieldConfigService.listByDimTask(cid, dimTaskDO.getBid());
            // Extra fields are set only when at least one exists; with none, this method leaves
            // extraFields unset.
            if (CollectionUtils.isNotEmpty(rpDimExtraFieldConfigDOS)){
                List<DimExtraFieldConfigDTO> extraFields = new ArrayList<>(rpDimExtraFieldConfigDOS.size());
                for (RpDimExtraFieldConfigDO rpDimExtraFieldConfigDO : rpDimExtraFieldConfigDOS) {
                    DimExtraFieldConfigDTO dto = new DimExtraFieldConfigDTO();
                    dto.setProcOrder(rpDimExtraFieldConfigDO.getProcOrder());
                    // The comma-separated parameter string becomes a list: "a,b" gives ["a","b"]
                    // and "a,,b" gives ["a","","b"].
                    dto.setParamList(Lists.newArrayList(rpDimExtraFieldConfigDO.getParamList().split(",")));
                    dto.setFieldCode(rpDimExtraFieldConfigDO.getFieldCode());
                    dto.setFieldName(rpDimExtraFieldConfigDO.getFieldName());
                    dto.setUdf(rpDimExtraFieldConfigDO.getUdf());
                    extraFields.add(dto);
                }
                dimTaskConfig.setExtraFields(extraFields);
            }

            return dimTaskConfig;
        } else {
            // The task-disabled case is only logged at info level, not treated as an error.
            log.info(String.format("维表与明细表ETL加工未开启，编号:%s", bid));
            return null;
        }
    }

    /**
     * Converts each copy rule. The target table is resolved through the common service by company
     * and table name. The source table is a bare TableDTO holding only schema and table name. A
     * blank name leaves that table unset.
     */
    private List<CopyEtlConfigDTO> copyEtlConfig(Long cid, String taskBid) {
        List<CopyEtlConfigDTO> copyEtlConfigDTOs = new ArrayList<>();
        List<RpDimCopyEtlDO> rpDimCopyEtlDOs = dimCopyEtlService.findByTaskBid(cid, taskBid);
        if (CollectionUtil.isNotEmpty(rpDimCopyEtlDOs)) {
            rpDimCopyEtlDOs.stream().forEach(e -> {
                CopyEtlConfigDTO copyEtlConfig = ConvertUtils.convert(e, CopyEtlConfigDTO::new);
                if (StringUtil.isNotBlank(e.getTargetTableName()))
                    copyEtlConfig.setTargetTable(commonService.getByCidAndTableIdentify(cid, e.getTargetTableName()));
                if (StringUtil.isNotBlank(e.getSourceTableName())) {
                    TableDTO sourceTable = new TableDTO();
                    sourceTable.setDbSchema(e.getSourceSchema());
                    sourceTable.setTableIdentify(e.getSourceTableName());
                    copyEtlConfig.setSourceTable(sourceTable);
                }
                copyEtlConfigDTOs.add(copyEtlConfig);
            });
        }
        return copyEtlConfigDTOs;
    }

    /**
     * Builds one filter per stored rule by wrapping field, field type, operator and values in a
     * MetaQuery against the given table. The expression value is split on commas, so "1,2,3" gives
     * three values.
     */
    private List<FilterEtlConfigDTO> filterEtlConfig(Long cid, String taskBid, String tableName) {
        List<FilterEtlConfigDTO> filterEtlConfigDTOS = Lists.newArrayList();

        List<RpDimFilterDO> filterDOS = dimFilterEtlService.listDimFilterConfig(cid, taskBid);
        // Returns null rather than the empty list created above when the task has no filter rules.
        if (Argument.isEmpty(filterDOS)) {
            return null;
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
            metaQuery.setValues(Arrays.asList(filterDO.getExpressionValue().split(",")));
            configDTO.setMetaQuery(metaQuery);
            filterEtlConfigDTOS.add(configDTO);
        }

        return filterEtlConfigDTOS;
    }

    /**
     * Converts each row-to-column rule. A source table is built from schema plus name only when a
     * source table name is present. The stored master-table value is then mapped to
     * IsMasterTableEnum.
     */
    private List<RowToColEtlConfigDTO> rowToColEtlConfig(Long cid, String taskBid) {
        List<RowToColEtlConfigDTO> rowToColEtlConfigDTOs = new ArrayList<>();
        List<RpDimRowToColEtlDO> rpDimRowToColEtlDOs = dimRowToColEtlService.findByTaskBid(cid, taskBid);
        if (CollectionUtil.isNotEmpty(rpDimRowToColEtlDOs)) {
            rpDimRowToColEtlDOs.stream().forEach(e -> {
                RowToColEtlConfigDTO rowToColEtlConfigDTO = ConvertUtils.convert(e, RowToColEtlConfigDTO::new);
                if (StringUtil.isNotBlank(e.getSourceTableName())) {
                    TableDTO sourceTable = new TableDTO();
                    sourceTable.setDbSchema(e.getSourceSchema());
                    sourceTable.setTableIdentify(e.getSourceTableName());
                    rowToColEtlConfigDTO.setSourceTable(sourceTable);
                }

                rowToColEtlConfigDTO.setIsMasterTable(IsMasterTableEnum.getTypeByValue(e.getIsMasterTable()));
                rowToColEtlConfigDTOs.add(rowToColEtlConfigDTO);
            });
        }
        // The list is empty, never null, when the task has no row-to-column rules.
        return rowToColEtlConfigDTOs;
    }


}
