/*
 * Converts incoming report-view requests into persistence models, and converts filter requests
 * into a nested DTO tree, by copying each getter into the setter of the same name. Every
 * single-object method returns null for a null input. Otherwise it builds a fresh target and fills
 * it, turning a few structured properties into JSON text with JsonUtil so they can be stored as
 * strings. Every list method wraps its element method: a null list gives null, and any other list
 * gives a new list of equal size and order. The filter DTO conversion recurses through its
 * children, and the class keeps no state between calls.
 */
package com.drararix.custom.report.center.mvp.biz.mapstruct;

import com.drararix.commons.util.JsonUtil;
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

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so the interface can be injected. It has no fields, so one
 * instance can serve concurrent callers without any shared mutable data.
 */
@Component
public class ViewMvpReqMapStructImpl implements ViewMvpReqMapStruct {

    /**
     * Builds the main view configuration from a save request by copying nineteen display and
     * layout properties one to one, with no conversion or defaulting. A property that is null on
     * the request stays null on the result.
     */
    @Override
    public RpV2ConfigDO transferConfig(ViewMvpConfigSaveRequest request) {
        if ( request == null ) {
            return null;
        }

        // A new object per call, so callers may modify the result without affecting any other
        // call's output.
        RpV2ConfigDO rpV2ConfigDO = new RpV2ConfigDO();

        rpV2ConfigDO.setBid( request.getBid() );
        rpV2ConfigDO.setCid( request.getCid() );
        rpV2ConfigDO.setViewType( request.getViewType() );
        rpV2ConfigDO.setDataSetBid( request.getDataSetBid() );
        rpV2ConfigDO.setIsDisplayNull( request.getIsDisplayNull() );
        rpV2ConfigDO.setIsDisplayOrderNum( request.getIsDisplayOrderNum() );
        rpV2ConfigDO.setIsFreezeTable( request.getIsFreezeTable() );
        rpV2ConfigDO.setFreezeNum( request.getFreezeNum() );
        rpV2ConfigDO.setViewPageSize( request.getViewPageSize() );
        rpV2ConfigDO.setColorStyle( request.getColorStyle() );
        rpV2ConfigDO.setIsMergeRowCell( request.getIsMergeRowCell() );
        rpV2ConfigDO.setHeaderBold( request.getHeaderBold() );
        rpV2ConfigDO.setHeaderColor( request.getHeaderColor() );
        rpV2ConfigDO.setHeaderAlignment( request.getHeaderAlignment() );
        rpV2ConfigDO.setDataBold( request.getDataBold() );
        rpV2ConfigDO.setDataColor( request.getDataColor() );
        rpV2ConfigDO.setDimensionAlignment( request.getDimensionAlignment() );
        rpV2ConfigDO.setIndicatorAlignment( request.getIndicatorAlignment() );
        rpV2ConfigDO.setTableFont( request.getTableFont() );

        return rpV2ConfigDO;
    }

