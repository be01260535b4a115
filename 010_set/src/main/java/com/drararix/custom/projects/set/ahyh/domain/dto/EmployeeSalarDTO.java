/*
 * Carries one employee's salary-payment row as a mutable bean: identifiers, a work-order number,
 * the employee's code and name, a payment status, an actual payment amount and bank account
 * details, each with a plain getter and setter. Six fields carry @Title with an explicit prop
 * matching the field's own name, and all but eid, id and bid carry @ApiModelProperty. equals,
 * canEqual, hashCode and toString read the same twelve fields through the getters in declaration
 * order, so all four must be updated together when a field changes.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * Only the implicit no-argument constructor exists; it leaves every field null except
 * paymentStatus and actualPaymentMoney, which take their initialisers.
 */
public class EmployeeSalarDTO {
    private Integer eid;
    private Long id;
    private String bid;
    @ApiModelProperty("薪资卡片bid")
    private String salarCardBid;
    @ApiModelProperty("薪资发放工单流水号")
    private String workOrderNo;
    @ApiModelProperty("员工工号")
    @Title(index = 1, titleName = "员工工号", prop = "employeeCode", fixed = true, width = 100)
    private String employeeCode;
    @ApiModelProperty("员工姓名")
    @Title(index = 2, titleName = "员工姓名", prop = "employeeName", fixed = true, width = 100)
    private String employeeName;
    /**
     * Starts as the string "0" rather than null, so a new instance already has a status; it stays
     * that way unless a setter replaces it.
     */
    @ApiModelProperty("发放状态")
    private String paymentStatus = "0";
    @ApiModelProperty("实发工资")
    @Title(index = 3, titleName = "实发工资", prop = "actualPaymentMoney", fixed = true, width = 100)
    private String actualPaymentMoney = "0.00";
    @ApiModelProperty("银行账号")
    @Title(index = 4, titleName = "银行账号", prop = "bankNo", fixed = true, width = 100)
    private String bankNo;
    @ApiModelProperty("账户")
    @Title(index = 5, titleName = "账户", prop = "bankCustomerName", fixed = true, width = 100)
    private String bankCustomerName;
    @ApiModelProperty("开户行名称")
    @Title(index = 6, titleName = "开户行名称", prop = "bankName", fixed = true, width = 100)
    private String bankName;

    /**
     * Getters return the stored field directly; equals, hashCode and toString go through them, so
     * a subclass overriding a getter changes what those methods compare and print.
     */
    public Integer getEid() {
        return this.eid;
    }

    public Long getId() {
        return this.id;
    }

    public String getBid() {
        return this.bid;
    }

    public String getSalarCardBid() {
        return this.salarCardBid;
    }

    public String getWorkOrderNo() {
        return this.workOrderNo;
    }

    public String getEmployeeCode() {
        return this.employeeCode;
    }

    public String getEmployeeName() {
        return this.employeeName;
    }

    public String getPaymentStatus() {
        return this.paymentStatus;
    }

