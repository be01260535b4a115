package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from
 * AbstractBase.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DimFilterEtlRequest extends AbstractBase {

    @ApiModelProperty(value = "状态 0 启用 1 禁用")
    private Integer status;

    @ApiModelProperty(value = "维表与明细表数据过滤加工任务业务主键，更新必传否则视为创建")
    private String bid;

    @ApiModelProperty(value = "任务bid")
    private String taskBid;

    @ApiModelProperty(value = "公式类型")
    private String formulaType;

    @ApiModelProperty(value = "源表过滤字段名称")
    private String fieldName;

    @ApiModelProperty(value = "源表过滤字段编码")
    private String fieldCode;

    @ApiModelProperty(value = "源表过滤字段类型")
    private String fieldType;

    @ApiModelProperty(value = "逻辑表达式类型")
    private String expressionType;

    @ApiModelProperty(value = "逻辑表达式值")
    private String expressionValue;

    /**
     * This is a boxed Integer, so it stays null when the caller omits it.
     */
    @ApiModelProperty(value = "顺序")
    private Integer filterOrder;
}
