/*
 * Data access for chart field configuration rows. Besides the inherited operations, it declares
 * list and count, each taking a chart field configuration object as its query argument.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;

import java.util.List;

public interface RpV2ChartFieldConfigDao extends BaseDao<RpV2ChartFieldConfigDO>, CustomBaseDao<RpV2ChartFieldConfigDO> {

    List<RpV2ChartFieldConfigDO> list(RpV2ChartFieldConfigDO query);

    int count(RpV2ChartFieldConfigDO query);
}
