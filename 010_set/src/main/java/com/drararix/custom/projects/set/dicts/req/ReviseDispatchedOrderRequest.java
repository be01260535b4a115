/*
 * Mutable request body holding one required identifier, pgdid, and nine optional settings, each
 * exposed through a plain getter and setter. Swagger annotations describe the fields, and a
 * javax.validation constraint guards pgdid. equals, hashCode and toString are written by hand over
 * all ten fields in the same declaration order. They follow the canEqual pattern and never consult
 * state inherited from AbstractBase, so two requests with equal fields compare equal whatever the
 * base class holds.
 */
package com.drararix.custom.projects.set.dicts.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * @ClassName ReviseDispatchedOrderRequest
 * @Description dto 修改已派工单信息 请求
 */
@ApiModel("乙公司-改派单-请求")
public class ReviseDispatchedOrderRequest extends AbstractBase {

	@ApiModelProperty("派工id")
	@NotBlank(message = "派工id 不能为空")
	String pgdid;

	@ApiModelProperty(value = "轮班bid")
	String autoLoopBid;

	@ApiModelProperty("设备bid")
	String deviceBid;
	@ApiModelProperty("加班规则bid")
	String overTimeBid;
	/**
	 * overTimeMoney is kept as a String, so no numeric parsing or range check happens here.
	 */
	@ApiModelProperty("午餐费标准")
	String overTimeMoney;
	@ApiModelProperty("考勤模式编码")
	String kqmsbm;
	@ApiModelProperty("考勤模式名称")
	String kqmsmc;
	@ApiModelProperty("报工审批人eid串")
	String dotlineReportTo;
	/**
	 * bgejspr is the only non-String field; equals and hashCode go through Integer's value-based
	 * equals and hashCode.
	 */
	@ApiModelProperty("报工二级审批人eid")
	Integer bgejspr;
	@ApiModelProperty("考勤规则组合")
	String kqgzzh;

	public String getPgdid() {
		return pgdid;
	}

	public String getAutoLoopBid() {
		return autoLoopBid;
	}

	public String getDeviceBid() {
		return deviceBid;
	}

	public String getOverTimeBid() {
		return overTimeBid;
	}

	public String getOverTimeMoney() {
		return overTimeMoney;
	}

	public String getKqmsbm() {
		return kqmsbm;
	}

	public String getKqmsmc() {
		return kqmsmc;
	}

	public String getDotlineReportTo() {
		return dotlineReportTo;
	}

	public Integer getBgejspr() {
		return bgejspr;
	}

	public String getKqgzzh() {
		return kqgzzh;
	}

	public void setPgdid(String pgdid) {
		this.pgdid = pgdid;
	}

	public void setAutoLoopBid(String autoLoopBid) {
		this.autoLoopBid = autoLoopBid;
	}

	public void setDeviceBid(String deviceBid) {
		this.deviceBid = deviceBid;
	}

	public void setOverTimeBid(String overTimeBid) {
		this.overTimeBid = overTimeBid;
	}

	public void setOverTimeMoney(String overTimeMoney) {
		this.overTimeMoney = overTimeMoney;
	}

	public void setKqmsbm(String kqmsbm) {
		this.kqmsbm = kqmsbm;
	}

	public void setKqmsmc(String kqmsmc) {
		this.kqmsmc = kqmsmc;
	}

	public void setDotlineReportTo(String dotlineReportTo) {
		this.dotlineReportTo = dotlineReportTo;
	}

	public void setBgejspr(Integer bgejspr) {
		this.bgejspr = bgejspr;
	}

	public void setKqgzzh(String kqgzzh) {
		this.kqgzzh = kqgzzh;
	}

