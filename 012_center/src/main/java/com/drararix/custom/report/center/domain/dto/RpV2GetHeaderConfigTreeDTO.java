/*
 * Describes one cell of a report table header as a tree node. A node holds its own bid and its
 * parent's, the bound data column or an inserted text, its 1-based row and column position, how
 * many rows and columns it merges, and a sort order. Child cells nest in a list of the same type.
 * Equality, hashing and the text form cover every field including the children, so comparing two
 * nodes compares their whole subtrees.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 获取表头树返回
 */
@ApiModel("获取表头树返回")
public class RpV2GetHeaderConfigTreeDTO {

    @ApiModelProperty("bid")
    private String bid;

    /**
     * The parent is held only as a bid string, beside the children list; nothing in this class
     * keeps the two links consistent with each other.
     */
    @ApiModelProperty("父bid")
    private String pBid;

    /**
     * A cell may carry this column bid, an insertText, both or neither; this class does not
     * enforce a choice.
     */
    @ApiModelProperty("绑定数据列")
    private String vFieldBid;

    @ApiModelProperty("插入文本")
    private String insertText;

    /**
     * The API description says these coordinates count from 1, but the Integer field stores any
     * value, including zero, negatives and null, without a check.
     */
    @ApiModelProperty("行坐标，1开始")
    private Integer rowCoordinate;

    @ApiModelProperty("列坐标，1开始")
    private Integer colCoordinate;

    /**
     * Together with colMerge, this gives the number of rows and columns the cell takes; nothing
     * here checks the count against the coordinates or against other cells.
     */
    @ApiModelProperty("行合并数")
    private Integer rowMerge;

    @ApiModelProperty("列合并数")
    private Integer colMerge;

    /**
     * Held as a plain Integer and never used to sort within this class; null is allowed and counts
     * as equal only to another null.
     */
    @ApiModelProperty("排序")
    private Integer cellOrder;

    /**
     * Nests nodes of this same type to any depth; a node must not appear among its own
     * descendants, or equals, hashCode and toString would recurse without end.
     */
    @ApiModelProperty("子节点")
    private List<RpV2GetHeaderConfigTreeDTO> children;

    public String getBid() {
        return bid;
    }

    public String getPBid() {
        return pBid;
    }

    public String getVFieldBid() {
        return vFieldBid;
    }

    public String getInsertText() {
        return insertText;
    }

    public Integer getRowCoordinate() {
        return rowCoordinate;
    }

    public Integer getColCoordinate() {
        return colCoordinate;
    }

    public Integer getRowMerge() {
        return rowMerge;
    }

    public Integer getColMerge() {
        return colMerge;
    }

    public Integer getCellOrder() {
        return cellOrder;
    }

