/*
 * Persistence record for table RP_DS_AGG_FIELDS: one grouping entry of a data set configuration,
 * mapping a source field to a result field, ordered by groupOrder.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * 数据集分组
 */
@Data
@Table(name = "RP_DS_AGG_FIELDS")
@EqualsAndHashCode(callSuper = false)
public class RpDsAggFieldsDO extends BaseDO {
    /**
    * 数据集配置 bid
    */
    private String configBid;
    /**
    * 结果字段 bid
    */
    private String targetFieldBid;
    /**
    * 源字段配置 bid
    */
    private String sourceFieldBid;

    /**
    * 分组顺序
    */
    private Integer groupOrder;

    /**
     * Unlike sibling records, which return a fixed identifier, this defers to BaseDO's own
     * tableId.
     */
    @Override
    protected String tableId() {
        return super.tableId();
    }
}
