package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

/**
 * Lombok generates accessors, equals and hashCode. Equality compares only the fields declared in
 * this class, not those inherited from BaseDO.
 */
@Data
@Table(name = "rp_dp_filter_config")
public class RpDpFilterConfigDO extends BaseDO{

    private Integer lockVersion;

    /**
     * FilterConfigFormulaType.bid // 关联groovy，关联公式
     */
    private String configBid;

    /**
     * 对比字段类型 FilterConfigFormulaType
     */
    private Integer formulaType;

    /**
     * 对比字段 type=1 公式fieldBid，type=2 组fieldBid
     */
    private String fieldBid;

    /**
     * 对比类型 FilterConfigExpressionType
     */
    private Integer expressionType;

    /**
     * 对比值 type=1 常用值，type=2 数据源，type=3 枚举
     */
    private String expressionValue;

    /**
     * type=2 防止重名，长度超2位的index字段，index从1开始自增
     */
    private Integer filterOrder;

    /**
     * fromulaType=3 GroovyConfig.class_name
     */
    private String groovyClassName;

    /**
     * fromulaType=3 无 type=1,2 字段的bid对应的值
     */
    private String groovyParam;

    /**
     * 过滤条件表达式
     */
    private String expression;

    /**
     * This is a fixed id for this class, and each of these data objects returns its own constant.
     */
    @Override
    protected String tableId() {
        return "3853";
    }
}
