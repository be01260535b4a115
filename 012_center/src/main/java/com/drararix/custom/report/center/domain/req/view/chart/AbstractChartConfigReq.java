/*
 * Shared request body for creating or updating a chart in a view, validated with Bean Validation
 * and described for Swagger, with Lombok generating accessors. Subclasses add only what differs,
 * such as the chart's own BID for updates.
 */
package com.drararix.custom.report.center.domain.req.view.chart;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public abstract class AbstractChartConfigReq extends AbstractQuery {

    @ApiModelProperty(value = "视图配置BID", required = true)
    @NotNull(message = "视图配置BID不能为空")
    private String configBid;

    @ApiModelProperty(value = "图表名称", required = true)
    @NotNull(message = "图表名称不能为空")
    @Length(message = "图表名称不能超过64个字符", min = 1, max = 64)
    private String chartName;

    @ApiModelProperty(value = "图表类型", required = true)
    @NotNull(message = "图表类型不能为空")
    private String chartType;

    @ApiModelProperty("轴维度的视图字段code列表（chartType=bar 时有效）")
    private List<String> axisDimensionCodes;

    @ApiModelProperty("数据组维度的视图字段code列表（chartType=bar 时有效）")
    private List<String> dataGroupDimensionCodes;

    /**
     * Stays 1 when the caller leaves it unset.
     */
    @ApiModelProperty("顺序")
    private Integer fieldOrder = 1;

    @ApiModelProperty(value = "备注")
    private String remark;
}
