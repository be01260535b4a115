/*
 * Mapper for RpDcStoreAddressDO with no annotated SQL; generic selects and Example queries come
 * from the extended base mappers, beside list and count by a sample object.
 */
package com.drararix.custom.report.center.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.dal.model.RpDcStoreAddressDO;

import java.util.List;

public interface RpDcStoreAddressDao extends BaseDao<RpDcStoreAddressDO>,CustomBaseDao<RpDcStoreAddressDO> {

    List<RpDcStoreAddressDO> list(RpDcStoreAddressDO rpDcStoreAddress);
    int count(RpDcStoreAddressDO rpDcStoreAddress);

}
