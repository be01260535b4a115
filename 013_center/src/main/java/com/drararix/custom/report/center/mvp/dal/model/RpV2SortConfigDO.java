/*
 * Holds one rp_v2_sort_config row with Lombok getters, setters and toString, plus its fixed table
 * id.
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
@Table(name = "rp_v2_sort_config")
public class RpV2SortConfigDO extends BaseDO {

     private String configBid;

     private String fieldBid;

     private String fieldCode;

     private String sortType;

     private Integer fieldOrder;

    /**
     * The returned id is a constant string, the same for every instance.
     */
    @Override
    protected String tableId() {
        return "4111";
    }
}
