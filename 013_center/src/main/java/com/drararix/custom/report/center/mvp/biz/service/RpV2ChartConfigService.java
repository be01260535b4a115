/*
 * Stores chart header configuration for a report configuration, built on the inherited
 * `BaseService` operations with BOs converted to DOs through `BeanMapStruct`. Beyond plain create,
 * update, delete and paged list by bid, it looks up, deletes and copies charts by config bid,
 * considering only enabled rows. Lookup by config bid returns a single chart, the first match, and
 * the copy operation depends on that lookup.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2ChartConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.weekend.WeekendSqls;

@Service
public class RpV2ChartConfigService extends BaseService<RpV2ChartConfigDao, RpV2ChartConfigDO> {


    @Resource
    BeanMapStruct beanMapStruct;

    public boolean create(RpV2ChartConfigBO rpV2ChartConfigBO) {
        return super.doCreateSelective(beanMapStruct.transfer(rpV2ChartConfigBO));
    }

    public boolean update(RpV2ChartConfigBO rpV2ChartConfigBO) {
        // The update goes through the inherited by-bid update with a lock. Any version or lock
        // field on the BO is carried across by the conversion.
        return super.updateWithLockByBid(beanMapStruct.transfer(rpV2ChartConfigBO));
    }

    public boolean delete(RpV2ChartConfigBO rpV2ChartConfigBO) {
        return super.delete(rpV2ChartConfigBO.getCid(), rpV2ChartConfigBO.getBid());
    }

    public RpV2ChartConfigDO findByBid(RpV2ChartConfigBO rpV2ChartConfigBO) {
        return super.findByBid(rpV2ChartConfigBO.getCid(), rpV2ChartConfigBO.getBid());
    }

    public List<RpV2ChartConfigDO> findAll(RpV2ChartConfigBO rpV2ChartConfigBO) {
        // `PageHelper.startPage` affects the next query on the current thread, so it must stay
        // directly before `dao.list`. The BO conversion in between runs no query.
        PageHelper.startPage(rpV2ChartConfigBO.getNowPageIndex(), rpV2ChartConfigBO.getPageSize());
        return dao.list(beanMapStruct.transfer(rpV2ChartConfigBO));
    }

    /**
     * 配置配置标识查询图表配置
     *
     * @param configBid
     * @return
     */
    public RpV2ChartConfigDO findByConfigBid(String configBid) {
        // A blank config bid yields null without querying, and callers such as the copy method
        // check for null.
        if (StrUtil.isBlank(configBid)) {
            return null;
        }
        // 查询图表配置
        RpV2ChartConfigDO record = new RpV2ChartConfigDO();
        record.setConfigBid(configBid);
        record.setStatus(StatusEnum.ENABLED.getValue());
        // The query filters by config bid and enabled status only, not by cid. When several rows
        // match, the first in result order is returned, and an empty result gives null.
        List<RpV2ChartConfigDO> rpV2ChartConfigDOList = super.dao.select(record);
        return CollUtil.getFirst(rpV2ChartConfigDOList);
    }

    /**
     * 配置配置标识删除图表配置
     *
     * @param configBid
     */
    public void deleteByConfigBid(String configBid) {
        if (StrUtil.isBlank(configBid)) {
            return;
        }
        WeekendSqls<RpV2ChartConfigDO> sqls = WeekendSqls.<RpV2ChartConfigDO>custom()
                .andEqualTo(RpV2ChartConfigDO::getConfigBid, configBid)
                .andEqualTo(RpV2ChartConfigDO::getStatus, StatusEnum.ENABLED.getValue());
        // This selection is also not filtered by cid.
        List<RpV2ChartConfigDO> rpV2ChartConfigDOList = super.dao.selectByExample(Example.builder(RpV2ChartConfigDO.class).where(sqls).build());
        if (CollUtil.isNotEmpty(rpV2ChartConfigDOList)) {
            // The cid is read from the first matched row and used for the whole batch delete, on
            // the assumption that all rows of one config share a cid.
            Long cid = rpV2ChartConfigDOList.get(0).getCid();
            List<String> bidList = rpV2ChartConfigDOList.stream().map(BaseDO::getBid).collect(Collectors.toList());
            super.deleteByBidList(cid, bidList);
        }
    }

    /**
     * 复刻时，复制图表表头
     *
     * @param cid
     * @param oldBid
     * @param newBid
     */
    public void copyChartConfigByConfigBid(Long cid, String oldBid, String newBid) {
        // The fetched row object is reused as the copy. If no enabled chart exists under `oldBid`,
        // nothing is saved.
        RpV2ChartConfigDO oldChartConfig = findByConfigBid(oldBid);
        if (Objects.isNull(oldChartConfig)) {
            return;
        }
        // The copy takes the caller's cid, which may differ from the source row's cid, and its id
        // and bid are cleared so it is stored as a new row under `newBid`.
        oldChartConfig.setCid(cid);
        oldChartConfig.setId(null);
        oldChartConfig.setBid(null);
        oldChartConfig.setConfigBid(newBid);
        super.save(oldChartConfig);
    }
}
