/*
 * Holds one rp_v2_style_config row as a mutable Lombok bean with a fixed table id.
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
@Table(name = "rp_v2_style_config")
public class RpV2StyleConfigDO extends BaseDO {

     private String configBid;

     private String styleType;

     /**
      * This is an Integer rather than a boolean, so Lombok names its accessors getIsDisplay and
      * setIsDisplay, and the value can be null.
      */
     private Integer isDisplay;

     private String displayAlias;

     private String displayPosition;

     private String fontColor;

     private String backgroundColor;

     private String statisticsIndicatorWay;

     private String statisticsIndicatorField;

     private String statisticsDimensionWay;

     private String statisticsDimensionField;

    @Override
    protected String tableId() {
        return "4112";
    }
}
