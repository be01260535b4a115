/*
 * Holds the filters for a C04 forecast query: academic year, one faculty or a list of faculties, a
 * dept and a module code. Every field is read and written by plain accessors with no checks, so
 * each one stays null until it is set.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastC04QueryRequest extends AbstractQuery {
    private String acaYear;
    private String faculty;
    /**
     * This list is kept apart from faculty, and nothing here keeps the two consistent. The
     * reference is stored and returned as given, so if the caller changes the list later, the
     * request sees the change.
     */
    private List<String> facultys;
    private String dept;
    private String moduleCode;

    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setFacultys(List<String> facultys) {
        this.facultys = facultys;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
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

    public String getDept() {
        return dept;
    }

    public String getModuleCode() {
        return moduleCode;
    }
}
