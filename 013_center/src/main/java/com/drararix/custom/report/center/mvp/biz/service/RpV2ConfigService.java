/*
 * Stores and reads back the full setup of a report view: a base record plus child rows for fields,
 * filters, sorts, search boxes, styles, condition-attribute rules, a chart and drill settings, all
 * scoped by cid and the view's configBid. saveReportConfig calls one private saver per child
 * table. Most savers diff the incoming rows against stored rows keyed by bid, inserting new ones,
 * updating changed ones and deleting leftovers. The condition-attribute saver and the filter-logic
 * tree are instead deleted and rebuilt on each save. getReportConfig reverses this and rebuilds
 * filter trees from parent-bid links. The remaining methods create, copy, list and publish report
 * records and register matching permission entries with the privilege service.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.collect.Lists;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.dal.model.RpV2CategoryDO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.ResourceService;
import com.drararix.custom.report.center.facade.biz.service.RpV2CategoryService;
import com.drararix.custom.report.center.mvp.biz.bo.FilterLogicConfigBO;
import com.drararix.custom.report.center.mvp.biz.cons.MvpFilterTypeEnum;
import com.drararix.custom.report.center.mvp.biz.cons.MvpPrivilegeButtonEnum;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpReqMapStruct;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpResMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2ConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartSortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConditionAttrRuleDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2DrillFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterLogicConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SearchConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2StyleConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2TransferFieldDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConditionAttrRuleDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpDrillFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFilterConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSortConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpDataSetFieldGroupEnum;
import com.drararix.custom.report.center.mvp.model.ViewMvpDataSetFieldModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.req.ViewMvpChartConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpChartFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConditionAttrRuleRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataPreviewRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataSetFieldRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDrillFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFilterConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpSearchConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpSortConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpStyleConfigRequest;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.request.function.FunctionItemInfo;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeFunctionCheckBatch;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeNewPrivilegeCheck;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * Spring service over RpV2ConfigDao; dao, findByBid, save and doUpdateSelective used below come
 * from BaseService. It holds no mutable state of its own, only injected collaborators, so each
 * call works purely on its arguments and the database.
 */
@Service
public class RpV2ConfigService extends BaseService<RpV2ConfigDao, RpV2ConfigDO> {

    private static final Logger log = LoggerFactory.getLogger(RpV2ConfigService.class);

    /**
     * Holds filter-logic nodes for two separate trees: report filters (BASIC and REPORT types)
     * written by saveFilterConfig, and rule filters (FIELD type) written by saveConditionAttrRule.
     * Each saver deletes only its own types.
     */
    @Autowired
    private RpV2FilterLogicConfigService rpV2FilterLogicConfigService;

    @Autowired
    RpV2TransferFieldService transferFieldService;

    @Autowired
    RpV2FieldConfigService rpV2FieldConfigService;

    @Autowired
    RpV2FilterConfigService rpV2FilterConfigService;

    @Autowired
    RpV2SortConfigService rpV2SortConfigService;

    @Autowired
    RpV2SearchConfigService rpV2SearchConfigService;

    @Autowired
    RpV2StyleConfigService rpV2StyleConfigService;

    /**
     * Converts request objects into DO rows for saving and for the preview path.
     */
    @Autowired
    ViewMvpReqMapStruct viewMvpReqMapStruct;

    /**
     * Converts stored DO rows into the DTOs returned by the getReportConfig methods.
     */
    @Autowired
    ViewMvpResMapStruct viewMvpResMapStruct;

    /**
     * Converts chart, drill and report-level requests, and the page request into a query BO.
     */
    @Resource
    BeanMapStruct beanMapStruct;

    /**
     * Writes permission group and function entries; used only by syncPrivilege.
     */
    @Resource
    ResourceService resourceService;

    @Resource
    RpV2CalculateFieldService rpV2CalculateFieldService;

    @Resource
    RpV2ChartConfigService rpV2ChartConfigService;

    @Resource
    RpV2ChartFieldConfigService rpV2ChartFieldConfigService;

    @Resource
    RpV2ChartSortConfigService rpV2ChartSortConfigService;

    /**
     * Remote privilege checks: whether a company uses the new permission model, and which keys a
     * user holds.
     */
    @Resource
    PrivilegeCheckApi privilegeCheckApi;

    @Resource
    private RpV2ConditionAttrRuleService rpV2ConditionAttrRuleService;

    @Resource
    private RpV2DrillFieldConfigService rpV2DrillFieldConfigService;

    /**
     * 保存报表视图配置
     */
    public String saveReportConfig(ViewMvpConfigSaveRequest request) {
        // The base record is updated, not created, here, so configBid must already name an
        // existing report created through saveReport.
        Long cid = request.getCid();
        String configBid = request.getBid();
        //保存基础配置
        saveBaseConfig(request);

        //维度指标字段
        saveTransferFields(cid, configBid, request.getDataSetFieldList());

        //保存报表配置字段
        saveConfigFields(cid, configBid, request.getFieldConfigList());

        //保存过滤器配置
        saveFilterConfig(cid, configBid, request.getFilterConfigList());

        //保存排序配置
        saveSortConfig(cid, configBid, request.getSortConfigList());

        //保存查询框配置
        saveSearchConfig(cid, configBid, request.getSearchConfigList());

        //保存样式配置
        saveStyleConfig(cid, configBid, request.getStyleConfigList());

        // Runs after saveFilterConfig, but the two do not overlap: that saver touches BASIC and
        // REPORT filter types, this one only FIELD. The rule map must be non-null, since its
        // values are read directly.
        saveConditionAttrRule(cid, configBid, request.getConditionAttrRuleMap());

        // Chart settings are optional: a null chart removes the stored chart together with its
        // field and sort rows.
        saveChartConfigs(cid, configBid, request.getChartConfig());

        // The field list is passed again so drill settings are kept only for drill keys that match
        // a field fid of this request.
        saveDrillFieldConfig(cid, configBid, request.getFieldConfigList(), request.getDrillFieldConfigMap());

        return configBid;
    }

    /**
     * The chart row itself is saved or deleted first. When the chart is null its field and sort
     * rows are removed too, so no child rows outlive it; otherwise each child list is diffed on
     * its own.
     */
    private void saveChartConfigs(@NotNull Long cid, @NotNull String configBid, ViewMvpChartConfigRequest chartConfig) {
        saveChartConfig(cid, configBid, chartConfig);
        if (Objects.isNull(chartConfig)) {
            rpV2ChartFieldConfigService.batchDeleteByConfigBid(cid, configBid);
            rpV2ChartSortConfigService.batchDeleteByConfigBid(cid, configBid);
        } else {
            saveChartFiledConfig(cid, configBid, chartConfig.getFieldConfigList());
            saveChartSortConfig(cid, configBid, chartConfig.getSortConfigList());
        }
    }

    /**
     * Drill rows are grouped per field fid (the map key). An empty map removes every drill row of
     * the view. Otherwise each key whose fid is among the request fields is diffed by bid against
     * that fid's stored rows. Stored fids that appear nowhere in the map are deleted at the end.
     */
    private void saveDrillFieldConfig(Long cid, String configBid, List<ViewMvpFieldConfigRequest> fieldConfigList, Map<String, List<ViewMvpDrillFieldConfigRequest>> drillConfigMap) {
        if (CollUtil.isEmpty(drillConfigMap)) {
            rpV2DrillFieldConfigService.batchDeleteByConfigBid(cid, configBid);
        } else {
            // Needs a non-null field list; saveConfigFields has already rejected an empty one by
            // this point.
            List<String> fidList = fieldConfigList.stream().map(ViewMvpFieldConfigRequest::getFid).collect(Collectors.toList());
            //已有钻取配置的字段fid，本次请求中未出现的将在最后删除
            List<String> fieldConfigFidListToDelete = rpV2DrillFieldConfigService.findDistinctByCidAndConfigBid(cid, configBid)
                    .stream().map(RpV2DrillFieldConfigDO::getFieldConfigFid).collect(Collectors.toList());

            drillConfigMap.forEach((drillFieldConfigFid, viewMvpDrillConfigRequestList) -> {
                // The key is taken off the delete list before the fid check. Stored rows for a key
                // that is in the map but not among the request's field fids are therefore neither
                // rewritten nor deleted.
                fieldConfigFidListToDelete.remove(drillFieldConfigFid);
                if (fidList.contains(drillFieldConfigFid)) {
                    List<RpV2DrillFieldConfigDO> listToInsert = new ArrayList<>();
                    List<RpV2DrillFieldConfigDO> listToUpdate = new ArrayList<>();
                    List<RpV2DrillFieldConfigDO> allByConfigBid = rpV2DrillFieldConfigService.findAllByCidAndConfigBidAndFieldConfigFid(cid, configBid, drillFieldConfigFid);
                    // No stored rows for this fid means every requested row is new, so the whole
                    // list is converted in one batch without comparing bids.
                    if (CollUtil.isEmpty(allByConfigBid)) {
                        List<RpV2DrillFieldConfigDO> transfer = beanMapStruct.transferDrillFieldConfigList(viewMvpDrillConfigRequestList);
                        if (CollUtil.isNotEmpty(transfer)) {
                            listToInsert.addAll(transfer);
                        }
                    } else {
                        // Bid diff, for example: stored bids [a, b] and request bids [a, c] give
                        // an update of a and an insert of c. b stays in bidList and is deleted. A
                        // request row without a bid never matches a stored bid, so it is inserted.
                        List<String> bidList = allByConfigBid.stream().map(BaseDO::getBid).collect(Collectors.toList());
                        viewMvpDrillConfigRequestList.forEach(viewMvpDrillFieldConfigRequest -> {
                            String bid = viewMvpDrillFieldConfigRequest.getBid();
                            if (bidList.contains(bid)) {
                                listToUpdate.add(beanMapStruct.transfer(viewMvpDrillFieldConfigRequest));
                                bidList.remove(bid);
                            } else {
                                listToInsert.add(beanMapStruct.transfer(viewMvpDrillFieldConfigRequest));
                            }
                        });
                        //需要删除的
                        if (CollUtil.isNotEmpty(bidList)) {
                            rpV2DrillFieldConfigService.deleteByBidList(cid, bidList);
                        }
                        if (CollUtil.isNotEmpty(listToUpdate)) {
                            for (RpV2DrillFieldConfigDO rpV2DrillFieldConfigDO : listToUpdate) {
                                // Owner keys are set from the method arguments rather than trusted
                                // from the request, so an update cannot move a row to another view
                                // or field.
                                rpV2DrillFieldConfigDO.setCid(cid);
                                rpV2DrillFieldConfigDO.setConfigBid(configBid);
                                rpV2DrillFieldConfigDO.setFieldConfigFid(drillFieldConfigFid);
                                rpV2DrillFieldConfigService.update(rpV2DrillFieldConfigDO);
                            }
                        }
                    }
                    if (CollUtil.isNotEmpty(listToInsert)) {
                        listToInsert.forEach(drillFieldConfigDO -> {
                            // Only inserted rows get the ENABLED status; updated rows keep
                            // whatever status the request mapping gives them.
                            drillFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                            drillFieldConfigDO.setCid(cid);
                            drillFieldConfigDO.setConfigBid(configBid);
                            drillFieldConfigDO.setFieldConfigFid(drillFieldConfigFid);
                        });
                        rpV2DrillFieldConfigService.insertList(listToInsert);
                    }
                }
            });
            //删除本次请求中不再存在的字段的钻取配置
            if (CollUtil.isNotEmpty(fieldConfigFidListToDelete)) {
                for (String fieldConfigFid : fieldConfigFidListToDelete) {
                    rpV2DrillFieldConfigService.batchDeleteByFieldConfigFidConfigBid(cid, configBid, fieldConfigFid);
                }
            }
        }

    }

