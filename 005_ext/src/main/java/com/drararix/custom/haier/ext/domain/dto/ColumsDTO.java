/*
 * Describes one table column: label, property, sort position, width and rendering flags. Lombok
 * generates accessors, an all-argument constructor in field order and a no-argument constructor.
 */
package com.drararix.custom.haier.ext.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ColumsDTO {

    private String name;

    private String property;

    private int sort;

    private Integer width;

    @ApiModelProperty("标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed = Boolean.FALSE;

    @ApiModelProperty("是否渲染列，true为渲染列")
    private Boolean marked;

    @ApiModelProperty("样式渲染css")
    private String style;
}
