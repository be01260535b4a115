/*
 * Carries one node of a view's filter expression tree. A node holds a field reference, a
 * comparison symbol, a value kept both as an object and as a JSON string, a filter type, an AND/OR
 * logic word and a list of child nodes of the same type. Setters return the instance, so a node
 * can be built in one chained expression. equals, hashCode and toString read every field through
 * the getters and take the parent class into account, and each of them walks into the children, so
 * a node's identity depends on its whole subtree.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 视图 - 字段Mvp - 过滤表达式
 * </p>
 */
public class ViewMvpFilterConfigDTO extends AbstractBase {

    /**
     * Key of the record; it is compared like every other field, so two nodes with the same bid but
     * different contents are unequal.
     */
    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("过滤条件")
    private String symbol;

    /**
     * Held as Object, so equality uses whatever equals the runtime type has: an array value
     * compares by reference, while a List compares element by element.
     */
    @ApiModelProperty("条件值")
    private Object value;

    /**
     * Kept beside value and compared on its own; no code here keeps the two in step, so a caller
     * that changes one must update the other itself.
     */
    @ApiModelProperty("条件值json")
    private String valueJson;

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("过滤类型;BASIC:原始数据过滤；REPORT：报表过滤; FIELD : 字段过滤")
    private String filterType;

    @ApiModelProperty("逻辑符号 AND | OR")
    private String logic;

    @ApiModelProperty("规则bid")
    private String ruleBid;

    /**
     * Nested nodes; a null list and an empty list differ for equals and hashCode (null hashes to
     * 43, an empty List to 1).
     */
    @ApiModelProperty("子节点数据")
    private List<ViewMvpFilterConfigDTO> children;


    /**
     * Checks in this order: same reference, type, the other side's canEqual, the parent's equals,
     * then each field in declaration order. It stops at the first mismatch, and a null field
     * matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpFilterConfigDTO)) return false;
        final ViewMvpFilterConfigDTO other = (ViewMvpFilterConfigDTO) o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // refuse to equal a plain instance from either side, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields held in the parent class take part through its equals before any field declared
        // here is read.
        if (!super.equals(o)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$fieldBid = this.getFieldBid();
        final Object other$fieldBid = other.getFieldBid();
        if (this$fieldBid == null ? other$fieldBid != null : !this$fieldBid.equals(other$fieldBid)) return false;
        final Object this$fieldCode = this.getFieldCode();
        final Object other$fieldCode = other.getFieldCode();
        if (this$fieldCode == null ? other$fieldCode != null : !this$fieldCode.equals(other$fieldCode)) return false;
        final Object this$symbol = this.getSymbol();
        final Object other$symbol = other.getSymbol();
        if (this$symbol == null ? other$symbol != null : !this$symbol.equals(other$symbol)) return false;
        final Object this$value = this.getValue();
        final Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        final Object this$valueJson = this.getValueJson();
        final Object other$valueJson = other.getValueJson();
        if (this$valueJson == null ? other$valueJson != null : !this$valueJson.equals(other$valueJson)) return false;
        final Object this$fid = this.getFid();
        final Object other$fid = other.getFid();
        if (this$fid == null ? other$fid != null : !this$fid.equals(other$fid)) return false;
        final Object this$filterType = this.getFilterType();
        final Object other$filterType = other.getFilterType();
        if (this$filterType == null ? other$filterType != null : !this$filterType.equals(other$filterType))
            return false;
        final Object this$logic = this.getLogic();
        final Object other$logic = other.getLogic();
        if (this$logic == null ? other$logic != null : !this$logic.equals(other$logic)) return false;
        final Object this$ruleBid = this.getRuleBid();
        final Object other$ruleBid = other.getRuleBid();
        if (this$ruleBid == null ? other$ruleBid != null : !this$ruleBid.equals(other$ruleBid)) return false;
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        // List equality compares the children pairwise, which calls this method again for each
        // child, so comparing two nodes walks both subtrees in full.
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    /**
     * A subclass can override this to return false for plain instances; as written, any instance
     * of this type passes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpFilterConfigDTO;
    }

    /**
     * Starts from the parent's hash and folds in each field as result * 59 + fieldHash, with 43
     * for a null field. Fields go in the same order equals uses, so equal objects get equal
     * hashes. For example, a parent hash of 1 and a null bid give 1 * 59 + 43 = 102 after the
     * first step. int overflow wraps silently, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $fieldBid = this.getFieldBid();
        result = result * PRIME + ($fieldBid == null ? 43 : $fieldBid.hashCode());
        final Object $fieldCode = this.getFieldCode();
        result = result * PRIME + ($fieldCode == null ? 43 : $fieldCode.hashCode());
        final Object $symbol = this.getSymbol();
        result = result * PRIME + ($symbol == null ? 43 : $symbol.hashCode());
        final Object $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        final Object $valueJson = this.getValueJson();
        result = result * PRIME + ($valueJson == null ? 43 : $valueJson.hashCode());
        final Object $fid = this.getFid();
        result = result * PRIME + ($fid == null ? 43 : $fid.hashCode());
        final Object $filterType = this.getFilterType();
        result = result * PRIME + ($filterType == null ? 43 : $filterType.hashCode());
        final Object $logic = this.getLogic();
        result = result * PRIME + ($logic == null ? 43 : $logic.hashCode());
        final Object $ruleBid = this.getRuleBid();
        result = result * PRIME + ($ruleBid == null ? 43 : $ruleBid.hashCode());
        final Object $children = this.getChildren();
        // A list's hash is built from each element's hash, so changing any node deep in the tree
        // changes this value. Do not mutate a node while it sits in a HashSet or serves as a map
        // key.
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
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

    public String getSymbol() {
        return this.symbol;
    }

    public Object getValue() {
        return this.value;
    }

    public String getValueJson() {
        return this.valueJson;
    }

    public String getFid() {
        return this.fid;
    }

    public String getFilterType() {
        return this.filterType;
    }

    public String getLogic() {
        return this.logic;
    }

    public String getRuleBid() {
        return this.ruleBid;
    }

    public List<ViewMvpFilterConfigDTO> getChildren() {
        return this.children;
    }

    /**
     * Returning this allows chaining, e.g. new
     * ViewMvpFilterConfigDTO().setFieldCode(code).setSymbol(op).
     */
    public ViewMvpFilterConfigDTO setBid(final String bid) {
        this.bid = bid;
        return this;
    }

