/*
 * Data-access interface for WdfGrooveDO that adds nothing beyond the inherited BaseDao operations.
 */
package com.drararix.custom.projects.wd.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.projects.wd.dal.model.WdfGrooveDO;

public interface WdfGrooveDao extends BaseDao<WdfGrooveDO>{

}
