/*
 * Mutable Lombok data holder with generated accessors, equals, hashCode and toString, carrying one
 * page tab's report, resource, permission, filter, cycle and search settings.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class PageTabConfigBO {

    private Long cid;
    private String bid;
    private String reportName;
    private String resourceBid;
    private String resourceName;
    private String resourceKey;
    private String pageUrl;
    private String permissionBid;
    private String permissionName;
    private String permissionKey;
    private String permissionType;
    private String reportDesc;
    private Integer filterMode;
    private Integer filterModeDefault;
    private Integer cycleStartDate;
    private Integer cycleEndDate;
    private String searchBid;
    private String searchKey;
    /**
     * Boxed Integer flags start as null, so callers must handle an unset value before unboxing.
     */
    private Integer isIncludeSubDep;
    private Integer isTemplate;
    private Integer isEnabled;
}
