/*
 * Describes how one configured field's value is computed, either as a simple expression or as a
 * Groovy script referenced by its BID, with expressionType telling which kind it is. It links back
 * to its config table and field by BID.
 */
package com.drararix.custom.report.search.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hashCode ignore AbstractBase fields.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class FormulaConfigRequest extends AbstractBase {
    /**
     * 配置表BID
     */
    @ApiModelProperty("配置表BID")
    private String configBid;

    /**
     * 配置字段BID
     */
    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    /**
     * GROOVY_BID
     */
    @ApiModelProperty("GROOVY_BID")
    private String groovyBid;

    /**
     * 表达式
     */
    @ApiModelProperty("表达式")
    private String expression;

    /**
     * 公式类型 1简单公式 2groovy
     */
    @ApiModelProperty("公式类型 1简单公式 2groovy")
    private Integer expressionType;
}
