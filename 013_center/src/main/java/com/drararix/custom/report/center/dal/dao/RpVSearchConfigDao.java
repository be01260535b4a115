/*
 * Mapper for RpVSearchConfigDO that adds list and count methods, both taking a DO, to the
 * inherited base operations.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;

import java.util.List;

public interface RpVSearchConfigDao extends BaseDao<RpVSearchConfigDO>, CustomBaseDao<RpVSearchConfigDO> {

    List<RpVSearchConfigDO> list(RpVSearchConfigDO domain);

    int count(RpVSearchConfigDO domain);
}
