/*
 * Reads enabled reference field configurations for one company, filtered by a list of reference
 * object config bids, through a tk.mybatis Example query.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.custom.report.center.dal.dao.RpDpRefFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpDpRefFieldConfigService {
    @Resource
    private RpDpRefFieldConfigDao rpDpRefFieldConfigDao;

    /**
     * Returns rows whose status is ENABLED, whose cid equals the given company and whose
     * refObjConfigBid is in the list; all three conditions sit in one criteria and are ANDed.
     */
    public List<RpDpRefFieldConfigDO> getByRefObjConfigBidList(Long cid, List<String> refObjConfigBidList) {
        Example example = new Example(RpDpRefFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("refObjConfigBid", refObjConfigBidList);
        return rpDpRefFieldConfigDao.selectByExample(example);
    }
}
