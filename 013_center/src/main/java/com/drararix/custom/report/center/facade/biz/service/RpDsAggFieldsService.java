/*
 * Spring service for aggregate-field records; all its data access comes from the inherited
 * BaseService bound to RpDsAggFieldsDao and RpDsAggFieldsDO.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDsAggFieldsDao;
import com.drararix.custom.report.center.dal.model.RpDsAggFieldsDO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 聚合字段
 **/
@Service
public class RpDsAggFieldsService extends BaseService<RpDsAggFieldsDao, RpDsAggFieldsDO> {
    private static final Logger log = LoggerFactory.getLogger(RpDsAggFieldsService.class);
}
