/*
 * Holds one batch's summary as a plain mutable bean with five String identifiers and status, three
 * Integer headcounts and eight BigDecimal amounts, each reached through its own getter and setter.
 * Swagger's ApiModelProperty describes fourteen of the fields for API documentation, and eleven
 * fields also carry Title annotations whose index values run 1 to 11 in declaration order. With no
 * constructor declared, a new instance starts with every field null and is filled through the
 * setters. equals, hashCode and toString all read the same sixteen fields through the getters, so
 * two instances are interchangeable in hash-based collections exactly when every field matches.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 批次信息
 *
 */
public class AhSalaryBatchInfoDTO {

	/**
	 * bid and summaryBid carry only API documentation under their own names and no Title, unlike
	 * every field from batpid to ybtsze apart from the three unannotated ones below.
	 */
	@ApiModelProperty(name = "bid", notes = "bid")
	private String bid;
	@ApiModelProperty(name = "summaryBid", notes = "summaryBid")
	private String summaryBid;
	/**
	 * Only Title indices 1 to 3 set fixed = true; the later indices leave fixed at its default.
	 */
	@ApiModelProperty(name = "批次编号", notes = "批次编号")
	@Title(index = 1, titleName = "批次编号", fixed = true)
	private String batpid;
	@ApiModelProperty(name = "批次序号", notes = "批次序号")
	@Title(index = 2, titleName = "批次序号", fixed = true)
	private String batnum;
	@ApiModelProperty(name = "批次状态", notes = "批次状态")
	@Title(index = 3, titleName = "批次状态", fixed = true)
	private String catxst;
	/**
	 * The headcounts are Integer rather than int, so an unset count stays null and is distinct
	 * from zero; nothing in this class checks that successNum plus failNum matches txpenm.
	 */
	@ApiModelProperty(name = "算税人数", notes = "算税人数")
	@Title(index = 4, titleName = "算税人数")
	private Integer txpenm;
	@ApiModelProperty(name = "成功人数", notes = "成功人数")
	@Title(index = 5, titleName = "成功人数")
	private Integer successNum;
	@ApiModelProperty(name = "失败人数", notes = "失败人数")
	@Title(index = 6, titleName = "失败人数")
	private Integer failNum;
	/**
	 * Amounts are BigDecimal, whose equals compares scale as well as value, which matters in
	 * equals below.
	 */
	@ApiModelProperty(name = "收入总额", notes = "收入总额")
	@Title(index = 7, titleName = "收入总额")
	private BigDecimal recosm;
	@ApiModelProperty(name = "免税收入总额", notes = "免税收入总额")
	@Title(index = 8, titleName = "免税收入总额")
	private BigDecimal crmssd;
	@ApiModelProperty(name = "社保总额", notes = "社保总额")
	@Title(index = 9, titleName = "社保总额")
	private BigDecimal socialInsurance;
	/**
	 * jbylbx, jbyibx and syvxye have no annotations at all, yet they still take part in equals,
	 * hashCode and toString like every annotated field.
	 */
	private BigDecimal jbylbx;
	private BigDecimal jbyibx;
	private BigDecimal syvxye;
	@ApiModelProperty(name = "公积金总额", notes = "公积金总额")
	@Title(index = 10, titleName = "公积金总额")
	private BigDecimal zfgjjy;
	@ApiModelProperty(name = "应补退税总额", notes = "应补退税总额")
	@Title(index = 11, titleName = "应补退税总额")
	private BigDecimal ybtsze;

	/**
	 * Getters return the stored reference as is, so a caller receives null for any field never
	 * set.
	 */
	public String getBid(){
		return this.bid;
	}

	public String getSummaryBid(){
		return this.summaryBid;
	}

	public String getBatpid(){
		return this.batpid;
	}

	public String getBatnum(){
		return this.batnum;
	}

	public String getCatxst(){
		return this.catxst;
	}

	public Integer getTxpenm(){
		return this.txpenm;
	}

	public Integer getSuccessNum(){
		return this.successNum;
	}

	public Integer getFailNum(){
		return this.failNum;
	}

	public BigDecimal getRecosm(){
		return this.recosm;
	}

	public BigDecimal getCrmssd(){
		return this.crmssd;
	}

	public BigDecimal getSocialInsurance(){
		return this.socialInsurance;
	}

	public BigDecimal getJbylbx(){
		return this.jbylbx;
	}

	public BigDecimal getJbyibx(){
		return this.jbyibx;
	}

	public BigDecimal getSyvxye(){
		return this.syvxye;
	}

	public BigDecimal getZfgjjy(){
		return this.zfgjjy;
	}

	public BigDecimal getYbtsze(){
		return this.ybtsze;
	}

