/*
 * Holds the filters for a C06 forecast query: academic year, a faculty or faculty list, a school,
 * and a department or department list. It is a plain holder on top of the inherited AbstractQuery
 * members, with no validation, defaults or links between fields.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastC06QueryRequest extends AbstractQuery {
    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String school;
    private String department;
    /**
     * The caller's list is stored by reference and is independent of department. An empty list and
     * a null list are different values here, and both are passed on unchanged.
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

    public void setSchool(String school) {
        this.school = school;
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

    public String getSchool() {
        return school;
    }

    public String getDepartment() {
        return department;
    }

    public List<String> getDepartments() {
        return departments;
    }
}
