/*
 * Maps one row of table rp_v2_category: a named category with a sort index and an integer
 * system-category flag.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_v2_category")
public class RpV2CategoryDO extends BaseDO {
    @Override
    protected String tableId() {
        return "4105";
    }
    /**
     * 名称
     */
    private String categoryName;


    /**
     * Boxed Long, so it stays null until set.
     */
    private Long sortIdx;

    /**
     * 是否系统内置
     */
    private Integer systemCategory;
}
