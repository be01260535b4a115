/*
 * Lombok-generated bean for one stored chart configuration: its ids, name, type, chart JSON text,
 * sort order, remark and enabled flag. Extending AbstractQuery makes it usable wherever that query
 * type is expected.
 */
package com.drararix.custom.report.center.facade.biz.bo.chart;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

/**
 * 模型图表配置表
 */
@Data
public class RpVChartConfigBO extends AbstractQuery {

    private Integer lockVersion;

    private String bid;

    private String vConfigBid;
    /**
     * 图名称
     */
    private String chartName;
    /**
     * 图类型 柱图散点图折线图表格透视表饼图
     */
    private String chartType;
    /**
     * 图配置json
     */
    private String chartJson;
    /**
     * 排序值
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
