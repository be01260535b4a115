/*
 * Carries the configuration of one report page field as sent by the client: its naming, numeric
 * type and rounding, where its value comes from, period handling, display layout and dependencies.
 * The external-assignment entries and the formula are nested as child request objects.
 * PageTabConfigRequest gathers a list of these for each tab. Lombok supplies the accessors,
 * toString and equals/hashCode.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * Lombok generates a getter and setter for every field. Because callSuper = false, equals and
 * hashCode compare only the fields declared here and leave AbstractBase state out, so two requests
 * that differ only in inherited fields compare equal. The nested list and formula take part
 * through their own equals. The integer codes are plain Integers with no range check here, so any
 * value, including null, passes through unchanged.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
public class PageFieldConfigRequest extends AbstractBase {
    /**
     * 配置表BID
     */
    @ApiModelProperty("配置表BID")
    private String configBid;

    /**
     * 字段名称
     */
    @ApiModelProperty("字段名称")
    private String fieldName;

    /**
     * 显示名称
     */
    @ApiModelProperty("显示名称")
    private String showName;

    /**
     * 简码
     */
    @ApiModelProperty("简码")
    private String fieldCode;

    /**
     * 字段类型 1整数 2小数 3字符串
     */
    @ApiModelProperty("字段类型 1整数 2小数 3字符串")
    private Integer fieldType;

    /**
     * 保留小数位 0 1 2 3 4
     */
    @ApiModelProperty("保留小数位 0 1 2 3 4")
    private Integer decimalSize;

    /**
     * 进位方式 1四舍五入 2向上取整 3向下取整
     */
    @ApiModelProperty("进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    /**
     * 取值类型 1本地变量 2外部赋值 3公式
     */
    @ApiModelProperty("取值类型 1本地变量 2外部赋值 3公式")
    private Integer valueType;

    /**
     * 本地字段BID
     */
    @ApiModelProperty("本地字段BID")
    private String localFieldBid;

    /**
     * 是否显示 0否 1是
     */
    @ApiModelProperty("是否显示 0否 1是")
    private Integer isShow;

    /**
     * 计算周期 1周期开始 2周期结束(默认) 3周期范围 4指定周期
     */
    @ApiModelProperty("计算周期 1周期开始 2周期结束(默认) 3周期范围 4指定周期")
    private Integer calCycle;

    /**
     * 拆分周期 日期筛选模式-年月代表mm日,日期筛选模式-年代表dd月
     */
    @ApiModelProperty("拆分周期 日期筛选模式-年月代表mm日,日期筛选模式-年代表dd月")
    private Integer splitPeriod;

    /**
     * 指定周期 1周期开始 2周期结束 3周期范围
     */
    @ApiModelProperty("指定周期 1周期开始 2周期结束 3周期范围")
    private Integer specifyPeriod;

    /**
     * 依赖字段 多个简码以逗号隔开
     */
    @ApiModelProperty("依赖字段 多个简码以逗号隔开")
    private String dependField;

    /**
     * 是否固定 0否 1是
     */
    @ApiModelProperty("是否固定 0否 1是")
    private Integer isFixed;

    /**
     * 宽度
     */
    @ApiModelProperty("宽度")
    private Integer fieldWidth;

    /**
     * 顺序
     */
    @ApiModelProperty("顺序")
    private Integer fieldOrder;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 外部赋值取值
     */
    @ApiModelProperty("外部赋值取值")
    private List<ExternalAssignConfigRequest> externalAssignList;

    /**
     * 公式取值
     */
    @ApiModelProperty("公式取值")
    private FormulaConfigRequest formula;
}
