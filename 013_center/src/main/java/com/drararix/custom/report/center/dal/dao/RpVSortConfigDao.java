/*
 * Mapper for RpVSortConfigDO that extends the inherited base operations with list and count, each
 * taking a DO instance.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpVSortConfigDO;

import java.util.List;

public interface RpVSortConfigDao extends BaseDao<RpVSortConfigDO>, CustomBaseDao<RpVSortConfigDO> {

    List<RpVSortConfigDO> list(RpVSortConfigDO domain);

    int count(RpVSortConfigDO domain);
}
