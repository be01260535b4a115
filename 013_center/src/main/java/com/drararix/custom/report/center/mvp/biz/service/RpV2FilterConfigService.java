/*
 * Reads and copies the filter-item rows of a report configuration, and passes filter-type queries,
 * deletes by bid list and batch inserts straight to the DAO. getFilterConfigList builds a probe
 * entity with status ENABLED, and the mapper's select uses its non-null properties as equality
 * conditions; getConfigList and the copy both go through it. copyFilterConfigByConfigBid returns a
 * map from each old bid to the bid read after item.bid(). That is the shape of the
 * oldFilterBidToNewBidMap parameter that RpV2FilterLogicConfigService's copy uses to remap
 * refFilterBid.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2FilterConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterConfigDO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * 过滤项配置表（区分高级和基础）
 *
 */
@Slf4j
@Service
public class RpV2FilterConfigService extends BaseService<RpV2FilterConfigDao, RpV2FilterConfigDO> {

    /**
     * 根据方案ID获取方案过滤项配置信息
     */
    public List<RpV2FilterConfigDO> getConfigList(Long cid, String configBid) {
        // A blank configBid returns a new mutable empty list without a query.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        return getFilterConfigList(cid, configBid, null);
    }

    /**
     * 根据方案ID复制过滤条件配置
     */
    public Map<String, String> copyFilterConfigByConfigBid(Long cid, String oldBid, String newBid) {
        //  旧过滤项配置BID与新过滤项配置BID的对应关系
        Map<String, String> oldFilterBidToNewBidMap = new HashMap<>();
        // Only enabled rows of oldBid are selected, since the probe always sets the ENABLED
        // status.
        List<RpV2FilterConfigDO> v2FilterConfigDOList = getFilterConfigList(cid, oldBid, null);
        if (Argument.isNotEmpty(v2FilterConfigDOList)) {
            List<RpV2FilterConfigDO> saveTransferList =
                    v2FilterConfigDOList.stream()
                            .filter(Objects::nonNull)
                            .map(item -> {
                                // The map entry pairs the bid from before item.bid() with the bid
                                // after it. It is filled while the stream runs, so it is complete
                                // once collect returns.
                                String oldLogicBid = item.getBid();
                                item.bid();
                                oldFilterBidToNewBidMap.put(oldLogicBid, item.getBid());
                                // id is cleared so the insert does not reuse the source row's id;
                                // configBid moves the row to the new configuration.
                                item.setId(null);
                                item.setConfigBid(newBid);
                                return item;
                            })
                            .collect(Collectors.toList());
            if (saveTransferList.size() > 0) {
                insertList(saveTransferList);
            }
        }
        return oldFilterBidToNewBidMap;
    }

    /**
     * A blank fieldBid stays null on the probe and so is not a condition; a non-blank one narrows
     * the result to that field.
     */
    public List<RpV2FilterConfigDO> getFilterConfigList(Long cid, String configBid, String fieldBid) {
        RpV2FilterConfigDO configDO = new RpV2FilterConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        if (Argument.isNotBlank(fieldBid)) {
            configDO.setFieldBid(fieldBid);
        }
        return dao.select(configDO);
    }

    public List<RpV2FilterConfigDO> getConfigByFilterType(Long cid, String configBid, List<String> filterTypes) {
        return dao.getConfigByFilterType(cid, configBid, filterTypes);
    }

    public void deleteByBids(Long cid, String configBid, List<String> bids) {
        dao.deleteByBids(cid, configBid, bids);
    }

    public void batchInsert(List<RpV2FilterConfigDO> filterConfigList) {
        dao.batchInsert(filterConfigList);
    }
}
