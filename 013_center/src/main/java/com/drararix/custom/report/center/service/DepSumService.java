/*
 * Builds a per-department summary report from stored report configuration: initReport describes
 * the filter form, listTitle the visible columns, and query the paged data rows. query runs fixed
 * steps over one DepSumContextBean, and each step reads and extends it. The steps are: request
 * criteria and permitted departments, then configuration lookups, then grouping of fields by value
 * type, sources and date window. Next come SQL over the department history table, which sets the
 * page and its department ids, then counting SQL over employee tables, then Groovy formulas over
 * each row. Rows live in the context's did map, keyed by department id, with column show names as
 * keys inside each row. The steps must run in this order because each relies on what the earlier
 * ones stored.
 */
package com.drararix.custom.report.center.service;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.bean.DepSumContextBean;
import com.drararix.custom.report.center.bean.QueryCriteria;
import com.drararix.custom.report.center.bean.SqlSummary;
import com.drararix.custom.report.center.cons.ExpressionTypeEnum;
import com.drararix.custom.report.center.dal.dao.DsConfigDao;
import com.drararix.custom.report.center.dal.dao.DsFieldConfigDao;
import com.drararix.custom.report.center.dal.dao.DsFieldExtConfigDao;
import com.drararix.custom.report.center.dal.dao.DsFieldFormulaConfigDao;
import com.drararix.custom.report.center.dal.dao.DsLocalConfigDao;
import com.drararix.custom.report.center.dal.dao.DsSourceConfigDao;
import com.drararix.custom.report.center.dal.dao.DsSourceFieldConfigDao;
import com.drararix.custom.report.center.dal.model.DsConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;
import com.drararix.custom.report.center.dal.model.DsLocalConfigDO;
import com.drararix.custom.report.center.dal.model.DsSourceConfigDO;
import com.drararix.custom.report.center.dal.model.DsSourceFieldConfigDO;
import com.drararix.custom.report.center.domain.dto.DepSumDTO;
import com.drararix.custom.report.center.domain.req.DepSumRequest;
import com.drararix.custom.report.center.facade.biz.cons.CarryTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.FieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.RangeTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.ValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.service.WorkUnitHistoryQueryService;
import com.drararix.custom.report.center.facade.utils.DateHelper;
import com.drararix.shared.groovy.GroovyCode;
import com.drararix.shared.search.common.ChooserDep;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.request.PermissionQuery;
import com.drararix.shared.search.request.SearchRequest;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Apart from the injected collaborators and the constant table-name parts below, the instance
 * holds no data; everything a request builds is kept in a DepSumContextBean.
 */
@Service
public class DepSumService {

    private static final Logger log = LoggerFactory.getLogger(DepSumService.class);

    @Resource
    private WorkUnitHistoryQueryService workUnitHistoryQueryService;

    @Resource
    private PrivilegeDataService privilegeDataService;

    @Resource
    private DepSumDroisService depSumDroisService;

    @Resource
    private ConditionService conditionService;

    @Resource
    private DsFieldFormulaConfigDao dsFieldFormulaConfigDao;

    @Resource
    private DsSourceFieldConfigDao dsSourceFieldConfigDao;

    @Resource
    private DsFieldExtConfigDao dsFieldExtConfigDao;

    @Resource
    private DsSourceConfigDao dsSourceConfigDao;

    @Resource
    private DsFieldConfigDao dsFieldConfigDao;

    @Resource
    private DsLocalConfigDao dsLocalConfigDao;

    @Resource
    private DsConfigDao dsConfigDao;

    /**
     * Prefix removed from the incoming configBid in query, listTitle and initReport, so a bid may
     * arrive with or without it.
     */
    private String privilegeKeyPrefix = "custom_depSum_";
    /**
     * Fallback person table: the schema is personPrefix plus cid and the table is personSuffix. It
     * is used when no source of a counted field is a personal_profile_his table.
     */
    private String personPrefix = "data_prod_";
    private String personSuffix = "dw_personal_profile";
    /**
     * Department history table: the schema is workUnitPrefix plus cid, and the table is dim_t_
     * plus cid plus workUnitSuffix. For cid 7 that is data_prod_7.dim_t_7_work_unit__his__v2.
     */
    private String workUnitPrefix = "data_prod_";
    private String workUnitSuffix = "_work_unit__his__v2";

    /**
     * Returns one page of department rows. Paging comes only from the LOCAL-field query; custom
     * and formula columns are then added to the rows already on that page.
     */
    public Page<Map<String, Object>> query(DepSumRequest depSumRequest) {
        Long cid = depSumRequest.getCid();
        // replace removes every occurrence of the prefix in the bid, not only a leading one.
        String configBid = depSumRequest.getConfigBid().replace(privilegeKeyPrefix, "");
        DepSumContextBean depSumContextBean = new DepSumContextBean();
        // 解析请求条件
        initQueryCriteria(depSumRequest, depSumContextBean);
        // 统计页面配置
        initContext(configBid, depSumContextBean);
        // 按照日期分割条件
        analysisQueryCriteria(depSumContextBean);
        // 统计本地字段
        analysisFieldLocalConfigs(cid, depSumRequest, depSumContextBean);
        // 统计本地及库内为0时，程序结束
        int totalItem = depSumContextBean.getPage().getTotalItem();
        // A total of zero ends early with an empty page and skips the custom and formula steps,
        // which work on the departments found here.
        if (totalItem <= 0) {
            return Page.of(0, 0, 0);
        }
        // 统计自定义
        analysisFieldExtConfigs(cid, depSumContextBean);
        // 统计公式
        analysisFieldFormulaConfigs(depSumContextBean);
        // 页面展示
        Page<Map<String, Object>> page = showData(depSumContextBean);
        return page;
    }

