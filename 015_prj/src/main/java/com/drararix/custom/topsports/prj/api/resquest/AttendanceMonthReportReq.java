/*
 * Carries the filter for a monthly attendance report: a SearchRequest, the eids list, a startDate
 * to endDate range and the departs list, alongside whatever AbstractQuery adds. Getters and
 * setters store values as given with no checks, so any field may be null and the range is not
 * validated. equals, hashCode and toString are written field by field over these five values only,
 * so state inherited from AbstractQuery takes no part in them.
 */
package com.drararix.custom.topsports.prj.api.resquest;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import java.time.LocalDate;
import java.util.List;

public class AttendanceMonthReportReq extends AbstractQuery {
    private SearchRequest searchRequest;

    private List<Integer> eids;
    private LocalDate startDate;
    private LocalDate endDate;
    private List<String> departs;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public List<String> getDeparts() {
        return departs;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setDeparts(List<String> departs) {
        this.departs = departs;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendanceMonthReportReq)) return false;
        AttendanceMonthReportReq other = (AttendanceMonthReportReq) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse
        // equality and keep equals symmetric; each field is then compared null-safely, with two
        // nulls counting as equal.
        if (!other.canEqual((Object) this)) return false;
        Object this$searchRequest = this.getSearchRequest();
        Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        Object this$eids = this.getEids();
        Object other$eids = other.getEids();
        // Lists compare element by element in order, so the same eids in a different order make
        // two requests unequal.
        if (this$eids == null ? other$eids != null : !this$eids.equals(other$eids)) return false;
        Object this$startDate = this.getStartDate();
        Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        Object this$endDate = this.getEndDate();
        Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        Object this$departs = this.getDeparts();
        Object other$departs = other.getDeparts();
        if (this$departs == null ? other$departs != null : !this$departs.equals(other$departs)) return false;
        return true;
    }

    /**
     * A subclass that adds fields needs to override this to accept only its own type, or mixed
     * comparisons would break symmetry.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AttendanceMonthReportReq;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null; with all five
        // fields null the result is 1244954382. Equal objects always get equal hashes because the
        // same fields feed both methods.
        final int PRIME = 59;
        int result = 1;
        Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        Object $eids = this.getEids();
        result = result * PRIME + ($eids == null ? 43 : $eids.hashCode());
        Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        Object $departs = this.getDeparts();
        result = result * PRIME + ($departs == null ? 43 : $departs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AttendanceMonthReportReq(searchRequest=" + this.getSearchRequest() + ", eids=" + this.getEids() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", departs=" + this.getDeparts() + ")";
    }
}
