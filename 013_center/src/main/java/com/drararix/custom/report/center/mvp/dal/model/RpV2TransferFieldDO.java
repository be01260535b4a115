/*
 * Holds one rp_v2_transfer_field row of four string fields as a Lombok bean, with a fixed table id
 * from tableId.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.persistence.Table;

@Getter
@Setter
@ToString
@Table(name = "rp_v2_transfer_field")
public class RpV2TransferFieldDO extends BaseDO {

     private String configBid;

     private String fieldBid;

     private String fieldCode;

     private String transferGroup;

    @Override
    protected String tableId() {
        return "4107";
    }
}