    /**
     * At most one chart row per view: findByConfigBid looks it up by configBid alone.
     */
    private void saveChartConfig(@NotNull Long cid, @NotNull String configBid, ViewMvpChartConfigRequest chartConfig) {
        if (Objects.isNull(chartConfig)) {
            rpV2ChartConfigService.deleteByConfigBid(configBid);
        } else {
            RpV2ChartConfigBO rpV2ChartConfigBO = beanMapStruct.transfer(chartConfig);
            rpV2ChartConfigBO.setCid(cid);
            rpV2ChartConfigBO.setConfigBid(configBid);
            RpV2ChartConfigDO byConfigBid = rpV2ChartConfigService.findByConfigBid(configBid);
            if (Objects.nonNull(byConfigBid)) {
                // Copies the stored chart's bid onto the BO, so save receives the existing row's
                // bid instead of none.
                rpV2ChartConfigBO.setBid(byConfigBid.getBid());
            }
            rpV2ChartConfigService.save(beanMapStruct.transfer(rpV2ChartConfigBO));
        }
    }

    /**
     * Same diff as the drill rows, but over the whole view. The lookup uses configBid only, while
     * deletes also pass cid.
     */
    private void saveChartFiledConfig(@NotNull Long cid, @NotNull String configBid, List<ViewMvpChartFieldConfigRequest> fieldConfigList) {
        if (CollUtil.isEmpty(fieldConfigList)) {
            rpV2ChartFieldConfigService.batchDeleteByConfigBid(cid, configBid);
        } else {
            List<RpV2ChartFieldConfigDO> listToInsert = new ArrayList<>();
            List<RpV2ChartFieldConfigDO> listToUpdate = new ArrayList<>();
            List<RpV2ChartFieldConfigDO> allByConfigBid = rpV2ChartFieldConfigService.findAllByConfigBid(configBid);
            // Nothing stored yet, so every requested row is inserted.
            if (CollUtil.isEmpty(allByConfigBid)) {
                List<RpV2ChartFieldConfigDO> transfer = beanMapStruct.transferChartFieldConfigList(fieldConfigList);
                if (CollUtil.isNotEmpty(transfer)) {
                    listToInsert.addAll(transfer);
                }
            } else {
                // Stored bids that no request row claims stay in bidList and are deleted. Matched
                // ones are updated, and request rows with unknown or missing bids are inserted.
                // For example, stored [f1, f2] and request [f2, new] give update f2, insert new,
                // delete f1.
                List<String> bidList = allByConfigBid.stream().map(BaseDO::getBid).collect(Collectors.toList());
                fieldConfigList.forEach(viewMvpChartFieldConfigRequest -> {
                    String bid = viewMvpChartFieldConfigRequest.getBid();
                    if (bidList.contains(bid)) {
                        listToUpdate.add(beanMapStruct.transfer(viewMvpChartFieldConfigRequest));
                        bidList.remove(bid);
                    } else {
                        listToInsert.add(beanMapStruct.transfer(viewMvpChartFieldConfigRequest));
                    }
                });
                //需要删除的
                if (CollUtil.isNotEmpty(bidList)) {
                    rpV2ChartFieldConfigService.deleteByBidList(cid, bidList);
                }
                if (CollUtil.isNotEmpty(listToUpdate)){
                    for (RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO : listToUpdate) {
                        rpV2ChartFieldConfigDO.setCid(cid);
                        rpV2ChartFieldConfigDO.setConfigBid(configBid);
                        rpV2ChartFieldConfigService.update(rpV2ChartFieldConfigDO);
                    }
                }
            }
            if (CollUtil.isNotEmpty(listToInsert)) {
                listToInsert.forEach(chartFieldConfigDO -> {
                    chartFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                    chartFieldConfigDO.setCid(cid);
                    chartFieldConfigDO.setConfigBid(configBid);
                });
                rpV2ChartFieldConfigService.insertList(listToInsert);
            }
        }
    }

    /**
     * Chart sort rows follow exactly the chart field pattern: delete all on an empty list,
     * otherwise a bid diff into update, insert and delete.
     */
    private void saveChartSortConfig(@NotNull Long cid, @NotNull String configBid, List<ViewMvpSortConfigRequest> sortConfigList) {
        if (CollUtil.isEmpty(sortConfigList)) {
            rpV2ChartSortConfigService.batchDeleteByConfigBid(cid, configBid);
        } else {
            List<RpV2ChartSortConfigDO> listToInsert = new ArrayList<>();
            List<RpV2ChartSortConfigDO> listToUpdate = new ArrayList<>();
            List<RpV2ChartSortConfigDO> allByConfigBid = rpV2ChartSortConfigService.findAllByConfigBid(configBid);
            if (CollUtil.isEmpty(allByConfigBid)) {
                List<RpV2ChartSortConfigDO> transfer = beanMapStruct.transferChartSortConfigList(sortConfigList);
                if (CollUtil.isNotEmpty(transfer)) {
                    listToInsert.addAll(transfer);
                }
            } else {
                // Stored [s1] and request [s1, s2] give an update of s1 and an insert of s2, with
                // nothing deleted.
                List<String> bidList = allByConfigBid.stream().map(BaseDO::getBid).collect(Collectors.toList());
                sortConfigList.forEach(viewMvpSortConfigRequest -> {
                    String bid = viewMvpSortConfigRequest.getBid();
                    if (bidList.contains(bid)) {
                        listToUpdate.add(beanMapStruct.transfer(viewMvpSortConfigRequest));
                        bidList.remove(bid);
                    } else {
                        listToInsert.add(beanMapStruct.transfer(viewMvpSortConfigRequest));
                    }
                });
                //需要删除的
                if (CollUtil.isNotEmpty(bidList)) {
                    rpV2ChartSortConfigService.deleteByBidList(cid, bidList);
                }
                if (CollUtil.isNotEmpty(listToUpdate)){
                    for (RpV2ChartSortConfigDO rpV2ChartSortConfigDO : listToUpdate) {
                        rpV2ChartSortConfigDO.setCid(cid);
                        rpV2ChartSortConfigDO.setConfigBid(configBid);
                        rpV2ChartSortConfigService.update(rpV2ChartSortConfigDO);
                    }
                }
            }
            if (CollUtil.isNotEmpty(listToInsert)) {
                listToInsert.forEach(chartSortConfigDO -> {
                    chartSortConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                    chartSortConfigDO.setCid(cid);
                    chartSortConfigDO.setConfigBid(configBid);
                });
                rpV2ChartSortConfigService.insertList(listToInsert);
            }
        }
    }


