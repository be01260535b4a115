/*
 * Serializable Lombok value object for one join condition: a master-table field, a slave-table
 * field and the name the slave field takes in the wide table, with a public join type defaulting
 * to normal.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class JoinCond implements Serializable {

    public JoinCond(String masterTableField, String slaveTableField, String fieldNameInWideTable) {
        this.masterTableField = masterTableField;
        this.slaveTableField = slaveTableField;
        this.fieldNameInWideTable = fieldNameInWideTable;
    }

    public JoinCond() {
    }

    /**
     * 关联类型，默认 normal：表示普通关联
     */
    public String joinType = "normal";

    private String masterTableField;

    private String slaveTableField;

    private String slaveTableField2;
    /**
     * 子表字段在宽表中的字段名
     */
    private String fieldNameInWideTable;
}
