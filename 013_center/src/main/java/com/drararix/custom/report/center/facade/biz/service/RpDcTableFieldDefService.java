/*
 * Service for table field definitions that inherits generic data access from BaseService and adds
 * a lookup by company and business id.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDcTableFieldDefDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * DC表字段定义Service
 */
@Service
public class RpDcTableFieldDefService extends BaseService<RpDcTableFieldDefDao, RpDcTableFieldDefDO> {
    private static final Logger log = LoggerFactory.getLogger(RpDcTableFieldDefService.class);

    /**
     * Delegates to the inherited findByBid with the same cid and bid.
     */
    public RpDcTableFieldDefDO getByBid(Long cid, String bid) {
        return findByBid(cid, bid);
    }

}
