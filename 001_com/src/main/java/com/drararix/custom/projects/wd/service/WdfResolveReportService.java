/*
 * Creates or updates resolve-report rows and reads one back in the shape of its save request. A
 * blank bid means insert with a new bid, status 0, creator and creation time. Otherwise the stored
 * row is loaded by cid and bid, overwritten with the request properties and written back. Both
 * branches rebuild spec from shape, diaUp and thickness joined by "*".
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfResolveReportDao;
import com.drararix.custom.projects.wd.dal.model.WdfResolveReportDO;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.resolverepor.WdfResolveReportSaveReq;

import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class WdfResolveReportService extends BaseService<WdfResolveReportDao, WdfResolveReportDO> {


    public Response save(WdfResolveReportSaveReq req) {
        String bid = null;
        if (StringUtils.isBlank(req.getBid())) {
            WdfResolveReportDO reportDO = new WdfResolveReportDO();
            BeanUtils.copyProperties(req, reportDO);
            reportDO.setStatus(0);
            reportDO.bid();
            reportDO.setCid(req.getCid());
            bid = reportDO.getBid();
            reportDO.setGmtCreate(LocalDateTime.now());
            reportDO.setCreateUser(req.getOperatorUid());
            // String concatenation writes a null part as the text "null": shape "R", diaUp 50 and
            // a null thickness give "R*50*null".
            String spec = reportDO.getShape() + "*" + reportDO.getDiaUp() + "*" + reportDO.getThickness();
            reportDO.setSpec(spec);
            dao.insertSelective(reportDO);
        } else {
            WdfResolveReportDO dbReportDO = dao.findByBidExt(req.getCid(), req.getBid());
            if (null == dbReportDO) throw new BizException(StatusCode.DATA_NO_EXISTS);
            // Spring BeanUtils copies null values too, so a property left empty in the request
            // overwrites the stored value. The audit fields are set after the copy so they are not
            // overwritten.
            BeanUtils.copyProperties(req, dbReportDO);
            dbReportDO.setGmtModified(LocalDateTime.now());
            dbReportDO.setUpdateUser(req.getOperatorUid());
            String spec = dbReportDO.getShape() + "*" + dbReportDO.getDiaUp() + "*" + dbReportDO.getThickness();
            dbReportDO.setSpec(spec);
            dao.updateByBid(dbReportDO);
            bid = dbReportDO.getBid();
        }
        return Response.success(bid);

    }

    /**
     * A missing row raises BizException with DATA_NO_EXISTS instead of returning an error
     * response.
     */
    public Response detail(WDDetailReq req) {
        WdfResolveReportDO dbReportDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == dbReportDO) throw new BizException(StatusCode.DATA_NO_EXISTS);
        WdfResolveReportSaveReq dto = new WdfResolveReportSaveReq();
        BeanUtils.copyProperties(dbReportDO, dto);
        return Response.success(dto);
    }

}
