/*
 * Maps one row of the rp_dc_table_index_def table onto a Lombok data object that extends BaseDO
 * and adds an index name, its fields and its type to the inherited columns.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Table;

/**
 * Lombok generates the accessors, and equality also compares the inherited BaseDO state because
 * callSuper is true.
 */
@Data
@Table(name = "rp_dc_table_index_def")
@ToString
@EqualsAndHashCode(callSuper = true)
@FieldNameConstants
public class RpDcTableIndexDefDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        public static final String cid = "cid", status = "status";
    }


    /**
     * rp_dc_table_index_def
     */
    private static final long serialVersionUID = 7336993338915747643L;
    /**
     * Overrides the BaseDO hook with a fixed identifier string for this table.
     */
    @Override
    protected String tableId() {
        return "3880";
	}

    private Integer lockVersion;

    private String tableDefinitionBid;

    private String indexName;

    private String indexFields;

    private String indexType;
    
}
