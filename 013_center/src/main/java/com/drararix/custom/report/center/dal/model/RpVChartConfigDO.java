/*
 * Holds one row of rp_v_chart_config: a chart's name, type, JSON configuration text, order, remark
 * and enabled flag, with Lombok accessors.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_v_chart_config")
public class RpVChartConfigDO extends BaseDO {

    /**
     * Returns a fixed string, distinct from the cell definition type's "3875".
     */
    @Override
    protected String tableId() {
        return "3899";
    }

    /**
     * bid
     */
    private String vConfigBid;

    /**
     * 图表名称
     */
    private String chartName;

    /**
     * 图表类型
     */
    private String chartType;

    /**
     * 图表json配置
     */
    private String chartJson;

    /**
     * 顺序
     */
    private Integer fieldOrder;

    /**
     * 备注
     */
    private String remark;

    /**
     * 是否启用
     */
    private Integer isEnabled;
}
