/*
 * Builds the headers for a summary report view and returns its data through the search service's
 * summary query. After the view configuration is loaded into the context, it adds columns in a
 * fixed order: an optional serial column, then row dimensions, then indicators. A single yes/no
 * flag freezes the serial and all row-dimension columns together. Indicator columns are never
 * frozen.
 */
package com.drararix.custom.report.center.mvp.biz.build.impl;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.build.AbstractViewBuilder;
import com.drararix.custom.report.center.mvp.biz.build.ViewBuildContext;
import com.drararix.custom.report.center.mvp.biz.data.model.HeaderModel;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Registered as the Spring bean "mvp_summary", unlike the other builders whose bean names match
 * their class names.
 */
@Component("mvp_summary")
public class SumViewBuilder extends AbstractViewBuilder {

    private static final Logger log = LoggerFactory.getLogger(SumViewBuilder.class);

    @Override
    public Page<Map<String, Object>> queryData(ViewBuildContext buildContext) {
        return dataSearchService.searchSummaryData(buildContext);
    }

    @Override
    public List<HeaderModel> buildHeader(ViewBuildContext buildContext) {
        // 初始化基础配置到上下文内
        this.dataSearchService.initConfig(buildContext);
        // 获取字段配置map
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = buildContext.getFieldConfigMap();
        // 构建表头
        List<HeaderModel> headerModels = Lists.newArrayList();
        Integer isDisplayOrderNum = buildContext.getViewConfig().getIsDisplayOrderNum();
        // Read once and applied to both the serial header and the row-dimension headers.
        Integer isFreezeTable = buildContext.getViewConfig().getIsFreezeTable();
        // 处理序号
        if (YesNoEnum.isYes(isDisplayOrderNum)) {
            // Passes null for column dimensions, because summary views build headers without any.
            headerModels.add(DataBuildUtil.buildSerialHeaderModel(null, YesNoEnum.isYes(isFreezeTable)));
        }

        // 处理行维度表头
        List<FieldConfigBO> rowDimensionField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD);
        if (Argument.isNotEmpty(rowDimensionField)) {
            // Passes null column dimensions; every returned row-dimension header is frozen when
            // the flag is set.
            List<HeaderModel> rowDimensionHeaders = DataBuildUtil.buildDimensionHeaderModel(null, rowDimensionField);
            if(YesNoEnum.isYes(isFreezeTable)) {
                rowDimensionHeaders.forEach(k -> k.setFreeze(true));
            }
            headerModels.addAll(rowDimensionHeaders);
        }

        // 处理指标表头
        List<FieldConfigBO> indicatorField = fieldConfigMap.get(ViewMvpFieldCategoryEnum.INDICATOR_FIELD);
        // With no indicator fields, the header ends after the row dimensions.
        if (Argument.isNotEmpty(indicatorField)) {
            List<HeaderModel> indicatorHeaders = DataBuildUtil.buildDimensionHeaderModel(null, indicatorField);
            headerModels.addAll(indicatorHeaders);
        }
        log.info("buildHeader result:{}", JsonUtil.toJson(headerModels));
        return headerModels;
    }

}
