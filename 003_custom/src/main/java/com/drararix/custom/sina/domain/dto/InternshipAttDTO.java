/*
 * Holds one intern's attendance row. It carries identity and department, a directorCode and
 * directorName pair, the leave date, the counted attendance days and a confirmed figure, a status
 * shown as text with its code beside it, remarks, and attached files. Ten fields carry @Title
 * indexes 1 to 10 and form the columns; bid, eid, dataState, confirm, filePaths and hasFile carry
 * none and ride along with the row. attDayConfirm alone carries a validation bound, which takes
 * effect only when a validator is run on the object. equals, hashCode and toString read all
 * sixteen fields through their getters, so a new field must be added to all three.
 */
package com.drararix.custom.sina.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import org.hibernate.validator.constraints.Range;

public class InternshipAttDTO {
	private String bid;
	private Integer eid;

	/**
	 * The first three columns are marked fixed = true; columns 4 to 10 leave fixed at its default.
	 */
	@ApiModelProperty("姓名")
	@Title(index = 1, titleName = "姓名", fixed = true)
	private String empName;

	@ApiModelProperty("员工工号")
	@Title(index = 2, titleName = "员工工号", fixed = true)
	private String employeeCode;

	@ApiModelProperty("部门")
	@Title(index = 3, titleName = "部门", fixed = true)
	private String depName;

	@ApiModelProperty("指导人工号")
	@Title(index = 4, titleName = "指导人工号")
	private String directorCode;

	@ApiModelProperty("指导人姓名")
	@Title(index = 5, titleName = "指导人姓名")
	private String directorName;

	@ApiModelProperty("离职日期")
	@Title(index = 6, titleName = "离职日期")
	private LocalDate leaveDate;

	/**
	 * A Double, so values such as 0.5 can be held; it carries no range check, unlike
	 * attDayConfirm.
	 */
	@ApiModelProperty("出勤天数")
	@Title(index = 7, titleName = "出勤天数")
	private Double attDay;

	@ApiModelProperty("确认出勤天数")
	@Title(index = 8, titleName = "确认出勤天数")
	@Range(min = 0, max = 31, message = "当前数据超出范围")
	private Double attDayConfirm;

	/**
	 * This display text is column 9, while the code it goes with, dataState, has no column.
	 * Nothing in this class keeps the two in step, so both must be set together.
	 */
	@ApiModelProperty("状态")
	@Title(index = 9, titleName = "状态")
	private String dataStateStr;

	@ApiModelProperty("状态码")
	private String dataState;

	@ApiModelProperty("备注")
	@Title(index = 10, titleName = "备注")
	private String remarks;

	/**
	 * Has no column, and no code here derives it from dataState or any other field.
	 */
	@ApiModelProperty("是否 可确认")
	private Boolean confirm;

	/**
	 * Nothing here keeps hasFile in agreement with whether filePaths is null or empty, so callers
	 * set both.
	 */
	@ApiModelProperty("附件")
	private List<FilePathDTO> filePaths;

	@ApiModelProperty("是否有附件")
	private Boolean hasFile;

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

	public String getDirectorCode() {
		return directorCode;
	}

	public String getDirectorName() {
		return directorName;
	}

	public LocalDate getLeaveDate() {
		return leaveDate;
	}

	public Double getAttDay() {
		return attDay;
	}

	public Double getAttDayConfirm() {
		return attDayConfirm;
	}

	public String getDataStateStr() {
		return dataStateStr;
	}

	public String getDataState() {
		return dataState;
	}

	public String getRemarks() {
		return remarks;
	}

	public Boolean getConfirm() {
		return confirm;
	}

	public List<FilePathDTO> getFilePaths() {
		return filePaths;
	}

