/*
 * Data-access interface for WdfQuotedpriceSpecDO rows. It adds list, count and a delete selected
 * by quotedPriceBid, all scoped by cid.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfQuotedpriceSpecDao extends BaseDao<WdfQuotedpriceSpecDO>{
	public List<WdfQuotedpriceSpecDO> list(WdfQuotedpriceSpecDO wdfQuotedpriceSpecDO);
	public int count(WdfQuotedpriceSpecDO wdfQuotedpriceSpecDO);

	int deleteByQuotedPriceBid(@Param("cid")Long cid, @Param("quotedPriceBid")String quotedPriceBid);

    /**
     * The list of contract-spec bids is bound as contractSpecBids for the mapped SQL.
     */
    List<WdfQuotedpriceSpecDO> listInContractSpecBid(@Param("cid")Long cid, @Param("contractSpecBids")List<String> contractSpecBids);
}
