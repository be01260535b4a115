/*
 * Gathers the inputs of a query about employee service addresses: an advanced search request, a
 * default-name filter, one employee id or a list of them, a default address and a list of
 * addresses, on top of what AbstractQuery supplies. It is a plain bean with no validation. equals,
 * hashCode and toString cover only the six fields declared here.
 */
package com.drararix.custom.projects.set.jhyl.domain.resquest;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.jhyl.domain.dto.JhylServiceAddrDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 查询信息
 */
@ApiModel(value = "查询对象")
public class JHYLServiceAddressEmpReq extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    /**
     * A single String filter, separate from the structured searchRequest; nothing in this class
     * decides which applies when both are set.
     */
    @ApiModelProperty(value = "默认名称查询")
    private String defaultName;

    /**
     * Neither id field has a Swagger description. Both may be set at once, and nothing here keeps
     * the single eid and the list consistent.
     */
    private List<Integer> eids;
    private Integer eid;

    /**
     * Holds a full JhylServiceAddrDTO object, not just a code string.
     */
    @ApiModelProperty(value = "默认服务地址编码")
    private JhylServiceAddrDTO defaultAddr;

    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show through getAddrs.
     */
    @ApiModelProperty(value = "服务地址编码")
    private List<JhylServiceAddrDTO> addrs;


    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public Integer getEid() {
        return eid;
    }

    public JhylServiceAddrDTO getDefaultAddr() {
        return defaultAddr;
    }

    public List<JhylServiceAddrDTO> getAddrs() {
        return addrs;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setDefaultName(String defaultName) {
        this.defaultName = defaultName;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDefaultAddr(JhylServiceAddrDTO defaultAddr) {
        this.defaultAddr = defaultAddr;
    }

    public void setAddrs(List<JhylServiceAddrDTO> addrs) {
        this.addrs = addrs;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof JHYLServiceAddressEmpReq)) return false;
        final JHYLServiceAddressEmpReq other = (JHYLServiceAddressEmpReq) o;
        if (!other.canEqual((Object) this)) return false;
        // No state from AbstractQuery is checked. defaultAddr and the two lists compare through
        // their own equals; for lists that means the same size and equal elements in the same
        // order, so eids [1, 2] and [2, 1] differ.
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        final Object this$defaultName = this.getDefaultName();
        final Object other$defaultName = other.getDefaultName();
        if (this$defaultName == null ? other$defaultName != null : !this$defaultName.equals(other$defaultName))
            return false;
        final Object this$eids = this.getEids();
        final Object other$eids = other.getEids();
        if (this$eids == null ? other$eids != null : !this$eids.equals(other$eids)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$defaultAddr = this.getDefaultAddr();
        final Object other$defaultAddr = other.getDefaultAddr();
        if (this$defaultAddr == null ? other$defaultAddr != null : !this$defaultAddr.equals(other$defaultAddr))
            return false;
        final Object this$addrs = this.getAddrs();
        final Object other$addrs = other.getAddrs();
        if (this$addrs == null ? other$addrs != null : !this$addrs.equals(other$addrs)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof JHYLServiceAddressEmpReq;
    }

    @Override
    public int hashCode() {
        // Mirrors equals over the same six fields with 59 and 43 for null, so requests equal here
        // also hash alike; a list's hash follows its elements, so editing eids or addrs after
        // hashing changes the result.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        final Object $defaultName = this.getDefaultName();
        result = result * PRIME + ($defaultName == null ? 43 : $defaultName.hashCode());
        final Object $eids = this.getEids();
        result = result * PRIME + ($eids == null ? 43 : $eids.hashCode());
        final Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $defaultAddr = this.getDefaultAddr();
        result = result * PRIME + ($defaultAddr == null ? 43 : $defaultAddr.hashCode());
        final Object $addrs = this.getAddrs();
        result = result * PRIME + ($addrs == null ? 43 : $addrs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested search and address objects print through their own toString, and null fields
        // print as null.
        return "JHYLServiceAddressEmpReq(searchRequest=" + this.getSearchRequest() + ", defaultName=" + this.getDefaultName() + ", eids=" + this.getEids() + ", eid=" + this.getEid() + ", defaultAddr=" + this.getDefaultAddr() + ", addrs=" + this.getAddrs() + ")";
    }
}