    /**
     * 保存规则属性数据
     */
    private void saveConditionAttrRule(Long cid, String configBid, Map<String, List<ViewMvpConditionAttrRuleRequest>> conditionAttrRuleMap) {
        //删除规则属性过滤条件
        List<FilterLogicConfigBO> filterLogicConfigBOList = rpV2FilterLogicConfigService.getConfigList(cid, configBid, MvpFilterTypeEnum.FIELD);
        // The FIELD-type logic nodes point at their leaf filter rows through refFilterBid. Those
        // filter rows are collected first, before the logic rows that reference them are deleted.
        List<String> filterBids = filterLogicConfigBOList.stream().map(FilterLogicConfigBO::getRefFilterBid).distinct().collect(Collectors.toList());
        if (Argument.isNotEmpty(filterBids)) {
            rpV2FilterConfigService.deleteByBids(cid, configBid, filterBids);
        }
        // Delete-and-rebuild: every FIELD filter, FIELD logic node and rule of the view is
        // removed, then recreated from the request with freshly generated bids. Rule bids
        // therefore change on every save.
        rpV2FilterLogicConfigService.deleteByConfigBid(cid, configBid, Arrays.asList(MvpFilterTypeEnum.FIELD.name()));
        //删除规则属性配置
        rpV2ConditionAttrRuleService.deleteByConfigBid(cid, configBid);
        //保存
        List<RpV2FilterConfigDO> insertFilterConfigList = new ArrayList<>();
        List<RpV2FilterLogicConfigDO> insertFilterLogicConfigList = new ArrayList<>();
        List<RpV2ConditionAttrRuleDO> insertConditionAttrRuleList = new ArrayList<>();
        // Map keys are not stored. When read back, buildConditionAttrRuleMap groups rules by each
        // rule's own fid instead.
        conditionAttrRuleMap.values().forEach(
                conditionAttrRuleRequestList -> {
                    conditionAttrRuleRequestList.forEach(conditionAttrRuleRequest -> {
                        //构建规则属性DO
                        String conditionAttrRuleBid = BidUtils.bid("4147");
                        RpV2ConditionAttrRuleDO conditionAttrRuleDO = viewMvpReqMapStruct.transferConditionAttrRule(conditionAttrRuleRequest);
                        conditionAttrRuleDO.setCid(cid);
                        conditionAttrRuleDO.setBid(conditionAttrRuleBid);
                        conditionAttrRuleDO.setConfigBid(configBid);
                        insertConditionAttrRuleList.add(conditionAttrRuleDO);
                        //构建过滤条件
                        buildFilterLogicConfigData(cid, conditionAttrRuleBid, null, configBid, conditionAttrRuleRequest.getFilterConfig(), insertFilterConfigList, insertFilterLogicConfigList);
                    });
                }
        );
        // Inserts run only after the whole map is walked, so each table gets one batch call
        // however many rules there are.
        if (Argument.isNotEmpty(insertFilterConfigList)) {
            rpV2FilterConfigService.batchInsert(insertFilterConfigList);
        }
        if (Argument.isNotEmpty(insertFilterLogicConfigList)) {
            rpV2FilterLogicConfigService.batchInsert(insertFilterLogicConfigList);
        }
        if (Argument.isNotEmpty(insertConditionAttrRuleList)) {
            rpV2ConditionAttrRuleService.batchInsert(insertConditionAttrRuleList);
        }
    }

    /**
     * Recursively turns one rule's filter tree into logic rows (one per kept node) and filter rows
     * (one per leaf), appending both to the caller's lists. Every logic row carries the rule bid
     * and FIELD filter type, and its parent's bid as pBid.
     */
    private void buildFilterLogicConfigData(Long cid, String conditionAttrRuleBid, String pBid, String configBid, ViewMvpFilterConfigRequest filterConfig,
                                            List<RpV2FilterConfigDO> insertFilterConfigList, List<RpV2FilterLogicConfigDO> insertFilterLogicConfigList) {
        // A rule with no filter simply adds nothing; recursion also stops here for null children.
        if (null == filterConfig) {
            return;
        }
        //构建过滤器逻辑配置DO
        RpV2FilterLogicConfigDO logicConfigDO = viewMvpReqMapStruct.transferFilterLogicConfig(filterConfig);
        String filterLogicConfigBid = BidUtils.bid("4146");
        // FIELD marks these nodes as rule filters, keeping them apart from the report's BASIC and
        // REPORT filter trees.
        logicConfigDO.setFilterType(MvpFilterTypeEnum.FIELD.getCode());
        logicConfigDO.setRuleBid(conditionAttrRuleBid);
        logicConfigDO.setBid(filterLogicConfigBid);
        logicConfigDO.setCid(cid);
        logicConfigDO.setPBid(pBid);
        logicConfigDO.setConfigBid(configBid);
        //为叶子节点
        if (Argument.isNotBlank(filterConfig.getFieldBid()) && Argument.isBlank(filterConfig.getLogic())) {
            //构建叶子节点的过滤器配置DO
            RpV2FilterConfigDO filterConfigDO = viewMvpReqMapStruct.transferFilterConfig(filterConfig);
            String filterConfigBid = BidUtils.bid("4109");
            filterConfigDO.setBid(filterConfigBid);
            filterConfigDO.setCid(cid);
            filterConfigDO.setConfigBid(configBid);
            insertFilterConfigList.add(filterConfigDO);
            //设置过滤器逻辑配置和过滤器的映射关系
            logicConfigDO.setRefFilterBid(filterConfigBid);
        }
        //为非空节点
        if (Argument.isNotBlank(filterConfig.getFieldBid()) || Argument.isNotBlank(filterConfig.getLogic())) {
            insertFilterLogicConfigList.add(logicConfigDO);
            if (Argument.isNotEmpty(filterConfig.getChildren())) {
                filterConfig.getChildren().forEach(
                        filterConfigRequest -> {
                            // Children get this node's freshly generated bid as pBid, which is how
                            // the tree is rebuilt on read.
                            buildFilterLogicConfigData(cid, conditionAttrRuleBid, filterLogicConfigBid, configBid, filterConfigRequest,
                                    insertFilterConfigList, insertFilterLogicConfigList);
                        }
                );
            }
        }
    }

    /**
     * 保存样式配置
     */
    private void saveStyleConfig(Long cid, String configBid, List<ViewMvpStyleConfigRequest> configList) {
        // Bid diff over style rows, with no ordering field. Stored rows are put in a map and
        // removed as request rows claim them; whatever remains afterwards is deleted.
        List<RpV2StyleConfigDO> newConfigDOS = viewMvpReqMapStruct.transferStyleConfig(configList);
        List<RpV2StyleConfigDO> oldConfigDOS = rpV2StyleConfigService.getConfigList(cid, configBid);
        Map<String, RpV2StyleConfigDO> oldConfigDOMap = Lists.toMap(oldConfigDOS, RpV2StyleConfigDO::getBid);
        List<RpV2StyleConfigDO> insertList = com.google.common.collect.Lists.newArrayList();
        List<RpV2StyleConfigDO> updateList = com.google.common.collect.Lists.newArrayList();
        if (Argument.isNotEmpty(newConfigDOS)) {
            for (RpV2StyleConfigDO newConfigDO : newConfigDOS) {
                // Owner, status and configBid are set before the equals check, so an unchanged row
                // compares equal to its stored copy and is skipped rather than rewritten.
                newConfigDO.setCid(cid);
                newConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                newConfigDO.setConfigBid(configBid);
                String bid = newConfigDO.getBid();
                // A blank bid is never looked up, so the row counts as new. A non-blank bid not
                // found among the stored rows is also inserted, keeping the bid as given.
                RpV2StyleConfigDO oldFieldConfig = Argument.isNotBlank(bid) ? oldConfigDOMap.remove(bid) : null;
                if (null != oldFieldConfig) {
                    // Equal to the stored row means nothing to write. Otherwise a selective update
                    // writes the request's non-null fields.
                    if (oldFieldConfig.equals(newConfigDO)) {
                        continue;
                    } else {
                        updateList.add(newConfigDO);
                    }
                } else {
                    insertList.add(newConfigDO);
                }
            }
        }
        if (Argument.isNotEmpty(insertList)) {
            rpV2StyleConfigService.insertList(insertList);
        }
        if (Argument.isNotEmpty(updateList)) {
            for (RpV2StyleConfigDO configDO : updateList) {
                rpV2StyleConfigService.updateSelective(configDO);
            }
        }
        //最终剩余的id 则为删除的数据
        Collection<RpV2StyleConfigDO> values = oldConfigDOMap.values();
        if (Argument.isNotEmpty(values)) {
            List<String> bids = values.stream().map(RpV2StyleConfigDO::getBid).collect(Collectors.toList());
            rpV2StyleConfigService.deleteByBidList(cid, bids);
        }
    }

    /**
     * 保存查询框配置
     */
    private void saveSearchConfig(Long cid, String configBid, List<ViewMvpSearchConfigRequest> configList) {
        // Search boxes use the same bid diff as styles, plus a position-based order.
        List<RpV2SearchConfigDO> oldConfigDOS = rpV2SearchConfigService.getConfigList(cid, configBid);
        Map<String, RpV2SearchConfigDO> oldConfigDOMap = Lists.toMap(oldConfigDOS, RpV2SearchConfigDO::getBid);

        List<RpV2SearchConfigDO> newConfigDOS = viewMvpReqMapStruct.transferSearchConfig(configList);
        List<RpV2SearchConfigDO> insertList = com.google.common.collect.Lists.newArrayList();
        List<RpV2SearchConfigDO> updateList = com.google.common.collect.Lists.newArrayList();
        if (Argument.isNotEmpty(newConfigDOS)) {
            // fieldOrder is the 1-based position in the request list, e.g. [x, y] gives x=1, y=2.
            // Moving a box changes its order and so makes it unequal to the stored row, which
            // turns into an update.
            int i = 0;
            for (RpV2SearchConfigDO newConfigDO : newConfigDOS) {
                i++;
                newConfigDO.setFieldOrder(i);
                newConfigDO.setCid(cid);
                newConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                newConfigDO.setConfigBid(configBid);
                String bid = newConfigDO.getBid();
                RpV2SearchConfigDO oldFieldConfig = Argument.isNotBlank(bid) ? oldConfigDOMap.remove(bid) : null;
                if (null != oldFieldConfig) {
                    if (oldFieldConfig.equals(newConfigDO)) {
                        continue;
                    } else {
                        updateList.add(newConfigDO);
                    }
                } else {
                    insertList.add(newConfigDO);
                }
            }
        }
        if (Argument.isNotEmpty(insertList)) {
            rpV2SearchConfigService.insertList(insertList);
        }
        if (Argument.isNotEmpty(updateList)) {
            for (RpV2SearchConfigDO configDO : updateList) {
                rpV2SearchConfigService.updateSelective(configDO);
            }
        }
        //最终剩余的id 则为删除的数据
        Collection<RpV2SearchConfigDO> values = oldConfigDOMap.values();
        if (Argument.isNotEmpty(values)) {
            List<String> bids = values.stream().map(RpV2SearchConfigDO::getBid).collect(Collectors.toList());
            rpV2SearchConfigService.deleteByBidList(cid, bids);
        }
    }

