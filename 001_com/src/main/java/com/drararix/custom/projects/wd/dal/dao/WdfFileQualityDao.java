/*
 * Data-access interface for WdfFileQualityDO records, adding list and count queries that take the
 * record type as argument to BaseDao.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfFileQualityDO;

import java.util.List;

public interface WdfFileQualityDao extends BaseDao<WdfFileQualityDO>{
	public List<WdfFileQualityDO> list(WdfFileQualityDO wdfFileQualityDO);
	public int count(WdfFileQualityDO wdfFileQualityDO);

}
