/*
 * One select item from a JSqlParser statement: its output name, its column and table alias when it
 * refers to a column, and the parsed expression itself.
 */
package com.drararix.custom.report.center.sql.info;

import lombok.Data;
import net.sf.jsqlparser.expression.Expression;

/**
 * 查询字段：select 中的一项
 */
@Data
public class FieldInfo {

    /**
     * 输出名：别名，没有别名时为字段名，* 为 *
     */
    private String fieldAlias;

    /**
     * 字段名（表达式为列或 * 时），函数等其它表达式为空
     */
    private String fieldCode;

    /**
     * 字段所属表的别名（或表名）
     */
    private String tableAlias;

    /**
     * The parsed node, kept alongside the names, which hold only the column or star case.
     */
    private Expression expression;
}