	/**
	 * Setters store whatever is passed, including null, with no validation or conversion.
	 */
	public void setBid(String bid){
		this.bid = bid;
	}

	public void setSummaryBid(String summaryBid){
		this.summaryBid = summaryBid;
	}

	public void setBatpid(String batpid){
		this.batpid = batpid;
	}

	public void setBatnum(String batnum){
		this.batnum = batnum;
	}

	public void setCatxst(String catxst){
		this.catxst = catxst;
	}

	public void setTxpenm(Integer txpenm){
		this.txpenm = txpenm;
	}

	public void setSuccessNum(Integer successNum){
		this.successNum = successNum;
	}

	public void setFailNum(Integer failNum){
		this.failNum = failNum;
	}

	public void setRecosm(BigDecimal recosm){
		this.recosm = recosm;
	}

	public void setCrmssd(BigDecimal crmssd){
		this.crmssd = crmssd;
	}

	public void setSocialInsurance(BigDecimal socialInsurance){
		this.socialInsurance = socialInsurance;
	}

	public void setJbylbx(BigDecimal jbylbx){
		this.jbylbx = jbylbx;
	}

	public void setJbyibx(BigDecimal jbyibx){
		this.jbyibx = jbyibx;
	}

	public void setSyvxye(BigDecimal syvxye){
		this.syvxye = syvxye;
	}

	public void setZfgjjy(BigDecimal zfgjjy){
		this.zfgjjy = zfgjjy;
	}

	public void setYbtsze(BigDecimal ybtsze){
		this.ybtsze = ybtsze;
	}

	@Override
	public boolean equals(final Object o) {
		// Comparing an instance with itself returns true at once without reading any field.
		if (o == this) return true;
		// instanceof is false for null and for unrelated types, so equals(null) returns false
		// here.
		if (!(o instanceof AhSalaryBatchInfoDTO)) return false;
		final AhSalaryBatchInfoDTO other = (AhSalaryBatchInfoDTO) o;
		// Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
		// canEqual to demand its own type will refuse a plain instance in both directions.
		if (!other.canEqual((Object) this)) return false;
		final Object this$bid = this.getBid();
		final Object other$bid = other.getBid();
		// Each field check treats two nulls as equal, null against non-null as unequal, and
		// otherwise defers to the field's own equals; the first mismatch ends the method.
		if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
		final Object this$summaryBid = this.getSummaryBid();
		final Object other$summaryBid = other.getSummaryBid();
		if (this$summaryBid == null ? other$summaryBid != null : !this$summaryBid.equals(other$summaryBid)) return false;
		final Object this$batpid = this.getBatpid();
		final Object other$batpid = other.getBatpid();
		if (this$batpid == null ? other$batpid != null : !this$batpid.equals(other$batpid)) return false;
		final Object this$batnum = this.getBatnum();
		final Object other$batnum = other.getBatnum();
		if (this$batnum == null ? other$batnum != null : !this$batnum.equals(other$batnum)) return false;
		final Object this$catxst = this.getCatxst();
		final Object other$catxst = other.getCatxst();
		if (this$catxst == null ? other$catxst != null : !this$catxst.equals(other$catxst)) return false;
		final Object this$txpenm = this.getTxpenm();
		final Object other$txpenm = other.getTxpenm();
		if (this$txpenm == null ? other$txpenm != null : !this$txpenm.equals(other$txpenm)) return false;
		final Object this$successNum = this.getSuccessNum();
		final Object other$successNum = other.getSuccessNum();
		if (this$successNum == null ? other$successNum != null : !this$successNum.equals(other$successNum)) return false;
		final Object this$failNum = this.getFailNum();
		final Object other$failNum = other.getFailNum();
		if (this$failNum == null ? other$failNum != null : !this$failNum.equals(other$failNum)) return false;
		final Object this$recosm = this.getRecosm();
		final Object other$recosm = other.getRecosm();
		// For BigDecimal fields 100.0 and 100.00 are unequal because their scales differ, so two
		// batches holding the same sum written with different scales compare unequal.
		if (this$recosm == null ? other$recosm != null : !this$recosm.equals(other$recosm)) return false;
		final Object this$crmssd = this.getCrmssd();
		final Object other$crmssd = other.getCrmssd();
		if (this$crmssd == null ? other$crmssd != null : !this$crmssd.equals(other$crmssd)) return false;
		final Object this$socialInsurance = this.getSocialInsurance();
		final Object other$socialInsurance = other.getSocialInsurance();
		if (this$socialInsurance == null ? other$socialInsurance != null : !this$socialInsurance.equals(other$socialInsurance)) return false;
		final Object this$jbylbx = this.getJbylbx();
		final Object other$jbylbx = other.getJbylbx();
		if (this$jbylbx == null ? other$jbylbx != null : !this$jbylbx.equals(other$jbylbx)) return false;
		final Object this$jbyibx = this.getJbyibx();
		final Object other$jbyibx = other.getJbyibx();
		if (this$jbyibx == null ? other$jbyibx != null : !this$jbyibx.equals(other$jbyibx)) return false;
		final Object this$syvxye = this.getSyvxye();
		final Object other$syvxye = other.getSyvxye();
		if (this$syvxye == null ? other$syvxye != null : !this$syvxye.equals(other$syvxye)) return false;
		final Object this$zfgjjy = this.getZfgjjy();
		final Object other$zfgjjy = other.getZfgjjy();
		if (this$zfgjjy == null ? other$zfgjjy != null : !this$zfgjjy.equals(other$zfgjjy)) return false;
		final Object this$ybtsze = this.getYbtsze();
		final Object other$ybtsze = other.getYbtsze();
		if (this$ybtsze == null ? other$ybtsze != null : !this$ybtsze.equals(other$ybtsze)) return false;
		// Reached only after all sixteen fields have matched.
		return true;
	}

