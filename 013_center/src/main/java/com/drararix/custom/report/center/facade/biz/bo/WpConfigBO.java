/*
 * Carries one configuration record as a mutable bean; Lombok's @Data generates getters, setters,
 * equals, hashCode and toString over every field.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class WpConfigBO {
    private String bid;
    private Long cid;
    private String showName;
    private String schemeName;
    private String tableCode;
    /**
     * Modes, types, formats and flags are boxed Integers, so each stays null until set.
     */
    private Integer processMode;
    private Integer maintableType;
    private String maintableBid;
    private String maintableScheme;
    private String maintableCode;
    private Integer datedimFormat;
    private Integer datedimSummarize;
    private Integer datedimSummarizeFormat;
    private Integer storageMedia;
    private Integer hasPartition;
    private Integer isEnabled;

}
