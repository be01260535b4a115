/*
 * Reads and writes page field config rows through the inherited DAO. Rows can be looked up by
 * config bid, with or without a cid, or by a list of bids within one cid. They can be inserted
 * singly or in batches, and groups can be soft-deleted by config bid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsFieldConfigDao;
import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class PageFieldConfigService extends BaseService<DsFieldConfigDao, DsFieldConfigDO> {

    /**
     * 根据 配置bid，cid 查询对应的字段配置
     */
    public List<DsFieldConfigDO> listFieldConfigByCid(String bid, Long cid) {
        // Unlike the sibling config services, this method takes the bid before the cid, and that
        // order is passed on to the DAO unchanged.
        return dao.selectByConfigBidAndCid(bid, cid);
    }

    public List<DsFieldConfigDO> listFieldByBidList(List<String> bidList, Long cid) {
        return dao.listFieldConfigByBidList(bidList, cid);
    }

    /**
     * 根据 bid 查询对应字段
     */
    public List<DsFieldConfigDO> listFieldConfig(String bid) {
        return dao.selectByConfigBid(bid);
    }

    /**
     * selective
     */
    public void insertSelective(DsFieldConfigDO dsFieldConfigDO) {
        dao.insertSelective(dsFieldConfigDO);
    }

    /**
     * batch
     */
    public void insertBatch(List<DsFieldConfigDO> fieldList) {
        // Unlike insertBatch in the extension and formula services, there is no empty-list check
        // here; the list is passed to the DAO as given.
        dao.batchInsert(fieldList);
    }

    /**
     * 根据 configBid 列表逻辑删除字段
     */
    public int deleteBatchFields(Long cid, List<String> configBidList) {
        // The template carries only the disabled status, so the selective update changes nothing
        // else on a matched row.
        DsFieldConfigDO dsFieldConfigDO = new DsFieldConfigDO();
        dsFieldConfigDO.setStatus(StatusEnum.DISABLE.getValue());

        Example example = new Example(DsFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        // Only rows that are currently enabled match. Calling this again with the same bids
        // therefore changes no rows and returns 0.
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andIn("configBid", configBidList);
        return dao.updateByExampleSelective(dsFieldConfigDO, example);
    }
}
