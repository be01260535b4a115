/*
 * Describes a partitioning setting as a type string plus an ordered list of field names, in a
 * serializable object compared by value on both fields.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import java.io.Serializable;
import java.util.List;

public class Partition implements Serializable {

	 private static final long serialVersionUID = 1L;

	 private String partitionType;

	    /**
	     * Compared with List.equals, so field order matters and an empty list differs from null.
	     */
	    private List<String> partitionFields;

	    public String getPartitionType() {
	        return this.partitionType;
	    }

	    public List<String> getPartitionFields() {
	        return this.partitionFields;
	    }

	    public void setPartitionType(final String partitionType) {
	        this.partitionType = partitionType;
	    }

	    /**
	     * Stores the caller's list reference as is, so later changes to that list change this
	     * Partition's equals and hashCode.
	     */
	    public void setPartitionFields(final List<String> partitionFields) {
	        this.partitionFields = partitionFields;
	    }

	    @java.lang.Override
	    public boolean equals(final java.lang.Object o) {
	        if (o == this) return true;
	        if (!(o instanceof Partition)) return false;
	        final Partition other = (Partition) o;
	        if (!other.canEqual(this)) return false;
	        final java.lang.Object this$partitionType = this.getPartitionType();
	        final java.lang.Object other$partitionType = other.getPartitionType();
	        if (this$partitionType == null ? other$partitionType != null : !this$partitionType.equals(other$partitionType)) return false;
	        final java.lang.Object this$partitionFields = this.getPartitionFields();
	        final java.lang.Object other$partitionFields = other.getPartitionFields();
	        if (this$partitionFields == null ? other$partitionFields != null : !this$partitionFields.equals(other$partitionFields)) return false;
	        return true;
	    }

	    protected boolean canEqual(final java.lang.Object other) {
	        return other instanceof Partition;
	    }

	    /**
	     * Starts at 1 and folds in each field as result * 59 + hash, with 43 for null; a null type
	     * and an empty list (List hash 1) give (1 * 59 + 43) * 59 + 1 = 6019.
	     */
	    @java.lang.Override
	    public int hashCode() {
	        final int PRIME = 59;
	        int result = 1;
	        final java.lang.Object $partitionType = this.getPartitionType();
	        result = result * PRIME + ($partitionType == null ? 43 : $partitionType.hashCode());
	        final java.lang.Object $partitionFields = this.getPartitionFields();
	        result = result * PRIME + ($partitionFields == null ? 43 : $partitionFields.hashCode());
	        return result;
	    }

	    /**
	     * Fields print through List.toString, for example partitionFields=[a, b].
	     */
	    @java.lang.Override
	    public java.lang.String toString() {
	        return "Partition(partitionType=" + this.getPartitionType() + ", partitionFields=" + this.getPartitionFields() + ")";
	    }
}
