package com.drararix.custom.report.center.sqlparse.util;

import com.alibaba.druid.sql.dialect.mysql.parser.MySqlStatementParser;

/**
 * Doris 建表语句解析器。Doris 的表名、列定义和 INDEX 与 MySQL 写法一致，按 MySQL 语法解析；
 * 列定义之后的 Doris 子句（UNIQUE KEY、COMMENT、PARTITION BY、DISTRIBUTED BY、PROPERTIES）不进语法树，
 * parseCreate 在其前停止，由 SqlParseUtil 从原文读取。
 */
public class DorisStatementParser extends MySqlStatementParser {

    public DorisStatementParser(String sql) {
        super(sql);
    }
}
