/*
 * Carries a cell's display style as a plain Lombok @Data bean.
 */
package com.drararix.custom.report.center.domain.bo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("自由报表-单元格属性-样式属性")
public class FdCellStyleInfoBO {

    @ApiModelProperty("字体颜色")
    private String fontColor;

    @ApiModelProperty("字体大小")
    private Integer fontSize;

    @ApiModelProperty("单元格背景色")
    private String cellBgColor;

    /**
     * A free String, so nothing here limits it to the three listed alignments.
     */
    @ApiModelProperty("对齐方式;left;right;center")
    private String cellAlign;
}
