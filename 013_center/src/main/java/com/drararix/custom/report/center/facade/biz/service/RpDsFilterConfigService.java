/*
 * Stores and reads the filter settings for one data-set configuration, keyed by company id (cid)
 * and configuration bid. Objects move between business form (BO) and stored form (DO) through the
 * mapper, except in getFilterConfigByConfigBid, which copies them with ConvertUtils.
 * saveConfigFilters links the other methods: it reads the current set through listByConfig,
 * deletes each row, then saves the new entries one by one through save, so the stored set is
 * replaced as a whole rather than merged.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.dal.dao.RpDsFilterConfigDao;
import com.drararix.custom.report.center.dal.model.RpDsFilterConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class RpDsFilterConfigService extends BaseService<RpDsFilterConfigDao, RpDsFilterConfigDO> {

    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    private RpDsFilterConfigDao rpDsFilterConfigDao;

    public void save(RpDsFilterConfigBO rpDsFilterConfigBO) {
        RpDsFilterConfigDO rpDsFilterConfigDO = beanMapStruct.transfer(rpDsFilterConfigBO);
        this.save(rpDsFilterConfigDO);
        // When the caller sent no bid, the bid the DO holds after saving is copied back, so the
        // caller's object carries the stored row's identifier.
        if (rpDsFilterConfigBO.getBid() == null) {
            rpDsFilterConfigBO.setBid(rpDsFilterConfigDO.getBid());
        }
    }

    public List<RpDsFilterConfigBO> list(RpDsFilterConfigQueryBO rpDsFilterConfigQueryBO) {
        List<RpDsFilterConfigDO> rpDsFilterConfigDOs = rpDsFilterConfigDao.list(rpDsFilterConfigQueryBO);
        return rpDsFilterConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }


    public Page<RpDsFilterConfigBO> listPage(RpDsFilterConfigQueryBO rpDsFilterConfigQueryBO) {
        // startPage must come directly before the query, because the cast below assumes that the
        // next query returns a PageList, which convert then turns into a page of BOs.
        PageHelper.startPage(rpDsFilterConfigQueryBO);
        List<RpDsFilterConfigDO> rpDsFilterConfigDOs = rpDsFilterConfigDao.list(rpDsFilterConfigQueryBO);
        return ((PageList<RpDsFilterConfigDO>) rpDsFilterConfigDOs).convert(beanMapStruct::transfer);
    }

    public List<RpDsFilterConfigBO> listByConfig(Long cid, String configBid) {
        // A non-positive cid or a blank configBid returns a new empty list without querying, so
        // callers never get null.
        if (Argument.isNotPositive(cid) || StringUtils.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        RpDsFilterConfigQueryBO rpDsFilterConfigQueryBO = new RpDsFilterConfigQueryBO();
        rpDsFilterConfigQueryBO.setCid(cid);
        rpDsFilterConfigQueryBO.setConfigBid(configBid);
        return list(rpDsFilterConfigQueryBO);
    }

    /**
     * 保存数据集过滤配置
     */
    public void saveConfigFilters(Long cid, String configBid, List<RpDsFilterConfigBO> rpDsFilterConfigBOs) {
        // With a non-positive cid or a blank configBid this lookup finds nothing, so nothing is
        // deleted, yet the new filters below are still saved.
        List<RpDsFilterConfigBO> savedRpDsFilterConfigBOs = listByConfig(cid, configBid);
        savedRpDsFilterConfigBOs.forEach(it -> super.delete(cid, it.getBid()));

        // A null or empty list only clears the configuration.
        if (CollectionUtils.isEmpty(rpDsFilterConfigBOs)) {
            return;
        }
        rpDsFilterConfigBOs.forEach(it -> {
            // Clearing bid makes each entry save as a new row and receive a fresh bid; cid and
            // configBid always come from the arguments, whatever the entry held.
            it.setBid(null);
            it.setCid(cid);
            it.setConfigBid(configBid);
            this.save(it);
        });
    }

    /**
     * Unlike listByConfig, this reads only enabled rows, sorts them by filter order and does not
     * check its arguments first.
     */
    public List<RpDsFilterConfigBO> getFilterConfigByConfigBid(Long cid, String configBid) {
        Example example = new Example(RpDsFilterConfigDO.class);
        tk.mybatis.mapper.entity.Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("configBid", configBid);
        // 根据filterOrder升序
        example.setOrderByClause("FILTER_ORDER ASC");
        List<RpDsFilterConfigDO> dsFilterConfigDOList = rpDsFilterConfigDao.selectByExample(example);
        return dsFilterConfigDOList.stream()
                .map(filterConfig -> ConvertUtils.convert(filterConfig, RpDsFilterConfigBO::new))
                .collect(Collectors.toList());
    }

    public void doBatchDeleteByConfigBid(Long cid, List<String> configBids) {
        dao.doBatchDeleteByConfigBid(cid, configBids);
    }

}
