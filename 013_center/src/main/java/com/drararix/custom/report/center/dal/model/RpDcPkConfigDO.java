/*
 * Maps rp_dc_pk_config rows to a Lombok @Data object that pairs a tableDefBid with a fieldDefBid,
 * on top of the columns inherited from BaseDO.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "rp_dc_pk_config")
@Data
public class RpDcPkConfigDO extends BaseDO {

    private Integer lockVersion;
    private String tableDefBid;
    private String fieldDefBid;

    @Override
    protected String tableId() {
        return "3869";
    }

}
