/*
 * Holds a bucketing setting, a field string and a bucket count, as a serializable value object
 * whose equals and hashCode compare both fields, nulls included.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import java.io.Serializable;

public class Bucket implements Serializable {

    /**
     * Fixed version ID so serialized Bucket objects stay readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String bucketFields;

    /**
     * Boxed, so null means no count was set; equals compares it by value through Integer.equals.
     */
    private Integer buckets;

    public String getBucketFields() {
        return this.bucketFields;
    }

    public Integer getBuckets() {
        return this.buckets;
    }

    public void setBucketFields(final String bucketFields) {
        this.bucketFields = bucketFields;
    }

    public void setBuckets(final Integer buckets) {
        this.buckets = buckets;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof Bucket)) return false;
        final Bucket other = (Bucket) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$bucketFields = this.getBucketFields();
        final java.lang.Object other$bucketFields = other.getBucketFields();
        if (this$bucketFields == null ? other$bucketFields != null : !this$bucketFields.equals(other$bucketFields)) return false;
        final java.lang.Object this$buckets = this.getBuckets();
        final java.lang.Object other$buckets = other.getBuckets();
        if (this$buckets == null ? other$buckets != null : !this$buckets.equals(other$buckets)) return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof Bucket;
    }

    /**
     * Starts at 1 and folds in each field as result * 59 + hash, using 43 for null; with both
     * fields null that gives (1 * 59 + 43) * 59 + 43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $bucketFields = this.getBucketFields();
        result = result * PRIME + ($bucketFields == null ? 43 : $bucketFields.hashCode());
        final java.lang.Object $buckets = this.getBuckets();
        result = result * PRIME + ($buckets == null ? 43 : $buckets.hashCode());
        return result;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "Bucket(bucketFields=" + this.getBucketFields() + ", buckets=" + this.getBuckets() + ")";
    }
}