	/**
	 * Fields are compared one by one in declaration order, and the method returns false at the
	 * first mismatch. Two null values count as equal, while a null against a non-null value does
	 * not.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReviseDispatchedOrderRequest)) return false;
		final ReviseDispatchedOrderRequest other = (ReviseDispatchedOrderRequest) o;
		// The other object must also accept this one through its own canEqual. A subclass that
		// overrides canEqual therefore refuses equality with a plain instance in both directions,
		// which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$pgdid = this.getPgdid();
		final Object other$pgdid = other.getPgdid();
		if (this$pgdid == null ? other$pgdid != null : !this$pgdid.equals(other$pgdid)) return false;
		final Object this$autoLoopBid = this.getAutoLoopBid();
		final Object other$autoLoopBid = other.getAutoLoopBid();
		if (this$autoLoopBid == null ? other$autoLoopBid != null : !this$autoLoopBid.equals(other$autoLoopBid)) return false;
		final Object this$deviceBid = this.getDeviceBid();
		final Object other$deviceBid = other.getDeviceBid();
		if (this$deviceBid == null ? other$deviceBid != null : !this$deviceBid.equals(other$deviceBid)) return false;
		final Object this$overTimeBid = this.getOverTimeBid();
		final Object other$overTimeBid = other.getOverTimeBid();
		if (this$overTimeBid == null ? other$overTimeBid != null : !this$overTimeBid.equals(other$overTimeBid))
			return false;
		final Object this$overTimeMoney = this.getOverTimeMoney();
		final Object other$overTimeMoney = other.getOverTimeMoney();
		if (this$overTimeMoney == null ? other$overTimeMoney != null : !this$overTimeMoney.equals(other$overTimeMoney))
			return false;
		final Object this$kqmsbm = this.getKqmsbm();
		final Object other$kqmsbm = other.getKqmsbm();
		if (this$kqmsbm == null ? other$kqmsbm != null : !this$kqmsbm.equals(other$kqmsbm)) return false;
		final Object this$kqmsmc = this.getKqmsmc();
		final Object other$kqmsmc = other.getKqmsmc();
		if (this$kqmsmc == null ? other$kqmsmc != null : !this$kqmsmc.equals(other$kqmsmc)) return false;
		final Object this$dotlineReportTo = this.getDotlineReportTo();
		final Object other$dotlineReportTo = other.getDotlineReportTo();
		if (this$dotlineReportTo == null ? other$dotlineReportTo != null : !this$dotlineReportTo.equals(other$dotlineReportTo))
			return false;
		final Object this$bgejspr = this.getBgejspr();
		final Object other$bgejspr = other.getBgejspr();
		// Integer.equals compares values, so two distinct boxed 300s are equal here even though ==
		// on them could be false.
		if (this$bgejspr == null ? other$bgejspr != null : !this$bgejspr.equals(other$bgejspr)) return false;
		final Object this$kqgzzh = this.getKqgzzh();
		final Object other$kqgzzh = other.getKqgzzh();
		if (this$kqgzzh == null ? other$kqgzzh != null : !this$kqgzzh.equals(other$kqgzzh)) return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this so that instances of the base class never
	 * equal them.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ReviseDispatchedOrderRequest;
	}

	@Override
	public int hashCode() {
		// Each field folds into the result as result*59 + fieldHash, and a null field contributes
		// 43. For example, with pgdid and autoLoopBid both null, result goes 1 → 1*59+43 = 102 →
		// 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $pgdid = this.getPgdid();
		// A null field hashes to the constant 43, so requests that differ only in which fields are
		// null still get different hashes through their position in the chain.
		result = result * PRIME + ($pgdid == null ? 43 : $pgdid.hashCode());
		final Object $autoLoopBid = this.getAutoLoopBid();
		result = result * PRIME + ($autoLoopBid == null ? 43 : $autoLoopBid.hashCode());
		final Object $deviceBid = this.getDeviceBid();
		result = result * PRIME + ($deviceBid == null ? 43 : $deviceBid.hashCode());
		final Object $overTimeBid = this.getOverTimeBid();
		result = result * PRIME + ($overTimeBid == null ? 43 : $overTimeBid.hashCode());
		final Object $overTimeMoney = this.getOverTimeMoney();
		result = result * PRIME + ($overTimeMoney == null ? 43 : $overTimeMoney.hashCode());
		final Object $kqmsbm = this.getKqmsbm();
		result = result * PRIME + ($kqmsbm == null ? 43 : $kqmsbm.hashCode());
		final Object $kqmsmc = this.getKqmsmc();
		result = result * PRIME + ($kqmsmc == null ? 43 : $kqmsmc.hashCode());
		final Object $dotlineReportTo = this.getDotlineReportTo();
		result = result * PRIME + ($dotlineReportTo == null ? 43 : $dotlineReportTo.hashCode());
		final Object $bgejspr = this.getBgejspr();
		result = result * PRIME + ($bgejspr == null ? 43 : $bgejspr.hashCode());
		final Object $kqgzzh = this.getKqgzzh();
		result = result * PRIME + ($kqgzzh == null ? 43 : $kqgzzh.hashCode());
		// The int arithmetic wraps on overflow without error, so the result can be negative. Only
		// consistency with equals matters.
		return result;
	}

	@Override
	public String toString() {
		// Every field is printed, including nulls as the text "null", so values such as
		// overTimeMoney appear wherever this string is logged.
		return "ReviseDispatchedOrderRequest(pgdid=" + this.getPgdid() + ", autoLoopBid=" + this.getAutoLoopBid() + ", deviceBid=" + this.getDeviceBid() + ", overTimeBid=" + this.getOverTimeBid() + ", overTimeMoney=" + this.getOverTimeMoney() + ", kqmsbm=" + this.getKqmsbm() + ", kqmsmc=" + this.getKqmsmc() + ", dotlineReportTo=" + this.getDotlineReportTo() + ", bgejspr=" + this.getBgejspr() + ", kqgzzh=" + this.getKqgzzh() + ")";
	}
}
