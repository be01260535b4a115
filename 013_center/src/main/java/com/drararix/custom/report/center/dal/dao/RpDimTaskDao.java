/*
 * Mapper for rp_dim_task rows: besides list and count, it offers two id lookups. listTaskByCid
 * returns the BIDs of a company's live tasks that have IS_ENABLED = 1.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface RpDimTaskDao extends BaseDao<RpDimTaskDO>, CustomBaseDao<RpDimTaskDO> {

	List<RpDimTaskDO> list(RpDimTaskDO rpDimTask);

	int count(RpDimTaskDO rpDimTask);

	/**
	 * Lists each CID once if it owns any live task, whether that task is enabled or not.
	 */
	@Select("select distinct(cid) from rp_dim_task where STATUS = 0")
	List<Long> listAllCid();

    /**
     * 查询cid下所有生效的任务
     */
    @Select("select BID from rp_dim_task where STATUS = 0 and CID = #{cid} and IS_ENABLED = 1")
    List<String> listTaskByCid(@Param(value = "cid") Long cid);
}