    /**
     * Lists the visible columns in fieldOrder order. Hidden fields are dropped but still use up an
     * index position.
     */
    public List<TitleDTO> listTitle(DepSumRequest depSumRequest) {
        List<TitleDTO> titleDTOS = new ArrayList<>();
        String configBid = depSumRequest.getConfigBid().replace(privilegeKeyPrefix, "");
        // 页面字段配置
        List<DsFieldConfigDO> fieldConfigs = dsFieldConfigDao.selectByConfigBid(configBid);
        // 排序
        List<DsFieldConfigDO> dsFieldConfigDOS = fieldConfigs.stream().sorted(Comparator.comparing(DsFieldConfigDO::getFieldOrder)).collect(Collectors.toList());
        // The index is the position in the sorted list, hidden fields included, so shown titles
        // can have gaps: 0, 2, 3 when field 1 is hidden.
        for (int i = 0; i < dsFieldConfigDOS.size(); i++) {
            DsFieldConfigDO dsFieldConfigDO = dsFieldConfigDOS.get(i);
            Integer isShow = dsFieldConfigDO.getIsShow();
            // 不展示则忽略此字段
            if (isShow == 0) {
                continue;
            }
            TitleDTO titleDTO = new TitleDTO();
            titleDTO.setIndex(i);
            titleDTO.setTitleName(dsFieldConfigDO.getShowName());
            titleDTO.setFixed(dsFieldConfigDO.getIsFixed() == 1);
            // prop is the show name, which is also the key each row map uses for this column,
            // because the SQL aliases and formula results are stored under show names.
            titleDTO.setProp(dsFieldConfigDO.getShowName());
            titleDTO.setWidth(dsFieldConfigDO.getFieldWidth());
            titleDTOS.add(titleDTO);
        }
        return titleDTOS;
    }

