package com.drararix.custom.projects.wd.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfWeldTrialDao;
import com.drararix.custom.projects.wd.dal.model.WdfWeldTrialDO;

import org.springframework.stereotype.Service;

/**
 * 试片记录
 */
@Service
public class WdfWeldTrialService extends BaseService<WdfWeldTrialDao, WdfWeldTrialDO> {


}
