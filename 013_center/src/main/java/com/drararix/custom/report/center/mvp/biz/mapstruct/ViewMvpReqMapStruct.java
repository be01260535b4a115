/*
 * MapStruct turns report view save and preview requests into the RpV2 persistence records, and
 * filter requests into a filter DTO as well. Properties with matching names are copied as they
 * are, while nested settings are stored in their JSON form through JsonUtil.toJson expressions.
 * Each list overload is generated to call its single-item method for each element, so the custom
 * mappings apply per element. A filter request feeds three targets: the filter record, the filter
 * logic record and the DTO.
 */
package com.drararix.custom.report.center.mvp.biz.mapstruct;

import com.drararix.custom.report.center.mvp.dal.model.RpV2ConditionAttrRuleDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FilterLogicConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SearchConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2StyleConfigDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFilterConfigDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpConditionAttrRuleRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataPreviewRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFilterConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpSearchConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpSortConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpStyleConfigRequest;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * The spring component model makes the generated implementation a Spring bean, so callers inject
 * this interface rather than building a mapper themselves.
 */
@Mapper(componentModel = "spring")
public interface ViewMvpReqMapStruct {


    /**
     * 转配置
     *
     * @param request
     * @return
     */
    RpV2ConfigDO transferConfig(ViewMvpConfigSaveRequest request);

    /**
     * 转配置
     *
     * @param request
     * @return
     */
    RpV2ConfigDO transferConfig(ViewMvpDataPreviewRequest request);

    /**
     * 转字段配置
     *
     * @param fieldConfig
     * @return
     */
    @Mapping(target = "groupConfig", expression = "java( com.drararix.commons.util.JsonUtil.toJson(fieldConfig.getGroupConfig()) )")
    RpV2FieldConfigDO transferFieldConfig(ViewMvpFieldConfigRequest fieldConfig);

    /**
     * The group config of each field is serialized by the single-item mapping above, and MapStruct
     * returns null for a null list.
     */
    List<RpV2FieldConfigDO> transferFieldConfig(List<ViewMvpFieldConfigRequest> fieldConfig);


    /**
     * 转筛选配置
     *
     * @param filterConfig
     * @return
     */
    @Mapping(target = "value", expression = "java( com.drararix.commons.util.JsonUtil.toJson(filterConfig.getValue()) )")
    RpV2FilterConfigDO transferFilterConfig(ViewMvpFilterConfigRequest filterConfig);

    /**
     * Each filter's value is serialized to JSON element by element through the single-item method.
     */
    List<RpV2FilterConfigDO> transferFilterConfig(List<ViewMvpFilterConfigRequest> filterConfig);

    /**
     * 转排序配置
     *
     * @param sortConfig
     * @return
     */
    RpV2SortConfigDO transferSortConfig(ViewMvpSortConfigRequest sortConfig);

    /**
     * Sort settings need no conversion, so only properties with matching names are copied.
     */
    List<RpV2SortConfigDO> transferSortConfig(List<ViewMvpSortConfigRequest> sortConfig);

    /**
     * 转搜索配置
     *
     * @param config
     * @return
     */
    @Mappings({
            // MapStruct returns null for a null config before these expressions run, so the
            // getters are called on a non-null request.
            @Mapping(target = "optionalRangeConfig", expression = "java( com.drararix.commons.util.JsonUtil.toJson(config.getOptionalRangeConfig()) )"),
            @Mapping(target = "defaultValueConfig", expression = "java( com.drararix.commons.util.JsonUtil.toJson(config.getDefaultValueConfig()) )")

    })
    RpV2SearchConfigDO transferSearchConfig(ViewMvpSearchConfigRequest config);

    /**
     * Every search element gets both its optional range and its default value serialized.
     */
    List<RpV2SearchConfigDO> transferSearchConfig(List<ViewMvpSearchConfigRequest> config);

    /**
     * 转样式配置
     *
     * @param config
     * @return
     */
    @Mappings({
            // The chosen dimension and indicator fields for statistics are stored in their JSON
            // form.
            @Mapping(target = "statisticsDimensionField", expression = "java( com.drararix.commons.util.JsonUtil.toJson(config.getStatisticsDimensionField()) )"),
            @Mapping(target = "statisticsIndicatorField", expression = "java( com.drararix.commons.util.JsonUtil.toJson(config.getStatisticsIndicatorField()) )")
    })
    RpV2StyleConfigDO transferStyleConfig(ViewMvpStyleConfigRequest config);

    /**
     * The list form applies both statistics serializations to each style element.
     */
    List<RpV2StyleConfigDO> transferStyleConfig(List<ViewMvpStyleConfigRequest> config);

    /**
     * 转条件属性配置
     */
    RpV2ConditionAttrRuleDO transferConditionAttrRule(ViewMvpConditionAttrRuleRequest request);

    /**
     * Condition attribute rules are copied by matching property names only.
     */
    List<RpV2ConditionAttrRuleDO> transferConditionAttrRule(List<ViewMvpConditionAttrRuleRequest> requests);

    /**
     * 转筛选逻辑配置
     *
     * @param filterConfig
     * @return
     */
    @Mapping(source = "logic", target = "logicSymbol")
    RpV2FilterLogicConfigDO transferFilterLogicConfig(ViewMvpFilterConfigRequest filterConfig);

    /**
     * The same filter requests also produce logic records, with each request's logic property
     * renamed to logicSymbol.
     */
    List<RpV2FilterLogicConfigDO> transferFilterLogicConfig(List<ViewMvpFilterConfigRequest> filterConfig);

    /**
     * filterConfig 转 筛选条件dto
     *
     * @param filterConfig
     * @return
     */
    ViewMvpFilterConfigDTO transferFilterConfigToDTO(ViewMvpFilterConfigRequest filterConfig);

    /**
     * No expression is declared for value here, so unlike the filter record mapping it is copied
     * by name and not passed to JsonUtil.toJson.
     */
    List<ViewMvpFilterConfigDTO> transferFilterConfigToDTO(List<ViewMvpFilterConfigRequest> filterConfig);
}
