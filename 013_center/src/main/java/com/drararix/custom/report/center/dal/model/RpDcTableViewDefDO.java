/*
 * Maps one row of rp_dc_table_view_def onto a data object that holds a view's columns and its
 * query statement for a table definition.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Table;

@Data
@Table(name = "rp_dc_table_view_def")
@ToString
@EqualsAndHashCode(callSuper = true)
@FieldNameConstants
public class RpDcTableViewDefDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        /**
         * Unlike the other Fields lists here, this one also names bid, so callers can refer to
         * that inherited column by a constant.
         */
        public static final String bid = "bid", cid = "cid", status = "status";
    }


    /**
     * rp_dc_table_view_def
     */
    private static final long serialVersionUID = 250375666900881536L;
    /**
     * Overrides the BaseDO hook with a fixed identifier string for this table.
     */
    @Override
    protected String tableId() {
        return "3902";
	}

    private String tableDefinitionBid;

    private String viewColumns;

    private String viewQueryStmt;
    
}
