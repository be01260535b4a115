/*
 * Reads, deletes and copies the drill-field rows of one report configuration. Every query is
 * scoped by cid and configBid and matches only rows whose status is ENABLED. Deletion selects the
 * matching rows first and then removes them by their bids through the inherited deleteByBidList.
 * Copying reuses findAllByCidAndConfigBidAndFieldConfigFid, so copied rows keep their fieldOrder
 * order before they are re-inserted under the new configBid.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2DrillFieldConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2DrillFieldConfigDO;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.weekend.WeekendSqls;

@Service
public class RpV2DrillFieldConfigService extends BaseService<RpV2DrillFieldConfigDao, RpV2DrillFieldConfigDO> {

    @Resource
    BeanMapStruct beanMapStruct;

    /**
     * Returns the enabled drill rows of a configuration, sorted ascending by fieldOrder,
     * optionally narrowed to one fieldConfigFid.
     */
    public List<RpV2DrillFieldConfigDO> findAllByCidAndConfigBidAndFieldConfigFid(Long cid, String configBid, String fieldConfigFid) {
        WeekendSqls<RpV2DrillFieldConfigDO> sqls = WeekendSqls.<RpV2DrillFieldConfigDO>custom()
                .andEqualTo(RpV2DrillFieldConfigDO::getCid, cid)
                .andEqualTo(RpV2DrillFieldConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2DrillFieldConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        // A null or blank fieldConfigFid adds no condition, so every enabled drill row of the
        // configuration is returned; copyDrillFieldConfigByConfigBid relies on this by passing
        // null.
        if (StrUtil.isNotBlank(fieldConfigFid)) {
            sqls.andEqualTo(RpV2DrillFieldConfigDO::getFieldConfigFid, fieldConfigFid);
        }
        Example example = Example.builder(RpV2DrillFieldConfigDO.class)
                .where(sqls)
                .orderByAsc("fieldOrder")
                .build();
        return super.dao.selectByExample(example);
    }

    /**
     * Returns one row per distinct (cid, configBid, fieldConfigFid) combination among the enabled
     * rows, sorted by fieldConfigFid. For example, five rows spread over two fids yield two
     * results.
     */
    public List<RpV2DrillFieldConfigDO> findDistinctByCidAndConfigBid(Long cid, String configBid) {
        WeekendSqls<RpV2DrillFieldConfigDO> sqls = WeekendSqls.<RpV2DrillFieldConfigDO>custom()
                .andEqualTo(RpV2DrillFieldConfigDO::getCid, cid)
                .andEqualTo(RpV2DrillFieldConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2DrillFieldConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        // selectDistinct also restricts the selected properties to these three, so the other
        // fields of each returned object are left unset.
        Example example = Example.builder(RpV2DrillFieldConfigDO.class)
                .where(sqls)
                .orderByAsc("fieldConfigFid")
                .selectDistinct("cid", "configBid", "fieldConfigFid")
                .build();
        // peek writes the caller's cid onto each result; because the query filters on that same
        // cid, the value matches the stored one.
        return super.dao.selectByExample(example).stream().peek(rpV2DrillFieldConfigDO -> rpV2DrillFieldConfigDO.setCid(cid)).collect(Collectors.toList());
    }

    /**
     * Passing null as fieldConfigFid removes the fid condition, so every enabled drill row of the
     * configuration is deleted.
     */
    public void batchDeleteByConfigBid(Long cid, String configBid) {
        this.batchDeleteByFieldConfigFidConfigBid(cid, configBid, null);
    }

    public void batchDeleteByFieldConfigFidConfigBid(Long cid, String configBid, String fieldConfigFid) {
        // A blank configBid returns without querying or deleting anything.
        if (StrUtil.isBlank(configBid)) {
            return;
        }
        WeekendSqls<RpV2DrillFieldConfigDO> sqls = WeekendSqls.<RpV2DrillFieldConfigDO>custom()
                .andEqualTo(RpV2DrillFieldConfigDO::getCid, cid)
                .andEqualTo(RpV2DrillFieldConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2DrillFieldConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        if (StrUtil.isNotBlank(fieldConfigFid)) {
            sqls.andEqualTo(RpV2DrillFieldConfigDO::getFieldConfigFid, fieldConfigFid);
        }
        // Rows are selected first because deleteByBidList works on bids; when nothing matches, the
        // delete call is skipped entirely.
        List<RpV2DrillFieldConfigDO> drillFieldConfigDOList = super.dao.selectByExample(Example.builder(RpV2DrillFieldConfigDO.class).where(sqls).build());
        if (CollUtil.isNotEmpty(drillFieldConfigDOList)) {
            List<String> bidList = drillFieldConfigDOList.stream().map(BaseDO::getBid).collect(Collectors.toList());
            super.deleteByBidList(cid, bidList);
        }
    }

    /**
     * Inserts a copy of each enabled drill row of oldBid under newBid; an empty source list
     * inserts nothing.
     */
    public void copyDrillFieldConfigByConfigBid(Long cid, String oldBid, String newBid) {
        List<RpV2DrillFieldConfigDO> oldDrillFieldConfigList = findAllByCidAndConfigBidAndFieldConfigFid(cid, oldBid, null);
        if (CollUtil.isEmpty(oldDrillFieldConfigList)) {
            return;
        }
        // The selected objects are changed in place. id and bid are cleared so the inserted rows
        // do not carry the source rows' identifiers, and configBid is pointed at the new
        // configuration.
        for (RpV2DrillFieldConfigDO rpV2DrillFieldConfigDO : oldDrillFieldConfigList) {
            rpV2DrillFieldConfigDO.setCid(cid);
            rpV2DrillFieldConfigDO.setId(null);
            rpV2DrillFieldConfigDO.setBid(null);
            rpV2DrillFieldConfigDO.setConfigBid(newBid);
        }
        super.insertList(oldDrillFieldConfigList);
    }
}
