/*
 * Stores one sort field of a view in rp_v_sort_config, linking the view bid to a dataset field bid
 * with a sort rule. fieldOrder places it among that view's sort fields.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * 视图排序字段配置
 */
@Data
@Table(name = "rp_v_sort_config")
public class RpVSortConfigDO extends BaseDO {

    /**
     * 视图ID
     */
    private String vBid;
    /**
     * 数据集字段bid
     */
    private String dataSetFieldBid;
    /**
     * 排序规则
     */
    private String sortRule;
    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    @Override
    protected String tableId() {
        return "3878";
    }
}
