/*
 * Holds one row of the teaching-others forecast for a faculty, department and subject: the type of
 * work, forecast student counts, staff and credit totals, and the resulting workload. Every field
 * is a String assigned directly, except otherWorkload. Its setter may replace the given value with
 * a fixed one when faculty, academic year and type of work match, and in one case department too.
 * That setter reads those fields at call time, so they must be set before it, and setting them
 * afterwards does not revise the stored workload.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import com.drararix.custom.projects.set.ndh.cons.FacultyEnum;

public class ForecastF04DTO {
    private String bid;

    private String acaYear;
    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;
    @Title(titleName = "Department", index = 2, fixed = true)
    private String department;
    @Title(titleName = "Subject", index = 3, fixed = true)
    private String subject;
    @Title(titleName = "Type of Teaching Others Work", index = 4, fixed = true)
    private String typeOfWork;

    @Title(titleName = "Forecasted # of Student (by Department)", index = 5, fixed = true)
    private String forecasted;
    @Title(titleName = "Forecasted # of Phd Student (by Department)", index = 6, fixed = true)
    private String forecastedOfPhd;
    @Title(titleName = "Forecasted # of UG4&PGT final year student (in Department)", index = 7, fixed = true)
    private String forecastedOfUg;
    @Title(titleName = "# of Teaching Staff (in Department)", index = 8, fixed = true)
    private String teachingStaff;
    @Title(titleName = "Total Credit (in Department)", index = 9, fixed = true)
    private String totalCredit;

    @Title(titleName = "Teaching Others Workload", index = 10, fixed = true)
    private String otherWorkload;

    /**
     * Fixed values override the given workload for certain faculty, year and work type combinations.
     */
    public void setOtherWorkload(String otherWorkload) {
        // The branches are tried in order and the first match wins. Each branch needs acaYear to
        // equal a literal, which a null acaYear never does, so an unset year keeps the argument.
        // Example: with a faculty that isFob accepts, the first branch's year and typeOfWork
        // "Module convenor", any argument, even null, is stored as "12100".
        if (FacultyEnum.isFob(faculty) && "2022/23".equals(acaYear) && "Module convenor".equals(typeOfWork)) {
            otherWorkload = "12100";
        } else if (FacultyEnum.isFhss(faculty) && "2022/23".equals(acaYear) && "Convenor load".equals(typeOfWork) && "School of Economics".equals(department)) {
            otherWorkload = "690";
        } else if (FacultyEnum.isCele(faculty) && "2023/24".equals(acaYear) && "Writing Lab".equals(typeOfWork)) {
            otherWorkload = "1200";
        }
        // Runs on every call, so when no branch matches, the caller's value, null included, is
        // stored unchanged.
        this.otherWorkload = otherWorkload;
    }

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

    public String getSubject() {
        return subject;
    }

    public String getTypeOfWork() {
        return typeOfWork;
    }

    public String getForecasted() {
        return forecasted;
    }

    public String getForecastedOfPhd() {
        return forecastedOfPhd;
    }

    public String getForecastedOfUg() {
        return forecastedOfUg;
    }

    public String getTeachingStaff() {
        return teachingStaff;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public String getOtherWorkload() {
        return otherWorkload;
    }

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

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Changing typeOfWork, faculty, acaYear or department after setOtherWorkload does not re-run
     * the override.
     */
    public void setTypeOfWork(String typeOfWork) {
        this.typeOfWork = typeOfWork;
    }

    public void setForecasted(String forecasted) {
        this.forecasted = forecasted;
    }

    public void setForecastedOfPhd(String forecastedOfPhd) {
        this.forecastedOfPhd = forecastedOfPhd;
    }

    public void setForecastedOfUg(String forecastedOfUg) {
        this.forecastedOfUg = forecastedOfUg;
    }

    public void setTeachingStaff(String teachingStaff) {
        this.teachingStaff = teachingStaff;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

}
