/*
 * Conditional style rule for one report field, holding font and background colours, a filter
 * config, a rule type and an order among the field's rules; fid identifies the rule on the front
 * end.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 条件属性规则
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpConditionAttrRuleRequest extends AbstractBase {

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("规则类型:DEFAULT 默认,SPECIAL 特殊")
    private String ruleType;

    @ApiModelProperty("报表BID")
    private String configBid;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("字体颜色")
    private String fontColor;

    @ApiModelProperty("背景颜色")
    private String backgroundColor;

    /**
     * Boxed Integer, so an omitted rule order arrives as null.
     */
    @ApiModelProperty("规则顺序")
    private Integer ruleOrder;

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("过滤配置")
    private ViewMvpFilterConfigRequest filterConfig;
}
