/*
 * Describes one field of a table definition: its name, identifier, type and default value, plus
 * 1/0 flags for enabled, primary key and repeated key.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * The flags are Integer, so they can be null, and unboxing an unset flag throws
 * NullPointerException.
 */
@Data
public class TableFieldConfigBO {

    private Long cid;

    /**
     * 字段配置标识
     */
    private String bid;

    /**
     * 表定义标识
     */
    private String tableDefinitionBid;

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段标识(拼音)
     */
    private String fieldIdentify;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 字段默认值
     */
    private String defaultValue;

    /**
     * 是否启用(1:是; 0:否)
     */
    private Integer isEnabled;


    /**
     * 是否主键(1:是; 0:否)
     */
    private Integer isPk;

    /**
     * 是否重复键(1:是; 0:否)
     */
    private Integer isPkChange;

}