    /**
     * 保存排序配置
     */
    private void saveSortConfig(Long cid, String configBid, List<ViewMvpSortConfigRequest> sortConfigList) {
        // Sort rows: same bid diff and 1-based fieldOrder as the search boxes.
        List<RpV2SortConfigDO> oldConfigDOS = rpV2SortConfigService.getConfigList(cid, configBid);
        Map<String, RpV2SortConfigDO> oldConfigDOMap = Lists.toMap(oldConfigDOS, RpV2SortConfigDO::getBid);

        List<RpV2SortConfigDO> newConfigDOS = viewMvpReqMapStruct.transferSortConfig(sortConfigList);
        List<RpV2SortConfigDO> insertList = com.google.common.collect.Lists.newArrayList();
        List<RpV2SortConfigDO> updateList = com.google.common.collect.Lists.newArrayList();
        if (Argument.isNotEmpty(newConfigDOS)) {
            // The request order defines sort priority: the first entry gets fieldOrder 1.
            int i = 0;
            for (RpV2SortConfigDO newConfigDO : newConfigDOS) {
                i++;
                newConfigDO.setFieldOrder(i);
                newConfigDO.setCid(cid);
                newConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                newConfigDO.setConfigBid(configBid);
                String bid = newConfigDO.getBid();
                RpV2SortConfigDO oldFieldConfig = Argument.isNotBlank(bid) ? oldConfigDOMap.remove(bid) : null;
                if (null != oldFieldConfig) {
                    if (oldFieldConfig.equals(newConfigDO)) {
                        continue;
                    } else {
                        updateList.add(newConfigDO);
                    }
                } else {
                    insertList.add(newConfigDO);
                }
            }
        }
        if (Argument.isNotEmpty(insertList)) {
            rpV2SortConfigService.insertList(insertList);
        }
        if (Argument.isNotEmpty(updateList)) {
            for (RpV2SortConfigDO configDO : updateList) {
                rpV2SortConfigService.updateSelective(configDO);
            }
        }
        //最终剩余的id 则为删除的数据
        Collection<RpV2SortConfigDO> values = oldConfigDOMap.values();
        if (Argument.isNotEmpty(values)) {
            List<String> bids = values.stream().map(RpV2SortConfigDO::getBid).collect(Collectors.toList());
            rpV2SortConfigService.deleteByBidList(cid, bids);
        }
    }

    /**
     * 保存过滤器配置
     */
    private void saveFilterConfig(Long cid, String configBid, List<ViewMvpFilterConfigRequest> configRequestList) {
        //拍平树结构数据
        List<ViewMvpFilterConfigRequest> newData = new ArrayList<>();
        // Flattening keeps only nodes that carry a field, so pure operator nodes never become
        // filter rows.
        extractTreeDataToList(configRequestList, newData);

        // Maps each request fid to the bid its filter row has after this save. saveFilterLogic
        // relies on this, so fids must be unique within one request; a repeated fid keeps the last
        // bid put.
        Map<String, String> fid2bidMap = new HashMap<>();
        // Only BASIC and REPORT filter rows take part. FIELD rows belong to condition-attribute
        // rules and are neither updated nor deleted here.
        List<RpV2FilterConfigDO> oldConfigDOS = rpV2FilterConfigService.getConfigByFilterType(cid, configBid, Arrays.asList(MvpFilterTypeEnum.BASIC.name(), MvpFilterTypeEnum.REPORT.name()));
        Map<String, RpV2FilterConfigDO> oldConfigDOMap = Lists.toMap(oldConfigDOS, RpV2FilterConfigDO::getBid);

        List<RpV2FilterConfigDO> newConfigDOS = viewMvpReqMapStruct.transferFilterConfig(newData);
        List<RpV2FilterConfigDO> insertList = com.google.common.collect.Lists.newArrayList();
        List<RpV2FilterConfigDO> updateList = com.google.common.collect.Lists.newArrayList();

        if (Argument.isNotEmpty(newConfigDOS)) {
            for (RpV2FilterConfigDO newConfigDO : newConfigDOS) {
                newConfigDO.setCid(cid);
                newConfigDO.setStatus(StatusEnum.ENABLED.getValue());
                newConfigDO.setConfigBid(configBid);
                String bid = newConfigDO.getBid();
                RpV2FilterConfigDO oldFieldConfig = Argument.isNotBlank(bid) ? oldConfigDOMap.remove(bid) : null;
                if (null != oldFieldConfig) {
                    // Recorded before the equality check, so unchanged rows that are skipped can
                    // still be linked by the logic tree.
                    fid2bidMap.put(newConfigDO.getFid(), newConfigDO.getBid());
                    if (oldFieldConfig.equals(newConfigDO)) {
                        continue;
                    } else {
                        updateList.add(newConfigDO);
                    }
                } else {
                    // bid() is called on a new row before its bid is read into the fid map, so the
                    // logic node built later points at the same bid that is inserted.
                    newConfigDO.bid();
                    fid2bidMap.put(newConfigDO.getFid(), newConfigDO.getBid());
                    insertList.add(newConfigDO);
                }
            }
        }

        if (Argument.isNotEmpty(insertList)) {
            rpV2FilterConfigService.insertList(insertList);
        }
        if (Argument.isNotEmpty(updateList)) {
            for (RpV2FilterConfigDO configDO : updateList) {
                rpV2FilterConfigService.updateSelective(configDO);
            }
        }
        //最终剩余的id 则为删除的数据
        Collection<RpV2FilterConfigDO> values = oldConfigDOMap.values();
        if (Argument.isNotEmpty(values)) {
            List<String> bids = values.stream().map(RpV2FilterConfigDO::getBid).collect(Collectors.toList());
            rpV2FilterConfigService.deleteByBidList(cid, bids);
        }
        // 保存过滤器逻辑配置
        rpV2FilterLogicConfigService.deleteByConfigBid(cid, configBid, Arrays.asList(MvpFilterTypeEnum.BASIC.name(), MvpFilterTypeEnum.REPORT.name()));
        saveFilterLogic(cid, configBid, configRequestList, fid2bidMap, null);

    }

    /*树展开为list*/
    private void extractTreeDataToList(List<ViewMvpFilterConfigRequest> configRequestList, List<ViewMvpFilterConfigRequest> insertList) {
        // Depth-first, parent before children: a node with a fieldBid is added even if it also has
        // children, and its children are then visited. The list passed in must not be null.
        for (ViewMvpFilterConfigRequest viewMvpFilterConfigRequest : configRequestList) {
            if (StringUtils.isNotEmpty(viewMvpFilterConfigRequest.getFieldBid())) {
                insertList.add(viewMvpFilterConfigRequest);
            }
            if (CollectionUtils.isNotEmpty(viewMvpFilterConfigRequest.getChildren())) {
                extractTreeDataToList(viewMvpFilterConfigRequest.getChildren(), insertList);
            }
        }
    }

    /*根据树结构保存过滤器逻辑配置数据*/
    private void saveFilterLogic(Long cid, String configBid, List<ViewMvpFilterConfigRequest> configRequestList, Map<String, String> fid2bidMap, String pBid) {
        // Writes one logic row per node at this level, including nodes without field or operator,
        // and recurses with the saved row's bid as the children's pBid. Top-level calls pass a
        // null pBid, which makes those rows roots.
        for (ViewMvpFilterConfigRequest filterCfg : configRequestList) {
            RpV2FilterLogicConfigDO rpV2FilterLogicConfigDO = new RpV2FilterLogicConfigDO();
            rpV2FilterLogicConfigDO.setCid(cid);
            rpV2FilterLogicConfigDO.setPBid(pBid);
            rpV2FilterLogicConfigDO.setConfigBid(configBid);
            rpV2FilterLogicConfigDO.setLogicSymbol(filterCfg.getLogic());
            // The filter type comes from each request node, so BASIC and REPORT nodes share one
            // tree.
            rpV2FilterLogicConfigDO.setFilterType(filterCfg.getFilterType());
             /*设置最后的filterBid 如果为树的非叶子节点 则不需要放filterBid*/
            if (StringUtils.isNotBlank(filterCfg.getLogic()) && StringUtils.isEmpty(filterCfg.getFieldCode())) {
                /*添加逻辑 and  or  not*/
                rpV2FilterLogicConfigDO.setLogicSymbol(filterCfg.getLogic());
            } else {
                rpV2FilterLogicConfigDO.setRefFilterBid(fid2bidMap.get(filterCfg.getFid()));
            }
            // The bid read right after save is used as the children's pBid, so save must fill it
            // in on this object.
            rpV2FilterLogicConfigService.save(rpV2FilterLogicConfigDO);
            String newPBid = rpV2FilterLogicConfigDO.getBid();
            if (CollectionUtils.isNotEmpty(filterCfg.getChildren())) {
                saveFilterLogic(cid, configBid, filterCfg.getChildren(), fid2bidMap, newPBid);
            }
        }
    }

