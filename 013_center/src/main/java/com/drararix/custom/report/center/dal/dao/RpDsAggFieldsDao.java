/*
 * Binds only BaseDao to RpDsAggFieldsDO, without CustomBaseDao and with no methods of its own.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.dal.model.RpDsAggFieldsDO;

public interface RpDsAggFieldsDao extends BaseDao<RpDsAggFieldsDO> {

	

}
