/*
 * Describes one field by bid, display name, unique identifier and type string, and links it to its
 * table through tableDefinition.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class FieldDTO implements Serializable {
    /**
     * A nested object, so the whole table definition is part of this field's toString.
     */
    private TableDTO tableDefinition;

    /**
     * bid
     */
    private String bid;

    /**
     * 字段名称，前端用
     */
    private String fieldName;

    /**
     * 字段唯一标识符
     */
    private String fieldIdentify;

    /**
     * 字段类型
     */
    private String fieldType;
}
