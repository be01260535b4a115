/*
 * Maps one row of table rp_ds_ref_obj_config; Lombok generates the accessors, and equality uses
 * only the five fields declared here.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_ds_ref_obj_config")
public class RpDsRefObjConfigDO extends BaseDO {
    /**
     * Fixed identifier handed to the base class.
     */
    @Override
    protected String tableId() {
        return "3883";
    }

    private Integer lockVersion;


    private String configBid;


    private String dataSetName;


    private String dataSetCode;


    private String refObjBid;

}
