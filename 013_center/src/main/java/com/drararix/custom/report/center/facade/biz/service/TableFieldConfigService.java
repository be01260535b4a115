/*
 * Reads and soft-deletes field definition rows (RpDcTableFieldDefDO), each linked to its table
 * through tableDefinitionBid. Queries run through named dao methods or tk.mybatis Example
 * criteria. The delete methods here never remove rows; they set status to DISABLE on rows still
 * ENABLE. Several helpers load fields through the list methods in this class and reshape them into
 * lookups keyed by field identify, either flat for one table or grouped per table bid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDcTableFieldDefDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.facade.biz.cons.IsPkChangeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 数据表字段定义 服务实现类
 * </p>
 */
@Slf4j
@Service
public class TableFieldConfigService extends BaseService<RpDcTableFieldDefDao, RpDcTableFieldDefDO> {

    public List<RpDcTableFieldDefDO> listByTableBid(Long cid, String tableBid) {
        return dao.selectByTableBidCid(cid, tableBid);
    }

    public List<RpDcTableFieldDefDO> listFieldByBidList(List<String> bidList, Long cid) {
        return dao.listFieldConfigByBidList(bidList, cid);
    }

    public List<RpDcTableFieldDefDO> listFieldByCidTableBidState(Long cid, String tableBid, Integer isEnabled) {
        return dao.selectByTableBid(cid, tableBid, isEnabled);
    }

    public void insertSelective(RpDcTableFieldDefDO rpDcTableFieldDefDO) {
        dao.insertSelective(rpDcTableFieldDefDO);
    }

    public void insertBatch(List<RpDcTableFieldDefDO> fieldList) {
        dao.batchInsert(fieldList);
    }

    /**
     * Issues one updateByBidSelective per element, in list order, with no batching; a null or
     * empty list does nothing.
     */
    public void updateSelectiveBatch(List<RpDcTableFieldDefDO> fieldList) {
        if (CollectionUtils.isEmpty(fieldList)) {
            return;
        }
        for (RpDcTableFieldDefDO rpDcTableFieldDefDO : fieldList) {
            dao.updateByBidSelective(rpDcTableFieldDefDO);
        }
    }

    /**
     * Builds a map from field identify to field bid for one table via listByTableBid. Returns an
     * empty map when the bid is blank or the table has no fields, and keeps the first row on a
     * repeated identify.
     */
    public Map<String, String> getTargetTableField(Long cid, String tableBid) {
        if (Argument.isBlank(tableBid)) {
            return Collections.emptyMap();
        }
        List<RpDcTableFieldDefDO> tableFieldDefDOS = this.listByTableBid(cid, tableBid);
        if (Argument.isEmpty(tableFieldDefDOS)) {
            return Collections.emptyMap();
        }
        return tableFieldDefDOS.stream()
                .collect(Collectors.toMap(RpDcTableFieldDefDO::getFieldIdentify, RpDcTableFieldDefDO::getBid, (k1, k2) -> k1));
    }

    /**
     * Same lookup as getTargetTableField, restricted to fields that IsPkEnum.isPk accepts; a table
     * with fields but no key field yields an empty map.
     */
    public Map<String, String> getTargetTablePk(Long cid, String tableBid) {
        if (Argument.isBlank(tableBid)) {
            return Collections.emptyMap();
        }
        List<RpDcTableFieldDefDO> tableFieldDefDOS = this.listByTableBid(cid, tableBid);
        if (Argument.isEmpty(tableFieldDefDOS)) {
            return Collections.emptyMap();
        }
        return tableFieldDefDOS.stream()
                .filter(f -> IsPkEnum.isPk(f.getIsPk()))
                .collect(Collectors.toMap(RpDcTableFieldDefDO::getFieldIdentify, RpDcTableFieldDefDO::getBid, (k1, k2) -> k1));
    }

    /**
     * Groups fields by tableDefinitionBid, then maps identify to field bid inside each group. For
     * example, rows (T1,a,F1),(T1,b,F2),(T2,a,F3) give {T1:{a:F1,b:F2}, T2:{a:F3}}. An empty fetch
     * is reported through CheckValidUtils.doErrException with the caller's key; if that call
     * returns, the result is an empty map.
     */
    public Map<String/*表编号*/, Map<String/*字段标识*/, String/*字段编号*/>> getTableFieldMap(String key, Long cid, List<String> tableBids) {
        List<RpDcTableFieldDefDO> tableFieldDefDOS = this.listFieldByBidList(tableBids, cid);
        if (Argument.isEmpty(tableFieldDefDOS)) {
            CheckValidUtils.doErrException(key, "数据表管理根据表对象批量获取表字段失败");
        }
        return tableFieldDefDOS.stream().collect(Collectors.groupingBy(RpDcTableFieldDefDO::getTableDefinitionBid, Collectors.toMap(RpDcTableFieldDefDO::getFieldIdentify, RpDcTableFieldDefDO::getBid, (k1, k2) -> k1)));
    }

    /**
     * For each table bid, lists key field identifies in the order listAllPkByCid returns them.
     * Unlike getTableFieldMap, repeated identifies are kept. Tables with no enabled key field are
     * absent from the map.
     */
    public Map<String, List<String>> getTablePkConfig(String key, Long cid, List<String> tableBids) {
        List<RpDcTableFieldDefDO> tableFieldDefDOS = this.listAllPkByCid(cid, tableBids);
        if (Argument.isEmpty(tableFieldDefDOS)) {
            CheckValidUtils.doErrException(key, "根据cid及表对象列表获取pk配置失败");
        }
        return tableFieldDefDOS.stream()
                .collect(Collectors.groupingBy(RpDcTableFieldDefDO::getTableDefinitionBid, Collectors.mapping(RpDcTableFieldDefDO::getFieldIdentify, Collectors.toList())));
    }