	public Boolean getHasFile() {
		return hasFile;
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

	public void setDirectorCode(String directorCode) {
		this.directorCode = directorCode;
	}

	public void setDirectorName(String directorName) {
		this.directorName = directorName;
	}

	public void setLeaveDate(LocalDate leaveDate) {
		this.leaveDate = leaveDate;
	}

	public void setAttDay(Double attDay) {
		this.attDay = attDay;
	}

	public void setAttDayConfirm(Double attDayConfirm) {
		this.attDayConfirm = attDayConfirm;
	}

	public void setDataStateStr(String dataStateStr) {
		this.dataStateStr = dataStateStr;
	}

	public void setDataState(String dataState) {
		this.dataState = dataState;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setConfirm(Boolean confirm) {
		this.confirm = confirm;
	}

	/**
	 * Keeps the list it is given, not a copy, so later changes to that list show through
	 * getFilePaths and change the results of equals and hashCode.
	 */
	public void setFilePaths(List<FilePathDTO> filePaths) {
		this.filePaths = filePaths;
	}

	public void setHasFile(Boolean hasFile) {
		this.hasFile = hasFile;
	}

	/**
	 * Equal only when both are InternshipAttDTO instances, each accepts the other through
	 * canEqual, and all sixteen fields match pairwise. Two nulls match, and a null against a value
	 * does not. The checks stop at the first mismatch.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof InternshipAttDTO)) return false;
		final InternshipAttDTO other = (InternshipAttDTO) o;
		// Asking the other object keeps equality symmetric when a subclass narrows canEqual.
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
		final Object this$directorCode = this.getDirectorCode();
		final Object other$directorCode = other.getDirectorCode();
		if (this$directorCode == null ? other$directorCode != null : !this$directorCode.equals(other$directorCode))
			return false;
		final Object this$directorName = this.getDirectorName();
		final Object other$directorName = other.getDirectorName();
		if (this$directorName == null ? other$directorName != null : !this$directorName.equals(other$directorName))
			return false;
		// LocalDate compares by calendar date, so two separately built objects for the same day
		// match.
		final Object this$leaveDate = this.getLeaveDate();
		final Object other$leaveDate = other.getLeaveDate();
		if (this$leaveDate == null ? other$leaveDate != null : !this$leaveDate.equals(other$leaveDate)) return false;
		// Double.equals compares bit patterns, unlike ==: two NaN values match, and 0.0 does not
		// match -0.0.
		final Object this$attDay = this.getAttDay();
		final Object other$attDay = other.getAttDay();
		if (this$attDay == null ? other$attDay != null : !this$attDay.equals(other$attDay)) return false;
		final Object this$attDayConfirm = this.getAttDayConfirm();
		final Object other$attDayConfirm = other.getAttDayConfirm();
		if (this$attDayConfirm == null ? other$attDayConfirm != null : !this$attDayConfirm.equals(other$attDayConfirm))
			return false;
		final Object this$dataStateStr = this.getDataStateStr();
		final Object other$dataStateStr = other.getDataStateStr();
		if (this$dataStateStr == null ? other$dataStateStr != null : !this$dataStateStr.equals(other$dataStateStr))
			return false;
		final Object this$dataState = this.getDataState();
		final Object other$dataState = other.getDataState();
		if (this$dataState == null ? other$dataState != null : !this$dataState.equals(other$dataState)) return false;
		final Object this$remarks = this.getRemarks();
		final Object other$remarks = other.getRemarks();
		if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
		final Object this$confirm = this.getConfirm();
		final Object other$confirm = other.getConfirm();
		if (this$confirm == null ? other$confirm != null : !this$confirm.equals(other$confirm)) return false;
		// List.equals matches element by element in order, using FilePathDTO's own equals, so the
		// same files in a different order make the objects unequal.
		final Object this$filePaths = this.getFilePaths();
		final Object other$filePaths = other.getFilePaths();
		if (this$filePaths == null ? other$filePaths != null : !this$filePaths.equals(other$filePaths)) return false;
		final Object this$hasFile = this.getHasFile();
		final Object other$hasFile = other.getHasFile();
		if (this$hasFile == null ? other$hasFile != null : !this$hasFile.equals(other$hasFile)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this together with equals and hashCode.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof InternshipAttDTO;
	}

	@Override
	public int hashCode() {
		// Fields fold in the same order as in equals: result = result * 59 + field hash, with 43
		// for null, wrapping silently on int overflow. With bid and eid both null, the first two
		// steps give 102 and 6061.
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
		final Object $directorCode = this.getDirectorCode();
		result = result * PRIME + ($directorCode == null ? 43 : $directorCode.hashCode());
		final Object $directorName = this.getDirectorName();
		result = result * PRIME + ($directorName == null ? 43 : $directorName.hashCode());
		final Object $leaveDate = this.getLeaveDate();
		result = result * PRIME + ($leaveDate == null ? 43 : $leaveDate.hashCode());
		final Object $attDay = this.getAttDay();
		result = result * PRIME + ($attDay == null ? 43 : $attDay.hashCode());
		final Object $attDayConfirm = this.getAttDayConfirm();
		result = result * PRIME + ($attDayConfirm == null ? 43 : $attDayConfirm.hashCode());
		final Object $dataStateStr = this.getDataStateStr();
		result = result * PRIME + ($dataStateStr == null ? 43 : $dataStateStr.hashCode());
		final Object $dataState = this.getDataState();
		result = result * PRIME + ($dataState == null ? 43 : $dataState.hashCode());
		final Object $remarks = this.getRemarks();
		result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
		final Object $confirm = this.getConfirm();
		result = result * PRIME + ($confirm == null ? 43 : $confirm.hashCode());
		// The list's hash depends on element order and on each FilePathDTO's hashCode, so
		// reordering the files changes the hash.
		final Object $filePaths = this.getFilePaths();
		result = result * PRIME + ($filePaths == null ? 43 : $filePaths.hashCode());
		final Object $hasFile = this.getHasFile();
		result = result * PRIME + ($hasFile == null ? 43 : $hasFile.hashCode());
		return result;
	}

	/**
	 * Nulls print as null, and the file list prints through its own toString, so the output grows
	 * with the number of attachments.
	 */
	public String toString() {
		return "InternshipAttDTO(bid=" + this.getBid() + ", eid=" + this.getEid() + ", empName=" + this.getEmpName() + ", employeeCode=" + this.getEmployeeCode() + ", depName=" + this.getDepName() + ", directorCode=" + this.getDirectorCode() + ", directorName=" + this.getDirectorName() + ", leaveDate=" + this.getLeaveDate() + ", attDay=" + this.getAttDay() + ", attDayConfirm=" + this.getAttDayConfirm() + ", dataStateStr=" + this.getDataStateStr() + ", dataState=" + this.getDataState() + ", remarks=" + this.getRemarks() + ", confirm=" + this.getConfirm() + ", filePaths=" + this.getFilePaths() + ", hasFile=" + this.getHasFile() + ")";
	}
}
