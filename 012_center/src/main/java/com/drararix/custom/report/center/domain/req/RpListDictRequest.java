/*
 * Carries optional filters for listing dictionaries: category, name and code, plus a flag asking
 * for tree-shaped results. No field has a validation constraint, so an empty request passes and
 * any filter may be null. The tree flag starts as false. Equality, hashing and the text form cover
 * all four fields.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 查询场景字典参数
 */
@ApiModel("字典列表")
public class RpListDictRequest extends AbstractBase {

    /**
     * The three string filters have no initial value and stay null unless set; how a null filter
     * is applied is not decided here.
     */
    @ApiModelProperty("场景类别")
    private String dictCategory;

    @ApiModelProperty("字典名称")
    private String dictName;

    @ApiModelProperty("字典编码")
    private String dictCode;

    /**
     * Defaults to false; setting it to null gives a third state that equals and hashCode tell
     * apart from false.
     */
    @ApiModelProperty("是否返回tree数据结构")
    private Boolean rtnTree = false;

    public String getDictCategory() {
        return this.dictCategory;
    }

    public String getDictName() {
        return this.dictName;
    }

    public String getDictCode() {
        return this.dictCode;
    }

    public Boolean getRtnTree() {
        return this.rtnTree;
    }

    public void setDictCategory(final String dictCategory) {
        this.dictCategory = dictCategory;
    }

    public void setDictName(final String dictName) {
        this.dictName = dictName;
    }

    public void setDictCode(final String dictCode) {
        this.dictCode = dictCode;
    }

    public void setRtnTree(final Boolean rtnTree) {
        this.rtnTree = rtnTree;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RpListDictRequest)) return false;
        final RpListDictRequest other = (RpListDictRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$dictCategory = this.getDictCategory();
        final Object other$dictCategory = other.getDictCategory();
        // Fields compare in declaration order with a null-safe check, and the method returns at
        // the first difference.
        if (this$dictCategory == null ? other$dictCategory != null : !this$dictCategory.equals(other$dictCategory)) return false;
        final Object this$dictName = this.getDictName();
        final Object other$dictName = other.getDictName();
        if (this$dictName == null ? other$dictName != null : !this$dictName.equals(other$dictName)) return false;
        final Object this$dictCode = this.getDictCode();
        final Object other$dictCode = other.getDictCode();
        if (this$dictCode == null ? other$dictCode != null : !this$dictCode.equals(other$dictCode)) return false;
        final Object this$rtnTree = this.getRtnTree();
        final Object other$rtnTree = other.getRtnTree();
        if (this$rtnTree == null ? other$rtnTree != null : !this$rtnTree.equals(other$rtnTree)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RpListDictRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dictCategory = this.getDictCategory();
        result = result * PRIME + ($dictCategory == null ? 43 : $dictCategory.hashCode());
        final Object $dictName = this.getDictName();
        result = result * PRIME + ($dictName == null ? 43 : $dictName.hashCode());
        final Object $dictCode = this.getDictCode();
        result = result * PRIME + ($dictCode == null ? 43 : $dictCode.hashCode());
        // With all three strings null and rtnTree false, the hash runs 102, 6061, 357642, then
        // 357642*59+1237 = 21102115, which fits in an int.
        final Object $rtnTree = this.getRtnTree();
        result = result * PRIME + ($rtnTree == null ? 43 : $rtnTree.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nulls print as the word null, so an unset filter and the string "null" produce the same
        // text.
        return "RpListDictRequest(dictCategory=" + this.getDictCategory() + ", dictName=" + this.getDictName() + ", dictCode=" + this.getDictCode() + ", rtnTree=" + this.getRtnTree() + ")";
    }
}
