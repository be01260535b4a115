/*
 * Carries the filter criteria for a salary-day configuration query as a mutable bean. Callers set
 * any subset of the fields and leave the rest null, and consumers read them back through the
 * getters. Two structured search objects sit beside single and list-valued keys (bid/bids,
 * seniorBid/seniorBids, eids) and plain fields such as code, name, salaryDay and desc. equals,
 * hashCode and toString walk the same twelve fields in the same order, so two requests with
 * identical criteria compare equal and hash alike. A field added later must go into all three
 * methods to keep that agreement.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.HighEmpSearchRequest;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "算薪配置日期查询条件")
public class SalaryDaysConfigReq extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索条件")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "适用范围高级搜索条件")
    private HighEmpSearchRequest highEmpSearchRequest;

    /**
     * bid and bids are independent fields. Nothing here keeps the single value in step with the
     * list, so a consumer may see both set, or either one alone.
     */
    private String bid;

    private List<String> bids;

    /**
     * eids holds Integer values, unlike the String keys around it. A null list and an empty list
     * are different states, and equals treats them as unequal.
     */
    private List<Integer> eids;

    private List<String> seniorBids;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("名称")
    private String name;

    private String seniorBid;

    private String seniorValue;

    /**
     * Declared as Integer so that null can mean "not given". No range check is made here, so any
     * int, including 0 or a negative value, is stored as is.
     */
    @ApiModelProperty("算薪日")
    private Integer salaryDay;

    @ApiModelProperty("描述")
    private String desc;

    public SearchRequest getSearchRequest() {
        return searchRequest;
    }

    public HighEmpSearchRequest getHighEmpSearchRequest() {
        return highEmpSearchRequest;
    }

    public String getBid() {
        return bid;
    }

    public List<String> getBids() {
        return bids;
    }

    public List<Integer> getEids() {
        return eids;
    }

    public List<String> getSeniorBids() {
        return seniorBids;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSeniorBid() {
        return seniorBid;
    }

    public String getSeniorValue() {
        return seniorValue;
    }

    public Integer getSalaryDay() {
        return salaryDay;
    }

    public String getDesc() {
        return desc;
    }

    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

    public void setHighEmpSearchRequest(HighEmpSearchRequest highEmpSearchRequest) {
        this.highEmpSearchRequest = highEmpSearchRequest;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    /**
     * The caller's list reference is stored without a copy. Later changes to that list show
     * through getBids and also change the results of equals and hashCode.
     */
    public void setBids(List<String> bids) {
        this.bids = bids;
    }

    public void setEids(List<Integer> eids) {
        this.eids = eids;
    }

    public void setSeniorBids(List<String> seniorBids) {
        this.seniorBids = seniorBids;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeniorBid(String seniorBid) {
        this.seniorBid = seniorBid;
    }

    public void setSeniorValue(String seniorValue) {
        this.seniorValue = seniorValue;
    }

    public void setSalaryDay(Integer salaryDay) {
        this.salaryDay = salaryDay;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself, so none of the field
        // comparisons below run.
        if (o == this) return true;
        if (!(o instanceof SalaryDaysConfigReq)) return false;
        final SalaryDaysConfigReq other = (SalaryDaysConfigReq) o;
        // Asking the other object's canEqual keeps equals symmetric. A subclass that overrides
        // canEqual can refuse a plain SalaryDaysConfigReq even though the instanceof check above
        // passed.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchRequest = this.getSearchRequest();
        final Object other$searchRequest = other.getSearchRequest();
        // Each field uses the same rule: two nulls match, a null and a non-null never match, and
        // otherwise the field's own equals decides. The first mismatch returns false at once.
        if (this$searchRequest == null ? other$searchRequest != null : !this$searchRequest.equals(other$searchRequest))
            return false;
        final Object this$highEmpSearchRequest = this.getHighEmpSearchRequest();
        final Object other$highEmpSearchRequest = other.getHighEmpSearchRequest();
        if (this$highEmpSearchRequest == null ? other$highEmpSearchRequest != null : !this$highEmpSearchRequest.equals(other$highEmpSearchRequest))
            return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$bids = this.getBids();
        final Object other$bids = other.getBids();
        // List equality compares elements pairwise in order, so ["a","b"] and ["b","a"] make two
        // requests unequal even though they hold the same ids.
        if (this$bids == null ? other$bids != null : !this$bids.equals(other$bids)) return false;
        final Object this$eids = this.getEids();
        final Object other$eids = other.getEids();
        if (this$eids == null ? other$eids != null : !this$eids.equals(other$eids)) return false;
        final Object this$seniorBids = this.getSeniorBids();
        final Object other$seniorBids = other.getSeniorBids();
        if (this$seniorBids == null ? other$seniorBids != null : !this$seniorBids.equals(other$seniorBids))
            return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$seniorBid = this.getSeniorBid();
        final Object other$seniorBid = other.getSeniorBid();
        if (this$seniorBid == null ? other$seniorBid != null : !this$seniorBid.equals(other$seniorBid)) return false;
        final Object this$seniorValue = this.getSeniorValue();
        final Object other$seniorValue = other.getSeniorValue();
        if (this$seniorValue == null ? other$seniorValue != null : !this$seniorValue.equals(other$seniorValue))
            return false;
        final Object this$salaryDay = this.getSalaryDay();
        final Object other$salaryDay = other.getSalaryDay();
        if (this$salaryDay == null ? other$salaryDay != null : !this$salaryDay.equals(other$salaryDay)) return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override it
     * with its own type so that a base instance cannot equal it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SalaryDaysConfigReq;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 used for a null field. With
        // searchRequest and highEmpSearchRequest both null, result goes 1 → 1*59+43 = 102 →
        // 102*59+43 = 6061. int overflow wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $searchRequest = this.getSearchRequest();
        result = result * PRIME + ($searchRequest == null ? 43 : $searchRequest.hashCode());
        final Object $highEmpSearchRequest = this.getHighEmpSearchRequest();
        result = result * PRIME + ($highEmpSearchRequest == null ? 43 : $highEmpSearchRequest.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $bids = this.getBids();
        result = result * PRIME + ($bids == null ? 43 : $bids.hashCode());
        final Object $eids = this.getEids();
        result = result * PRIME + ($eids == null ? 43 : $eids.hashCode());
        final Object $seniorBids = this.getSeniorBids();
        result = result * PRIME + ($seniorBids == null ? 43 : $seniorBids.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $seniorBid = this.getSeniorBid();
        result = result * PRIME + ($seniorBid == null ? 43 : $seniorBid.hashCode());
        final Object $seniorValue = this.getSeniorValue();
        result = result * PRIME + ($seniorValue == null ? 43 : $seniorValue.hashCode());
        final Object $salaryDay = this.getSalaryDay();
        result = result * PRIME + ($salaryDay == null ? 43 : $salaryDay.hashCode());
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, and null fields print as the
        // text "null". The output therefore shows every field, whether or not it was set.
        return "SalaryDaysConfigReq(searchRequest=" + this.getSearchRequest() + ", highEmpSearchRequest=" + this.getHighEmpSearchRequest() + ", bid=" + this.getBid() + ", bids=" + this.getBids() + ", eids=" + this.getEids() + ", seniorBids=" + this.getSeniorBids() + ", code=" + this.getCode() + ", name=" + this.getName() + ", seniorBid=" + this.getSeniorBid() + ", seniorValue=" + this.getSeniorValue() + ", salaryDay=" + this.getSalaryDay() + ", desc=" + this.getDesc() + ")";
    }
}
