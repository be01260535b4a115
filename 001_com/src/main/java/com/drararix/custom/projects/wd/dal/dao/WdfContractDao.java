/*
 * Data-access interface for WdfContractDO rows that extends BaseDao with list and count, and with
 * lookups scoped by cid plus one business key; the @Param names are the identifiers the mapped SQL
 * must use.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WdfContractDao extends BaseDao<WdfContractDO>{
	public List<WdfContractDO> list(WdfContractDO wdfContractDO);
	public int count(WdfContractDO wdfContractDO);

	WdfContractDO findByInquiryBid(@Param("cid")Long cid, @Param("inquiryBid")String inquiryBid);

	WdfContractDO findByContractNo(@Param("cid")Long cid,@Param("contractNo")String contractNo);

	/**
	 * The whole object is bound under the name wdfContractDO, so the mapped SQL must reach its
	 * fields through that prefix.
	 */
	boolean updateContract4lowcoststatus(@Param("wdfContractDO")WdfContractDO wdfContractDO);

    String getMaxContractNo(@Param("cid")Long cid,@Param("contractNo")String contractNo);
}
