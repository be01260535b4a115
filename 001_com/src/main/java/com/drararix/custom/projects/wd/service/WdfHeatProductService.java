/*
 * Spring service for heat product rows; all of its behaviour comes from BaseService.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.dal.dao.WdfHeatProductDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfHeatProductDO;

import org.springframework.stereotype.Service;

@Service
public class WdfHeatProductService extends BaseService<WdfHeatProductDao, WdfHeatProductDO> {

}
