/*
 * Request body for taking employees off a dispatched order: an order id, the employee codes, a
 * cancel date and an optional reason. The constraint annotations reject a body missing any of the
 * first three, but only when it arrives through a @Valid parameter such as
 * DispatchedOrderApi.cancelDispatchedOrder. equals, hashCode and toString cover all four fields
 * and ignore anything from AbstractBase.
 */
package com.drararix.custom.projects.set.dicts.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "示例公司-派工单撤单-请求")
public class CancelDispatchedOrderRequest extends AbstractBase {

    @NotBlank(message = "派工id 不能为空")
    @ApiModelProperty(value = "派工id")
    String pgdid;

    /**
     * All codes travel in one String. This class neither splits it nor checks its format, so any
     * separator convention is shared between the caller and the handler.
     */
    @NotBlank(message = "撤工的员工工号 不能为空")
    @ApiModelProperty(value = "撤工的员工工号")
    String employeeCodes;

    @NotNull(message = "撤工日期 不能为空")
    @ApiModelProperty(value = "撤工日期")
    LocalDate  cancelDate;

    /**
     * There is no constraint here, so cause may be null or empty and the request is still valid.
     */
    @ApiModelProperty(value = "撤工原因")
    String cause;

    public String getPgdid() {
        return pgdid;
    }

    public String getEmployeeCodes() {
        return employeeCodes;
    }

    public LocalDate  getCancelDate() {
        return cancelDate;
    }

    public String getCause() {
        return cause;
    }

    public void setPgdid(String pgdid) {
        this.pgdid = pgdid;
    }

    public void setEmployeeCodes(String employeeCodes) {
        this.employeeCodes = employeeCodes;
    }

    public void setCancelDate(LocalDate  cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CancelDispatchedOrderRequest)) return false;
        final CancelDispatchedOrderRequest other = (CancelDispatchedOrderRequest) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$pgdid = this.getPgdid();
        final Object other$pgdid = other.getPgdid();
        // Fields are compared in declaration order, and the first mismatch returns false. A null
        // field matches only another null.
        if (this$pgdid == null ? other$pgdid != null : !this$pgdid.equals(other$pgdid)) return false;
        final Object this$employeeCodes = this.getEmployeeCodes();
        final Object other$employeeCodes = other.getEmployeeCodes();
        if (this$employeeCodes == null ? other$employeeCodes != null : !this$employeeCodes.equals(other$employeeCodes))
            return false;
        final Object this$cancelDate = this.getCancelDate();
        final Object other$cancelDate = other.getCancelDate();
        if (this$cancelDate == null ? other$cancelDate != null : !this$cancelDate.equals(other$cancelDate))
            return false;
        final Object this$cause = this.getCause();
        final Object other$cause = other.getCause();
        if (this$cause == null ? other$cause != null : !this$cause.equals(other$cause)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CancelDispatchedOrderRequest;
    }

    @Override
    public int hashCode() {
        // The four fields fold in as result*59 plus each hash, with null counting as 43. All-null
        // gives 21100921, and int overflow on real hashes simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $pgdid = this.getPgdid();
        result = result * PRIME + ($pgdid == null ? 43 : $pgdid.hashCode());
        final Object $employeeCodes = this.getEmployeeCodes();
        result = result * PRIME + ($employeeCodes == null ? 43 : $employeeCodes.hashCode());
        final Object $cancelDate = this.getCancelDate();
        result = result * PRIME + ($cancelDate == null ? 43 : $cancelDate.hashCode());
        final Object $cause = this.getCause();
        result = result * PRIME + ($cause == null ? 43 : $cause.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CancelDispatchedOrderRequest(pgdid=" + this.getPgdid() + ", employeeCodes=" + this.getEmployeeCodes() + ", cancelDate=" + this.getCancelDate() + ", cause=" + this.getCause() + ")";
    }
}
