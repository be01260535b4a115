/*
 * Mapper for RpDcTableRelDO rows, adding list and count methods that each take a record object to
 * BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcTableRelDO;

import java.util.List;

public interface RpDcTableRelDao extends BaseDao<RpDcTableRelDO>, CustomBaseDao<RpDcTableRelDO> {

    List<RpDcTableRelDO> list(RpDcTableRelDO rpDcTableRel);

    int count(RpDcTableRelDO rpDcTableRel);

}
