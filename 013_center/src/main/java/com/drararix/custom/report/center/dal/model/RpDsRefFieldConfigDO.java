/*
 * Maps one row of table rp_ds_ref_field_config to fields; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_ds_ref_field_config")
public class RpDsRefFieldConfigDO extends BaseDO {

    /**
     * Returns this table's fixed identifier for the base class.
     */
    @Override
    protected String tableId() {
        return "3884";
    }

    private Integer lockVersion;

    private String refObjConfigBid;

    private String fieldConfigBid;

    private String refObjFieldBid;

    private String refOtherFieldBid;

    private String fieldRefType;
}
