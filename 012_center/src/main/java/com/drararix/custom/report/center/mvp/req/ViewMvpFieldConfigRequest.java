/*
 * One report column as sent from the front end: its identity through fid, bid and fieldBid,
 * display settings such as name, width and full-path display, number formatting, summing, quick
 * calculation, and an optional group config.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 报表字段配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpFieldConfigRequest extends AbstractBase {

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("字段类别")
    private String fieldCategory;

    @ApiModelProperty("顺序")
    private Integer sort;

    @ApiModelProperty("字段BID")
    private String fieldBid;

    @ApiModelProperty("字段类型")
    private String fieldType;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("显示名称")
    private String displayName;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("宽度")
    private Integer width;

    @ApiModelProperty("快速计算")
    private String fastCalculation;

    @ApiModelProperty("分组配置")
    private ViewMvpGroupConfigModel groupConfig;

    /**
     * Flags such as isDisplayFullPath and isDisplayThousands are Integers rather than booleans, so
     * null, 0 and 1 can all arrive.
     */
    @ApiModelProperty("是否显示全路径")
    private Integer isDisplayFullPath;

    @ApiModelProperty("数据格式")
    private String dataFormat;

    @ApiModelProperty("进位方式")
    private String carryType;

    /**
     * Boxed Integer, so an absent precision arrives as null.
     */
    @ApiModelProperty("小数位数")
    private Integer precisionNum;

    @ApiModelProperty("是否显示千分位")
    private Integer isDisplayThousands;

    @ApiModelProperty("汇总方式")
    private String sumWay;

    /**
     * sumWayExtInfo is free text accompanying sumWay; this class does not check its format.
     */
    @ApiModelProperty("汇总方式扩展信息")
    private String sumWayExtInfo;

    @ApiModelProperty("报表字段类型")
    private String reportFieldType;
}
