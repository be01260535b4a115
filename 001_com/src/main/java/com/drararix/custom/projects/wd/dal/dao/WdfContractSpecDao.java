/*
 * Data-access interface for WdfContractSpecDO rows. Beyond BaseDao, list and count, it offers bulk
 * deletion, a lookup by contract number and sn, and queries driven by lists of bids. Every added
 * method takes cid as its first parameter.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfContractSpecDao extends BaseDao<WdfContractSpecDO>{
	public List<WdfContractSpecDO> list(WdfContractSpecDO wdfContractSpecDO);
	public int count(WdfContractSpecDO wdfContractSpecDO);

	/**
	 * An int return on a MyBatis delete carries the affected-row count.
	 */
	int batchDeleteByContractBid(@Param("cid") Long cid,@Param("contractBid") String contractBid,
								 @Param("contractSpecBids") List<String> contractSpecBids);

	WdfContractSpecDO getByContractAndSn(@Param("cid")Long cid, @Param("contractNo")String contractNo,
										 @Param("sn")Integer sn);

    /**
     * The object is bound under the name wdfContractSpecDO, so the SQL must prefix its fields with
     * that name.
     */
    boolean updateContractspecLowCostStatus(@Param("wdfContractSpecDO") WdfContractSpecDO wdfContractSpecDO);

    /**
     * This takes the same three parameters as batchDeleteByContractBid.
     */
    List<WdfContractSpecDO> listNotInSpec(@Param("cid") Long cid,@Param("contractBid") String contractBid,
                                          @Param("contractSpecBids") List<String> contractSpecBids);

    List<WdfContractSpecDO> listInInquirySpecBid(@Param("cid") Long cid,@Param("inquirySpecBids") List<String> inquirySpecBids);

}
