/*
 * Holds one rp_v2_search_config row as a mutable object with Lombok getters, setters and toString,
 * and reports its fixed table id through tableId.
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
@Table(name = "rp_v2_search_config")
public class RpV2SearchConfigDO extends BaseDO {

     private String fid;

     private String configBid;

     private String fieldBid;

     private String fieldCode;

     private String displayName;

     private String fieldSource;

     private String component;

     private String componentMode;

     private String optionalRangeConfig;

     private String defaultValueConfig;

     /**
      * Kept as a boxed Integer, so an unset order stays null rather than zero.
      */
     private Integer fieldOrder;

    @Override
    protected String tableId() {
        return "4110";
    }
}
