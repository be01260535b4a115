/*
 * Reads and copies the condition attribute rules that belong to a report config. getConfigList
 * returns the enabled rules of one cid and configBid, ordered by RULE_ORDER. copyAttrByConfigBid
 * uses that list to clone the rules under a new configBid and returns a map from each old rule bid
 * to the bid the copy holds.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2ConditionAttrRuleDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConditionAttrRuleDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Slf4j
@Service
public class RpV2ConditionAttrRuleService extends BaseService<RpV2ConditionAttrRuleDao, RpV2ConditionAttrRuleDO> {

    public List<RpV2ConditionAttrRuleDO> getConfigList(Long cid, String configBid) {
        // A blank configBid yields an empty mutable list instead of a query, so
        // copyAttrByConfigBid then copies nothing and returns an empty map.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        Example example = new Example(RpV2ConditionAttrRuleDO.class);
        example.createCriteria()
                .andEqualTo("cid", cid)
                .andEqualTo("configBid", configBid)
                .andEqualTo("status", StatusEnum.ENABLED.getValue());
        // Ascending RULE_ORDER keeps rules in their configured sequence, and the copy inserts them
        // in this same order.
        example.setOrderByClause("RULE_ORDER ASC");
        return dao.selectByExample(example);
    }

    public void deleteByConfigBid(Long cid, String configBid) {
        dao.deleteByConfigBid(cid, configBid);
    }

    public void batchInsert(List<RpV2ConditionAttrRuleDO> conditionAttrRuleList) {
        dao.batchInsert(conditionAttrRuleList);
    }

    public  Map<String, String> copyAttrByConfigBid(Long cid, String oldBid, String newBid) {
        // The map is filled as a side effect of the stream below; with no source rules it is
        // returned empty.
        Map<String, String> oldAttrCgfBidToNewBidMap = new HashMap<>();
        List<RpV2ConditionAttrRuleDO> configList = this.getConfigList(cid, oldBid);
        if (Argument.isNotEmpty(configList)) {
            List<RpV2ConditionAttrRuleDO> saveTransferList = configList.stream().filter(Objects::nonNull)
                    .map(item -> {
                        item.setId(null);
                        // The old bid must be read before item.bid(), because the bid read after
                        // that call is stored as the new value. The same item, with id cleared and
                        // configBid set to newBid, is what gets inserted.
                        String oldAttrBid = item.getBid();
                        item.bid();
                        oldAttrCgfBidToNewBidMap.put(oldAttrBid, item.getBid());
                        item.setConfigBid(newBid);
                        return item;
                    }).collect(Collectors.toList());
            // Null entries are filtered out, so this list can be empty even when configList is
            // not.
            if (saveTransferList.size() > 0) {
                this.insertList(saveTransferList);
            }
        }
        return oldAttrCgfBidToNewBidMap;
    }


}
