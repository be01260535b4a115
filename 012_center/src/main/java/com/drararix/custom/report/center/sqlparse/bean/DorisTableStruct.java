/*
 * Extends TableStruct with extra table settings: string properties, primary-key columns, index
 * configs, a Partition and a Bucket. It is a mutable bean. equals and hashCode first defer to
 * TableStruct and then compare the five fields here, and Partition and Bucket are compared through
 * their own equals. toString prints only these five fields, not the inherited ones.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import com.google.common.collect.Lists;
import com.drararix.custom.report.center.sqlparse.bo.TableIndexConfigBO;

import java.util.List;
import java.util.Map;

public class DorisTableStruct extends TableStruct {
    /**
     * Pinned version ID; Java serialization also needs every non-null field value to be
     * serializable at runtime, including the map, the lists, Partition, Bucket and each
     * TableIndexConfigBO element.
     */
    private static final long serialVersionUID = -8945682922428213173L;

    private Map<String, String> properties;

    private List<String> pkList;

    /**
     * Starts as an empty mutable list, so entries can be added to a new instance without a setter
     * call; setIndexConfig(null) can still make it null.
     */
    private List<TableIndexConfigBO> indexConfig = Lists.newArrayList();

    private Partition partition;

    private Bucket bucket;

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof DorisTableStruct)) return false;
        final DorisTableStruct other = (DorisTableStruct) o;
        if (!other.canEqual(this)) return false;
        // Inherited TableStruct state must match before the fields below are compared.
        if (!super.equals(o)) return false;
        final java.lang.Object this$properties = this.getProperties();
        final java.lang.Object other$properties = other.getProperties();
        // Maps compare by entries regardless of iteration order, while the lists below compare
        // element by element in order.
        if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties)) return false;
        final java.lang.Object this$pkList = this.getPkList();
        final java.lang.Object other$pkList = other.getPkList();
        if (this$pkList == null ? other$pkList != null : !this$pkList.equals(other$pkList)) return false;
        final java.lang.Object this$indexConfig = this.getIndexConfig();
        final java.lang.Object other$indexConfig = other.getIndexConfig();
        if (this$indexConfig == null ? other$indexConfig != null : !this$indexConfig.equals(other$indexConfig)) return false;
        final java.lang.Object this$partition = this.getPartition();
        final java.lang.Object other$partition = other.getPartition();
        if (this$partition == null ? other$partition != null : !this$partition.equals(other$partition)) return false;
        final java.lang.Object this$bucket = this.getBucket();
        final java.lang.Object other$bucket = other.getBucket();
        if (this$bucket == null ? other$bucket != null : !this$bucket.equals(other$bucket)) return false;
        return true;
    }

    /**
     * Overrides the inherited hook so that equals, which asks other.canEqual(this), accepts only
     * this class or a subclass that does not override it.
     */
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof DorisTableStruct;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() mirrors the super.equals call; an empty indexConfig adds
        // 1, its List hash, while a null one adds 43.
        int result = super.hashCode();
        final java.lang.Object $properties = this.getProperties();
        result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
        final java.lang.Object $pkList = this.getPkList();
        result = result * PRIME + ($pkList == null ? 43 : $pkList.hashCode());
        final java.lang.Object $indexConfig = this.getIndexConfig();
        result = result * PRIME + ($indexConfig == null ? 43 : $indexConfig.hashCode());
        final java.lang.Object $partition = this.getPartition();
        result = result * PRIME + ($partition == null ? 43 : $partition.hashCode());
        final java.lang.Object $bucket = this.getBucket();
        result = result * PRIME + ($bucket == null ? 43 : $bucket.hashCode());
        return result;
    }

    public Map<String, String> getProperties() {
        return this.properties;
    }

    public List<String> getPkList() {
        return this.pkList;
    }

    /**
     * Returns the live list, not a copy, so additions made through it change equality and hashing.
     */
    public List<TableIndexConfigBO> getIndexConfig() {
        return this.indexConfig;
    }

    public Partition getPartition() {
        return this.partition;
    }

    public Bucket getBucket() {
        return this.bucket;
    }

    public void setProperties(final Map<String, String> properties) {
        this.properties = properties;
    }

    public void setPkList(final List<String> pkList) {
        this.pkList = pkList;
    }

    public void setIndexConfig(final List<TableIndexConfigBO> indexConfig) {
        this.indexConfig = indexConfig;
    }

    public void setPartition(final Partition partition) {
        this.partition = partition;
    }

    public void setBucket(final Bucket bucket) {
        this.bucket = bucket;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "DorisTableStruct(properties=" + this.getProperties() + ", pkList=" + this.getPkList() + ", indexConfig=" + this.getIndexConfig() + ", partition=" + this.getPartition() + ", bucket=" + this.getBucket() + ")";
    }
}
