package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "rp_dc_store_address")
@Data
public class RpDcStoreAddressDO extends BaseDO {

    private Integer lockVersion;
    private String storeName;
    private String storeAddress;
    private String storeType;

    /**
     * Constant string, distinct from the values returned by the other data objects here.
     */
    @Override
    protected String tableId() {
        return "3868";
    }

}
