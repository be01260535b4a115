/*
 * Mapper for RpDcTableViewDefDO rows that declares no methods and relies only on BaseDao and
 * CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcTableViewDefDO;

public interface RpDcTableViewDefDao extends BaseDao<RpDcTableViewDefDO>, CustomBaseDao<RpDcTableViewDefDO> {

}
