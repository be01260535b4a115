/*
 * Holds the query for a single day's schedule: a SearchRequest, the eids list and one date,
 * alongside whatever AbstractQuery contributes. Accessors store values as given, and equals,
 * hashCode and toString cover exactly these three fields, so two requests that differ only in
 * inherited state compare equal.
 */
package com.drararix.custom.topsports.prj.api.resquest;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import java.time.LocalDate;
import java.util.List;

public class DayScheduleReq extends AbstractQuery {

    private SearchRequest searchRequest;

    private List<Integer> eids;

    private LocalDate date;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DayScheduleReq)) return false;
        DayScheduleReq other = (DayScheduleReq) o;
        // The reversed canEqual check lets a subclass decline equality; fields then compare
        // null-safely, both null being equal.
        if (!other.canEqual((Object) this)) return false;
        Object this$searchRequest = this.getSearchRequest();
        Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        Object this$eids = this.getEids();
        Object other$eids = other.getEids();
        // Lists compare element by element in order, so the same eids reordered count as a
        // different request.
        if (this$eids == null ? other$eids != null : !this$eids.equals(other$eids)) return false;
        Object this$date = this.getDate();
        Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DayScheduleReq;
    }

    @Override
    public int hashCode() {
        // Uses the same 59/43 scheme as the monthly request: with every field null the hash is
        // 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
        final int PRIME = 59;
        int result = 1;
        Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        Object $eids = this.getEids();
        result = result * PRIME + ($eids == null ? 43 : $eids.hashCode());
        Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The lists and date print through their own toString, so an unset field appears as the
        // text null.
        return "DayScheduleReq(searchRequest=" + this.getSearchRequest() + ", eids=" + this.getEids() + ", date=" + this.getDate() + ")";
    }
}
