/*
 * Holds one module's forecast workload row: department, module code, long course title, and its
 * delivery, preparation, assessment and other workload. Every field is a String that is set and
 * read directly. Unlike ForecastS00DTO, no setter here replaces values, so whatever the caller
 * passes is what is stored.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

public class ForecastS01DTO {

    private String c01Bid;
    @Title(titleName = "Department", index = 1, fixed = true)
    private String dept;

    @Title(titleName = "Module Code", index = 3, fixed = true)
    private String moduleCode;
    @Title(titleName = "Course Title (Long)", index = 4, fixed = true)
    private String courseTitle;

    @Title(titleName = "Forecasted Delivery Workload", index = 5, fixed = true)
    private String deliveryWorkload;
    @Title(titleName = "Forecasted Preparation Workload", index = 6, fixed = true)
    private String preparationWorkload;
    @Title(titleName = "Forecasted Assessment Workload", index = 7, fixed = true)
    private String assessmentWorkload;

    @Title(titleName = "Forecasted Other Workload", index = 8, fixed = true)
    private String otherWorkload;

    public String getC01Bid() {
        return c01Bid;
    }

    public String getDept() {
        return dept;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getDeliveryWorkload() {
        return deliveryWorkload;
    }

    public String getPreparationWorkload() {
        return preparationWorkload;
    }

    public String getAssessmentWorkload() {
        return assessmentWorkload;
    }

    public String getOtherWorkload() {
        return otherWorkload;
    }

    public void setC01Bid(String c01Bid) {
        this.c01Bid = c01Bid;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    /**
     * The four workload setters keep the argument unchanged, null included, and nothing here
     * totals them.
     */
    public void setDeliveryWorkload(String deliveryWorkload) {
        this.deliveryWorkload = deliveryWorkload;
    }

    public void setPreparationWorkload(String preparationWorkload) {
        this.preparationWorkload = preparationWorkload;
    }

    public void setAssessmentWorkload(String assessmentWorkload) {
        this.assessmentWorkload = assessmentWorkload;
    }

    public void setOtherWorkload(String otherWorkload) {
        this.otherWorkload = otherWorkload;
    }

}
