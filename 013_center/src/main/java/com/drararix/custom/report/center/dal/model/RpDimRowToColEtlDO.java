/*
 * Persistence record for one row of rp_dim_row_to_col_etl, holding source schema and table,
 * filters, parse mode, a master-table flag, key configuration, the takeColName and takeColValue
 * pair, and a task bid.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * Same Lombok setup as the merge-column record: equals and hashCode also cover BaseDO's fields.
 */
@Table(name = "rp_dim_row_to_col_etl")
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDimRowToColEtlDO extends BaseDO {
    private static final long serialVersionUID = -8685563334958518929L;
    private Integer lockVersion;
    private Integer cidFilter;
    private Integer disableFilter;
    private String  cidCol;
    private String  sourceSchema;
    private String  sourceTableName;
    private String  fieldParseMode;
    private Integer isMasterTable;
    private String  pkConfig;
    private String  fkConfig;
    private String  takeColName;
    private String  takeColValue;
    private String  taskBid;

    /**
     * Constant table id for BaseDO, differing from the other records here.
     */
    @Override
    protected String tableId() {
        return "3895";
    }
}
