/*
 * Manages chart sort-config rows on top of BaseService. The single-row create, update, delete and
 * lookup methods take a BO; where a row is written or used as a filter, the BO is first converted
 * to a DO through beanMapStruct. The remaining methods act on every enabled row tied to a report
 * config bid. batchDeleteByConfigBid and copyChartSortConfigByConfigBid both first select the
 * enabled rows for a configBid, then either delete them by their bids or insert copies under a new
 * configBid and cid.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartSortConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2ChartSortConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartSortConfigDO;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.weekend.Fn;
import tk.mybatis.mapper.weekend.WeekendSqls;

@Service
public class RpV2ChartSortConfigService extends BaseService<RpV2ChartSortConfigDao, RpV2ChartSortConfigDO> {

    /**
     * Converts RpV2ChartSortConfigBO into RpV2ChartSortConfigDO, both for writes and for the list
     * filter in findAll.
     */
    @Resource
    BeanMapStruct beanMapStruct;

    public boolean create(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        return super.doCreateSelective(beanMapStruct.transfer(rpV2ChartSortConfigBO));
    }

    public boolean update(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        // The BO is converted first, and BaseService.updateWithLockByBid then matches and writes
        // the row.
        return super.updateWithLockByBid(beanMapStruct.transfer(rpV2ChartSortConfigBO));
    }

    /**
     * The row to delete is identified by the BO's cid together with its bid; no conversion is
     * needed.
     */
    public boolean delete(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        return super.delete(rpV2ChartSortConfigBO.getCid(), rpV2ChartSortConfigBO.getBid());
    }

    public RpV2ChartSortConfigDO findByBid(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        return super.findByBid(rpV2ChartSortConfigBO.getCid(), rpV2ChartSortConfigBO.getBid());
    }

    public List<RpV2ChartSortConfigDO> findAll(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        // PageHelper.startPage sets paging for the next query on the current thread, so it must
        // stay directly before dao.list. The BO's page index and size pick the page, and its
        // converted fields form the filter.
        PageHelper.startPage(rpV2ChartSortConfigBO.getNowPageIndex(), rpV2ChartSortConfigBO.getPageSize());
        return dao.list(beanMapStruct.transfer((rpV2ChartSortConfigBO)));
    }


    public void batchDeleteByConfigBid(Long cid, String configBid) {
        // A blank configBid returns before any query is run, so no rows are deleted.
        if (StrUtil.isBlank(configBid)) {
            return;
        }

        // Only enabled rows of this cid and configBid are selected. Their bids are then passed to
        // deleteByBidList, so nothing is deleted when none match.
        WeekendSqls<RpV2ChartSortConfigDO> sqls = WeekendSqls.<RpV2ChartSortConfigDO>custom().andEqualTo(BaseDO::getCid, cid)
                .andEqualTo(RpV2ChartSortConfigDO::getConfigBid, configBid)
                .andEqualTo(BaseDO::getStatus, StatusEnum.ENABLED.getValue());
        List<RpV2ChartSortConfigDO> chartSortConfigDOList = dao.selectByExample(Example.builder(RpV2ChartSortConfigDO.class).where(sqls).build());
        if (CollUtil.isNotEmpty(chartSortConfigDOList)) {
            List<String> bidList = chartSortConfigDOList.stream().map(RpV2ChartSortConfigDO::getBid).collect(Collectors.toList());
            super.deleteByBidList(cid, bidList);
        }
    }

    /**
     * @Description : 通过报表配置 bid 获取配置
     */
    public List<RpV2ChartSortConfigDO> findAllByConfigBid(String configBid) {
        WeekendSqls<RpV2ChartSortConfigDO> sqls = WeekendSqls.<RpV2ChartSortConfigDO>custom()
                .andEqualTo(RpV2ChartSortConfigDO::getConfigBid, configBid)
                .andEqualTo(BaseDO::getStatus, StatusEnum.ENABLED.getValue());
        return super.dao.selectByExample(Example.builder(RpV2ChartSortConfigDO.class).where(sqls).build());
    }


    /**
     * @Description : 根据原来的bid获取排序标记，并且复制
     */
    public void copyChartSortConfigByConfigBid(Long cid, String oldBid, String newBid) {
        // Source rows are found by configBid and enabled status. An empty result returns early and
        // inserts nothing.
        List<RpV2ChartSortConfigDO> oldChartSortConfigList = this.findAllByConfigBid(oldBid);
        if (CollUtil.isEmpty(oldChartSortConfigList)) {
            return;
        }
        // Each fetched row is reused as its own copy. Its id and bid are cleared so the inserted
        // rows do not carry the source keys, and its cid and configBid are pointed at the target.
        for (RpV2ChartSortConfigDO chartSortConfigDO : oldChartSortConfigList) {
            chartSortConfigDO.setCid(cid);
            chartSortConfigDO.setId(null);
            chartSortConfigDO.setBid(null);
            chartSortConfigDO.setConfigBid(newBid);
        }
        super.insertList(oldChartSortConfigList);
    }


}
