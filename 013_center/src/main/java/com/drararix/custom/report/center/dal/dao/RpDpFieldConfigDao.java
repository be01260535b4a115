/*
 * Mapper for RpDpFieldConfigDO rows, adding list and count methods that each take a record object
 * to BaseDao and CustomBaseDao.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;

import java.util.List;

public interface RpDpFieldConfigDao extends BaseDao<RpDpFieldConfigDO>, CustomBaseDao<RpDpFieldConfigDO> {

    List<RpDpFieldConfigDO> list(RpDpFieldConfigDO rpDpFieldConfig);

    int count(RpDpFieldConfigDO rpDpFieldConfig);

}
