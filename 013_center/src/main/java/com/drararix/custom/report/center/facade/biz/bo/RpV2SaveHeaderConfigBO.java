/*
 * Describes one header cell of a table header tree as a mutable bean: its own bid, the parent
 * pBid, an optional vFieldBid, the displayed text, start row and column, row and column merge
 * counts, a sort order and a list of child cells of the same type. Because children holds further
 * instances, equals, hashCode and toString each walk the whole subtree through the list's own
 * equals, hashCode and toString. No field is validated and any may be null.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.List;

/**
 * 自动保存组装数据
 */
public class RpV2SaveHeaderConfigBO {

    /**
     * 这行表头的基本配置的BID
     */
    private String bid;

    /**
     * 坐标对象的父元素(Excel表头的单元格),主表头的BID
     */
    private String pBid;

    /**
     * 若这个表头字段有个性字段对应,则对应个性字段的BID
     */
    private String vFieldBid;
    /**
     * 表头显示的内容
     */
    private String insertText;

    /**
     * 起始行
     */
    private Integer rowCoordinate;

    /**
     * 起始列
     */
    private Integer colCoordinate;

    /**
     * 向下合并几行
     */
    private Integer rowMerge;

    /**
     * 向右合并几列
     */
    private Integer colMerge;

    /**
     * 排序位置
     */
    private Integer cellOrder;

    /**
     * 表头的子表头
     */
    private List<RpV2SaveHeaderConfigBO> children;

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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this node's
     * subtree and its hash.
     */
    public List<RpV2SaveHeaderConfigBO> getChildren() {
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
     * The list is kept by reference; it must not contain this node or any of its ancestors,
     * because equals, hashCode and toString recurse through children and would never finish on a
     * cycle.
     */
    public void setChildren(List<RpV2SaveHeaderConfigBO> children) {
        this.children = children;
    }

    /**
     * True only when all ten fields match pairwise, with two nulls counted as equal; children are
     * compared with List.equals, which compares elements in order, so the same child cells in a
     * different order make the nodes unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also rejects null.
        if (!(o instanceof RpV2SaveHeaderConfigBO)) return false;
        final RpV2SaveHeaderConfigBO other = (RpV2SaveHeaderConfigBO) o;
        // Keeps equality symmetric when a subclass overrides canEqual to accept only its own type.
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
        // Header text is compared by exact content, including case and whitespace.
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
        // This comparison recurses into every descendant, so its cost grows with the size of the
        // subtree.
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        // Reached only when every field and the whole child list matched.
        return true;
    }

    /**
     * Override in a subclass to limit equality to that subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof RpV2SaveHeaderConfigBO;
    }

    /**
     * Folds the ten fields in the same order as equals, with 43 for null, so equal trees hash
     * equally. A leaf with all fields null gives 102 after bid and 6061 after pBid; children
     * contributes List.hashCode, which itself hashes every child node in turn.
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
        // Changing any descendant changes this hash, so a node should not be mutated while it is a
        // key in a hash-based collection.
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    /**
     * Prints children through the list's toString, which in turn prints each child, so the output
     * nests the whole subtree; null fields print as null.
     */
    @Override
    public String toString() {
        return "RpV2SaveHeaderConfigBO(bid=" + this.getBid() + ", pBid=" + this.getPBid() + ", vFieldBid=" + this.getVFieldBid() + ", insertText=" + this.getInsertText() + ", rowCoordinate=" + this.getRowCoordinate() + ", colCoordinate=" + this.getColCoordinate() + ", rowMerge=" + this.getRowMerge() + ", colMerge=" + this.getColMerge() + ", cellOrder=" + this.getCellOrder() + ", children=" + this.getChildren() + ")";
    }
}
