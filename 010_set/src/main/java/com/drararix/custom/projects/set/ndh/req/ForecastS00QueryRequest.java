/*
 * Holds the filters for an S00 forecast query: academic year, faculty and faculties, dept and
 * depts, and an authDeps flag. The accessors only store and return values, and the two list fields
 * keep the caller's references.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastS00QueryRequest extends AbstractQuery {

    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String dept;
    private List<String> depts;
    /**
     * The flag is a Boolean wrapper, so it has three states: null, true or false. Unboxing
     * getAuthDeps into a primitive boolean while it is unset throws a NullPointerException.
     */
    private Boolean authDeps;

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

    public void setDepts(List<String> depts) {
        this.depts = depts;
    }

    public void setAuthDeps(Boolean authDeps) {
        this.authDeps = authDeps;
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

    public List<String> getDepts() {
        return depts;
    }

    public Boolean getAuthDeps() {
        return authDeps;
    }
}
