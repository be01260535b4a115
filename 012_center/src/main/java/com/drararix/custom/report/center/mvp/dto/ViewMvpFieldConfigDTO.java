/*
 * Holds the settings for one field in a report view: its category, order, formatting, rounding,
 * aggregation, grouping and display flags. Lombok generates the accessors, toString, and an
 * equals/hashCode that also compares the fields inherited from AbstractBase. clone returns a copy
 * built by the superclass's clone.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @className: ViewMvpFieldConfigDTO
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class ViewMvpFieldConfigDTO extends AbstractBase implements Cloneable {

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("字段分类：rowDimension行维度,columnDimension列维度,indicator指标,data数据字段")
    private String fieldCategory;

    @ApiModelProperty("字段顺序")
    private Integer sort;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("字段类型:text(文本),date(日期),number(数值)")
    private String fieldType;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("显示名称")
    private String displayName;

    @ApiModelProperty("字段备注")
    private String remark;

    @ApiModelProperty("默认列宽")
    private Integer width;

    @ApiModelProperty("快速计算：totalRatio（总占比）;dimensionRatio（维度占比）")
    private String fastCalculation;

    @ApiModelProperty("分组设置")
    private ViewMvpGroupConfigModel groupConfig;

    /**
     * The 0/1 flags here are boxed Integers, as are sort, width and precisionNum, so an unset
     * value is null rather than 0.
     */
    @ApiModelProperty("显示组织全路径，0否 1是")
    private Integer isDisplayFullPath;

    @ApiModelProperty("数据格式：default(默认),general(普通数字),percent(百分比),yyyy-MM-dd,yyyy/MM/dd,yyyy年MM月dd日")
    private String dataFormat;

    @ApiModelProperty("进位方式 roundHalf四舍五入 roundUp向上取整 roundDown向下取整 roundFloor截取")
    private String carryType;

    @ApiModelProperty("小数位数")
    private Integer precisionNum;

    @ApiModelProperty("显示千分位，0否 1是")
    private Integer isDisplayThousands;

    @ApiModelProperty("汇总方式:sum求和,avg平均,count计数,distinct去重计数,max最大值,min最小值")
    private String sumWay;

    @ApiModelProperty("汇总方式扩展信息")
    private String sumWayExtInfo;

    @ApiModelProperty("是否支持分组:0否,1是")
    private Integer isSupportGroup;

    @ApiModelProperty("组件：人员，部门，日期，下拉")
    private String component;

    @ApiModelProperty("计算字段，是否聚合:0否,1是")
    private Integer isAggregate;

    @ApiModelProperty("报表字段类型:text(文本),date(日期),number(数值)")
    private String reportFieldType;

    @Override
    public ViewMvpFieldConfigDTO clone() {
        try{
            // The copy comes from super.clone() and is only cast to this type. No field, including
            // the groupConfig object, is copied separately here.
            ViewMvpFieldConfigDTO model = (ViewMvpFieldConfigDTO) super.clone();
            return model;
        }catch (CloneNotSupportedException e) {
            // The checked exception is swallowed, so callers receive null instead of an error and
            // must handle a null copy.
            return null;
        }
    }
}
