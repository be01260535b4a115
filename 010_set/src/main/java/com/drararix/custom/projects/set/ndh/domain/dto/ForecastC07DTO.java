/*
 * Carries one record of String fields with Lombok accessors. Eight fields carry @Title with
 * indices 1 to 8, each fixed, while bid and acaYear carry none.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastC07DTO {

    private String bid;

    private String acaYear;

    @Title(titleName = "Ticket No.",index = 1,fixed = true)
    private String ticket;

    @Title(titleName = "Department",index = 2,fixed = true)
    private String department;

    @Title(titleName = "Applicant Name",index = 3,fixed = true)
    private String applicantName;

    @Title(titleName = "Student No.",index = 4,fixed = true)
    private String studentNo;

    @Title(titleName = "Student Name",index = 5,fixed = true)
    private String studentName;

    /**
     * The hours are text, like every field here, and must be parsed before they can be summed.
     */
    @Title(titleName = "Working Hours",index = 6,fixed = true)
    private String workingHours;

    @Title(titleName = "Module Code",index = 7,fixed = true)
    private String moduleCode;

    /**
     * The answer is kept as whatever text was set and not as a boolean.
     */
    @Title(titleName = "Will the GTA be involved in ANY Marking Activities",index = 8,fixed = true)
    private String activities;

}
