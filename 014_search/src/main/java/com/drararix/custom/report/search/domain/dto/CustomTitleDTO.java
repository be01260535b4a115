package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.platform.common.TitleDTO;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 基础继承TitleDTO 在定制报表下使用
 */
@Data
public class CustomTitleDTO extends TitleDTO {

    @ApiModelProperty(name = "行坐标", notes = "")
    private Integer rowCoordinate;

    @ApiModelProperty(name = "列坐标", notes = "")
    private Integer colCoordinate;

    @ApiModelProperty(name = "列字母坐标", notes = "")
    private String colLetterCoordinate;

    @ApiModelProperty(name = "行合并", notes = "")
    private Integer rowMerge;

    @ApiModelProperty(name = "列合并", notes = "")
    private Integer colMerge;

    @ApiModelProperty(name = "bid", notes = "")
    private String bid;

    /**
     * Carries the parent's bid, linking upward while children links downward.
     */
    @ApiModelProperty(name = "父bid", notes = "")
    private String pBid;

    /**
     * Same type as this class, so titles nest to any depth as a tree. The list is raw because
     * TitleDTO's children accessors are typed List<TitleDTO>.
     */
    @ApiModelProperty(name = "children数据", notes = "")
    @JsonDeserialize(contentAs = CustomTitleDTO.class)
    private List children;

}
