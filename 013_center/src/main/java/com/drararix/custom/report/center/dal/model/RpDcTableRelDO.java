/*
 * Maps one row of rp_dc_table_rel onto a data object that links a parent object field to a child
 * object field with a reference type.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import javax.persistence.Table;

/**
 * Equality here skips BaseDO's fields, so two objects with the same seven declared values compare
 * equal.
 */
@Data
@Table(name = "rp_dc_table_rel")
@ToString
@EqualsAndHashCode(callSuper = false)
public class RpDcTableRelDO extends BaseDO {

    /**
     * rp_dc_table_rel
     */
    @Override
    protected String tableId() {
        return "3867";
	}

    private Integer lockVersion;
    private String tableIdentify;
    private String parentObjBid;
    private String parentFieldBid;
    private String childrenObjBid;
    private String childrenFieldBid;
    private String refType;

}
