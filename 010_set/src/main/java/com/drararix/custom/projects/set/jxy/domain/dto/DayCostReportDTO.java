/*
 * Holds one row of a daily labour-cost report as a mutable bean with no logic beyond plain
 * accessors. Every value is a String except the two Integer identifiers eid and did, so any number
 * stored here is already-formatted text and must be parsed before any arithmetic. Twenty-six of
 * the thirty fields carry @Title with a running index from 1 to 26 and a heading, while eid, did,
 * job and positionBid carry only Swagger descriptions. equals, hashCode and toString each read all
 * thirty fields through their getters in declaration order, so adding a field means updating all
 * three together.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The class declares no constructor, so Java supplies a public no-argument one that leaves every
 * field null; each value then arrives through its setter, and nothing forces any field to be set
 * before equals, hashCode or toString read it.
 */
@ApiModel("日人工成本报表")
public class DayCostReportDTO {

    /**
     * eid and did are boxed Integers, so an unset identifier stays null rather than defaulting to
     * 0; equals and hashCode treat null as a value of its own rather than failing on it.
     */
    @ApiModelProperty("eid")
    private Integer eid;
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("岗位")
    private String job;
    @ApiModelProperty("职位")
    private String positionBid;
    @ApiModelProperty("姓名")
    @Title(index=1,titleName="姓名")
    private String name;
    @ApiModelProperty("部门")
    @Title(index=2,titleName="部门")
    private String dep;
    @ApiModelProperty("职位")
    @Title(index=3,titleName="职位")
    private String position;
    /**
     * salary, hours and daySalary are Strings, so equals compares their exact text: a row holding
     * "8" and another holding "8.0" for hours are unequal even though the numbers match.
     */
    @ApiModelProperty("薪资")
    @Title(index=4,titleName="薪资")
    private String salary;
    /**
     * Titled index 5 here and index 11 for totalHours are separate fields; no code in this class
     * keeps one consistent with the other, so whoever fills the row must set both.
     */
    @ApiModelProperty("工时")
    @Title(index=5,titleName="工时")
    private String hours;
    @ApiModelProperty("日薪")
    @Title(index=6,titleName="日薪")
    private String daySalary;
    @ApiModelProperty("绩效奖励")
    @Title(index=7,titleName="绩效奖励")
    private String reward;
    @ApiModelProperty("工资成本")
    @Title(index=8,titleName="工资成本")
    private String salaryCost;
    /**
     * turnover and salaryCost are stored independently of salaryPercent at index 10; no code in
     * this class derives the percentage from them, so each setter must be called with its own
     * value.
     */
    @ApiModelProperty("营业额")
    @Title(index=9,titleName="营业额")
    private String turnover;
    /**
     * The percentage is held as free text, so the format of the ratio, with or without a percent
     * sign or a set number of decimals, is decided by whoever calls the setter.
     */
    @ApiModelProperty("工资占比")
    @Title(index=10,titleName="工资占比")
    private String salaryPercent;
    @ApiModelProperty("总工时")
    @Title(index=11,titleName="总工时")
    private String totalHours;
    @ApiModelProperty("前厅工时")
    @Title(index=12,titleName="前厅工时")
    private String qtgs;
    @ApiModelProperty("前厅工时占比")
    @Title(index=13,titleName="前厅工时占比")
    private String qtgszb;
    @ApiModelProperty("厨务工时")
    @Title(index=14,titleName="厨务工时")
    private String cwgs;
    @ApiModelProperty("厨务工时占比")
    @Title(index=15,titleName="厨务工时占比")
    private String cwgszb;
    @ApiModelProperty("餐务工时")
    @Title(index=16,titleName="餐务工时")
    private String canwgs;
    @ApiModelProperty("餐务工时占比")
    @Title(index=17,titleName="餐务工时占比")
    private String canwgszb;
    /**
     * The second block of six, indices 18 to 23, repeats the same value-then-share pattern as
     * indices 12 to 17 and is set just as independently.
     */
    @ApiModelProperty("前厅工资")
    @Title(index=18,titleName="前厅工资")
    private String qtgz;
    @ApiModelProperty("前厅工资占比")
    @Title(index=19,titleName="前厅工资占比")
    private String qtgzzb;
    @ApiModelProperty("厨务工资")
    @Title(index=20,titleName="厨务工资")
    private String cwgz;
    @ApiModelProperty("厨务工资占比")
    @Title(index=21,titleName="厨务工资占比")
    private String cwgzzb;
    @ApiModelProperty("餐务工资")
    @Title(index=22,titleName="餐务工资")
    private String canwgz;
    @ApiModelProperty("餐务工资占比")
    @Title(index=23,titleName="餐务工资占比")
    private String canwgzzb;
    /**
     * Indices 24 to 26 close the titled sequence; these three are plain Strings like the rest, so
     * a blank or null value is accepted and printed as it stands.
     */
    @ApiModelProperty("服务员平均时薪")
    @Title(index=24,titleName="服务员平均时薪")
    private String fwypjsx;// 服务员平均时薪
    @ApiModelProperty("厨务员工平均时薪")
    @Title(index=25,titleName="厨务员工平均时薪")
    private String cwygpjsx;// 厨务员工平均时薪
    /**
     * canwygpjsx is the last field read by equals, hashCode and toString, so a field declared
     * after it must be added at the end of all three methods to keep the same order.
     */
    @ApiModelProperty("餐务员工平均时薪")
    @Title(index=26,titleName="餐务员工平均时薪")
    private String canwygpjsx;

