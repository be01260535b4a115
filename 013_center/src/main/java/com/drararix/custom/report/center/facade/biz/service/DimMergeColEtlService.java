/*
 * Inherits generic DAO-backed persistence for merge-column ETL rows from BaseService, adds no
 * methods of its own and is marked deprecated.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDimMergeColEtlDao;
import com.drararix.custom.report.center.dal.model.RpDimMergeColEtlDO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 弃用
 */
@Service
@Deprecated
public class DimMergeColEtlService extends BaseService<RpDimMergeColEtlDao, RpDimMergeColEtlDO> {
    private static final Logger log = LoggerFactory.getLogger(DimMergeColEtlService.class);



}