    /**
     * Copies exactly the same nineteen properties as the save overload, only from the preview
     * request type. Java picks the overload from the argument's static type, so a column added to
     * the configuration must be mapped in both methods to keep preview and save in step.
     */
    @Override
    public RpV2ConfigDO transferConfig(ViewMvpDataPreviewRequest request) {
        if ( request == null ) {
            return null;
        }

        RpV2ConfigDO rpV2ConfigDO = new RpV2ConfigDO();

        rpV2ConfigDO.setBid( request.getBid() );
        rpV2ConfigDO.setCid( request.getCid() );
        rpV2ConfigDO.setViewType( request.getViewType() );
        rpV2ConfigDO.setDataSetBid( request.getDataSetBid() );
        rpV2ConfigDO.setIsDisplayNull( request.getIsDisplayNull() );
        rpV2ConfigDO.setIsDisplayOrderNum( request.getIsDisplayOrderNum() );
        rpV2ConfigDO.setIsFreezeTable( request.getIsFreezeTable() );
        rpV2ConfigDO.setFreezeNum( request.getFreezeNum() );
        rpV2ConfigDO.setViewPageSize( request.getViewPageSize() );
        rpV2ConfigDO.setColorStyle( request.getColorStyle() );
        rpV2ConfigDO.setIsMergeRowCell( request.getIsMergeRowCell() );
        rpV2ConfigDO.setHeaderBold( request.getHeaderBold() );
        rpV2ConfigDO.setHeaderColor( request.getHeaderColor() );
        rpV2ConfigDO.setHeaderAlignment( request.getHeaderAlignment() );
        rpV2ConfigDO.setDataBold( request.getDataBold() );
        rpV2ConfigDO.setDataColor( request.getDataColor() );
        rpV2ConfigDO.setDimensionAlignment( request.getDimensionAlignment() );
        rpV2ConfigDO.setIndicatorAlignment( request.getIndicatorAlignment() );
        rpV2ConfigDO.setTableFont( request.getTableFont() );

        return rpV2ConfigDO;
    }

    /**
     * Copies a column definition property by property, and only the group config is converted
     * before it is stored.
     */
    @Override
    public RpV2FieldConfigDO transferFieldConfig(ViewMvpFieldConfigRequest fieldConfig) {
        if ( fieldConfig == null ) {
            return null;
        }

        RpV2FieldConfigDO rpV2FieldConfigDO = new RpV2FieldConfigDO();

        rpV2FieldConfigDO.setBid( fieldConfig.getBid() );
        rpV2FieldConfigDO.setCid( fieldConfig.getCid() );
        rpV2FieldConfigDO.setFid( fieldConfig.getFid() );
        rpV2FieldConfigDO.setFieldCategory( fieldConfig.getFieldCategory() );
        rpV2FieldConfigDO.setFieldBid( fieldConfig.getFieldBid() );
        rpV2FieldConfigDO.setFieldType( fieldConfig.getFieldType() );
        rpV2FieldConfigDO.setFieldCode( fieldConfig.getFieldCode() );
        rpV2FieldConfigDO.setDisplayName( fieldConfig.getDisplayName() );
        rpV2FieldConfigDO.setRemark( fieldConfig.getRemark() );
        rpV2FieldConfigDO.setSort( fieldConfig.getSort() );
        rpV2FieldConfigDO.setWidth( fieldConfig.getWidth() );
        rpV2FieldConfigDO.setFastCalculation( fieldConfig.getFastCalculation() );
        rpV2FieldConfigDO.setIsDisplayFullPath( fieldConfig.getIsDisplayFullPath() );
        rpV2FieldConfigDO.setDataFormat( fieldConfig.getDataFormat() );
        rpV2FieldConfigDO.setCarryType( fieldConfig.getCarryType() );
        rpV2FieldConfigDO.setPrecisionNum( fieldConfig.getPrecisionNum() );
        rpV2FieldConfigDO.setIsDisplayThousands( fieldConfig.getIsDisplayThousands() );
        rpV2FieldConfigDO.setSumWay( fieldConfig.getSumWay() );
        rpV2FieldConfigDO.setSumWayExtInfo( fieldConfig.getSumWayExtInfo() );
        rpV2FieldConfigDO.setReportFieldType( fieldConfig.getReportFieldType() );
        // The group config arrives as an object but the model holds text, so it is serialized with
        // JsonUtil.toJson. Code that reads the column back must parse that JSON.
        rpV2FieldConfigDO.setGroupConfig( JsonUtil.toJson( fieldConfig.getGroupConfig() ) );

        return rpV2FieldConfigDO;
    }

