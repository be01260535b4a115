/*
 * Holds one data-filter setting attached to a base configuration through baseConfigBid, with
 * formulaType choosing how rows are filtered. Per the annotations, expression serves the
 * simple-formula type, groovyParam and groovyClassName serve the GROOVY type, and
 * fieldFilterConfigs serves the expression type. Nothing in this class enforces that only the
 * fields for the chosen type are filled. Setters return the instance for chaining, and equals,
 * hashCode and toString all cover the same seven fields, including the nested list.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 数据处理-数据过滤配置表
 *
 */
@ApiModel("数据过滤配置详情")
public class DataFilterConfDTO implements Serializable {
    /**
     * Fixed serial version; the list elements must themselves be serializable for Java
     * serialization of this object to succeed.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("数据过滤配置bid")
    private String bid;

    /**
     * Links this filter to its owning base configuration by bid; it is a plain string and is not
     * checked here.
     */
    @ApiModelProperty("基本配置bid")
    private String baseConfigBid;

    /**
     * Integer code read against the annotation's 0, 1, 2 table; null or any other number is stored
     * as is.
     */
    @ApiModelProperty("过滤类型:EXPRESSION(0, 表达式),SIMPLE_FORMULA(1, 简单公式),GROOVY(2, GROOVY)")
    private Integer formulaType;

    @ApiModelProperty("简单公式")
    private String expression;

    @ApiModelProperty("groovy参数")
    private String groovyParam;

    @ApiModelProperty("groovy类名")
    private String groovyClassName;

    /**
     * Filter expressions used when formulaType is the expression type. The list may be null, and
     * null differs from an empty list in both equals and hashCode.
     */
    @ApiModelProperty("过滤方式为表达式的配置")
    private List<FieldFilterExpressionDTO> fieldFilterConfigs;

    public String getBid() {
        return bid;
    }

    public String getBaseConfigBid() {
        return baseConfigBid;
    }

    public Integer getFormulaType() {
        return formulaType;
    }

    public String getExpression() {
        return expression;
    }

    public String getGroovyParam() {
        return groovyParam;
    }

    public String getGroovyClassName() {
        return groovyClassName;
    }

    public List<FieldFilterExpressionDTO> getFieldFilterConfigs() {
        return fieldFilterConfigs;
    }

    public DataFilterConfDTO setBid(String bid) {
        this.bid = bid;
        return this;
    }

    public DataFilterConfDTO setBaseConfigBid(String baseConfigBid) {
        this.baseConfigBid = baseConfigBid;
        return this;
    }

    public DataFilterConfDTO setFormulaType(Integer formulaType) {
        this.formulaType = formulaType;
        return this;
    }

    public DataFilterConfDTO setExpression(String expression) {
        this.expression = expression;
        return this;
    }

    public DataFilterConfDTO setGroovyParam(String groovyParam) {
        this.groovyParam = groovyParam;
        return this;
    }

    public DataFilterConfDTO setGroovyClassName(String groovyClassName) {
        this.groovyClassName = groovyClassName;
        return this;
    }

    /**
     * Stores the caller's list reference, so adding to that list afterwards changes this object's
     * equality and hash. This matters if the object sits in a HashSet or is used as a HashMap key.
     */
    public DataFilterConfDTO setFieldFilterConfigs(List<FieldFilterExpressionDTO> fieldFilterConfigs) {
        this.fieldFilterConfigs = fieldFilterConfigs;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut first, then the type and canEqual checks, before any field is read.
        if (o == this) return true;
        if (!(o instanceof DataFilterConfDTO)) return false;
        final DataFilterConfDTO other = (DataFilterConfDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$baseConfigBid = this.getBaseConfigBid();
        final Object other$baseConfigBid = other.getBaseConfigBid();
        if (this$baseConfigBid == null ? other$baseConfigBid != null : !this$baseConfigBid.equals(other$baseConfigBid))
            return false;
        final Object this$formulaType = this.getFormulaType();
        final Object other$formulaType = other.getFormulaType();
        if (this$formulaType == null ? other$formulaType != null : !this$formulaType.equals(other$formulaType))
            return false;
        final Object this$expression = this.getExpression();
        final Object other$expression = other.getExpression();
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        final Object this$groovyParam = this.getGroovyParam();
        final Object other$groovyParam = other.getGroovyParam();
        if (this$groovyParam == null ? other$groovyParam != null : !this$groovyParam.equals(other$groovyParam))
            return false;
        final Object this$groovyClassName = this.getGroovyClassName();
        final Object other$groovyClassName = other.getGroovyClassName();
        if (this$groovyClassName == null ? other$groovyClassName != null : !this$groovyClassName.equals(other$groovyClassName))
            return false;
        // List.equals compares element by element in order, so the same expressions in a different
        // order make the objects unequal.
        final Object this$fieldFilterConfigs = this.getFieldFilterConfigs();
        final Object other$fieldFilterConfigs = other.getFieldFilterConfigs();
        if (this$fieldFilterConfigs == null ? other$fieldFilterConfigs != null : !this$fieldFilterConfigs.equals(other$fieldFilterConfigs))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DataFilterConfDTO;
    }

    @Override
    public int hashCode() {
        // Same 59/43 fold as equals, in the same field order. An empty list contributes 1
        // (List.hashCode of no elements), while a null list contributes 43, so the two cases hash
        // differently, in line with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $baseConfigBid = this.getBaseConfigBid();
        result = result * PRIME + ($baseConfigBid == null ? 43 : $baseConfigBid.hashCode());
        final Object $formulaType = this.getFormulaType();
        result = result * PRIME + ($formulaType == null ? 43 : $formulaType.hashCode());
        final Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        final Object $groovyParam = this.getGroovyParam();
        result = result * PRIME + ($groovyParam == null ? 43 : $groovyParam.hashCode());
        final Object $groovyClassName = this.getGroovyClassName();
        result = result * PRIME + ($groovyClassName == null ? 43 : $groovyClassName.hashCode());
        final Object $fieldFilterConfigs = this.getFieldFilterConfigs();
        result = result * PRIME + ($fieldFilterConfigs == null ? 43 : $fieldFilterConfigs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested list prints through its own toString, so the output grows with the number of
        // expression entries.
        return "DataFilterConfDTO(bid=" + this.getBid() + ", baseConfigBid=" + this.getBaseConfigBid() + ", formulaType=" + this.getFormulaType() + ", expression=" + this.getExpression() + ", groovyParam=" + this.getGroovyParam() + ", groovyClassName=" + this.getGroovyClassName() + ", fieldFilterConfigs=" + this.getFieldFilterConfigs() + ")";
    }
}
