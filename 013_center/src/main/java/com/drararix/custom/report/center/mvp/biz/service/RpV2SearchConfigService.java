/*
 * Reads and copies the search-component rows of a report configuration. getSearchConfigList builds
 * a probe entity with status ENABLED, and the mapper's select uses its non-null properties as
 * equality conditions. getConfigList and the copy both use it, and queryByFieldBid uses the same
 * kind of probe to find at most one row per field.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2SearchConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SearchConfigDO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

/**
 * 指标搜索配置信息
 *
 */
@Slf4j
@Service
public class RpV2SearchConfigService extends BaseService<RpV2SearchConfigDao, RpV2SearchConfigDO> {

    /**
     * 根据方案ID获取方案搜索配置信息
     */
    public List<RpV2SearchConfigDO> getConfigList(Long cid, String configBid) {
        // A blank configBid returns a new mutable empty list without a query.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        return getSearchConfigList(cid, configBid, null);
    }

    /**
     * 根据方案ID复制搜索配置
     */
    public void copySearchConfigByConfigBid(Long cid, String oldBid, String newBid) {
        // Only enabled rows of oldBid are copied; unlike the field and filter copies, no
        // old-to-new bid map is built.
        List<RpV2SearchConfigDO> rpV2SearchConfigDOList = getSearchConfigList(cid, oldBid, null);
        if (Argument.isNotEmpty(rpV2SearchConfigDOList)) {
            List<RpV2SearchConfigDO> saveTransferList =
                    rpV2SearchConfigDOList.stream()
                            .filter(Objects::nonNull)
                            .map(item -> {
                                // bid and id are cleared on the selected objects in place so the
                                // inserted rows do not carry the source identifiers.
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
     * Returns null when fieldBid is blank or no enabled row matches. When more than one row
     * matches it throws a BizException, whose message says the field has several search
     * components.
     */
    public RpV2SearchConfigDO queryByFieldBid(Long cid, String fieldBid, String configBid) {
        if (Argument.isBlank(fieldBid)) {
            return null;
        }
        RpV2SearchConfigDO configDO = new RpV2SearchConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setFieldBid(fieldBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        List<RpV2SearchConfigDO> select = dao.select(configDO);
        if (select.size() < 1) {
            return null;
        }
        if (select.size() > 1) {
            throw new BizException("字段配置了多个搜索组件");
        }
        return select.get(0);
    }


    /**
     * A blank fieldBid stays null on the probe and adds no condition, so all enabled search rows
     * of the configuration are returned.
     */
    public List<RpV2SearchConfigDO> getSearchConfigList(Long cid, String configBid, String fieldBid) {
        RpV2SearchConfigDO configDO = new RpV2SearchConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        if (Argument.isNotBlank(fieldBid)) {
            configDO.setFieldBid(fieldBid);
        }
        return dao.select(configDO);
    }

}
