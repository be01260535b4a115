/*
 * Holds the layout and style attributes of a single cell as eight nullable fields. Its setters
 * return this so calls can be chained, for example new
 * ViewMvpCellInfoDTO().setR(0).setC(2).setRm(1).setCm(3). No range or format checks are made, so
 * negative spans or colour strings in any form are kept as given. Equality and hashing take all
 * eight fields into account.
 */
package com.drararix.custom.report.center.mvp.dto;

/**
 * <p>
 * 单元格信息
 * </p>
 *
 **/
public class ViewMvpCellInfoDTO {

    private Integer r;//被合并单元格首行

    private Integer c;//被合并单元格首列

    private Integer rm;//合并单元格跨行数

    private Integer cm;//合并单元格跨列数

    private String bc;//背景颜色 Hex色值

    private String fc;//字体颜色 Hex色值

    private Integer dt;//数据类型

    private String al;//水平对齐方式

    public Integer getR() {
        return this.r;
    }

    public Integer getC() {
        return this.c;
    }

    public Integer getRm() {
        return this.rm;
    }

    public Integer getCm() {
        return this.cm;
    }

    public String getBc() {
        return this.bc;
    }

    public String getFc() {
        return this.fc;
    }

    public Integer getDt() {
        return this.dt;
    }

    public String getAl() {
        return this.al;
    }

    /**
     * Returning this instead of void is what allows chaining. Each call changes this same object,
     * so a chain started from a shared instance changes that shared instance.
     */
    public ViewMvpCellInfoDTO setR(Integer r) {
        this.r = r;
        return this;
    }

    public ViewMvpCellInfoDTO setC(Integer c) {
        this.c = c;
        return this;
    }

    public ViewMvpCellInfoDTO setRm(Integer rm) {
        this.rm = rm;
        return this;
    }

    public ViewMvpCellInfoDTO setCm(Integer cm) {
        this.cm = cm;
        return this;
    }

    public ViewMvpCellInfoDTO setBc(String bc) {
        this.bc = bc;
        return this;
    }

    public ViewMvpCellInfoDTO setFc(String fc) {
        this.fc = fc;
        return this;
    }

    public ViewMvpCellInfoDTO setDt(Integer dt) {
        this.dt = dt;
        return this;
    }

    public ViewMvpCellInfoDTO setAl(String al) {
        this.al = al;
        return this;
    }

    /**
     * Compares r, c, rm, cm, bc, fc, dt and al in that order and returns false at the first
     * difference. Colour strings are compared exactly with String.equals, so two values that
     * differ only in letter case are not equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMvpCellInfoDTO)) return false;
        final ViewMvpCellInfoDTO other = (ViewMvpCellInfoDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$r = this.getR();
        final Object other$r = other.getR();
        if (this$r == null ? other$r != null : !this$r.equals(other$r)) return false;
        final Object this$c = this.getC();
        final Object other$c = other.getC();
        if (this$c == null ? other$c != null : !this$c.equals(other$c)) return false;
        final Object this$rm = this.getRm();
        final Object other$rm = other.getRm();
        if (this$rm == null ? other$rm != null : !this$rm.equals(other$rm)) return false;
        final Object this$cm = this.getCm();
        final Object other$cm = other.getCm();
        if (this$cm == null ? other$cm != null : !this$cm.equals(other$cm)) return false;
        final Object this$bc = this.getBc();
        final Object other$bc = other.getBc();
        if (this$bc == null ? other$bc != null : !this$bc.equals(other$bc)) return false;
        final Object this$fc = this.getFc();
        final Object other$fc = other.getFc();
        if (this$fc == null ? other$fc != null : !this$fc.equals(other$fc)) return false;
        final Object this$dt = this.getDt();
        final Object other$dt = other.getDt();
        if (this$dt == null ? other$dt != null : !this$dt.equals(other$dt)) return false;
        final Object this$al = this.getAl();
        final Object other$al = other.getAl();
        if (this$al == null ? other$al != null : !this$al.equals(other$al)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ViewMvpCellInfoDTO;
    }

    /**
     * Folds the eight fields in declaration order as result * 59 + hash, using 43 for null.
     * Integer.hashCode is the int value itself, so an r of 0 makes the first step 1 * 59 + 0 = 59,
     * while a null r makes it 1 * 59 + 43 = 102. Longer chains wrap around silently in int
     * arithmetic.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $r = this.getR();
        result = result * PRIME + ($r == null ? 43 : $r.hashCode());
        final Object $c = this.getC();
        result = result * PRIME + ($c == null ? 43 : $c.hashCode());
        final Object $rm = this.getRm();
        result = result * PRIME + ($rm == null ? 43 : $rm.hashCode());
        final Object $cm = this.getCm();
        result = result * PRIME + ($cm == null ? 43 : $cm.hashCode());
        final Object $bc = this.getBc();
        result = result * PRIME + ($bc == null ? 43 : $bc.hashCode());
        final Object $fc = this.getFc();
        result = result * PRIME + ($fc == null ? 43 : $fc.hashCode());
        final Object $dt = this.getDt();
        result = result * PRIME + ($dt == null ? 43 : $dt.hashCode());
        final Object $al = this.getAl();
        result = result * PRIME + ($al == null ? 43 : $al.hashCode());
        return result;
    }

    /**
     * Prints every field, with null values shown as the text null, so an unset cell can still be
     * read in logs.
     */
    public String toString() {
        return "ViewMvpCellInfoDTO(r=" + this.getR() + ", c=" + this.getC() + ", rm=" + this.getRm() + ", cm=" + this.getCm() + ", bc=" + this.getBc() + ", fc=" + this.getFc() + ", dt=" + this.getDt() + ", al=" + this.getAl() + ")";
    }
}
