/*
 * Mapper for RpDpFieldModifyLogDO rows that adds list and count methods, each taking a record
 * object, to BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDpFieldModifyLogDO;

import java.util.List;

public interface RpDpFieldModifyLogDao extends BaseDao<RpDpFieldModifyLogDO>, CustomBaseDao<RpDpFieldModifyLogDO> {

    List<RpDpFieldModifyLogDO> list(RpDpFieldModifyLogDO rpDpFieldModifyLog);

    int count(RpDpFieldModifyLogDO rpDpFieldModifyLog);

}
