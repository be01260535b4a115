/*
 * Request body describing one filter condition that links a configured field to a data-source
 * field and compares it with a value through an operator code.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ExternalAssignConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "配置表BID")
    private String configBid;

    @ApiModelProperty(value = "配置字段BID")
    private String fieldConfigBid;

    @ApiModelProperty(value = "数据源BID")
    private String sourceBid;

    @ApiModelProperty(value = "数据源字段BID")
    private String sourceFieldBid;

    /**
     * Operator code from 1 to 11 as listed in the annotation, e.g. 3 means >= and 11 means is not.
     */
    @ApiModelProperty(value = "逻辑表达式类型 1=,2>,3>=,4<,5<=,6in,7not in,8like,9not like,10is,11is not")
    private Integer expressionType;

    @ApiModelProperty(value = "逻辑表达式值")
    private String expressionValue;

    @ApiModelProperty(value = "顺序")
    private Integer expressionOrder;
}
