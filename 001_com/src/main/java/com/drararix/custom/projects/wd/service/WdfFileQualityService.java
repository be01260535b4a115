/*
 * Saves and reads file quality records. save inserts a new record when the request has no bid,
 * otherwise overwrites the stored one, and returns the record's bid either way; detail returns one
 * record by cid and bid.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfFileQualityDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfFileQualityDO;
import com.drararix.custom.projects.wd.mapstruct.WdfFileQualityStruct;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.filequality.WDFileQualitySaveReq;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdfFileQualityService extends BaseService<WdfFileQualityDao, WdfFileQualityDO> {

    @Autowired
    private WdfFileQualityStruct wdfFileQualityStruct;

    public Response save(WDFileQualitySaveReq req) {
        WdfFileQualityDO qualityDO = null;
        if (StringUtils.isBlank(req.getBid())) {
            // 新增
            qualityDO = wdfFileQualityStruct.transfer(req);
            qualityDO.bid();
            qualityDO.setCreateUser(req.getOperatorUid());
            qualityDO.setGmtCreate(LocalDateTime.now());
            qualityDO.setStatus(0);
            dao.insert(qualityDO);
        } else {
            // 修改
            qualityDO = dao.findByBidExt(req.getCid(), req.getBid());
            BeanUtils.copyProperties(req, qualityDO);
            qualityDO.setUpdateUser(req.getOperatorUid());
            qualityDO.setGmtModified(LocalDateTime.now());
            dao.updateByBid(qualityDO);
        }

        // The bid is read after the insert or update, so both paths return it.
        return Response.success(qualityDO.getBid());
    }

    public Response detail(WDDetailReq req) {
        WdfFileQualityDO qualityDO = dao.findByBid(req.getCid(), req.getBid());
        return Response.success(qualityDO);
    }

}