    /**
     * Describes the filter form as a title plus a body list of components. A department selector
     * always comes first, followed by at most one date-type component chosen by filterMode; any
     * other filterMode adds none.
     */
    public Map<String, Object> initReport(DepSumRequest depSumRequest) {
        Map<String, Object> map = new HashMap<>();
        String configBid = depSumRequest.getConfigBid().replace(privilegeKeyPrefix, "");
        // 页面配置
        DsConfigDO dsConfigDO = dsConfigDao.selectByConfigBid(configBid);
        map.put("title", dsConfigDO.getReportName());
        List<DepSumDTO> depSumDTOS = new ArrayList<>();
        // 必传的部门选择器
        DepSumDTO depSumDTODep = new DepSumDTO();
        depSumDTODep.setComponent("depSelect");
        depSumDTODep.setType("true");
        depSumDTODep.setMetaObj("work_unit");
        depSumDTODep.setMetaField("name");
        depSumDTODep.setName("部门");
        depSumDTOS.add(depSumDTODep);
        // 报表的日期范围配置
        Integer filterMode = dsConfigDO.getFilterMode();
        Integer filterModeDefault = dsConfigDO.getFilterModeDefault();
        // 日期范围->周期起始日、周期结束日
        Integer cycleStartDate = dsConfigDO.getCycleStartDate();
        Integer cycleEndDate = dsConfigDO.getCycleEndDate();
        // 选择日期
        if (filterMode == 1) {
            DepSumDTO depSumDTODate = new DepSumDTO();
            depSumDTODate.setComponent("date");
            depSumDTODate.setType("yyyy-MM-dd");
            depSumDTODate.setMetaObj("custom_advanced_search");
            depSumDTODate.setMetaField("date");
            depSumDTODate.setName("日期");
            // 默认今天
            if (filterModeDefault == 1) {
                depSumDTODate.setValue(LocalDate.now());
            }
            //默认昨天
            if (filterModeDefault == 2) {
                depSumDTODate.setValue(LocalDate.now().minusDays(1));
            }
            depSumDTOS.add(depSumDTODate);
        }
        // 选择日期范围
        if (filterMode == 2) {
            DepSumDTO depSumDTODateRange = new DepSumDTO();
            depSumDTODateRange.setComponent("dateRange");
            depSumDTODateRange.setType("yyyy-MM-dd");
            depSumDTODateRange.setMetaObj("custom_advanced_search");
            depSumDTODateRange.setMetaField("dateRange");
            depSumDTODateRange.setName("日期");
            // When filterModeDefault matches none of the cases, the range is still sent, as an
            // empty list.
            List<LocalDate> value = new ArrayList<>();
            // 默认今天
            if (filterModeDefault == 1) {
                value.add(LocalDate.now());
                value.add(LocalDate.now());
            }
            // 默认昨天
            if (filterModeDefault == 2) {
                value.add(LocalDate.now().minusDays(1));
                value.add(LocalDate.now().minusDays(1));
            }
            // 默认当月周期
            if (filterModeDefault == 3) {
                // Both ends are derived from the first of the current month, and each cycle code
                // picks its own month offset. Start code 26 with end code 57 gives the 26th of
                // last month through the 25th of this month.
                LocalDate firstDay = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth());
                value.add(getCycleDate(cycleStartDate, firstDay));
                value.add(getCycleDate(cycleEndDate, firstDay));
            }
            // 默认上月周期
            if (filterModeDefault == 4) {
                // Same derivation, based on the first of the previous month.
                LocalDate firstDay = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(1);
                value.add(getCycleDate(cycleStartDate, firstDay));
                value.add(getCycleDate(cycleEndDate, firstDay));
            }
            depSumDTODateRange.setValue(value);
            depSumDTOS.add(depSumDTODateRange);
        }
        // 选择月份
        if (filterMode == 3) {
            DepSumDTO depSumDTOMonth = new DepSumDTO();
            depSumDTOMonth.setComponent("date");
            depSumDTOMonth.setType("yyyy-MM");
            depSumDTOMonth.setMetaObj("custom_advanced_search");
            depSumDTOMonth.setMetaField("month");
            depSumDTOMonth.setName("月份");
            // 默认本月
            if (filterModeDefault == 1) {
                depSumDTOMonth.setValue(DateHelper.dateFormat(LocalDate.now(), "yyyy-MM"));
            }
            // 默认上月
            if (filterModeDefault == 2) {
                depSumDTOMonth.setValue(DateHelper.dateFormat(LocalDate.now().minusMonths(1), "yyyy-MM"));
            }
            // 默认当月周期
            if (filterModeDefault == 3) {
                // The search starts one month back, so a cycle keyed to the previous month that
                // still covers today is found before the current month.
                LocalDate date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(1);
                // 找出周期范围包含今天的月份
                date = getDefaultDate(date, cycleStartDate, cycleEndDate, 0);
                depSumDTOMonth.setValue(DateHelper.dateFormat(date, "yyyy-MM"));
            }
            // 默认上月周期
            if (filterModeDefault == 4) {
                // The search starts two months back. With minusMonths -1 the cycle is evaluated
                // for the month after date, so the month returned is the one before the month
                // whose cycle holds today.
                LocalDate date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(2);
                // 判断当前月份是否在周期范围内
                date = getDefaultDate(date, cycleStartDate, cycleEndDate, -1);
                depSumDTOMonth.setValue(DateHelper.dateFormat(date, "yyyy-MM"));
            }
            depSumDTOS.add(depSumDTOMonth);
        }
        // 选择年度
        if (filterMode == 4) {
            DepSumDTO depSumDTOYear = new DepSumDTO();
            depSumDTOYear.setComponent("date");
            depSumDTOYear.setType("yyyy");
            depSumDTOYear.setMetaObj("custom_advanced_search");
            depSumDTOYear.setMetaField("year");
            depSumDTOYear.setName("年份");
            // 默认今年
            if (filterModeDefault == 1) {
                depSumDTOYear.setValue(DateHelper.dateFormat(LocalDate.now(), "yyyy"));
            }
            // 默认去年
            if (filterModeDefault == 2) {
                depSumDTOYear.setValue(DateHelper.dateFormat(LocalDate.now().minusYears(1), "yyyy"));
            }
            // 默认当月周期
            if (filterModeDefault == 3) {
                // As in the month filter, but only the year of the found month is kept, so near a
                // year boundary the default year can differ from the current one.
                LocalDate date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(1);
                // 找出周期范围包含今天的月份
                date = getDefaultDate(date, cycleStartDate, cycleEndDate, 0);
                depSumDTOYear.setValue(DateHelper.dateFormat(date, "yyyy"));
            }
            // 默认上月周期
            if (filterModeDefault == 4) {
                LocalDate date = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(2);
                // 判断当前月份是否在周期范围内
                date = getDefaultDate(date, cycleStartDate, cycleEndDate, -1);
                depSumDTOYear.setValue(DateHelper.dateFormat(date, "yyyy"));
            }
            depSumDTOS.add(depSumDTOYear);
        }
        map.put("body", depSumDTOS);
        return map;
    }

    /**
     * Fills the context's QueryCriteria from the search request and narrows the department list to
     * what the operator may see. It throws BizException when the operator has no permitted
     * department or when none of the requested departments is permitted.
     */
    public void initQueryCriteria(DepSumRequest depSumRequest, DepSumContextBean depSumContextBean) {
        Long cid = depSumRequest.getCid();
        Long operatorUid = depSumRequest.getOperatorUid();
        // 取出条件
        SearchRequest searchRequest = depSumRequest.getSearchRequest();
        // The usage string of the permission part serves as the privilege key and goes unchanged
        // to the permission service.
        PermissionQuery permissionQuery = searchRequest.getPermission();
        String privilegeKey = permissionQuery.getUsage();
        QueryCriteria queryCriteria = depSumContextBean.getQueryCriteria();
        // 解析数据，写入queryCriteria中
        List<MetaQuery> metaQueryList = searchRequest.getMetaQueryList();
        for (MetaQuery metaQuery : metaQueryList) {
            // Queries without values are skipped. Each field reads only its first value, except
            // dateRange, which reads start and end as the first two.
            List values = metaQuery.getValues();
            if (Argument.isEmpty(values)) {
                continue;
            }
            String metaField = metaQuery.getMetaField();
            // Day and range values arrive as yyyy-MM-dd text; month and year stay as text and are
            // parsed later in putTimes.
            if ("date".equals(metaField)) {
                queryCriteria.setDay(DateHelper.strToLocalDate(values.get(0).toString(), "yyyy-MM-dd"));
            }
            if ("dateRange".equals(metaField)) {
                queryCriteria.setStartDay(DateHelper.strToLocalDate(values.get(0).toString(), "yyyy-MM-dd"));
                queryCriteria.setEndDay(DateHelper.strToLocalDate(values.get(1).toString(), "yyyy-MM-dd"));
            }
            if ("month".equals(metaField)) {
                queryCriteria.setMonth(values.get(0).toString());
            }
            if ("year".equals(metaField)) {
                queryCriteria.setYear(values.get(0).toString());
            }
        }
        List<Integer> queryDids = queryCriteria.getQueryDids();
        List<MetaQuery<ChooserDep>> depTreeQueryList = searchRequest.getDepTreeQueryList();
        // Only work_unit trees count. Each chosen department adds its own id and all its child ids
        // to the list.
        for (MetaQuery<ChooserDep> depTreeQuery : depTreeQueryList) {
            String metaObj = depTreeQuery.getMetaObj();
            if (!"work_unit".equals(metaObj)) {
                continue;
            }
            List<ChooserDep> values = depTreeQuery.getValues();
            values.forEach(value -> {
                queryDids.add(value.getDid());
                queryDids.addAll(value.getChildDids());
            });
        }
        // 拍平权限后的部门
        Map<String, List<Integer>> privilegeMap = privilegeDataService.listEidAndDidPrivilege(cid, privilegeKey, operatorUid);
        // Only the did list of the permission result is used here.
        List<Integer> privilegeDids = privilegeMap.get("did");
        if (Argument.isEmpty(privilegeDids)) {
            throw new BizException("没有此页面的数据权限，请去配置数据权限！");
        }
        // 如果有查询条件的部门，则在权限部门范围内以此为准，没有的话再使用权限部门
        if (Argument.isEmpty(queryDids)) {
            queryDids.addAll(privilegeDids);
        } else {
            // Intersection example: requested 3, 4, 9 with permitted 3, 4, 5 leaves 3, 4.
            // Requesting only 9 leaves nothing and throws.
            Set<Integer> privilegeDidSet = new HashSet<>(privilegeDids);
            queryDids.removeIf(did -> !privilegeDidSet.contains(did));
            if (Argument.isEmpty(queryDids)) {
                throw new BizException("没有此页面的数据权限，请去配置数据权限！");
            }
        }
    }

    /**
     * Loads all configuration for configBid once and stores it in the context as maps keyed by
     * bid, so later steps look values up instead of querying.
     */
    public void initContext(String configBid, DepSumContextBean depSumContextBean) {
        // 页面基础配置
        DsConfigDO dsConfigDO = dsConfigDao.selectByConfigBid(configBid);
        depSumContextBean.setConfig(dsConfigDO);
        // 字段获取步骤
        List<String> localFieldBids = new ArrayList<>();
        List<String> sourceConfigBids = new ArrayList<>();
        List<String> sourceFieldConfigBids = new ArrayList<>();
        // 页面字段配置
        List<DsFieldConfigDO> fieldConfigs = dsFieldConfigDao.selectByConfigBid(configBid);
        depSumContextBean.setFieldConfigs(fieldConfigs);
        // 本地配置
        for (DsFieldConfigDO fieldConfig : fieldConfigs) {
            String localFieldBid = fieldConfig.getLocalFieldBid();
            if (Argument.isBlank(localFieldBid)) {
                continue;
            }
            localFieldBids.add(localFieldBid);
        }
        // An empty bid list skips the DAO call and uses an empty list; the source and source-field
        // lookups below follow the same rule.
        List<DsLocalConfigDO> fieldLocalConfigs = localFieldBids.isEmpty() ? new ArrayList<>() : dsLocalConfigDao.selectByLocalFieldBids(localFieldBids);
        // Do转map
        Map<String, DsLocalConfigDO> fieldLocalConfigMap = fieldLocalConfigs.stream().collect(Collectors.toMap(BaseDO::getBid, Function.identity(), (key1, key2) -> key2));
        depSumContextBean.setFieldLocalConfigMap(fieldLocalConfigMap);
        // 自定义配置
        List<DsFieldExtConfigDO> fieldExtConfigs = dsFieldExtConfigDao.selectByConfigBid(configBid);
        // Custom conditions are grouped per field config bid. A field can have several, and the
        // generated CASE requires all of them to hold.
        Map<String, List<DsFieldExtConfigDO>> fieldExtConfigsMap = fieldExtConfigs.stream().collect(Collectors.groupingBy(DsFieldExtConfigDO::getFieldConfigBid));
        depSumContextBean.setFieldExtConfigsMap(fieldExtConfigsMap);
        for (DsFieldExtConfigDO fieldExtConfig : fieldExtConfigs) {
            sourceConfigBids.add(fieldExtConfig.getSourceBid());
            sourceFieldConfigBids.add(fieldExtConfig.getSourceFieldBid());
        }
        // 公式配置
        List<DsFieldFormulaConfigDO> fieldFormulaConfigs = dsFieldFormulaConfigDao.selectByConfigBid(configBid);
        // One formula per field config bid; on duplicates the later row wins.
        Map<String, DsFieldFormulaConfigDO> fieldFormulaConfigMap = fieldFormulaConfigs.stream().collect(Collectors.toMap(DsFieldFormulaConfigDO::getFieldConfigBid, Function.identity(), (key1, key2) -> key2));
        depSumContextBean.setFieldFormulaConfigMap(fieldFormulaConfigMap);
        // 库配置
        List<DsSourceConfigDO> dsSourceConfigDOS = sourceConfigBids.isEmpty() ? new ArrayList<>() : dsSourceConfigDao.selectByBids(sourceConfigBids);
        Map<String, DsSourceConfigDO> sourceConfigMap = dsSourceConfigDOS.stream().collect(Collectors.toMap(e -> e.getBid(), Function.identity(), (key1, key2) -> key2));
        depSumContextBean.setSourceConfigMap(sourceConfigMap);
        // 库字段配置
        List<DsSourceFieldConfigDO> dsSourceFieldConfigDOS = sourceFieldConfigBids.isEmpty() ? new ArrayList<>() : dsSourceFieldConfigDao.selectByBids(sourceFieldConfigBids);
        Map<String, DsSourceFieldConfigDO> sourceFieldConfigMap = dsSourceFieldConfigDOS.stream().collect(Collectors.toMap(e -> e.getBid(), Function.identity(), (key1, key2) -> key2));
        depSumContextBean.setSourceFieldConfigMap(sourceFieldConfigMap);
    }

    /**
     * Puts LOCAL and BIZ fields under SqlSummary keys, so fields that share a value type, a set of
     * source bids, and start and end dates can be read by one query. Other value types are left to
     * the formula step.
     */
    public void analysisQueryCriteria(DepSumContextBean depSumContextBean) {
        List<DsFieldConfigDO> fieldConfigs = depSumContextBean.getFieldConfigs();
        Map<String, List<DsFieldExtConfigDO>> fieldExtConfigsMap = depSumContextBean.getFieldExtConfigsMap();
        Map<SqlSummary, List<DsFieldConfigDO>> sqlSummaryMap = new HashMap<>();
        for (DsFieldConfigDO fieldConfig : fieldConfigs) {
            String fieldConfigBid = fieldConfig.getBid();
            // SqlSummary内容为查询数据所需条件，后续用于批量查询，分组存放
            SqlSummary sqlSummary = new SqlSummary();
            Integer valueType = fieldConfig.getValueType();
            if (!ValueTypeEnum.LOCAL.getValue().equals(valueType)
                    && !ValueTypeEnum.BIZ.getValue().equals(valueType)) {
                continue;
            }
            // valueType
            sqlSummary.setValueType(valueType);
            Set<String> sourceBids = new HashSet<>();
            // sourceBids
            List<DsFieldExtConfigDO> dsFieldExtConfigDOS = fieldExtConfigsMap.get(fieldConfigBid);
            if (Argument.isNotEmpty(dsFieldExtConfigDOS)) {
                for (DsFieldExtConfigDO dsFieldExtConfigDO : dsFieldExtConfigDOS) {
                    sourceBids.add(dsFieldExtConfigDO.getSourceBid());
                }
            }
            sqlSummary.setSourceBids(sourceBids);
            // putTimes works out this field's date window from the request criteria and the
            // field's cycle settings.
            Map<String, LocalDate> times = new HashMap<>();
            putTimes(times, fieldConfig, depSumContextBean);
            // times
            sqlSummary.setTimes(times);
            List<DsFieldConfigDO> dsFieldConfigDOS = new ArrayList<>();
            dsFieldConfigDOS.add(fieldConfig);
            // The new list takes this field plus the fields of every existing entry with an equal
            // value type, source set, start and end, and is then stored under the new key.
            sqlSummaryMap.entrySet().stream().forEach(e -> {
                SqlSummary key = e.getKey();
                List<DsFieldConfigDO> value = e.getValue();
                Integer keyValueType = key.getValueType();
                Set<String> keySourceBids = key.getSourceBids();
                Map<String, LocalDate> keyTimes = key.getTimes();
                if (valueType.equals(keyValueType)
                        && CollectionUtils.isEqualCollection(sourceBids, keySourceBids)
                        && times.get("start").equals(keyTimes.get("start"))
                        && times.get("end").equals(keyTimes.get("end"))) {
                    dsFieldConfigDOS.addAll(value);
                }
            });
            sqlSummaryMap.put(sqlSummary, dsFieldConfigDOS);
        }
        depSumContextBean.setSqlSummaryMap(sqlSummaryMap);
    }

    /**
     * For each LOCAL summary, reads the configured department columns from the department history
     * table for the current page and writes them into the did map. It also sets the page totals
     * and the did list that later steps rely on.
     */
    public void analysisFieldLocalConfigs(Long cid, DepSumRequest depSumRequest, DepSumContextBean depSumContextBean) {
        Map<String, DsLocalConfigDO> fieldLocalConfigMap = depSumContextBean.getFieldLocalConfigMap();
        Map<SqlSummary, List<DsFieldConfigDO>> sqlSummaryMap = depSumContextBean.getSqlSummaryMap();
        Map<Integer, Map<String, Object>> didMap = depSumContextBean.getDidMap();
        List<Integer> queryDids = depSumContextBean.getQueryCriteria().getQueryDids();
        Set<String> alreadyFields = depSumContextBean.getAlreadyFields();
        // Special columns from all LOCAL summaries are gathered here and resolved together in one
        // parent-info call after the loop.
        List<String> specialFields = new ArrayList<>();
        Map<String, String> specialFieldMap = new HashMap<>();
        List<LocalDate> dates = new ArrayList<>();
        int nowPageIndex = depSumRequest.getNowPageIndex();
        int pageSize = depSumRequest.getPageSize();
        sqlSummaryMap.entrySet().stream().forEach(e -> {
            SqlSummary key = e.getKey();
            Integer valueType = key.getValueType();
            if (!ValueTypeEnum.LOCAL.getValue().equals(valueType)) {
                return;
            }
            StringBuilder sql = new StringBuilder();
            // select
            sql.append("select");
            // did
            sql.append(" did");
            for (DsFieldConfigDO fieldConfig : e.getValue()) {
                // Columns that isSpecialField reports are not selected here but saved for
                // queryParentInfo. The others become select items aliased to the show name and are
                // marked as available for formulas.
                String dbFiled = fieldLocalConfigMap.get(fieldConfig.getLocalFieldBid()).getDbFiled();
                String showName = fieldConfig.getShowName();
                if (workUnitHistoryQueryService.isSpecialField(dbFiled)) {
                    specialFields.add(dbFiled);
                    specialFieldMap.put(dbFiled, showName);
                } else {
                    sql.append(", " + dbFiled + " as '" + showName + "'");
                    alreadyFields.add(showName);
                }
            }
            StringBuilder from = new StringBuilder();
            from.append(" from");
            // Rows are limited to the requested departments and to versions valid on the window's
            // start date or on its end date.
            from.append(" " + workUnitPrefix + cid + ".dim_t_" + cid + workUnitSuffix);
            from.append(" where");
            from.append(" 1 = 1");
            // did conditions
            from.append(conditionService.inWhere("did", queryDids, false));
            Map<String, LocalDate> times = key.getTimes();
            // ver_time & ver_end_time
            from.append(" and " +
                    "( " +
                    "( ver_time <= '" + times.get("start") + "' and ver_end_time >= '" + times.get("start") + "' ) " +
                    "or " +
                    "( ver_time <= '" + times.get("end") + "' and ver_end_time >= '" + times.get("end") + "') " +
                    ")");
            // Only the first collected end date is used below, as the date for the parent-info
            // lookup.
            dates.add(times.get("end"));
            // count
            int totalItem = depSumDroisService.count(from);
            sql.append(from);
            // order
            sql.append(" order by did");
            // limit
            sql.append(" limit " + (nowPageIndex - 1) * pageSize + ", " + pageSize);
            depSumDroisService.putDidMapBySql(sql, didMap);
            // 存放did，供自定义和公式使用
            depSumContextBean.setDids(didMap.entrySet().stream().map(e2 -> e2.getKey()).collect(Collectors.toList()));
            // page
            int totalPage = totalItem / pageSize;
            if (totalItem % pageSize != 0) {
                totalPage++;
            }
            Page<Map<String, Object>> page = Page.of(totalItem, totalPage, pageSize);
            depSumContextBean.setPage(page);
        });
        // Without a LOCAL summary no departments were read, so there is no parent info to add.
        if (dates.isEmpty()) {
            return;
        }
        // 特殊字段
        Map<String, Map<String, Object>> parentMap = workUnitHistoryQueryService.queryParentInfo(cid, dates.get(0), depSumContextBean.getDids().stream().map(e -> e.toString()).collect(Collectors.toList()), specialFields);
        // Parent info comes keyed by did as text. Each special column is stored under its show
        // name, and a row is created for any did not yet in the map.
        parentMap.entrySet().stream().forEach(e -> {
            Integer did = Integer.valueOf(e.getKey());
            Map<String, Object> value = e.getValue();
            Map<String, Object> didData = didMap.get(did);
            if (Argument.isNull(didData)) {
                didData = new HashMap<>();
            }
            for (String specialField : specialFields) {
                didData.put(specialFieldMap.get(specialField), value.get(specialField));
            }
            didMap.put(did, didData);
        });
    }

    /**
     * Adds the counted BIZ columns to the rows of the current page, one SQL query per BIZ summary,
     * then sets 0 wherever a BIZ column is still missing.
     */
    public void analysisFieldExtConfigs(Long cid, DepSumContextBean depSumContextBean) {
        List<DsFieldConfigDO> fieldConfigs = depSumContextBean.getFieldConfigs();
        Map<String, List<DsFieldExtConfigDO>> fieldExtConfigsMap = depSumContextBean.getFieldExtConfigsMap();
        Map<String, DsSourceConfigDO> sourceConfigMap = depSumContextBean.getSourceConfigMap();
        Map<String, DsSourceFieldConfigDO> sourceFieldConfigMap = depSumContextBean.getSourceFieldConfigMap();
        Map<SqlSummary, List<DsFieldConfigDO>> sqlSummaryMap = depSumContextBean.getSqlSummaryMap();
        Map<Integer, Map<String, Object>> didMap = depSumContextBean.getDidMap();
        List<Integer> dids = depSumContextBean.getDids();
        Set<String> alreadyFields = depSumContextBean.getAlreadyFields();
        sqlSummaryMap.entrySet().stream().forEach(e -> {
            SqlSummary key = e.getKey();
            Set<String> sourceBids = key.getSourceBids();
            // 获取主表库配置
            String masterSchemeName = "";
            String masterDbName = "";
            String masterSourceBid = "";
            for (String sourceBid : sourceBids) {
                // Every source bid of a summary is looked up in sourceConfigMap, which initContext
                // filled from the same custom configs.
                DsSourceConfigDO dsSourceConfigDO = sourceConfigMap.get(sourceBid);
                String schemeName = dsSourceConfigDO.getSchemeName();
                String dbName = dsSourceConfigDO.getDbName();
                if (dbName.contains("personal_profile_his")) {
                    masterSchemeName = schemeName;
                    masterDbName = dbName;
                    masterSourceBid = sourceBid;
                }
            }
            // The master bid is removed from the summary's own source set so that it is not joined
            // to itself. This also changes the key held in sqlSummaryMap.
            sourceBids.remove(masterSourceBid);
            // Without such a source, the master becomes the plain person profile table for this
            // cid.
            if (Argument.isBlank(masterSchemeName)
                    || Argument.isBlank(masterDbName)) {
                masterSchemeName = personPrefix + cid;
                masterDbName = personSuffix;
            }
            Integer valueType1 = key.getValueType();
            Map<String, LocalDate> times = key.getTimes();
            // Only BIZ summaries produce SQL; any other summary only goes through the master
            // lookup above.
            if (ValueTypeEnum.BIZ.getValue().equals(valueType1)) {
                StringBuilder sql = new StringBuilder();
                // select
                sql.append("select");
                // did
                sql.append(" did");
                // Outer select: for each field, counts the employees whose per-employee count is
                // above zero. An employee who matches three joined rows still adds 1 to the
                // department.
                for (DsFieldConfigDO fieldConfig1 : e.getValue()) {
                    String showName1 = fieldConfig1.getShowName();
                    sql.append(", SUM( case when ( `");
                    sql.append(showName1);
                    sql.append("` > 0 ) then 1 else 0 end ) as '");
                    sql.append(showName1);
                    sql.append("'");
                    alreadyFields.add(showName1);
                }
                sql.append(" from ( select");
                sql.append(" " + masterDbName + ".eid,");
                sql.append(" " + masterDbName + ".did");
                // Inner select: for each employee and department, counts the joined rows that meet
                // every custom condition of the field. Each condition is written as table.column,
                // the operator name, then the value.
                for (DsFieldConfigDO fieldConfig1 : e.getValue()) {
                    sql.append(", SUM( case when ( 1 = 1");
                    String showName1 = fieldConfig1.getShowName();
                    String fieldConfigBid = fieldConfig1.getBid();
                    List<DsFieldExtConfigDO> dsFieldExtConfigDOS = fieldExtConfigsMap.get(fieldConfigBid);
                    for (DsFieldExtConfigDO dsFieldExtConfigDO : dsFieldExtConfigDOS) {
                        String sourceBid = dsFieldExtConfigDO.getSourceBid();
                        DsSourceConfigDO dsSourceConfigDO = sourceConfigMap.get(sourceBid);
                        String dbName = dsSourceConfigDO.getDbName();
                        // The placeholders ${start} and ${end} in the condition value become the
                        // quoted window dates through replaceExpressionValue.
                        String sourceFieldBid = dsFieldExtConfigDO.getSourceFieldBid();
                        DsSourceFieldConfigDO dsSourceFieldConfigDO = sourceFieldConfigMap.get(sourceFieldBid);
                        String dbFiled = dsSourceFieldConfigDO.getDbFiled();
                        // and
                        sql.append(" and");
                        // dbName.dbFiled
                        sql.append(" " + dbName + "." + dbFiled);
                        // equation
                        sql.append(" " + ExpressionTypeEnum.getEnumByValue(dsFieldExtConfigDO.getExpressionType()).getName());
                        // expressionValue
                        sql.append(" " + replaceExpressionValue(dsFieldExtConfigDO.getExpressionValue(), times));
                    }
                    sql.append(" ) then 1 else 0 end ) as '");
                    sql.append(showName1);
                    sql.append("'");
                }
                sql.append(" from");
                sql.append(" " + masterSchemeName + "." + masterDbName);
                // Each remaining source is left-joined on eid to the master, so the master's
                // employees are kept even without rows in a source.
                for (String sourceBid : sourceBids) {
                    DsSourceConfigDO dsSourceConfigDO = sourceConfigMap.get(sourceBid);
                    String schemeName = dsSourceConfigDO.getSchemeName();
                    String dbName = dsSourceConfigDO.getDbName();
                    // left join
                    sql.append(" left join");
                    // schemeName.dbName
                    sql.append(" " + schemeName + "." + dbName);
                    // on
                    sql.append(" on");
                    // eid
                    sql.append(" " + masterDbName + ".eid = ");
                    // dbName.eid
                    sql.append(" " + dbName + ".eid");
                }
                // Departments are limited to the dids on the current page, not to all requested
                // ones, so this query only fills rows that are already loaded.
                sql.append(" where");
                sql.append(" 1 = 1");
                // did conditions
                sql.append(conditionService.inWhere(masterDbName + ".did", dids, false));
                // ver_time & ver_end_time
                if (masterDbName.contains("_his")) {
                    sql.append(" and " +
                            "( " +
                            "( " + masterDbName + ".ver_time <= '" + times.get("start") + "' and " + masterDbName + ".ver_end_time >= '" + times.get("start") + "' ) " +
                            "or " +
                            "( " + masterDbName + ".ver_time <= '" + times.get("end") + "' and " + masterDbName + ".ver_end_time >= '" + times.get("end") + "') " +
                            ")");
                }
                // Grouping by eid and did first and then by did alone gives one row per
                // department.
                sql.append(" group by eid, did ) t group by did");
                depSumDroisService.putDidMapBySql(sql, didMap);
            }
        });
        // Rows that the grouped query did not touch get 0 for each BIZ column, so formulas and the
        // display find a number instead of a missing key.
        for (DsFieldConfigDO fieldConfig : fieldConfigs) {
            Integer valueType = fieldConfig.getValueType();
            if (ValueTypeEnum.BIZ.getValue().equals(valueType)) {
                String showName = fieldConfig.getShowName();
                didMap.entrySet().stream().forEach(e -> {
                    Map<String, Object> value = e.getValue();
                    if (!value.containsKey(showName)) {
                        value.put(showName, 0);
                    }
                });
            }
        }
    }

    /**
     * Evaluates EXPRESS fields in repeated passes. A field runs once every name in its dependField
     * is in alreadyFields, and is then added there itself, so a formula can use the results of
     * other formulas.
     */
    public void analysisFieldFormulaConfigs(DepSumContextBean depSumContextBean) {
        List<DsFieldConfigDO> fieldConfigs = depSumContextBean.getFieldConfigs();
        Map<String, DsFieldFormulaConfigDO> fieldFormulaConfigMap = depSumContextBean.getFieldFormulaConfigMap();
        Map<Integer, Map<String, Object>> didMap = depSumContextBean.getDidMap();
        Set<String> alreadyFields = depSumContextBean.getAlreadyFields();
        Set<String> formulaFields = new HashSet<>();
        for (DsFieldConfigDO fieldConfig : fieldConfigs) {
            String showName = fieldConfig.getShowName();
            Integer valueType = fieldConfig.getValueType();
            if (ValueTypeEnum.EXPRESS.getValue().equals(valueType)) {
                formulaFields.add(showName);
            }
        }
        Integer times = 0;
        // Example: C depends on A, and A is a formula listed after C. Pass 1 skips C and computes
        // A; pass 2 computes C. Passes stop when every formula name is removed, or after 1000
        // passes if a dependency never becomes available.
        while (!Argument.isEmpty(formulaFields) && times < 1000) {
            times++;
            for (DsFieldConfigDO fieldConfig : fieldConfigs) {
                Integer valueType = fieldConfig.getValueType();
                if (!ValueTypeEnum.EXPRESS.getValue().equals(valueType)) {
                    continue;
                }
                String showName = fieldConfig.getShowName();
                // fieldType
                Integer fieldType = fieldConfig.getFieldType();
                // decimalSize
                Integer decimalSize = fieldConfig.getDecimalSize();
                // carryType
                Integer carryType = fieldConfig.getCarryType();
                String dependField = fieldConfig.getDependField();
                // dependField is split on commas without trimming, so each part must match a show
                // name exactly.
                List<String> dependFields = Lists.list(dependField.split(","));
                if (!alreadyFields.containsAll(dependFields)) {
                    continue;
                }
                String fieldConfigBid = fieldConfig.getBid();
                DsFieldFormulaConfigDO dsFieldFormulaConfigDO = fieldFormulaConfigMap.get(fieldConfigBid);
                Integer expressionType = dsFieldFormulaConfigDO.getExpressionType();
                // groovy
                if (expressionType == 1) {
                    String expression = dsFieldFormulaConfigDO.getExpression();
                    didMap.entrySet().stream().forEach(e -> {
                        Map<String, Object> value = e.getValue();
                        // The script gets a copy of the row under the name row, so changes it
                        // makes to that copy never reach the row map; only the returned value is
                        // stored.
                        Map<String, Object> param = new HashMap<>();
                        Map<String, Object> row = new HashMap<>();
                        row.putAll(value);
                        param.put("row", row);
                        try {
                            // INT results are scaled to 0 decimals with carry code 3, DECIMAL
                            // results to the field's size and carry type, and STRING results are
                            // kept as returned. Any exception stores an empty string instead.
                            if (FieldTypeEnum.INT.getValue().equals(fieldType)) {
                                BigDecimal bigDecimal = getBigDecimal(GroovyCode.runScript(expression, param), 0, 3);
                                value.put(showName, bigDecimal);
                            }
                            if (FieldTypeEnum.DECIMAL.getValue().equals(fieldType)) {
                                BigDecimal bigDecimal = getBigDecimal(GroovyCode.runScript(expression, param), decimalSize, carryType);
                                value.put(showName, bigDecimal);
                            }
                            if (FieldTypeEnum.STRING.getValue().equals(fieldType)) {
                                value.put(showName, GroovyCode.runScript(expression, param));
                            }
                        } catch (Exception exception) {
                            value.put(showName, "");
                        }
                    });
                }
                alreadyFields.add(showName);
                formulaFields.remove(showName);
            }
        }
    }

    /**
     * Puts every row of the did map into the page that analysisFieldLocalConfigs created; the
     * totals set there stay unchanged.
     */
    public Page<Map<String, Object>> showData(DepSumContextBean depSumContextBean) {
        Page<Map<String, Object>> page = depSumContextBean.getPage();
        Map<Integer, Map<String, Object>> didMap = depSumContextBean.getDidMap();
        List<Map<String, Object>> list = didMap.entrySet().stream().map(e -> e.getValue()).collect(Collectors.toList());
        page.setList(list);
        return page;
    }

    /**
     * Fills times with "start" and "end" for one field. The date keys are checked in order day,
     * range, month, year, and a later one that is present overrides an earlier one. With no
     * criteria both dates are today. If calCycle and specifyPeriod match none of the three range
     * rules, the cycle end is used, calCycle's default (2).
     */
    public void putTimes(Map<String, LocalDate> times, DsFieldConfigDO fieldConfig, DepSumContextBean depSumContextBean) {
        // 周期起始日、周期结束日
        DsConfigDO config = depSumContextBean.getConfig();
        Integer cycleStartDate = config.getCycleStartDate();
        Integer cycleEndDate = config.getCycleEndDate();
        // 页面请求条件
        QueryCriteria queryCriteria = depSumContextBean.getQueryCriteria();
        LocalDate day = queryCriteria.getDay();
        LocalDate startDay = queryCriteria.getStartDay();
        LocalDate endDay = queryCriteria.getEndDay();
        String month = queryCriteria.getMonth();
        String year = queryCriteria.getYear();
        // 字段配置时间设置
        Integer calCycle = fieldConfig.getCalCycle();
        // 拆分周期
        Integer splitPeriod = fieldConfig.getSplitPeriod();
        // 指定周期
        Integer specifyPeriod = fieldConfig.getSpecifyPeriod();
        // Each of the following blocks overrides start and end when its criterion is present.
        LocalDate start = LocalDate.now();
        LocalDate end = LocalDate.now();
        if (Argument.isNotNull(day)) {
            start = day;
            end = day;
        }
        if (Argument.isNotNull(startDay) && Argument.isNotNull(endDay)) {
            start = startDay;
            end = endDay;
        }
        if (Argument.isNotNull(month)) {
            // Month: both ends begin at the first of the month. Without splitPeriod the cycle
            // codes place them; with splitPeriod both become that day of the month, so splitPeriod
            // 5 gives the 5th for start and end.
            start = DateHelper.strToLocalDate(month + "-01", "yyyy-MM-dd");
            end = DateHelper.strToLocalDate(month + "-01", "yyyy-MM-dd");
            if (Argument.isNull(splitPeriod)) {
                start = getCycleDate(cycleStartDate, start);
                end = getCycleDate(cycleEndDate, end);
            } else {
                start = start.plusDays(splitPeriod - 1);
                end = end.plusDays(splitPeriod - 1);
            }
        }
        if (Argument.isNotNull(year)) {
            // Year: start is January 1 and end is December 1. With splitPeriod n both move to
            // month n, since start adds n - 1 months and end adds n - 12: n = 3 gives March for
            // both. The cycle codes then turn them into dates.
            start = DateHelper.strToLocalDate(year + "-01-01", "yyyy-MM-dd");
            end = DateHelper.strToLocalDate(year + "-12-01", "yyyy-MM-dd");
            if (Argument.isNotNull(splitPeriod)) {
                start = start.plusMonths(splitPeriod - 1);
                end = end.plusMonths(splitPeriod - 12);
            }
            start = getCycleDate(cycleStartDate, start);
            end = getCycleDate(cycleEndDate, end);
        }
        // 未配置周期时默认周期结束
        times.put("start", end);
        times.put("end", end);
        // START uses the start date for both ends, END uses the end date, and RANGE the full
        // window. specifyPeriod 1, 2 and 3 select the same choices, and a later matching check
        // overrides an earlier one.
        if (RangeTypeEnum.START.getValue().equals(calCycle)
                || Objects.equals(specifyPeriod, 1)) {
            times.put("start", start);
            times.put("end", start);
        }
        if (RangeTypeEnum.END.getValue().equals(calCycle)
                || Objects.equals(specifyPeriod, 2)) {
            times.put("start", end);
            times.put("end", end);
        }
        if (RangeTypeEnum.RANGE.getValue().equals(calCycle)
                || Objects.equals(specifyPeriod, 3)) {
            times.put("start", start);
            times.put("end", end);
        }
    }

    /**
     * Example with date on the first of a month: code 26 gives the 26th of the month before, 57
     * the 25th of the same month, and 64 the last day of the next month. Because the day part is
     * added as days, date is expected to be a first of month.
     */
    public LocalDate getCycleDate(Integer cycleDate, LocalDate date) {
        // 商为月份偏移（0 -> 上月、1 -> 当月、2 -> 下月），余数为日（0 -> 月末）
        Integer cycleMonth = cycleDate / 32;
        cycleDate = cycleDate % 32;
        // 上月
        if (cycleMonth == 0) {
            date = date.plusMonths(-1);
        }
        // 下月
        if (cycleMonth == 2) {
            date = date.plusMonths(1);
        }
        if (cycleDate == 0) {
            date = date.with(TemporalAdjusters.lastDayOfMonth());
        } else {
            date = date.plusDays(cycleDate - 1);
        }
        return date;
    }

    /**
     * Steps date forward one month at a time, up to 100 times, until the cycle computed for date
     * shifted by minusMonths covers today, then returns date. If no month matches, it returns date
     * moved 100 months ahead.
     */
    public LocalDate getDefaultDate(LocalDate date, Integer cycleStartDate, Integer cycleEndDate, Integer minusMonths) {
        // 防止无限循环
        Integer times = 0;
        while (times < 100) {
            times++;
            // 开始时间
            LocalDate start = getCycleDate(cycleStartDate, date.minusMonths(minusMonths));
            // 结束时间
            LocalDate end = getCycleDate(cycleEndDate, date.minusMonths(minusMonths));
            if (!start.isAfter(LocalDate.now())
                    && !end.isBefore(LocalDate.now())) {
                break;
            }
            date = date.plusMonths(1);
        }
        return date;
    }

    /**
     * Example: "between ${start} and ${end}" becomes between and the two window dates, each quoted
     * in yyyy-MM-dd form as LocalDate prints it.
     */
    public String replaceExpressionValue(String expressionValue, Map<String, LocalDate> times) {
        if (expressionValue.contains("${start}")) {
            expressionValue = expressionValue.replace("${start}", "'" + times.get("start") + "'");
        }
        if (expressionValue.contains("${end}")) {
            expressionValue = expressionValue.replace("${end}", "'" + times.get("end") + "'");
        }
        return expressionValue;
    }

    /**
     * Parses the value's text as a BigDecimal and applies the scale and the rounding mode given by
     * CarryTypeEnum.
     */
    public BigDecimal getBigDecimal(Object object, Integer decimalSize, Integer carryType) {
        try {
            return new BigDecimal(object.toString()).setScale(decimalSize, CarryTypeEnum.getTypeByValue(carryType).getType());
        } catch (Exception e) {
            // Any failure, including a null value or non-numeric text, yields zero at the same
            // scale and rounding.
            return new BigDecimal(0).setScale(decimalSize, CarryTypeEnum.getTypeByValue(carryType).getType());
        }
    }

}
