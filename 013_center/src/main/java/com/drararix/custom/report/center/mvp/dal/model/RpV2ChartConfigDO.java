/*
 * Holds one row of rp_v2_chart_config, the display settings of a chart identified by configBid.
 * The on/off switches for label, tooltip, legend and gridlines are Integer rather than boolean.
 * They can therefore be null or any number, and no code here maps them to true or false. Further
 * settings travel as a JSON string in options, which this class stores without parsing. Like the
 * other DOs in the package, it is a plain mutable bean over BaseDO.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import javax.persistence.Table;

@Table(name = "rp_v2_chart_config")
public class RpV2ChartConfigDO extends BaseDO {

    /**
     * 图表bid
     */
    private String configBid;

    /**
     * 统计图类型
     */
    private Integer type;

    /**
     * 图例位置
     */
    private Integer position;

    /**
     * 显示前N个的数据
     */
    private Integer limit;

    /**
     * 标签是否开启
     */
    private Integer label;

    /**
     * 提示是否开启
     */
    private Integer tooltip;

    /**
     * 图例是否开启
     */
    private Integer legend;

    /**
     * 其他参数，以json的字符串形式存储
     */
    private String options;

    /**
     * 水平网格线是否开启
     */
    private Integer horizontalGridlines;

    /**
     * 垂直网格线是否开启
     */
    private Integer verticalGridlines;

    /**
     * Fixed identifier returned to BaseDO's hook; it is the same for every chart config instance.
     */
    @Override
    protected String tableId() {
        return "4148";
    }

    public String getConfigBid() {
        return this.configBid;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getPosition() {
        return this.position;
    }

    public Integer getLimit() {
        return this.limit;
    }

    /**
     * Returns the raw Integer flag, which may be null, so unboxing it straight into an int or
     * boolean test would throw.
     */
    public Integer getLabel() {
        return this.label;
    }

    public Integer getTooltip() {
        return this.tooltip;
    }

    public Integer getLegend() {
        return this.legend;
    }

    public String getOptions() {
        return this.options;
    }

    public Integer getHorizontalGridlines() {
        return this.horizontalGridlines;
    }

    public Integer getVerticalGridlines() {
        return this.verticalGridlines;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * No range check: zero, negative and null values are stored as given.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLabel(Integer label) {
        this.label = label;
    }

    public void setTooltip(Integer tooltip) {
        this.tooltip = tooltip;
    }

    public void setLegend(Integer legend) {
        this.legend = legend;
    }

    /**
     * The JSON text is stored verbatim. Malformed JSON is not detected here, only wherever the
     * string is later parsed.
     */
    public void setOptions(String options) {
        this.options = options;
    }

    public void setHorizontalGridlines(Integer horizontalGridlines) {
        this.horizontalGridlines = horizontalGridlines;
    }

    public void setVerticalGridlines(Integer verticalGridlines) {
        this.verticalGridlines = verticalGridlines;
    }

    /**
     * Includes the options string verbatim, so a large JSON payload makes this output long. BaseDO
     * fields are not printed.
     */
    @Override
    public String toString() {
        return "RpV2ChartConfigDO(configBid=" + getConfigBid() + ", type=" + getType() + ", position=" + getPosition() + ", limit=" + getLimit() + ", label=" + getLabel() + ", tooltip=" + getTooltip() + ", legend=" + getLegend() + ", options=" + getOptions() + ", horizontalGridlines=" + getHorizontalGridlines() + ", verticalGridlines=" + getVerticalGridlines() + ")";
    }
}
