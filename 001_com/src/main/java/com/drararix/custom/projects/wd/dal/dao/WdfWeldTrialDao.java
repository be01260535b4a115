/*
 * Data-access interface for WdfWeldTrialDO, with list and count plus realDelete, which removes
 * rows selected by cid and weldBid.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfWeldTrialDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfWeldTrialDao extends BaseDao<WdfWeldTrialDO>{
	public List<WdfWeldTrialDO> list(WdfWeldTrialDO wdfWeldTrialDO);
	public int count(WdfWeldTrialDO wdfWeldTrialDO);

	int realDelete(@Param("cid")Long cid, @Param("weldBid")String weldBid);
}