    /**
     * 保存基础配置
     */
    private void saveBaseConfig(ViewMvpConfigSaveRequest request) {
        // The base record is updated in place; mapping nulls are left unwritten by the selective
        // update.
        RpV2ConfigDO configDO = viewMvpReqMapStruct.transferConfig(request);
        if (null == configDO.getViewPageSize()) {
            // A missing page size defaults to 20 rows.
            configDO.setViewPageSize(20);
        }
        // This can only set the publish flag. A request that does not ask to publish leaves the
        // stored flag as it was.
        if (YesNoEnum.isYes(request.getSaveAndPublish())) {
            configDO.setIsPublish(YesNoEnum.YES.getValue());
        }
        configDO.setUpdateUser(request.getOperatorUid());
        configDO.setGmtModified(LocalDateTime.now());
        doUpdateSelective(configDO);
    }


    /**
     * 保存报表配置字段
     */
    private void saveConfigFields(Long cid, String configBid, List<ViewMvpFieldConfigRequest> fieldConfigList) {
        // A view needs at least one field; an empty list aborts the save at this step.
        if (Argument.isEmpty(fieldConfigList)) {
            throw new BaseException("报表配置字段不能为空");
        }
        List<RpV2FieldConfigDO> oldFieldConfigDOS = rpV2FieldConfigService.getConfigList(cid, configBid);
        Map<String, RpV2FieldConfigDO> oldFieldConfigDOMap = Lists.toMap(oldFieldConfigDOS, RpV2FieldConfigDO::getBid);

        List<RpV2FieldConfigDO> newFieldConfigDOS = viewMvpReqMapStruct.transferFieldConfig(fieldConfigList);
        List<RpV2FieldConfigDO> insertList = com.google.common.collect.Lists.newArrayList();
        List<RpV2FieldConfigDO> updateList = com.google.common.collect.Lists.newArrayList();
        // sort is the 1-based position in the request list. Reordering fields therefore changes
        // sort values and produces updates for the moved rows.
        int i = 0;
        for (RpV2FieldConfigDO newFieldConfigDO : newFieldConfigDOS) {
            i++;
            newFieldConfigDO.setSort(i);
            newFieldConfigDO.setCid(cid);
            newFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
            newFieldConfigDO.setConfigBid(configBid);
            String bid = newFieldConfigDO.getBid();
            // Stored rows are removed from the map as the request claims them, and whatever
            // remains after the loop is deleted. For example, stored {f1, f2, f3} and request [f1,
            // f3, new] delete f2.
            RpV2FieldConfigDO oldFieldConfig = Argument.isNotBlank(bid) ? oldFieldConfigDOMap.remove(bid) : null;
            if (null != oldFieldConfig) {
                if (oldFieldConfig.equals(newFieldConfigDO)) {
                    continue;
                } else {
                    updateList.add(newFieldConfigDO);
                }
            } else {
                insertList.add(newFieldConfigDO);
            }
        }
        if (Argument.isNotEmpty(insertList)) {
            rpV2FieldConfigService.insertList(insertList);
        }
        if (Argument.isNotEmpty(updateList)) {
            for (RpV2FieldConfigDO configDO : updateList) {
                rpV2FieldConfigService.updateSelective(configDO);
            }
        }
        //最终剩余的id 则为删除的数据
        Collection<RpV2FieldConfigDO> values = oldFieldConfigDOMap.values();
        if (Argument.isNotEmpty(values)) {
            List<String> bids = values.stream().map(RpV2FieldConfigDO::getBid).collect(Collectors.toList());
            rpV2FieldConfigService.deleteByBidList(cid, bids);
        }
    }


    /**
     * 保存维度指标互转字段
     */
    private void saveTransferFields(Long cid, String configBid, ViewMvpDataSetFieldRequest dataSetFieldRequest) {
        // A null request leaves the stored transfers as they are; empty lists still go through the
        // check below.
        if (null == dataSetFieldRequest) {
            return;
        }
        List<RpV2TransferFieldDO> transferFields = transferFieldService.getTransferFields(cid, configBid);
        List<ViewMvpDataSetFieldModel> dimensionFieldList = dataSetFieldRequest.getDimensionFieldList();
        List<ViewMvpDataSetFieldModel> indicatorFieldList = dataSetFieldRequest.getIndicatorFieldList();
        // Nothing requested and nothing stored: no work to do.
        if (Argument.isEmpty(dimensionFieldList) && Argument.isEmpty(indicatorFieldList) && Argument.isEmpty(transferFields)) {
            return;
        }
        // Stored transfers are keyed by field bid, so each data-set field has at most one transfer
        // record.
        Map<String, RpV2TransferFieldDO> groupFields = Lists.toMap(transferFields, RpV2TransferFieldDO::getFieldBid);
        List<ViewMvpDataSetFieldModel> allTransferFields = com.google.common.collect.Lists.newArrayList();
        // A transfer is a field listed outside its native group: an indicator placed in the
        // dimension list, or (next line) a dimension placed in the indicator list. Fields in their
        // own group are not collected.
        allTransferFields.addAll(Optional.ofNullable(dimensionFieldList).map(k -> k.stream().filter(a -> ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue().equals(a.getFieldGroup())).collect(Collectors.toList())).orElse(com.google.common.collect.Lists.newArrayList()));
        allTransferFields.addAll(Optional.ofNullable(indicatorFieldList).map(k -> k.stream().filter(a -> ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue().equals(a.getFieldGroup())).collect(Collectors.toList())).orElse(com.google.common.collect.Lists.newArrayList()));
        if (Argument.isNotEmpty(allTransferFields)) {
            List<RpV2TransferFieldDO> insertList = com.google.common.collect.Lists.newArrayList();
            List<RpV2TransferFieldDO> updateList = com.google.common.collect.Lists.newArrayList();
            for (ViewMvpDataSetFieldModel viewMvpDataSetFieldModel : allTransferFields) {
                // The target group is the opposite of the field's native group, i.e. the list it
                // was placed in. A native INDICATOR field gets DIMENSION; any other value gets
                // INDICATOR.
                String toGroup = ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue();
                if (ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue().equals(viewMvpDataSetFieldModel.getFieldGroup())) {
                    toGroup = ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue();
                }
                String fieldBid = viewMvpDataSetFieldModel.getFieldBid();
                // Removing claims the stored entry. Entries left in groupFields after the loop are
                // not deleted here, and nothing is written at all when no field is transferred.
                RpV2TransferFieldDO transferFieldDO = groupFields.remove(fieldBid);
                if (null != transferFieldDO) {
                    // Same target group as stored: nothing to change.
                    if (transferFieldDO.getTransferGroup().equals(toGroup)) {
                        continue;
                    } else {
                        transferFieldDO.setTransferGroup(toGroup);
                        updateList.add(transferFieldDO);
                    }
                } else {
                    RpV2TransferFieldDO rpV2TransferFieldDO = new RpV2TransferFieldDO();
                    rpV2TransferFieldDO.setCid(cid);
                    rpV2TransferFieldDO.setStatus(StatusEnum.ENABLED.getValue());
                    rpV2TransferFieldDO.setConfigBid(configBid);
                    rpV2TransferFieldDO.setFieldBid(viewMvpDataSetFieldModel.getFieldBid());
                    rpV2TransferFieldDO.setFieldCode(viewMvpDataSetFieldModel.getFieldCode());
                    rpV2TransferFieldDO.setTransferGroup(toGroup);
                    insertList.add(rpV2TransferFieldDO);
                }
            }
            if (Argument.isNotEmpty(insertList)) {
                transferFieldService.insertList(insertList);
            }
            if (Argument.isNotEmpty(updateList)) {
                for (RpV2TransferFieldDO transferFieldDO : updateList) {
                    transferFieldService.updateSelective(transferFieldDO);
                }
            }
        }

    }


