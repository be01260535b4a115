/*
 * Holds report query filters: a job number, a workstage code and a start and end LocalDate; Lombok
 * @Data generates accessors, equals and toString.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

import java.time.LocalDate;

@Data
public class WDReportReq extends AbstractQuery {
    private String jobNo;
    /**
     * 工段编码
     */
    private String workstage;
    /**
     * 开始时间
     */
    private LocalDate startDate;
    /**
     * 截至时间
     */
    private LocalDate endDate;

    private String xx;
}
