/*
 * Request body for one cell of a view's spreadsheet-style table layout; bid is set only when
 * editing an existing configuration. Four required integers give position and merge span, while
 * the string fields that hold enum names default to HEADER, TEXT, LIST and NONE, so a client may
 * omit them. Validation runs on the bound object, so those defaults satisfy NotBlank unless the
 * client sends a blank value.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.report.center.domain.cons.RpViewDataTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewElementTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewExtensionModeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewScenariosEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 视图参数配置
 * excel 表格配置对象
 * </p>
 **/
@ApiModel("表头配置")
@Data
public class RpVTableHeaderConfigRequest extends AbstractBase {

    @ApiModelProperty(value = "编辑时的表头配置bid")
    //编辑时的表头配置bid
    private String bid;

    @ApiModelProperty(value = "视图BID" , required = true)
    @NotBlank(message = "视图BID不能为空")
    //视图BID
    private String vBid;

    @ApiModelProperty(value = "表头配置父bid")
    //表头配置父bid
    private String pBid;

    /**
     * Stored as an enum name in a plain String, and NotBlank does not check that the value is a
     * member of the enum.
     */
    @ApiModelProperty(name = "使用场景", notes = "HEADER表头   DATA数据")
    @NotBlank(message = "使用场景不能为空")
    //使用场景 默认为表头
    private String scenarios = RpViewScenariosEnum.HEADER.name();

    /**
     * No range constraint applies to the coordinates or merge counts, so zero or negative values
     * pass validation.
     */
    @ApiModelProperty(name = "行坐标", notes = "行坐标")
    @NotNull(message = "行坐标不能为空")
    //行坐标
    private Integer rowCoordinate;

    @ApiModelProperty(name = "列坐标", notes = "列坐标")
    @NotNull(message = "列坐标不能为空")
    //列坐标
    private Integer colCoordinate;

    @ApiModelProperty(name = "行合并", notes = "行合并")
    @NotNull(message = "行合并不能为空")
    //行合并
    private Integer rowMerge;

    @ApiModelProperty(name = "列合并", notes = "列合并")
    @NotNull(message = "列合并不能为空")
    //列合并
    private Integer colMerge;

    @ApiModelProperty(name = "元素类型", notes = "元素类型：DATA_COL数据列  TEXT文本  FORMULA公式")
    @NotBlank(message = "元素类型不能为空")
    //元素类型：DATA_COL数据列  TEXT文本  FORMULA公式
    private String elementType = RpViewElementTypeEnum.TEXT.name();

    /**
     * Has no validation annotation, so null or any string is accepted.
     */
    @ApiModelProperty(name = "数据类型", notes = "数据类型：GROUP分组 LIST列表")
    //数据类型(数据时分组还是列表)：GROUP分组 LIST列表
    private String dataType = RpViewDataTypeEnum.LIST.name();

    @ApiModelProperty(name = "扩展方式", notes = "扩展方式：NONE不扩展  PORTRAIT纵向  TRANSVERSE横向")
    //扩展方式：NONE不扩展  PORTRAIT纵向  TRANSVERSE横向
    private String extensionMode = RpViewExtensionModeEnum.NONE.name();


    @ApiModelProperty(name = "视图字段配置BID" , notes = "视图字段配置BID")
    //视图字段配置BID
    private String vFieldBid;

    @ApiModelProperty(name = "插入文本" , notes = "插入文本")
    //插入文本
    private String insertText;


    @ApiModelProperty(name = "插入公式" , notes = "插入公式")
    //插入公式
    private String insertFormula;


    /**
     * Optional, and nothing here checks it against the order values of other cells.
     */
    @ApiModelProperty(name = "顺序" , notes = "顺序")
    //顺序
    private Integer cellOrder;



}
