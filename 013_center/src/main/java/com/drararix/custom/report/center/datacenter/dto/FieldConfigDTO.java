/*
 * Holds one target field's value configuration: how its value is carried (carryType, valueType)
 * from a source field, a referenced object field, a formula, a Groovy class or script, or an
 * expression, plus its aggregation type, dependencies, order and flags. Lombok @Data generates the
 * accessors, equals, hashCode and toString. Bid strings sit beside nested FieldDTO objects, and
 * nothing here keeps the two in sync.
 */
package com.drararix.custom.report.center.datacenter.dto;

import com.drararix.custom.report.center.cons.RpDsFieldSumMethodEnum;
import com.drararix.custom.report.center.facade.biz.cons.CarryTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.FieldValueTypeEnum;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class FieldConfigDTO implements Serializable {

    /**
     * 主键
     */
    private String bid;

    /**
     * 目标表字段bid
     */
    private String targetFieldBid;

    /**
     * 目标表字段
     */
    private FieldDTO targetField;

    /**
     * 取值方式
     */
    private CarryTypeEnum carryType;

    /**
     * 配置类型
     */
    private FieldValueTypeEnum valueType;

    /**
     * 是否继续设置为聚合字段
     */
    private Integer isAggField;

    /**
     * 来源表字段bid
     */
    private String sourceFieldBid;

    /**
     * 来源表字段
     */
    private FieldDTO sourceField;

    /**
     * 已对象为来源时对象（员工，组织）
     */
    private Integer associateObjects;

    /**
     * 表bid
     */
    private String refObjBid;

    /**
     * 表字段bid
     */
    private String refObjFieldBid;

    private String associateObjectBid;

    private String associateFieldBid;

    /**
     * 数据来源取值字段
     */
    private FieldDTO refField;

    /**
     * 数据来源取值字段列表
     */
    private List<RefFieldDTO> refFieldList;

    /**
     * 数据来源取值逻辑-计算公式
     */
    private String valueFormula;

    /**
     * 数据来源取值逻辑-groovy 全限定类名
     */
    private String groovyClassName;

    /**
     * 数据来源取值逻辑-groovy 脚本内容
     */
    private GroovyDTO groovy;

    /**
     * groovy 初始化参数
     */
    private String groovyParam;

    /**
     * 表达式（取表达式计算值时使用）
     */
    private String expression;

    /**
     * 规则处理——统计方式
     */
    private RpDsFieldSumMethodEnum aggrType;

    /**
     * 依赖字段
     */
    private String dependField;

    /**
     * List of dependency identifiers kept apart from the single dependField string; it stays null
     * until set.
     */
    private List<String> dependFieldIdentify;

    /**
     * A primitive int, so an unset order reads as 0, not null.
     */
    private int fieldOrder;

    /**
     * 状态
     */
    private String isEnabled;

    /**
     * 是否主键
     */
    private boolean isPk;

}
