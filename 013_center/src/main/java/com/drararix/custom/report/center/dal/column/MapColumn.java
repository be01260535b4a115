/*
 * Carries one column's name, optional default value and a flag that says whether the value is
 * wrapped in single quotes when an add or modify column statement is built. Equality and hashing
 * use only the column name, so a set such as ColumnList holds one entry per name whatever its
 * default or quoting.
 */
package com.drararix.custom.report.center.dal.column;

import java.util.Objects;

/**
 * Description:
 *
 *   执行增加/修改字段DDL时，存放字段的属性
 *
 */
public class MapColumn {

    // 字段的column name
    private String columnName;

    // 字段默认值
    private Object defaultValue;
    // 字段值是否需要有单引号; true: 插入修改字段TABLE时需要在字段值前后用单引号括起来；false/null: 字段值不需要加单引号；
    // true/false用于一段函数的string，不能加单引号；
    private Boolean inQuotes;

    /**
     * Every constructor without a quoting argument sets quoting to true.
     */
    public MapColumn() {
        this.inQuotes = true;
    }

    public MapColumn(String columnName) {
        this.columnName = columnName;
        this.inQuotes = true;
    }

    public MapColumn(String columnName, Object defaultValue) {
        this.columnName = columnName;
        this.defaultValue = defaultValue;
        this.inQuotes = true;
    }

    /**
     * The default value stays null here; per the field comment, a null or false flag means the
     * value is written without quotes.
     */
    public MapColumn(String columnName, Boolean inQuotes) {
        this.columnName = columnName;
        this.inQuotes = inQuotes;
    }

    public MapColumn(String columnName, Object defaultValue, Boolean inQuotes) {
        this.columnName = columnName;
        this.defaultValue = defaultValue;
        this.inQuotes = inQuotes;
    }

    /**
     * Compares only columnName, so two columns with the same name but different defaults are
     * equal; the exact class check keeps subclasses from matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MapColumn mapColumn = (MapColumn) o;
        return Objects.equals(columnName, mapColumn.columnName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columnName);
    }

    public String getColumnName() {
        return columnName;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public Boolean getInQuotes() {
        return inQuotes;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setInQuotes(Boolean inQuotes) {
        this.inQuotes = inQuotes;
    }

    @Override
    public String toString() {
        return "MapColumn(columnName=" + this.getColumnName() + ", defaultValue=" + this.getDefaultValue() + ", inQuotes=" + this.getInQuotes() + ")";
    }

}
