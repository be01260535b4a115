/*
 * Declares no fields, so every instance equals every other instance of this class, and each hashes
 * to 1 and prints the same text.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

@ApiModel("启用数据集列表查询请求")
public class RpDsEnabledConfigQueryRequest extends AbstractBase {

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpDsEnabledConfigQueryRequest)) return false;
        final RpDsEnabledConfigQueryRequest other = (RpDsEnabledConfigQueryRequest) o;
        // With no fields to compare, equality rests only on the type check and the canEqual call.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpDsEnabledConfigQueryRequest;
    }

    /**
     * The constant 1 is the seed the sibling classes start from before mixing in fields. Since
     * there are none here, all instances share one hash value.
     */
    public int hashCode() {
        int result = 1;
        return result;
    }

    public String toString() {
        return "RpDsEnabledConfigQueryRequest()";
    }
}
