/*
 * Reads, deletes, inserts and copies filter-logic rows, which form a tree through pBid and point
 * to filter items through refFilterBid and to rules through ruleBid. The copy first reassigns each
 * row's bid while recording an old-to-new map. It then rewrites refFilterBid and ruleBid through
 * the two maps supplied by the caller, and finally rewrites pBid through its own map. Because of
 * this, the caller has to copy the filter and rule rows beforehand so those maps exist.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.biz.bo.FilterLogicConfigBO;
import com.drararix.custom.report.center.mvp.biz.cons.MvpFilterTypeEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2FilterLogicConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterLogicConfigDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.MapUtils;
import org.springframework.stereotype.Service;

/**
 * 筛选逻辑配置表
 *
 */
@Slf4j
@Service
public class RpV2FilterLogicConfigService extends BaseService<RpV2FilterLogicConfigDao, RpV2FilterLogicConfigDO> {
    public void deleteByConfigBid(Long cid, String configBid, List<String> filterTypes) {
        dao.deleteByConfigBid(cid, configBid, filterTypes);
    }

    /**
     * The probe's non-null properties become equality conditions, so a null filterType returns
     * enabled rows of every filter type.
     */
    public List<RpV2FilterLogicConfigDO> findByConfigBid(Long cid, String configBid, String filterType) {
        RpV2FilterLogicConfigDO queryBO = new RpV2FilterLogicConfigDO();
        queryBO.setCid(cid);
        queryBO.setConfigBid(configBid);
        queryBO.setFilterType(filterType);
        queryBO.setStatus(StatusEnum.ENABLED.getValue());
        return dao.select(queryBO);
    }

    public List<RpV2FilterLogicConfigDO> findConfigExcludeField(Long cid, String configBid) {
        return dao.findConfigExcludeField(cid, configBid);
    }

    /**
     * A blank configBid returns a new mutable empty list; otherwise the enum's code is passed to
     * the DAO query.
     */
    public List<FilterLogicConfigBO> getConfigList(Long cid, String configBid, MvpFilterTypeEnum filterType) {
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        return dao.getConfigList(cid, configBid, filterType.getCode());
    }

    public void batchInsert(List<RpV2FilterLogicConfigDO> filterLogicConfigList) {
        dao.batchInsert(filterLogicConfigList);
    }

    public void copyFilterLogicConfigByConfigBid(Long cid, String oldBid, String newBid
            , Map<String, String> oldFilterBidToNewBidMap, Map<String, String> oldAttrCgfBidToNewBidMap) {
        // filterType is null here, so logic rows of all filter types are copied.
        List<RpV2FilterLogicConfigDO> configList = findByConfigBid(cid, oldBid, null);
        Map<String, String> oldLogicBidToNewBidMap = new HashMap<>();
        if (Argument.isNotEmpty(configList)) {
            List<RpV2FilterLogicConfigDO> saveTransferList =
                    configList.stream()
                            .filter(Objects::nonNull)
                            .map(item -> {
                                String oldLogicBid = item.getBid();
                                item.bid();
                                oldLogicBidToNewBidMap.put(oldLogicBid, item.getBid());
                                item.setId(null);
                                // MapUtils.getString returns null when the old reference has no
                                // entry in the map, so such a row is inserted with a null
                                // refFilterBid; ruleBid behaves the same way on the next line.
                                item.setRefFilterBid(MapUtils.getString(oldFilterBidToNewBidMap, item.getRefFilterBid()));
                                item.setRuleBid(MapUtils.getString(oldAttrCgfBidToNewBidMap, item.getRuleBid()));
                                item.setConfigBid(newBid);
                                return item;
                            })
                            .collect(Collectors.toList());
            if (saveTransferList.size() > 0) {
                // pBid is remapped in a second pass because a child may come before its parent in
                // the list, and the map is complete only after the stream finishes. For example,
                // if child B has pBid = old A and A comes later, the first pass records old A →
                // new A, and this loop then sets B's pBid to new A.
                for (RpV2FilterLogicConfigDO rpV2FilterLogicConfigDO : saveTransferList) {
                    // A null pBid marks a top-level row and is left as is; a pBid with no entry in
                    // the map becomes null.
                    if (rpV2FilterLogicConfigDO.getPBid() == null) {
                        continue;
                    }
                    rpV2FilterLogicConfigDO.setPBid(oldLogicBidToNewBidMap.get(rpV2FilterLogicConfigDO.getPBid()));
                }
                insertList(saveTransferList);
            }
        }
    }
}
