/*
 * Reads and writes field formula config rows through the inherited DAO, using the same pattern as
 * the extension config service. The one difference is that a lookup by cid, config bid and field
 * bid returns a single formula row rather than a list. Removal is a soft delete, which sets
 * matching enabled rows to disabled instead of deleting them.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsFieldFormulaConfigDao;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class FormulaConfigService extends BaseService<DsFieldFormulaConfigDao, DsFieldFormulaConfigDO> {

  public List<String> listBidsByConfig(Long cid, String configBid) {
    return dao.listBidsByConfigBidAndCid(configBid, cid);
  }

  public List<DsFieldFormulaConfigDO> listFormulaByConfig(String configBid) {
    return dao.selectByConfigBid(configBid);
  }

  /**
   * The DAO returns one object here, not a list.
   */
  public DsFieldFormulaConfigDO getFormulaByField(Long cid, String configBid, String fieldBid) {
    return dao.selectByConfigBidAndFieldBid(configBid, cid, fieldBid);
  }

  /**
   * Example: with cid 5 and config bids [a, b], only rows with cid 5, status enabled and configBid
   * a or b get status disabled. All other columns are left alone, because the update is selective.
   * The return value is the number of rows changed.
   */
  public int deleteBatchByBids(Long cid, List<String> configBidList) {
    DsFieldFormulaConfigDO formulaConfigDO = new DsFieldFormulaConfigDO();
    formulaConfigDO.setStatus(StatusEnum.DISABLE.getValue());

    Example example = new Example(DsFieldFormulaConfigDO.class);
    Example.Criteria criteria = example.createCriteria();
    criteria.andEqualTo("cid", cid);
    criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
    criteria.andIn("configBid", configBidList);
    return dao.updateByExampleSelective(formulaConfigDO, example);
  }

  public void insertSelective(DsFieldFormulaConfigDO dsFieldFormulaConfigDO) {
    dao.insertSelective(dsFieldFormulaConfigDO);
  }

  /**
   * An empty list returns without calling the DAO.
   */
  public void insertBatch(List<DsFieldFormulaConfigDO> formulaConfigDOS) {
    if (!formulaConfigDOS.isEmpty()) {
      dao.batchInsert(formulaConfigDOS);
    }
  }
}
