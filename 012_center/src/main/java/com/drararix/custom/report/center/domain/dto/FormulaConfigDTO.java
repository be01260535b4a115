/*
 * Describes the formula behind one configured report field, either a simple expression or a Groovy
 * script referenced by its BID, chosen by expressionType.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class FormulaConfigDTO {

    @ApiModelProperty("公式业务主键")
    private String bid;

    @ApiModelProperty("配置表BID")
    private String configBid;
    @ApiModelProperty("配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty("GROOVY_BID")
    private String groovyBid;

    @ApiModelProperty("表达式")
    private String expression;

    @ApiModelProperty("公式类型 1简单公式 2groovy")
    private Integer expressionType;
}
