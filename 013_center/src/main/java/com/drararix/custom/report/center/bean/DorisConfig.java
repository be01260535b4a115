/*
 * Doris connection settings plus a target table name; every connection field is inherited from
 * JdbcParam.
 */
package com.drararix.custom.report.center.bean;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Doris 连接及表
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DorisConfig extends JdbcParam {
    private static final long serialVersionUID = 1L;

    private String tableName;
}
