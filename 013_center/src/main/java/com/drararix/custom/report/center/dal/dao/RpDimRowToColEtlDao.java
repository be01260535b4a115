/*
 * Mapper for RpDimRowToColEtlDO rows, extending BaseDao and CustomBaseDao with list and count
 * methods that each take a record object.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDimRowToColEtlDO;

import java.util.List;

public interface RpDimRowToColEtlDao extends BaseDao<RpDimRowToColEtlDO>, CustomBaseDao<RpDimRowToColEtlDO> {

    List<RpDimRowToColEtlDO> list(RpDimRowToColEtlDO rpDimRowToColEtl);

    int count(RpDimRowToColEtlDO rpDimRowToColEtl);

}
