/*
 * Looks up the enabled dp reference-object configuration rows for one company cid and one parent
 * config bid, querying the DAO through a tk.mybatis Example.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.custom.report.center.dal.dao.RpDpRefObjConfigDao;
import com.drararix.custom.report.center.dal.model.RpDpRefObjConfigDO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * dp关联对象配置
 **/
@Service
public class RpDpRefObjConfigService {
    @Resource
    private RpDpRefObjConfigDao rpDpRefObjConfigDao;

    /**
     * Builds one Example with three equality filters (enabled status, cid, configBid) and returns
     * all matching rows, possibly an empty list.
     */
    public List<RpDpRefObjConfigDO> getByConfigBid(Long cid, String configBid){
        Example example = new Example(RpDpRefObjConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("configBid", configBid);
        return rpDpRefObjConfigDao.selectByExample(example);
    }
}
