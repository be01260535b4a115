/*
 * Data-access interface for WdfQuotedpriceDO records, adding list and count queries to the BaseDao
 * operations.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceDO;

import java.util.List;

public interface WdfQuotedpriceDao extends BaseDao<WdfQuotedpriceDO>{
	public List<WdfQuotedpriceDO> list(WdfQuotedpriceDO wdfQuotedpriceDO);
	public int count(WdfQuotedpriceDO wdfQuotedpriceDO);

}
