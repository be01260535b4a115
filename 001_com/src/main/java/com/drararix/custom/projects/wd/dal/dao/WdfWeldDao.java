/*
 * Data-access interface for WdfWeldDO, adding list and count to BaseDao.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfWeldDO;

import java.util.List;

public interface WdfWeldDao extends BaseDao<WdfWeldDO>{
	public List<WdfWeldDO> list(WdfWeldDO wdfWeldDO);
	public int count(WdfWeldDO wdfWeldDO);

}
