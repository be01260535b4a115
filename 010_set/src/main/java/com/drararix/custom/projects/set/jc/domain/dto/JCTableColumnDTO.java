/*
 * Describes one column entry of a table: a title in proptype, content in value, a column position
 * in index, and five Boolean flags for fixed, rendered, date, merged and editable columns. The
 * flags marked, date, merge and edit start as Boolean.FALSE, while fixed, proptype, value and
 * index start null. equals, hashCode and toString cover all eight fields through their getters, so
 * a new field is left out of all three unless it is added to each.
 */
package com.drararix.custom.projects.set.jc.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "列对象", value = "列对象")
public class JCTableColumnDTO {
    @ApiModelProperty("列标题")
    private String proptype;
    @ApiModelProperty("内容")
    private String value;
    @ApiModelProperty("第几列")
    private Integer index;
    /**
     * Unlike the four flags below, fixed has no default. getFixed returns null until setFixed is
     * called, and unboxing that null to boolean throws NullPointerException.
     */
    @ApiModelProperty("是否固定列，true为固定列")
    private Boolean fixed;
    /**
     * FALSE is only the starting value. The setter accepts null, after which getMarked returns
     * null like an unset fixed.
     */
    @ApiModelProperty("是否渲染列，true为渲染列")
    private Boolean marked = Boolean.FALSE;
    @ApiModelProperty("是否日期列，true为日期列")
    private Boolean date = Boolean.FALSE;
    @ApiModelProperty("是否合并列")
    private Boolean merge = Boolean.FALSE;
    @ApiModelProperty("是否可编辑列")
    private Boolean edit = Boolean.FALSE;

    public String getProptype() {
        return this.proptype;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getIndex() {
        return this.index;
    }

    public Boolean getFixed() {
        return this.fixed;
    }

    public Boolean getMarked() {
        return this.marked;
    }

    public Boolean getDate() {
        return this.date;
    }

    public Boolean getMerge() {
        return this.merge;
    }

    public Boolean getEdit() {
        return this.edit;
    }

    public void setProptype(String proptype) {
        this.proptype = proptype;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public void setMarked(Boolean marked) {
        this.marked = marked;
    }

    public void setDate(Boolean date) {
        this.date = date;
    }

    public void setMerge(Boolean merge) {
        this.merge = merge;
    }

    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    /**
     * Compares all eight fields null-safely and in declaration order, returning false at the first
     * mismatch. A FALSE default and an explicit null are therefore different, so a column whose
     * flag was set to null does not equal a fresh one.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof JCTableColumnDTO)) return false;
        JCTableColumnDTO other = (JCTableColumnDTO) o;
        // The canEqual check on the other object keeps the result symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        Object this$proptype = getProptype(), other$proptype = other.getProptype();
        if (this$proptype == null ? other$proptype != null : !this$proptype.equals(other$proptype)) return false;
        Object this$value = getValue(), other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        Object this$index = getIndex(), other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        Object this$fixed = getFixed(), other$fixed = other.getFixed();
        if (this$fixed == null ? other$fixed != null : !this$fixed.equals(other$fixed)) return false;
        Object this$marked = getMarked(), other$marked = other.getMarked();
        if (this$marked == null ? other$marked != null : !this$marked.equals(other$marked)) return false;
        Object this$date = getDate(), other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        Object this$merge = getMerge(), other$merge = other.getMerge();
        if (this$merge == null ? other$merge != null : !this$merge.equals(other$merge)) return false;
        Object this$edit = getEdit(), other$edit = other.getEdit();
        return !(this$edit == null ? other$edit != null : !this$edit.equals(other$edit));
    }

    protected boolean canEqual(Object other) {
        return other instanceof JCTableColumnDTO;
    }

    /**
     * Each field multiplies the running result by 59 and adds the field's hash, or 43 when null.
     * For a fresh column, the four null fields give 102, 6061, 357642 and 21100921. Each FALSE
     * flag then adds Boolean.FALSE's hash, 1237, after the multiplication, and the int overflow
     * wraps silently.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $proptype = getProptype();
        result = result * 59 + ($proptype == null ? 43 : $proptype.hashCode());
        Object $value = getValue();
        result = result * 59 + ($value == null ? 43 : $value.hashCode());
        Object $index = getIndex();
        result = result * 59 + ($index == null ? 43 : $index.hashCode());
        Object $fixed = getFixed();
        result = result * 59 + ($fixed == null ? 43 : $fixed.hashCode());
        Object $marked = getMarked();
        result = result * 59 + ($marked == null ? 43 : $marked.hashCode());
        Object $date = getDate();
        result = result * 59 + ($date == null ? 43 : $date.hashCode());
        Object $merge = getMerge();
        result = result * 59 + ($merge == null ? 43 : $merge.hashCode());
        Object $edit = getEdit();
        result = result * 59 + ($edit == null ? 43 : $edit.hashCode());
        return result;
    }

    /**
     * Prints the eight fields in declaration order, showing null for unset values and false for
     * the untouched flags.
     */
    public String toString() {
        return "JCTableColumnDTO(proptype=" + getProptype() + ", value=" + getValue() + ", index=" + getIndex() + ", fixed=" + getFixed() + ", marked=" + getMarked() + ", date=" + getDate() + ", merge=" + getMerge() + ", edit=" + getEdit() + ")";
    }

}
