/*
 * Holds one view field's display settings, linking a view config and a dataset field with
 * formatting and flag values; Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and Swagger annotations document each property. Six fields also carry @Title with
 * indexes 1 to 6, all 150 wide, with fixed set only for indexes 1 to 4.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("视图字段配置")
@Data
public class RpVFieldConfigDTO {

    @ApiModelProperty("视图字段bid")
    private String fieldBid;

    @ApiModelProperty("视图配置BID")
    private String configBid;

    @ApiModelProperty("数据集字段BID")
    private String dataSetFieldBid;

    @ApiModelProperty("显示名称")
    @Title(index = 4,titleName = "显示名称" ,fixed = true ,width = 150)
    private String showName;

    @ApiModelProperty("显示小数位")
    private Integer showDecimalSize;

    @ApiModelProperty("进位方式 1四舍五入 2向上取整 3向下取整")
    private Integer carryType;

    @ApiModelProperty("日期格式化  年月日默认yy-MM-dd,年月日+时分秒默认yy-MM-dd hh:mm:ss,时分秒默认hh:mm:ss")
    private String dateFormat;

    @ApiModelProperty("自定义格式化")
    private String customFormat;

    @ApiModelProperty("是否支持修改 0否 1是")
    private Integer modifySupport;

    /**
     * Nothing here derives this text from modifySupport, so whoever fills the DTO must keep the
     * two in step; the same holds for isFixed and isFixedStr.
     */
    @ApiModelProperty("是否支持修改 0否 1是")
    private String modifySupportStr;

    @ApiModelProperty("是否固定 0否 1是")
    private Integer isFixed;

    @ApiModelProperty("是否固定")
    @Title(index = 5,titleName = "是否固定" ,fixed = false ,width = 150)
    private String isFixedStr;

    @ApiModelProperty("宽度")
    @Title(index = 6,titleName = "宽度", fixed = false, width = 150)
    private Integer fieldWidth;

    @ApiModelProperty("顺序")
    @Title(index = 1,titleName = "排序",fixed = true,width = 150)
    private Integer fieldOrder;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("是否启用 0否 1是")
    private Integer isEnabled;

    @ApiModelProperty("显示关联数据 0否 1是")
    private Integer showRefData;

    @ApiModelProperty("字段名")
    @Title(index = 2,titleName = "字段名" ,fixed = true ,width = 150)
    private String fieldName;

    @ApiModelProperty("编码")
    @Title(index = 3,titleName = "编码" ,fixed = true ,width = 150)
    private String fieldCode;

    /**
     * Unlike the 0/1 Integer flags above, this flag is a String that takes "NO" or "YES".
     */
    @ApiModelProperty("相邻是否合并 NO不合并；YES合并")
    private String mergeEnabled;
}
