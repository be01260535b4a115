/*
 * Converts the report configuration's persistence objects (config, field, filter, search, sort,
 * style, chart, chart field, drill and condition-rule rows) into the view DTOs, and converts a few
 * objects into business objects. MapStruct generates the implementation at build time; most
 * properties are copied by matching names. The only extra work is for columns stored as JSON text,
 * which `JsonUtil` expressions parse into typed models. Each list method is generated as a loop
 * over the single-object method for the same element types, so a JSON parse declared on the single
 * method also runs for every list element.
 */
package com.drararix.custom.report.center.mvp.biz.mapstruct;

import com.drararix.custom.report.center.mvp.biz.bo.FieldConfigBO;
import com.drararix.custom.report.center.mvp.biz.bo.FilterLogicConfigBO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartSortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConditionAttrRuleDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2DrillFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SearchConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2StyleConfigDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartSimpleFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConditionAttrRuleDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpDrillFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFilterConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSimpleDrillFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSortConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpStyleConfigDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * With the Spring component model, the generated implementation is registered as a bean, so
 * callers inject this interface rather than creating it themselves.
 */
@Mapper
(componentModel = "spring")
public interface ViewMvpResMapStruct {

    // Only same-named properties are copied; no JSON parsing is declared for the top-level config.
    ViewMvpConfigDTO transferConfig(RpV2ConfigDO rpV2ConfigDO);

    // `groupConfig` is held as JSON text and parsed into the group-config model. The expression
    // names the parameter `fieldConfig`, so renaming the parameter breaks the generated code.
    @Mapping
            (target = "groupConfig", expression = "java( com.drararix.commons.util.JsonUtil.toObj(fieldConfig.getGroupConfig(), com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel.class) )")
    ViewMvpFieldConfigDTO transferFieldConfig(RpV2FieldConfigDO fieldConfig);

    // Generated as a loop over `transferFieldConfig(RpV2FieldConfigDO)`, so each element gets its
    // `groupConfig` parsed.
    List<ViewMvpFieldConfigDTO> transferFieldConfig(List<RpV2FieldConfigDO> fieldConfigList);

    // `value` is parsed with `Object` as the target, so its runtime type follows the stored JSON
    // rather than a fixed model. The expression again depends on the parameter name `fieldConfig`.
    @Mapping
            (target = "value", expression = "java( com.drararix.commons.util.JsonUtil.toObj(fieldConfig.getValue(), java.lang.Object.class) )")
    ViewMvpFilterConfigDTO transferFilterConfig(RpV2FilterConfigDO fieldConfig);

    // Applies the single-filter mapping above, including the parse of `value`, to each element.
    List<ViewMvpFilterConfigDTO> transferFilterConfig(List<RpV2FilterConfigDO> filterConfigList);

    @Mappings
            ({
                    //可选范围配置
                    @Mapping
                            (target = "optionalRangeConfig", expression = "java( com.drararix.commons.util.JsonUtil.toObj(fieldConfig.getOptionalRangeConfig(), com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel.class) )"),
                    //默认值配置
                    @Mapping
                            (target = "defaultValueConfig", expression = "java( com.drararix.commons.util.JsonUtil.toObj(fieldConfig.getDefaultValueConfig(), com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel.class) )")
            })
    ViewMvpSearchConfigDTO transferSearchConfig(RpV2SearchConfigDO fieldConfig);

    // Reuses the single search mapping, so both JSON range and default-value columns are parsed
    // per element.
    List<ViewMvpSearchConfigDTO> transferSearchConfig(List<RpV2SearchConfigDO> searchConfigList);

    // Sort config needs no conversion beyond same-named properties.
    ViewMvpSortConfigDTO transferSortConfig(RpV2SortConfigDO sortConfigDO);

    List<ViewMvpSortConfigDTO> transferSortConfig(List<RpV2SortConfigDO> sortConfigList);

