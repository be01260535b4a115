/*
 * Persistence entity for one row of ds_field_config, describing how a source field is named,
 * coded, typed, rounded, shown, fixed, sized and ordered in a report. Lombok's @Data generates its
 * getters, setters, equals, hashCode and toString from these fields.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * Every column is held in a wrapper type, so any value left unset stays null rather than zero or
 * an empty string.
 */
@Table(name = "ds_field_config")
@Data
public class DsFieldConfigDO extends BaseDO {
    /**
     * 乐观锁
     */
    private Integer lockVersion;

    /**
     * 主键BID
     */
    private String configBid;

    /**
     * 来源字段名称
     */
    private String fieldName;

    /**
     * 展示字段名称
     */
    private String showName;

    /**
     * 字段编码
     */
    private String fieldCode;

    /**
     * 字段类型
     */
    private Integer fieldType;

    /**
     * 小数位数
     */
    private Integer decimalSize;

    /**
     * 进位方式
     */
    private Integer carryType;

    /**
     * 值类型
     */
    private Integer valueType;

    /**
     * 本地字段BID
     */
    private String localFieldBid;

    /**
     * 是否显示
     */
    private Integer isShow;

    /**
     * 统计周期
     */
    private Integer calCycle;

    /**
     * 拆分周期
     */
    private Integer splitPeriod;

    /**
     * 指定周期
     */
    private Integer specifyPeriod;

    /**
     * 依赖字段
     */
    private String dependField;

    /**
     * 是否固定
     */
    private Integer isFixed;

    /**
     * 字段宽度
     */
    private Integer fieldWidth;

    /**
     * 字段顺序
     */
    private Integer fieldOrder;

    /**
     * 备注
     */
    private String remark;

    /**
     * Gives BaseDO this entity's fixed table identifier, a constant that differs from those
     * returned by the ext and formula config entities.
     */
    @Override
    protected String tableId() {
        return "3825";
    }
}
