/*
 * Maps one row of the rp_dim_extra_field_config table to a Lombok data object with generated
 * accessors, equals and hashCode, where equality also counts the inherited BaseDO state.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "rp_dim_extra_field_config")
@FieldNameConstants
public class RpDimExtraFieldConfigDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        /**
         * These hand-written names for inherited BaseDO columns sit in the same Fields holder that
         * Lombok fills with this class's own field names.
         */
        public static final String cid = "cid", status = "status";
    }

    private static final long serialVersionUID = -4095697185171843654L;

    private Integer lockVersion;

    private String fieldName;

    private String fieldCode;

    private String fieldType;

    private String fieldTypeLength;

    private String udf;

    private Integer procOrder;

    private String paramList;

    private String dimTaskBid;

    @Override
    protected String tableId() {
        return "3900";
    }
}
