/*
 * Describes a link from a field of the current table to a primary-key or unique field of the
 * referenced table definition.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

@Data
public class RefFieldDTO {

    /**
     * 关联表定义
     */
    private TableDTO tableDefinition;

    /**
     * 关系类型
     */
    private String refType;

    /**
     * 当前字段标识
     */
    private String fieldIdentify;

    /**
     * 关联的字段标识，主键或者唯一约束
     */
    private String fieldIdentify2;
}
