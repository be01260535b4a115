/*
 * Holds one table's name, schema, columns and comment, with Lombok generating accessors.
 * combineFullTableName derives the qualified name from schema and table, so it must run after both
 * are set. Later setter calls do not refresh it.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.sqlparse.cons.CommonMark;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.assertj.core.util.Lists;

/**
 * 单表结构
 */
@Data
public class TableStruct implements Serializable {

    private static final long serialVersionUID = 3943722070263856429L;

    /**
     * 表名称
     */
    private String table;

    /**
     * 库名称
     */
    private String schema;

    /**
     * 完整表名称 库名.表名
     */
    private String fullTableName;

    /**
     * 表字段
     */
    private List<Column> columns = Lists.newArrayList();

    /**
     * 表注释
     */
    private String tableComment;


    /**
     * With schema "sales" and table "orders" this gives "sales.orders". When Argument.isBlank
     * reports the schema blank, the result is just the table name.
     */
    public void combineFullTableName() {
        if (Argument.isBlank(this.schema)) {
            this.fullTableName = this.table;
            return;
        }
        this.fullTableName = schema + CommonMark.DOT + this.table;
    }
}
