/*
 * Carries one drill field reference as a single string, with value equality over that string plus
 * a superclass check.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

/**
* <p>
* MVP钻取字段配置
* </p>
*/
public class ViewMvpSimpleDrillFieldConfigDTO extends AbstractBase{

    /**
     * May be null; two instances with null here match on this field.
     */
    @ApiModelProperty(value = "报表字段配置FID")
    private String fieldConfigFid;

    public String getFieldConfigFid() {
        return fieldConfigFid;
    }

    public void setFieldConfigFid(String fieldConfigFid) {
        this.fieldConfigFid = fieldConfigFid;
    }

    public String toString() {
        return "ViewMvpSimpleDrillFieldConfigDTO(fieldConfigFid=" + this.getFieldConfigFid() + ")";
    }

    /**
     * Checks in order: identity, type, canEqual on the other object, the superclass, then the
     * single field.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ViewMvpSimpleDrillFieldConfigDTO)) {
            return false;
        } else {
            ViewMvpSimpleDrillFieldConfigDTO other = (ViewMvpSimpleDrillFieldConfigDTO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$fieldConfigFid = this.getFieldConfigFid();
                Object other$fieldConfigFid = other.getFieldConfigFid();
                if (this$fieldConfigFid == null) {
                    if (other$fieldConfigFid != null) {
                        return false;
                    }
                } else if (!this$fieldConfigFid.equals(other$fieldConfigFid)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpSimpleDrillFieldConfigDTO;
    }

    /**
     * Computes the superclass hash times 59 plus the field's hash, or plus 43 when the field is
     * null. With a superclass value of 1 and no field, that gives 102.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $fieldConfigFid = this.getFieldConfigFid();
        result = result * 59 + ($fieldConfigFid == null ? 43 : $fieldConfigFid.hashCode());
        return result;
    }
}
