package com.drararix.custom.report.center.domain.dto;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.platform.common.TitleDTO;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 报表自定义表头
 */
@Data
public class CustomTitleDTO extends TitleDTO {

    @ApiModelProperty(name = "行坐标",notes = "")
    private Integer rowCoordinate;

    @ApiModelProperty(name = "列坐标",notes = "")
    private Integer colCoordinate;

    /**
     * Column position expressed as letters rather than as the numeric colCoordinate.
     */
    @ApiModelProperty(name = "列字母坐标",notes = "")
    private String colLetterCoordinate;

    @ApiModelProperty(name = "行合并",notes = "")
    private Integer rowMerge;

    @ApiModelProperty(name = "列合并",notes = "")
    private Integer colMerge;

    @ApiModelProperty(name = "bid",notes = "")
    private String bid;

    /**
     * Refers to the bid of the parent header.
     */
    @ApiModelProperty(name = "父bid",notes = "")
    private String pBid;

    @ApiModelProperty("提示")
    private String tips;

    @ApiModelProperty("是否支持表头排序")
    private Boolean sort;

    @ApiModelProperty("字体颜色")
    private String fontColor;

    @ApiModelProperty("背景颜色")
    private String backgroundColor;

    /**
     * Nested headers form a tree; each child is again a CustomTitleDTO and may have its own
     * children. The list is raw because TitleDTO's children accessors are typed List<TitleDTO>.
     */
    @ApiModelProperty(name = "children数据",notes = "")
    @JsonDeserialize(contentAs = CustomTitleDTO.class)
    private List children;

    @ApiModelProperty(name = "扩展属性")
    private JSONObject extendProperties;

}