    /**
     * Preserves input order and length. For example, requests [A, null, B] give [mapped A, null,
     * mapped B], because the element method returns null rather than skipping the entry.
     */
    @Override
    public List<RpV2FieldConfigDO> transferFieldConfig(List<ViewMvpFieldConfigRequest> fieldConfigList) {
        if ( fieldConfigList == null ) {
            return null;
        }

        // Sized from the input so adding every element never forces the backing array to grow.
        List<RpV2FieldConfigDO> list = new ArrayList<RpV2FieldConfigDO>( fieldConfigList.size() );
        for ( ViewMvpFieldConfigRequest viewMvpFieldConfigRequest : fieldConfigList ) {
            list.add( transferFieldConfig( viewMvpFieldConfigRequest ) );
        }

        return list;
    }

    /**
     * Maps one filter condition to its stored row, without the logic, filter type or children that
     * the request also carries; those go through the logic and DTO conversions below.
     */
    @Override
    public RpV2FilterConfigDO transferFilterConfig(ViewMvpFilterConfigRequest filterConfig) {
        if ( filterConfig == null ) {
            return null;
        }

        RpV2FilterConfigDO rpV2FilterConfigDO = new RpV2FilterConfigDO();

        rpV2FilterConfigDO.setBid( filterConfig.getBid() );
        rpV2FilterConfigDO.setCid( filterConfig.getCid() );
        rpV2FilterConfigDO.setFieldBid( filterConfig.getFieldBid() );
        rpV2FilterConfigDO.setFieldCode( filterConfig.getFieldCode() );
        rpV2FilterConfigDO.setSymbol( filterConfig.getSymbol() );
        // valueJson is passed through as it arrives, whereas value is serialized on the next
        // steps, so the row ends up with two separately produced forms of the filter value.
        rpV2FilterConfigDO.setValueJson( filterConfig.getValueJson() );
        rpV2FilterConfigDO.setFid( filterConfig.getFid() );
        // Serializing here lets the value be an arbitrary object on the request while the model
        // stores plain text.
        rpV2FilterConfigDO.setValue( JsonUtil.toJson( filterConfig.getValue() ) );

        return rpV2FilterConfigDO;
    }

    /**
     * Element-wise wrapper with the same null and ordering rules as the other list methods.
     */
    @Override
    public List<RpV2FilterConfigDO> transferFilterConfig(List<ViewMvpFilterConfigRequest> configList) {
        if ( configList == null ) {
            return null;
        }

        List<RpV2FilterConfigDO> list = new ArrayList<RpV2FilterConfigDO>( configList.size() );
        for ( ViewMvpFilterConfigRequest viewMvpFilterConfigRequest : configList ) {
            list.add( transferFilterConfig( viewMvpFilterConfigRequest ) );
        }

        return list;
    }

    /**
     * Maps a sort entry with a direct copy of all six properties, and no JSON conversion takes
     * place.
     */
    @Override
    public RpV2SortConfigDO transferSortConfig(ViewMvpSortConfigRequest config) {
        if ( config == null ) {
            return null;
        }

        RpV2SortConfigDO rpV2SortConfigDO = new RpV2SortConfigDO();

        rpV2SortConfigDO.setBid( config.getBid() );
        rpV2SortConfigDO.setCid( config.getCid() );
        rpV2SortConfigDO.setFieldBid( config.getFieldBid() );
        rpV2SortConfigDO.setFieldCode( config.getFieldCode() );
        rpV2SortConfigDO.setSortType( config.getSortType() );
        rpV2SortConfigDO.setFieldOrder( config.getFieldOrder() );

        return rpV2SortConfigDO;
    }

    /**
     * Same pattern as the other list methods: null in, null out; otherwise one mapped entry per
     * input entry, in order.
     */
    @Override
    public List<RpV2SortConfigDO> transferSortConfig(List<ViewMvpSortConfigRequest> configList) {
        if ( configList == null ) {
            return null;
        }

        List<RpV2SortConfigDO> list = new ArrayList<RpV2SortConfigDO>( configList.size() );
        for ( ViewMvpSortConfigRequest viewMvpSortConfigRequest : configList ) {
            list.add( transferSortConfig( viewMvpSortConfigRequest ) );
        }

        return list;
    }

