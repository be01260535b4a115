/*
 * Mapper for RpDpRefFieldConfigDO rows that extends BaseDao and CustomBaseDao with list and count
 * methods, each taking a record object.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDpRefFieldConfigDO;

import java.util.List;

public interface RpDpRefFieldConfigDao extends BaseDao<RpDpRefFieldConfigDO>, CustomBaseDao<RpDpRefFieldConfigDO> {

    List<RpDpRefFieldConfigDO> list(RpDpRefFieldConfigDO rpDpRefFieldConfig);

    int count(RpDpRefFieldConfigDO rpDpRefFieldConfig);

}
