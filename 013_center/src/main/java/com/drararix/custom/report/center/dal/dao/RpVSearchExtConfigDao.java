/*
 * Mapper for RpVSearchExtConfigDO that declares no methods and uses only what its two base
 * interfaces provide.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVSearchExtConfigDO;

public interface RpVSearchExtConfigDao extends BaseDao<RpVSearchExtConfigDO>, CustomBaseDao<RpVSearchExtConfigDO> {
}
