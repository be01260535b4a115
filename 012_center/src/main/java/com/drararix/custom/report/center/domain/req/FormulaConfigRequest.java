/*
 * Request body binding a formula to a configured field, given either as a simple expression or by
 * reference to a Groovy script.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FormulaConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "配置表BID")
    private String configBid;

    @ApiModelProperty(value = "配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty(value = "GROOVY_BID")
    private String groovyBid;

    @ApiModelProperty(value = "表达式")
    private String expression;

    /**
     * 1 marks a simple formula, 2 a Groovy one.
     */
    @ApiModelProperty(value = "公式类型 1简单公式 2groovy")
    private Integer expressionType;
}
