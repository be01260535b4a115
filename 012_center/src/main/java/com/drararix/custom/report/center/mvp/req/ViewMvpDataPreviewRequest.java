/*
 * Carries everything needed to preview a report view: the view's field, filter, search, sort,
 * calculated-field and drill settings, plus table display and styling options, on top of the
 * fields inherited from ViewMvpDataRequest. Lombok @Data generates the accessors, and equals and
 * hashCode also compare the inherited fields because callSuper is true.
 */
package com.drararix.custom.report.center.mvp.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * @ClassName ViewMvpDataPreviewRequest
 * @Deacription 报表预览mvp请求类
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class ViewMvpDataPreviewRequest extends ViewMvpDataRequest
{

    @ApiModelProperty("报表字段配置列表")
    private List<ViewMvpFieldConfigRequest> fieldConfigList;

    @ApiModelProperty("过滤配置")
    private List<ViewMvpFilterConfigRequest> filterConfigList;

    @ApiModelProperty("搜索配置")
    private List<ViewMvpSearchConfigRequest> searchConfigList;

    @ApiModelProperty("排序配置")
    private List<ViewMvpSortConfigRequest> sortConfigList;

    @ApiModelProperty("计算字段")
    private List<ViewMvpCalculateFieldRequest> calculateFieldList;

    @ApiModelProperty("钻取配置MAP(字段FID, 钻取字段列表)")
    private Map<String, List<ViewMvpDrillFieldConfigRequest>> drillFieldConfigMap;

    @ApiModelProperty("视图bid")
    private String bid;

    @ApiModelProperty("视图类型，detail透视表/summary汇总表/pivot明细表")
    private String viewType;

    @ApiModelProperty("数据集bid")
    private String dataSetBid;

    /**
     * The Integer flags below use 0 for no and 1 for yes. Being boxed, each one is null when the
     * request leaves it out.
     */
    @ApiModelProperty("显示空值:0否,1是")
    private Integer isDisplayNull;

    @ApiModelProperty("显示序号:0否,1是")
    private Integer isDisplayOrderNum;

    @ApiModelProperty("冻结表格维度:0否,1是")
    private Integer isFreezeTable;

    @ApiModelProperty("冻结前几列，仅明细表")
    private Integer freezeNum;

    @ApiModelProperty("分页行数")
    private Integer viewPageSize;

    @ApiModelProperty("配色风格")
    private String colorStyle;

    @ApiModelProperty("样式配置")
    private List<ViewMvpStyleConfigRequest> styleConfigList;

    /**
     * Uses the same field-FID keys as drillFieldConfigMap, so one field's drill and condition
     * settings can be looked up with the same key.
     */
    @ApiModelProperty("条件属性配置,键为FID,值为条件属性集合")
    private Map<String, List<ViewMvpConditionAttrRuleRequest>> conditionAttrRuleMap;

    @ApiModelProperty("是否合并行维度单元格 0否 1是")
    private Integer isMergeRowCell;

    @ApiModelProperty("表头是否加粗 0否 1是")
    private Integer headerBold;

    @ApiModelProperty("表头颜色")
    private String headerColor;

    /**
     * The alignment fields hold the constant names from their annotations as plain strings, and
     * nothing in this class limits them to those values.
     */
    @ApiModelProperty("表头对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String headerAlignment;

    @ApiModelProperty("数据是否加粗 0否 1是")
    private Integer dataBold;

    @ApiModelProperty("数据颜色")
    private String dataColor;

    @ApiModelProperty("是维度对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String dimensionAlignment;

    @ApiModelProperty("指标对齐方式 居左ALIGN_LEFT 居中ALIGN_CENTER 居右ALIGN_RIGHT")
    private String indicatorAlignment;

    @ApiModelProperty("表格字体 默认DEFAULT 自定义CUSTOM")
    private String tableFont;

}
