/*
 * Holds one report view's whole configuration as a plain data holder with no logic: its fields,
 * filters, searches, sorts, chart, drill-downs, styles and conditional rules, plus table display
 * flags. Lombok generates the accessors, and equality and hashCode also compare the state
 * inherited from AbstractBase.
 */
package com.drararix.custom.report.center.mvp.dto;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpConfigDTO extends AbstractBase {
    @ApiModelProperty(value = "报表字段配置列表")
    private List<ViewMvpFieldConfigDTO> fieldConfigList;
    @ApiModelProperty(value = "过滤配置")
    private List<ViewMvpFilterConfigDTO> filterConfigList;
    @ApiModelProperty(value = "搜索配置")
    private List<ViewMvpSearchConfigDTO> searchConfigList;
    @ApiModelProperty(value = "排序配置")
    private List<ViewMvpSortConfigDTO> sortConfigList;
    @ApiModelProperty(value = "报表图形配置")
    private ViewMvpChartConfigDTO chartConfig;
    /**
     * Each entry maps one field's FID to the fields it drills into. conditionAttrRuleMap uses the
     * same FID keying.
     */
    @ApiModelProperty(value = "钻取配置MAP(字段FID, 钻取字段列表)")
    private Map<String, List<ViewMvpDrillFieldConfigDTO>> drillFieldConfigMap;
    @ApiModelProperty(value = "视图bid")
    private String bid;
    @ApiModelProperty(value = "报表名称")
    private String viewName;
    @ApiModelProperty(value = "视图类型，透视表/汇总表/明细表")
    private String viewType;
    @ApiModelProperty(value = "数据集bid")
    private String dataSetBid;
    /**
     * These flags are boxed Integers meant to hold 0 or 1, so an unset flag is null rather than 0
     * and readers must handle null.
     */
    @ApiModelProperty(value = "显示空值 0否 1是")
    private Integer isDisplayNull;
    @ApiModelProperty(value = "显示序号 0否 1是")
    private Integer isDisplayOrderNum;
    @ApiModelProperty(value = "冻结表格维度 0否 1是")
    private Integer isFreezeTable;
    @ApiModelProperty(value = "冻结前几列，仅明细表")
    private Integer freezeNum;
    @ApiModelProperty(value = "分页行数")
    private Integer viewPageSize;
    @ApiModelProperty(value = "配色风格")
    private String colorStyle;
    /**
     * These two timestamps are the only fields without an API description.
     */
    private LocalDateTime gmtCreate;
    private LocalDateTime gmtModified;
    @ApiModelProperty(value = "样式配置")
    private List<ViewMvpStyleConfigDTO> styleConfigList;
    @ApiModelProperty(value = "条件属性配置,键为FID,值为条件属性集合")
    private Map<String, List<ViewMvpConditionAttrRuleDTO>> conditionAttrRuleMap;
    @ApiModelProperty(value = "是否合并行维度单元格 0否 1是")
    private Integer isMergeRowCell;
    @ApiModelProperty(value = "表头是否加粗 0否 1是")
    private Integer headerBold;
    @ApiModelProperty(value = "表头颜色")
    private String headerColor;
    /**
     * The alignment strings are described as taking ALIGN_LEFT, ALIGN_CENTER or ALIGN_RIGHT, but
     * nothing in this class checks the value.
     */
    @ApiModelProperty(value = "表头对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String headerAlignment;
    @ApiModelProperty(value = "数据是否加粗 0否 1是")
    private Integer dataBold;
    @ApiModelProperty(value = "数据颜色")
    private String dataColor;
    @ApiModelProperty(value = "是维度对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String dimensionAlignment;
    @ApiModelProperty(value = "指标对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String indicatorAlignment;
    @ApiModelProperty(value = "表格字体 默认DEFAULT 自定义CUSTOM")
    private String tableFont;
}
