/*
 * Carries one header or cell configuration entry of a report view back to API callers, with Lombok
 * generating accessors, equals, hashCode and toString. The Swagger notes list the allowed codes
 * for scenario, element type, data type and extension mode. A cell is placed by numeric and
 * lettered coordinates and spans others through its row and column merge counts. Its element type
 * matches the view field BID, inserted text or inserted formula field.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * report_center
 * <p>
 * 表头/单元格配置表DTO
 *
 */
@Data
@ApiModel(value = "表头/单元格配置列表-返回参数")
public class RpVListTableHeaderConfigDTO {
    @ApiModelProperty(name = "业务id",notes = "业务id")
    private String bid;
    /**
     * Holds the bid of a parent entry, so entries can nest.
     */
    @ApiModelProperty(name = "父bid",notes = "父bid")
    private String pBid;
    @ApiModelProperty(name = "视图配置BID",notes = "视图配置BID")
    private String vBid;
    @ApiModelProperty(name = "使用场景",notes = "使用场景：HEADER表头   DATA数据")
    private String scenarios;
    @ApiModelProperty(name = "行坐标",notes = "行坐标")
    private Integer rowCoordinate;
    @ApiModelProperty(name = "列坐标",notes = "列坐标")
    private Integer colCoordinate;
    @ApiModelProperty(name = "列字母坐标",notes = "列字母坐标")
    private String colLetterCoordinate;
    @ApiModelProperty(name = "行合并",notes = "行合并")
    private Integer rowMerge;
    @ApiModelProperty(name = "列合并",notes = "列合并")
    private Integer colMerge;
    @ApiModelProperty(name = "元素类型",notes = "元素类型：DATA_COL数据列  TEXT文本  FORMULA公式")
    private String elementType;
    @ApiModelProperty(name = "数据类型",notes = "数据类型：GROUP分组 LIST列表")
    private String dataType;
    /**
     * Per the notes, NONE, PORTRAIT or TRANSVERSE.
     */
    @ApiModelProperty(name = "扩展方式",notes = "扩展方式：NONE不扩展  PORTRAIT纵向  TRANSVERSE横向")
    private String extensionMode;
    @ApiModelProperty(name = "视图字段配置BID",notes = "视图字段配置BID")
    private String vFieldBid;
    @ApiModelProperty(name = "插入文本",notes = "插入文本")
    private String insertText;
    @ApiModelProperty(name = "插入公式",notes = "插入公式")
    private String insertFormula;
    @ApiModelProperty(name = "顺序",notes = "顺序")
    private Integer cellOrder;


}
