/*
 * Stores one computed column of a view in rp_v_total_config. It holds the display field and the
 * dataset and dataset field it refers to, its data type, and either a summary method or custom
 * SQL. It also holds the display text, position and column merge value.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 视图计算列配置
 */
@Data
@Table(name = "rp_v_total_config")
public class RpVTotalConfigDO extends BaseDO {

    /**
     * 视图ID
     */
    private String vBid;
    /**
     * 展示字段bid
     */
    private String vFieldBid;
    /**
     * 字段顺序
     */
    private Integer fieldOrder;
    /**
     * 数据类型
     */
    private String dataType;
    /**
     * 汇总方式
     */
    private String summaryMethod;
    /**
     * 自定义sql
     */
    private String customSql;
    /**
     * 展示文本
     */
    private String textView;
    /**
     * 数据集bid
     */
    private String dataSetBid;
    /**
     * 数据集字段bid
     */
    private String dataSetFieldBid;
    /**
     * 列合并
     */
    private Integer colMerge;

    /**
     * Returns a constant, so every row of this type reports the same id.
     */
    @Override
    protected String tableId() {
        return "4175";
    }
}
