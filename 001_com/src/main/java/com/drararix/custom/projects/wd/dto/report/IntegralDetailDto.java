/*
 * Holds one row of per-job detail data in eighteen private fields: text values such as jobNo,
 * shapes, material, fimishMan and teamname, and boxed Float or Double measures of size, quantity,
 * cutting length and integral. Each field carries a @Title annotation with an index and a
 * titleName label, and code outside the class reaches it only through its plain getter and setter.
 * equals, hashCode and toString each walk the same eighteen fields in declaration order, so two
 * instances with matching values compare equal, hash alike and print alike. No field is checked or
 * derived from another, so whoever fills the object is responsible for keeping the values
 * consistent.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;

public class IntegralDetailDto {
    @Title(index = 1, titleName = "指令号")
    private String jobNo;
    @Title(index = 2, titleName = "形状")
    private String shapes;
    @Title(index = 3, titleName = "材质")
    private String material;
    @Title(index = 4, titleName = "材质分类")
    private String materialMain;
    @Title(index = 5, titleName = "直径", width = 80)
    private Float diaup;
    @Title(index = 6, titleName = "厚度")
    private Float thickness;
    /**
     * The numeric fields are boxed Float or Double, so each can be null when it has not been set.
     * Code that unboxes them, for example adding finishAmount to a running total, must check for
     * null first or it will get a NullPointerException.
     */
    @Title(index = 7, titleName = "数量")
    private Double craftNum;
    @Title(index = 8, titleName = "完成数量")
    private Double finishAmount;
    @Title(index = 9, titleName = "单个焊缝长")
    private Float singleWeldLength;
    @Title(index = 10, titleName = "焊接坡口型式对应切割数")
    private Float weldingGrooveCutterNum;
    @Title(index = 11, titleName = "下料")
    private Double bd;
    @Title(index = 12, titleName = "下料切割周长")
    private Float cuttingCircumference;
    @Title(index = 13, titleName = "焊缝切割长度")
    private Float weldCuttingLength;
    @Title(index = 13, titleName = "切割总长度")
    private Float totalCuttingLength;
    @Title(index = 14, titleName = "完成人")
    private String fimishMan;
    @Title(index = 15, titleName = "积分")
    private Float integral;
    @Title(index = 16, titleName = "完成团队")
    private String teamname;
    @Title(index = 17, titleName = "积分类型")
    private String integralType;

    /**
     * Getters return the stored reference as is. String, Float and Double are immutable, so a
     * caller cannot change this object through a value it has read.
     */
    public String getJobNo() {
        return this.jobNo;
    }

    public String getShapes() {
        return this.shapes;
    }

    public String getMaterial() {
        return this.material;
    }

    public String getMaterialMain() {
        return this.materialMain;
    }

    public Float getDiaup() {
        return this.diaup;
    }

    public Float getThickness() {
        return this.thickness;
    }

    public Double getCraftNum() {
        return this.craftNum;
    }

    public Double getFinishAmount() {
        return this.finishAmount;
    }

    public Float getSingleWeldLength() {
        return this.singleWeldLength;
    }

    public Float getWeldingGrooveCutterNum() {
        return this.weldingGrooveCutterNum;
    }

    public Double getBd() {
        return this.bd;
    }

    public Float getCuttingCircumference() {
        return this.cuttingCircumference;
    }

    public Float getWeldCuttingLength() {
        return this.weldCuttingLength;
    }

    public Float getTotalCuttingLength() {
        return this.totalCuttingLength;
    }

    public String getFimishMan() {
        return this.fimishMan;
    }

    public Float getIntegral() {
        return this.integral;
    }

    public String getTeamname() {
        return this.teamname;
    }

    public String getIntegralType() {
        return this.integralType;
    }

    /**
     * Setters store the argument without validation. They accept null, negative and NaN values,
     * and equals, hashCode and toString then handle these like any other value.
     */
    public void setJobNo(final String jobNo) {
        this.jobNo = jobNo;
    }

    public void setShapes(final String shapes) {
        this.shapes = shapes;
    }

    public void setMaterial(final String material) {
        this.material = material;
    }

    public void setMaterialMain(final String materialMain) {
        this.materialMain = materialMain;
    }

    public void setDiaup(final Float diaup) {
        this.diaup = diaup;
    }

    public void setThickness(final Float thickness) {
        this.thickness = thickness;
    }

    public void setCraftNum(final Double craftNum) {
        this.craftNum = craftNum;
    }

    public void setFinishAmount(final Double finishAmount) {
        this.finishAmount = finishAmount;
    }

    public void setSingleWeldLength(final Float singleWeldLength) {
        this.singleWeldLength = singleWeldLength;
    }

    public void setWeldingGrooveCutterNum(final Float weldingGrooveCutterNum) {
        this.weldingGrooveCutterNum = weldingGrooveCutterNum;
    }

    public void setBd(final Double bd) {
        this.bd = bd;
    }

    public void setCuttingCircumference(final Float cuttingCircumference) {
        this.cuttingCircumference = cuttingCircumference;
    }

    public void setWeldCuttingLength(final Float weldCuttingLength) {
        this.weldCuttingLength = weldCuttingLength;
    }

    /**
     * This value is stored on its own and is not recomputed when cuttingCircumference or
     * weldCuttingLength change, so the caller must set it together with them.
     */
    public void setTotalCuttingLength(final Float totalCuttingLength) {
        this.totalCuttingLength = totalCuttingLength;
    }

    public void setFimishMan(final String fimishMan) {
        this.fimishMan = fimishMan;
    }

    public void setIntegral(final Float integral) {
        this.integral = integral;
    }

    public void setTeamname(final String teamname) {
        this.teamname = teamname;
    }

    public void setIntegralType(final String integralType) {
        this.integralType = integralType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IntegralDetailDto)) return false;
        final IntegralDetailDto other = (IntegralDetailDto) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse to
        // equal a plain IntegralDetailDto. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        // Treats two nulls as a match and a null against a value as a mismatch. Otherwise it calls
        // the field's own equals. Float.equals and Double.equals compare bit patterns, so two NaN
        // values count as equal, while 0.0f and -0.0f do not.
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        final Object this$shapes = this.getShapes();
        final Object other$shapes = other.getShapes();
        if (this$shapes == null ? other$shapes != null : !this$shapes.equals(other$shapes)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material))
            return false;
        final Object this$materialMain = this.getMaterialMain();
        final Object other$materialMain = other.getMaterialMain();
        if (this$materialMain == null ? other$materialMain != null : !this$materialMain.equals(other$materialMain))
            return false;
        final Object this$diaup = this.getDiaup();
        final Object other$diaup = other.getDiaup();
        if (this$diaup == null ? other$diaup != null : !this$diaup.equals(other$diaup)) return false;
        final Object this$thickness = this.getThickness();
        final Object other$thickness = other.getThickness();
        if (this$thickness == null ? other$thickness != null : !this$thickness.equals(other$thickness))
            return false;
        final Object this$craftNum = this.getCraftNum();
        final Object other$craftNum = other.getCraftNum();
        if (this$craftNum == null ? other$craftNum != null : !this$craftNum.equals(other$craftNum))
            return false;
        final Object this$finishAmount = this.getFinishAmount();
        final Object other$finishAmount = other.getFinishAmount();
        if (this$finishAmount == null ? other$finishAmount != null : !this$finishAmount.equals(other$finishAmount))
            return false;
        final Object this$singleWeldLength = this.getSingleWeldLength();
        final Object other$singleWeldLength = other.getSingleWeldLength();
        if (this$singleWeldLength == null ? other$singleWeldLength != null : !this$singleWeldLength.equals(other$singleWeldLength))
            return false;
        final Object this$weldingGrooveCutterNum = this.getWeldingGrooveCutterNum();
        final Object other$weldingGrooveCutterNum = other.getWeldingGrooveCutterNum();
        if (this$weldingGrooveCutterNum == null ? other$weldingGrooveCutterNum != null : !this$weldingGrooveCutterNum.equals(other$weldingGrooveCutterNum))
            return false;
        final Object this$bd = this.getBd();
        final Object other$bd = other.getBd();
        if (this$bd == null ? other$bd != null : !this$bd.equals(other$bd)) return false;
        final Object this$cuttingCircumference = this.getCuttingCircumference();
        final Object other$cuttingCircumference = other.getCuttingCircumference();
        if (this$cuttingCircumference == null ? other$cuttingCircumference != null : !this$cuttingCircumference.equals(other$cuttingCircumference))
            return false;
        final Object this$weldCuttingLength = this.getWeldCuttingLength();
        final Object other$weldCuttingLength = other.getWeldCuttingLength();
        if (this$weldCuttingLength == null ? other$weldCuttingLength != null : !this$weldCuttingLength.equals(other$weldCuttingLength))
            return false;
        final Object this$totalCuttingLength = this.getTotalCuttingLength();
        final Object other$totalCuttingLength = other.getTotalCuttingLength();
        if (this$totalCuttingLength == null ? other$totalCuttingLength != null : !this$totalCuttingLength.equals(other$totalCuttingLength))
            return false;
        final Object this$fimishMan = this.getFimishMan();
        final Object other$fimishMan = other.getFimishMan();
        if (this$fimishMan == null ? other$fimishMan != null : !this$fimishMan.equals(other$fimishMan))
            return false;
        final Object this$integral = this.getIntegral();
        final Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral))
            return false;
        final Object this$teamname = this.getTeamname();
        final Object other$teamname = other.getTeamname();
        if (this$teamname == null ? other$teamname != null : !this$teamname.equals(other$teamname))
            return false;
        final Object this$integralType = this.getIntegralType();
        final Object other$integralType = other.getIntegralType();
        if (this$integralType == null ? other$integralType != null : !this$integralType.equals(other$integralType))
            return false;
        return true;
    }

    /**
     * A subclass that adds its own fields to equals should override this to test for its own type.
     * Otherwise a base instance could equal a subclass instance that differs in the added fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof IntegralDetailDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $jobNo = this.getJobNo();
        result = result * 59 + (($jobNo == null) ? 43 : $jobNo.hashCode());
        final Object $shapes = this.getShapes();
        result = result * 59 + (($shapes == null) ? 43 : $shapes.hashCode());
        final Object $material = this.getMaterial();
        result = result * 59 + (($material == null) ? 43 : $material.hashCode());
        final Object $materialMain = this.getMaterialMain();
        result = result * 59 + (($materialMain == null) ? 43 : $materialMain.hashCode());
        final Object $diaup = this.getDiaup();
        result = result * 59 + (($diaup == null) ? 43 : $diaup.hashCode());
        final Object $thickness = this.getThickness();
        result = result * 59 + (($thickness == null) ? 43 : $thickness.hashCode());
        final Object $craftNum = this.getCraftNum();
        result = result * 59 + (($craftNum == null) ? 43 : $craftNum.hashCode());
        final Object $finishAmount = this.getFinishAmount();
        result = result * 59 + (($finishAmount == null) ? 43 : $finishAmount.hashCode());
        final Object $singleWeldLength = this.getSingleWeldLength();
        result = result * 59 + (($singleWeldLength == null) ? 43 : $singleWeldLength.hashCode());
        final Object $weldingGrooveCutterNum = this.getWeldingGrooveCutterNum();
        result = result * 59 + (($weldingGrooveCutterNum == null) ? 43 : $weldingGrooveCutterNum.hashCode());
        final Object $bd = this.getBd();
        result = result * 59 + (($bd == null) ? 43 : $bd.hashCode());
        final Object $cuttingCircumference = this.getCuttingCircumference();
        result = result * 59 + (($cuttingCircumference == null) ? 43 : $cuttingCircumference.hashCode());
        final Object $weldCuttingLength = this.getWeldCuttingLength();
        result = result * 59 + (($weldCuttingLength == null) ? 43 : $weldCuttingLength.hashCode());
        final Object $totalCuttingLength = this.getTotalCuttingLength();
        result = result * 59 + (($totalCuttingLength == null) ? 43 : $totalCuttingLength.hashCode());
        final Object $fimishMan = this.getFimishMan();
        result = result * 59 + (($fimishMan == null) ? 43 : $fimishMan.hashCode());
        final Object $integral = this.getIntegral();
        result = result * 59 + (($integral == null) ? 43 : $integral.hashCode());
        final Object $teamname = this.getTeamname();
        result = result * 59 + (($teamname == null) ? 43 : $teamname.hashCode());
        final Object $integralType = this.getIntegralType();
        result = result * 59 + (($integralType == null) ? 43 : $integralType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IntegralDetailDto(jobNo=" + this.getJobNo() + ", shapes=" + this.getShapes() + ", material=" + this.getMaterial() + ", materialMain=" + this.getMaterialMain() + ", diaup=" + this.getDiaup() + ", thickness=" + this.getThickness() + ", craftNum=" + this.getCraftNum() + ", finishAmount=" + this.getFinishAmount() + ", singleWeldLength=" + this.getSingleWeldLength() + ", weldingGrooveCutterNum=" + this.getWeldingGrooveCutterNum() + ", bd=" + this.getBd() + ", cuttingCircumference=" + this.getCuttingCircumference() + ", weldCuttingLength=" + this.getWeldCuttingLength() + ", totalCuttingLength=" + this.getTotalCuttingLength() + ", fimishMan=" + this.getFimishMan() + ", integral=" + this.getIntegral() + ", teamname=" + this.getTeamname() + ", integralType=" + this.getIntegralType() + ")";
    }
}
