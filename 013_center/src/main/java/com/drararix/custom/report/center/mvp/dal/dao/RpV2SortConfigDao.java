/*
 * Data access for sort configuration rows. Every operation comes from the two inherited base
 * interfaces.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SortConfigDO;

public interface RpV2SortConfigDao extends BaseDao<RpV2SortConfigDO>, CustomBaseDao<RpV2SortConfigDO> {

}
