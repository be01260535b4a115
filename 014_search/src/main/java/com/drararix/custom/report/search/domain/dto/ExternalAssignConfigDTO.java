/*
 * Describes one condition that assigns an external value to a configured field. It links the
 * owning config and field to a data-source field through string BIDs, and adds a comparison
 * operator code, an operand string and a position among sibling conditions. The class only stores
 * these values. Nothing here checks that the operator code is in range or that the operand suits
 * it, so those rules fall to whoever reads the object. Equality and hashing cover all eight
 * fields, including bid, so two otherwise identical conditions with different bids are not equal.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: ExternalAssignConfigDTO
 */
public class ExternalAssignConfigDTO {
    @ApiModelProperty("外部赋值字段业务主键")
    private String bid;

    @ApiModelProperty("配置表BID")
    private String configBid;

    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty("数据源BID")
    private String sourceBid;

    @ApiModelProperty("数据源字段BID")
    private String sourceFieldBid;

    /**
     * Stored as a nullable Integer code that follows the mapping in the annotation. No setter or
     * other method here rejects values outside 1 to 11.
     */
    @ApiModelProperty("逻辑表达式类型 1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10is,11is not")
    private Integer expressionType;

    /**
     * Kept as a plain string for every operator. For in and not in, any splitting into separate
     * values has to happen wherever the condition is evaluated.
     */
    @ApiModelProperty("逻辑表达式值")
    private String expressionValue;

    /**
     * Only stored and compared here. This class does no sorting, so a caller that needs the
     * conditions in sequence must order them by this value itself.
     */
    @ApiModelProperty("顺序")
    private Integer expressionOrder;

    public String getBid() {
        return bid;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getFieldConfigBid() {
        return fieldConfigBid;
    }

    public String getSourceBid() {
        return sourceBid;
    }

    public String getSourceFieldBid() {
        return sourceFieldBid;
    }

    public Integer getExpressionType() {
        return expressionType;
    }

    public String getExpressionValue() {
        return expressionValue;
    }

    public Integer getExpressionOrder() {
        return expressionOrder;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldConfigBid(String fieldConfigBid) {
        this.fieldConfigBid = fieldConfigBid;
    }

    public void setSourceBid(String sourceBid) {
        this.sourceBid = sourceBid;
    }

    public void setSourceFieldBid(String sourceFieldBid) {
        this.sourceFieldBid = sourceFieldBid;
    }

    public void setExpressionType(Integer expressionType) {
        this.expressionType = expressionType;
    }

    public void setExpressionValue(String expressionValue) {
        this.expressionValue = expressionValue;
    }

    public void setExpressionOrder(Integer expressionOrder) {
        this.expressionOrder = expressionOrder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExternalAssignConfigDTO)) return false;
        final ExternalAssignConfigDTO other = (ExternalAssignConfigDTO) o;
        // The other side's canEqual is checked so that a subclass overriding it can decline the
        // match, which keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Compared field by field in declaration order, stopping at the first mismatch. A null
        // field matches only another null.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid))
            return false;
        final Object this$fieldConfigBid = this.getFieldConfigBid();
        final Object other$fieldConfigBid = other.getFieldConfigBid();
        if (this$fieldConfigBid == null ? other$fieldConfigBid != null : !this$fieldConfigBid.equals(other$fieldConfigBid))
            return false;
        final Object this$sourceBid = this.getSourceBid();
        final Object other$sourceBid = other.getSourceBid();
        if (this$sourceBid == null ? other$sourceBid != null : !this$sourceBid.equals(other$sourceBid))
            return false;
        final Object this$sourceFieldBid = this.getSourceFieldBid();
        final Object other$sourceFieldBid = other.getSourceFieldBid();
        if (this$sourceFieldBid == null ? other$sourceFieldBid != null : !this$sourceFieldBid.equals(other$sourceFieldBid))
            return false;
        final Object this$expressionType = this.getExpressionType();
        final Object other$expressionType = other.getExpressionType();
        // Integer.equals compares by value, so two separately boxed 3s match even when they are
        // not the same Integer instance.
        if (this$expressionType == null ? other$expressionType != null : !this$expressionType.equals(other$expressionType))
            return false;
        final Object this$expressionValue = this.getExpressionValue();
        final Object other$expressionValue = other.getExpressionValue();
        if (this$expressionValue == null ? other$expressionValue != null : !this$expressionValue.equals(other$expressionValue))
            return false;
        final Object this$expressionOrder = this.getExpressionOrder();
        final Object other$expressionOrder = other.getExpressionOrder();
        if (this$expressionOrder == null ? other$expressionOrder != null : !this$expressionOrder.equals(other$expressionOrder))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields can override it to
     * return false for plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ExternalAssignConfigDTO;
    }

    @Override
    public int hashCode() {
        // An Integer field adds its own value and a null field adds 43. Example with all fields
        // null except expressionType = 3: the first five steps give
        // 1→102→6061→357642→21100921→1244954382, then 1244954382*59+3 wraps around in int
        // arithmetic before the last two null steps.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $fieldConfigBid = this.getFieldConfigBid();
        result = result * PRIME + ($fieldConfigBid == null ? 43 : $fieldConfigBid.hashCode());
        final Object $sourceBid = this.getSourceBid();
        result = result * PRIME + ($sourceBid == null ? 43 : $sourceBid.hashCode());
        final Object $sourceFieldBid = this.getSourceFieldBid();
        result = result * PRIME + ($sourceFieldBid == null ? 43 : $sourceFieldBid.hashCode());
        final Object $expressionType = this.getExpressionType();
        result = result * PRIME + ($expressionType == null ? 43 : $expressionType.hashCode());
        final Object $expressionValue = this.getExpressionValue();
        result = result * PRIME + ($expressionValue == null ? 43 : $expressionValue.hashCode());
        final Object $expressionOrder = this.getExpressionOrder();
        result = result * PRIME + ($expressionOrder == null ? 43 : $expressionOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and null fields show as the text null.
        return "ExternalAssignConfigDTO(bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", fieldConfigBid=" + this.getFieldConfigBid() + ", sourceBid=" + this.getSourceBid() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", expressionType=" + this.getExpressionType() + ", expressionValue=" + this.getExpressionValue() + ", expressionOrder=" + this.getExpressionOrder() + ")";
    }
}
