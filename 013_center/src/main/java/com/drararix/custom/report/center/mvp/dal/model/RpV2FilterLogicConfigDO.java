/*
 * Holds one rp_v2_filter_logic_config row as a Lombok data object with a fixed table id.
 */
package com.drararix.custom.report.center.mvp.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from BaseDO.
 */
@Data
@Table(name = "rp_v2_filter_logic_config")
public class RpV2FilterLogicConfigDO extends BaseDO {

    private String pBid;

    private String configBid;

    private String refFilterBid;

    private String filterType;

    private String logicSymbol;

    /**
     * Boxed, so it stays null until it is set.
     */
    private Integer lockVersion;

    private String ruleBid;

    @Override
    protected String tableId() {
        return "4146";
    }
}