    public String getActualPaymentMoney() {
        return this.actualPaymentMoney;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    public String getBankCustomerName() {
        return this.bankCustomerName;
    }

    public String getBankName() {
        return this.bankName;
    }

    /**
     * Setters assign without checks; passing null to setPaymentStatus or setActualPaymentMoney
     * discards the default, and equals and hashCode then treat that field as null.
     */
    public void setEid(Integer eid) {
        this.eid = eid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setSalarCardBid(String salarCardBid) {
        this.salarCardBid = salarCardBid;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setActualPaymentMoney(String actualPaymentMoney) {
        this.actualPaymentMoney = actualPaymentMoney;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankCustomerName(String bankCustomerName) {
        this.bankCustomerName = bankCustomerName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits first, then the instanceof check also rejects null.
        if (o == this) return true;
        if (!(o instanceof EmployeeSalarDTO)) return false;
        final EmployeeSalarDTO other = (EmployeeSalarDTO) o;
        // Asking the other object's canEqual lets a subclass refuse equality with a plain
        // instance, keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$eid = this.getEid();
        final Object other$eid = other.getEid();
        // Each field is compared null-safely, two nulls matching and null against non-null
        // differing; the first mismatch returns false. Two freshly built instances are equal,
        // since both hold only nulls and the same two defaults.
        if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$salarCardBid = this.getSalarCardBid();
        final Object other$salarCardBid = other.getSalarCardBid();
        if (this$salarCardBid == null ? other$salarCardBid != null : !this$salarCardBid.equals(other$salarCardBid))
            return false;
        final Object this$workOrderNo = this.getWorkOrderNo();
        final Object other$workOrderNo = other.getWorkOrderNo();
        if (this$workOrderNo == null ? other$workOrderNo != null : !this$workOrderNo.equals(other$workOrderNo))
            return false;
        final Object this$employeeCode = this.getEmployeeCode();
        final Object other$employeeCode = other.getEmployeeCode();
        if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
            return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$paymentStatus = this.getPaymentStatus();
        final Object other$paymentStatus = other.getPaymentStatus();
        if (this$paymentStatus == null ? other$paymentStatus != null : !this$paymentStatus.equals(other$paymentStatus))
            return false;
        final Object this$actualPaymentMoney = this.getActualPaymentMoney();
        final Object other$actualPaymentMoney = other.getActualPaymentMoney();
        if (this$actualPaymentMoney == null ? other$actualPaymentMoney != null : !this$actualPaymentMoney.equals(other$actualPaymentMoney))
            return false;
        final Object this$bankNo = this.getBankNo();
        final Object other$bankNo = other.getBankNo();
        if (this$bankNo == null ? other$bankNo != null : !this$bankNo.equals(other$bankNo)) return false;
        final Object this$bankCustomerName = this.getBankCustomerName();
        final Object other$bankCustomerName = other.getBankCustomerName();
        if (this$bankCustomerName == null ? other$bankCustomerName != null : !this$bankCustomerName.equals(other$bankCustomerName))
            return false;
        final Object this$bankName = this.getBankName();
        final Object other$bankName = other.getBankName();
        if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName)) return false;
        return true;
    }

    /**
     * Hook used by equals; a subclass adding fields should override it to accept only its own
     * type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EmployeeSalarDTO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each of the twelve fields, multiplies by 59 and adds the field's
        // hash or 43 for null; a fresh instance begins 1*59+43 = 102 for eid, then 102*59+43 =
        // 6061 for id, and int overflow later simply wraps.
        final int PRIME = 59;
        // The result depends on mutable fields, so changing one after the object is used as a
        // HashMap key or HashSet element leaves it filed under the old hash.
        int result = 1;
        final Object $eid = this.getEid();
        result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $salarCardBid = this.getSalarCardBid();
        result = result * PRIME + ($salarCardBid == null ? 43 : $salarCardBid.hashCode());
        final Object $workOrderNo = this.getWorkOrderNo();
        result = result * PRIME + ($workOrderNo == null ? 43 : $workOrderNo.hashCode());
        final Object $employeeCode = this.getEmployeeCode();
        result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $paymentStatus = this.getPaymentStatus();
        result = result * PRIME + ($paymentStatus == null ? 43 : $paymentStatus.hashCode());
        final Object $actualPaymentMoney = this.getActualPaymentMoney();
        result = result * PRIME + ($actualPaymentMoney == null ? 43 : $actualPaymentMoney.hashCode());
        final Object $bankNo = this.getBankNo();
        result = result * PRIME + ($bankNo == null ? 43 : $bankNo.hashCode());
        final Object $bankCustomerName = this.getBankCustomerName();
        result = result * PRIME + ($bankCustomerName == null ? 43 : $bankCustomerName.hashCode());
        final Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and the two defaulted fields
        // print as 0 and 0.00 on a fresh instance.
        return "EmployeeSalarDTO(eid=" + this.getEid() + ", id=" + this.getId() + ", bid=" + this.getBid() + ", salarCardBid=" + this.getSalarCardBid() + ", workOrderNo=" + this.getWorkOrderNo() + ", employeeCode=" + this.getEmployeeCode() + ", employeeName=" + this.getEmployeeName() + ", paymentStatus=" + this.getPaymentStatus() + ", actualPaymentMoney=" + this.getActualPaymentMoney() + ", bankNo=" + this.getBankNo() + ", bankCustomerName=" + this.getBankCustomerName() + ", bankName=" + this.getBankName() + ")";
    }
}
