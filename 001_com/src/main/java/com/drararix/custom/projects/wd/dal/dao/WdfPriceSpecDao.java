/*
 * Data-access interface for WdfPriceSpecDO rows. It adds lookups by inquiry bid, by inquiry number
 * with sn, and by lists of bids, plus an update of status1 over a list of bids. Every added method
 * is scoped by cid.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfPriceSpecDao extends BaseDao<WdfPriceSpecDO>{
	public List<WdfPriceSpecDO> list(WdfPriceSpecDO wdfPriceSpecDO);
	public int count(WdfPriceSpecDO wdfPriceSpecDO);

	List<WdfPriceSpecDO> listStatusByInquiryBid(@Param("cid") Long cid,@Param("inquiryBid") String inquiryBid);

	/**
	 * The int result is the affected-row count of the mapped update.
	 */
	int updateStatus1(@Param("cid") Long cid,@Param("bids") List<String> bids, @Param("status1") String status1);

	List<WdfPriceSpecDO> inquiryQueryByNoSn(@Param("cid") Long cid,@Param("inquiryNo") String inquiryNo,
											@Param("sn") Integer sn,@Param("status1") String status1);

	List<WdfPriceSpecDO> listStatusByBids(@Param("cid") Long cid,@Param("specBids") List<String> specBids);

    /**
     * This takes a list of status values, status1s, where the other methods take the single
     * status1.
     */
    List<WdfPriceSpecDO> listSnAsc(@Param("cid") Long cid,@Param("inquiryBid") String inquiryBid,
								   @Param("status1s")List<String> status1s);

}
