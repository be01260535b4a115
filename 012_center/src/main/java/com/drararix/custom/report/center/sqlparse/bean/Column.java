/*
 * One parsed table column, serializable so that the table structs holding it survive Java
 * serialization; nullAble stays false until it is set.
 */
package com.drararix.custom.report.center.sqlparse.bean;

import lombok.Data;

import java.io.Serializable;

/**
 * 表字段
 */
@Data
public class Column implements Serializable {

    private static final long serialVersionUID = 1L;

    private String columnName;

    /**
     * 类型名，如 VARCHAR
     */
    private String dataType;

    /**
     * 完整类型，如 VARCHAR(64)
     */
    private String columnType;

    private boolean nullAble;

    private String defaultValue;

    private String columnComment;
}
