/*
 * Holds one row of rp_v2_drill_field_config, one drill-down field of a report. It links the
 * report's configBid to a field's fid and to a data-set field config bid, with a fieldOrder for
 * its place in the list. The class does no validation; matching the three ids and keeping orders
 * distinct is left to callers.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_drill_field_config")
public class RpV2DrillFieldConfigDO extends BaseDO {

    /**
     * 报表配置bid
     */
    private String configBid;

    /**
     * 字段的fid
     */
    private String fieldConfigFid;

    /**
     * 数据集字段配置bid
     */
    private String dsFieldConfigBid;

    /**
     * 显示的顺序
     */
    private Integer fieldOrder;

    /**
     * Fixed identifier returned to BaseDO's hook; it is the same for every drill field instance.
     */
    @Override
    protected String tableId() {
        return "4162";
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getFieldConfigFid() {
        return this.fieldConfigFid;
    }

    public String getDsFieldConfigBid() {
        return this.dsFieldConfigBid;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldConfigFid(String fieldConfigFid) {
        this.fieldConfigFid = fieldConfigFid;
    }

    /**
     * Stored independently of fieldConfigFid; nothing here checks that both refer to the same
     * field.
     */
    public void setDsFieldConfigBid(String dsFieldConfigBid) {
        this.dsFieldConfigBid = dsFieldConfigBid;
    }

    /**
     * Null or duplicate orders are accepted; sorting by this value happens wherever rows are read.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Built from the getters, so subclass overrides show through; null properties print as "null".
     */
    @Override
    public String toString() {
        return "RpV2DrillFieldConfigDO(configBid=" + getConfigBid() + ", fieldConfigFid=" + getFieldConfigFid() + ", dsFieldConfigBid=" + getDsFieldConfigBid() + ", fieldOrder=" + getFieldOrder() + ")";
    }
}
