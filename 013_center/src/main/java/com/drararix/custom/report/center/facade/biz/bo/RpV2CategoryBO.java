/*
 * Lombok bean describing one report category with its name, privilege key, sort index, report
 * count and system flag.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class RpV2CategoryBO {
    private String bid;
    private Long cid;
    private String categoryName;
    private String privilegeKey;
    private Long sortIdx;
    private Integer reportNum;
    private Integer systemCategory;
}
