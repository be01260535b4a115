/*
 * Saves and reads bad-product handling method records through the dao inherited from BaseService.
 * save inserts a new record when the request carries no bid, or updates the record found by cid
 * and bid. detail loads a record, copies it into a show dto and derives the total scrap money.
 * Both throw BizException with DATA_NO_EXISTS for an unknown bid.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfBadProductMethodDao;
import com.drararix.custom.projects.wd.dal.model.WdfBadProductMethodDO;
import com.drararix.custom.projects.wd.dto.badproduct.WdfBadProductMethodShowDto;
import com.drararix.custom.projects.wd.mapstruct.WdfBadProductMethodStruct;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.badproduct.WdfBadProductMethodSaveReq;

import java.time.LocalDateTime;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 不良品处理方式
 **/

@Service
public class WdfBadProductMethodService extends BaseService<WdfBadProductMethodDao, WdfBadProductMethodDO> {

    @Autowired
    private WdfBadProductMethodStruct badProductMethodStruct;



    /**
     * Either branch ends with the record's bid as the success payload.
     */
    public Response save(WdfBadProductMethodSaveReq req){
        String bid = null;
        if(null == req.getBid()){
            WdfBadProductMethodDO badProductMethodDO = badProductMethodStruct.transfer(req);
            // The bid read right after this call is what the response returns for a new record.
            badProductMethodDO.bid();
            bid = badProductMethodDO.getBid();

            // Only the insert path sets creator and creation time; the update path below sets
            // modifier and modification time instead.
            badProductMethodDO.setCreateUser(req.getOperatorUid());
            badProductMethodDO.setGmtCreate(LocalDateTime.now());

            dao.insertSelective(badProductMethodDO);
        }else{
            WdfBadProductMethodDO dbBadProductMethodDO = dao.findByBidExt(req.getCid(),req.getBid());
            if(null == dbBadProductMethodDO){
                throw new BizException(StatusCode.DATA_NO_EXISTS);
            }

            // Spring BeanUtils.copyProperties copies every matching readable property, nulls
            // included, so request fields left unset overwrite the stored values.
            BeanUtils.copyProperties(req, dbBadProductMethodDO);
            dbBadProductMethodDO.setGmtModified(LocalDateTime.now());
            dbBadProductMethodDO.setUpdateUser(req.getOperatorUid());
            dao.updateByBid(dbBadProductMethodDO);
            bid = dbBadProductMethodDO.getBid();
        }
        return Response.success(bid);
    }

    public Response detail(WDDetailReq req){
        WdfBadProductMethodDO dbBadProductMethodDO = dao.findByBidExt(req.getCid(),req.getBid());
        if(null == dbBadProductMethodDO){
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }

        WdfBadProductMethodShowDto dto = new WdfBadProductMethodShowDto();
        BeanUtils.copyProperties(dbBadProductMethodDO, dto);

        // The total is scrapMoney times amount, for example 2.5 times 4 gives 10.0, and it stays
        // unset when either value is missing.
        if(null != dto.getAmount() && null != dto.getScrapMoney()){
            Float total = dto.getScrapMoney()* dto.getAmount();
            dto.setAllScrapMoney(total);
        }
        return Response.success(dto);
    }
}
