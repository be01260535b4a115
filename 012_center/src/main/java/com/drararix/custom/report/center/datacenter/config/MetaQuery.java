/*
 * Serializable filter condition on a table column, read as table.field symbol values.
 */
package com.drararix.custom.report.center.datacenter.config;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 表数据过滤条件：表名.字段 符号 值
 */
@Data
public class MetaQuery implements Serializable {

    private String tableName;

    private String field;

    /**
     * 字段类型
     */
    private String type;

    /**
     * The operator is free text; no set of allowed symbols is enforced here.
     */
    private String symbol;

    private List<String> values;
}
