package com.drararix.custom.projects.wd.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfQuotedpriceSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;

import org.springframework.stereotype.Service;

/**
 * 询价单明细
 */
@Service
public class WdfQuotedpriceSpecService extends BaseService<WdfQuotedpriceSpecDao, WdfQuotedpriceSpecDO> {

}
