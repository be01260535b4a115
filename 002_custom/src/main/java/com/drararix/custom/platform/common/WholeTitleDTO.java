/*
 * TitleDTO subtype that adds column visibility, export flag and cell look. The parser fills it
 * from every @Title annotation value except prop. Being a TitleDTO, it sorts by index with the
 * others and can sit in the same lists.
 */
package com.drararix.custom.platform.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Description:完整标题描述
 */
@Data
@ApiModel("完成标题描述")
public class WholeTitleDTO extends TitleDTO {

    @ApiModelProperty("是否隐藏列，true为隐藏")
    private Boolean hidden = false;

    @ApiModelProperty("是否导出，true导出，默认导出")
    private Boolean exported = true;

    @ApiModelProperty("字体颜色，十六进制颜色码")
    private String fontColor = "#000000";

    /**
     * Float here, and 12 by default, matching the annotation, whereas CellStyleDTO uses an Integer
     * size defaulting to 14.
     */
    @ApiModelProperty("字体大小")
    private Float fontSize = 12f;

    @ApiModelProperty("字体样式 0:PLAIN/1:BOLD/2:ITALIC/3:BOLD+ITALIC")
    private Integer fontStyle = 0;

    @ApiModelProperty("背景色，十六进制颜色码")
    private String background = "#FFFFFF";

    public WholeTitleDTO() {
    }

    /**
     * Sets inherited protected fields directly, so children stays null and edit keeps its false
     * default.
     */
    public WholeTitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width, Boolean hidden, Boolean exported, String fontColor, Float fontSize, Integer fontStyle, String background) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
        this.hidden = hidden;
        this.exported = exported;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.background = background;
    }

    /**
     * Only the base header fields are set. Hidden, export and style fields keep their declared
     * defaults: visible, exported, black text on white, size 12, plain.
     */
    public WholeTitleDTO(Integer index, String titleName, Boolean fixed, String prop, Integer width) {
        this.index = index;
        this.titleName = titleName;
        this.fixed = fixed;
        this.prop = prop;
        this.width = width;
    }
}
