/*
 * Holds one row of a research report, each field labelled by @Title with an index from 1 to 11.
 * Unlike ResearchProjectManageDTO, start and end are plain strings, so dates arrive here already
 * formatted.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

/**
 * 科研报表
 **/
@Getter
@Setter
public class ResearchReportDTO {

    @Title(titleName = "Academic year", index = 1)
    private String academicYear;

    @Title(titleName = "Project start date",index = 2)
    private String start;

    @Title(titleName = "Project end date",index = 3)
    private String end;

    @Title(titleName = "External/Internal Project",index = 4)
    private String externalOrInternal;

    @Title(titleName = "Project Code",index = 5)
    private String code;

    @Title(titleName = "Project Title",index = 6)
    private String title;

    @Title(titleName = "Funded Grants",index = 7)
    private Double funded;

    @Title(titleName = "Staff ID",index = 8)
    private String staffID;

    @Title(titleName = "Staff Name",index = 9)
    private String staffName;

    @Title(titleName = "hours",index = 10)
    private Double hours;

    /**
     * Filled by whatever builds the report; nothing in this class derives the percentage from
     * hours.
     */
    @Title(titleName = "hours percentage",index = 11)
    private Double hoursPro;

    public ResearchReportDTO() {
    }
}
