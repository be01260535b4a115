/*
 * Data-access interface for WdfWorkstageDO, with list and count plus realDelete, which deletes
 * rows selected by cid, otherId and state.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfWorkstageDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfWorkstageDao extends BaseDao<WdfWorkstageDO>{
	public List<WdfWorkstageDO> list(WdfWorkstageDO wdfWorkstageDO);
	public int count(WdfWorkstageDO wdfWorkstageDO);

	/**
	 * Unlike the other realDelete methods, this one keys on a numeric otherId and a state string
	 * alongside cid.
	 */
	int realDelete(@Param("cid")Long cid, @Param("otherId")Long otherId, @Param("state")String state);
}
