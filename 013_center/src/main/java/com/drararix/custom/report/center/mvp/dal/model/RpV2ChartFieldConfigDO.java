/*
 * Holds one row of rp_v2_chart_field_config, which places a field in a chart. It links a chart's
 * configBid to a field's fid and adds a display range and a position. It is a plain bean over
 * BaseDO with no validation, so callers must supply consistent ids.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_chart_field_config")
public class RpV2ChartFieldConfigDO extends BaseDO {

    /**
     * 图表bid
     */
    private String configBid;

    /**
     * 字段的fid
     */
    private String fieldConfigFid;

    /**
     * 显示范围
     */
    private String displayRange;

    /**
     * 位置
     */
    private Integer position;

    /**
     * Fixed identifier handed to BaseDO's hook, distinct from the other chart tables' constants.
     */
    @Override
    protected String tableId() {
        return "4149";
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getFieldConfigFid() {
        return this.fieldConfigFid;
    }

    public String getDisplayRange() {
        return this.displayRange;
    }

    public Integer getPosition() {
        return this.position;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldConfigFid(String fieldConfigFid) {
        this.fieldConfigFid = fieldConfigFid;
    }

    /**
     * The display range is a free string; its format is not checked here.
     */
    public void setDisplayRange(String displayRange) {
        this.displayRange = displayRange;
    }

    /**
     * Stored as given; duplicate or null positions within one chart are not prevented here.
     */
    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Built from the getters; null properties appear as "null".
     */
    @Override
    public String toString() {
        return "RpV2ChartFieldConfigDO(configBid=" + getConfigBid() + ", fieldConfigFid=" + getFieldConfigFid() + ", displayRange=" + getDisplayRange() + ", position=" + getPosition() + ")";
    }
}
