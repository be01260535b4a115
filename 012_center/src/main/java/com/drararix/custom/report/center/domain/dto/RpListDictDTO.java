/*
 * Carries one dictionary entry from the report center's listing: its category, name and code, the
 * parent's code and name, and a remark. Entries nest through a children list of the same type. The
 * field's own note says that list is filled only when a tree is returned, so a flat listing leaves
 * it null. Equality, hashing and the text form read every field through the getters, children
 * included, so two entries are equal only when their whole subtrees match.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 字典列表返回
 */
@ApiModel("字典列表返回")
public class RpListDictDTO {

    @ApiModelProperty("字典bid")
    private String bid;

    /**
     * The required flag on this field and the next two only marks them in the Swagger API
     * description; this class itself accepts null for any of them.
     */
    @ApiModelProperty(value = "场景类别", required = true)
    private String dictCategory;

    @ApiModelProperty(value = "字典名称", required = true)
    private String dictName;

    @ApiModelProperty(value = "字典编码", required = true)
    private String dictCode;

    /**
     * Points to the parent only by its code string, not by an object reference, with the parent's
     * name kept beside it in pDictName.
     */
    @ApiModelProperty("父字典编码")
    private String pDictCode;

    @ApiModelProperty("父字典名称")
    private String pDictName;

    @ApiModelProperty("字典备注")
    private String remark;

    /**
     * Holds entries of this same type, so nesting can go to any depth; the tree must not loop back
     * on itself, or equals, hashCode and toString would recurse without end.
     */
    @ApiModelProperty("只有在返回树结构时才有值")
    private List<RpListDictDTO> children;

    public String getBid() {
        return bid;
    }

    public String getDictCategory() {
        return dictCategory;
    }

    public String getDictName() {
        return dictName;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getPDictCode() {
        return pDictCode;
    }

    public String getPDictName() {
        return pDictName;
    }

    public String getRemark() {
        return remark;
    }

    public List<RpListDictDTO> getChildren() {
        return children;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDictCategory(String dictCategory) {
        this.dictCategory = dictCategory;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setPDictCode(String pDictCode) {
        this.pDictCode = pDictCode;
    }

    public void setPDictName(String pDictName) {
        this.pDictName = pDictName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the list as passed, without copying it, so later changes the caller makes to that
     * list show through getChildren and alter equals and hashCode.
     */
    public void setChildren(List<RpListDictDTO> children) {
        this.children = children;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch, with two
     * nulls counting as equal. Children come last through List.equals, which calls this method on
     * each pair of children, so whole subtrees are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RpListDictDTO)) return false;
        final RpListDictDTO other = (RpListDictDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, so a.equals(b) and b.equals(a) still agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$dictCategory = this.getDictCategory();
        final Object other$dictCategory = other.getDictCategory();
        if (this$dictCategory == null ? other$dictCategory != null : !this$dictCategory.equals(other$dictCategory))
            return false;
        final Object this$dictName = this.getDictName();
        final Object other$dictName = other.getDictName();
        if (this$dictName == null ? other$dictName != null : !this$dictName.equals(other$dictName)) return false;
        final Object this$dictCode = this.getDictCode();
        final Object other$dictCode = other.getDictCode();
        if (this$dictCode == null ? other$dictCode != null : !this$dictCode.equals(other$dictCode)) return false;
        final Object this$pDictCode = this.getPDictCode();
        final Object other$pDictCode = other.getPDictCode();
        if (this$pDictCode == null ? other$pDictCode != null : !this$pDictCode.equals(other$pDictCode)) return false;
        final Object this$pDictName = this.getPDictName();
        final Object other$pDictName = other.getPDictName();
        if (this$pDictName == null ? other$pDictName != null : !this$pDictName.equals(other$pDictName)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        if (this$children == null ? other$children != null : !this$children.equals(other$children)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RpListDictDTO;
    }

    /**
     * Folds each field in as result*59 plus that field's hash, using 43 for a null; a bid whose
     * hash is 10 gives 1*59+10 = 69 after the first step. Setters change the result, so an entry
     * must not be changed while it is a key in a hash map or set.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $dictCategory = this.getDictCategory();
        result = result * PRIME + ($dictCategory == null ? 43 : $dictCategory.hashCode());
        final Object $dictName = this.getDictName();
        result = result * PRIME + ($dictName == null ? 43 : $dictName.hashCode());
        final Object $dictCode = this.getDictCode();
        result = result * PRIME + ($dictCode == null ? 43 : $dictCode.hashCode());
        final Object $pDictCode = this.getPDictCode();
        result = result * PRIME + ($pDictCode == null ? 43 : $pDictCode.hashCode());
        final Object $pDictName = this.getPDictName();
        result = result * PRIME + ($pDictName == null ? 43 : $pDictName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $children = this.getChildren();
        result = result * PRIME + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Children print through the list's own toString, which calls this method on each child,
        // so a deep tree yields one long nested string.
        return "RpListDictDTO(bid=" + this.getBid() + ", dictCategory=" + this.getDictCategory() + ", dictName=" + this.getDictName() + ", dictCode=" + this.getDictCode() + ", pDictCode=" + this.getPDictCode() + ", pDictName=" + this.getPDictName() + ", remark=" + this.getRemark() + ", children=" + this.getChildren() + ")";
    }
}
