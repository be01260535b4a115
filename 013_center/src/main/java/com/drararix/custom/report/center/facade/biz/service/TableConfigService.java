/*
 * Reads and writes table definition rows (RpDcTableDefDO) through the inherited dao. Queries use
 * either named dao methods or tk.mybatis Example criteria built here. The one write path,
 * createOrUpdatePageTab, normalises the identify and name of a TableConfigBO, converts it, then
 * creates or updates depending on whether a bid is present. The getTable2*Map helpers turn an
 * already loaded list into lookups keyed by table identify. The remaining finders differ mainly in
 * which of cid, status ENABLE, bid or identify they filter on.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Maps;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDcTableDefDao;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.facade.biz.bo.TableConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.HasCreatedEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsTemplateEnum;
import com.drararix.custom.report.center.facade.biz.cons.TableTypeEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 数据表定义 服务实现类
 * </p>
 */
@Slf4j
@Service
public class TableConfigService extends BaseService<RpDcTableDefDao, RpDcTableDefDO> {

    public List<RpDcTableDefDO> listByCidState(Long cid, Integer hasCreated) {
        return dao.listByCidState(cid, hasCreated);
    }

    public List<RpDcTableDefDO> listByReportName(Long cid, String tableIdentify, String dbSchema, String storeType) {
        return dao.listByCidCode(cid, tableIdentify, dbSchema, storeType);
    }

    public List<RpDcTableDefDO> listByCid(Long cid) {
        return dao.listByCid(cid);
    }

    public List<RpDcTableDefDO> listAllByLike(Long cid, String nameLike, String codeLike) {
        return dao.listAllByCodeOrNameLike(cid, nameLike, codeLike);
    }

    public List<RpDcTableDefDO> listByBidList(Long cid, List<String> bidList) {
        return dao.listByBidList(cid, bidList);
    }

    /**
     * Requires non-null tableIdentify and tableName on the BO, since both are dereferenced before
     * any check. The BO itself is changed before conversion (identify lowercased, name prefixed),
     * so the caller sees those changes afterwards.
     */
    public RpDcTableDefDO createOrUpdatePageTab(TableConfigBO tableConfigBO) {
        // 需要把identify统一转换成小写
        tableConfigBO.setTableIdentify(tableConfigBO.getTableIdentify().toLowerCase());
        // 给表名加上表类型前缀
        String tableType = tableConfigBO.getTableType();
        String tableName = tableConfigBO.getTableName();
        // Strips an existing 【...】 prefix so repeated saves do not stack prefixes. For example,
        // "【A】orders" becomes "orders". A name that starts with 【 but has no 】 gives indexOf -1,
        // so substring(0) keeps the whole name.
        if (tableName.startsWith("【")) {
            tableName = tableName.substring(tableName.indexOf("】") + 1);
        }
        String typeName = TableTypeEnum.getNameByValue(tableType);
        StringBuilder sb = new StringBuilder();
        // The new prefix is written back only when the table type maps to a non-blank name;
        // typeName "T" and name "orders" yield "【T】orders". Otherwise the BO keeps its original
        // name, including any old prefix stripped above, because tableName is only a local copy.
        if (Argument.isNotBlank(typeName)) {
            sb.append("【").append(typeName).append("】").append(tableName);
            tableConfigBO.setTableName(sb.toString());
        }
        RpDcTableDefDO tableDefDO = ConvertUtils.convert(tableConfigBO, RpDcTableDefDO::new);
        // StringUtils.isEmpty treats both a null and a "" bid as a new record, while a bid made
        // only of spaces takes the update branch.
        boolean isCreate = StringUtils.isEmpty(tableConfigBO.getBid());
        RpDcTableDefDO tableDO;
        if (!isCreate) {
            // dbSchema is nulled on the update object, so the schema sent by the caller is not
            // passed on to updateSelective.
            tableDefDO.setDbSchema(null);
            tableDO = this.updateSelective(tableDefDO);
        } else {
            // On create, unset flags default to disabled, not a template and not yet created.
            // Status is forced to ENABLE whatever the BO held.
            Integer isEnabled = tableDefDO.getIsEnabled();
            if (isEnabled == null) {
                tableDefDO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
            }
            Integer isTemplate = tableDefDO.getIsTemplate();
            if (isTemplate == null) {
                tableDefDO.setIsTemplate(IsTemplateEnum.NO.getValue());
            }
            Integer hasCreated = tableDefDO.getHasCreated();
            if (hasCreated == null) {
                tableDefDO.setHasCreated(HasCreatedEnum.NO.getValue());
            }
            tableDefDO.setStatus(StatusEnum.ENABLE.getValue());
            tableDO = this.createSelective(tableDefDO);
        }
        return tableDO;
    }

