/*
 * Holds the filters for a C05 forecast query: academic year, faculty and faculties, subject, and
 * three separate department-style fields. The accessors store and return values unchanged and
 * validate nothing, so any filter left unset reads back as null.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import java.util.List;

public class ForecastC05QueryRequest extends AbstractQuery {
    private String acaYear;
    private String faculty;
    private List<String> facultys;
    private String subject;
    /**
     * dept and department are two independent fields with their own accessors. A value set through
     * one is never copied into the other, so callers must set the one the consumer reads.
     */
    private String dept;
    private String department;
    /**
     * This list reference is stored as is, not copied, so later changes by the caller show through
     * getDepartments. Like facultys, it is not tied to its singular counterpart.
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

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDept(String dept) {
        this.dept = dept;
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

    public String getSubject() {
        return subject;
    }

    public String getDept() {
        return dept;
    }

    public String getDepartment() {
        return department;
    }

    public List<String> getDepartments() {
        return departments;
    }
}