    /**
     * Loads every part of a stored view into one DTO. Each list is read by cid and the view bid,
     * then sorted or rebuilt into trees so the order matches what the savers recorded.
     */
    public ViewMvpConfigDTO getReportConfig(Long cid, String bid) {
        RpV2ConfigDO baseConfig = findByBid(cid, bid);
        if (null == baseConfig) {
            // An unknown bid stops the call before any child tables are read.
            throw new BaseException("报表配置不存在");
        }

        ViewMvpConfigDTO viewMvpConfigDTO = viewMvpResMapStruct.transferConfig(baseConfig);

        List<RpV2FieldConfigDO> fieldConfigList = rpV2FieldConfigService.getConfigList(cid, bid);
        // Restores the request order written by saveConfigFields. Rows without a sort value come
        // first.
        fieldConfigList.sort(Comparator.comparing(RpV2FieldConfigDO::getSort, Comparator.nullsFirst(Integer::compareTo)));
        viewMvpConfigDTO.setFieldConfigList(viewMvpResMapStruct.transferFieldConfig(fieldConfigList));

        // Report filters come back as a tree rebuilt from the logic rows, not as the flat list
        // they are stored in.
        viewMvpConfigDTO.setFilterConfigList(getFilterTreeConfig(cid, bid));

        List<RpV2SearchConfigDO> searchConfigList = rpV2SearchConfigService.getConfigList(cid, bid);
        searchConfigList.sort(Comparator.comparing(RpV2SearchConfigDO::getFieldOrder, Comparator.nullsFirst(Integer::compareTo)));
        List<ViewMvpSearchConfigDTO> viewMvpSearchConfigDTOS = viewMvpResMapStruct.transferSearchConfig(searchConfigList);
        if (Argument.isNotEmpty(viewMvpSearchConfigDTOS)) {
            for (ViewMvpSearchConfigDTO viewMvpSearchConfigDTO : viewMvpSearchConfigDTOS) {
                ViewMvpDefaultValueConfigModel defaultValueConfig = viewMvpSearchConfigDTO.getDefaultValueConfig();
                if (null == defaultValueConfig) {
                    continue;
                }
                List<Object> values = defaultValueConfig.getValues();
                if (null != values) {
                    // Null entries are dropped from default values in place, before the DTOs are
                    // returned.
                    values.removeIf(Objects::isNull);
                }
            }
        }

        viewMvpConfigDTO.setSearchConfigList(viewMvpSearchConfigDTOS);

        List<RpV2SortConfigDO> sortConfigList = rpV2SortConfigService.getConfigList(cid, bid);
        sortConfigList.sort(Comparator.comparing(RpV2SortConfigDO::getFieldOrder, Comparator.nullsFirst(Integer::compareTo)));
        viewMvpConfigDTO.setSortConfigList(viewMvpResMapStruct.transferSortConfig(sortConfigList));

        List<RpV2StyleConfigDO> styleConfigList = rpV2StyleConfigService.getConfigList(cid, bid);
        viewMvpConfigDTO.setStyleConfigList(viewMvpResMapStruct.transferStyleConfig(styleConfigList));

        RpV2ChartConfigDO rpV2ChartConfigDO = rpV2ChartConfigService.findByConfigBid(bid);
        // The chart part stays unset when no chart row exists, which is the same state a null
        // chart in the save request produces.
        if (Objects.nonNull(rpV2ChartConfigDO)) {
            ViewMvpChartConfigDTO viewMvpChartConfigDTO = viewMvpResMapStruct.transferChartConfig(rpV2ChartConfigDO);

            List<RpV2ChartFieldConfigDO> chartFieldConfigDOList = rpV2ChartFieldConfigService.findAllByConfigBid(bid);
            List<ViewMvpChartFieldConfigDTO> chartFieldConfigDTOList = viewMvpResMapStruct.transferChartFieldConfig(chartFieldConfigDOList);
            viewMvpChartConfigDTO.setFieldConfigList(chartFieldConfigDTOList);

            List<RpV2ChartSortConfigDO> chartSortConfigDOList = rpV2ChartSortConfigService.findAllByConfigBid(bid);
            List<ViewMvpSortConfigDTO> chartSortConfigDTOList = viewMvpResMapStruct.transferChartSortConfig(chartSortConfigDOList);
            viewMvpChartConfigDTO.setSortConfigList(chartSortConfigDTOList);
            viewMvpConfigDTO.setChartConfig(viewMvpChartConfigDTO);
        }

        Map<String, List<ViewMvpConditionAttrRuleDTO>> conditionAttrRuleMap = buildConditionAttrRuleMap(cid, bid);

        viewMvpConfigDTO.setConditionAttrRuleMap(conditionAttrRuleMap);

        // Called with a null field fid; the rows are then grouped by their own fieldConfigFid, the
        // same key saveDrillFieldConfig uses. The HashMap does not keep field order.
        List<RpV2DrillFieldConfigDO> drillFieldConfigDOList = rpV2DrillFieldConfigService.findAllByCidAndConfigBidAndFieldConfigFid(cid, bid, null);
        Map<String, List<ViewMvpDrillFieldConfigDTO>> drillFieldConfigMap = drillFieldConfigDOList.stream()
                .map(x -> viewMvpResMapStruct.transferDrillFieldConfig(x))
                .collect(Collectors.groupingBy(ViewMvpDrillFieldConfigDTO::getFieldConfigFid,
                        HashMap::new,
                        Collectors.toList()));
        viewMvpConfigDTO.setDrillFieldConfigMap(drillFieldConfigMap);
        return viewMvpConfigDTO;
    }

    /**
     * 构建规则属性map
     */
    public Map<String, List<ViewMvpConditionAttrRuleDTO>> buildConditionAttrRuleMap(Long cid, String bid) {
        List<RpV2ConditionAttrRuleDO> conditionAttrRuleList = rpV2ConditionAttrRuleService.getConfigList(cid, bid);
        // Rules are sorted by ruleOrder before grouping. The LinkedHashMap keeps fids in the order
        // of their first rule, and each list keeps that sorted order.
        Map<String, List<ViewMvpConditionAttrRuleDTO>> conditionAttrRuleMap = conditionAttrRuleList.stream()
                .sorted(Comparator.comparing(RpV2ConditionAttrRuleDO::getRuleOrder))
                .map(x -> viewMvpResMapStruct.transferConditionAttrRule(x))
                .collect(Collectors.groupingBy(ViewMvpConditionAttrRuleDTO::getFid,
                        LinkedHashMap::new,
                        Collectors.toList()));

        //配置过滤器数据
        List<FilterLogicConfigBO> filterLogicConfigBOList = rpV2FilterLogicConfigService.getConfigList(cid, bid, MvpFilterTypeEnum.FIELD);
        // Keyed by node bid; on a duplicate bid the first node wins.
        Map<String, FilterLogicConfigBO> filterLogicConfigMap = filterLogicConfigBOList.stream()
                .collect(Collectors.toMap(FilterLogicConfigBO::getBid, Function.identity(), (k1, k2) -> k1));
        filterLogicConfigMap.values().forEach(filterLogicConfig -> {
            if (null != filterLogicConfig && Argument.isNotBlank(filterLogicConfig.getPBid())) {
                // Children are attached to their parent BO in place. Each non-blank pBid must name
                // a node in the map with a non-null children list. The map is a HashMap, so
                // siblings are added in map iteration order, not in stored order.
                filterLogicConfigMap.get(filterLogicConfig.getPBid()).getChildren().add(filterLogicConfig);
            }
        });
        // Only roots (blank pBid) are converted, carrying their attached subtrees. They are keyed
        // by ruleBid, and if a rule had two roots the first seen is kept.
        Map<String, ViewMvpFilterConfigDTO> filterConfigMap = filterLogicConfigMap.values().stream()
                .filter(filterLogicConfig -> null != filterLogicConfig && Argument.isBlank(filterLogicConfig.getPBid()))
                .map(filterLogicConfig -> {
                    ViewMvpFilterConfigDTO filterConfigDTO = viewMvpResMapStruct.transferFilterLogicConfig(filterLogicConfig);
                    setFilterValue(filterConfigDTO);
                    return filterConfigDTO;
                }).collect(Collectors.toMap(ViewMvpFilterConfigDTO::getRuleBid, Function.identity(), (k1, k2) -> k1));
        conditionAttrRuleMap.values().forEach(list -> {
            list.forEach(ruleDTO -> {
                // A rule whose bid has no filter tree keeps a null filter.
                if (null != ruleDTO && Argument.isNotBlank(ruleDTO.getBid()) && filterConfigMap.containsKey(ruleDTO.getBid())) {
                    ruleDTO.setViewMvpFilterConfigDTO(filterConfigMap.get(ruleDTO.getBid()));
                }
            });
        });
        return conditionAttrRuleMap;
    }


    /**
     * 设置过滤器值
     */
    private void setFilterValue(ViewMvpFilterConfigDTO filterConfigDTO) {
        // Stored values are JSON text. toString then parsing turns, for example, the text [1,2]
        // back into a list, recursively for every child node.
        if (null != filterConfigDTO.getValue()) {
            filterConfigDTO.setValue(JsonUtil.toObj(filterConfigDTO.getValue().toString(), Object.class));
        }
        if (Argument.isNotEmpty(filterConfigDTO.getChildren())) {
            filterConfigDTO.getChildren().forEach(x -> {
                setFilterValue(x);
            });
        }
    }

    /**
     * 过滤器配置数据转树结构
     */
    private List<ViewMvpFilterConfigDTO> getFilterTreeConfig(Long cid, String configBid) {
        // Only BASIC and REPORT filter rows are looked up. Duplicate bids keep the first row.
        Map<String, RpV2FilterConfigDO> filterConfigMap = rpV2FilterConfigService.getConfigByFilterType(cid, configBid, Arrays.asList(MvpFilterTypeEnum.BASIC.name(), MvpFilterTypeEnum.REPORT.name()))
                .stream().collect(Collectors.toMap(RpV2FilterConfigDO::getBid, Function.identity(), (v1, v2) -> v1));
        // Logic rows of FIELD type belong to rule filters and are left out, so only the report
        // filter tree is built.
        List<RpV2FilterLogicConfigDO> filterLogicConfigDOS = rpV2FilterLogicConfigService.findConfigExcludeField(cid, configBid);
        return makeFilterTreeData(filterLogicConfigDOS, filterConfigMap, null);
    }

