/*
 * Carries the parameters for listing field configurations: the required bid of the basic
 * configuration, an optional single value type and an optional list of value types. equals,
 * hashCode and toString read only these three fields, so any state in the AbstractQuery superclass
 * affects none of them. No method here combines or reconciles the two value-type fields.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * Search request for the field configurations under one basic configuration. Only bid is required.
 * valueType and valueTypes are both optional and are held independently here.
 */
@ApiModel("字段配置列表")
public class FieldConSearchReq extends AbstractQuery {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置Bid", required = true)
    @NotBlank(message = "基本配置Bid不能为空")
    private String bid;

    /**
     * May be set together with valueTypes, and nothing here checks that they agree.
     */
    @ApiModelProperty("取值类型")
    private ValueTypeEnum valueType;

    /**
     * List equality and hashing are order-sensitive, so [A, B] and [B, A] make unequal requests.
     * An empty list is not null and is compared as a distinct value.
     */
    @ApiModelProperty("取值类型")
    private List<ValueTypeEnum> valueTypes;

    public String getBid() {
        return bid;
    }

    public ValueTypeEnum getValueType() {
        return valueType;
    }

    /**
     * Returns the stored list itself rather than a copy. If that list is modifiable, a caller
     * changing it also changes this request's equality and hash.
     */
    public List<ValueTypeEnum> getValueTypes() {
        return valueTypes;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setValueType(ValueTypeEnum valueType) {
        this.valueType = valueType;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to the list show up in this
     * request.
     */
    public void setValueTypes(List<ValueTypeEnum> valueTypes) {
        this.valueTypes = valueTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FieldConSearchReq)) return false;
        final FieldConSearchReq other = (FieldConSearchReq) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType))
            return false;
        final Object this$valueTypes = this.getValueTypes();
        final Object other$valueTypes = other.getValueTypes();
        // List.equals compares size and then each element in order.
        if (this$valueTypes == null ? other$valueTypes != null : !this$valueTypes.equals(other$valueTypes))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FieldConSearchReq;
    }

    /**
     * With every field null the result is 357642: 1·59+43=102, 102·59+43=6061, 6061·59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        final Object $valueTypes = this.getValueTypes();
        result = result * PRIME + ($valueTypes == null ? 43 : $valueTypes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the list through its own toString, so an empty list shows as [] and a missing one
        // as null.
        return "FieldConSearchReq(bid=" + this.getBid() + ", valueType=" + this.getValueType() + ", valueTypes=" + this.getValueTypes() + ")";
    }
}
