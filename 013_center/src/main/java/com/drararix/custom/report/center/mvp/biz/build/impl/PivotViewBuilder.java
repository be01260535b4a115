/*
 * Builds the headers for a pivot report view, whose columns come partly from configuration and
 * partly from the data. After the configuration is loaded into the context, it adds an optional
 * serial column and the row-dimension headers. When column dimensions are configured, it queries
 * their distinct value rows, translates them and stores them in the context. It then adds one
 * dynamic header group per value row and indicator. Column statistics from the style configuration
 * are applied last, over the complete header list.
 */
package com.drararix.custom.report.center.mvp.biz.build.impl;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.build.AbstractViewBuilder;
import com.drararix.custom.report.center.mvp.biz.build.ViewBuildContext;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.dto.ViewMvpStyleConfigDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as the Spring bean "mvp_pivot"; queryData returns the pivot rows from the search
 * service.
 */
@Component("mvp_pivot")
public class PivotViewBuilder extends AbstractViewBuilder {

    private static final Logger log = LoggerFactory.getLogger(PivotViewBuilder.class);

    @Override
    public Page<Map<String, Object>> queryData(ViewBuildContext buildContext) {
        return dataSearchService.searchPivotData(buildContext);
    }

    /**
     * Delegates to the search service. buildHeader calls it once per build, so each header build
     * queries the column-dimension values again.
     */
    public List<Map<String, Object>> searchColumnDimensionData(ViewBuildContext buildContext) {
        return this.dataSearchService.searchColumnDimensionData(buildContext);
    }


    @Override
    public List<HeaderModel> buildHeader(ViewBuildContext buildContext) {
        // 初始化基础配置到上下文内
        this.dataSearchService.initConfig(buildContext);
        // 获取字段配置map
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = buildContext.getFieldConfigMap();
        // 列维度字段
        List<FieldConfigBO> columnDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.COLUMN_DIMENSION_FIELD);
        // 构建表头
        List<HeaderModel> headerModels = Lists.newArrayList();
        Integer isDisplayOrderNum = buildContext.getViewConfig().getIsDisplayOrderNum();
        // Unlike the detail view's count, the pivot view uses a yes/no flag: freezing is all or
        // nothing.
        Integer isFreezeTable = buildContext.getViewConfig().getIsFreezeTable();
        // 处理序号
        if (YesNoEnum.isYes(isDisplayOrderNum)) {
            // The column-dimension fields go to the serial header, so it is built with the same
            // column-dimension input as the row headers.
            headerModels.add(DataBuildUtil.buildSerialHeaderModel(columnDimensionField, YesNoEnum.isYes(isFreezeTable)));
        }
        // 基础行维度表头
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        if (Argument.isNotEmpty(rowDimensionField)) {
            List<HeaderModel> headerModels1 = DataBuildUtil.buildDimensionHeaderModel(columnDimensionField, rowDimensionField);
            // Only the data headers extracted from the row-dimension headers are frozen, not every
            // header object in that list.
            if (YesNoEnum.isYes(isFreezeTable)) {
                // 冻结行维度的数据表头列
                DataBuildUtil.extractDataHeader(headerModels1).forEach(k -> k.setFreeze(true));
            }
            headerModels.addAll(headerModels1);
        }
        // 指标字段
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);
        // 列维度动态表头根据维度值动态变化
        if (Argument.isNotEmpty(columnDimensionField)) {
            // 列维度动态数据
            List<Map<String, Object>> columnDataList = searchColumnDimensionData(buildContext);
            if (Argument.isNotEmpty(columnDataList)) {
                // A missing or empty indicator list counts as zero, so the product is 0 and the
                // limit check never throws in that case.
                int indicatorNum = Argument.isNotEmpty(indicatorField) ? indicatorField.size() : 0;
                // Caps dynamic columns at value rows times indicators: 40 value rows with 8
                // indicators gives 320, so the build fails, while 30 with 10 gives exactly 300 and
                // passes.
                if (columnDataList.size() * indicatorNum > 300) {
                    throw new BaseException("当前透视报表动态指标列已经超过300列限制，请调整配置或缩小筛选范围");
                }
                // 翻译展示数据
                translateDisplayData(buildContext, columnDataList);
                buildContext.setColumnDataList(columnDataList);
                // This overload takes the value rows as well as the fields, and those rows decide
                // how many dynamic headers are made.
                List<HeaderModel> dynamicHeaders = DataBuildUtil.buildDimensionHeaderModel(columnDimensionField, indicatorField, columnDataList);
                if (Argument.isNotEmpty(dynamicHeaders)) {
                    headerModels.addAll(dynamicHeaders);
                }
            }
        }
        // 处理列配置的统计展示
        List<ViewMvpStyleConfigDTO> styleConfigList = buildContext.getViewConfig().getStyleConfigList();
        // Runs after every header is in place, so each style entry sees the serial, row and
        // dynamic headers together.
        if (Argument.isNotEmpty(styleConfigList)) {
            for (ViewMvpStyleConfigDTO viewMvpStyleConfigDTO : styleConfigList) {
                DataBuildUtil.buildColumnStatistics(viewMvpStyleConfigDTO, columnDimensionField, indicatorField, headerModels);
            }
        }
        log.info("PivotViewBuilder buildHeader result:{}", JsonUtil.toJson(headerModels));
        return headerModels;
    }


}
