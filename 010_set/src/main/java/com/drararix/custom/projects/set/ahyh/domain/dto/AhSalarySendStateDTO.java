/*
 * Carries one row of sending status for a salary run as a mutable bean: seven Strings covering
 * ids, state codes, months and account set name, three Integer headcounts and two BigDecimal
 * amounts. Nine fields, from salaryMonth to ybtsze, carry Title annotations indexed 1 to 9 in
 * declaration order, with the first three marked fixed. A new instance starts with all twelve
 * fields null and is filled through setters. equals, hashCode and toString all read the same
 * twelve fields, so they agree with each other on what makes two rows the same.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 工资条发放状态
 *
 */
public class AhSalarySendStateDTO{
    /**
     * The API documentation names this property recordBid, while the field, its getter and setter,
     * equals and toString all use bid, so searches for either name should check both.
     */
    @ApiModelProperty(name = "recordBid", notes = "recordBid")
    private String bid;
    @ApiModelProperty(name = "卡片bid", notes = "卡片bid")
    private String summaryBid;
    /**
     * calculationState and workOrderStatus are separate fields; nothing here keeps them in step,
     * and since both enter equals, two rows agreeing on one but not the other compare unequal.
     */
    @ApiModelProperty(name = "工单状态简码", notes = "和workOrderStatus标识同一个意思")
    private String calculationState;
    /**
     * Months are kept as plain Strings with no format or range check, so two spellings of the same
     * month compare unequal in equals.
     */
    @ApiModelProperty(name = "薪酬归属月份", notes = "薪酬归属月份")
    @Title(index = 1, titleName = "薪酬归属月份", fixed = true)
    private String salaryMonth;
    @ApiModelProperty(name = "报税归属月", notes = "报税归属月")
    @Title(index = 2, titleName = "报税归属月", fixed = true)
    private String taxMonth;
    @ApiModelProperty(name = "薪酬账套", notes = "薪酬账套")
    @Title(index = 3, titleName = "薪酬账套", fixed = true)
    private String salaryName;
    @ApiModelProperty(name = "状态", notes = "状态")
    @Title(index = 4, titleName = "状态")
    private String workOrderStatus;
    /**
     * Headcounts are Integer, so an unset count stays null rather than zero, and no check ties
     * successNum and failNum to txpenm.
     */
    @ApiModelProperty(name = "算税人数", notes = "算税人数")
    @Title(index = 5, titleName = "算税人数")
    private Integer txpenm;
    @ApiModelProperty(name = "收入总额", notes = "收入总额")
    @Title(index = 6, titleName = "收入总额")
    private BigDecimal recosm;
    @ApiModelProperty(name = "成功人数", notes = "成功人数")
    @Title(index = 7, titleName = "成功人数")
    private Integer successNum;
    @ApiModelProperty(name = "失败人数", notes = "失败人数")
    @Title(index = 8, titleName = "失败人数")
    private Integer failNum;
    @ApiModelProperty(name = "应补退税总额", notes = "应补退税总额")
    @Title(index = 9, titleName = "应补退税总额")
    private BigDecimal ybtsze;

