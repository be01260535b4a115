/*
 * Holds six optional string filters for a C07 forecast query. The request holds no lists, so each
 * criterion is a single value. There are no checks or trimming, and an unset filter reads back as
 * null, so handling of blanks or partial matches is left to whatever consumes the request.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

public class ForecastC07QueryRequest extends AbstractQuery {
    private String acaYear;

    /**
     * Kept as a String like every other filter here, so no format is enforced when the request is
     * built.
     */
    private String ticket;

    private String department;

    private String applicantName;

    /**
     * studentNo and studentName are independent fields. Setting one does nothing to the other.
     */
    private String studentNo;

    private String studentName;

    public void setAcaYear(String acaYear) {
        this.acaYear = acaYear;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public void setStudentNo(String studentNo) {
        this.studentNo = studentNo;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getAcaYear() {
        return acaYear;
    }

    public String getTicket() {
        return ticket;
    }

    public String getDepartment() {
        return department;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public String getStudentNo() {
        return studentNo;
    }

    public String getStudentName() {
        return studentName;
    }
}