    /**
     * Each getter returns the stored reference as is, with no copying or default; an unset field
     * comes back as null.
     */
    public Integer getEid() {
        return eid;
    }

    public Integer getDid() {
        return did;
    }

    public String getJob() {
        return job;
    }

    public String getPositionBid() {
        return positionBid;
    }

    public String getName() {
        return name;
    }

    public String getDep() {
        return dep;
    }

    public String getPosition() {
        return position;
    }

    public String getSalary() {
        return salary;
    }

    public String getHours() {
        return hours;
    }

    public String getDaySalary() {
        return daySalary;
    }

    public String getReward() {
        return reward;
    }

    public String getSalaryCost() {
        return salaryCost;
    }

    public String getTurnover() {
        return turnover;
    }

    public String getSalaryPercent() {
        return salaryPercent;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public String getQtgs() {
        return qtgs;
    }

    public String getQtgszb() {
        return qtgszb;
    }

    public String getCwgs() {
        return cwgs;
    }

    public String getCwgszb() {
        return cwgszb;
    }

    public String getCanwgs() {
        return canwgs;
    }

    public String getCanwgszb() {
        return canwgszb;
    }

    public String getQtgz() {
        return qtgz;
    }

    public String getQtgzzb() {
        return qtgzzb;
    }

    public String getCwgz() {
        return cwgz;
    }

    public String getCwgzzb() {
        return cwgzzb;
    }

    public String getCanwgz() {
        return canwgz;
    }

    public String getCanwgzzb() {
        return canwgzzb;
    }

    public String getFwypjsx() {
        return fwypjsx;
    }

    public String getCwygpjsx() {
        return cwygpjsx;
    }

    public String getCanwygpjsx() {
        return canwygpjsx;
    }

    /**
     * Each setter stores its argument directly with no parsing or range check, so null, empty or
     * non-numeric text is kept as given and later shows up unchanged in equals, hashCode and
     * toString.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setPositionBid(String positionBid) {
        this.positionBid = positionBid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public void setDaySalary(String daySalary) {
        this.daySalary = daySalary;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSalaryCost(String salaryCost) {
        this.salaryCost = salaryCost;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setSalaryPercent(String salaryPercent) {
        this.salaryPercent = salaryPercent;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
    }

    public void setQtgs(String qtgs) {
        this.qtgs = qtgs;
    }

    public void setQtgszb(String qtgszb) {
        this.qtgszb = qtgszb;
    }

    public void setCwgs(String cwgs) {
        this.cwgs = cwgs;
    }

    public void setCwgszb(String cwgszb) {
        this.cwgszb = cwgszb;
    }

    public void setCanwgs(String canwgs) {
        this.canwgs = canwgs;
    }

    public void setCanwgszb(String canwgszb) {
        this.canwgszb = canwgszb;
    }

    public void setQtgz(String qtgz) {
        this.qtgz = qtgz;
    }

    public void setQtgzzb(String qtgzzb) {
        this.qtgzzb = qtgzzb;
    }

    public void setCwgz(String cwgz) {
        this.cwgz = cwgz;
    }

    public void setCwgzzb(String cwgzzb) {
        this.cwgzzb = cwgzzb;
    }

    public void setCanwgz(String canwgz) {
        this.canwgz = canwgz;
    }

    public void setCanwgzzb(String canwgzzb) {
        this.canwgzzb = canwgzzb;
    }

    public void setFwypjsx(String fwypjsx) {
        this.fwypjsx = fwypjsx;
    }

    public void setCwygpjsx(String cwygpjsx) {
        this.cwygpjsx = cwygpjsx;
    }

    public void setCanwygpjsx(String canwygpjsx) {
        this.canwygpjsx = canwygpjsx;
    }

    /**
     * Two rows are equal only when all thirty fields match, the identifiers as well as the report
     * values, so rows for different eid or did values never compare equal even if every figure
     * matches.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing a row with itself returns true at once, skipping the thirty field checks.
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof DayCostReportDTO)) return false;
        final DayCostReportDTO other = (DayCostReportDTO) o;
        // The other object is also asked through canEqual whether it accepts this class, so a
        // subclass that overrides canEqual to demand its own type turns down a plain
        // DayCostReportDTO from either side, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        // Each check is null-safe: two nulls count as equal, one null against a value counts as
        // different, and the first field that differs returns false without looking at the rest.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$did = this.getDid();
        final Object other$did = other.getDid();
        if (this$did == null ? other$did != null : !this$did.equals(other$did)) return false;
        final Object this$job = this.getJob();
        final Object other$job = other.getJob();
        if (this$job == null ? other$job != null : !this$job.equals(other$job)) return false;
        final Object this$positionBid = this.getPositionBid();
        final Object other$positionBid = other.getPositionBid();
        if (this$positionBid == null ? other$positionBid != null : !this$positionBid.equals(other$positionBid))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$dep = this.getDep();
        final Object other$dep = other.getDep();
        if (this$dep == null ? other$dep != null : !this$dep.equals(other$dep)) return false;
        final Object this$position = this.getPosition();
        final Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        final Object this$salary = this.getSalary();
        final Object other$salary = other.getSalary();
        if (this$salary == null ? other$salary != null : !this$salary.equals(other$salary)) return false;
        final Object this$hours = this.getHours();
        final Object other$hours = other.getHours();
        if (this$hours == null ? other$hours != null : !this$hours.equals(other$hours)) return false;
        final Object this$daySalary = this.getDaySalary();
        final Object other$daySalary = other.getDaySalary();
        if (this$daySalary == null ? other$daySalary != null : !this$daySalary.equals(other$daySalary)) return false;
        final Object this$reward = this.getReward();
        final Object other$reward = other.getReward();
        if (this$reward == null ? other$reward != null : !this$reward.equals(other$reward)) return false;
        final Object this$salaryCost = this.getSalaryCost();
        final Object other$salaryCost = other.getSalaryCost();
        if (this$salaryCost == null ? other$salaryCost != null : !this$salaryCost.equals(other$salaryCost))
            return false;
        final Object this$turnover = this.getTurnover();
        final Object other$turnover = other.getTurnover();
        if (this$turnover == null ? other$turnover != null : !this$turnover.equals(other$turnover)) return false;
        final Object this$salaryPercent = this.getSalaryPercent();
        final Object other$salaryPercent = other.getSalaryPercent();
        if (this$salaryPercent == null ? other$salaryPercent != null : !this$salaryPercent.equals(other$salaryPercent))
            return false;
        final Object this$totalHours = this.getTotalHours();
        final Object other$totalHours = other.getTotalHours();
        if (this$totalHours == null ? other$totalHours != null : !this$totalHours.equals(other$totalHours))
            return false;
        final Object this$qtgs = this.getQtgs();
        final Object other$qtgs = other.getQtgs();
        if (this$qtgs == null ? other$qtgs != null : !this$qtgs.equals(other$qtgs)) return false;
        final Object this$qtgszb = this.getQtgszb();
        final Object other$qtgszb = other.getQtgszb();
        if (this$qtgszb == null ? other$qtgszb != null : !this$qtgszb.equals(other$qtgszb)) return false;
        final Object this$cwgs = this.getCwgs();
        final Object other$cwgs = other.getCwgs();
        if (this$cwgs == null ? other$cwgs != null : !this$cwgs.equals(other$cwgs)) return false;
        final Object this$cwgszb = this.getCwgszb();
        final Object other$cwgszb = other.getCwgszb();
        if (this$cwgszb == null ? other$cwgszb != null : !this$cwgszb.equals(other$cwgszb)) return false;
        final Object this$canwgs = this.getCanwgs();
        final Object other$canwgs = other.getCanwgs();
        if (this$canwgs == null ? other$canwgs != null : !this$canwgs.equals(other$canwgs)) return false;
        final Object this$canwgszb = this.getCanwgszb();
        final Object other$canwgszb = other.getCanwgszb();
        if (this$canwgszb == null ? other$canwgszb != null : !this$canwgszb.equals(other$canwgszb)) return false;
        final Object this$qtgz = this.getQtgz();
        final Object other$qtgz = other.getQtgz();
        if (this$qtgz == null ? other$qtgz != null : !this$qtgz.equals(other$qtgz)) return false;
        final Object this$qtgzzb = this.getQtgzzb();
        final Object other$qtgzzb = other.getQtgzzb();
        if (this$qtgzzb == null ? other$qtgzzb != null : !this$qtgzzb.equals(other$qtgzzb)) return false;
        final Object this$cwgz = this.getCwgz();
        final Object other$cwgz = other.getCwgz();
        if (this$cwgz == null ? other$cwgz != null : !this$cwgz.equals(other$cwgz)) return false;
        final Object this$cwgzzb = this.getCwgzzb();
        final Object other$cwgzzb = other.getCwgzzb();
        if (this$cwgzzb == null ? other$cwgzzb != null : !this$cwgzzb.equals(other$cwgzzb)) return false;
        final Object this$canwgz = this.getCanwgz();
        final Object other$canwgz = other.getCanwgz();
        if (this$canwgz == null ? other$canwgz != null : !this$canwgz.equals(other$canwgz)) return false;
        final Object this$canwgzzb = this.getCanwgzzb();
        final Object other$canwgzzb = other.getCanwgzzb();
        if (this$canwgzzb == null ? other$canwgzzb != null : !this$canwgzzb.equals(other$canwgzzb)) return false;
        final Object this$fwypjsx = this.getFwypjsx();
        final Object other$fwypjsx = other.getFwypjsx();
        if (this$fwypjsx == null ? other$fwypjsx != null : !this$fwypjsx.equals(other$fwypjsx)) return false;
        final Object this$cwygpjsx = this.getCwygpjsx();
        final Object other$cwygpjsx = other.getCwygpjsx();
        if (this$cwygpjsx == null ? other$cwygpjsx != null : !this$cwygpjsx.equals(other$cwygpjsx)) return false;
        final Object this$canwygpjsx = this.getCanwygpjsx();
        final Object other$canwygpjsx = other.getCanwygpjsx();
        if (this$canwygpjsx == null ? other$canwygpjsx != null : !this$canwygpjsx.equals(other$canwygpjsx))
            return false;
        // Reached only when all thirty fields have passed, so the result agrees with hashCode,
        // which mixes in the same thirty fields.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it so
     * its instances and plain DayCostReportDTO rows never compare as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DayCostReportDTO;
    }

    /**
     * The hash folds the same thirty fields that equals compares, in the same order, so equal rows
     * always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier for each step and 43 stands in for any null field, so a null field
        // still moves the hash rather than adding zero.
        final int PRIME = 59;
        int result = 1;
        final Object $eid = this.getEid();
        // With eid 5, whose Integer hash is 5, this step gives 1 * 59 + 5 = 64; with eid null it
        // gives 1 * 59 + 43 = 102.
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $did = this.getDid();
        // Continuing the example with did null: 64 * 59 + 43 = 3819. Later steps keep multiplying
        // by 59, so the int wraps around on overflow as Java allows and the result can be
        // negative.
        result = result * PRIME + ($did == null ? 43 : $did.hashCode());
        final Object $job = this.getJob();
        result = result * PRIME + ($job == null ? 43 : $job.hashCode());
        final Object $positionBid = this.getPositionBid();
        result = result * PRIME + ($positionBid == null ? 43 : $positionBid.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $dep = this.getDep();
        result = result * PRIME + ($dep == null ? 43 : $dep.hashCode());
        final Object $position = this.getPosition();
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        final Object $salary = this.getSalary();
        result = result * PRIME + ($salary == null ? 43 : $salary.hashCode());
        final Object $hours = this.getHours();
        result = result * PRIME + ($hours == null ? 43 : $hours.hashCode());
        final Object $daySalary = this.getDaySalary();
        result = result * PRIME + ($daySalary == null ? 43 : $daySalary.hashCode());
        final Object $reward = this.getReward();
        result = result * PRIME + ($reward == null ? 43 : $reward.hashCode());
        final Object $salaryCost = this.getSalaryCost();
        result = result * PRIME + ($salaryCost == null ? 43 : $salaryCost.hashCode());
        final Object $turnover = this.getTurnover();
        result = result * PRIME + ($turnover == null ? 43 : $turnover.hashCode());
        final Object $salaryPercent = this.getSalaryPercent();
        result = result * PRIME + ($salaryPercent == null ? 43 : $salaryPercent.hashCode());
        final Object $totalHours = this.getTotalHours();
        result = result * PRIME + ($totalHours == null ? 43 : $totalHours.hashCode());
        final Object $qtgs = this.getQtgs();
        result = result * PRIME + ($qtgs == null ? 43 : $qtgs.hashCode());
        final Object $qtgszb = this.getQtgszb();
        result = result * PRIME + ($qtgszb == null ? 43 : $qtgszb.hashCode());
        final Object $cwgs = this.getCwgs();
        result = result * PRIME + ($cwgs == null ? 43 : $cwgs.hashCode());
        final Object $cwgszb = this.getCwgszb();
        result = result * PRIME + ($cwgszb == null ? 43 : $cwgszb.hashCode());
        final Object $canwgs = this.getCanwgs();
        result = result * PRIME + ($canwgs == null ? 43 : $canwgs.hashCode());
        final Object $canwgszb = this.getCanwgszb();
        result = result * PRIME + ($canwgszb == null ? 43 : $canwgszb.hashCode());
        final Object $qtgz = this.getQtgz();
        result = result * PRIME + ($qtgz == null ? 43 : $qtgz.hashCode());
        final Object $qtgzzb = this.getQtgzzb();
        result = result * PRIME + ($qtgzzb == null ? 43 : $qtgzzb.hashCode());
        final Object $cwgz = this.getCwgz();
        result = result * PRIME + ($cwgz == null ? 43 : $cwgz.hashCode());
        final Object $cwgzzb = this.getCwgzzb();
        result = result * PRIME + ($cwgzzb == null ? 43 : $cwgzzb.hashCode());
        final Object $canwgz = this.getCanwgz();
        result = result * PRIME + ($canwgz == null ? 43 : $canwgz.hashCode());
        final Object $canwgzzb = this.getCanwgzzb();
        result = result * PRIME + ($canwgzzb == null ? 43 : $canwgzzb.hashCode());
        final Object $fwypjsx = this.getFwypjsx();
        result = result * PRIME + ($fwypjsx == null ? 43 : $fwypjsx.hashCode());
        final Object $cwygpjsx = this.getCwygpjsx();
        result = result * PRIME + ($cwygpjsx == null ? 43 : $cwygpjsx.hashCode());
        final Object $canwygpjsx = this.getCanwygpjsx();
        result = result * PRIME + ($canwygpjsx == null ? 43 : $canwygpjsx.hashCode());
        // The value depends on every mutable field, so changing a row after putting it in a
        // hash-based set or map as a key leaves it filed under its old hash.
        return result;
    }

    /**
     * Lists all thirty fields in declaration order as name=value pairs; string concatenation
     * prints an unset field as the text null, so the method never throws for missing values.
     */
    @Override
    public String toString() {
        return "DayCostReportDTO(eid=" + this.getEid() + ", did=" + this.getDid() + ", job=" + this.getJob() + ", positionBid=" + this.getPositionBid() + ", name=" + this.getName() + ", dep=" + this.getDep() + ", position=" + this.getPosition() + ", salary=" + this.getSalary() + ", hours=" + this.getHours() + ", daySalary=" + this.getDaySalary() + ", reward=" + this.getReward() + ", salaryCost=" + this.getSalaryCost() + ", turnover=" + this.getTurnover() + ", salaryPercent=" + this.getSalaryPercent() + ", totalHours=" + this.getTotalHours() + ", qtgs=" + this.getQtgs() + ", qtgszb=" + this.getQtgszb() + ", cwgs=" + this.getCwgs() + ", cwgszb=" + this.getCwgszb() + ", canwgs=" + this.getCanwgs() + ", canwgszb=" + this.getCanwgszb() + ", qtgz=" + this.getQtgz() + ", qtgzzb=" + this.getQtgzzb() + ", cwgz=" + this.getCwgz() + ", cwgzzb=" + this.getCwgzzb() + ", canwgz=" + this.getCanwgz() + ", canwgzzb=" + this.getCanwgzzb() + ", fwypjsx=" + this.getFwypjsx() + ", cwygpjsx=" + this.getCwygpjsx() + ", canwygpjsx=" + this.getCanwygpjsx() + ")";
    }
}
