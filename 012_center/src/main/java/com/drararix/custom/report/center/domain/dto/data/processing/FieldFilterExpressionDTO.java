/*
 * Holds one filter condition of a data-processing configuration: a source field, a comparison type
 * code and its value, ordered among sibling filters and tied to a base configuration by bid.
 * Lombok generates accessors, equals, hashCode and toString, and Swagger annotations describe the
 * fields for API docs.
 */
package com.drararix.custom.report.center.domain.dto.data.processing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@ApiModel(value = "字段过滤表达式详情")
public class FieldFilterExpressionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Chained accessors make each generated setter return this, so setters can be strung together
     * in one expression.
     */
    @Accessors(chain = true)
    @ApiModelProperty(value = "数据过滤配置bid")
    private String bid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "基本配置bid")
    private String baseConfigBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "过滤顺序")
    private Integer filterOrder;

    @Accessors(chain = true)
    @ApiModelProperty(value = "源表过滤字段bid")
    private String fieldBid;

    @Accessors(chain = true)
    @ApiModelProperty(value = "逻辑表达式类型:EQUAL(1, =),MORE_THAN(2, >),MORE_THAN_OR_EQUAL(3, >=),LESS_THAN(4, <),LESS_THAN_OR_EQUAL(5, <=),IN(6, in),NOT_IN(7, not in),LIKE(8, like),NOT_LIKE(9, not like);")
    private Integer expressionType;

    @Accessors(chain = true)
    @ApiModelProperty(value = "逻辑表达式值")
    private String expressionValue;
}
