/*
 * Binds BaseDao and CustomBaseDao to RpDimFilterDO records and declares no methods of its own.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;

public interface RpDimFilterEtlDao extends BaseDao<RpDimFilterDO>, CustomBaseDao<RpDimFilterDO> {

}
