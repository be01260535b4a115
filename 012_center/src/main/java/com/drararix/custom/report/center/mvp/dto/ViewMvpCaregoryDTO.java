/*
 * Describes one report category by its bid, display name, a Long sort index and an Integer report
 * count, as a mutable bean with setters and value-based equality over those four fields. All
 * fields are boxed types that start as null. A caller that sorts by sortIdx or adds up reportNum
 * must handle null, since unboxing a null Long or Integer throws NullPointerException.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 视图报表分类
 * </p>
 */
public class ViewMvpCaregoryDTO {
    @ApiModelProperty(value = "报表分类bid")
    private String bid;

    @ApiModelProperty(value = "报表分类名称")
    private String categoryName;

    @ApiModelProperty(value = "排序下标")
    private Long sortIdx;

    @ApiModelProperty(value = "报表数量")
    private Integer reportNum;

    public String getBid() {
        return this.bid;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public Long getSortIdx() {
        return this.sortIdx;
    }

    public Integer getReportNum() {
        return this.reportNum;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSortIdx(Long sortIdx) {
        this.sortIdx = sortIdx;
    }

    public void setReportNum(Integer reportNum) {
        this.reportNum = reportNum;
    }

    /**
     * All four fields take part, so two categories with the same bid but a different name, sort
     * index or count are not equal. Long and Integer are compared by value through equals, so two
     * distinct Long objects holding 5 still match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpCaregoryDTO)) return false;
        final ViewMvpCaregoryDTO other = (ViewMvpCaregoryDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$categoryName = this.getCategoryName();
        final Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
            return false;
        final Object this$sortIdx = this.getSortIdx();
        final Object other$sortIdx = other.getSortIdx();
        if (this$sortIdx == null ? other$sortIdx != null : !this$sortIdx.equals(other$sortIdx)) return false;
        final Object this$reportNum = this.getReportNum();
        final Object other$reportNum = other.getReportNum();
        if (this$reportNum == null ? other$reportNum != null : !this$reportNum.equals(other$reportNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpCaregoryDTO;
    }

    /**
     * For an instance with every field null, the four steps give 1, 102, 6061, 357642 and finally
     * 21100921; any non-null field changes its step by its own hash instead of 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $categoryName = this.getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        final Object $sortIdx = this.getSortIdx();
        result = result * PRIME + ($sortIdx == null ? 43 : $sortIdx.hashCode());
        final Object $reportNum = this.getReportNum();
        result = result * PRIME + ($reportNum == null ? 43 : $reportNum.hashCode());
        return result;
    }

    public String toString() {
        return "ViewMvpCaregoryDTO(bid=" + this.getBid() + ", categoryName=" + this.getCategoryName() + ", sortIdx=" + this.getSortIdx() + ", reportNum=" + this.getReportNum() + ")";
    }
}
