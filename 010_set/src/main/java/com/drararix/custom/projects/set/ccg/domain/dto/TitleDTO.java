/*
 * Describes one table header column by its order, name, fixed flag, property name and width, and
 * orders columns by index through compareTo.
 */
package com.drararix.custom.projects.set.ccg.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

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
    @ApiModelProperty("宽度")
    private String width = "120";

    public TitleDTO() {
    }

    public TitleDTO(Integer index, String titleName, Boolean fixed, String prop, String width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }

    @Override
    public int compareTo(TitleDTO o) {
        // This throws NullPointerException if either index is null, for example after the
        // no-argument constructor when setIndex was never called.
        return index.compareTo(o.index);
    }
}
