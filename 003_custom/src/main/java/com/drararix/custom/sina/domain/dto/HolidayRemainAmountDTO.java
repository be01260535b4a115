/*
 * Holds one employee's remaining leave balances as a row for display or export. The row has three
 * identity columns, then five balance columns, ordered by the index on each @Title. bid and eid
 * carry no @Title, so they travel with the row without forming a column. Every balance is kept as
 * a String, so this class does no arithmetic on it and compares it as text. equals, hashCode and
 * toString each read all ten fields through their getters, so a field added later must be added to
 * all three to keep equal objects hashing alike.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

/**
 * 当前员工假期余量输出
 */
public class HolidayRemainAmountDTO {
	private String bid;

	private Integer eid;

	/**
	 * The first three columns are marked fixed = true; the five balance columns after them leave
	 * fixed at its default.
	 */
	@ApiModelProperty("姓名")
	@Title(index = 1, titleName = "姓名", fixed = true)
	private String empName;

	@ApiModelProperty("工号")
	@Title(index = 2, titleName = "员工工号", fixed = true)
	private String employeeCode;

	@ApiModelProperty("部门")
	@Title(index = 3, titleName = "部门", fixed = true)
	private String depName;


	/**
	 * Stored as text rather than a number, so "1.0" and "1" count as different values in equals
	 * and hashCode, and no sum of the four parts below is checked against this total.
	 */
	@ApiModelProperty("剩余总年假")
	@Title(index = 4, titleName = "剩余总年假")
	private String surplusTotal;


	@ApiModelProperty("去年法定剩余")
	@Title(index = 5, titleName = "去年法定剩余")
	private String lastYearLegalSurplus;


	@ApiModelProperty("今年法定剩余")
	@Title(index = 6, titleName = "今年法定剩余")
	private String thisYearLegalSurplus;


	@ApiModelProperty("去年福利剩余")
	@Title(index = 7, titleName = "去年福利剩余")
	private String lastYearWealSurplus;


	@ApiModelProperty("今年福利剩余")
	@Title(index = 8, titleName = "今年福利剩余")
	private String thisYearWealSurplus;

	public String getBid() {
		return bid;
	}

	public Integer getEid() {
		return eid;
	}

	public String getEmpName() {
		return empName;
	}

	public String getEmployeeCode() {
		return employeeCode;
	}

	public String getDepName() {
		return depName;
	}

	public String getSurplusTotal() {
		return surplusTotal;
	}

	public String getLastYearLegalSurplus() {
		return lastYearLegalSurplus;
	}

	public String getThisYearLegalSurplus() {
		return thisYearLegalSurplus;
	}

	public String getLastYearWealSurplus() {
		return lastYearWealSurplus;
	}