    /**
     * Maps a search-panel field, where the optional range and default value settings are
     * structured objects stored as JSON text.
     */
    @Override
    public RpV2SearchConfigDO transferSearchConfig(ViewMvpSearchConfigRequest config) {
        if ( config == null ) {
            return null;
        }

        RpV2SearchConfigDO rpV2SearchConfigDO = new RpV2SearchConfigDO();

        rpV2SearchConfigDO.setBid( config.getBid() );
        rpV2SearchConfigDO.setCid( config.getCid() );
        rpV2SearchConfigDO.setFid( config.getFid() );
        rpV2SearchConfigDO.setFieldBid( config.getFieldBid() );
        rpV2SearchConfigDO.setFieldCode( config.getFieldCode() );
        rpV2SearchConfigDO.setDisplayName( config.getDisplayName() );
        rpV2SearchConfigDO.setFieldSource( config.getFieldSource() );
        rpV2SearchConfigDO.setComponent( config.getComponent() );
        rpV2SearchConfigDO.setComponentMode( config.getComponentMode() );
        // Both range and default settings are serialized independently, so each column holds its
        // own JSON document and can be changed without touching the other.
        rpV2SearchConfigDO.setOptionalRangeConfig( JsonUtil.toJson( config.getOptionalRangeConfig() ) );
        rpV2SearchConfigDO.setDefaultValueConfig( JsonUtil.toJson( config.getDefaultValueConfig() ) );

        return rpV2SearchConfigDO;
    }

    /**
     * Element-wise wrapper; an empty input list gives an empty output list, not null.
     */
    @Override
    public List<RpV2SearchConfigDO> transferSearchConfig(List<ViewMvpSearchConfigRequest> configList) {
        if ( configList == null ) {
            return null;
        }

        List<RpV2SearchConfigDO> list = new ArrayList<RpV2SearchConfigDO>( configList.size() );
        for ( ViewMvpSearchConfigRequest viewMvpSearchConfigRequest : configList ) {
            list.add( transferSearchConfig( viewMvpSearchConfigRequest ) );
        }

        return list;
    }

    /**
     * Maps a style entry in which the display and color properties are copied directly, while the
     * two statistics field selections are stored as JSON.
     */
    @Override
    public RpV2StyleConfigDO transferStyleConfig(ViewMvpStyleConfigRequest config) {
        if ( config == null ) {
            return null;
        }

        RpV2StyleConfigDO rpV2StyleConfigDO = new RpV2StyleConfigDO();

        rpV2StyleConfigDO.setBid( config.getBid() );
        rpV2StyleConfigDO.setCid( config.getCid() );
        rpV2StyleConfigDO.setStyleType( config.getStyleType() );
        rpV2StyleConfigDO.setIsDisplay( config.getIsDisplay() );
        rpV2StyleConfigDO.setDisplayAlias( config.getDisplayAlias() );
        rpV2StyleConfigDO.setDisplayPosition( config.getDisplayPosition() );
        rpV2StyleConfigDO.setFontColor( config.getFontColor() );
        rpV2StyleConfigDO.setBackgroundColor( config.getBackgroundColor() );
        rpV2StyleConfigDO.setStatisticsIndicatorWay( config.getStatisticsIndicatorWay() );
        rpV2StyleConfigDO.setStatisticsDimensionWay( config.getStatisticsDimensionWay() );
        // Dimension and indicator field selections are structured values on the request, so each
        // is written to its own JSON string column.
        rpV2StyleConfigDO.setStatisticsDimensionField( JsonUtil.toJson( config.getStatisticsDimensionField() ) );
        rpV2StyleConfigDO.setStatisticsIndicatorField( JsonUtil.toJson( config.getStatisticsIndicatorField() ) );

        return rpV2StyleConfigDO;
    }

