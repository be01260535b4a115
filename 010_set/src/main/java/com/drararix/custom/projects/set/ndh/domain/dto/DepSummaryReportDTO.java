/*
 * Represents one department or team row of a summary report for a year. The @Title indices 1 to 16
 * fix the order of the report columns. The fields did, depName and moduleBids have no @Title and
 * are carried beside the row as lookup data.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DepSummaryReportDTO {

    private Integer did;

    private String depName;

    @Title(titleName = "Year",index = 1)
    private String acaYearTitle;

    @Title(titleName = "Faculty",index = 2)
    private String faculty;

    @Title(titleName = "School/Department",index = 3)
    private String school;

    @Title(titleName = "Team",index = 4)
    private String team;

    @Title(titleName = "Actual Hours",index = 5)
    private Double actualHours;

    @Title(titleName = "Capacity",index = 6)
    private Double capacity;

    /**
     * The percentage is held as a String, so any number formatting is done before it is stored
     * here.
     */
    @Title(titleName = "Actual as % of capacity",index = 7)
    private String actualPro;

    @Title(titleName = "No. of Staff",index = 8)
    private Integer staffNo;

    @Title(titleName = "In-year effective FTE",index = 9)
    private Double sumEffectiveFte;

    @Title(titleName = "Total Teaching Hours",index = 10)
    private Double sumTeachingHours;

    @Title(titleName = "Total Research Hours",index = 11)
    private Double sumResearchHours;

    @Title(titleName = "Total Other Hours",index = 12)
    private Double sumOtherHours;

    @Title(titleName = "Average Teaching Hours",index = 13)
    private Double avgTeachingHours;

    @Title(titleName = "Average Research Hours",index = 14)
    private Double avgResearchHours;

    @Title(titleName = "Average Other Hours",index = 15)
    private Double avgOtherHours;

    @Title(titleName = "No. of Modules",index = 16)
    private Integer modulesNo;

    /**
     * Because this is a Set, a module bid added twice is kept only once. Nothing in this class
     * ties modulesNo to its size.
     */
    private Set<String> moduleBids;

}
