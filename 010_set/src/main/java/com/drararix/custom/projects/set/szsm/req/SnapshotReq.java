/*
 * Request body for a snapshot query that adds an advanced search request, a snapshot name, a `now`
 * string, a list of `eids` and a `notCount` flag to the fields inherited from AbstractQuery.
 * Lombok's @Data supplies accessors and the hand-written getters and setters replace the generated
 * ones. `notCount` has no hand-written getter, so its boolean-style getter `isNotCount` comes from
 * Lombok.
 */
package com.drararix.custom.projects.set.szsm.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SnapshotReq extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest ;
    @ApiModelProperty(value = "快照名称")
    private String snapshotName ;
    private String now ;
    /**
     * No default list is assigned, so `getEids` returns null until a caller sets it.
     */
    private List<Integer> eids ;
    /**
     * Being a primitive, the flag can't be null; it stays false unless `setNotCount(true)` is
     * called.
     */
    private boolean notCount = Boolean.FALSE;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public String getSnapshotName() {
        return snapshotName;
    }

    public String getNow() {
        return now;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setNotCount(boolean notCount) {
        this.notCount = notCount;
    }
}
