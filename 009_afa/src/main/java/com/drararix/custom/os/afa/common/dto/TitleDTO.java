/*
 * Carries one table column header to clients: its caption, the data property it shows, whether it
 * is fixed, and its width, with Lombok generating accessors. Instances sort by index, which
 * @JsonIgnore keeps out of the JSON.
 */
package com.drararix.custom.os.afa.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel("标题描述")
public class TitleDTO implements Comparable<TitleDTO> {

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
        // Unboxes both indexes, so a null index on either side throws NullPointerException while
        // sorting.
        return this.index.compareTo(o.index);
    }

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
    private String width="120";


}
