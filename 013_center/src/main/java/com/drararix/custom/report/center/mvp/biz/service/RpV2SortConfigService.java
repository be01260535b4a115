/*
 * Reads and copies the sort rows of a report configuration. getSortConfigList builds a probe
 * entity with status ENABLED, and the mapper's select uses its non-null properties as equality
 * conditions. getConfigList and copySortConfigByConfigBid both use it, so only enabled rows are
 * ever returned or copied.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2SortConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SortConfigDO;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * 排序配置表
 *
 */
@Slf4j
@Service
public class RpV2SortConfigService extends BaseService<RpV2SortConfigDao, RpV2SortConfigDO> {

    /**
     * 根据方案ID获取方案排序配置信息
     */
    public List<RpV2SortConfigDO> getConfigList(Long cid, String configBid) {
        // A blank configBid returns a new mutable empty list without querying.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        return getSortConfigList(cid, configBid, null);
    }

    /**
     * 根据方案ID复制排序配置
     */
    public void copySortConfigByConfigBid(Long cid, String oldBid, String newBid) {
        // An empty result skips the insert; no bid mapping is returned, since the old bids are
        // simply discarded.
        List<RpV2SortConfigDO> rpV2SortConfigDOList = getSortConfigList(cid, oldBid, null);
        if (Argument.isNotEmpty(rpV2SortConfigDOList)) {
            List<RpV2SortConfigDO> saveTransferList =
                    rpV2SortConfigDOList.stream()
                            .filter(item -> item != null)
                            .map(item -> {
                                // The selected objects are reused. Clearing bid and id keeps the
                                // inserted rows from carrying the source identifiers, and
                                // configBid points them at the new configuration.
                                item.setBid(null);
                                item.setId(null);
                                item.setConfigBid(newBid);
                                return item;
                            })
                            .collect(Collectors.toList());
            if (saveTransferList.size() > 0) {
                insertList(saveTransferList);
            }
        }
    }

    /**
     * A blank fieldBid stays null and is ignored as a condition. For example, ("c1", "") returns
     * every enabled sort row of configuration c1.
     */
    public List<RpV2SortConfigDO> getSortConfigList(Long cid, String configBid, String fieldBid) {
        RpV2SortConfigDO configDO = new RpV2SortConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        if (Argument.isNotBlank(fieldBid)) {
            configDO.setFieldBid(fieldBid);
        }
        return dao.select(configDO);
    }
}
