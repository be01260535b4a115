/*
 * Mapper for RpDimExtraFieldConfigDO rows that declares no methods of its own and uses only
 * BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;

public interface RpDimExtraFieldConfigDao extends BaseDao<RpDimExtraFieldConfigDO>, CustomBaseDao<RpDimExtraFieldConfigDO> {

}
