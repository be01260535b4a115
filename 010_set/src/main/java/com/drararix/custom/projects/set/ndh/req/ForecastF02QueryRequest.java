/*
 * Holds the filters for an F02 forecast query: academic year, faculty and faculties, department
 * and departments. Each pair keeps a single value and a list side by side with no rule tying them
 * together. The fields are written and read through plain accessors with no validation.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastF02QueryRequest extends AbstractQuery {

    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String department;
    /**
     * The list is stored by reference, so changes made to it after setDepartments are visible
     * through the getter.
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
