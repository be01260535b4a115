/*
 * Extends the commons Page<T> with two strings, a preview count SQL and a preview select SQL.
 * equals, hashCode and toString here read only these two strings and never call the Page versions,
 * so two previews with the same SQL compare equal whatever data the page holds.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.commons.pagination.Page;

import io.swagger.annotations.ApiModelProperty;

/**
 * None of the members declared here use T. canEqual and equals test against the raw type, so a
 * PreviewDataPage<String> and a PreviewDataPage<Integer> holding the same two strings are equal.
 */
public class PreviewDataPage<T> extends Page<T> {

    @ApiModelProperty("预览计数SQL")
    private String previewCountSql;

    @ApiModelProperty("预览查询SQL")
    private String previewSelectSql;

    public String getPreviewCountSql() {
        return this.previewCountSql;
    }

    public String getPreviewSelectSql() {
        return this.previewSelectSql;
    }

    public void setPreviewCountSql(String previewCountSql) {
        this.previewCountSql = previewCountSql;
    }

    public void setPreviewSelectSql(String previewSelectSql) {
        this.previewSelectSql = previewSelectSql;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PreviewDataPage)) return false;
        final PreviewDataPage<?> other = (PreviewDataPage<?>) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$previewCountSql = this.getPreviewCountSql();
        final Object other$previewCountSql = other.getPreviewCountSql();
        // As in the other beans, two nulls match and a null against text does not, so an unset
        // count SQL differs from an empty one.
        if (this$previewCountSql == null ? other$previewCountSql != null : !this$previewCountSql.equals(other$previewCountSql))
            return false;
        final Object this$previewSelectSql = this.getPreviewSelectSql();
        final Object other$previewSelectSql = other.getPreviewSelectSql();
        if (this$previewSelectSql == null ? other$previewSelectSql != null : !this$previewSelectSql.equals(other$previewSelectSql))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PreviewDataPage;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $previewCountSql = this.getPreviewCountSql();
        // With both strings null the hash is (1*59+43)*59+43 = 6061, whatever the inherited page
        // contents.
        result = result * PRIME + ($previewCountSql == null ? 43 : $previewCountSql.hashCode());
        final Object $previewSelectSql = this.getPreviewSelectSql();
        result = result * PRIME + ($previewSelectSql == null ? 43 : $previewSelectSql.hashCode());
        return result;
    }

    /**
     * Prints only the two SQL strings, not the page data inherited from Page.
     */
    public String toString() {
        return "PreviewDataPage(previewCountSql=" + this.getPreviewCountSql() +
                ", previewSelectSql=" + this.getPreviewSelectSql() + ")";
    }
}
