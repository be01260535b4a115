/*
 * Mapper for RpDpConfigDO rows that adds list and count methods, each taking a record object, to
 * BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;

import java.util.List;

public interface RpDpConfigDao extends BaseDao<RpDpConfigDO>, CustomBaseDao<RpDpConfigDO> {

    List<RpDpConfigDO> list(RpDpConfigDO rpDpConfig);

    int count(RpDpConfigDO rpDpConfig);

}
