/*
 * Holds the academic year reference and title as filters for a research report query, with
 * hand-written accessors instead of Lombok.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.query.AbstractQuery;

public class ResearchReportRequest extends AbstractQuery {

    /**
     * No accessor checks its value, so either filter may be null or empty.
     */
    private String acaYearBid;
    private String title;

    public void setAcaYearBid(String acaYearBid) {
        this.acaYearBid = acaYearBid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAcaYearBid() {
        return acaYearBid;
    }

    public String getTitle() {
        return title;
    }
}
