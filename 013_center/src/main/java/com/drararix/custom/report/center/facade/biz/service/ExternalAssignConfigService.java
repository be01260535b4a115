/*
 * Reads and writes field extension config rows through the DAO inherited from BaseService. Rows
 * can be looked up by config bid, optionally narrowed to a cid and a field bid. They can be
 * inserted one at a time or in a batch, and a group of them can be soft-deleted by flipping their
 * status from enabled to disabled.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsFieldExtConfigDao;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class ExternalAssignConfigService extends BaseService<DsFieldExtConfigDao, DsFieldExtConfigDO> {

  /**
   * The method takes cid first, but the DAO call takes the config bid first.
   */
  public List<String> listBidsByConfig(Long cid, String configBid) {
    return dao.listBidsByConfigBidAndCid(configBid, cid);
  }

  public List<DsFieldExtConfigDO> listExtByConfig(String configBid) {
    return dao.selectByConfigBid(configBid);
  }

  public List<DsFieldExtConfigDO> listExtConfigByField(Long cid, String configBid, String fieldBid) {
    return dao.selectByConfigBidAndFieldBid(configBid, cid, fieldBid);
  }

  /**
   * Only status is set on the template object, and updateByExampleSelective writes only its
   * non-null fields, so every other column of a matched row stays as it was. Rows that are already
   * disabled fail the status criterion, so the returned count covers only rows this call switched
   * off.
   */
  public int deleteBatchByBids(Long cid, List<String> configBidList) {
    DsFieldExtConfigDO fieldExtConfigDO = new DsFieldExtConfigDO();
    fieldExtConfigDO.setStatus(StatusEnum.DISABLE.getValue());

    Example example = new Example(DsFieldExtConfigDO.class);
    Example.Criteria criteria = example.createCriteria();
    criteria.andEqualTo("cid", cid);
    criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
    criteria.andIn("configBid", configBidList);
    return dao.updateByExampleSelective(fieldExtConfigDO, example);
  }

  public void insertSelective(DsFieldExtConfigDO dsFieldExtConfigDO) {
    dao.insertSelective(dsFieldExtConfigDO);
  }

  /**
   * An empty list is skipped, so the DAO never receives an empty batch.
   */
  public void insertBatch(List<DsFieldExtConfigDO> extConfigDOS) {
    if (!extConfigDOS.isEmpty()) {
      dao.batchInsert(extConfigDOS);
    }
  }
}