    public List<RpV2GetHeaderConfigTreeDTO> getChildren() {
        return children;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setPBid(String pBid) {
        this.pBid = pBid;
    }

    public void setVFieldBid(String vFieldBid) {
        this.vFieldBid = vFieldBid;
    }

    public void setInsertText(String insertText) {
        this.insertText = insertText;
    }

    public void setRowCoordinate(Integer rowCoordinate) {
        this.rowCoordinate = rowCoordinate;
    }

    public void setColCoordinate(Integer colCoordinate) {
        this.colCoordinate = colCoordinate;
    }

    public void setRowMerge(Integer rowMerge) {
        this.rowMerge = rowMerge;
    }

    public void setColMerge(Integer colMerge) {
        this.colMerge = colMerge;
    }

    public void setCellOrder(Integer cellOrder) {
        this.cellOrder = cellOrder;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list alter this
     * node's equality and hash.
     */
    public void setChildren(List<RpV2GetHeaderConfigTreeDTO> children) {
        this.children = children;
    }

    /**
     * Checks the scalar fields first in declaration order and returns false at the first mismatch,
     * so a differing cell is found before any subtree is walked. Children are compared last
     * through List.equals, which calls this method on each child pair in order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpV2GetHeaderConfigTreeDTO)) return false;
        final RpV2GetHeaderConfigTreeDTO other = (RpV2GetHeaderConfigTreeDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse to match a
        // base instance, keeping equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$pBid = this.getPBid();
        final Object other$pBid = other.getPBid();
        if (this$pBid == null ? other$pBid != null : !this$pBid.equals(other$pBid)) return false;
        final Object this$vFieldBid = this.getVFieldBid();
        final Object other$vFieldBid = other.getVFieldBid();
        if (this$vFieldBid == null ? other$vFieldBid != null : !this$vFieldBid.equals(other$vFieldBid)) return false;
        final Object this$insertText = this.getInsertText();
        final Object other$insertText = other.getInsertText();
        if (this$insertText == null ? other$insertText != null : !this$insertText.equals(other$insertText))
            return false;
        final Object this$rowCoordinate = this.getRowCoordinate();
        final Object other$rowCoordinate = other.getRowCoordinate();
        if (this$rowCoordinate == null ? other$rowCoordinate != null : !this$rowCoordinate.equals(other$rowCoordinate))
            return false;
        final Object this$colCoordinate = this.getColCoordinate();
        final Object other$colCoordinate = other.getColCoordinate();
        if (this$colCoordinate == null ? other$colCoordinate != null : !this$colCoordinate.equals(other$colCoordinate))
            return false;
        final Object this$rowMerge = this.getRowMerge();
        final Object other$rowMerge = other.getRowMerge();
        if (this$rowMerge == null ? other$rowMerge != null : !this$rowMerge.equals(other$rowMerge)) return false;
        final Object this$colMerge = this.getColMerge();
        final Object other$colMerge = other.getColMerge();
        if (this$colMerge == null ? other$colMerge != null : !this$colMerge.equals(other$colMerge)) return false;
        final Object this$cellOrder = this.getCellOrder();
        final Object other$cellOrder = other.getCellOrder();
        if (this$cellOrder == null ? other$cellOrder != null : !this$cellOrder.equals(other$cellOrder)) return false;
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpV2GetHeaderConfigTreeDTO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, with 43 standing for a null, and an
     * Integer hashes to its own value. With bid and pBid both null, the result runs 1*59+43 = 102,
     * then 102*59+43 = 6061. Setters change the result, so a node must not be mutated while it is
     * a key in a hash map or set.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $pBid = this.getPBid();
        result = result * PRIME + ($pBid == null ? 43 : $pBid.hashCode());
        final Object $vFieldBid = this.getVFieldBid();
        result = result * PRIME + ($vFieldBid == null ? 43 : $vFieldBid.hashCode());
        final Object $insertText = this.getInsertText();
        result = result * PRIME + ($insertText == null ? 43 : $insertText.hashCode());
        final Object $rowCoordinate = this.getRowCoordinate();
        result = result * PRIME + ($rowCoordinate == null ? 43 : $rowCoordinate.hashCode());
        final Object $colCoordinate = this.getColCoordinate();
        result = result * PRIME + ($colCoordinate == null ? 43 : $colCoordinate.hashCode());
        final Object $rowMerge = this.getRowMerge();
        result = result * PRIME + ($rowMerge == null ? 43 : $rowMerge.hashCode());
        final Object $colMerge = this.getColMerge();
        result = result * PRIME + ($colMerge == null ? 43 : $colMerge.hashCode());
        final Object $cellOrder = this.getCellOrder();
        result = result * PRIME + ($cellOrder == null ? 43 : $cellOrder.hashCode());
        final Object $children = this.getChildren();
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The children print through the list's toString, which calls this method on every
        // descendant, so the output nests as deep as the tree.
        return "RpV2GetHeaderConfigTreeDTO(bid=" + this.getBid() + ", pBid=" + this.getPBid() + ", vFieldBid=" + this.getVFieldBid() + ", insertText=" + this.getInsertText() + ", rowCoordinate=" + this.getRowCoordinate() + ", colCoordinate=" + this.getColCoordinate() + ", rowMerge=" + this.getRowMerge() + ", colMerge=" + this.getColMerge() + ", cellOrder=" + this.getCellOrder() + ", children=" + this.getChildren() + ")";
    }
}
