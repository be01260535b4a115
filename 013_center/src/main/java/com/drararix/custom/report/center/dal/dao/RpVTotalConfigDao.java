/*
 * Mapper for RpVTotalConfigDO that extends the inherited base operations with list and count, each
 * taking a DO instance.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVTotalConfigDO;

import java.util.List;

public interface RpVTotalConfigDao extends BaseDao<RpVTotalConfigDO>, CustomBaseDao<RpVTotalConfigDO> {

    List<RpVTotalConfigDO> list(RpVTotalConfigDO domain);

    int count(RpVTotalConfigDO domain);
}
