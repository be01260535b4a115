/*
 * Describes one report column, with defaults of fixed false, width 120 and extend false. The index
 * field is hidden from JSON but sets the sort order through compareTo, and Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.cjsh.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "标题描述")
public class CjshTitleDTO implements Comparable<CjshTitleDTO>{

    @JsonIgnore
    @ApiModelProperty(value = "顺序")
    private Integer index;


    @ApiModelProperty(value = "标题名称")
    private String titleName;

    @ApiModelProperty(value = "标题名属性，是否固定，true：固定，false：非固定")
    private Boolean fixed = false;

    @ApiModelProperty(value = "标题字段")
    private String prop;

    @ApiModelProperty(value = "宽度")
    private Integer width = 120;

    @ApiModelProperty(value = "是否扩展")
    private Boolean extend = false;


    @ApiModelProperty(value = "周几")
    private String week;
    @ApiModelProperty(value = "每个月第几天")
    private Integer day;

    @ApiModelProperty(value = "背景色")
    private String backgroundColor;

    /**
     * Sorts by index ascending, so index 3 comes before 5; a null index on either side throws
     * NullPointerException.
     */
    @Override
    public int compareTo(CjshTitleDTO o) {
        return index.compareTo(o.index);
    }
}
