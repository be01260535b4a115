/*
 * Holds one row of rp_v2_filter_config, a filter condition on a report. It names a field by bid,
 * code and fid, and holds a comparison symbol plus the compared value both as plain text and as a
 * JSON string. All values are free strings with no checking, so the symbol and value formats are
 * defined by the code that builds and reads these rows. It is a plain mutable bean over BaseDO.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_filter_config")
public class RpV2FilterConfigDO extends BaseDO {

    /**
     * 报表配置表外键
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
     * 比较符
     */
    private String symbol;

    /**
     * 值
     */
    private String value;

    /**
     * 值json
     */
    private String valueJson;

    /**
     * 字段表外键
     */
    private String fid;

    /**
     * Fixed identifier passed to BaseDO's hook for every filter instance.
     */
    @Override
    protected String tableId() {
        return "4109";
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

    public String getSymbol() {
        return this.symbol;
    }

    public String getValue() {
        return this.value;
    }

    public String getValueJson() {
        return this.valueJson;
    }

    public String getFid() {
        return this.fid;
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
     * Any string is accepted; an unknown comparison symbol is not rejected here.
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * Set independently of valueJson; nothing here keeps the two representations in step.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Stored verbatim without parsing, so malformed JSON passes through unnoticed.
     */
    public void setValueJson(String valueJson) {
        this.valueJson = valueJson;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    /**
     * Includes value and valueJson verbatim; null properties print as "null", and BaseDO state is
     * not shown.
     */
    @Override
    public String toString() {
        return "RpV2FilterConfigDO(configBid=" + getConfigBid() + ", fieldBid=" + getFieldBid() + ", fieldCode=" + getFieldCode() + ", symbol=" + getSymbol() + ", value=" + getValue() + ", valueJson=" + getValueJson() + ", fid=" + getFid() + ")";
    }
}
