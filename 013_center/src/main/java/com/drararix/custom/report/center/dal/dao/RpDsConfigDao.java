/*
 * Mapper for RpDsConfigDO rows. Unlike its neighbours, its list takes an RpDsConfigQueryBO query
 * object instead of a record, and it declares no count.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;

import java.util.List;

public interface RpDsConfigDao extends BaseDao<RpDsConfigDO>, CustomBaseDao<RpDsConfigDO> {

    List<RpDsConfigDO> list(RpDsConfigQueryBO rpDsConfig);

}
