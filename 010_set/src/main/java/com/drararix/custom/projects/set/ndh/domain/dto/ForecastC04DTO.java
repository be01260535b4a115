/*
 * Carries one record as plain String fields, with Lombok generating a getter and setter for every
 * field. Twelve fields carry a @Title annotation with a title name and an index running from 1 to
 * 12 without gaps, each marked fixed. The two leading fields have no annotation.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastC04DTO {

    private String bid;
    private String acaYear;

    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;

    @Title(titleName = "DEPT SHORT - SPT School", index = 2, fixed = true)
    private String dept;

    @Title(titleName = "SUBJECT_SHORT", index = 3, fixed = true)
    private String subject;

    @Title(titleName = "Activity Name", index = 4, fixed = true)
    private String activityName;

    @Title(titleName = "Module Code", index = 5, fixed = true)
    private String moduleCode;

    /**
     * This is a String like every other field here, so any length it holds is text and not an int.
     */
    @Title(titleName = "Check the length of module code", index = 6, fixed = true)
    private String lenOfModuleCode;

    @Title(titleName = "Delivery Type Short", index = 7, fixed = true)
    private String deliveryTypeShort;

    @Title(titleName = "Delivery Type", index = 8, fixed = true)
    private String deliveryType;

    @Title(titleName = "Session ID", index = 9, fixed = true)
    private String sessionId;

    @Title(titleName = "Student number", index = 10, fixed = true)
    private String studentNumber;

    @Title(titleName = "Duration", index = 11, fixed = true)
    private String duration;

    @Title(titleName = "Module Code - old module code for record", index = 12, fixed = true)
    private String oldModuleCode;

}
