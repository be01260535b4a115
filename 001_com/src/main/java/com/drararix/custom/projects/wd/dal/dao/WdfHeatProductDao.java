/*
 * Data-access interface for WdfHeatProductDO, with list and count plus realDelete, which removes
 * rows selected by cid and reportBid.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfHeatProductDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfHeatProductDao extends BaseDao<WdfHeatProductDO>{
	public List<WdfHeatProductDO> list(WdfHeatProductDO wdfHeatProductDO);
	public int count(WdfHeatProductDO wdfHeatProductDO);

	/**
	 * The int result is the affected-row count of the mapped delete.
	 */
	int realDelete(@Param("cid")Long cid, @Param("reportBid")String reportBid);
}
