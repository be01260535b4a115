/*
 * Data-access interface for WdfHeatingReportDO records: BaseDao operations plus list and count,
 * each taking a WdfHeatingReportDO as its query argument.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfHeatingReportDO;

import java.util.List;

public interface WdfHeatingReportDao extends BaseDao<WdfHeatingReportDO>{
	public List<WdfHeatingReportDO> list(WdfHeatingReportDO wdfHeatingReportDO);
	public int count(WdfHeatingReportDO wdfHeatingReportDO);

}
