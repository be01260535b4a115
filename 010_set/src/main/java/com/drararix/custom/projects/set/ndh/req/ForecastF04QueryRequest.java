/*
 * Holds the filters for an F04 forecast query. The fields match the F02 query but sit in a
 * separate type: academic year, a faculty or faculty list, and a department or department list.
 * Values pass through the accessors unchanged, and unset fields stay null.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastF04QueryRequest extends AbstractQuery {

    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String department;
    /**
     * The list is not copied on set or get, so the caller and this request share one list.
     */
    private List<String> departments;


    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setFacultys(List<String> facultys) {
        this.facultys = facultys;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDepartments(List<String> departments) {
        this.departments = departments;
    }

    public String getAcaYear() {
        return acaYear;
    }

    public String getFaculty() {
        return faculty;
    }

    public List<String> getFacultys() {
        return facultys;
    }

    public String getDepartment() {
        return department;
    }

    public List<String> getDepartments() {
        return departments;
    }
}
