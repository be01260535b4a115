/*
 * Serializable Lombok data holder naming a table, its schema and whether rows are filtered by a
 * cid column.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class TableDTO implements Serializable {

    private static final long serialVersionUID = 1672545132911554074L;

    private String cid;

    private String tableName;

    private String dbSchema;

    private Boolean filterByCid;

    private String cidFieldCode = "cid";
}