	/**
	 * Returns true for this class and any subclass; a subclass adding fields is expected to
	 * override it so that its equals can reject base instances.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AhSalaryBatchInfoDTO;
	}

	@Override
	public int hashCode() {
		// Folds the fields in equals order with multiplier 59, using 43 for a null field; for an
		// all-null object the first step gives 1*59+43 = 102 and the second 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $bid = this.getBid();
		result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
		final Object $summaryBid = this.getSummaryBid();
		result = result * PRIME + ($summaryBid == null ? 43 : $summaryBid.hashCode());
		final Object $batpid = this.getBatpid();
		result = result * PRIME + ($batpid == null ? 43 : $batpid.hashCode());
		final Object $batnum = this.getBatnum();
		result = result * PRIME + ($batnum == null ? 43 : $batnum.hashCode());
		final Object $catxst = this.getCatxst();
		result = result * PRIME + ($catxst == null ? 43 : $catxst.hashCode());
		final Object $txpenm = this.getTxpenm();
		result = result * PRIME + ($txpenm == null ? 43 : $txpenm.hashCode());
		final Object $successNum = this.getSuccessNum();
		result = result * PRIME + ($successNum == null ? 43 : $successNum.hashCode());
		final Object $failNum = this.getFailNum();
		result = result * PRIME + ($failNum == null ? 43 : $failNum.hashCode());
		final Object $recosm = this.getRecosm();
		// BigDecimal hashCode also depends on scale, which keeps it consistent with the
		// scale-sensitive equals above.
		result = result * PRIME + ($recosm == null ? 43 : $recosm.hashCode());
		final Object $crmssd = this.getCrmssd();
		result = result * PRIME + ($crmssd == null ? 43 : $crmssd.hashCode());
		final Object $socialInsurance = this.getSocialInsurance();
		result = result * PRIME + ($socialInsurance == null ? 43 : $socialInsurance.hashCode());
		final Object $jbylbx = this.getJbylbx();
		result = result * PRIME + ($jbylbx == null ? 43 : $jbylbx.hashCode());
		final Object $jbyibx = this.getJbyibx();
		result = result * PRIME + ($jbyibx == null ? 43 : $jbyibx.hashCode());
		final Object $syvxye = this.getSyvxye();
		result = result * PRIME + ($syvxye == null ? 43 : $syvxye.hashCode());
		final Object $zfgjjy = this.getZfgjjy();
		result = result * PRIME + ($zfgjjy == null ? 43 : $zfgjjy.hashCode());
		final Object $ybtsze = this.getYbtsze();
		result = result * PRIME + ($ybtsze == null ? 43 : $ybtsze.hashCode());
		// int arithmetic wraps silently on overflow after a few fields, which is harmless because
		// only consistency with equals matters.
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as "null", and BigDecimal values use their own toString, which can
		// show exponent notation such as 1E+3 for some scales.
		return "AhSalaryBatchInfoDTO(bid=" + this.getBid() + ", summaryBid=" + this.getSummaryBid() + ", batpid=" + this.getBatpid() + ", batnum=" + this.getBatnum() + ", catxst=" + this.getCatxst() + ", txpenm=" + this.getTxpenm() + ", successNum=" + this.getSuccessNum() + ", failNum=" + this.getFailNum() + ", recosm=" + this.getRecosm() + ", crmssd=" + this.getCrmssd() + ", socialInsurance=" + this.getSocialInsurance() + ", jbylbx=" + this.getJbylbx() + ", jbyibx=" + this.getJbyibx() + ", syvxye=" + this.getSyvxye() + ", zfgjjy=" + this.getZfgjjy() + ", ybtsze=" + this.getYbtsze() + ")";
	}

}
