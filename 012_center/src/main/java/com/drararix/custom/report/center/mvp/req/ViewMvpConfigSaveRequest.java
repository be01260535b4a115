/*
 * Carries the full settings needed to save one report view in a single request: the view's bid and
 * type, its dataset, and its field, filter, search, sort, calculated-field, chart, drill, style
 * and conditional-attribute configs, plus table display flags. Lombok generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.drararix.custom.report.center.mvp.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpConfigSaveRequest extends AbstractQuery {

    @ApiModelProperty("数据集字段，主要记录维度指标置换字段")
    private ViewMvpDataSetFieldRequest dataSetFieldList;

    @ApiModelProperty(value = "报表字段配置列表")
    private List<ViewMvpFieldConfigRequest> fieldConfigList;

    @ApiModelProperty(value = "过滤配置")
    private List<ViewMvpFilterConfigRequest> filterConfigList;

    @ApiModelProperty(value = "搜索配置")
    private List<ViewMvpSearchConfigRequest> searchConfigList;

    @ApiModelProperty(value = "排序配置")
    private List<ViewMvpSortConfigRequest> sortConfigList;

    @ApiModelProperty(value = "计算字段")
    private List<ViewMvpCalculateFieldRequest> calculateFieldList;

    @ApiModelProperty(value = "图形配置")
    private ViewMvpChartConfigRequest chartConfig;

    /**
     * Each key is a field FID and each value is that field's list of drill fields, so drill
     * settings are grouped per field rather than kept as one flat list.
     */
    @ApiModelProperty(value = "钻取配置MAP(字段FID, 钻取字段列表)")
    private Map<String, List<ViewMvpDrillFieldConfigRequest>> drillFieldConfigMap;

    @ApiModelProperty(value = "视图bid")
    private String bid;

    @ApiModelProperty(value = "视图类型，detail透视表/summary汇总表/pivot明细表")
    private String viewType;

    @ApiModelProperty(value = "数据集bid")
    private String dataSetBid;

    /**
     * The 0/1 flags are Integer rather than int, so any of them can also be null when the client
     * leaves it out.
     */
    @ApiModelProperty(value = "显示空值:0否,1是")
    private Integer isDisplayNull;

    @ApiModelProperty(value = "显示序号:0否,1是")
    private Integer isDisplayOrderNum;

    @ApiModelProperty(value = "冻结表格维度:0否,1是")
    private Integer isFreezeTable;

    @ApiModelProperty(value = "冻结前几列，仅明细表")
    private Integer freezeNum;

    @ApiModelProperty(value = "分页行数")
    private Integer viewPageSize;

    @ApiModelProperty(value = "配色风格")
    private String colorStyle;

    @ApiModelProperty(value = "样式配置")
    private List<ViewMvpStyleConfigRequest> styleConfigList;

    @ApiModelProperty(value = "保存并发布:0否,1是")
    private Integer saveAndPublish;

    /**
     * Keyed by FID in the same way as the drill map, with each value holding that field's
     * conditional attribute rules.
     */
    @ApiModelProperty(value = "条件属性配置,键为FID,值为条件属性集合")
    private Map<String,List<ViewMvpConditionAttrRuleRequest>> conditionAttrRuleMap;

    @ApiModelProperty(value = "是否合并行维度单元格 0否 1是")
    private Integer isMergeRowCell;

    @ApiModelProperty(value = "表头是否加粗 0否 1是")
    private Integer headerBold;

    @ApiModelProperty(value = "表头颜色")
    private String headerColor;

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
