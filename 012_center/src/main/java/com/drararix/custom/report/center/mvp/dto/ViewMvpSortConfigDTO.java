/*
 * Describes one sort rule for a report view: an identifier, a field given by two strings, the sort
 * direction and a position among the rules. Instances compare and hash by all five fields plus a
 * superclass check. They can therefore serve as set members or map keys, as long as they are not
 * changed while held there. None of the values is validated.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

public class ViewMvpSortConfigDTO extends AbstractBase {

    /**
     * 唯一key
     */
    @ApiModelProperty(value = "唯一键")
    private String bid;

    /**
     * 字段编码
     */
    @ApiModelProperty(value = "字段编码")
    private String fieldBid;

    /**
     * 字段编码
     */
    @ApiModelProperty(value = "字段编码")
    private String fieldCode;


    /**
     * 排序方式
     */
    @ApiModelProperty(value = "排序方式")
    private String sortType;

    /**
     * 字段顺序
     */
    @ApiModelProperty(value = "字段顺序")
    private Integer fieldOrder;

    /**
     * Checks run in declaration order and stop at the first field that differs. The plain blocks
     * and the labelled ones test the same way, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ViewMvpSortConfigDTO)) {
            return false;
        } else {
            ViewMvpSortConfigDTO other = (ViewMvpSortConfigDTO)o;
            // Consulting the other object's canEqual keeps the result symmetric if a subclass
            // restricts it.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$bid = this.getBid();
                Object other$bid = other.getBid();
                if (this$bid == null) {
                    if (other$bid != null) {
                        return false;
                    }
                } else if (!this$bid.equals(other$bid)) {
                    return false;
                }

                label44: {
                    Object this$fieldBid = this.getFieldBid();
                    Object other$fieldBid = other.getFieldBid();
                    if (this$fieldBid == null) {
                        if (other$fieldBid == null) {
                            break label44;
                        }
                    } else if (this$fieldBid.equals(other$fieldBid)) {
                        break label44;
                    }

                    return false;
                }

                Object this$fieldCode = this.getFieldCode();
                Object other$fieldCode = other.getFieldCode();
                if (this$fieldCode == null) {
                    if (other$fieldCode != null) {
                        return false;
                    }
                } else if (!this$fieldCode.equals(other$fieldCode)) {
                    return false;
                }

                // sortType is compared as an exact string, so values that differ only in letter
                // case do not match.
                label30: {
                    Object this$sortType = this.getSortType();
                    Object other$sortType = other.getSortType();
                    if (this$sortType == null) {
                        if (other$sortType == null) {
                            break label30;
                        }
                    } else if (this$sortType.equals(other$sortType)) {
                        break label30;
                    }

                    return false;
                }

                // fieldOrder is compared by Integer value, so equal numbers match even as distinct
                // Integer objects; null matches only null.
                Object this$fieldOrder = this.getFieldOrder();
                Object other$fieldOrder = other.getFieldOrder();
                if (this$fieldOrder == null) {
                    if (other$fieldOrder != null) {
                        return false;
                    }
                } else if (!this$fieldOrder.equals(other$fieldOrder)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Hook called from equals on the other object; a subclass overrides it to keep equality
     * symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ViewMvpSortConfigDTO;
    }

    /**
     * Uses the same fields and order as equals, so equal objects hash alike. If the superclass
     * part were 0 and all five fields null, the steps give 43, 2580, 152263, 8983560 and finally
     * 530030083.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $bid = this.getBid();
        result = result * 59 + ($bid == null ? 43 : $bid.hashCode());
        Object $fieldBid = this.getFieldBid();
        result = result * 59 + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        Object $fieldCode = this.getFieldCode();
        result = result * 59 + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        Object $sortType = this.getSortType();
        result = result * 59 + ($sortType == null ? 43 : $sortType.hashCode());
        Object $fieldOrder = this.getFieldOrder();
        result = result * 59 + ($fieldOrder == null ? 43 : $fieldOrder.hashCode());
        return result;
    }

    public String getBid() {
        return this.bid;
    }

    public String getFieldBid() {
        return this.fieldBid;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public String getSortType() {
        return this.sortType;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setFieldBid(String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    /**
     * Lists every field through its getter; null fields print as null.
     */
    public String toString() {
        return "ViewMvpSortConfigDTO(bid=" + this.getBid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", sortType=" + this.getSortType() + ", fieldOrder=" + this.getFieldOrder() + ")";
    }
}
