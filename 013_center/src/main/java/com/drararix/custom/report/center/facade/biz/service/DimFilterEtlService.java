/*
 * Persists the filter-type ETL configurations of dimension tasks, scoped by cid and the ENABLED
 * status. Rows are listed per task or grouped by task, soft-deleted in batches by setting
 * DISABLED, and created or updated one by one from BOs. Every saved filter has its formula type
 * forced to EXPRESSION.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDimFilterEtlDao;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;
import com.drararix.custom.report.center.facade.biz.bo.DimFilterBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * @ClassName: DimFilterEtlService
 * @Description: 多维度数据集配置-过滤ETL配置表
 */
@Service
public class DimFilterEtlService extends BaseService<RpDimFilterEtlDao, RpDimFilterDO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DimFilterEtlService.class);

    /**
     * 根据任务查找ETL配置列表
     * @param cid
     * @param taskBid
     * @return
     */
    public List<RpDimFilterDO> listDimFilterConfig(Long cid, String taskBid) {
        Example example = new Example(RpDimFilterDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimFilterDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDimFilterDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimFilterDO.Fields.taskBid, taskBid);
        // A task can have several filter rows, so this returns every enabled one for the tenant
        // and task.
        return dao.selectByExample(example);
    }

    /**
     * 获取过滤型ETL配置
     * @param cid
     * @param taskBidList
     * @return key-taskBid
     */
    public Map<String, List<RpDimFilterDO>> getFilterEtlMap(Long cid, List<String> taskBidList) {
        Example example = new Example(RpDimFilterDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimFilterDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDimFilterDO.Fields.cid, cid);
        criteria.andIn(RpDimFilterDO.Fields.taskBid, taskBidList);

        List<RpDimFilterDO> filterEtlDOS = dao.selectByExample(example);
        if (CollUtil.isEmpty(filterEtlDOS)) {
            return Collections.emptyMap();
        }
        // Keyed by taskBid, with every enabled filter row of each task collected into its list.
        // Tasks without rows do not appear.
        return filterEtlDOS.stream().collect(Collectors.groupingBy(RpDimFilterDO::getTaskBid));
    }

    /**
     * 根据多维任务BID列表，批量删除filter ETL配置
     * @param cid
     * @param taskBidList
     * @return
     */
    public int deleteFilterEtlBatch(Long cid, List<String> taskBidList) {
        RpDimFilterDO filterDO = new RpDimFilterDO();
        // Only status is set on this template, so updateByExampleSelective changes just that
        // column on enabled rows of the listed tasks. The return value is the number of rows
        // disabled.
        filterDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDimFilterDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimFilterDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimFilterDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andIn(RpDimFilterDO.Fields.taskBid, taskBidList);

        return dao.updateByExampleSelective(filterDO, example);
    }

    /**
     * 创建/更新Filter ETL配置
     * @param cid
     * @param taskBid
     * @param dimFilterBOS
     * @return
     */
    public List<RpDimFilterDO> upsertFilterEtlConfig(Long cid, String taskBid, List<DimFilterBO> dimFilterBOS) {
        List<RpDimFilterDO> filterDOS = Lists.newArrayList();
        for (DimFilterBO dimFilterBO : dimFilterBOS) {
            dimFilterBO.setCid(cid);
            // The formula type is overwritten before conversion on both paths, so any type sent by
            // the caller is replaced with EXPRESSION.
            dimFilterBO.setFormulaType(FormulaTypeEnum.EXPRESSION.name());

            RpDimFilterDO dimFilterDO = ConvertUtils.convert(dimFilterBO, RpDimFilterDO::new);
            RpDimFilterDO filterDO;
            // A non-empty bid selects a selective update that keeps the stored task and status.
            // Otherwise a new ENABLED row bound to taskBid is created.
            if (!StringUtils.isEmpty(dimFilterDO.getBid())) {
                filterDO = super.updateSelective(dimFilterDO);
            } else {
                dimFilterDO.setTaskBid(taskBid);
                dimFilterDO.setStatus(StatusEnum.ENABLED.getValue());

                filterDO = super.createSelective(dimFilterDO);
            }

            // Null save results are skipped, so the output may hold fewer entries than the input.
            if (Argument.isNotNull(filterDO)) {
                filterDOS.add(filterDO);
            }
        }
        return filterDOS;
    }
}
