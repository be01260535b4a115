/*
 * Holds the formula attached to one configured field. It records which config and field the
 * formula belongs to, the formula text, a type code, and a BID for a Groovy script. The class only
 * stores and compares these values. It does not check that groovyBid or expression is filled in to
 * match the chosen type, so that pairing is up to the code that builds or reads the object.
 * Equality and hash code use all six fields.
 */
package com.drararix.custom.report.search.domain.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * @ClassName: FormulaConfigDTO
 */
public class FormulaConfigDTO {

    @ApiModelProperty("公式业务主键")
    private String bid;

    @ApiModelProperty("配置表BID")
    private String configBid;

    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    /**
     * Stored alongside expression without any cross-check. Both, one or neither may be set
     * whatever expressionType says.
     */
    @ApiModelProperty("GROOVY_BID")
    private String groovyBid;

    @ApiModelProperty("表达式")
    private String expression;

    /**
     * Nullable Integer code. Per the annotation, 1 means a simple formula and 2 means Groovy. No
     * method here rejects any other number.
     */
    @ApiModelProperty("公式类型 1简单公式 2groovy")
    private Integer expressionType;

    public String getBid() {
        return bid;
    }

    public String getConfigBid() {
        return configBid;
    }

    public String getFieldConfigBid() {
        return fieldConfigBid;
    }

    public String getGroovyBid() {
        return groovyBid;
    }

    public String getExpression() {
        return expression;
    }

    public Integer getExpressionType() {
        return expressionType;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setConfigBid(String configBid) {
        this.configBid = configBid;
    }

    public void setFieldConfigBid(String fieldConfigBid) {
        this.fieldConfigBid = fieldConfigBid;
    }

    public void setGroovyBid(String groovyBid) {
        this.groovyBid = groovyBid;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionType(Integer expressionType) {
        this.expressionType = expressionType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FormulaConfigDTO)) return false;
        final FormulaConfigDTO other = (FormulaConfigDTO) o;
        // Asking the other side's canEqual lets a subclass refuse to match a plain
        // FormulaConfigDTO, so equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bid = this.getBid();
        final Object other$bid = other.getBid();
        // bid takes part in equality, so two formulas with identical expressions but different
        // bids compare unequal.
        if (this$bid == null ? other$bid != null : !this$bid.equals(other$bid)) return false;
        final Object this$configBid = this.getConfigBid();
        final Object other$configBid = other.getConfigBid();
        if (this$configBid == null ? other$configBid != null : !this$configBid.equals(other$configBid))
            return false;
        final Object this$fieldConfigBid = this.getFieldConfigBid();
        final Object other$fieldConfigBid = other.getFieldConfigBid();
        if (this$fieldConfigBid == null ? other$fieldConfigBid != null : !this$fieldConfigBid.equals(other$fieldConfigBid))
            return false;
        final Object this$groovyBid = this.getGroovyBid();
        final Object other$groovyBid = other.getGroovyBid();
        if (this$groovyBid == null ? other$groovyBid != null : !this$groovyBid.equals(other$groovyBid))
            return false;
        final Object this$expression = this.getExpression();
        final Object other$expression = other.getExpression();
        // String.equals is case-sensitive and exact, so expressions that differ only in spacing
        // are not equal.
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        final Object this$expressionType = this.getExpressionType();
        final Object other$expressionType = other.getExpressionType();
        if (this$expressionType == null ? other$expressionType != null : !this$expressionType.equals(other$expressionType))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FormulaConfigDTO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, and a null field adds 43. With all six
        // fields null the sequence runs 1→102→6061→357642→21100921→1244954382, and the final step
        // overflows and wraps in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $bid = this.getBid();
        result = result * PRIME + ($bid == null ? 43 : $bid.hashCode());
        final Object $configBid = this.getConfigBid();
        result = result * PRIME + ($configBid == null ? 43 : $configBid.hashCode());
        final Object $fieldConfigBid = this.getFieldConfigBid();
        result = result * PRIME + ($fieldConfigBid == null ? 43 : $fieldConfigBid.hashCode());
        final Object $groovyBid = this.getGroovyBid();
        result = result * PRIME + ($groovyBid == null ? 43 : $groovyBid.hashCode());
        final Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        final Object $expressionType = this.getExpressionType();
        result = result * PRIME + ($expressionType == null ? 43 : $expressionType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and null shows as the text null.
        return "FormulaConfigDTO(bid=" + this.getBid() + ", configBid=" + this.getConfigBid() + ", fieldConfigBid=" + this.getFieldConfigBid() + ", groovyBid=" + this.getGroovyBid() + ", expression=" + this.getExpression() + ", expressionType=" + this.getExpressionType() + ")";
    }
}
