/*
 * Saves free-report configuration, one row per company and report bid. Both save methods first
 * fetch the enabled row for that cid and configBid, or start a new object holding those keys, then
 * overwrite their own part and save. The template save writes the template JSON and the cell info
 * serialised with fastjson. The global save copies every matching request property onto the row.
 * Each returns the bid of the saved row.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpFdConfigDao;
import com.drararix.custom.report.center.dal.model.RpFdConfigDO;
import com.drararix.custom.report.center.domain.req.RpFdSaveGlobalCfgRequest;
import com.drararix.custom.report.center.domain.req.RpFdSaveTplCfgRequest;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 自由报表配置：模板与全局配置按报表BID保存在同一行，不存在时新建
 */
@Service
public class RpFdConfigService extends BaseService<RpFdConfigDao, RpFdConfigDO> {

    public String saveTplCfg(RpFdSaveTplCfgRequest request) {
        RpFdConfigDO configDO = findOrNew(request.getCid(), request.getConfigBid());
        configDO.setTplJson(request.getTplJson());
        // The cell info arrives as an object and is stored as a JSON string in extCellInfo.
        configDO.setExtCellInfo(JSON.toJSONString(request.getExtCellInfo()));
        return save(configDO).getBid();
    }

    public String saveGlobalCfg(Long cid, RpFdSaveGlobalCfgRequest request) {
        RpFdConfigDO configDO = findOrNew(cid, request.getConfigBid());
        // Spring's copyProperties copies null values too, so a setting absent from the request
        // clears the stored one; configBid is also overwritten with the value used in the lookup.
        BeanUtils.copyProperties(request, configDO);
        return save(configDO).getBid();
    }

    private RpFdConfigDO findOrNew(Long cid, String configBid) {
        if (Argument.isNotPositive(cid)) {
            throw new BizException("当前请求cid为空");
        }
        RpFdConfigDO query = new RpFdConfigDO();
        query.setCid(cid);
        query.setConfigBid(configBid);
        query.setStatus(StatusEnum.ENABLED.getValue());
        // The query object doubles as the new record when nothing matches, so a new row is saved
        // with cid, configBid and enabled status already set.
        RpFdConfigDO configDO = dao.selectOne(query);
        return configDO != null ? configDO : query;
    }
}
