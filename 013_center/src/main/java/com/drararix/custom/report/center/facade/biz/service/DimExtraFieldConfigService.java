/*
 * Persists the user extra-field (UDF) configurations of dimension tasks, scoped by cid. Unlike the
 * sibling services, it uses the commons StatusEnum ENABLE/DISABLE values. Configs are read per
 * task or grouped by task, soft-deleted in batches by switching status to DISABLE, and created or
 * updated one by one from BOs. The list of callable UDF functions comes straight from ApolloConfig
 * rather than the database.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.ApolloConfig;
import com.drararix.custom.report.center.dal.dao.RpDimExtraFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.DimUdfBO;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * @ClassName: DimExtraFieldConfigService
 * @Description: 多维度数据集配置-用户扩展字段表
 */
@Service
public class DimExtraFieldConfigService extends BaseService<RpDimExtraFieldConfigDao, RpDimExtraFieldConfigDO>{

    private static final Logger LOGGER = LoggerFactory.getLogger(DimExtraFieldConfigService.class);

    /**
     * Injected through the setter below. It is read only by listUdfFunction.
     */
    private ApolloConfig apolloConfig;

    @Autowired
    public void setApolloConfig(ApolloConfig apolloConfig) {
        this.apolloConfig = apolloConfig;
    }

    /**
     *  根据多维任务BID查询字段配置
     * @param dimTaskBid
     * @return
     */
    public List<RpDimExtraFieldConfigDO> listByDimTask(Long cid, String dimTaskBid) {
        Example query = new Example(RpDimExtraFieldConfigDO.class);
        // Only enabled rows of the given tenant and task are returned. Disabled rows left by
        // deleteUdfEtlBatch are excluded.
        query.createCriteria().andEqualTo(RpDimExtraFieldConfigDO.Fields.status, StatusEnum.ENABLE.getValue())
                .andEqualTo(RpDimExtraFieldConfigDO.Fields.cid, cid)
                .andEqualTo(RpDimExtraFieldConfigDO.Fields.dimTaskBid, dimTaskBid);
        return dao.selectByExample(query);
    }

    /**
     * 多维配置任务获取UDF配置信息
     * @param cid
     * @param taskBidList
     * @return key-多维任务BID，value-UDF信息
     */
    public Map<String, List<RpDimExtraFieldConfigDO>> getUdfEtlMap(Long cid, List<String> taskBidList) {
        Example example = new Example(RpDimExtraFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimExtraFieldConfigDO.Fields.status, StatusEnum.ENABLE.getValue());
        criteria.andEqualTo(RpDimExtraFieldConfigDO.Fields.cid, cid);
        criteria.andIn(RpDimExtraFieldConfigDO.Fields.dimTaskBid, taskBidList);

        List<RpDimExtraFieldConfigDO> udfEtlDOS = dao.selectByExample(example);
        if (CollUtil.isEmpty(udfEtlDOS)) {
            return Collections.emptyMap();
        }

        // Groups rows by dimTaskBid, so each task maps to all of its enabled UDF rows. Tasks
        // without rows are absent from the map, not mapped to empty lists.
        return udfEtlDOS.stream().collect(Collectors.groupingBy(RpDimExtraFieldConfigDO::getDimTaskBid));
    }

    /**
     * 通过任务列表删除UDF ETL配置项
     * @param cid
     * @param taskBidList
     * @return
     */
    public int deleteUdfEtlBatch(Long cid, List<String> taskBidList) {
        RpDimExtraFieldConfigDO udfDO = new RpDimExtraFieldConfigDO();
        // Only status is set on this template, so the selective update changes just that column.
        // Only rows that are still enabled match, and the return value counts them.
        udfDO.setStatus(StatusEnum.DISABLE.getValue());

        Example example = new Example(RpDimExtraFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimExtraFieldConfigDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimExtraFieldConfigDO.Fields.status, StatusEnum.ENABLE.getValue());
        criteria.andIn(RpDimExtraFieldConfigDO.Fields.dimTaskBid, taskBidList);

        return dao.updateByExampleSelective(udfDO, example);
    }

    /**
     * 更新或创建UDF ETL配置
     * @param cid
     * @param taskBid
     * @param dimUdfBOS
     * @return
     */
    public List<RpDimExtraFieldConfigDO> upsertUdfEtlConfig(Long cid, String taskBid, List<DimUdfBO> dimUdfBOS) {
        List<RpDimExtraFieldConfigDO> udfDOS = Lists.newArrayList();
        for (DimUdfBO dimUdfBO : dimUdfBOS) {
            dimUdfBO.setCid(cid);

            // The cid is assigned before conversion so that both updated and created rows carry
            // the caller's tenant.
            RpDimExtraFieldConfigDO dimUdfDO = ConvertUtils.convert(dimUdfBO, RpDimExtraFieldConfigDO::new);
            RpDimExtraFieldConfigDO udfDO;
            // A BO with a bid is updated selectively and keeps its stored task and status. A BO
            // without a bid becomes a new ENABLE row bound to taskBid.
            if (!StringUtils.isEmpty(dimUdfDO.getBid())) {
                udfDO = super.updateSelective(dimUdfDO);
            } else {
                dimUdfDO.setDimTaskBid(taskBid);
                dimUdfDO.setStatus(StatusEnum.ENABLE.getValue());

                udfDO = super.createSelective(dimUdfDO);
            }
            // A null result from the save is left out, so the returned list can be shorter than
            // dimUdfBOS.
            if (Argument.isNotNull(udfDO)) {
                udfDOS.add(udfDO);
            }
        }
        return udfDOS;
    }

    /**
     * 调用函数列表
     * @return
     */
    public Map<String, String> listUdfFunction() {
        // Returns the UDF map held by ApolloConfig directly, with no database access or filtering.
        return apolloConfig.getUdf();
    }
}
