/*
 * Describes one report column header for API clients (display name, bound property, width, fixed
 * and hidden flags, and nested sub-headers), and instances sort by a hidden index.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel("标题描述")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReportTitleDTO implements Comparable<ReportTitleDTO> {
    /**
     * Left out of JSON, so it only drives ordering in compareTo.
     */
    @JsonIgnore
    @ApiModelProperty(value = "顺序")
    private Integer index;
    @ApiModelProperty(value = "标题名称")
    private String titleName;
    @ApiModelProperty(value = "标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;
    @ApiModelProperty(value = "标题字段")
    private String prop;
    /**
     * The "120" default holds only for the no-args constructor, because the all-args constructor
     * assigns whatever value is passed.
     */
    @ApiModelProperty(value = "宽度")
    private String width = "120";
    @ApiModelProperty(value = "是否隐藏")
    private Boolean hide;
    @ApiModelProperty(value = "副标题")
    private List<TitleDTO> subTitleList;
    @Override
    public int compareTo(ReportTitleDTO o) {
        // A null index on either side throws NullPointerException, so set it before sorting.
        return this.index.compareTo(o.index);
    }
}
