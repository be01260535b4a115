/*
 * Reads, copies and updates the field-configuration rows of a report configuration. Most lookups
 * go through getFieldConfigList, which builds a probe entity whose non-null properties the
 * mapper's select uses as equality conditions, with status fixed to ENABLED.
 * copyFieldCfgByConfigBid re-inserts the rows under a new configBid and returns a map from each
 * old bid to the bid read after item.bid(), so a caller can remap references to these rows.
 */
package com.drararix.custom.report.center.mvp.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.mvp.dal.dao.RpV2FieldConfigDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FieldConfigDO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;
import tk.mybatis.mapper.weekend.WeekendSqls;

/**
 * 字段信息配置表
 *
 */
@Slf4j
@Service
public class RpV2FieldConfigService extends BaseService<RpV2FieldConfigDao, RpV2FieldConfigDO> {

    /**
     * 根据方案ID获取方案字段配置信息
     */
    public List<RpV2FieldConfigDO> getConfigList(Long cid, String configBid) {
        // A blank configBid short-circuits to a new mutable empty list without querying.
        if (Argument.isBlank(configBid)) {
            return Lists.newArrayList();
        }
        return getFieldConfigList(cid, configBid, null);
    }

    public List<RpV2FieldConfigDO> findAllByFidList(Long cid, List<String> fidList) {
        // An empty or null fid list returns an immutable empty list instead of running an IN
        // condition with no values.
        if (CollUtil.isEmpty(fidList)) {
            return Collections.emptyList();
        }
        // Unlike the other lookups here, status is not filtered, so disabled rows with a matching
        // fid are returned too.
        WeekendSqls<RpV2FieldConfigDO> sqls = WeekendSqls.<RpV2FieldConfigDO>custom()
                .andEqualTo(RpV2FieldConfigDO::getCid, cid)
                .andIn(RpV2FieldConfigDO::getFid, fidList);
        return super.dao.selectByExample(Example.builder(RpV2FieldConfigDO.class).where(sqls).build());
    }

    /**
     * 根据方案ID复制方案字段配置信息
     */
    public Map<String, String> copyFieldCfgByConfigBid(Long cid, String oldBid, String newBid) {
        //  旧字段配置BID与新字段配置BID的对应关系
        Map<String, String> oldFieldConfigBidToNewBidMap = new HashMap<>();
        // Only enabled rows of oldBid are copied, because getFieldConfigList always adds the
        // ENABLED status.
        List<RpV2FieldConfigDO> v2FieldConfigDOList = getFieldConfigList(cid, oldBid, null);
        if (Argument.isNotEmpty(v2FieldConfigDOList)) {
            List<RpV2FieldConfigDO> saveFieldConfigList =
                    v2FieldConfigDOList.stream()
                            .filter(item -> item != null)
                            .map(item -> {
                                item.setId(null);
                                // The bid is read before and after item.bid(), and the pair is
                                // stored in the map. The map is filled as a side effect of the
                                // stream, so it is complete only after collect runs.
                                String oldFieldBid = item.getBid();
                                item.bid();
                                oldFieldConfigBidToNewBidMap.put(oldFieldBid, item.getBid());
                                item.setConfigBid(newBid);
                                return item;
                            })
                            .collect(Collectors.toList());
            if (saveFieldConfigList.size() > 0) {
                insertList(saveFieldConfigList);
            }
        }
        return oldFieldConfigBidToNewBidMap;
    }

    /**
     * Properties left null on the probe are not used as conditions. For example, with fieldBid ""
     * the probe matches on cid, configBid and status only.
     */
    public List<RpV2FieldConfigDO> getFieldConfigList(Long cid, String configBid, String fieldBid) {
        RpV2FieldConfigDO configDO = new RpV2FieldConfigDO();
        configDO.setCid(cid);
        configDO.setConfigBid(configBid);
        configDO.setStatus(StatusEnum.ENABLED.getValue());
        if (Argument.isNotBlank(fieldBid)) {
            configDO.setFieldBid(fieldBid);
        }
        return dao.select(configDO);
    }

    public void updateFieldTypeByFieldBid(Long cid, String configBid, String fieldBid, String fieldType) {
        // Any missing argument makes the update a no-op instead of matching too broadly.
        if (null == cid || Argument.isBlank(configBid) || Argument.isBlank(fieldBid) || Argument.isBlank(fieldType)) {
            return;
        }
        List<RpV2FieldConfigDO> fieldList = getFieldConfigList(cid, configBid, fieldBid);
        if (Argument.isNotEmpty(fieldList)) {
            fieldList.forEach(field -> {
                // A fresh object carrying only cid, bid and the new fieldType is passed to
                // doUpdateSelective, one call per matching row.
                RpV2FieldConfigDO updateDO = new RpV2FieldConfigDO();
                updateDO.setCid(field.getCid());
                updateDO.setBid(field.getBid());
                updateDO.setFieldType(fieldType);
                doUpdateSelective(updateDO);
            });
        }
    }

}
