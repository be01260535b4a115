/*
 * Extends TableStruct with key settings for a table: a primary-key string, one TableUnique and a
 * list of TableKey indexes. equals and hashCode include TableStruct's state through super and then
 * these three fields, so two structs with the same keys but different inherited state are unequal.
 * toString shows only these three fields.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import com.google.common.collect.Lists;

import java.util.List;

public class MysqlTableStruct extends  TableStruct {
	/**
	 * Pinned version ID; serialization also needs the TableUnique and each TableKey held here to
	 * be serializable, and TableKey is.
	 */
	private static final long serialVersionUID = -2072097598867894287L;

	private String primaryKey;

    private TableUnique tableUnique;

    /**
     * Starts empty and mutable, so keys can be appended through getTableKeys() right after
     * construction; tableKeys compare in list order, so the same keys in another order make
     * unequal structs.
     */
    private List<TableKey> tableKeys = Lists.newArrayList();

    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof MysqlTableStruct)) return false;
        final MysqlTableStruct other = (MysqlTableStruct) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final java.lang.Object this$primaryKey = this.getPrimaryKey();
        final java.lang.Object other$primaryKey = other.getPrimaryKey();
        if (this$primaryKey == null ? other$primaryKey != null : !this$primaryKey.equals(other$primaryKey)) return false;
        final java.lang.Object this$tableUnique = this.getTableUnique();
        final java.lang.Object other$tableUnique = other.getTableUnique();
        if (this$tableUnique == null ? other$tableUnique != null : !this$tableUnique.equals(other$tableUnique)) return false;
        final java.lang.Object this$tableKeys = this.getTableKeys();
        final java.lang.Object other$tableKeys = other.getTableKeys();
        if (this$tableKeys == null ? other$tableKeys != null : !this$tableKeys.equals(other$tableKeys)) return false;
        return true;
    }

    /**
     * Called on the other object in equals, so a subclass that overrides it can refuse to equal a
     * plain MysqlTableStruct and equals gives the same answer both ways.
     */
    @java.lang.Override
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof MysqlTableStruct;
    }

    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        // Hashes in the same order that equals compares; a new instance with null primaryKey and
        // tableUnique and an empty tableKeys list adds 43, 43 and then 1.
        int result = super.hashCode();
        final java.lang.Object $primaryKey = this.getPrimaryKey();
        result = result * PRIME + ($primaryKey == null ? 43 : $primaryKey.hashCode());
        final java.lang.Object $tableUnique = this.getTableUnique();
        result = result * PRIME + ($tableUnique == null ? 43 : $tableUnique.hashCode());
        final java.lang.Object $tableKeys = this.getTableKeys();
        result = result * PRIME + ($tableKeys == null ? 43 : $tableKeys.hashCode());
        return result;
    }

    public String getPrimaryKey() {
        return this.primaryKey;
    }

    public TableUnique getTableUnique() {
        return this.tableUnique;
    }

    public List<TableKey> getTableKeys() {
        return this.tableKeys;
    }

    public void setPrimaryKey(final String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setTableUnique(final TableUnique tableUnique) {
        this.tableUnique = tableUnique;
    }

    public void setTableKeys(final List<TableKey> tableKeys) {
        this.tableKeys = tableKeys;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "MysqlTableStruct(primaryKey=" + this.getPrimaryKey() + ", tableUnique=" + this.getTableUnique() + ", tableKeys=" + this.getTableKeys() + ")";
    }
}
