/*
 * Links an employee's NdhEmpInfo to one academic year, holding that year's bid, title, start and
 * end dates and the FTE record. Hand-written getters and setters stand in for Lombok here, and
 * there is no constructor, equals or hashCode.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.time.LocalDate;

public class EmpYearFteDTO {
    /**
     * NdhEmpInfo has no import, so it resolves from this same package.
     */
    private NdhEmpInfo empInfo;
    private String fteBid;
    private String acaYearBid;
    private String acaYearTitle;
    /**
     * Nothing here checks that yearStart comes before yearEnd.
     */
    private LocalDate yearStart;
    private LocalDate yearEnd;
    private Double fte;

    public NdhEmpInfo getEmpInfo() {
        return empInfo;
    }

    public String getFteBid() {
        return fteBid;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }

    public String getAcaYearTitle() {
        return acaYearTitle;
    }

    public LocalDate getYearStart() {
        return yearStart;
    }

    public LocalDate getYearEnd() {
        return yearEnd;
    }

    public Double getFte() {
        return fte;
    }

    /**
     * The setter stores the given reference itself, so later changes to that NdhEmpInfo object
     * show through this holder.
     */
    public void setEmpInfo(NdhEmpInfo empInfo) {
        this.empInfo = empInfo;
    }

    public void setFteBid(String fteBid) {
        this.fteBid = fteBid;
    }

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
    }

    public void setYearStart(LocalDate yearStart) {
        this.yearStart = yearStart;
    }

    public void setYearEnd(LocalDate yearEnd) {
        this.yearEnd = yearEnd;
    }

    public void setFte(Double fte) {
        this.fte = fte;
    }
}
