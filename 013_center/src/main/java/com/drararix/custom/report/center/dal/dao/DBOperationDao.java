/*
 * Queries information_schema for schema, table and column existence and runs DDL built by the
 * caller; lookups bind values with #{}, while DDL text is spliced in with ${}.
 */
package com.drararix.custom.report.center.dal.dao;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface DBOperationDao {

    /**
     * Returns a count rather than a boolean; 0 means no schema of that name.
     */
    @Select("select count(1) from information_schema.SCHEMATA where SCHEMA_NAME=#{schemaName}")
    Integer existSchema(String schemaName);

    @Select("select count(1) from information_schema.TABLES where TABLE_SCHEMA=#{schemaName} and TABLE_NAME=#{tableName}")
    Integer existTable(String schemaName, String tableName);

    @Select("select count(1) from information_schema.`COLUMNS` where TABLE_SCHEMA=#{schemaName} and TABLE_NAME=#{tableName} and COLUMN_NAME=#{columnName}")
    Integer existColumn(String schemaName, String tableName, String columnName);

    /**
     * The name is spliced in as text between backticks, and doubling each backtick keeps it inside
     * the quoted identifier, e.g. a`b becomes `a``b`.
     */
    @Insert("CREATE DATABASE IF NOT EXISTS `${dataBaseName.replace(\"`\", \"``\")}`")
    void createDataBase(@Param("dataBaseName") String dataBaseName);

    @Insert("${createTableSql}")
    void createTable(String createTableSql);

    @Insert("${addColumnSql}")
    void addColumn(String addColumnSql);

    @Insert("${modifyColumnSql}")
    void modifyColumn(String modifyColumnSql);

    /**
     * Column names come back lower-cased, so match them against lower-case names.
     */
    @Select("SELECT LOWER(COLUMN_NAME) from information_schema.`columns` where TABLE_SCHEMA=#{schemaName} and TABLE_NAME=#{tableName}")
    List<String> listColumns(String schemaName, String tableName);
}