    /**
     * 根据父子关系数据，构建过滤器树
     */
    private List<ViewMvpFilterConfigDTO> makeFilterTreeData(List<RpV2FilterLogicConfigDO> filterLogicConfigDOS, Map<String, RpV2FilterConfigDO> filterConfigMap, String pLogicBid) {
        // Builds one level: scans all logic rows for those whose pBid equals pLogicBid, then
        // recurses for each match. Every level rescans the full list, so work grows with nodes
        // times nodes. The root level uses null, and Objects.equals matches only a null pBid, not
        // an empty string.
        List<ViewMvpFilterConfigDTO> resultArr = new ArrayList<>();
        for (RpV2FilterLogicConfigDO filterLogicConfigDO : filterLogicConfigDOS) {
            //找到当前父级节点
            if (Objects.equals(filterLogicConfigDO.getPBid(), pLogicBid)) {
                ViewMvpFilterConfigDTO viewMvpFilterConfigDTO = new ViewMvpFilterConfigDTO();
                viewMvpFilterConfigDTO.setCid(filterLogicConfigDO.getCid());
                viewMvpFilterConfigDTO.setFilterType(filterLogicConfigDO.getFilterType());
                viewMvpFilterConfigDTO.setLogic(filterLogicConfigDO.getLogicSymbol());

                // Inner operator nodes have no refFilterBid and keep only cid, type and logic. A
                // reference to a filter row that no longer exists leaves the leaf without field
                // data rather than failing.
                if (StringUtils.isNotEmpty(filterLogicConfigDO.getRefFilterBid())) {
                    RpV2FilterConfigDO rpV2FilterConfigDO = filterConfigMap.get(filterLogicConfigDO.getRefFilterBid());
                    if (rpV2FilterConfigDO != null) {
                        viewMvpFilterConfigDTO.setFieldBid(rpV2FilterConfigDO.getFieldBid());
                        viewMvpFilterConfigDTO.setFieldCode(rpV2FilterConfigDO.getFieldCode());
                        viewMvpFilterConfigDTO.setSymbol(rpV2FilterConfigDO.getSymbol());
                        // The value is parsed from stored JSON; valueJson is passed through
                        // unparsed.
                        Object v = JsonUtil.toObj(rpV2FilterConfigDO.getValue(), Object.class);
                        viewMvpFilterConfigDTO.setValue(v);
                        viewMvpFilterConfigDTO.setValueJson(rpV2FilterConfigDO.getValueJson());
                        viewMvpFilterConfigDTO.setBid(rpV2FilterConfigDO.getBid());
                        viewMvpFilterConfigDTO.setFid(rpV2FilterConfigDO.getFid());
                    }
                }
                viewMvpFilterConfigDTO.setChildren(makeFilterTreeData(filterLogicConfigDOS, filterConfigMap, filterLogicConfigDO.getBid()));
                resultArr.add(viewMvpFilterConfigDTO);
            }
        }
        return resultArr;
    }

    /**
     * 根据前端传入配置构建报表配置
     */
    public ViewMvpConfigDTO getReportConfig(ViewMvpDataPreviewRequest request) {
        ViewMvpConfigDTO viewMvpConfigDTO = viewMvpResMapStruct.transferConfig(viewMvpReqMapStruct.transferConfig(request));

        viewMvpConfigDTO.setFieldConfigList(viewMvpResMapStruct.transferFieldConfig(viewMvpReqMapStruct.transferFieldConfig(request.getFieldConfigList())));

        viewMvpConfigDTO.setFilterConfigList(viewMvpResMapStruct.transferFilterConfig(viewMvpReqMapStruct.transferFilterConfig(request.getFilterConfigList())));

        viewMvpConfigDTO.setSearchConfigList(viewMvpResMapStruct.transferSearchConfig(viewMvpReqMapStruct.transferSearchConfig(request.getSearchConfigList())));

        viewMvpConfigDTO.setSortConfigList(viewMvpResMapStruct.transferSortConfig(viewMvpReqMapStruct.transferSortConfig(request.getSortConfigList())));

        viewMvpConfigDTO.setStyleConfigList(viewMvpResMapStruct.transferStyleConfig(viewMvpReqMapStruct.transferStyleConfig(request.getStyleConfigList())));

        viewMvpConfigDTO.setConditionAttrRuleMap(buildConditionAttrRuleMap(request));

        return viewMvpConfigDTO;
    }

