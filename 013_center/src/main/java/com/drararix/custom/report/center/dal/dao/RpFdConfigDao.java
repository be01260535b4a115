/*
 * DAO for RpFdConfigDO that combines the BaseDao and CustomBaseDao operations and declares none of
 * its own.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpFdConfigDO;

public interface RpFdConfigDao extends BaseDao<RpFdConfigDO>, CustomBaseDao<RpFdConfigDO> {
}