	public String getThisYearWealSurplus() {
		return thisYearWealSurplus;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public void setEid(Integer eid) {
		this.eid = eid;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	public void setSurplusTotal(String surplusTotal) {
		this.surplusTotal = surplusTotal;
	}

	public void setLastYearLegalSurplus(String lastYearLegalSurplus) {
		this.lastYearLegalSurplus = lastYearLegalSurplus;
	}

	public void setThisYearLegalSurplus(String thisYearLegalSurplus) {
		this.thisYearLegalSurplus = thisYearLegalSurplus;
	}

	public void setLastYearWealSurplus(String lastYearWealSurplus) {
		this.lastYearWealSurplus = lastYearWealSurplus;
	}

	public void setThisYearWealSurplus(String thisYearWealSurplus) {
		this.thisYearWealSurplus = thisYearWealSurplus;
	}

	/**
	 * Two objects are equal only when both are HolidayRemainAmountDTO instances, each accepts the
	 * other through canEqual, and all ten fields match pairwise. Two nulls match, and a null
	 * against a non-null does not. The checks run in declaration order and stop at the first
	 * mismatch.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof HolidayRemainAmountDTO)) return false;
		final HolidayRemainAmountDTO other = (HolidayRemainAmountDTO) o;
		// Asking the other object, not this one, lets a subclass that overrides canEqual refuse
		// equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
		if (!other.canEqual(this)) return false;
		final Object this$bid = this.getBid();
		final Object other$bid = other.getBid();
		if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
		final Object this$eid = this.getEid();
		final Object other$eid = other.getEid();
		if (this$eid == null ? other$eid != null : !this$eid.equals(other$eid)) return false;
		final Object this$empName = this.getEmpName();
		final Object other$empName = other.getEmpName();
		if (this$empName == null ? other$empName != null : !this$empName.equals(other$empName)) return false;
		final Object this$employeeCode = this.getEmployeeCode();
		final Object other$employeeCode = other.getEmployeeCode();
		if (this$employeeCode == null ? other$employeeCode != null : !this$employeeCode.equals(other$employeeCode))
			return false;
		final Object this$depName = this.getDepName();
		final Object other$depName = other.getDepName();
		if (this$depName == null ? other$depName != null : !this$depName.equals(other$depName)) return false;
		final Object this$surplusTotal = this.getSurplusTotal();
		final Object other$surplusTotal = other.getSurplusTotal();
		if (this$surplusTotal == null ? other$surplusTotal != null : !this$surplusTotal.equals(other$surplusTotal))
			return false;
		final Object this$lastYearLegalSurplus = this.getLastYearLegalSurplus();
		final Object other$lastYearLegalSurplus = other.getLastYearLegalSurplus();
		if (this$lastYearLegalSurplus == null ? other$lastYearLegalSurplus != null : !this$lastYearLegalSurplus.equals(other$lastYearLegalSurplus))
			return false;
		final Object this$thisYearLegalSurplus = this.getThisYearLegalSurplus();
		final Object other$thisYearLegalSurplus = other.getThisYearLegalSurplus();
		if (this$thisYearLegalSurplus == null ? other$thisYearLegalSurplus != null : !this$thisYearLegalSurplus.equals(other$thisYearLegalSurplus))
			return false;
		final Object this$lastYearWealSurplus = this.getLastYearWealSurplus();
		final Object other$lastYearWealSurplus = other.getLastYearWealSurplus();
		if (this$lastYearWealSurplus == null ? other$lastYearWealSurplus != null : !this$lastYearWealSurplus.equals(other$lastYearWealSurplus))
			return false;
		final Object this$thisYearWealSurplus = this.getThisYearWealSurplus();
		final Object other$thisYearWealSurplus = other.getThisYearWealSurplus();
		if (this$thisYearWealSurplus == null ? other$thisYearWealSurplus != null : !this$thisYearWealSurplus.equals(other$thisYearWealSurplus))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this to accept only its own type, together with
	 * equals and hashCode.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof HolidayRemainAmountDTO;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 + its hash, with 43 standing for null. With every
		// field null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. The int
		// multiplication wraps on overflow without error.
		final int PRIME = 59;
		int result = 1;
		final Object $bid = this.getBid();
		result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
		final Object $eid = this.getEid();
		result = result * PRIME + ($eid == null ? 43 : $eid.hashCode());
		final Object $empName = this.getEmpName();
		result = result * PRIME + ($empName == null ? 43 : $empName.hashCode());
		final Object $employeeCode = this.getEmployeeCode();
		result = result * PRIME + ($employeeCode == null ? 43 : $employeeCode.hashCode());
		final Object $depName = this.getDepName();
		result = result * PRIME + ($depName == null ? 43 : $depName.hashCode());
		final Object $surplusTotal = this.getSurplusTotal();
		result = result * PRIME + ($surplusTotal == null ? 43 : $surplusTotal.hashCode());
		final Object $lastYearLegalSurplus = this.getLastYearLegalSurplus();
		result = result * PRIME + ($lastYearLegalSurplus == null ? 43 : $lastYearLegalSurplus.hashCode());
		final Object $thisYearLegalSurplus = this.getThisYearLegalSurplus();
		result = result * PRIME + ($thisYearLegalSurplus == null ? 43 : $thisYearLegalSurplus.hashCode());
		final Object $lastYearWealSurplus = this.getLastYearWealSurplus();
		result = result * PRIME + ($lastYearWealSurplus == null ? 43 : $lastYearWealSurplus.hashCode());
		final Object $thisYearWealSurplus = this.getThisYearWealSurplus();
		result = result * PRIME + ($thisYearWealSurplus == null ? 43 : $thisYearWealSurplus.hashCode());
		return result;
	}

	/**
	 * Fields appear in declaration order, and nulls print as the word null.
	 */
	public String toString() {
		return "HolidayRemainAmountDTO(bid=" + this.getBid() + ", eid=" + this.getEid() + ", empName=" + this.getEmpName() + ", employeeCode=" + this.getEmployeeCode() + ", depName=" + this.getDepName() + ", surplusTotal=" + this.getSurplusTotal() + ", lastYearLegalSurplus=" + this.getLastYearLegalSurplus() + ", thisYearLegalSurplus=" + this.getThisYearLegalSurplus() + ", lastYearWealSurplus=" + this.getLastYearWealSurplus() + ", thisYearWealSurplus=" + this.getThisYearWealSurplus() + ")";
	}
}