    /**
     * Soft delete: the probe object carries only status DISABLE, and updateByExampleSelective
     * writes its non-null fields onto the enabled rows of the cid under the given table bids.
     * Returns the updated row count, or 0 without touching the dao when bids is empty or cid is
     * null.
     */
    public int deleteBatchByBids(Long cid, Collection<String> bids) {
        if (CollectionUtils.isEmpty(bids) || cid == null) {
            return 0;
        }
        RpDcTableFieldDefDO rpDcTableFieldDefDO = new RpDcTableFieldDefDO();
        rpDcTableFieldDefDO.setStatus(StatusEnum.DISABLE.getValue());
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andIn("tableDefinitionBid", bids);
        return dao.updateByExampleSelective(rpDcTableFieldDefDO, example);
    }

    /**
     * Same soft delete as deleteBatchByBids, but the inputs go straight into the criteria without
     * the empty or null check.
     */
    public int deleteBatchFields(Long cid, Collection<String> tableBidList) {
        RpDcTableFieldDefDO rpDcTableFieldDefDO = new RpDcTableFieldDefDO();
        rpDcTableFieldDefDO.setStatus(StatusEnum.DISABLE.getValue());
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andIn("tableDefinitionBid", tableBidList);
        return dao.updateByExampleSelective(rpDcTableFieldDefDO, example);
    }

    /**
     * Enabled key fields of one table, matched on isPk equal to IsPkEnum.YES, rather than through
     * IsPkEnum.isPk as getTargetTablePk does.
     */
    public List<RpDcTableFieldDefDO> listPkByTableBid(Long cid, String tableBid) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("tableDefinitionBid", tableBid);
        criteria.andEqualTo("isPk", IsPkEnum.YES.getValue());
        return dao.selectByExample(example);
    }

    public List<RpDcTableFieldDefDO> listAllPkByCid(Long cid, List<String> tableBids) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("isPk", IsPkEnum.YES.getValue());
        criteria.andIn("tableDefinitionBid", tableBids);
        return dao.selectByExample(example);
    }

    /**
     * Enabled fields of the cid flagged both as key and as key-changed.
     */
    public List<RpDcTableFieldDefDO> listAllPkChange(Long cid) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("isPk", IsPkEnum.YES.getValue());
        criteria.andEqualTo("isPkChange", IsPkChangeEnum.YES.getValue());
        return dao.selectByExample(example);
    }

    /**
     * Only enabled fields match; unlike TableConfigService.getByBid, this lookup does filter on
     * status.
     */
    public RpDcTableFieldDefDO getByBid(String bid) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("bid", bid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue());
        return dao.selectOneByExample(example);
    }

    /**
     * Optional filters: string fields are added only when non-blank, flags only when non-null.
     * There is no cid filter here, so without tableDefinitionBid or bid the search spans every
     * cid.
     */
    public List<RpDcTableFieldDefDO> getBySimpleQueryParam(RpDcTableFieldDefDO rpDcTableFieldDefDO) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (StringUtil.isNotBlank(rpDcTableFieldDefDO.getTableDefinitionBid())) {
            criteria.andEqualTo("tableDefinitionBid", rpDcTableFieldDefDO.getTableDefinitionBid());
        }
        if (StringUtil.isNotBlank(rpDcTableFieldDefDO.getFieldIdentify())) {
            criteria.andEqualTo("fieldIdentify", rpDcTableFieldDefDO.getFieldIdentify());
        }
        if (null != rpDcTableFieldDefDO.getIsPk()) {
            criteria.andEqualTo("isPk", rpDcTableFieldDefDO.getIsPk());
        }
        if (null != rpDcTableFieldDefDO.getStatus()) {
            criteria.andEqualTo("status", rpDcTableFieldDefDO.getStatus());
        }
        if (null != rpDcTableFieldDefDO.getIsEnabled()) {
            criteria.andEqualTo("isEnabled", rpDcTableFieldDefDO.getIsEnabled());
        }
        if (StringUtil.isNotBlank(rpDcTableFieldDefDO.getBid())) {
            criteria.andEqualTo("bid", rpDcTableFieldDefDO.getBid());
        }
        return dao.selectByExample(example);
    }

    /**
     * Enabled fields of the target table by identify, with no cid condition; the table bid alone
     * scopes the search.
     */
    public List<RpDcTableFieldDefDO> listByIdentifiesAndTableBid(List<String> filedIdentifies, String targetBid) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("tableDefinitionBid", targetBid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andIn("fieldIdentify", filedIdentifies);
        return dao.selectByExample(example);
    }

    /**
     * Looks up fields by their own bid across all cids, enabled rows only.
     */
    public List<RpDcTableFieldDefDO> listByBids(List<String> bids) {
        Example example = new Example(RpDcTableFieldDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andIn("bid", bids);
        return dao.selectByExample(example);
    }

    public List<Long> listPkChangeCidList() {
        return dao.listPkChangeCidList();
    }

    public List<RpDcTableFieldDefDO> selectByTableIdentify(Long cid, String tableIdentify, Integer isEnabled) {
        return dao.selectByTableIdentify(cid, tableIdentify, isEnabled);
    }
}
