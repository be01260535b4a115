/*
 * Reads and copies style configuration rows for a report configuration, always scoped to one cid
 * and to rows whose status equals StatusEnum.ENABLED's value. getConfigList is the read path, and
 * copyStyleConfigByConfigBid loads the source rows through the private Example query and reinserts
 * them under a new configBid.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2StyleConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2StyleConfigDO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpV2StyleConfigService extends BaseService<RpV2StyleConfigDao, RpV2StyleConfigDO> {

    private static final Logger log = LoggerFactory.getLogger(RpV2StyleConfigService.class);

    /**
     * 获取样式配置列表
     *
     * @param cid
     * @param configBid
     * @return
     */
    public List<RpV2StyleConfigDO> getConfigList(Long cid, String configBid) {
        // A blank configBid returns a new, empty, mutable list, so no query runs and callers never
        // get null.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        // The probe object carries cid, configBid and status as the values that the returned rows
        // must match.
        RpV2StyleConfigDO configDO = new RpV2StyleConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        return dao.select(configDO);
    }

    /**
     * 根据bid复制样式配置
     *
     * @param cid
     * @param oldBid
     * @param newBid
     */
    public void copyStyleConfigByConfigBid(Long cid, String oldBid, String newBid) {
        List<RpV2StyleConfigDO> rpV2StyleConfigDOList = queryByConfigBid(cid, oldBid);
        if (Argument.isNotEmpty(rpV2StyleConfigDOList)) {
            List<RpV2StyleConfigDO> saveTransferList = rpV2StyleConfigDOList.stream().filter(Objects::nonNull).map(item -> {
                // The loaded objects themselves are changed and reinserted. Clearing bid and id
                // keeps the copies from reusing the source rows' identifiers, and configBid is
                // repointed to newBid.
                item.setBid(null);
                item.setId(null);
                item.setConfigBid(newBid);
                return item;
            }).collect(Collectors.toList());
            // The filter may have removed every element, so this check avoids an empty batch
            // insert.
            if (saveTransferList.size() > 0) {
                insertList(saveTransferList);
            }
        }
    }

    /**
     * Unlike getConfigList, this method makes no blank check, so the Example query runs with
     * whatever oldBid it is given.
     */
    private List<RpV2StyleConfigDO> queryByConfigBid(Long cid, String oldBid) {
        Example example = new Example(RpV2StyleConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("configBid", oldBid);
        return dao.selectByExample(example);
    }
}
