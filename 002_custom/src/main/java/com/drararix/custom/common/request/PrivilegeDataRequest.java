/*
 * Request for data filtered by a privilege key, wrapping an advanced SearchRequest whose cid is
 * kept in line with this request's cid. setCid pushes the cid into a search request that is
 * already attached, and setSearchRequest copies a positive cid into a newly attached one, so both
 * call orders leave them matching.
 */
package com.drararix.custom.common.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.commons.lang.Argument;
import com.drararix.shared.search.common.RangeDate;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.Collections;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.validation.annotation.Validated;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PrivilegeDataRequest extends AbstractBase {

    @ApiModelProperty("权限key")
    private String privilegeKey;

    @ApiModelProperty("是否转变成EID")
    private Boolean isTransferEid;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * 覆写cid的setter 同步复写 searchRequest 中的cid
     */
    @Override
    @Validated
    public void setCid(@NotNull Long cid) {
        super.setCid(cid);
        // With no search request yet, nothing is pushed; setSearchRequest copies the cid in when
        // it is attached later.
        if (Argument.isNotNull(searchRequest)) {
            searchRequest.setCid(cid);
        }
    }

    @Validated
    public void setSearchRequest(@NotNull SearchRequest searchRequest) {
        // A cid that is not positive is not copied, so the incoming search request keeps its own
        // cid.
        if (Argument.isPositive(this.getCid())) {
            searchRequest.setCid(this.getCid());
        }
        this.searchRequest = searchRequest;
    }

    @Validated
    public void setRange(@NotBlank String start, @NotBlank String end) {
        // Called before a search request is attached, this does nothing.
        if (Argument.isNotNull(searchRequest)) {
            searchRequest.setUseSpecial(true);
            searchRequest.setRangeDate(new RangeDate(start, end));
            // 按雇佣状态 拼接筛选条件
            searchRequest.setExtendQueryList(Collections.singletonList(initMetaQuery()));
        }
    }

    /**
     * Builds the filter hiring_status in (Probation, Active, Leaving) on personal_profile, so
     * every other hiring status is excluded from ranged searches.
     */
    private MetaQuery initMetaQuery() {
        MetaQuery metaQuery = new MetaQuery();
        metaQuery.setMetaField("hiring_status");
        metaQuery.setMetaObj("personal_profile");
        metaQuery.setSymbols(Arrays.asList("in"));
        metaQuery.setValues(Arrays.asList("Probation", "Active", "Leaving"));
        return metaQuery;
    }

}
