/*
 * Maps rp_dc_store_address rows to a Lombok @Data object holding a store's name, address and type.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;

import javax.persistence.Table;

@Table(name = "rp_dc_store_address")
@Data
@FieldNameConstants
public class RpDcStoreAddressDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        /**
         * Lombok adds its generated constants to this existing class, so Fields.bid sits beside
         * Fields.storeName and the other generated names.
         */
        public static final String bid = "bid";
    }

    private Integer lockVersion;
    private String storeName;
    private String storeAddress;
    private String storeType;

    @Override
    protected String tableId() {
        return "3868";
    }

}
