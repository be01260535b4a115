/*
 * Carries one record of String fields with Lombok accessors. Twenty-one fields carry @Title with
 * indices 1 to 21, each fixed. Several titled values sit beside an untitled twin whose name ends
 * in Actual or Plus. The one hand-written setter forces forecastedGroupsActual for one module and
 * year by reading moduleCode and acaYear, so both must be set before it is called for the override
 * to apply.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastF01DTO {

    private String c01Bid;

    private String acaYear;

    @Title(titleName = "Faculty",index = 1,fixed = true)
    private String faculty;

    @Title(titleName = "Dept.",index = 2,fixed = true)
    private String dept;

    @Title(titleName = "Subject",index = 3,fixed = true)
    private String subject;

    @Title(titleName = "Module Code",index = 4,fixed = true)
    private String moduleCode;

    @Title(titleName = "Course Title (Long)",index = 5,fixed = true)
    private String courseTitle;

    @Title(titleName = "Semester",index = 6,fixed = true)
    private String semester;

    @Title(titleName = "Enrolled Students",index = 7,fixed = true)
    private String enrolledStudents;

    @Title(titleName = "Group Capacity",index = 8,fixed = true)
    private String groupCapacity;

    @Title(titleName = "Historic # of Students (by Department NOT by Grade)",index = 9,fixed = true)
    private String historicInDep;

    /**
     * This is the untitled twin of historicInDep. The same pairing repeats for the forecasted
     * counts and for deliveryTimePlus.
     */
    private String historicInDepActual;

    @Title(titleName = "Historic # of Students in Module",index = 10,fixed = true)
    private String historicInModule;

    @Title(titleName = "Forecasted # of Students (by Department NOT by Grade)",index = 11,fixed = true)
    private String forecastedInDep;

    private String forecastedInDepActual;

    @Title(titleName = "Forecasted # of Students in Module",index = 12,fixed = true)
    private String forecastedInModule;

    private String forecastedInModuleActual;

    @Title(titleName = "Forecasted # of Student Groups",index = 13,fixed = true)
    private String forecastedGroups;

    private String forecastedGroupsActual;

    @Title(titleName = "# of Student Groups for LEC",index = 14,fixed = true)
    private String groups4LEC;

    @Title(titleName = "Delivery Time",index = 15,fixed = true)
    private String deliveryTime;

    private String deliveryTimePlus;

    @Title(titleName = "Method",index = 16,fixed = true)
    private String method;

    @Title(titleName = "No. of Week",index = 17,fixed = true)
    private String noOfWeek;

    @Title(titleName = "No. Per Week",index = 18,fixed = true)
    private String noPerWeek;

    @Title(titleName = "Duration Hours",index = 19,fixed = true)
    private String durationHours;

    @Title(titleName = "{# of weeks} x {Session time} x {# of occurrence}",index = 20,fixed = true)
    private String expr;

    @Title(titleName = "Forecasted Preparation Workload for Delivery",index = 21,fixed = true)
    private String deliveryWorkload;

    /**
     * This method replaces the setter Lombok would otherwise generate, because Lombok skips a
     * method that already exists. Example: with moduleCode "busi2156" (case is ignored) and
     * acaYear matching exactly, a call with "5" stores "22". If moduleCode or acaYear is null, its
     * check returns false without throwing, and val is stored unchanged.
     */
    public void setForecastedGroupsActual(String val) {
        // fixed group count for this module in the 2022/23 academic year
        if ("BUSI2156".equalsIgnoreCase(moduleCode)
                && "2022/23".equals(acaYear)) {
            val = "22";
        }
        this.forecastedGroupsActual = val;
    }

}
