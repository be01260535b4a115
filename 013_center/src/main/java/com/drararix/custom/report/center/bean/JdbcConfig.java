/*
 * Source database connection plus a table name, and the db.table form derived from them.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 源库连接及表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class JdbcConfig extends JdbcParam {
    private static final long serialVersionUID = 1L;

    private String tableName;
    /**
     * db.tableName
     */
    private String fullTableName;

    /**
     * fullTableName is not kept in sync, so call this after db and tableName are set; hr and emp
     * give hr.emp, and a null part becomes the text null.
     */
    public void combineFullTableName() {
        this.fullTableName = getDb() + "." + tableName;
    }
}
