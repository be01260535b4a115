/*
 * Describes one table column for the API: its position, title and id, its hidden, export and
 * freeze flags, and its display style. ColumnTitleUtils builds instances from ColumnTitle
 * annotations through the full of factory. The shorter factories fill in the same style defaults
 * as the field initializers.
 */
package com.drararix.custom.projects.set.common.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 表格列定义
 *
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@ApiModel(value = "表头列对象", description = "表头列对象")
public class TableColumn {

    @ApiModelProperty("第几列")
    private Integer index;

    @ApiModelProperty("列标题")
    private String caption;

    @ApiModelProperty("列id，对应列数据的bid")
    private String id;

    /**
     * These initializers apply only through the no-argument constructor. The all-argument
     * constructor and of() set every field from their arguments, so a null argument stays null.
     */
    @ApiModelProperty("是否隐藏列，true为隐藏")
    private Boolean hidden = false;

    @ApiModelProperty("是否导出，true导出，默认导出")
    private Boolean exported = true;

    @ApiModelProperty("是否冻结，true冻结，默认不冻结")
    private Boolean froze = false;

    @ApiModelProperty("列宽，单位像素，默认100")
    private Integer width = 100;

    @ApiModelProperty("字体颜色，十六进制颜色码")
    private String fontColor = "#000000";

    @ApiModelProperty("字体大小")
    private Float fontSize = 12f;

    @ApiModelProperty("0:PLAIN/1:BOLD/2:ITALIC/3:BOLD+ITALIC")
    private Integer fontStyle = 0;

    @ApiModelProperty("背景色，十六进制颜色码")
    private String background = "#FFFFFF";

    public static TableColumn of(Integer index, String caption, String id, Boolean hidden, Boolean exported, Boolean froze,
                          Integer width, String fontColor, Float fontSize, Integer fontStyle, String background) {
        return new TableColumn(index, caption, id, hidden, exported, froze, width, fontColor, fontSize, fontStyle, background);
    }

    public static TableColumn of(Integer index, String caption, String id, Boolean hidden, Boolean exported, Boolean froze) {
        // Passes the same style values as the field initializers, so a column built here matches
        // one built with the no-argument constructor.
        return of(index, caption, id, hidden, exported, froze, 100, "#000000", 12f, 0, "#FFFFFF");
    }

    public static TableColumn of(Integer index, String caption, String id, Boolean hidden, Boolean exported) {
        return of(index, caption, id, hidden, exported, false);
    }

    public static TableColumn of(Integer index, String caption, String id, Boolean hidden) {
        // Export follows visibility: of(1, "Name", "name", true) gives a hidden, non-exported,
        // non-frozen column. hidden must be non-null, because negating it unboxes it.
        return of(index, caption, id, hidden, !hidden, false);
    }

}
