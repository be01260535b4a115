/*
 * Data-access interface for WdfResolveReportDO records, adding list and count queries to the
 * BaseDao operations.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfResolveReportDO;

import java.util.List;

public interface WdfResolveReportDao extends BaseDao<WdfResolveReportDO>{
	public List<WdfResolveReportDO> list(WdfResolveReportDO wdfResolveReportDO);
	public int count(WdfResolveReportDO wdfResolveReportDO);

}
