/*
 * Lombok data holder of seven string fields; generated accessors keep underscores, so report_no is
 * read through getReport_no.
 */
package com.drararix.custom.projects.wd.dto.rt;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class RtPageDto {

    private String bid;

    private String report_no;

    private String job_no;

    private String operator_id;

    private String gmt_operator;

    private String audit_id;

    private String gmt_audit;
}
