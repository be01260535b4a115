/*
 * Mapper for RpDcTableIndexDefDO rows that adds list and count, each taking a record object, to
 * the operations of BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;

import java.util.List;

public interface RpDcTableIndexDefDao extends BaseDao<RpDcTableIndexDefDO>, CustomBaseDao<RpDcTableIndexDefDO> {

    List<RpDcTableIndexDefDO> list(RpDcTableIndexDefDO rpDcTableIndexDef);

    int count(RpDcTableIndexDefDO rpDcTableIndexDef);

}
