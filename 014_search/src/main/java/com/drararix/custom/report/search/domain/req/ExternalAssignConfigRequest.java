/*
 * Holds one condition of an external assignment config: the config table and field it targets, the
 * data source and source field it reads, an operator code with its value, and its position among
 * conditions. Plain getters and setters give field access, and equals, hashCode and toString all
 * read the seven fields through those getters. Unlike DimTaskConfigRequest, equality and hashing
 * here look only at these seven fields and never consult AbstractBase.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

public class ExternalAssignConfigRequest extends AbstractBase {

    @ApiModelProperty("配置表BID")
    private String configBid;

    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty("数据源BID")
    private String sourceBid;

    @ApiModelProperty("数据源字段BID")
    private String sourceFieldBid;

    /**
     * expressionType is a bare Integer code. The mapping of 1 to 11 onto =, >, >=, <, <=, in, not
     * in, like, not like, is and is not exists only in this annotation text, and nothing in this
     * class rejects null or a value outside that range.
     */
    @ApiModelProperty("逻辑表达式类型 1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10is,11is not")
    private Integer expressionType;

    /**
     * Stored as one String whatever the operator code; nothing in this class parses it or checks
     * it against expressionType.
     */
    @ApiModelProperty("逻辑表达式值")
    private String expressionValue;

    /**
     * Integer rather than int, so an unset order stays null instead of 0 and is compared as null
     * in equals.
     */
    @ApiModelProperty("顺序")
    private Integer expressionOrder;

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
        if (!(o instanceof ExternalAssignConfigRequest)) return false;
        final ExternalAssignConfigRequest other = (ExternalAssignConfigRequest) o;
        // The check runs on the other object, so a subclass that overrides canEqual can refuse to
        // equal a plain instance, keeping equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        // Each field uses the same null-safe test: two nulls match, one null does not, otherwise
        // equals decides; the first mismatch returns false at once.
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid)) return false;
        final Object this$fieldConfigBid = this.getFieldConfigBid();
        final Object other$fieldConfigBid = other.getFieldConfigBid();
        if (this$fieldConfigBid == null ? other$fieldConfigBid != null : !this$fieldConfigBid.equals(other$fieldConfigBid))
            return false;
        final Object this$sourceBid = this.getSourceBid();
        final Object other$sourceBid = other.getSourceBid();
        if (this$sourceBid == null ? other$sourceBid != null : !this$sourceBid.equals(other$sourceBid)) return false;
        final Object this$sourceFieldBid = this.getSourceFieldBid();
        final Object other$sourceFieldBid = other.getSourceFieldBid();
        if (this$sourceFieldBid == null ? other$sourceFieldBid != null : !this$sourceFieldBid.equals(other$sourceFieldBid))
            return false;
        final Object this$expressionType = this.getExpressionType();
        final Object other$expressionType = other.getExpressionType();
        // Integer.equals compares the numeric values, not the boxed objects, so two separately
        // created codes of equal value match.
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

    protected boolean canEqual(final Object other) {
        return other instanceof ExternalAssignConfigRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 rather than super.hashCode(), which matches equals, since equals also
        // skips the superclass. With every field null, the first steps give 1*59+43 = 102 and then
        // 102*59+43 = 6061, and later steps wrap on int overflow.
        int result = 1;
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
        // Lists all seven fields in declaration order; a null field prints as null.
        return "ExternalAssignConfigRequest(configBid=" + this.getConfigBid() + ", fieldConfigBid=" + this.getFieldConfigBid() + ", sourceBid=" + this.getSourceBid() + ", sourceFieldBid=" + this.getSourceFieldBid() + ", expressionType=" + this.getExpressionType() + ", expressionValue=" + this.getExpressionValue() + ", expressionOrder=" + this.getExpressionOrder() + ")";
    }
}
