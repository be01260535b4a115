/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for this mutable holder
 * of one product's heat-treatment values.
 */
package com.drararix.custom.projects.wd.dto.heatingreport;

import lombok.Data;

@Data
public class WdfHeatProductDto {

    /*进炉规*/
    private String jobNo;
    private String partNo;
    /**
     * Boxed Integer and Float fields stay null until set, so callers must check before unboxing.
     */
    private Integer totalQty;
    private Integer qtyFurnace;
    private String diameter;
    private String th;
    private String material;
    private String shape;
    private String couponNo;
    private String heatReportNo;
    private String heatReportBid;
    private Float singlet;
    private Float totalWeight;
    private String memo;

}
