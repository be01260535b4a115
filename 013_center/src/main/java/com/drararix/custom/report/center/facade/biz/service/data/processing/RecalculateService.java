/*
 * Queries recalculation task records, checks whether a job status permits an action, and maps job
 * states to recalculation states. Every lookup filters on the enabled status flag through
 * tk.mybatis Example criteria. The check methods return nothing and reject a disallowed status by
 * throwing BizException with a message. scopeAnalyze turns a front-end parameter map into
 * MetaQuery filters. The scope-field and disabled-field methods resolve field identifiers through
 * TableFieldConfigService and FieldConfigService.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.dal.dao.RpDpRecalTaskDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpRecalTaskDO;
import com.drararix.custom.report.center.domain.cons.RecalStatusEnum;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.datacenter.config.enums.JobStatusEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * 重新计算任务服务
 */
@Service
public class RecalculateService extends BaseService<RpDpRecalTaskDao, RpDpRecalTaskDO> {

    private static final Logger log = LoggerFactory.getLogger(RecalculateService.class);

    @Resource
    private TableFieldConfigService tableFieldConfigService;

    @Resource
    private FieldConfigService fieldConfigService;

    /**
     * Matches only enabled rows with this bid, and selectOneByExample returns null when none
     * match.
     */
    public RpDpRecalTaskDO getByBid(String bid) {
        Example example = new Example(RpDpRecalTaskDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("bid", bid);
        return dao.selectOneByExample(example);
    }

    /**
     * Every filter argument is optional: a null or blank one adds no condition, so with all of
     * them null this returns every enabled task, newest first by gmt_create. Both time bounds are
     * inclusive, but beginTime is compared with taskStartTime while endTime is compared with
     * taskEndTime.
     */
    public List<RpDpRecalTaskDO> list(Long cid, String configBid, List<RecalStatusEnum> recalStatus, List<JobStatusEnum> jobStatus
            , Date beginTime, Date endTime) {
        Example example = new Example(RpDpRecalTaskDO.class);
        Example.Criteria criteria = example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue());
        if (cid != null) {
            criteria.andEqualTo("cid", cid);
        }
        if (StringUtils.isNotBlank(configBid)) {
            criteria.andEqualTo("configBid", configBid);
        }
        if (CollectionUtils.isNotEmpty(recalStatus)) {
            // Null enum entries are dropped first, and a list that ends up empty adds no IN
            // condition at all instead of an IN with no values.
            List<Integer> collect = recalStatus.stream().filter(v -> v != null).map(s -> s.getCode()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                criteria.andIn("recalStatus", collect);
            }
        }
        if (CollectionUtils.isNotEmpty(jobStatus)) {
            // The job statuses are matched against the taskStatus column, while the recalculation
            // statuses above are matched against recalStatus.
            List<Integer> collect = jobStatus.stream().filter(v -> v != null).map(s -> s.getCode()).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                criteria.andIn("taskStatus", collect);
            }
        }
        if (beginTime != null) {
            criteria.andGreaterThanOrEqualTo("taskStartTime", beginTime);
        }
        if (endTime != null) {
            criteria.andLessThanOrEqualTo("taskEndTime", endTime);
        }
        example.setOrderByClause("gmt_create desc");
        return dao.selectByExample(example);

    }

    public RpDpRecalTaskDO getNewestTask(String configBid) {
        // Page 1 with size 1 limits the query below to one row, so the descending gmtCreate order
        // yields the newest enabled task for configBid, or null if there is none.
        Map<String, Integer> pageParams = new HashMap();
        pageParams.put("pageNum", 1);
        pageParams.put("pageSize", 1);
        PageHelper.startPage(pageParams);

        Example example = new Example(RpDpRecalTaskDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid);

        example.orderBy("gmtCreate").desc();
        return dao.selectOneByExample(example);
    }

    /**
     * Scales the time already spent by the ratio of remaining items to completed items. For
     * example, taskCost 120, totalCount 10 and completeCount 4 give 120 * 6 / 4 = 180. The result
     * is 0 when any input is null or not positive, when every item is complete, or when the job is
     * SUCCESS, FAIL or STOP.
     */
    public int surplusCost(JobStatusEnum jobStatus, Integer taskCost, Integer totalCount, Integer completeCount) {
        //剩余耗时 = 总共耗时 / 已完成数量 * （总数 - 已完成数量）

        if (taskCost != null && taskCost > 0 && totalCount != null && totalCount > 0
                && completeCount != null && completeCount > 0) {
            if (!totalCount.equals(completeCount) && JobStatusEnum.SUCCESS != jobStatus && JobStatusEnum.FAIL != jobStatus
                    && JobStatusEnum.STOP != jobStatus) {
                // The cast to long keeps the product from overflowing int before the division, and
                // the division truncates toward zero.
                return (int) ((long) taskCost * (totalCount - completeCount) / completeCount);
            }
        }
        return 0;
    }

    public void checkTaskState(Integer recalStatusCode) {
        // Throws only when the code matches no RecalStatusEnum constant, because recalStatusLegal
        // returns true in exactly that case.
        if (recalStatusLegal(recalStatusCode)) {
            throw new BizException("重算任务状态不合法,state code:" + recalStatusCode);
        }
    }

    public boolean recalStatusLegal(Integer stateCode) {
        // Returns true when the code matches no constant, so a true result marks an unrecognised
        // code.
        return null == RecalStatusEnum.getInstance(stateCode);
    }

    public boolean taskStatusLegal(Integer taskStatusCode) {
        // As with recalStatusLegal, true means the code matches no JobStatusEnum constant.
        return null == JobStatusEnum.getInstanceByCode(taskStatusCode);
    }

    public List<MetaQuery> scopeAnalyze(Map<String, Map<String, Object>> parameter) {
        // A null or empty map yields null, not an empty list. Otherwise each key becomes the
        // MetaQuery field, and its nested map supplies "type", "symbols" and "values".
        if (MapUtils.isEmpty(parameter)) {
            return null;
        }
        List<MetaQuery> metaQueries = new ArrayList<>();
        for (String key : parameter.keySet()) {
            Map<String, Object> map = parameter.get(key);
            String type = MapUtils.getString(map, "type");
            String symbols = MapUtils.getString(map, "symbols");
            // The unchecked cast assumes "values" holds a List, and any other non-null value
            // throws ClassCastException.
            List<Object> values = map.get("values") == null ? null : (List) map.get("values");

            // For depSelect, each value is a map whose positive "did" is collected, and an
            // isInclude of 0 also adds its childDids. For example,
            // [{did:5,isInclude:0,childDids:[6,7]},{did:6}] gives 5, 6 and 7. The set drops
            // duplicates and does not keep order, and the key is skipped when no id survives.
            if ("depSelect".equals(type)) {
                Set<Integer> didAll = new HashSet<>();
                if (Argument.isNotEmpty(values)) {

                    for (Object object : values) {
                        Map<String, Object> depInfo = (Map) object;
                        Integer did = MapUtils.getInteger(depInfo, "did");
                        if (Argument.isPositive(did)) {
                            didAll.add(did);
                        }

                        Integer isInclude = MapUtils.getInteger(depInfo, "isInclude");
                        if (isInclude != null && isInclude.equals(0)) {
                            List<Integer> childDids = (List) depInfo.get("childDids");
                            if (Argument.isNotEmpty(childDids)) {
                                didAll.addAll(childDids);
                            }
                        }
                    }
                }
                if (Argument.isNotEmpty(didAll)) {
                    metaQueries.add(new MetaQuery().setField(key).setValues(new ArrayList<>(didAll)).setSymbols(symbols));
                }

            } else if ("empSelect".equals(type)) {
                // For empSelect, only positive "eid" values are kept, deduplicated, and the key is
                // skipped when none remain.
                if (Argument.isNotEmpty(values)) {
                    Set<Integer> eidAll = new HashSet<>();
                    for (Object object : values) {
                        Map<String, Object> empInfo = (Map) object;
                        Integer eid = MapUtils.getInteger(empInfo, "eid");
                        if (Argument.isPositive(eid)) {
                            eidAll.add(eid);
                        }
                    }
                    if (Argument.isNotEmpty(eidAll)) {
                        metaQueries.add(new MetaQuery().setField(key).setValues(new ArrayList<>(eidAll)).setSymbols(symbols));
                    }
                }
            } else {
                // Any other type passes its values through unchanged, including null, together
                // with its symbols.
                metaQueries.add(new MetaQuery().setField(key).setValues(values).setSymbols(symbols));
            }
        }
        return metaQueries;
    }

    public void checkScopeFieldExist(String tableBid, List<String> fieldIdentifies) {
        // Only the count of returned definitions is compared with the count requested. When fewer
        // come back, the message lists the requested identifiers absent from the result.
        if (CollectionUtils.isEmpty(fieldIdentifies)) {
            return;
        }
        List<RpDcTableFieldDefDO> fields = tableFieldConfigService.listByIdentifiesAndTableBid(fieldIdentifies, tableBid);
        List<String> collect = fields.stream().map(RpDcTableFieldDefDO::getFieldIdentify).collect(Collectors.toList());
        if (fieldIdentifies.size() > collect.size()) {
            throw new BizException(fieldIdentifies.stream().filter(f -> !collect.contains(f)).collect(Collectors.toList()) + "等维度字段不存在!");
        }
    }


    public void checkScopeFieldIsSourceOrDim(String tableBid, List<String> fieldIdentifies) {

        // For each table field found, there must be a field config targeting it whose value type
        // is SOURCE_TABLE or DIMENSION_TABLE_WIDE. Identifiers with no table field are dropped
        // before this check.
        if (CollectionUtils.isEmpty(fieldIdentifies)) {
            return;
        }
        List<RpDcTableFieldDefDO> fields = tableFieldConfigService.listByIdentifiesAndTableBid(fieldIdentifies, tableBid);
        List<String> tableFieldBids = fields.stream().map(BaseDO::getBid).collect(Collectors.toList());
        List<RpDpFieldConfigDO> fieldConfigs = fieldConfigService.listByTargetFieldsAndValueType(tableFieldBids,
                Arrays.asList(ValueTypeEnum.SOURCE_TABLE, ValueTypeEnum.DIMENSION_TABLE_WIDE));
        List<String> targetBids = fieldConfigs.stream().map(RpDpFieldConfigDO::getTargetFieldBid).collect(Collectors.toList());
        // When fewer target bids than field bids come back, the message names the fields whose bid
        // has no such config.
        if (tableFieldBids.size() > targetBids.size()) {
            throw new BizException(fields.stream().filter(f -> !targetBids.contains(f.getBid())).map(RpDcTableFieldDefDO::getFieldIdentify).collect(Collectors.toList()) + "等维度字段不是源表赋值或维表做宽字段!");
        }

    }

    /**
     * 是否可以创建任务
     */
    public void checkCanCreateTask(Integer taskStatus) {

        // An unknown code throws first. After that STARTING, RUNNING, SUSPENDING, SUSPEND and
        // STOPING each block creation with their own message, and any other known state lets
        // creation go ahead.
        JobStatusEnum instance = JobStatusEnum.getInstanceByCode(taskStatus);

        if (instance == null) {
            throw new BizException("重计算任务状态不合法。status:" + taskStatus);
        }

        if (JobStatusEnum.STARTING == instance) {
            throw new BizException("重计算任务正在启动中，不能重新创建");
        } else if (JobStatusEnum.RUNNING == instance) {
            throw new BizException("重计算任务正在运行中，不能重新创建");
        } else if (JobStatusEnum.SUSPENDING == instance) {
            throw new BizException("重计算任务暂停中，不能重新创建");
        } else if (JobStatusEnum.SUSPEND == instance) {
            throw new BizException("重计算任务暂停中，不能重新创建");
        } else if (JobStatusEnum.STOPING == instance) {
            throw new BizException("重计算正在终止中，请稍等");
        }

    }

    /**
     * 检查是否可以暂停
     */
    public void checkCanPause(Integer taskStatus) {
        JobStatusEnum instance = JobStatusEnum.getInstanceByCode(taskStatus);

        if (instance == null) {
            throw new BizException("重计算任务状态不合法。status:" + taskStatus);
        }

        // Only RUNNING can be paused, and STARTING gets a "please wait" message instead of the
        // generic refusal.
        if (JobStatusEnum.RUNNING != instance) {
            if (JobStatusEnum.STARTING == instance) {
                throw new BizException("重计算任务正在启动中，请稍等");
            } else {
                throw new BizException("重计算任务不是运行中状态，不能暂停");
            }
        }

    }

    /**
     * 检查是否继续
     */
    public void checkCanProceed(Integer taskStatus) {
        JobStatusEnum instance = JobStatusEnum.getInstanceByCode(taskStatus);

        if (instance == null) {
            throw new BizException("重计算任务状态不合法。status:" + taskStatus);
        }

        // Only SUSPEND can be resumed, and a task still SUSPENDING is told to wait.
        if (JobStatusEnum.SUSPEND != instance) {
            if (JobStatusEnum.SUSPENDING == instance) {
                throw new BizException("重计算任务正在暂停中，请稍等");
            } else {
                throw new BizException("重计算任务不是暂停状态，不能继续");
            }
        }

    }


    /**
     * 检查是否可终止
     */
    public void checkCanTermination(Integer taskStatus) {
        JobStatusEnum instance = JobStatusEnum.getInstanceByCode(taskStatus);

        if (instance == null) {
            throw new BizException("重计算任务状态不合法。status:" + taskStatus);
        }

        // The termination rules mirror checkCanPause: only RUNNING passes, and STARTING is asked
        // to wait.
        if (JobStatusEnum.RUNNING != instance) {
            if (JobStatusEnum.STARTING == instance) {
                throw new BizException("重计算任务正在启动中，请稍等");
            } else {
                throw new BizException("重计算任务不是运行中状态，不能终止");
            }
        }
    }

    public RecalStatusEnum convertJobStatus2RecalStatus(JobStatusEnum jobStatus) {
        // TO_BE_STARTED, STARTING and RUNNING become IN_PROGRESS, while SUSPENDING and STOPING
        // fold into SUSPEND and CANCEL alongside their settled states. Any other value, null
        // included, is logged and then throws.
        if (JobStatusEnum.TO_BE_STARTED == jobStatus || JobStatusEnum.STARTING == jobStatus || JobStatusEnum.RUNNING == jobStatus) {
            return RecalStatusEnum.IN_PROGRESS;
        }
        if (JobStatusEnum.SUCCESS == jobStatus) {
            return RecalStatusEnum.SUCCESS;
        }
        if (JobStatusEnum.FAIL == jobStatus) {
            return RecalStatusEnum.FAIL;
        }
        if (JobStatusEnum.SUSPENDING == jobStatus || JobStatusEnum.SUSPEND == jobStatus) {
            return RecalStatusEnum.SUSPEND;
        }
        if (JobStatusEnum.STOPING == jobStatus || JobStatusEnum.STOP == jobStatus) {
            return RecalStatusEnum.CANCEL;
        }
        log.error("convertJobStatus2RecalStatus.job status illegal,job status is :{}", jobStatus);
        throw new BizException("job status illegal,job status is :" + jobStatus);
    }


    /**
     * 获取禁用字段的标识列表
     */
    public List<String> obtainDisableRecalField(Long cid, String configBid
            , String recalFields) {

        List<RpDpFieldConfigDO> fieldConfigDOS;
        // recalFields is either the literal "allColumn", which selects every field config of
        // configBid, or a comma-separated list looked up with cid. A null recalFields reaches
        // split and throws NullPointerException.
        if ("allColumn".equals(recalFields)) {
            fieldConfigDOS = fieldConfigService.listByConfigId(configBid, null);
        } else {
            fieldConfigDOS = fieldConfigService.findBids(cid, recalFields.split(","));
        }

        // Keeps configs whose isEnabled equals the NO code and collects the table field bids they
        // target.
        List<String> disableFieldBid = fieldConfigDOS.stream()
                .filter(f -> WhetherFlagEnum.NO.getCode().equals(f.getIsEnabled()))
                .map(RpDpFieldConfigDO::getTargetFieldBid).collect(Collectors.toList());
        // Returns null rather than an empty list when no selected field is disabled.
        if (CollectionUtils.isEmpty(disableFieldBid)) {
            return null;
        }
        // Translates the disabled target field bids into their field identifiers.
        return tableFieldConfigService.listByBids(disableFieldBid).stream()
                .map(RpDcTableFieldDefDO::getFieldIdentify).collect(Collectors.toList());
    }
}
