/*
 * Holds extended settings as a Lombok @Data bean, so every field gets accessors and takes part in
 * equals and hashCode.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class WpConfigExtBO {
    private String bid;
    private Long cid;
    private String configBid;
    /**
     * Dates here are plain Integers, not date types, and default to null.
     */
    private Integer cycleStartDate;
    private Integer cycleEndDate;
    private Integer isEnabledSearch;
    private Integer isLocked;
    private Integer isFiled;
    private Integer filingDate;
    private Integer recalSupport;
    private String recalCron;
    private Integer recalRangeType;
    private Integer recalStart;
    private Integer recalEnd;

}
