/*
 * Carries one record of String fields with Lombok accessors. Seventeen fields carry @Title, each
 * fixed, with indices running from 2 to 18, so no field has index 1. bid and acaYear carry no
 * annotation. The four count fields from forecasted to historicInDep use the same names as fields
 * in ForecastDepAttrDTO.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastC06DTO {

    private String bid;

    private String acaYear;

    @Title(titleName = "UG_PG", index = 2, fixed = true)
    private String ugPg;

    @Title(titleName = "Year of Course", index = 3, fixed = true)
    private String yearOfCourse;

    @Title(titleName = "Mode of Study", index = 4, fixed = true)
    private String modeOfStudy;

    @Title(titleName = "Student Type", index = 5, fixed = true)
    private String studentType;

    @Title(titleName = "2+2", index = 6, fixed = true)
    private String twoPlusTwo;

    @Title(titleName = "Faculty", index = 7, fixed = true)
    private String faculty;

    @Title(titleName = "School", index = 8, fixed = true)
    private String school;

    @Title(titleName = "Department", index = 9, fixed = true)
    private String department;

    @Title(titleName = "Course Title", index = 10, fixed = true)
    private String courseTitle;

    @Title(titleName = "Exchange Type", index = 11, fixed = true)
    private String exchangeType;

    @Title(titleName = "Student Number", index = 12, fixed = true)
    private String studentNumber;

    @Title(titleName = "Level & Year of Course", index = 13, fixed = true)
    private String levelOfCourse;

    /**
     * The counts are kept as Strings, so callers must parse them before doing arithmetic and must
     * handle text that is not a number.
     */
    @Title(titleName = "Forecasted # of student by department (school)", index = 14, fixed = true)
    private String forecasted;

    @Title(titleName = "forecasted # of UG4&PGT final year student by department(school)", index = 15, fixed = true)
    private String forecastedOfUg;

    @Title(titleName = "Forecasted # of PhD Student (by Department)", index = 16, fixed = true)
    private String forecastedOfPhd;

    @Title(titleName = "Historic # of Students (by Department NOT by Grade)", index = 17, fixed = true)
    private String historicInDep;

    /**
     * This is a String and not a boolean, so it holds whatever text was set.
     */
    @Title(titleName = "New", index = 18, fixed = true)
    private String isNew;

}
