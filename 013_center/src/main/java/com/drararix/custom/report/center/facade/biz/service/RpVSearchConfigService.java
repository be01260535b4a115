/*
 * Stores the search-condition configuration of views through RpVSearchConfigDao, with rows tied to
 * a view through vBid. Creation assigns a new bid and ENABLED status, an update writes by bid, and
 * removal sets status to DISABLED. The readers return only ENABLED rows for the given cid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.dal.dao.RpVSearchConfigDao;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpVSearchConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 查询条件配置 服务实现类
 * </p>
 */
@Service
public class RpVSearchConfigService {


    private static final Logger log = LoggerFactory.getLogger(RpVSearchConfigService.class);
    @Resource
    private RpVSearchConfigDao rpVSearchConfigDao;

    /**
     * 创建视图查询条件配置
     *
     * @param rpVSearchConfigBO
     * @return
     */

    public String createSearchConfig(RpVSearchConfigBO rpVSearchConfigBO) {
        RpVSearchConfigDO rpVSearchConfigDO = ConvertUtils.convert(rpVSearchConfigBO, RpVSearchConfigDO::new);
        // The bid is generated here and returned, so any bid present in the BO is replaced.
        rpVSearchConfigDO.setBid(BidUtils.bid("3871"));
        rpVSearchConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpVSearchConfigDao.insertSelective(rpVSearchConfigDO);
        return rpVSearchConfigDO.getBid();
    }

    /**
     * 修改视图查询条件
     * @param rpVSearchConfigBO
     */
    public void updateSearchConfig(RpVSearchConfigBO rpVSearchConfigBO) {
        RpVSearchConfigDO rpVSearchConfigDO = ConvertUtils.convert(rpVSearchConfigBO, RpVSearchConfigDO::new);
        // The BO must carry the bid of the row to change, because the update is keyed by it.
        rpVSearchConfigDao.updateByBidSelective(rpVSearchConfigDO);
    }

    /**
     * 删除视图查询条件配置
     * @param cid
     * @param configBidList
     */
    public void deleteSearchConfigByConfigBids(Long cid, List<String> configBidList) {
        RpVSearchConfigDO rpVSearchConfigDO = new RpVSearchConfigDO();
        rpVSearchConfigDO.setStatus(StatusEnum.DISABLED.getValue());
        rpVSearchConfigDO.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVSearchConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        // Only rows that are still ENABLED are matched, so rows disabled earlier keep their
        // earlier modified time.
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("vBid", configBidList);
        rpVSearchConfigDao.updateByExampleSelective(rpVSearchConfigDO, example);
    }

    /**
     * Returns every enabled condition row of one view; getSearchConfigByConfigBids does the same
     * for several views in one query.
     */
    public List<RpVSearchConfigDO> getSearchConfigByConfigBid(Long cid, String configBid) {
        Example example = new Example(RpVSearchConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", configBid);
        return rpVSearchConfigDao.selectByExample(example);
    }


    public List<RpVSearchConfigDO> getSearchConfigByConfigBids(Long cid, List<String> configBids) {
        Example example = new Example(RpVSearchConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("vBid", configBids);
        return rpVSearchConfigDao.selectByExample(example);
    }

    /**
     * 查询视图查询条件配置
     *
     * @param cid
     * @param vBid
     * @return
     */
    public RpVSearchConfigDO findByBid(Long cid, String vBid) {
        // vBid here is the view's bid, not the row's bid; a non-positive cid or a blank vBid
        // returns null without querying.
        if (Argument.isNotPositive(cid) || Argument.isBlank(vBid)){
            return null;
        }
        Example example = new Example(RpVSearchConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vBid", vBid);
        List<RpVSearchConfigDO> rpVSearchConfigDOS = rpVSearchConfigDao.selectByExample(example);
        // No match gives null. With several matches the first row returned is used, and since no
        // ordering is set, which row comes first is up to the database.
        if (Argument.isEmpty(rpVSearchConfigDOS)){
            return null;
        }
        return rpVSearchConfigDOS.get(0);
    }
}
