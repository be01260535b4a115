/*
 * Save payload for one advanced search field of a view: the field it binds, how it is shown, the
 * component that renders it, and nested objects for its selectable range and default value. Unlike
 * the other requests, it extends no base class and declares no validation constraints.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.custom.report.center.domain.bo.RpVDefaultValueConfigModel;
import com.drararix.custom.report.center.domain.bo.RpVOptionalRangeConfigBO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@ApiModel("高级搜索配置-保存")
@Data
public class RpV2SaveSearchCfgRequest {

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

    /**
     * The annotation lists dataSet and report as the values, but the type does not enforce either.
     */
    @ApiModelProperty("字段来源:dataSet（数据集）,report（报表）")
    private String fieldSource;

    @ApiModelProperty("组件")
    private String component;

    @ApiModelProperty("组件模式:single单选，multiple多选，range范围")
    private String componentMode;

    @ApiModelProperty("可选范围配置")
    private RpVOptionalRangeConfigBO optionalRangeConfig;

    @ApiModelProperty("默认值配置")
    private RpVDefaultValueConfigModel defaultValueConfig;

}
