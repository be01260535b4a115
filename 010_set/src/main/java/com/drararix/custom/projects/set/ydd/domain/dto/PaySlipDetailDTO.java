/*
 * Mutable data holder for one pay-slip detail record. Lombok's @Data generates its accessors,
 * equals, hashCode and toString, and detailMap holds values under arbitrary string keys.
 */
package com.drararix.custom.projects.set.ydd.domain.dto;

import lombok.Data;

import java.util.Map;

@Data
public class PaySlipDetailDTO {
    private String payData;
    private Integer eid;
    private String reportMonth;
    private String releaseStatus;
    private String summaryBid;
    private String realPayKey;
    private Map<String , Object> detailMap;
}
