/*
 * Maps one row of rp_dim_copy_etl onto a data object that describes a copy from a source schema
 * and table into a target table, tied to a task bid.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Table;

@Data
@Table(name = "rp_dim_copy_etl")
@ToString
@EqualsAndHashCode(callSuper = true)
@FieldNameConstants
public class RpDimCopyEtlDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        public static final String cid = "cid", status = "status";
    }


    /**
     * rp_dim_copy_etl
     */
    private static final long serialVersionUID = 6385744572159948713L;
    /**
     * Overrides the BaseDO hook with a fixed identifier string for this table.
     */
    @Override
    protected String tableId() {
        return "3893";
	}

    private Integer lockVersion;

    private Integer cidFilter;

    private String cidCol;

    private String sourceSchema;

    private String sourceTableName;

    /**
     * Kept as a free string; this class enforces no set of allowed modes.
     */
    private String fieldParseMode;

    private String targetTableName;

    private String taskBid;
    
}
