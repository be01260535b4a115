/*
 * Stores the field settings of a chart within a report configuration, built on the inherited
 * `BaseService` operations with BOs converted to DOs through `BeanMapStruct`. Besides by-bid
 * create, update, delete and a paged list, it finds, deletes and copies all enabled field rows of
 * a config bid. The copy reads through `findAllByConfigBid` and inserts the same objects back with
 * new keys.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2ChartFieldConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.weekend.WeekendSqls;

@Service
public class RpV2ChartFieldConfigService extends BaseService<RpV2ChartFieldConfigDao, RpV2ChartFieldConfigDO> {


    @Resource
    BeanMapStruct beanMapStruct;

    public boolean create(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        return super.doCreateSelective(beanMapStruct.transfer(rpV2ChartFieldConfigBO));
    }

    public boolean update(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        // The update goes through the inherited by-bid update with a lock. Whatever lock field the
        // BO carries is passed on by the conversion.
        return super.updateWithLockByBid(beanMapStruct.transfer(rpV2ChartFieldConfigBO));
    }

    public boolean delete(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        return super.delete(rpV2ChartFieldConfigBO.getCid(), rpV2ChartFieldConfigBO.getBid());
    }

    public RpV2ChartFieldConfigDO findByBid(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        return super.findByBid(rpV2ChartFieldConfigBO.getCid(), rpV2ChartFieldConfigBO.getBid());
    }

    public List<RpV2ChartFieldConfigDO> findAll(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        // `PageHelper.startPage` applies to the next query on this thread, so nothing that queries
        // may be placed between it and `dao.list`.
        PageHelper.startPage(rpV2ChartFieldConfigBO.getNowPageIndex(), rpV2ChartFieldConfigBO.getPageSize());
        return dao.list(beanMapStruct.transfer(rpV2ChartFieldConfigBO));
    }

    /**
     * 配置配置标识查询图表字段配置
     *
     * @param configBid
     * @return
     */
    public List<RpV2ChartFieldConfigDO> findAllByConfigBid(String configBid) {
        // 查询图表字段配置
        WeekendSqls<RpV2ChartFieldConfigDO> sqls = WeekendSqls.<RpV2ChartFieldConfigDO>custom()
                .andEqualTo(RpV2ChartFieldConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2ChartFieldConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        // There is no blank check and no cid filter here, so rows of the config bid from any cid
        // are returned, limited to enabled ones.
        return super.dao.selectByExample(Example.builder(RpV2ChartFieldConfigDO.class).where(sqls).build());
    }

    /**
     * 配置配置标识删除图表字段配置
     *
     * @param cid
     * @param configBid
     */
    public void batchDeleteByConfigBid(Long cid, String configBid) {
        // A blank config bid returns without querying or deleting.
        if (StrUtil.isBlank(configBid)) {
            return;
        }
        // 查询图表字段配置
        WeekendSqls<RpV2ChartFieldConfigDO> sqls = WeekendSqls.<RpV2ChartFieldConfigDO>custom()
                .andEqualTo(RpV2ChartFieldConfigDO::getCid, cid)
                .andEqualTo(RpV2ChartFieldConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2ChartFieldConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        // Unlike `findAllByConfigBid`, this selection also filters by cid, so only that cid's
        // enabled rows are deleted.
        List<RpV2ChartFieldConfigDO> chartFieldConfigDOList = super.dao.selectByExample(Example.builder(RpV2ChartFieldConfigDO.class).where(sqls).build());
        if (CollUtil.isNotEmpty(chartFieldConfigDOList)) {
            List<String> bidList = chartFieldConfigDOList.stream().map(BaseDO::getBid).collect(Collectors.toList());
            // The bids are collected and deleted in one batch call under the given cid.
            super.deleteByBidList(cid, bidList);
        }
    }

    /**
     * 复刻时复制图表字段
     *
     * @param cid
     * @param oldBid
     * @param newBid
     */
    public void copyChartFieldConfigByConfigBid(Long cid, String oldBid, String newBid) {
        List<RpV2ChartFieldConfigDO> oldChartFieldConfigList = findAllByConfigBid(oldBid);
        // An empty source returns early, so `insertList` is never called with an empty list.
        if (CollUtil.isEmpty(oldChartFieldConfigList)) {
            return;
        }
        // Each fetched row is changed in place: it is moved to the caller's cid, its id and bid
        // are cleared so it inserts as a new row, and it is re-pointed at `newBid`.
        for (RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO : oldChartFieldConfigList) {
            rpV2ChartFieldConfigDO.setCid(cid);
            rpV2ChartFieldConfigDO.setId(null);
            rpV2ChartFieldConfigDO.setBid(null);
            rpV2ChartFieldConfigDO.setConfigBid(newBid);
        }
        // All copies are written in one batch insert.
        super.insertList(oldChartFieldConfigList);
    }
}
