/*
 * Data-access interface for WdfQualityDO with only the inherited BaseDao operations.
 */
package com.drararix.custom.projects.wd.dal.dao.quality;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.quality.WdfQualityDO;

public interface WdfQualityDao extends BaseDao<WdfQualityDO>{

}
