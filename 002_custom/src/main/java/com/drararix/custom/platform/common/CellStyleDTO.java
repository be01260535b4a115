/*
 * Plain serializable holder for one cell's look: font color, size and style code, background color
 * and CSS-like font weight, each with a default so an object built with the no-argument
 * constructor is usable.
 */
package com.drararix.custom.platform.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Description:单元格样式
 */
@Data
@ApiModel("单元格样式")
public class CellStyleDTO implements Serializable {

    @ApiModelProperty("字体颜色，十六进制颜色码")
    private String fontColor = "#000000";

    @ApiModelProperty("字体大小")
    private Integer fontSize = 14;

    /**
     * The style code is an int from 0 to 3, where 3 means bold and italic together.
     */
    @ApiModelProperty("字体样式 0:PLAIN/1:BOLD/2:ITALIC/3:BOLD+ITALIC")
    private Integer fontStyle = 0;

    @ApiModelProperty("背景色，十六进制颜色码")
    private String background = "#FFFFFF";

    @ApiModelProperty("字体样式 100,200,300,400,500,600,700,800,900,bold,bolder,inherit,initial,lighter,normal,revert,unset")
    private String fontWeight = "400";

    public CellStyleDTO() {
    }

    /**
     * Only four fields are set here; fontWeight keeps its default "400".
     */
    public CellStyleDTO(String fontColor, Integer fontSize, Integer fontStyle, String background) {
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.background = background;
    }
}
