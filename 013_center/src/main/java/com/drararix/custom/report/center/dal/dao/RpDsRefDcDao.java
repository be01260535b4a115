/*
 * Mapper for RpDsRefDcDO that declares no methods; its operations all come from the two inherited
 * base interfaces.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDsRefDcDO;

public interface RpDsRefDcDao extends BaseDao<RpDsRefDcDO>, CustomBaseDao<RpDsRefDcDO> {

}
