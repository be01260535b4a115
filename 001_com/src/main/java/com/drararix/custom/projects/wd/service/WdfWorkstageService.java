package com.drararix.custom.projects.wd.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfWorkstageDao;
import com.drararix.custom.projects.wd.dal.model.WdfWorkstageDO;

import org.springframework.stereotype.Service;

/**
 * 工序流程子表--工序
 */
@Service
public class WdfWorkstageService extends BaseService<WdfWorkstageDao, WdfWorkstageDO> {

}
