/*
 * Describes one table column heading: its display name, the property it binds, whether it is
 * fixed, its width and whether it is hidden, plus an index used for ordering. Titles sort by index
 * through compareTo. Jackson leaves the index out of JSON, so the index shapes the order of titles
 * without appearing in the output. equals, hashCode and toString cover all six fields, including
 * index.
 */
package com.drararix.custom.projects.set.jhyl.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 标题描述
 */
@ApiModel(value = "标题描述")
public class TitleDTO implements Comparable<TitleDTO> {

    /**
     * Excluded from Jackson serialization, but still read by compareTo, equals and hashCode.
     */
    @JsonIgnore
    @ApiModelProperty(value = "顺序")
    private Integer index;

    @ApiModelProperty(value = "标题名称")
    private String titleName;

    /**
     * Boolean wrapper, so null is possible alongside true and false; no default is set here.
     */
    @ApiModelProperty(value = "标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;

    @ApiModelProperty(value = "标题字段")
    private String prop;

    /**
     * The "120" default holds only for objects made with the no-argument constructor; the
     * six-argument constructor replaces it with whatever it is given, null included.
     */
    @ApiModelProperty(value = "宽度")
    private String width = "120";

    @ApiModelProperty(value = "是否隐藏")
    private Boolean hide;

    public TitleDTO() {
    }

    /**
     * Arguments follow the field order, and none is checked.
     */
    public TitleDTO(final Integer index, final String titleName, final Boolean fixed, final String prop, final String width, final Boolean hide) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.hide = hide;
    }


    @Override
    public int compareTo(TitleDTO o) {
        // Ordering is ascending by index, so indexes 3, 1, 2 sort to 1, 2, 3. Both titles need a
        // non-null index: a null here throws NullPointerException at the call, and a null on the
        // other title throws when Integer.compareTo unboxes it. Two titles with the same index
        // compare as 0 even when their other fields differ, so a TreeSet or TreeMap keyed on
        // titles keeps only one of them.
        return index.compareTo(o.index);
    }

    public Integer getIndex() {
        return index;
    }

    public String getTitleName() {
        return titleName;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public String getProp() {
        return prop;
    }

    public String getWidth() {
        return width;
    }

    public Boolean getHide() {
        return hide;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setFixed(Boolean fixed) {
        this.fixed = fixed;
    }

    public void setProp(String prop) {
        this.prop = prop;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TitleDTO)) return false;
        final TitleDTO other = (TitleDTO) o;
        if (!other.canEqual((Object) this)) return false;
        // Index is compared too, so two titles whose JSON output is identical can still be
        // unequal.
        final Object this$index = this.getIndex();
        final Object other$index = other.getIndex();
        if (this$index == null ? other$index != null : !this$index.equals(other$index)) return false;
        final Object this$titleName = this.getTitleName();
        final Object other$titleName = other.getTitleName();
        if (this$titleName == null ? other$titleName != null : !this$titleName.equals(other$titleName)) return false;
        final Object this$fixed = this.getFixed();
        final Object other$fixed = other.getFixed();
        if (this$fixed == null ? other$fixed != null : !this$fixed.equals(other$fixed)) return false;
        final Object this$prop = this.getProp();
        final Object other$prop = other.getProp();
        if (this$prop == null ? other$prop != null : !this$prop.equals(other$prop)) return false;
        final Object this$width = this.getWidth();
        final Object other$width = other.getWidth();
        if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
        final Object this$hide = this.getHide();
        final Object other$hide = other.getHide();
        if (this$hide == null ? other$hide != null : !this$hide.equals(other$hide)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TitleDTO;
    }

    @Override
    public int hashCode() {
        // Same fold as equals over all six fields: result*59 plus each field's hash, with 43 for
        // null.
        final int PRIME = 59;
        int result = 1;
        final Object $index = this.getIndex();
        result = result * PRIME + ($index == null ? 43 : $index.hashCode());
        final Object $titleName = this.getTitleName();
        result = result * PRIME + ($titleName == null ? 43 : $titleName.hashCode());
        final Object $fixed = this.getFixed();
        result = result * PRIME + ($fixed == null ? 43 : $fixed.hashCode());
        final Object $prop = this.getProp();
        result = result * PRIME + ($prop == null ? 43 : $prop.hashCode());
        final Object $width = this.getWidth();
        result = result * PRIME + ($width == null ? 43 : $width.hashCode());
        final Object $hide = this.getHide();
        result = result * PRIME + ($hide == null ? 43 : $hide.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TitleDTO(index=" + this.getIndex() + ", titleName=" + this.getTitleName() + ", fixed=" + this.getFixed() + ", prop=" + this.getProp() + ", width=" + this.getWidth() + ", hide=" + this.getHide() + ")";
    }
}
