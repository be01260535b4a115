/*
 * Holds one total-row setting for a view as a Lombok @Data bean, so getters, setters, equals,
 * hashCode and toString are generated. Swagger annotations describe each field for the API model.
 * Four fields also carry @Title with a column index, title, fixed flag and width.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(value = "视图字段配置")
public class RpVTotalConfigDTO {

    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "视图配置BID")
    private String vBid;

    @ApiModelProperty(value = "视图字段配置BID")
    private String vFieldBid;

    @ApiModelProperty(value = "顺序")
    @Title(index = 1, titleName = "排序", fixed = true, width = 150)
    private Integer fieldOrder;

    @ApiModelProperty(value = "数据类型 SUMMARY_SQL(汇总SQL),CUSTOM_SQL(自定义SQL),文本(TEXT),数据集(DATA_SET)")
    private String dataType;

    @ApiModelProperty(value = "汇总方式  SUM(求和),AVG(平均),计数(COUNT),最大(MAX),最小(MIN)")
    private String summaryMethod;

    @ApiModelProperty(value = "自定义SQL")
    private String customSql;

    @ApiModelProperty(value = "显示文本")
    private String textView;

    @ApiModelProperty(value = "源表BID")
    private String dataSetBid;

    @ApiModelProperty(value = "数据集字段BID")
    private String dataSetFieldBid;

    @ApiModelProperty(value = "合并列数")
    @Title(index = 4, titleName = "合并列数", fixed = false, width = 150)
    private Integer colMerge;

    @ApiModelProperty(value = "视图字段")
    @Title(index = 2, titleName = "视图字段", fixed = true, width = 150)
    private String fieldName;

    @ApiModelProperty(value = "总计方式")
    @Title(index = 3, titleName = "总计方式", fixed = false, width = 450)
    private String dataTypeShow;
}
