/*
 * Persistence record for table rp_ds_config describing one data set: its source table, processing
 * mode, optional dynamic SQL or Groovy class with JSON parameters, Integer-coded flags, and
 * comma-separated custom field codes.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * Because callSuper is false, equals and hashCode compare only the fields declared here, so
 * records differing only in BaseDO fields compare equal.
 */
@Data
@Table(name = "rp_ds_config")
@EqualsAndHashCode(callSuper = false)
public class RpDsConfigDO extends BaseDO {

    /**
     * 数据集名称
     */
    private String dataSetName;

    /**
     * 数据集标识
     */
    private String dataSetCode;

    /**
     * 源表
     */
    private String sourceTableBid;

    /**
     * 处理模式
     */
    private Integer processMode;

    /**
     * 备注
     */
    private String remark;

    /**
     * 动态sql
     */
    private String dynamicSql;

    /**
     * 是否启用
     */
    private Integer isEnabled;

    /**
     * groovy脚本的类名
     */
    private String groovyClassName;

    /**
     * groovy脚本入参，json
     */
    private String groovyParam;

    /**
     * 空值是否显示为0
     */
    private Integer nullDisplayZero;

    /**
     * 数据集自定义计算字段， 英文逗号分隔
     */
    private String dfpCodes;

    /**
     * 自定义字段(DyField)值是否自动刷新
     */
    private Integer dfpAutoRefresh;

    /**
     * Supplies this record's fixed identifier to BaseDO.
     */
    @Override
    protected String tableId() {
        return "3859";
    }
}