    /**
     * 构建规则属性相关
     */
    private Map<String, List<ViewMvpConditionAttrRuleDTO>> buildConditionAttrRuleMap(ViewMvpDataPreviewRequest request) {
        return request.getConditionAttrRuleMap().entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getKey(), entry -> {
                    List<ViewMvpConditionAttrRuleDTO> conditionAttrRuleList = new ArrayList<>();
                    List<ViewMvpConditionAttrRuleRequest> conditionAttrRuleRequestList = entry.getValue();
                    if (Argument.isNotEmpty(conditionAttrRuleRequestList)) {
                        conditionAttrRuleList = conditionAttrRuleRequestList.stream().map(y -> {
                            ViewMvpConditionAttrRuleDTO conditionAttrRuleDTO = viewMvpResMapStruct.transferConditionAttrRule(viewMvpReqMapStruct.transferConditionAttrRule(y));
                            if (null != y.getFilterConfig()) {
                                ViewMvpFilterConfigDTO filterConfigDTO = viewMvpReqMapStruct.transferFilterConfigToDTO(y.getFilterConfig());
                                conditionAttrRuleDTO.setViewMvpFilterConfigDTO(filterConfigDTO);
                            }
                            return conditionAttrRuleDTO;
                        }).collect(Collectors.toList());
                    }
                    return conditionAttrRuleList;
                }, (e1, e2) -> e1,
                        LinkedHashMap::new));
    }

    public void updateCategroyBid(Long cid, String oldCategoryBid, String newCategoryBid) {
        // Moves every report of the company from the old category to the new one.
        dao.updateCategroyBid(cid, oldCategoryBid, newCategoryBid);
    }

    public List<RpV2CategoryBO> queryReportNum(RpV2ConfigQueryBO rpV2ConfigQueryBO) {
        return dao.queryReportNum(rpV2ConfigQueryBO);
    }

    public List<RpV2ConfigDO> queryConfigPage(ViewMvpConfigPageRequest request) {
        RpV2ConfigQueryBO rpV2ConfigQueryBO = beanMapStruct.transfer(request);
        // The paging set here is meant for the dao.queryList call that follows, so keep the two
        // calls adjacent.
        PageHelper.startPage(request.getNowPageIndex(), request.getPageSize());
        return dao.queryList(rpV2ConfigQueryBO);
    }

    /**
     * Creates a report when the request has no bid, otherwise updates it. Returns the report's
     * bid; for a new report that value must be filled in by save.
     */
    public String saveReport(ViewMvpReportSaveRequest request) {
        RpV2ConfigDO rpV2ConfigDO = beanMapStruct.transfer(request);
        // Length limits are checked before any write or name lookup.
        check(request);
        rpV2ConfigDO.setUpdateUser(request.getOperatorUid());
        rpV2ConfigDO.setGmtModified(LocalDateTime.now());
        if (Argument.isBlank(rpV2ConfigDO.getBid())) {
            checkNameRepetition(request, true);
            rpV2ConfigDO.setCreateUser(request.getOperatorUid());
            // New reports always start unpublished; publishing goes through publishReport or a
            // save-and-publish of the config.
            rpV2ConfigDO.setIsPublish(0);
            save(rpV2ConfigDO);
        } else {
            // Loaded before the update so the old name, category and publish flag can be compared.
            // The bid must name an existing report, since oldDo is read without a null check.
            RpV2ConfigDO oldDo = findByBid(request.getCid(), request.getBid());
            checkNameRepetition(request, false);
            dao.updateNotNullByBid(rpV2ConfigDO);
            // A published report that was renamed or moved to another category has its permission
            // entries rewritten, so they show the new title and group. Unpublished reports have
            // none to update.
            if ((!oldDo.getViewName().equals(rpV2ConfigDO.getViewName()) || !oldDo.getCategoryBid().equals(rpV2ConfigDO.getCategoryBid()))
                    && YesNoEnum.isYes(oldDo.getIsPublish())) {
                syncPrivilege(request.getCid(), rpV2ConfigDO, false);
            }

        }
        return rpV2ConfigDO.getBid();
    }

    /**
     * Limits apply to trimmed text: "  abc  " counts as 3 characters. The name is required (it is
     * dereferenced); the description may be null.
     */
    private void check(ViewMvpReportSaveRequest request) {
        if (request.getViewName().trim().length() > 64) {
            throw new BizException("报表名称过长,最大:64");
        }
        if (request.getViewDescription() != null && request.getViewDescription().trim().length() > 256) {
            throw new BizException("报表描述过长,最大:256");
        }
    }

    /**
     * @param request
     * @param isCreate:是否为新增
     */
    private void checkNameRepetition(ViewMvpReportSaveRequest request, boolean isCreate) {
        // Looks for another enabled report of the same company with the same name. On update the
        // report's own bid is excluded, so keeping an unchanged name passes.
        Example example = new Example(RpV2ConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", request.getCid());
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        if (!isCreate) {
            criteria.andNotEqualTo("bid", request.getBid());
        }
        criteria.andEqualTo("viewName", request.getViewName());
        if (dao.selectByExample(example).size() > 0) {
            throw new BizException("报表名称重复");
        }
    }

    /**
     * Copies a report under a new name: the base row is cloned as a new unpublished record, then
     * every child table is copied from the source bid to the new one.
     */
    public String copyReportConfig(ViewMvpReportSaveRequest request) {
        //查询名称是否重复
        checkNameRepetition(request, true);
        RpV2ConfigDO oldReportConfig = dao.findByBid(request.getCid(), request.getBid());
        if (oldReportConfig == null) {
            throw new BizException("系统异常:报表不存在");
        }
        oldReportConfig.setUpdateUser(request.getOperatorUid());
        oldReportConfig.setCreateUser(request.getOperatorUid());
        // Clearing bid and id makes save write a new row instead of touching the source.
        oldReportConfig.setBid(null);
        oldReportConfig.setId(null);
        oldReportConfig.setIsPublish(0);
        oldReportConfig.setViewName(request.getViewName());
        oldReportConfig.setViewDescription(request.getViewDescription());
        oldReportConfig.setCategoryBid(request.getCategoryBid());
        if (Argument.isNotBlank(request.getViewDescription())) {
            oldReportConfig.setViewDescription(request.getViewDescription());
        }
        RpV2ConfigDO copyReportConfig = save(oldReportConfig);
        copyAllConfig(request.getCid(), request.getBid(), copyReportConfig.getBid());
        return copyReportConfig.getBid();
    }

    /**
     * The filter rows and condition-attribute rules are copied before the filter logic, because
     * the logic copy needs their old-to-new bid maps to relink refFilterBid and ruleBid to the new
     * rows.
     */
    private void copyAllConfig(Long cid, String oldBid, String newBid) {
        //复制  transferField
        transferFieldService.copyTransferFieldByConfigBig(cid, oldBid, newBid);
        //复制  配置筛选器
        Map<String, String> oldFilterBidToNewBidMap = rpV2FilterConfigService.copyFilterConfigByConfigBid(cid, oldBid, newBid);
        //复制  规则属性筛选器
        Map<String, String> oldAttrCgfBidToNewBidMap = rpV2ConditionAttrRuleService.copyAttrByConfigBid(cid, oldBid, newBid);
        //复制  配置筛选器逻辑
        rpV2FilterLogicConfigService.copyFilterLogicConfigByConfigBid(cid, oldBid, newBid, oldFilterBidToNewBidMap, oldAttrCgfBidToNewBidMap);
        //复制  字段
        rpV2FieldConfigService.copyFieldCfgByConfigBid(cid, oldBid, newBid);
        //复制 排序
        rpV2SortConfigService.copySortConfigByConfigBid(cid, oldBid, newBid);
        //复制 查询框
        rpV2SearchConfigService.copySearchConfigByConfigBid(cid, oldBid, newBid);
        //复制 样式
        rpV2StyleConfigService.copyStyleConfigByConfigBid(cid, oldBid, newBid);
        //复制 计算字段
        rpV2CalculateFieldService.copyCalculateFieldByConfigBid(cid, oldBid, newBid);
        //复制 图形配置
        rpV2ChartConfigService.copyChartConfigByConfigBid(cid, oldBid, newBid);
        //复制 图形字段配置
        rpV2ChartFieldConfigService.copyChartFieldConfigByConfigBid(cid, oldBid, newBid);
        //复制 图形排序配置
        rpV2ChartSortConfigService.copyChartSortConfigByConfigBid(cid, oldBid, newBid);
        //复制 钻取字段配置
        rpV2DrillFieldConfigService.copyDrillFieldConfigByConfigBid(cid, oldBid, newBid);
    }

    /**
     * Same query as queryConfigPage without paging, returning every match.
     */
    public List<RpV2ConfigDO> queryConfig(ViewMvpConfigPageRequest request) {
        RpV2ConfigQueryBO rpV2ConfigQueryBO = beanMapStruct.transfer(request);
        return dao.queryList(rpV2ConfigQueryBO);
    }

    /**
     * isPublish 1 publishes and keeps the permission entries enabled; 0 unpublishes and disables
     * them; any other value is rejected before any write. The flag must be non-null, since it is
     * compared as an int.
     */
    public void publishReport(ViewMvpReportDeleteRequest request) {
        boolean disable = false;
        if (request.getIsPublish() == 1) {
        } else if (request.getIsPublish() == 0) {
            disable = true;
        } else {
            throw new BizException("发布状态异常; IsPublish:" + request.getIsPublish());
        }
        RpV2ConfigDO rpV2ConfigDO = beanMapStruct.transfer(request);
        dao.updatePublishStatus(rpV2ConfigDO);
        // Reloaded after the status update so syncPrivilege sees the stored name and category,
        // which the request may not carry.
        rpV2ConfigDO = findByBid(request.getCid(), request.getBid());
        syncPrivilege(request.getCid(), rpV2ConfigDO, disable);
    }

    /**
     * Registers or disables a report's permission entries. Under the new model it writes a
     * category group, a report group under it, and one button item per MvpPrivilegeButtonEnum
     * value. Under the old model it writes a single item with four operations. Keys are prefix
     * plus bid, e.g. bid R1 gives custom_rp_report_R1.
     */
    public void syncPrivilege(Long cid, RpV2ConfigDO rpV2ConfigDO, boolean disable) {
        if (isNewPermission(cid)) {
            // The category group is only created when enabling; disabling leaves it alone, since
            // other reports may share it.
            if (!disable) {
                //创建分类
                RpV2CategoryDO rpV2CategoryDO = SpringContextUtil.getBean(RpV2CategoryService.class)
                        .findByBid(cid, rpV2ConfigDO.getCategoryBid());
                if (null != rpV2CategoryDO) {
                    resourceService.savePermitGroupFunction(cid, rpV2CategoryDO.getBid()
                            , rpV2CategoryDO.getCategoryName(), "custom_rp_group_",  false,"group", "report");
                }
            }
            //保存报表名称
            resourceService.savePermitGroupFunction(cid, rpV2ConfigDO.getBid()
                    , rpV2ConfigDO.getViewName(), "custom_rp_report_",disable,"group","custom_rp_group_" + rpV2ConfigDO.getCategoryBid());
            //保存权限
            List<FunctionItemInfo> functionItemInfos = com.google.common.collect.Lists.newArrayList();
            MvpPrivilegeButtonEnum[] values = MvpPrivilegeButtonEnum.values();
            for (MvpPrivilegeButtonEnum value : values) {
                FunctionItemInfo queryItem = new FunctionItemInfo();
                // Button keys append each enum suffix to the report key, so the report key and its
                // buttons share a prefix.
                queryItem.setItemKey("custom_rp_report_" + rpV2ConfigDO.getBid() + value.getSuffix());
                queryItem.setNewTitle(value.getName());
                queryItem.setResourceType("item");
                queryItem.setButtonType("list");
                functionItemInfos.add(queryItem);
            }
            resourceService.savePermitGroupFunction(cid, "custom_rp_report_" + rpV2ConfigDO.getBid(), functionItemInfos,disable);
        } else {
            List<FunctionItemInfo> functionItemInfos = com.google.common.collect.Lists.newArrayList();
            FunctionItemInfo queryItem = new FunctionItemInfo();
            queryItem.setItemKey("custom_rp_report_" + rpV2ConfigDO.getBid());
            queryItem.setTitle(rpV2ConfigDO.getViewName());
            queryItem.setOperateArr(new String[]{"VIEW", "UPDATE", "DELETE", "ALL"});
            functionItemInfos.add(queryItem);
            resourceService.saveFunction(functionItemInfos,disable);
        }
    }

    /**
     * A failed response counts as the old permission model.
     */
    public boolean isNewPermission(Long cid) {
        PrivilegeNewPrivilegeCheck privilegeNewPrivilegeCheck = new PrivilegeNewPrivilegeCheck();
        privilegeNewPrivilegeCheck.setCid(cid);
        Response<Boolean> booleanResponse = privilegeCheckApi.newPrivilegeCheck(privilegeNewPrivilegeCheck);
        if (booleanResponse.isSuccess()) {
            return booleanResponse.getData();
        }
        return Boolean.FALSE;
    }

    /**
     * Varargs form of the batch check below.
     */
    public List<String> checkPrivilegeKey(Long cid, Long uid, String... privilegeKey) {
        return checkPrivilegeKey(cid, uid, com.google.common.collect.Lists.newArrayList(privilegeKey));
    }

    /**
     * Asks the privilege service which of the given keys the user holds and returns them. The
     * result is empty when the call fails or returns no data; otherwise it is the set found under
     * the "keys" entry of the response.
     */
    public List<String> checkPrivilegeKey(Long cid, Long uid, List<String> privilegeKey) {
        PrivilegeFunctionCheckBatch privilegeFunctionCheckBatch = new PrivilegeFunctionCheckBatch();
        privilegeFunctionCheckBatch.setCid(cid);
        privilegeFunctionCheckBatch.setUid(uid);
        privilegeFunctionCheckBatch.setKeys(privilegeKey);
        Response<Map<String, Set<String>>> response = privilegeCheckApi.privilegeFunctionCheckBatch(privilegeFunctionCheckBatch);
        log.info("checkPrivilegeKey check keys:{}, response:{}", privilegeKey, JsonUtil.toJson(response));
        List<String> resultkeys = com.google.common.collect.Lists.newArrayList();
        if (response.isSuccess() && MapUtils.isNotEmpty(response.getData())) {
            Set<String> keys = response.getData().get("keys");
            resultkeys.addAll(keys);
        }
        return resultkeys;
    }

    public List<RpV2ConfigDO> listByConfigBid(Long cid, List<String> configBids) {
        // Loads the company's reports whose bids are in the given list, in one query.
        return dao.listByConfigBid(cid, configBids);
    }
}
