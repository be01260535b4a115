/*
 * Lombok data bean for one column's metadata, with a no-argument constructor and an all-field
 * constructor taking values in field order.
 */
package com.drararix.custom.report.center.dal.column;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Description:
 *   表字段结构（information_schema.columns 的一行）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Column {

    private String columnName;

    private String dataType;

    private String columnType;

    /**
     * A primitive boolean, so a bean that is never set reads as false.
     */
    private boolean nullAble;

    private String columnKey;

    private String defaultValue;

    private String extra;

    private String columnComment;
}
