/*
 * Builds the column headers for a detail report view and returns its data by passing the context
 * to the search service. buildHeader first has the service load the view's configuration into the
 * context and then reads the field groups from it. It emits an optional serial column, then one
 * header per data field. A freeze count from the view configuration marks how many leading data
 * columns are frozen.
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
 * Registered as the Spring bean "mvp_detail", alongside the "mvp_pivot" and "mvp_summary"
 * builders.
 */
@Component("mvp_detail")
public class DetailViewBuilder extends AbstractViewBuilder {

    private static final Logger log = LoggerFactory.getLogger(DetailViewBuilder.class);

    @Override
    public Page<Map<String, Object>> queryData(ViewBuildContext buildContext) {
        return dataSearchService.searchDetailData(buildContext);
    }

    @Override
    public List<HeaderModel> buildHeader(ViewBuildContext buildContext) {
        // 初始化基础配置到上下文内
        this.dataSearchService.initConfig(buildContext);
        // 获取字段配置map
        Map<ViewMvpFieldCategoryEnum, List<FieldConfigBO>> fieldConfigMap = buildContext.getFieldConfigMap();
        // 构建表头
        List<HeaderModel> headerModels = Lists.newArrayList();
        // The serial column is added only when this flag is a yes value per YesNoEnum.
        Integer isDisplayOrderNum = buildContext.getViewConfig().getIsDisplayOrderNum();
        // freezeNum 表示冻结的列数，为空或0表示不冻结
        Integer freezeNum = buildContext.getViewConfig().getFreezeNum();
        // Freezing is on for any positive count; null, 0 or a negative count leaves every column
        // unfrozen.
        boolean isFreezeTable = null != freezeNum && freezeNum > 0;
        // 处理序号
        if (YesNoEnum.isYes(isDisplayOrderNum)) {
            // The serial header is frozen whenever any freezing is on, but it does not use up the
            // freeze count, which applies only to the data headers below.
            headerModels.add(DataBuildUtil.buildSerialHeaderModel(null, isFreezeTable));
        }
        // 处理数据表头
        List<FieldConfigBO> dataFields = fieldConfigMap.get(ViewMvpFieldCategoryEnum.DATA_FIELD);
        // With no data fields, the result holds at most the serial header.
        if (Argument.isNotEmpty(dataFields)) {
            List<HeaderModel> rowDimensionHeaders = DataBuildUtil.buildDimensionHeaderModel(null, dataFields);
            int size = rowDimensionHeaders.size();
            if(isFreezeTable) {
                // Freezes the first min(freezeNum, size) data headers, so an oversized count
                // cannot overrun the list: freezeNum 3 with 2 headers freezes both.
                for (int i = 0;i < freezeNum && i < size;i++) {
                    rowDimensionHeaders.get(i).setFreeze(true);
                }
            }
            headerModels.addAll(rowDimensionHeaders);
        }
        log.info("DetailViewBuilder buildHeader result:{}", JsonUtil.toJson(headerModels));

        return headerModels;
    }


}
