/*
 * Describes one table column by name, prop key, pinning and width for JSON output, with an index
 * excluded from JSON and used only to sort columns through compareTo.
 */
package com.drararix.custom.topsports.prj.common.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("标题描述")
@Data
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
        // Sorts by ascending index; both indexes must be non-null or Integer.compareTo throws
        // NullPointerException, and equal indexes return 0.
        return this.index.compareTo(o.index);
    }
}
