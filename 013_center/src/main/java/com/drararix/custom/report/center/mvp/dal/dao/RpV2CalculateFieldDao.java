/*
 * Data access for calculated field rows, adding to the two inherited base interfaces one update
 * method, updateBybid, that takes a whole calculated field object.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;

public interface RpV2CalculateFieldDao extends BaseDao<RpV2CalculateFieldDO>, CustomBaseDao<RpV2CalculateFieldDO> {
    void updateBybid(RpV2CalculateFieldDO calculateFieldConfigDO);
}
