package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Table;

/**
 * Equality and hash code include the fields inherited from BaseDO as well as the ones declared
 * here.
 */
@Data
@Table(name = "rp_dc_table_index_def")
@ToString
@EqualsAndHashCode(callSuper = true)
public class RpDcTableIndexDefDO extends BaseDO {


    /**
     * rp_dc_table_index_def
     */
    private static final long serialVersionUID = 7336993338915747643L;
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
