/*
 * Describes one node of a filter condition tree: field identifiers, a comparison symbol, a value
 * in both object and JSON form, a filter type, a logic keyword, and a list of child nodes of this
 * same class, so a whole condition tree arrives as one object graph. No field is checked against
 * its documented options. equals, hashCode and toString each descend into children through the
 * list's own methods, so their cost grows with the size of the subtree.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ViewMvpFilterConfigRequest extends AbstractBase {

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("过滤条件")
    private String symbol;

    /**
     * Declared as Object, so its runtime type depends on how the request was deserialized;
     * equality uses that type's equals, which for a Java array means identity rather than
     * contents.
     */
    @ApiModelProperty("条件值")
    private Object value;

    /**
     * Kept beside value with no link between them: setting one leaves the other as it was, and
     * both take part in equals and hashCode.
     */
    @ApiModelProperty("条件值json")
    private String valueJson;

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("过滤类型;BASIC:原始数据过滤；REPORT：报表过滤; FIELD : 字段过滤")
    private String filterType;

    /**
     * Stored as given; nothing here restricts it to the two documented keywords.
     */
    @ApiModelProperty("逻辑符号 AND | OR")
    private String logic;

    /**
     * The setter stores the list reference and the getter returns it as is, so changes made
     * through either side show in this node. Under equals, null and an empty list are not equal,
     * and null hashes as 43.
     */
    @ApiModelProperty("子节点数据")
    private List<ViewMvpFilterConfigRequest> children;

    /**
     * Follows the same order as the other request types: identity, type, the other side's
     * canEqual, super.equals for inherited state, then each field pair, where two nulls match.
     * Comparing children calls List.equals, which calls this method on each pair of child nodes in
     * order. Two trees are therefore equal only with the same shape, the same child order and
     * equal nodes at every position.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpFilterConfigRequest)) return false;
        final ViewMvpFilterConfigRequest other = (ViewMvpFilterConfigRequest) o;
        if (!other.canEqual((Object) this)) return false;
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
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses; equals calls it on the other object so that a
     * subclass can refuse a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpFilterConfigRequest;
    }

    /**
     * Mixes super.hashCode with the ten fields in declaration order, using 59 as the multiplier
     * and 43 for null. The children term is List.hashCode, which hashes each child node in turn,
     * so the whole subtree is walked. A node with super hash h and all fields null gives h*59^10 +
     * 43*(59^9+...+59+1), wrapped on int overflow.
     */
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
        final Object $children = this.getChildren();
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

    public List<ViewMvpFilterConfigRequest> getChildren() {
        return this.children;
    }

    public void setBid(final String bid) {
        this.bid = bid;
    }

    public void setFieldBid(final String fieldBid) {
        this.fieldBid = fieldBid;
    }

    public void setFieldCode(final String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setSymbol(final String symbol) {
        this.symbol = symbol;
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    public void setValueJson(final String valueJson) {
        this.valueJson = valueJson;
    }

    public void setFid(final String fid) {
        this.fid = fid;
    }

    public void setFilterType(final String filterType) {
        this.filterType = filterType;
    }

    public void setLogic(final String logic) {
        this.logic = logic;
    }

    public void setChildren(final List<ViewMvpFilterConfigRequest> children) {
        this.children = children;
    }

    /**
     * children is printed through the list's toString, which calls this method on each child, so
     * the text of one node embeds its whole subtree.
     */
    public String toString() {
        return "ViewMvpFilterConfigRequest(bid=" + this.getBid() + ", fieldBid=" + this.getFieldBid() + ", fieldCode=" + this.getFieldCode() + ", symbol=" + this.getSymbol() + ", value=" + this.getValue() + ", valueJson=" + this.getValueJson() + ", fid=" + this.getFid() + ", filterType=" + this.getFilterType() + ", logic=" + this.getLogic() + ", children=" + this.getChildren() + ")";
    }
}