    /**
     * Element-wise wrapper over the style mapping, keeping order and null entries.
     */
    @Override
    public List<RpV2StyleConfigDO> transferStyleConfig(List<ViewMvpStyleConfigRequest> config) {
        if ( config == null ) {
            return null;
        }

        List<RpV2StyleConfigDO> list = new ArrayList<RpV2StyleConfigDO>( config.size() );
        for ( ViewMvpStyleConfigRequest viewMvpStyleConfigRequest : config ) {
            list.add( transferStyleConfig( viewMvpStyleConfigRequest ) );
        }

        return list;
    }

    /**
     * Maps a conditional formatting rule by direct copy of its ten properties, and no JSON
     * conversion takes place.
     */
    @Override
    public RpV2ConditionAttrRuleDO transferConditionAttrRule(ViewMvpConditionAttrRuleRequest conditionAttrRule) {
        if ( conditionAttrRule == null ) {
            return null;
        }

        RpV2ConditionAttrRuleDO rpV2ConditionAttrRuleDO = new RpV2ConditionAttrRuleDO();

        rpV2ConditionAttrRuleDO.setBid( conditionAttrRule.getBid() );
        rpV2ConditionAttrRuleDO.setCid( conditionAttrRule.getCid() );
        rpV2ConditionAttrRuleDO.setRuleType( conditionAttrRule.getRuleType() );
        rpV2ConditionAttrRuleDO.setConfigBid( conditionAttrRule.getConfigBid() );
        rpV2ConditionAttrRuleDO.setFid( conditionAttrRule.getFid() );
        rpV2ConditionAttrRuleDO.setFieldBid( conditionAttrRule.getFieldBid() );
        rpV2ConditionAttrRuleDO.setFieldCode( conditionAttrRule.getFieldCode() );
        rpV2ConditionAttrRuleDO.setFontColor( conditionAttrRule.getFontColor() );
        rpV2ConditionAttrRuleDO.setBackgroundColor( conditionAttrRule.getBackgroundColor() );
        rpV2ConditionAttrRuleDO.setRuleOrder( conditionAttrRule.getRuleOrder() );

        return rpV2ConditionAttrRuleDO;
    }

    /**
     * Element-wise wrapper; each rule keeps its position, and a null rule becomes a null entry.
     */
    @Override
    public List<RpV2ConditionAttrRuleDO> transferConditionAttrRule(
            List<ViewMvpConditionAttrRuleRequest> conditionAttrRuleList) {
        if ( conditionAttrRuleList == null ) {
            return null;
        }

        List<RpV2ConditionAttrRuleDO> list =
                new ArrayList<RpV2ConditionAttrRuleDO>( conditionAttrRuleList.size() );
        for ( ViewMvpConditionAttrRuleRequest viewMvpConditionAttrRuleRequest : conditionAttrRuleList ) {
            list.add( transferConditionAttrRule( viewMvpConditionAttrRuleRequest ) );
        }

        return list;
    }

    /**
     * Reads the same filter request type as transferFilterConfig but keeps only the logic
     * operator, bid, cid and filter type. Running both conversions on one request yields a
     * condition row and a logic row that share bid and cid.
     */
    @Override
    public RpV2FilterLogicConfigDO transferFilterLogicConfig(ViewMvpFilterConfigRequest configRequest) {
        if ( configRequest == null ) {
            return null;
        }

        RpV2FilterLogicConfigDO rpV2FilterLogicConfigDO = new RpV2FilterLogicConfigDO();

        // The request's logic becomes logicSymbol, the one property in this class whose name
        // differs between source and target. Renaming either side needs this line changed by hand.
        rpV2FilterLogicConfigDO.setLogicSymbol( configRequest.getLogic() );
        rpV2FilterLogicConfigDO.setBid( configRequest.getBid() );
        rpV2FilterLogicConfigDO.setCid( configRequest.getCid() );
        rpV2FilterLogicConfigDO.setFilterType( configRequest.getFilterType() );

        return rpV2FilterLogicConfigDO;
    }

