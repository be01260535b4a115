/*
 * Keeps the ordered sort-field list of each view through RpVSortConfigDao. listSortConfig reads
 * the enabled rows in field order. saveSortConfig replaces the whole list by disabling every
 * existing row of the view and then inserting the new ones.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.custom.report.center.dal.dao.RpVSortConfigDao;
import com.drararix.custom.report.center.dal.model.RpVSortConfigDO;
import com.drararix.custom.report.center.domain.dto.RpVSortConfigDTO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 排序字段配置 服务实现类
 * </p>
 */

@Service
public class RpVSortConfigService {

    private static final Logger log = LoggerFactory.getLogger(RpVSortConfigService.class);
    @Resource
    private RpVSortConfigDao rpVSortConfigDao;

    /**
     * 查询排序字段配置
     *
     * @param cid
     * @param configBid
     * @return
     */
    public List<RpVSortConfigDO> listSortConfig(Long cid, String configBid) {
        Example example = new Example(RpVSortConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", configBid);
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVSortConfigDao.selectByExample(example);
    }

    /**
     * 排序字段配置
     *
     * @param cid
     * @param configBid
     * @param fieldSortConfigs
     */
    public void saveSortConfig(Long cid, String configBid, List<RpVSortConfigDTO> fieldSortConfigs) {
        // The first step disables all sort rows of this view within cid, whatever their status,
        // and it runs even when the new list is empty.
        RpVSortConfigDO rpVSortConfigDO = new RpVSortConfigDO();
        rpVSortConfigDO.setStatus(StatusEnum.DISABLED.getValue());
        rpVSortConfigDO.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVSortConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("vBid", configBid);
        criteria.andEqualTo("cid", cid);
        rpVSortConfigDao.updateByExampleSelective(rpVSortConfigDO, example);

        // An empty or null list therefore leaves the view with no enabled sort rows.
        if (CollectionUtils.isEmpty(fieldSortConfigs)) {
            return;
        }
        // Each entry becomes a new row with a fresh bid and its 1-based list position as field
        // order, so two entries get orders 1 and 2. Rows are inserted one at a time.
        for (int i = 1; i <= fieldSortConfigs.size(); i++) {
            RpVSortConfigDTO sortConfigDTO = fieldSortConfigs.get(i - 1);
            RpVSortConfigDO sortConfigDO = new RpVSortConfigDO();
            sortConfigDO.setBid(BidUtils.bid("3878"));
            sortConfigDO.setCid(cid);
            sortConfigDO.setStatus(StatusEnum.ENABLED.getValue());
            sortConfigDO.setVBid(configBid);
            sortConfigDO.setDataSetFieldBid(sortConfigDTO.getDataSetFieldBid());
            sortConfigDO.setSortRule(sortConfigDTO.getSortRule());
            sortConfigDO.setFieldOrder(i);
            rpVSortConfigDao.insertSelective(sortConfigDO);
        }
    }
}
