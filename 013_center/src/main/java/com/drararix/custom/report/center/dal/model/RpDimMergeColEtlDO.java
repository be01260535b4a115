/*
 * Persistence record for one row of the rp_dim_merge_col_etl table, holding source schema and
 * table, field parse mode, key configuration and a task bid.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

@Table(name = "rp_dim_merge_col_etl")
@Data
@EqualsAndHashCode(callSuper = true)
public class RpDimMergeColEtlDO extends BaseDO {
    private static final long serialVersionUID = -4182220139894232113L;
    private Integer lockVersion;
    private Integer cidFilter;
    private String  cidCol;
    private String  sourceSchema;
    private String  sourceTableName;
    private String  fieldParseMode;
    private String  pkConfig;
    private String  fkConfig;
    private String  taskBid;

    /**
     * Overrides BaseDO with a fixed table id.
     */
    @Override
    protected String tableId() {
        return "3894";
    }
}
