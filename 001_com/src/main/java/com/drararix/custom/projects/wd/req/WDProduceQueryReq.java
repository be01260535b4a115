/*
 * Filter fields for querying produce records on top of AbstractQuery; each field is a wrapper or
 * object type, so an unset filter stays null.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

import java.time.LocalDate;

@Data
public class WDProduceQueryReq extends AbstractQuery {
    private Integer produceEnumId;
    private String contractNo;
    private String sequence;
    private String material;
    /**
     * gmtDeliveryStart and gmtDeliveryEnd bound a delivery date range as LocalDate values, which
     * carry no time or zone.
     */
    private LocalDate gmtDeliveryStart;
    private LocalDate gmtDeliveryEnd;
    private String saleName;
    private String orderCompany;
    private String actTotalPrice;
    private String shape;
    private String weight;
    private String thickness;
    private String amount;
}
