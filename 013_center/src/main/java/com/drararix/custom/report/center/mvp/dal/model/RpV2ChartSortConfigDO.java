/*
 * Holds one row of rp_v2_chart_sort_config, one sort entry for a chart. It names the field by both
 * bid and code, and stores a sort type string and a fieldOrder that ranks this entry among the
 * chart's sort entries. Nothing here keeps fieldBid and fieldCode consistent or stops two entries
 * sharing one fieldOrder.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_chart_sort_config")
public class RpV2ChartSortConfigDO extends BaseDO {

    /**
     * 图表bid
     */
    private String configBid;

    /**
     * 字段bid
     */
    private String fieldBid;

    /**
     * 字段code
     */
    private String fieldCode;

    /**
     * 排序方式
     */
    private String sortType;

    /**
     * 排序的顺序
     */
    private Integer fieldOrder;

    /**
     * Fixed identifier returned to BaseDO's hook for every instance of this type.
     */
    @Override
    protected String tableId() {
        return "4150";
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public String getFieldBid() {
        return this.fieldBid;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public String getSortType() {
        return this.sortType;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldBid(String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    /**
     * Any string is accepted; no set of allowed sort types is enforced here.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    /**
     * Null, zero or repeated orders are stored unchanged; ordering among entries is left to the
     * code that reads them.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Uses the getters, so the output reflects any subclass overrides; BaseDO state is left out.
     */
    @Override
    public String toString() {
        return "RpV2ChartSortConfigDO(configBid=" + getConfigBid() + ", fieldBid=" + getFieldBid() + ", fieldCode=" + getFieldCode() + ", sortType=" + getSortType() + ", fieldOrder=" + getFieldOrder() + ")";
    }
}
