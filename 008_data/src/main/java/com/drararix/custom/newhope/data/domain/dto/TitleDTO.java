/*
 * Describes one table column heading: display name, field key, fixed flag and width, with Lombok
 * generating accessors and both constructors, and ordering by index through compareTo.
 */
package com.drararix.custom.newhope.data.domain.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("标题描述")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TitleDTO implements Comparable<TitleDTO> {

    /**
     * Excluded from JSON both ways, so index must be set in code before any sort.
     */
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

    @Override
    public int compareTo(TitleDTO o) {
        // Throws NullPointerException if either index is null.
        return this.index.compareTo(o.index);
    }

}
