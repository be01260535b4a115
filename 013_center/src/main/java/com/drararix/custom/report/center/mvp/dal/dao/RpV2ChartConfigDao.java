/*
 * Data access for chart configuration rows. Besides the inherited operations, it declares list and
 * count, each taking a chart configuration object as its query argument.
 */
package com.drararix.custom.report.center.mvp.dal.dao;

import com.drararix.core.dao.common.base.BaseDao;
import com.drararix.custom.report.center.core.CustomBaseDao;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;

import java.util.List;

public interface RpV2ChartConfigDao extends BaseDao<RpV2ChartConfigDO>, CustomBaseDao<RpV2ChartConfigDO> {

    List<RpV2ChartConfigDO> list(RpV2ChartConfigDO chartConfig);

    int count(RpV2ChartConfigDO query);
}
