/*
 * Input for adding one field configuration under a base configuration: the target field, how its
 * value is obtained (source field, associated object, formula, expression or groovy class),
 * rounding, summary mode and order.
 */
package com.drararix.custom.report.center.domain.req.data.processing;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.CarryTypeEnum;
import com.drararix.custom.report.center.domain.cons.SummaryMode;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 字段配置新增
 */
@ApiModel("字段配置新增")
@Data
public class FieldConfAddReq extends AbstractBase {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "基本配置bid", required = true)
    @NotBlank(message = "基本配置bid不能为空")
    private String configBid;

    @ApiModelProperty("目标字段bid")
    @NotBlank(message = "目标字段bid不能为空")
    private String targetFieldBid;

    @ApiModelProperty("进位方式")
    private CarryTypeEnum carryType;
    @ApiModelProperty("取值类型")
    @NotNull(message = "取值类型不能为空")
    private ValueTypeEnum valueType;
    @ApiModelProperty("源表字段bid")
    private String sourceFieldBid;
    @ApiModelProperty("是否聚合字段")
    private WhetherFlagEnum isAggField;
    @ApiModelProperty("关联对象字段Bid")
    private String associateFieldBid;
    @ApiModelProperty("关联对象Bid")
    private String associateObjectBid;
    @ApiModelProperty("取值公式")
    private String valueFormula;
    @ApiModelProperty("简单公式")
    private String expression;
    @ApiModelProperty("groovy参数")
    private String groovyParam;
    @ApiModelProperty("groovy类名")
    private String groovyClassName;
    @ApiModelProperty("汇总方式")
    private SummaryMode summaryMethod;
    @ApiModelProperty("依赖字段")
    private String dependField;
    /**
     * No bound is set, so zero, negative or repeated orders pass validation.
     */
    @ApiModelProperty("排序")
    @NotNull(message = "排序不能为空")
    private Integer fieldOrder;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("参照字段")
    private String aggRefFieldBid;

    /**
     * A plain string, so names outside the documented list also pass.
     */
    @ApiModelProperty("转换类型(TINYINT,INT,BIGINT,FLOAT,DOUBLE,DATE,TIME,DATETIME,DECIMAL,JSON,VARCHAR)")
    private String convertType;


}
