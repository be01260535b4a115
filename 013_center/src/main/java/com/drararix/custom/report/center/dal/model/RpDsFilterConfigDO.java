/*
 * Persistence record for table rp_ds_filter_config: one filter of a data set configuration, tying
 * a field config to an expression type and value, with filterOrder giving its position.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

@Data
@Table(name = "rp_ds_filter_config")
@EqualsAndHashCode(callSuper = false)
public class RpDsFilterConfigDO extends BaseDO {

    /**
     * 数据配置bid
     */
    private String configBid;

    /**
     * 字段配置bid
     */
    private String fieldConfigBid;

    /**
     * 表达式类型
     */
    private Integer expressionType;

    /**
     * 表达式值
     */
    private String expressionValue;

    /**
     * 筛选器顺序
     */
    private Integer filterOrder;

    /**
     * Returns a fixed identifier to BaseDO, distinct from those of the sibling records.
     */
    @Override
    protected String tableId() {
        return "3860";
    }
}
