/*
 * Data-access interface for WdfInquiryDO, adding list and count queries to the inherited BaseDao
 * operations.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfInquiryDO;

import java.util.List;

public interface WdfInquiryDao extends BaseDao<WdfInquiryDO>{
	public List<WdfInquiryDO> list(WdfInquiryDO wdfInquiryDO);
	public int count(WdfInquiryDO wdfInquiryDO);

}