    public ViewMvpFilterConfigDTO setFieldBid(final String fieldBid) {
        this.fieldBid = fieldBid;
        return this;
    }

    public ViewMvpFilterConfigDTO setFieldCode(final String fieldCode) {
        this.fieldCode = fieldCode;
        return this;
    }

    public ViewMvpFilterConfigDTO setSymbol(final String symbol) {
        this.symbol = symbol;
        return this;
    }

    public ViewMvpFilterConfigDTO setValue(final Object value) {
        this.value = value;
        return this;
    }

    public ViewMvpFilterConfigDTO setValueJson(final String valueJson) {
        this.valueJson = valueJson;
        return this;
    }

    public ViewMvpFilterConfigDTO setFid(final String fid) {
        this.fid = fid;
        return this;
    }

    public ViewMvpFilterConfigDTO setFilterType(final String filterType) {
        this.filterType = filterType;
        return this;
    }

    public ViewMvpFilterConfigDTO setLogic(final String logic) {
        this.logic = logic;
        return this;
    }

    public ViewMvpFilterConfigDTO setRuleBid(final String ruleBid) {
        this.ruleBid = ruleBid;
        return this;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show up in this node and in
     * its equals and hashCode.
     */
    public ViewMvpFilterConfigDTO setChildren(final List<ViewMvpFilterConfigDTO> children) {
        this.children = children;
        return this;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as "null" and renders children through the list's
        // toString, which calls this method for each child, so the output spells out the whole
        // subtree.
        return "ViewMvpFilterConfigDTO(bid=" + this.getBid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", symbol=" + this.getSymbol() + ", value=" + this.getValue() + ", valueJson=" + this.getValueJson() + ", fid=" + this.getFid() + ", filterType=" + this.getFilterType() + ", logic=" + this.getLogic() + ", ruleBid=" + this.getRuleBid() + ", children=" + this.getChildren() + ")";
    }
}
