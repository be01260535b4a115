/*
 * Carries one department's attendance summary: two identifiers plus six figures held as text. Each
 * figure starts at "0", so a new instance reports zeros rather than nulls until set. Like the
 * shift query holder, it compares, hashes and prints all eight fields through the getters.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("部门排班数据封装类")
public class Task4DeptDTO {

    /**
     * eid is a boxed Integer with no default, so it stays null until set.
     */
    @ApiModelProperty("eid")
    private Integer eid;
    /**
     * cid is a boxed Long and also defaults to null. equals compares it by value through
     * Long.equals.
     */
    @ApiModelProperty("cid")
    private Long cid;
    /**
     * The counts and rates are Strings that default to "0". Callers reading a never-set field get
     * "0", but only until a setter stores something else, including null.
     */
    @ApiModelProperty("今日在职人数")
    private String active = "0";
    @ApiModelProperty("今日应出勤人数")
    private String plan = "0";
    @ApiModelProperty("今日在岗人数")
    private String actuality = "0";
    /**
     * The attendance rate is free text; this class neither computes it from the counts nor checks
     * its format or range.
     */
    @ApiModelProperty("今日出勤率")
    private String rateOfAttendance = "0";
    @ApiModelProperty("本月工时数")
    private String total4Month = "0";
    @ApiModelProperty("人均工时数")
    private String average4Month = "0";

    public Integer getEid() {
        return eid;
    }

    public Long getCid() {
        return cid;
    }

    public String getActive() {
        return active;
    }

    public String getPlan() {
        return plan;
    }

    public String getActuality() {
        return actuality;
    }

    public String getRateOfAttendance() {
        return rateOfAttendance;
    }

    public String getTotal4Month() {
        return total4Month;
    }

    public String getAverage4Month() {
        return average4Month;
    }

    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    /**
     * The setters store whatever they are given. Passing null replaces the "0" default, and
     * getters then return null.
     */
    public void setActive(String active) {
        this.active = active;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setActuality(String actuality) {
        this.actuality = actuality;
    }

    public void setRateOfAttendance(String rateOfAttendance) {
        this.rateOfAttendance = rateOfAttendance;
    }

    public void setTotal4Month(String total4Month) {
        this.total4Month = total4Month;
    }

    public void setAverage4Month(String average4Month) {
        this.average4Month = average4Month;
    }

    /**
     * Compares all eight fields with the same null-safe, canEqual-guarded pattern as the shift
     * query holder. Two freshly built instances are equal, because both ids are null and all six
     * figures are "0".
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Task4DeptDTO)) return false;
        Task4DeptDTO other = (Task4DeptDTO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$eid = this.getEid();
        Object other$eid = other.getEid();
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        Object this$cid = this.getCid();
        Object other$cid = other.getCid();
        if (this$cid == null ? other$cid != null : !this$cid.equals(other$cid)) return false;
        Object this$active = this.getActive();
        Object other$active = other.getActive();
        if (this$active == null ? other$active != null : !this$active.equals(other$active)) return false;
        Object this$plan = this.getPlan();
        Object other$plan = other.getPlan();
        if (this$plan == null ? other$plan != null : !this$plan.equals(other$plan)) return false;
        Object this$actuality = this.getActuality();
        Object other$actuality = other.getActuality();
        if (this$actuality == null ? other$actuality != null : !this$actuality.equals(other$actuality)) return false;
        Object this$rateOfAttendance = this.getRateOfAttendance();
        Object other$rateOfAttendance = other.getRateOfAttendance();
        if (this$rateOfAttendance == null ? other$rateOfAttendance != null : !this$rateOfAttendance.equals(other$rateOfAttendance))
            return false;
        Object this$total4Month = this.getTotal4Month();
        Object other$total4Month = other.getTotal4Month();
        if (this$total4Month == null ? other$total4Month != null : !this$total4Month.equals(other$total4Month))
            return false;
        Object this$average4Month = this.getAverage4Month();
        Object other$average4Month = other.getAverage4Month();
        if (this$average4Month == null ? other$average4Month != null : !this$average4Month.equals(other$average4Month))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Task4DeptDTO;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for null. For a fresh instance the result goes 1 → 1*59+43 =
        // 102 (eid null) → 102*59+43 = 6061 (cid null) → 6061*59+48 = 357647, where 48 is
        // "0".hashCode() for active, and so on for the remaining figures.
        final int PRIME = 59;
        int result = 1;
        Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        Object $cid = this.getCid();
        result = result * PRIME + ($cid == null ? 43 : $cid.hashCode());
        Object $active = this.getActive();
        result = result * PRIME + ($active == null ? 43 : $active.hashCode());
        Object $plan = this.getPlan();
        result = result * PRIME + ($plan == null ? 43 : $plan.hashCode());
        Object $actuality = this.getActuality();
        result = result * PRIME + ($actuality == null ? 43 : $actuality.hashCode());
        Object $rateOfAttendance = this.getRateOfAttendance();
        result = result * PRIME + ($rateOfAttendance == null ? 43 : $rateOfAttendance.hashCode());
        Object $total4Month = this.getTotal4Month();
        result = result * PRIME + ($total4Month == null ? 43 : $total4Month.hashCode());
        Object $average4Month = this.getAverage4Month();
        result = result * PRIME + ($average4Month == null ? 43 : $average4Month.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields in declaration order, with any null shown as "null".
        return "Task4DeptDTO(eid=" + this.getEid() + ", cid=" + this.getCid() + ", active=" + this.getActive() + ", plan=" + this.getPlan() + ", actuality=" + this.getActuality() + ", rateOfAttendance=" + this.getRateOfAttendance() + ", total4Month=" + this.getTotal4Month() + ", average4Month=" + this.getAverage4Month() + ")";
    }
}
