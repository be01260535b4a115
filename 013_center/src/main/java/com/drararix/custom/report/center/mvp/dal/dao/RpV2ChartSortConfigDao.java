/*
 * Data access for chart sort configuration rows. Besides the inherited operations, it declares
 * list and count, each taking a chart sort configuration object as its query argument.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartSortConfigDO;

import java.util.List;

public interface RpV2ChartSortConfigDao extends BaseDao<RpV2ChartSortConfigDO>, CustomBaseDao<RpV2ChartSortConfigDO> {

    List<RpV2ChartSortConfigDO> list(RpV2ChartSortConfigDO query);

    int count(RpV2ChartSortConfigDO query);
}