    // Both statistics columns are JSON arrays of strings. They are read through a `TypeReference`
    // so the result keeps its `List<String>` element type instead of a raw collection.
    @Mappings
            ({
                    //统计维度字段
                    @Mapping
                            (target = "statisticsDimensionField", expression = "java( com.drararix.commons.util.JsonUtil.toObject(configDO.getStatisticsDimensionField(), new com.fasterxml.jackson.core.type.TypeReference<java.util.List<java.lang.String>>() {}) )"),
                    //统计指标字段
                    @Mapping
                            (target = "statisticsIndicatorField", expression = "java( com.drararix.commons.util.JsonUtil.toObject(configDO.getStatisticsIndicatorField(), new com.fasterxml.jackson.core.type.TypeReference<java.util.List<java.lang.String>>() {}) )")
            })
    ViewMvpStyleConfigDTO transferStyleConfig(RpV2StyleConfigDO configDO);

    // Loops over `transferStyleConfig(RpV2StyleConfigDO)`, parsing both statistics lists per
    // element.
    List<ViewMvpStyleConfigDTO> transferStyleConfig(List<RpV2StyleConfigDO> styleConfigList);

    FieldConfigBO transferBO(ViewMvpFieldConfigDTO fieldConfigDTO);

    //简单配置
    ViewMvpSimpleConfigDTO transferSimpleConfig(RpV2ConfigDO configDO);

    //简单图表配置
    ViewMvpChartSimpleConfigDTO transferChartSimpleConfig(RpV2ChartConfigDO chartConfigDO);

    // The method name follows MapStruct's generated naming, and the list method below resolves to
    // it. `displayRange` is parsed from JSON into the display-range model.
    @Mapping
            (target = "displayRange", expression = "java( com.drararix.commons.util.JsonUtil.toObject(rpV2ChartFieldConfigDO.getDisplayRange(), new com.fasterxml.jackson.core.type.TypeReference<com.drararix.custom.report.center.mvp.model.ViewMvpDisplayRangeModel>() {}) )")
    ViewMvpChartFieldConfigDTO rpV2ChartFieldConfigDOToViewMvpChartFieldConfigDTO(RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO);

    // Built from the chart-field method above, so every element gets its `displayRange` parsed.
    List<ViewMvpChartFieldConfigDTO> transferChartFieldConfig(List<RpV2ChartFieldConfigDO> chartFieldConfigDOList);

    // Narrows already-converted chart field DTOs to the simple form by copying same-named
    // properties.
    List<ViewMvpChartSimpleFieldConfigDTO> transferChartSimpleFieldConfig(List<ViewMvpChartFieldConfigDTO> chartFieldConfigDTOList);

    ViewMvpChartConfigDTO transferChartConfig(RpV2ChartConfigDO chartConfigDO);

    // Chart sort rows map into the same `ViewMvpSortConfigDTO` used for report sort rows.
    List<ViewMvpSortConfigDTO> transferChartSortConfig(List<RpV2ChartSortConfigDO> chartSortConfigDOList);


    // No JSON expression is declared here, unlike `transferFilterConfig`, so `value` is mapped by
    // plain property matching.
    ViewMvpFilterConfigDTO transferFilterLogicConfig(FilterLogicConfigBO filterLogicConfigBO);

    List<ViewMvpFilterConfigDTO> transferFilterLogicConfig(List<FilterLogicConfigBO> filterLogicConfigBO);

    ViewMvpConditionAttrRuleDTO transferConditionAttrRule(RpV2ConditionAttrRuleDO conditionAttrRuleDO);

    List<ViewMvpConditionAttrRuleDTO> transferConditionAttrRule(List<RpV2ConditionAttrRuleDO> conditionAttrRuleDOList);

    ViewMvpDrillFieldConfigDTO transferDrillFieldConfig(RpV2DrillFieldConfigDO drillFieldConfigDO);

    // Maps drill DOs straight to the simple drill DTO. No full drill DTO is produced in between.
    List<ViewMvpSimpleDrillFieldConfigDTO> transferSimpleDrillFieldConfig(List<RpV2DrillFieldConfigDO> drillFieldConfigDOList);
}
