/*
 * Holds one row of forecast preparation figures for a faculty and department: the split of modules
 * into entirely new, first-time existing and normal delivery, the preparation time per delivery
 * hour for each split, a weighted average, and the resulting workload and hours. Every field is a
 * String, and every accessor reads or writes its field directly. The class therefore never
 * computes or checks the weighted figure or the workload, and whoever fills the row supplies them.
 * Eleven fields carry @Title entries numbered 1 to 11 in declaration order, and all of them are
 * marked fixed.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

public class ForecastF02DTO {
    private String bid;

    private String acaYear;
    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;
    @Title(titleName = "Department", index = 2, fixed = true)
    private String department;
    /**
     * The three percentage fields are stored as given. Nothing here checks that they add up to any
     * total or that they parse as numbers.
     */
    @Title(titleName = "Entirely New Module Percentage", index = 3, fixed = true)
    private String newPercentage;
    @Title(titleName = "First Time Delivering Existing Module Percentage", index = 4, fixed = true)
    private String existPercentage;

    @Title(titleName = "Normal Delivery Percentage", index = 5, fixed = true)
    private String normalPercentage;

    /**
     * Each preparation time pairs with the percentage of the same kind above, but the class keeps
     * them as independent strings with no link between them.
     */
    @Title(titleName = "Preparation time/Hour of Delivery - Entirely New", index = 6, fixed = true)
    private String newTime;
    @Title(titleName = "Preparation time/Hour of Delivery - First Time Delivery Existing", index = 7, fixed = true)
    private String existTime;
    @Title(titleName = "Preparation time/Hour of Delivery - Normal", index = 8, fixed = true)
    private String normalTime;

    /**
     * weighted is stored, not derived from the percentages and times above, so changing any of
     * those leaves it unchanged.
     */
    @Title(titleName = "Weighted Average Preparation Time/Hour of Delivery", index = 9, fixed = true)
    private String weighted;

    @Title(titleName = "Forecasted Preparation Workload for Delivery", index = 10, fixed = true)
    private String workload;
    @Title(titleName = "Preparation Hours", index = 11, fixed = true)
    private String preparationWorkload;

    public String getBid() {
        return bid;
    }

    public String getAcaYear() {
        return acaYear;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getDepartment() {
        return department;
    }

    public String getNewPercentage() {
        return newPercentage;
    }

    public String getExistPercentage() {
        return existPercentage;
    }

    public String getNormalPercentage() {
        return normalPercentage;
    }

    public String getNewTime() {
        return newTime;
    }

    public String getExistTime() {
        return existTime;
    }

    public String getNormalTime() {
        return normalTime;
    }

    public String getWeighted() {
        return weighted;
    }

    public String getWorkload() {
        return workload;
    }

    public String getPreparationWorkload() {
        return preparationWorkload;
    }

    /**
     * Each setter assigns its argument as is, null included, with no trimming, parsing or
     * validation.
     */
    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setNewPercentage(String newPercentage) {
        this.newPercentage = newPercentage;
    }

    public void setExistPercentage(String existPercentage) {
        this.existPercentage = existPercentage;
    }

    public void setNormalPercentage(String normalPercentage) {
        this.normalPercentage = normalPercentage;
    }

    public void setNewTime(String newTime) {
        this.newTime = newTime;
    }

    public void setExistTime(String existTime) {
        this.existTime = existTime;
    }

    public void setNormalTime(String normalTime) {
        this.normalTime = normalTime;
    }

    public void setWeighted(String weighted) {
        this.weighted = weighted;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    public void setPreparationWorkload(String preparationWorkload) {
        this.preparationWorkload = preparationWorkload;
    }

}
