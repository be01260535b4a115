/*
 * Extends the teaching-module detail row with the employee who used it (eid, empCode, name,
 * faculty) and with academic-year fields. It adds a static sort that orders rows for display by
 * employee. sort also writes eidFirstShow on every row it returns, so a view can show the employee
 * columns only on the first row of each group. getSummaryBid and setSummaryBid are overridden to
 * read and write this class's own summaryBid field.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;

public class TeaModUsageDetailDTO extends TeachingModuleDetailDTO {
    private   String summaryBid;


    private   Integer eid;

    private   String empCode;

    private   String name;

    private   String faculty;

    private   String acaYearBid;

    private   String acaYearTitle;


    private   Boolean eidFirstShow;

    /**
     * Sorts by employee code, then by sub-activity bid descending, and marks
     * the first row of each run of the same employee.
     */
    public static List<TeaModUsageDetailDTO> sort(List<TeaModUsageDetailDTO> ls) {
        // A null or empty input returns Collections.emptyList(), which is immutable, so a caller
        // that wants to add to the result must copy it first.
        if (CollectionUtils.isEmpty(ls)) {
            return Collections.emptyList();
        }
        // Builds a new list and leaves the input list's order untouched. The row objects
        // themselves are shared, though, so the flag writes below also change the caller's rows.
        List<TeaModUsageDetailDTO> sortted = ls.stream().sorted((o1, o2) -> {
            // ObjectUtils.compare ranks null below any value, so rows with a null empCode sort
            // first.
            int codeSort = ObjectUtils.compare(o1.empCode, o2.empCode);
            if (codeSort != 0) {
                return codeSort;
            }
            // The arguments are swapped to get descending order, so within one employee the higher
            // sub-activity bid comes first and a null bid comes last.
            return ObjectUtils.compare(o2.getSubActivityBid(), o1.getSubActivityBid());
        }).collect(Collectors.toList());

        // Starts at -1 so that the first row is always marked as first, as long as no eid equals
        // -1.
        int flagEid = -1;
        for (TeaModUsageDetailDTO o : sortted) {
            // Unboxes eid, so a row with a null eid throws NullPointerException. Runs are detected
            // by eid while the order comes from empCode, which relies on equal empCodes having
            // equal eids. For example, eids 7, 7, 9 give true, false, true.
            if (o.eid.intValue() == flagEid) {
                o.eidFirstShow = false;
                continue;
            }
            flagEid = o.eid;
            o.eidFirstShow = true;
        }
        return sortted;
    }

    @Override
    public String getSummaryBid() {
        return summaryBid;
    }

    public Integer getEid() {
        return eid;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getName() {
        return name;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }

    public String getAcaYearTitle() {
        return acaYearTitle;
    }

    public Boolean getEidFirstShow() {
        return eidFirstShow;
    }

    @Override
    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    public void setAcaYearTitle(String acaYearTitle) {
        this.acaYearTitle = acaYearTitle;
    }

    public void setEidFirstShow(Boolean eidFirstShow) {
        this.eidFirstShow = eidFirstShow;
    }
}
