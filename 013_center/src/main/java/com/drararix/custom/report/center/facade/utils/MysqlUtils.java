/*
 * Builds a MySQL CREATE TABLE IF NOT EXISTS statement from a TableConfig. Every configured column
 * is backquoted with its type; a column named ID in any letter case becomes NOT NULL
 * AUTO_INCREMENT and the rest DEFAULT NULL. It closes with a primary key on id, a BTREE unique key
 * over the configured key columns, InnoDB and utf8mb4.
 */
package com.drararix.custom.report.center.facade.utils;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.custom.report.center.bean.TableConfig;
import com.drararix.custom.report.center.dal.column.Column;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MysqlUtils {

    private static final Logger log = LoggerFactory.getLogger(MysqlUtils.class);

    /**
     * 创建表的sql
     */
    public static String createSql(String fullTableName, TableConfig tableConfig) {
        StringBuilder sb = new StringBuilder();
        // The whole name sits inside one pair of backquotes, so a dot in it is part of a single
        // identifier.
        sb.append("CREATE TABLE IF NOT EXISTS `").append(fullTableName).append("` ( ");
        for (Column column : tableConfig.getColumns()) {
            // Every column clause ends with a comma, which is valid because the key clauses always
            // follow.
            if ("ID".equalsIgnoreCase(column.getColumnName())) {
                sb.append("`").append(column.getColumnName()).append("` ").append(column.getColumnType()).append(" NOT NULL AUTO_INCREMENT,");
            } else {
                sb.append("`").append(column.getColumnName()).append("` ")
                        .append(column.getColumnType())
                        .append(" DEFAULT NULL,");
            }
        }
        // 自动组装主键唯一索引字段
        StringBuilder uniqueKey = new StringBuilder("uniq");
        // For a key list [a, b] the index is named uniq_a_b and covers (`a`,`b`).
        List<String> pkNames = Lists.newArrayList();
        List<String> pkList = tableConfig.getPkList();
        for (String pkName : pkList) {
            uniqueKey.append("_").append(pkName);
            pkNames.add("`" + pkName + "`");
        }

        // The primary key always names lower-case id, whatever case the ID column was given above.
        sb.append("PRIMARY KEY (`id`), ");

        sb.append("UNIQUE KEY `").append(uniqueKey).append("` ").append("(").append(CollUtil.join(pkNames, ",")).append(") USING BTREE");
        sb.append(") ENGINE=InnoDB DEFAULT CHARSET=utf8mb4");
        return sb.toString();
    }

}
