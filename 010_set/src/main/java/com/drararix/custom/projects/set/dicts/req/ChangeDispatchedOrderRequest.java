/*
 * Request body for changing the reporting type of employees on a dispatched order from a given
 * date: rybglx and rybglxbm values, the employee codes and the effective date. Every field is
 * constrained, so validation through a @Valid parameter such as
 * DispatchedOrderApi.changeDispatchedOrder rejects the body if any field is missing. The
 * accessors, equals, hashCode and toString follow the same pattern as
 * CancelDispatchedOrderRequest.
 */
package com.drararix.custom.projects.set.dicts.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "示例公司-改变人员报工类型单-请求")
public class ChangeDispatchedOrderRequest extends AbstractBase {

    @NotBlank(message = "人员报工类型 不能为空")
    @ApiModelProperty(value = "人员报工类型")
    String rybglx;

    @NotBlank(message = "人员报工类型编码 不能为空")
    @ApiModelProperty(value = "人员报工类型编码")
    String rybglxbm;

    /**
     * As in the cancel request, the codes arrive as one String and are not split or checked here.
     */
    @NotBlank(message = "撤工的员工工号 不能为空")
    @ApiModelProperty(value = "撤工的员工工号")
    String employeeCodes;

    /**
     * Only presence is checked. The date may fall before or after the current day.
     */
    @NotNull(message = "生效日期 不能为空")
    @ApiModelProperty(value = "生效日期")
    LocalDate startDate;

    public String getRybglx() {
        return rybglx;
    }

    public String getRybglxbm() {
        return rybglxbm;
    }

    public String getEmployeeCodes() {
        return employeeCodes;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setRybglx(String rybglx) {
        this.rybglx = rybglx;
    }

    public void setRybglxbm(String rybglxbm) {
        this.rybglxbm = rybglxbm;
    }

    public void setEmployeeCodes(String employeeCodes) {
        this.employeeCodes = employeeCodes;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChangeDispatchedOrderRequest)) return false;
        final ChangeDispatchedOrderRequest other = (ChangeDispatchedOrderRequest) o;
        // Calling canEqual on the other side lets a subclass that overrides it refuse to equal
        // this class, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$rybglx = this.getRybglx();
        final Object other$rybglx = other.getRybglx();
        if (this$rybglx == null ? other$rybglx != null : !this$rybglx.equals(other$rybglx)) return false;
        final Object this$rybglxbm = this.getRybglxbm();
        final Object other$rybglxbm = other.getRybglxbm();
        if (this$rybglxbm == null ? other$rybglxbm != null : !this$rybglxbm.equals(other$rybglxbm)) return false;
        final Object this$employeeCodes = this.getEmployeeCodes();
        final Object other$employeeCodes = other.getEmployeeCodes();
        if (this$employeeCodes == null ? other$employeeCodes != null : !this$employeeCodes.equals(other$employeeCodes))
            return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        // Fields are compared in the order rybglx, rybglxbm, employeeCodes, startDate. The first
        // field that differs, or is null on one side only, returns false.
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ChangeDispatchedOrderRequest;
    }

    @Override
    public int hashCode() {
        // The same 59-and-43 scheme applies. With only startDate set, the result is 21100878 plus
        // startDate.hashCode().
        final int PRIME = 59;
        int result = 1;
        final Object $rybglx = this.getRybglx();
        result = result * PRIME + ($rybglx == null ? 43 : $rybglx.hashCode());
        final Object $rybglxbm = this.getRybglxbm();
        result = result * PRIME + ($rybglxbm == null ? 43 : $rybglxbm.hashCode());
        final Object $employeeCodes = this.getEmployeeCodes();
        result = result * PRIME + ($employeeCodes == null ? 43 : $employeeCodes.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, employee codes included, so logging this object writes them out.
        return "ChangeDispatchedOrderRequest(rybglx=" + this.getRybglx() + ", rybglxbm=" + this.getRybglxbm() + ", employeeCodes=" + this.getEmployeeCodes() + ", startDate=" + this.getStartDate() + ")";
    }
}