    /**
     * Maps identify to bid; when two rows share an identify, the merge function keeps the first
     * one met in list order.
     */
    public Map<String/*表标识*/, String/*表编号*/> getTable2BidMap(List<RpDcTableDefDO> tableDefDOS) {
        return tableDefDOS.stream()
                .collect(Collectors.toMap(RpDcTableDefDO::getTableIdentify, RpDcTableDefDO::getBid, (k1, k2) -> k1));
    }

    /**
     * Same first-wins rule as getTable2BidMap, mapping identify to table type.
     */
    public Map<String/*表标识*/, String/*表类型*/> getTable2TypeMap(List<RpDcTableDefDO> tableDefDOS) {
        return tableDefDOS.stream()
                .collect(Collectors.toMap(RpDcTableDefDO::getTableIdentify, RpDcTableDefDO::getTableType, (k1, k2) -> k1));
    }


    /**
     * Identify to store type; the first row wins on a repeated identify.
     */
    public Map<String/*表标识*/, String/*存储类型*/> getTable2StoreMap(List<RpDcTableDefDO> tableDefDOS) {
        return tableDefDOS.stream()
                .collect(Collectors.toMap(RpDcTableDefDO::getTableIdentify, RpDcTableDefDO::getStoreType, (k1, k2) -> k1));
    }

    /**
     * Returns a one-entry map from the given bid to its hasCreated flag. Returns an empty map when
     * the bid is blank or findByBid finds no row for the cid.
     */
    public Map<String, Integer> getTableCreate2Bid(Long cid, String tableBid) {
        if (Argument.isBlank(tableBid)) {
            return Collections.emptyMap();
        }
        RpDcTableDefDO tableDefDO = findByBid(cid, tableBid);
        if (Argument.isNull(tableDefDO)) {
            return Collections.emptyMap();
        }
        Map<String, Integer> resultMap = Maps.newHashMap();
        resultMap.put(tableBid, tableDefDO.getHasCreated());
        return resultMap;
    }

    /**
     * Every row of the cid whose tableType equals the TableTypeEnum.DIM_TABLE value, with no
     * status filter.
     */
    public List<RpDcTableDefDO> listDimTableByCid(Long cid) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid)
                .andEqualTo("tableType", TableTypeEnum.DIM_TABLE.getValue());
        return dao.selectByExample(example);
    }

    /**
     * Matches on bid alone, with no cid or status filter. By contrast, selectByBid also requires
     * status ENABLE, and getTableByBid adds both status and cid.
     */
    public RpDcTableDefDO getByBid(String bid) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("bid", bid);
        return dao.selectOneByExample(example);
    }

    public RpDcTableDefDO selectByBid(String bid) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("bid", bid);

        return dao.selectOneByExample(example);
    }

    /**
     * No status filter, so disabled rows linked to the view are returned too.
     */
    public List<RpDcTableDefDO> getByCidAndRelView(Long cid, String relView) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("relView", relView)
                .andEqualTo("cid", cid);
        return dao.selectByExample(example);
    }

    /**
     * Each criterion is added only when its field is set (non-null, or non-blank for tableType),
     * so a param with nothing set adds no condition at all.
     */
    public List<RpDcTableDefDO> listBySimpleQueryParam(RpDcTableDefDO param) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (null != param.getStatus()) {
            criteria.andEqualTo("status", param.getStatus());
        }
        if (null != param.getIsEnabled()) {
            criteria.andEqualTo("isEnabled", param.getIsEnabled());
        }
        if (null != param.getCid()) {
            criteria.andEqualTo("cid", param.getCid());
        }
        if (StringUtil.isNotBlank(param.getTableType())) {
            criteria.andEqualTo("tableType", param.getTableType());
        }
        return dao.selectByExample(example);
    }

    public List<RpDcTableDefDO> listTableDefSimple(Long cid) {

        return dao.listTableDefSimple(cid);
    }

    /**
     * Identifies saved through createOrUpdatePageTab are lowercased, so pass the identify in lower
     * case to match those rows.
     */
    public RpDcTableDefDO getByCidAndTableIdentify(Long cid, String tableIdentify) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("tableIdentify", tableIdentify)
                .andEqualTo("cid", cid);
        return dao.selectOneByExample(example);
    }

    public List<RpDcTableDefDO> listTableBySchema(Long cid, String dbSchema) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("dbSchema", dbSchema);
        return dao.selectByExample(example);
    }


    /**
     * Enabled rows of the cid whose identify appears in identifyList.
     */
    public List<RpDcTableDefDO> listByIdentifies(Long cid, List<String> identifyList) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid)
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andIn("tableIdentify", identifyList);
        return dao.selectByExample(example);
    }

    public RpDcTableDefDO getTableByBid(Long cid, String bid) {
        Example example = new Example(RpDcTableDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("cid", cid)
                .andEqualTo("bid", bid);
        return dao.selectOneByExample(example);
    }

}
