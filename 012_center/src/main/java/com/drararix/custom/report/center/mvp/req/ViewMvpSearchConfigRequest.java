/*
 * Filter entry of a report's search configuration: one field, its display component and mode, plus
 * nested optional-range and default-value models; no field carries a validation constraint, so any
 * may be null.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpSearchConfigRequest extends AbstractBase {
    @ApiModelProperty("唯一键")
    private String bid;

    @ApiModelProperty("前端唯一id")
    private String fid;

    @ApiModelProperty("字段编码")
    private String fieldBid;

    @ApiModelProperty("字段编码")
    private String fieldCode;

    @ApiModelProperty("显示名称")
    private String displayName;

    @ApiModelProperty("字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty("组件")
    private String component;

    /**
     * Plain string, so values other than single, multiple or range are not rejected here.
     */
    @ApiModelProperty("组件模式:single单选，multiple多选，range范围")
    private String componentMode;

    /**
     * Lombok's equals and hashCode include both nested models.
     */
    @ApiModelProperty("可选范围配置")
    private ViewMvpOptionalRangeConfigModel optionalRangeConfig;

    @ApiModelProperty("默认值配置")
    private ViewMvpDefaultValueConfigModel defaultValueConfig;
}
