/*
 * Request body that adds a data filter to a base configuration and carries an optional filter bid.
 * Only the base bid and the formula type are checked by bean validation; every other field may be
 * null.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.ExpressionTypeEnum;
import com.drararix.custom.report.center.domain.cons.FormulaTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("数据过滤配置新增")
public class DataFilterConfPreserveReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotBlank(message = "基本配置bid不能为空")
    private String baseConfigBid;

    /**
     * No constraint enforces this, so a request without it still passes validation whatever it is
     * used for.
     */
    @ApiModelProperty("数据过滤配置bid,表达式更新时必传")
    private String bid;

    @ApiModelProperty(value = "公式类型", required = true)
    @NotNull(message = "公式类型不能为空")
    private FormulaTypeEnum formulaType;

    @ApiModelProperty("groovy参数")
    private String groovyParam;

    @ApiModelProperty("groovy类名")
    private String groovyClassName;

    @ApiModelProperty("简单公式")
    private String expression;

    @ApiModelProperty("顺序")
    private Integer filterOrder;

    @ApiModelProperty("源表过滤字段BID")
    private String fieldBid;

    /**
     * Paired with expressionValue as the operand compared against the field named by fieldBid;
     * neither of those is validated.
     */
    @ApiModelProperty("逻辑表达式类型 1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like;")
    private ExpressionTypeEnum expressionType;

    @ApiModelProperty("逻辑表达式值")
    private String expressionValue;

}
