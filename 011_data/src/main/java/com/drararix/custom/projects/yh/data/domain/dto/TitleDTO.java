/*
 * Describes one table column for display: its title, bound property, width, and fixed and hidden
 * flags. Instances sort by index, which is left out of JSON output.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 标题描述
 */
@NoArgsConstructor
@AllArgsConstructor
@Data
@ApiModel("标题描述")
public class TitleDTO implements Comparable<TitleDTO>{

    @JsonIgnore
    @ApiModelProperty("顺序")
    private Integer index;

    @ApiModelProperty("标题名称")
    private String titleName;

    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed;

    @ApiModelProperty("标题字段")
    private String prop;

    /**
     * The default of "120" applies only through the no-argument constructor; the all-arguments
     * constructor overwrites it with whatever it is given.
     */
    @ApiModelProperty("宽度")
    private String width = "120";

    @ApiModelProperty("是否隐藏")
    private Boolean hide;


    @Override
    public int compareTo(TitleDTO o) {
        // Throws NullPointerException if either index is null, so every title must have an index
        // before sorting.
        return this.index.compareTo(o.index);
    }
}
