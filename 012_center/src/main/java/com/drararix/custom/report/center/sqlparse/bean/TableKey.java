/*
 * Names one table index and its fields, with the fields kept as a single string rather than a
 * list, in a serializable value object compared and hashed by both fields.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import java.io.Serializable;

public class TableKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private String indexName;

    /**
     * A single string, so equals compares the whole text; "a,b" and "a, b" count as different
     * keys.
     */
    private String indexFields;

    public String getIndexName() {
        return this.indexName;
    }

    public String getIndexFields() {
        return this.indexFields;
    }

    public void setIndexName(final String indexName) {
        this.indexName = indexName;
    }

    public void setIndexFields(final String indexFields) {
        this.indexFields = indexFields;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof TableKey)) return false;
        final TableKey other = (TableKey) o;
        // Asking the other side's canEqual keeps equals symmetric if a subclass overrides canEqual
        // to reject plain TableKey objects.
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$indexName = this.getIndexName();
        final java.lang.Object other$indexName = other.getIndexName();
        if (this$indexName == null ? other$indexName != null : !this$indexName.equals(other$indexName)) return false;
        final java.lang.Object this$indexFields = this.getIndexFields();
        final java.lang.Object other$indexFields = other.getIndexFields();
        if (this$indexFields == null ? other$indexFields != null : !this$indexFields.equals(other$indexFields)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof TableKey;
    }

    /**
     * Starts at 1 and adds result * 59 + hash per field, with 43 for null; two nulls give 6061,
     * the same as an empty Bucket, and the hashCode contract allows equal hashes across types.
     */
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $indexName = this.getIndexName();
        result = result * PRIME + ($indexName == null ? 43 : $indexName.hashCode());
        final java.lang.Object $indexFields = this.getIndexFields();
        result = result * PRIME + ($indexFields == null ? 43 : $indexFields.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "TableKey(indexName=" + this.getIndexName() + ", indexFields=" + this.getIndexFields() + ")";
    }
}
