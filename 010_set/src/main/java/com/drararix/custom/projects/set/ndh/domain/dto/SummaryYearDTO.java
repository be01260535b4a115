/*
 * Carries a bid, an eid and an academic year as academicYearBid and academicYear. Lombok adds the
 * accessors, and the two constructors build it either empty or with all four values.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class SummaryYearDTO {

    private String bid;

    private Integer eid;

    private String academicYearBid;

    private String academicYear;


    public SummaryYearDTO(){}

    public SummaryYearDTO(String bid, Integer eid, String academicYearBid, String academicYear) {
        this.bid = bid;
        this.eid = eid;
        this.academicYearBid = academicYearBid;
        this.academicYear = academicYear;
    }
}
