/*
 * Chart settings for a report: per-field and sort configs, plus integer-coded type, position,
 * labels, tooltip, legend and gridlines, with free-form style text in options.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 图形配置
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpChartConfigRequest extends AbstractBase {

    @ApiModelProperty("图形字段配置列表")
    private List<ViewMvpChartFieldConfigRequest> fieldConfigList;

    @ApiModelProperty("图形排序配置列表")
    private List<ViewMvpSortConfigRequest> sortConfigList;

    /**
     * The type codes group by hundreds: the 1xx codes are column charts and the 2xx codes are pie
     * charts.
     */
    @ApiModelProperty("图形类型：100基础柱形图，101堆积柱形图，102百分比堆积柱形图，200基础饼图，201多层饼图，202玫瑰图")
    private Integer type;

    @ApiModelProperty("图形位置：0下方，1上方，2页签")
    private Integer position;

    /**
     * limit is a boxed Integer with no initializer, so an omitted value arrives as null rather
     * than as the documented default of 10.
     */
    @ApiModelProperty("图形显示条数，默认10")
    private Integer limit;

    @ApiModelProperty("所有数据标签：0无，1居中，2居外，3居内")
    private Integer label;

    @ApiModelProperty("是否悬停显示详细信息：0否，1是")
    private Integer tooltip;

    @ApiModelProperty("图例：0无，1上，2下，3左，4右")
    private Integer legend;

    @ApiModelProperty("图形样式")
    private String options;

    @ApiModelProperty("横向网格线：0否，1是")
    private Integer horizontalGridlines;

    @ApiModelProperty("纵向网格线：0否，1是")
    private Integer verticalGridlines;
}
