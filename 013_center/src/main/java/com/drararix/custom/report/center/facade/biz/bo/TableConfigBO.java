/*
 * Carries the settings of one table definition: its name, identifier, type and scene, where and in
 * which schema it is stored, 1/0 flags for enabled, template and already created, and partitioning
 * options such as the partition field, type, numeric range, bucket count and history splitting.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so any field
 * added here joins equality checks.
 */
@Data
public class TableConfigBO {

    /**
     * Boxed Long, so it stays null until set, as every other field here does.
     */
    private Long cid;

    /**
     * 表配置标识
     */
    private String bid;

    /**
     * 表定义名称
     */
    private String tableName;

    /**
     * 表定义标识
     */
    private String tableIdentify;

    /**
     * 表定义类型
     */
    private String tableType;

    /**
     * 表定义场景
     */
    private String tableScene;

    /**
     * 存储类型
     */
    private String storeType;

    /**
     * 存储地址ID(ES配置标识或者DB配置标识)
     */
    private String storeAddressBid;

    /**
     * 存储Schema
     */
    private String dbSchema;

    /**
     * 是否启用(1:是; 0:否)
     */
    private Integer isEnabled;

    /**
     * 是否模版(1:是; 0:否)
     */
    private Integer isTemplate;

    /**
     * 是否已创建(1:是; 0:否)
     */
    private Integer hasCreated;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 子表前缀
     */
    private String tablePrefix;

    /**
     * 分区字段
     */
    private String partitionField;

    /**
     * 月支分区开始日期
     */
    private Integer startDayOfMonth;

    /**
     * 分区开始数字
     */
    private Integer partitionStart;

    /**
     * 分区结束数字 p20230101
     */
    private Integer partitionEnd;

    /**
     * 数字分区个数
     */
    private Integer partitionBuckets;

    /**
     * 分区类型 weekly:以周为分区;monthly:以月份为分区;daily:以天为分区;yearly:以年份为分区
     */
    private String partitionType;

    /**
     * 周分区开始日期
     */
    private Integer startDayOfWeek;
    /**
     * 是否启用历史数据分割(1:是; 0:否)
     */
    private Integer isHistoryEnabled;
    /**
     * 历史数据分区个数
     */
    private Integer partitionHistoryNum;
}