    @Override
    public List<RpV2FilterLogicConfigDO> transferFilterLogicConfig(List<ViewMvpFilterConfigRequest> configRequestList) {
        if ( configRequestList == null ) {
            return null;
        }

        List<RpV2FilterLogicConfigDO> list = new ArrayList<RpV2FilterLogicConfigDO>( configRequestList.size()
        );
        for ( ViewMvpFilterConfigRequest viewMvpFilterConfigRequest : configRequestList ) {
            list.add( transferFilterLogicConfig( viewMvpFilterConfigRequest ) );
        }

        return list;
    }

    /**
     * Builds a filter DTO that also carries the operator context: employee, language, time zone,
     * user and operator. Unlike the stored filter row, the value stays an object instead of being
     * serialized.
     */
    @Override
    public ViewMvpFilterConfigDTO transferFilterConfigToDTO(ViewMvpFilterConfigRequest filterConfig) {
        if ( filterConfig == null ) {
            return null;
        }

        ViewMvpFilterConfigDTO viewMvpFilterConfigDTO = new ViewMvpFilterConfigDTO();

        viewMvpFilterConfigDTO.setOperatorEid( filterConfig.getOperatorEid() );
        viewMvpFilterConfigDTO.setOperatorLanguage( filterConfig.getOperatorLanguage() );
        viewMvpFilterConfigDTO.setOperatorTimeZone( filterConfig.getOperatorTimeZone() );
        viewMvpFilterConfigDTO.setOperatorUid( filterConfig.getOperatorUid() );
        viewMvpFilterConfigDTO.setCid( filterConfig.getCid() );
        viewMvpFilterConfigDTO.setOperator( filterConfig.getOperator() );
        viewMvpFilterConfigDTO.setBid( filterConfig.getBid() );
        viewMvpFilterConfigDTO.setFieldBid( filterConfig.getFieldBid() );
        viewMvpFilterConfigDTO.setFieldCode( filterConfig.getFieldCode() );
        viewMvpFilterConfigDTO.setSymbol( filterConfig.getSymbol() );
        viewMvpFilterConfigDTO.setValue( filterConfig.getValue() );
        viewMvpFilterConfigDTO.setValueJson( filterConfig.getValueJson() );
        viewMvpFilterConfigDTO.setFid( filterConfig.getFid() );
        viewMvpFilterConfigDTO.setFilterType( filterConfig.getFilterType() );
        viewMvpFilterConfigDTO.setLogic( filterConfig.getLogic() );
        // Recurses through the list overload, which calls back into this method for each child. A
        // null children list gives null children, and an empty list gives an empty list. For
        // example, a root with two leaf children becomes a root DTO holding two DTOs whose
        // children are null. The input must be a finite tree: if a request appeared among its own
        // descendants, the recursion would not end.
        viewMvpFilterConfigDTO.setChildren( transferFilterConfigToDTO( filterConfig.getChildren() ) );

        return viewMvpFilterConfigDTO;
    }

    /**
     * Converts each request with the single-item method above, so every nested level of children
     * is converted as well. Output order matches input order.
     */
    @Override
    public List<ViewMvpFilterConfigDTO> transferFilterConfigToDTO(List<ViewMvpFilterConfigRequest> filterConfigList) {
        if ( filterConfigList == null ) {
            return null;
        }

        List<ViewMvpFilterConfigDTO> list =
                new ArrayList<ViewMvpFilterConfigDTO>( filterConfigList.size() );
        for ( ViewMvpFilterConfigRequest viewMvpFilterConfigRequest : filterConfigList ) {
            list.add( transferFilterConfigToDTO( viewMvpFilterConfigRequest ) );
        }

        return list;
    }
}