    /**
     * Getters hand back the stored reference and setters accept any value including null, with no
     * validation.
     */
    public String getBid(){
        return this.bid;
    }
    public String getSummaryBid(){
        return this.summaryBid;
    }
    public String getCalculationState(){
        return this.calculationState;
    }
    public String getSalaryMonth(){
        return this.salaryMonth;
    }
    public String getTaxMonth(){
        return this.taxMonth;
    }
    public String getSalaryName(){
        return this.salaryName;
    }
    public String getWorkOrderStatus(){
        return this.workOrderStatus;
    }
    public Integer getTxpenm(){
        return this.txpenm;
    }
    public BigDecimal getRecosm(){
        return this.recosm;
    }
    public Integer getSuccessNum(){
        return this.successNum;
    }
    public Integer getFailNum(){
        return this.failNum;
    }
    public BigDecimal getYbtsze(){
        return this.ybtsze;
    }
    public void setBid(String bid){
        this.bid = bid;
    }
    public void setSummaryBid(String summaryBid){
        this.summaryBid = summaryBid;
    }
    public void setCalculationState(String calculationState){
        this.calculationState = calculationState;
    }
    public void setSalaryMonth(String salaryMonth){
        this.salaryMonth = salaryMonth;
    }
    public void setTaxMonth(String taxMonth){
        this.taxMonth = taxMonth;
    }
    public void setSalaryName(String salaryName){
        this.salaryName = salaryName;
    }
    public void setWorkOrderStatus(String workOrderStatus){
        this.workOrderStatus = workOrderStatus;
    }
    public void setTxpenm(Integer txpenm){
        this.txpenm = txpenm;
    }
    public void setRecosm(BigDecimal recosm){
        this.recosm = recosm;
    }
    public void setSuccessNum(Integer successNum){
        this.successNum = successNum;
    }
    public void setFailNum(Integer failNum){
        this.failNum = failNum;
    }
    public void setYbtsze(BigDecimal ybtsze){
        this.ybtsze = ybtsze;
    }
    @Override
    public boolean equals(final Object o) {
        // The identity check returns true before any field is read.
        if (o == this) return true;
        // Rejects null and objects of other types, so equals(null) is false.
        if (!(o instanceof AhSalarySendStateDTO)) return false;
        final AhSalarySendStateDTO other = (AhSalarySendStateDTO) o;
        // Delegating to the other object's canEqual keeps the relation symmetric when a subclass
        // narrows canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // Each step counts two nulls as equal and null against non-null as unequal, otherwise
        // defers to the field's equals, and returns false at the first difference.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$summaryBid = this.getSummaryBid();
        final Object other$summaryBid = other.getSummaryBid();
        if (this$summaryBid == null ? other$summaryBid != null : !this$summaryBid.equals(other$summaryBid)) return false;
        final Object this$calculationState = this.getCalculationState();
        final Object other$calculationState = other.getCalculationState();
        if (this$calculationState == null ? other$calculationState != null : !this$calculationState.equals(other$calculationState)) return false;
        final Object this$salaryMonth = this.getSalaryMonth();
        final Object other$salaryMonth = other.getSalaryMonth();
        if (this$salaryMonth == null ? other$salaryMonth != null : !this$salaryMonth.equals(other$salaryMonth)) return false;
        final Object this$taxMonth = this.getTaxMonth();
        final Object other$taxMonth = other.getTaxMonth();
        if (this$taxMonth == null ? other$taxMonth != null : !this$taxMonth.equals(other$taxMonth)) return false;
        final Object this$salaryName = this.getSalaryName();
        final Object other$salaryName = other.getSalaryName();
        if (this$salaryName == null ? other$salaryName != null : !this$salaryName.equals(other$salaryName)) return false;
        final Object this$workOrderStatus = this.getWorkOrderStatus();
        final Object other$workOrderStatus = other.getWorkOrderStatus();
        if (this$workOrderStatus == null ? other$workOrderStatus != null : !this$workOrderStatus.equals(other$workOrderStatus)) return false;
        final Object this$txpenm = this.getTxpenm();
        final Object other$txpenm = other.getTxpenm();
        if (this$txpenm == null ? other$txpenm != null : !this$txpenm.equals(other$txpenm)) return false;
        final Object this$recosm = this.getRecosm();
        final Object other$recosm = other.getRecosm();
        // recosm and ybtsze are BigDecimal, whose equals also compares scale, so 5.0 and 5.00 make
        // two rows unequal.
        if (this$recosm == null ? other$recosm != null : !this$recosm.equals(other$recosm)) return false;
        final Object this$successNum = this.getSuccessNum();
        final Object other$successNum = other.getSuccessNum();
        if (this$successNum == null ? other$successNum != null : !this$successNum.equals(other$successNum)) return false;
        final Object this$failNum = this.getFailNum();
        final Object other$failNum = other.getFailNum();
        if (this$failNum == null ? other$failNum != null : !this$failNum.equals(other$failNum)) return false;
        final Object this$ybtsze = this.getYbtsze();
        final Object other$ybtsze = other.getYbtsze();
        if (this$ybtsze == null ? other$ybtsze != null : !this$ybtsze.equals(other$ybtsze)) return false;
        // Reached only when all twelve fields match.
        return true;
    }
    /**
     * True for this class and its subclasses; a subclass with extra fields would override it to
     * stop mixed comparisons.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AhSalarySendStateDTO;
    }
    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with multiplier 59 and 43 for null; with
        // bid null and summaryBid "a" (hashCode 97) the value is 1*59+43 = 102, then 102*59+97 =
        // 6115.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $summaryBid = this.getSummaryBid();
        result = result * PRIME + ($summaryBid == null ? 43 : $summaryBid.hashCode());
        final Object $calculationState = this.getCalculationState();
        result = result * PRIME + ($calculationState == null ? 43 : $calculationState.hashCode());
        final Object $salaryMonth = this.getSalaryMonth();
        result = result * PRIME + ($salaryMonth == null ? 43 : $salaryMonth.hashCode());
        final Object $taxMonth = this.getTaxMonth();
        result = result * PRIME + ($taxMonth == null ? 43 : $taxMonth.hashCode());
        final Object $salaryName = this.getSalaryName();
        result = result * PRIME + ($salaryName == null ? 43 : $salaryName.hashCode());
        final Object $workOrderStatus = this.getWorkOrderStatus();
        result = result * PRIME + ($workOrderStatus == null ? 43 : $workOrderStatus.hashCode());
        final Object $txpenm = this.getTxpenm();
        result = result * PRIME + ($txpenm == null ? 43 : $txpenm.hashCode());
        final Object $recosm = this.getRecosm();
        // BigDecimal hashCode depends on scale too, matching the scale-sensitive equals so equal
        // rows always hash alike.
        result = result * PRIME + ($recosm == null ? 43 : $recosm.hashCode());
        final Object $successNum = this.getSuccessNum();
        result = result * PRIME + ($successNum == null ? 43 : $successNum.hashCode());
        final Object $failNum = this.getFailNum();
        result = result * PRIME + ($failNum == null ? 43 : $failNum.hashCode());
        final Object $ybtsze = this.getYbtsze();
        result = result * PRIME + ($ybtsze == null ? 43 : $ybtsze.hashCode());
        // int overflow wraps silently, which only scatters values and never breaks agreement with
        // equals.
        return result;
    }
    @Override
    public String toString() {
        // Prints every field by its Java name, so bid appears as bid here even though the API
        // documentation calls it recordBid, and unset fields print as "null".
        return "AhSalarySendStateDTO(bid=" + this.getBid() + ", summaryBid=" + this.getSummaryBid() + ", calculationState=" + this.getCalculationState() + ", salaryMonth=" + this.getSalaryMonth() + ", taxMonth=" + this.getTaxMonth() + ", salaryName=" + this.getSalaryName() + ", workOrderStatus=" + this.getWorkOrderStatus() + ", txpenm=" + this.getTxpenm() + ", recosm=" + this.getRecosm() + ", successNum=" + this.getSuccessNum() + ", failNum=" + this.getFailNum() + ", ybtsze=" + this.getYbtsze() + ")";
    }

}
