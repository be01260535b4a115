/*
 * Describes one header column of a report table: its title in proptype, its content, its position
 * index, its width and the hidden, showAlone and fixed display flags.
 */
package com.drararix.custom.projects.set.donghang.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "东航表头列对象",value = "东航表头列对象")
public class DHTableColumn {

    @ApiModelProperty("列标题")
    private String proptype;

    @ApiModelProperty("内容")
    private String value;

    @ApiModelProperty("第几列")
    private Integer index;


    @ApiModelProperty("是否隐藏列，true为隐藏")
    private Boolean hidden;

    /**
     * Width is free text, not a number.
     */
    @ApiModelProperty("宽度")
    private String width;

    /**
     * showAlone and fixed default to false, while hidden has no default and stays null until set.
     */
    @ApiModelProperty("是否单独展示，true:需要单独展示  false：不需要单独展示")
    private Boolean showAlone = false;

    @ApiModelProperty("固定列")
    private Boolean fixed = false;
}
