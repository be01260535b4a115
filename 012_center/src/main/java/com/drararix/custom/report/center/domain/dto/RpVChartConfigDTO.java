/*
 * Describes one chart attached to a view configuration, linked to it by configBid and identified
 * by chartConfigBid. Lombok @Data supplies the accessors, and Swagger annotations document each
 * field. Three fields carry @Title with indexes 1 to 3, giving the order fieldOrder, chartName,
 * chartType rather than declaration order.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
@ApiModel("视图图表配置")
public class RpVChartConfigDTO {

    @ApiModelProperty(value = "视图图表配置bid")
    private String chartConfigBid;

    @ApiModelProperty(value = "视图配置BID")
    private String configBid;

    @ApiModelProperty(value = "图表名称")
    @Title(index = 2, titleName = "图表名称", fixed = true,width = 150)
    private String chartName;

    /**
     * A string-keyed map rather than a single code, so nothing in this class enforces the bar
     * condition noted on the two dimension lists below.
     */
    @ApiModelProperty(value = "图表类型")
    @Title(index = 3, titleName = "图表类型", fixed = true,width = 150)
    private Map<String,Object> chartType;

    @ApiModelProperty(value = "轴维度的视图字段code列表（chartType=bar 时有效）")
    private List<String> axisDimensionCodes;

    @ApiModelProperty(value = "数据组维度的视图字段code列表（chartType=bar 时有效）")
    private List<String> dataGroupDimensionCodes;

    @ApiModelProperty(value = "顺序")
    @Title(index = 1, titleName = "排序", fixed = true,width = 150)
    private Integer fieldOrder;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否启用 0否 1是")
    private Integer isEnabled;

}
