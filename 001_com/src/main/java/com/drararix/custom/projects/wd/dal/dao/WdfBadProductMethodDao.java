/*
 * Data-access interface for WdfBadProductMethodDO rows that adds list and count to BaseDao, each
 * taking a WdfBadProductMethodDO as its query argument.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfBadProductMethodDO;

import java.util.List;

public interface WdfBadProductMethodDao extends BaseDao<WdfBadProductMethodDO>{
	public List<WdfBadProductMethodDO> list(WdfBadProductMethodDO wdfBadProductMethodDO);
	public int count(WdfBadProductMethodDO wdfBadProductMethodDO);

}
