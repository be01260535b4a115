/*
 * Holds one page row of text fields covering the ids, job and order numbers, creator and auditor
 * names, and audit time and status.
 */
package com.drararix.custom.projects.wd.dto.bmp;

import lombok.Data;

@Data
public class BmpPageDto {

    private String bid;

    /**
     * Because of the underscores, Lombok names these accessors getGmt_operator and getGmt_audit.
     */
    private String gmt_operator;

    private String jobNo;

    private String orderNo;

    private String creatorname;

    private String auditorname;

    private String gmt_audit;

    private String auditorStatus;
}
