/*
 * Holds one row of the course-level workload forecast for an academic year. It gives where the
 * module sits (faculty, department, subject, code, title, semester), its enrolment and group
 * sizing, and the delivery method and timetable. It also gives the adjusted delivery time and
 * preparation workload. Every value, even student counts and hours, is a String, so parsing and
 * arithmetic happen outside this class. The @Title indexes 1 to 19 set the column order.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 预测工作量 课程预测 定义
 * </p>
 *
 */
@Getter
@Setter
public class ForecastC01DTO {

    /**
     * Row id and academic year sit outside the numbered 1 to 19 column sequence.
     */
    private String bid;
    private String acaYear;

    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;
    @Title(titleName = "Dept.", index = 2, fixed = true)
    private String dept;

    @Title(titleName = "Subject", index = 3, fixed = true)
    private String subject;

    @Title(titleName = "Module Code", index = 4, fixed = true)
    private String moduleCode;

    @Title(titleName = "Course Title (Long)", index = 5, fixed = true)
    private String courseTitle;

    @Title(titleName = "Semester", index = 6, fixed = true)
    private String semester;

    @Title(titleName = "Enrolled Students", index = 7, fixed = true)
    private String enrolledStudents;

    @Title(titleName = "Mapping Column I Group Capacity", index = 8, fixed = true)
    private String mappingColumn;

    @Title(titleName = "Group Capacity", index = 9, fixed = true)
    private String groupCapacity;

    @Title(titleName = "Method", index = 10, fixed = true)
    private String method;

    @Title(titleName = "No. of Week", index = 11, fixed = true)
    private String noOfWeek;

    @Title(titleName = "No. Per Week", index = 12, fixed = true)
    private String noPerWeek;

    @Title(titleName = "Duration Hours", index = 13, fixed = true)
    private String durationHours;

    @Title(titleName = "Adjusted Delivery Time", index = 14, fixed = true)
    private String deliveryTime;

    @Title(titleName = "Adjusted Forecasted Preparation Workload for Delivery", index = 15, fixed = true)
    private String deliveryWorkload;

    @Title(titleName = "Course Status", index = 16, fixed = true)
    private String courseStatus;

    /**
     * FOSE-only column: whether the module is a large or small class (大课 or 小课).
     */
    @Title(titleName = "大课 or 小课? (FOSE)", index = 17, fixed = true)
    private String moduleType;

    @Title(titleName = "Whether to be included into preparation? (FOSE)", index = 18, fixed = true)
    private String intoPreparation;

    /**
     * CELE-only column with the adjusted historic student count in the module.
     */
    @Title(titleName = "Adjusted Historic # of Students in Module (CELE)", index = 19, fixed = true)
    private String historicInModule;
}
