/*
 * Carries the filters for a summary report query: an advanced search, a report month in yyyy-MM
 * form, two integer id lists and a list of unit codes. It extends AbstractQuery, so the inherited
 * query fields travel with it. Getters, setters, equals, hashCode and toString are written out by
 * hand over the five fields declared here.
 */
package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "星辰-考勤汇总查看报表")
public class AttendSummaryRequest extends AbstractQuery {
    /**
     * Pinned serial version identifier; keep it unchanged unless the serialized form is meant to
     * stop matching older copies.
     */
    private static final long serialVersionUID = -7922538786566497081L;

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    // yyyy-MM
    private String reportMonth;

    /**
     * A null list and an empty list are different values here: equals treats null as equal only to
     * null, so [] never matches null.
     */
    private List<Integer> eids;
    private List<Integer> dids;

    //归属公司
    private List<String> unitCodes;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public String getReportMonth() {
        return reportMonth;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public List<Integer> getDids() {
        return dids;
    }

    public List<String> getUnitCodes() {
        return unitCodes;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setReportMonth(String reportMonth) {
        this.reportMonth = reportMonth;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setDids(List<Integer> dids) {
        this.dids = dids;
    }

    public void setUnitCodes(List<String> unitCodes) {
        this.unitCodes = unitCodes;
    }

    /**
     * Checks the five declared fields in order and stops at the first mismatch. Each check is
     * null-safe: two nulls match, and null against non-null fails. Lists compare through
     * List.equals, so element order counts: [1,2] does not equal [2,1]. Inherited AbstractQuery
     * state is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AttendSummaryRequest)) return false;
        final AttendSummaryRequest other = (AttendSummaryRequest) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses: if a
        // subclass overrides canEqual to reject this type, both directions return false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        final Object this$reportMonth = this.getReportMonth();
        final Object other$reportMonth = other.getReportMonth();
        if (this$reportMonth == null ? other$reportMonth != null : !this$reportMonth.equals(other$reportMonth))
            return false;
        final Object this$eids = this.getEids();
        final Object other$eids = other.getEids();
        if (this$eids == null ? other$eids != null : !this$eids.equals(other$eids)) return false;
        final Object this$dids = this.getDids();
        final Object other$dids = other.getDids();
        if (this$dids == null ? other$dids != null : !this$dids.equals(other$dids)) return false;
        final Object this$unitCodes = this.getUnitCodes();
        final Object other$unitCodes = other.getUnitCodes();
        if (this$unitCodes == null ? other$unitCodes != null : !this$unitCodes.equals(other$unitCodes)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type; otherwise its
     * equals can disagree with this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AttendSummaryRequest;
    }

    /**
     * Folds each field's hash into the result with multiplier 59 and uses 43 for a null field, so
     * equal objects always get equal hashes. With all fields null: 1*59+43=102, then 6061, 357642,
     * 21100921, 1244954382. Once real hashes are large, the multiplication wraps silently, which
     * is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        final Object $reportMonth = this.getReportMonth();
        result = result * PRIME + ($reportMonth == null ? 43 : $reportMonth.hashCode());
        final Object $eids = this.getEids();
        result = result * PRIME + ($eids == null ? 43 : $eids.hashCode());
        final Object $dids = this.getDids();
        result = result * PRIME + ($dids == null ? 43 : $dids.hashCode());
        final Object $unitCodes = this.getUnitCodes();
        result = result * PRIME + ($unitCodes == null ? 43 : $unitCodes.hashCode());
        return result;
    }

    /**
     * Each field is printed through its own toString, and a null field prints as null.
     */
    @Override
    public String toString() {
        return "AttendSummaryRequest(searchRequest=" + this.getSearchRequest() + ", reportMonth=" + this.getReportMonth() + ", eids=" + this.getEids() + ", dids=" + this.getDids() + ", unitCodes=" + this.getUnitCodes() + ")";
    }
}
