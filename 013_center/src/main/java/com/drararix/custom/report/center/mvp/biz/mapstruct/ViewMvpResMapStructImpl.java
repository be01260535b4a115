/*
 * Converts stored report-view records (view settings, fields, filters, search inputs, sorts,
 * styles, charts, drill fields and conditional attribute rules) into the DTOs handed back to
 * callers, plus a few DTO-to-DTO and DTO-to-BO projections. Each single-object method returns null
 * for null input, builds a fresh target and copies values setter by setter, handing text columns
 * that hold JSON to JsonUtil to turn into models or lists. Each list method walks its input in
 * order and delegates every element to the matching single-object method, so the output has the
 * same size and positions. The filter-logic pair calls each other recursively to rebuild a nested
 * tree.
 */
package com.drararix.custom.report.center.mvp.biz.mapstruct;

import com.fasterxml.jackson.core.type.TypeReference;
import com.drararix.commons.util.JsonUtil;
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
import com.drararix.custom.report.center.mvp.model.ViewMvpDefaultValueConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpDisplayRangeModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpGroupConfigModel;
import com.drararix.custom.report.center.mvp.model.ViewMvpOptionalRangeConfigModel;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a component bean so the mapper interface can be injected; the class
 * declares no fields, so every result depends only on the argument passed in.
 */
@Component
public class ViewMvpResMapStructImpl implements ViewMvpResMapStruct {

    /**
     * Full projection of a view record: copies all twenty-two listed columns, including the
     * creation and modification timestamps and the table layout switches (null display, freezing,
     * row-cell merging, alignments, font), which the lighter transferSimpleConfig leaves out.
     */
    @Override
    public ViewMvpConfigDTO transferConfig(RpV2ConfigDO fieldConfig) {
        // Returning null instead of throwing lets callers and the list overloads pass a missing
        // record straight through without a separate check.
        if (fieldConfig == null) {
            return null;
        }

        ViewMvpConfigDTO viewMvpConfigDTO = new ViewMvpConfigDTO();

        // Every value goes from getter to setter with no conversion, so a column added to the
        // record only reaches the DTO once a matching line is added here.
        viewMvpConfigDTO.setCid(fieldConfig.getCid());
        viewMvpConfigDTO.setBid(fieldConfig.getBid());
        viewMvpConfigDTO.setViewName(fieldConfig.getViewName());
        viewMvpConfigDTO.setViewType(fieldConfig.getViewType());
        viewMvpConfigDTO.setDataSetBid(fieldConfig.getDataSetBid());
        viewMvpConfigDTO.setIsDisplayNull(fieldConfig.getIsDisplayNull());
        viewMvpConfigDTO.setIsDisplayOrderNum(fieldConfig.getIsDisplayOrderNum());
        viewMvpConfigDTO.setIsFreezeTable(fieldConfig.getIsFreezeTable());
        viewMvpConfigDTO.setFreezeNum(fieldConfig.getFreezeNum());
        viewMvpConfigDTO.setViewPageSize(fieldConfig.getViewPageSize());
        viewMvpConfigDTO.setColorStyle(fieldConfig.getColorStyle());
        viewMvpConfigDTO.setGmtCreate(fieldConfig.getGmtCreate());
        viewMvpConfigDTO.setGmtModified(fieldConfig.getGmtModified());
        viewMvpConfigDTO.setIsMergeRowCell(fieldConfig.getIsMergeRowCell());
        viewMvpConfigDTO.setHeaderBold(fieldConfig.getHeaderBold());
        viewMvpConfigDTO.setHeaderColor(fieldConfig.getHeaderColor());
        viewMvpConfigDTO.setHeaderAlignment(fieldConfig.getHeaderAlignment());
        viewMvpConfigDTO.setDataBold(fieldConfig.getDataBold());
        viewMvpConfigDTO.setDataColor(fieldConfig.getDataColor());
        viewMvpConfigDTO.setDimensionAlignment(fieldConfig.getDimensionAlignment());
        viewMvpConfigDTO.setIndicatorAlignment(fieldConfig.getIndicatorAlignment());
        viewMvpConfigDTO.setTableFont(fieldConfig.getTableFont());

        return viewMvpConfigDTO;
    }

    /**
     * Copies the field's identity, display and number-format columns one to one; the group
     * configuration is the one column that is stored as JSON text and decoded on the way.
     */
    @Override
    public ViewMvpFieldConfigDTO transferFieldConfig(RpV2FieldConfigDO fieldConfig) {
        if (fieldConfig == null) {
            return null;
        }

        ViewMvpFieldConfigDTO viewMvpFieldConfigDTO = new ViewMvpFieldConfigDTO();

        viewMvpFieldConfigDTO.setCid(fieldConfig.getCid());
        viewMvpFieldConfigDTO.setFid(fieldConfig.getFid());
        viewMvpFieldConfigDTO.setBid(fieldConfig.getBid());
        viewMvpFieldConfigDTO.setFieldCategory(fieldConfig.getFieldCategory());
        viewMvpFieldConfigDTO.setSort(fieldConfig.getSort());
        viewMvpFieldConfigDTO.setFieldBid(fieldConfig.getFieldBid());
        viewMvpFieldConfigDTO.setFieldType(fieldConfig.getFieldType());
        viewMvpFieldConfigDTO.setFieldCode(fieldConfig.getFieldCode());
        viewMvpFieldConfigDTO.setDisplayName(fieldConfig.getDisplayName());
        viewMvpFieldConfigDTO.setRemark(fieldConfig.getRemark());
        viewMvpFieldConfigDTO.setWidth(fieldConfig.getWidth());
        viewMvpFieldConfigDTO.setFastCalculation(fieldConfig.getFastCalculation());
        viewMvpFieldConfigDTO.setIsDisplayFullPath(fieldConfig.getIsDisplayFullPath());
        viewMvpFieldConfigDTO.setDataFormat(fieldConfig.getDataFormat());
        viewMvpFieldConfigDTO.setCarryType(fieldConfig.getCarryType());
        viewMvpFieldConfigDTO.setPrecisionNum(fieldConfig.getPrecisionNum());
        viewMvpFieldConfigDTO.setIsDisplayThousands(fieldConfig.getIsDisplayThousands());
        viewMvpFieldConfigDTO.setSumWay(fieldConfig.getSumWay());
        viewMvpFieldConfigDTO.setSumWayExtInfo(fieldConfig.getSumWayExtInfo());
        viewMvpFieldConfigDTO.setReportFieldType(fieldConfig.getReportFieldType());
        // The stored group configuration text is decoded into ViewMvpGroupConfigModel through
        // JsonUtil.toObj; what the DTO receives for a null, empty or malformed string is decided
        // by JsonUtil, not here.
        viewMvpFieldConfigDTO.setGroupConfig(JsonUtil.toObj(fieldConfig.getGroupConfig(), ViewMvpGroupConfigModel.class));

        return viewMvpFieldConfigDTO;
    }

    /**
     * Maps a whole field list by delegating each element to the single-record overload above,
     * keeping order and size.
     */
    @Override
    public List<ViewMvpFieldConfigDTO> transferFieldConfig(List<RpV2FieldConfigDO> fieldConfigList) {
        // A null list gives back null, not an empty list, so callers must still check for null; an
        // empty list gives back a new empty list.
        if (fieldConfigList == null) {
            return null;
        }

        // Sized to the input so the backing array never grows; a null element is not skipped but
        // mapped to a null entry, so for example [a, null, b] becomes [dtoA, null, dtoB].
        List<ViewMvpFieldConfigDTO> list = new ArrayList<>(fieldConfigList.size());
        for (RpV2FieldConfigDO rpV2FieldConfigDO : fieldConfigList) {
            list.add(transferFieldConfig(rpV2FieldConfigDO));
        }

        return list;
    }

    /**
     * Maps a persisted filter row; only the stored columns are set, so filterType, logic, ruleBid
     * and children stay at the DTO's defaults, and those are filled only by
     * transferFilterLogicConfig from a FilterLogicConfigBO.
     */
    @Override
    public ViewMvpFilterConfigDTO transferFilterConfig(RpV2FilterConfigDO fieldConfig) {
        if (fieldConfig == null) {
            return null;
        }

        ViewMvpFilterConfigDTO viewMvpFilterConfigDTO = new ViewMvpFilterConfigDTO();

        viewMvpFilterConfigDTO.setCid(fieldConfig.getCid());
        viewMvpFilterConfigDTO.setBid(fieldConfig.getBid());
        viewMvpFilterConfigDTO.setFieldBid(fieldConfig.getFieldBid());
        viewMvpFilterConfigDTO.setFieldCode(fieldConfig.getFieldCode());
        viewMvpFilterConfigDTO.setSymbol(fieldConfig.getSymbol());
        // The raw valueJson text is kept alongside the decoded value, so the DTO carries both the
        // stored string and its parsed form.
        viewMvpFilterConfigDTO.setValueJson(fieldConfig.getValueJson());
        viewMvpFilterConfigDTO.setFid(fieldConfig.getFid());
        // The value column is decoded with Object as the target, which leaves the resulting shape
        // to JsonUtil and the JSON content itself rather than to a fixed model class.
        viewMvpFilterConfigDTO.setValue(JsonUtil.toObj(fieldConfig.getValue(), Object.class));

        return viewMvpFilterConfigDTO;
    }

    /**
     * Same list rules as the field overload: null in gives null out, order and size are kept, and
     * a null element yields a null entry.
     */
    @Override
    public List<ViewMvpFilterConfigDTO> transferFilterConfig(List<RpV2FilterConfigDO> fieldConfigList) {
        if (fieldConfigList == null) {
            return null;
        }

        List<ViewMvpFilterConfigDTO> list = new ArrayList<>(fieldConfigList.size());
        for (RpV2FilterConfigDO rpV2FilterConfigDO : fieldConfigList) {
            list.add(transferFilterConfig(rpV2FilterConfigDO));
        }

        return list;
    }

    /**
     * Maps one search-input record; the component and mode are copied as stored, while two JSON
     * text columns are decoded into typed models.
     */
    @Override
    public ViewMvpSearchConfigDTO transferSearchConfig(RpV2SearchConfigDO fieldConfig) {
        if (fieldConfig == null) {
            return null;
        }

        ViewMvpSearchConfigDTO viewMvpSearchConfigDTO = new ViewMvpSearchConfigDTO();

        viewMvpSearchConfigDTO.setCid(fieldConfig.getCid());
        viewMvpSearchConfigDTO.setBid(fieldConfig.getBid());
        viewMvpSearchConfigDTO.setFid(fieldConfig.getFid());
        viewMvpSearchConfigDTO.setFieldBid(fieldConfig.getFieldBid());
        viewMvpSearchConfigDTO.setFieldCode(fieldConfig.getFieldCode());
        viewMvpSearchConfigDTO.setDisplayName(fieldConfig.getDisplayName());
        viewMvpSearchConfigDTO.setFieldSource(fieldConfig.getFieldSource());
        viewMvpSearchConfigDTO.setComponent(fieldConfig.getComponent());
        viewMvpSearchConfigDTO.setComponentMode(fieldConfig.getComponentMode());
        // The optional-range and default-value settings are each stored as JSON text and decoded
        // into their own model classes with JsonUtil.toObj; null or malformed text handling
        // belongs to JsonUtil.
        viewMvpSearchConfigDTO.setOptionalRangeConfig(JsonUtil.toObj(fieldConfig.getOptionalRangeConfig(), ViewMvpOptionalRangeConfigModel.class));
        viewMvpSearchConfigDTO.setDefaultValueConfig(JsonUtil.toObj(fieldConfig.getDefaultValueConfig(), ViewMvpDefaultValueConfigModel.class));

        return viewMvpSearchConfigDTO;
    }

    /**
     * List form of the search mapping, delegating per element and keeping order and size.
     */
    @Override
    public List<ViewMvpSearchConfigDTO> transferSearchConfig(List<RpV2SearchConfigDO> fieldConfigList) {
        if (fieldConfigList == null) {
            return null;
        }

        List<ViewMvpSearchConfigDTO> list = new ArrayList<>(fieldConfigList.size());
        for (RpV2SearchConfigDO rpV2SearchConfigDO : fieldConfigList) {
            list.add(transferSearchConfig(rpV2SearchConfigDO));
        }

        return list;
    }

    /**
     * Copies the same six sort columns as rpV2ChartSortConfigDOToViewMvpSortConfigDTO, so table
     * sorts and chart sorts both end up as ViewMvpSortConfigDTO with matching fields.
     */
    @Override
    public ViewMvpSortConfigDTO transferSortConfig(RpV2SortConfigDO fieldConfig) {
        if (fieldConfig == null) {
            return null;
        }

        ViewMvpSortConfigDTO viewMvpSortConfigDTO = new ViewMvpSortConfigDTO();

        viewMvpSortConfigDTO.setCid(fieldConfig.getCid());
        viewMvpSortConfigDTO.setBid(fieldConfig.getBid());
        viewMvpSortConfigDTO.setFieldBid(fieldConfig.getFieldBid());
        viewMvpSortConfigDTO.setFieldCode(fieldConfig.getFieldCode());
        viewMvpSortConfigDTO.setSortType(fieldConfig.getSortType());
        viewMvpSortConfigDTO.setFieldOrder(fieldConfig.getFieldOrder());

        return viewMvpSortConfigDTO;
    }

    /**
     * List form of the table sort mapping; null in gives null out and null elements map to null
     * entries.
     */
    @Override
    public List<ViewMvpSortConfigDTO> transferSortConfig(List<RpV2SortConfigDO> fieldConfigList) {
        if (fieldConfigList == null) {
            return null;
        }

        List<ViewMvpSortConfigDTO> list = new ArrayList<>(fieldConfigList.size());
        for (RpV2SortConfigDO rpV2SortConfigDO : fieldConfigList) {
            list.add(transferSortConfig(rpV2SortConfigDO));
        }

        return list;
    }

    /**
     * Maps a style record; display flags, alias, position and colours copy directly, while the two
     * statistics field columns are JSON arrays decoded into string lists.
     */
    @Override
    public ViewMvpStyleConfigDTO transferStyleConfig(RpV2StyleConfigDO configDO) {
        if (configDO == null) {
            return null;
        }

        ViewMvpStyleConfigDTO viewMvpStyleConfigDTO = new ViewMvpStyleConfigDTO();

        viewMvpStyleConfigDTO.setCid(configDO.getCid());
        viewMvpStyleConfigDTO.setBid(configDO.getBid());
        viewMvpStyleConfigDTO.setStyleType(configDO.getStyleType());
        viewMvpStyleConfigDTO.setIsDisplay(configDO.getIsDisplay());
        viewMvpStyleConfigDTO.setDisplayAlias(configDO.getDisplayAlias());
        viewMvpStyleConfigDTO.setStatisticsIndicatorWay(configDO.getStatisticsIndicatorWay());
        viewMvpStyleConfigDTO.setDisplayPosition(configDO.getDisplayPosition());
        viewMvpStyleConfigDTO.setFontColor(configDO.getFontColor());
        viewMvpStyleConfigDTO.setBackgroundColor(configDO.getBackgroundColor());
        viewMvpStyleConfigDTO.setStatisticsDimensionWay(configDO.getStatisticsDimensionWay());
        // A TypeReference anonymous subclass is needed because a plain class literal cannot
        // express List<String>: generic element types are erased at runtime, and the subclass
        // keeps them for Jackson; this path uses JsonUtil.toObject, which takes the type
        // reference, instead of toObj.
        viewMvpStyleConfigDTO.setStatisticsDimensionField(JsonUtil.toObject(configDO.getStatisticsDimensionField(), new TypeReference<List<String>>() {
        }));
        viewMvpStyleConfigDTO.setStatisticsIndicatorField(JsonUtil.toObject(configDO.getStatisticsIndicatorField(), new TypeReference<List<String>>() {
        }));

        return viewMvpStyleConfigDTO;
    }

    /**
     * List form of the style mapping, delegating per element and keeping order and size.
     */
    @Override
    public List<ViewMvpStyleConfigDTO> transferStyleConfig(List<RpV2StyleConfigDO> configDOList) {
        if (configDOList == null) {
            return null;
        }

        List<ViewMvpStyleConfigDTO> list = new ArrayList<>(configDOList.size());
        for (RpV2StyleConfigDO rpV2StyleConfigDO : configDOList) {
            list.add(transferStyleConfig(rpV2StyleConfigDO));
        }

        return list;
    }

    /**
     * Narrows an already mapped field DTO into a FieldConfigBO; cid, bid, sort, fastCalculation,
     * sumWayExtInfo and reportFieldType are not carried over.
     */
    @Override
    public FieldConfigBO transferBO(ViewMvpFieldConfigDTO fieldConfigDTO) {
        if (fieldConfigDTO == null) {
            return null;
        }

        FieldConfigBO fieldConfigBO = new FieldConfigBO();

        fieldConfigBO.setFid(fieldConfigDTO.getFid());
        fieldConfigBO.setFieldBid(fieldConfigDTO.getFieldBid());
        fieldConfigBO.setFieldCategory(fieldConfigDTO.getFieldCategory());
        fieldConfigBO.setFieldType(fieldConfigDTO.getFieldType());
        fieldConfigBO.setFieldCode(fieldConfigDTO.getFieldCode());
        fieldConfigBO.setDisplayName(fieldConfigDTO.getDisplayName());
        fieldConfigBO.setRemark(fieldConfigDTO.getRemark());
        fieldConfigBO.setWidth(fieldConfigDTO.getWidth());
        // The group configuration is taken from the DTO in its already decoded model form, so no
        // JSON parsing happens in this projection.
        fieldConfigBO.setGroupConfig(fieldConfigDTO.getGroupConfig());
        fieldConfigBO.setIsDisplayFullPath(fieldConfigDTO.getIsDisplayFullPath());
        fieldConfigBO.setDataFormat(fieldConfigDTO.getDataFormat());
        fieldConfigBO.setCarryType(fieldConfigDTO.getCarryType());
        fieldConfigBO.setPrecisionNum(fieldConfigDTO.getPrecisionNum());
        fieldConfigBO.setIsDisplayThousands(fieldConfigDTO.getIsDisplayThousands());
        fieldConfigBO.setSumWay(fieldConfigDTO.getSumWay());
        return fieldConfigBO;
    }

    /**
     * Lighter view projection with thirteen of the columns transferConfig copies; it drops null
     * display, freezing, merge, dimension and indicator alignment, table font and both timestamps.
     */
    @Override
    public ViewMvpSimpleConfigDTO transferSimpleConfig(RpV2ConfigDO reportConfig) {
        if (reportConfig == null) {
            return null;
        }

        ViewMvpSimpleConfigDTO viewMvpSimpleConfigDTO = new ViewMvpSimpleConfigDTO();

        viewMvpSimpleConfigDTO.setCid(reportConfig.getCid());
        viewMvpSimpleConfigDTO.setBid(reportConfig.getBid());
        viewMvpSimpleConfigDTO.setViewName(reportConfig.getViewName());
        viewMvpSimpleConfigDTO.setViewType(reportConfig.getViewType());
        viewMvpSimpleConfigDTO.setDataSetBid(reportConfig.getDataSetBid());
        viewMvpSimpleConfigDTO.setIsDisplayOrderNum(reportConfig.getIsDisplayOrderNum());
        viewMvpSimpleConfigDTO.setViewPageSize(reportConfig.getViewPageSize());
        viewMvpSimpleConfigDTO.setColorStyle(reportConfig.getColorStyle());
        viewMvpSimpleConfigDTO.setHeaderBold(reportConfig.getHeaderBold());
        viewMvpSimpleConfigDTO.setHeaderColor(reportConfig.getHeaderColor());
        viewMvpSimpleConfigDTO.setHeaderAlignment(reportConfig.getHeaderAlignment());
        viewMvpSimpleConfigDTO.setDataBold(reportConfig.getDataBold());
        viewMvpSimpleConfigDTO.setDataColor(reportConfig.getDataColor());

        return viewMvpSimpleConfigDTO;
    }

    /**
     * Chart summary projection: the same columns as transferChartConfig except the limit, which is
     * left unset here.
     */
    @Override
    public ViewMvpChartSimpleConfigDTO transferChartSimpleConfig(RpV2ChartConfigDO rpV2ChartConfigDO) {
        if (rpV2ChartConfigDO == null) {
            return null;
        }

        ViewMvpChartSimpleConfigDTO viewMvpChartSimpleConfigDTO = new ViewMvpChartSimpleConfigDTO();

        viewMvpChartSimpleConfigDTO.setCid(rpV2ChartConfigDO.getCid());
        viewMvpChartSimpleConfigDTO.setType(rpV2ChartConfigDO.getType());
        viewMvpChartSimpleConfigDTO.setPosition(rpV2ChartConfigDO.getPosition());
        viewMvpChartSimpleConfigDTO.setLabel(rpV2ChartConfigDO.getLabel());
        viewMvpChartSimpleConfigDTO.setTooltip(rpV2ChartConfigDO.getTooltip());
        viewMvpChartSimpleConfigDTO.setLegend(rpV2ChartConfigDO.getLegend());
        viewMvpChartSimpleConfigDTO.setOptions(rpV2ChartConfigDO.getOptions());
        viewMvpChartSimpleConfigDTO.setHorizontalGridlines(rpV2ChartConfigDO.getHorizontalGridlines());
        viewMvpChartSimpleConfigDTO.setVerticalGridlines(rpV2ChartConfigDO.getVerticalGridlines());

        return viewMvpChartSimpleConfigDTO;
    }

    /**
     * Maps one chart field record; the display range is stored as JSON text and decoded into
     * ViewMvpDisplayRangeModel, while the other four values copy as is.
     */
    @Override
    public ViewMvpChartFieldConfigDTO rpV2ChartFieldConfigDOToViewMvpChartFieldConfigDTO(RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO) {
        if (rpV2ChartFieldConfigDO == null) {
            return null;
        }

        ViewMvpChartFieldConfigDTO viewMvpChartFieldConfigDTO = new ViewMvpChartFieldConfigDTO();

        viewMvpChartFieldConfigDTO.setCid(rpV2ChartFieldConfigDO.getCid());
        viewMvpChartFieldConfigDTO.setBid(rpV2ChartFieldConfigDO.getBid());
        viewMvpChartFieldConfigDTO.setFieldConfigFid(rpV2ChartFieldConfigDO.getFieldConfigFid());
        viewMvpChartFieldConfigDTO.setPosition(rpV2ChartFieldConfigDO.getPosition());
        // Uses the TypeReference form of JsonUtil.toObject even though the target is a plain
        // class; for a non-generic model this asks for the same type a class literal would.
        viewMvpChartFieldConfigDTO.setDisplayRange(JsonUtil.toObject(rpV2ChartFieldConfigDO.getDisplayRange(), new TypeReference<ViewMvpDisplayRangeModel>() {
        }));

        return viewMvpChartFieldConfigDTO;
    }

    /**
     * List form of the chart field mapping, delegating each element to the single-record method
     * above.
     */
    @Override
    public List<ViewMvpChartFieldConfigDTO> transferChartFieldConfig(List<RpV2ChartFieldConfigDO> chartFieldConfigDOList) {
        if (chartFieldConfigDOList == null) {
            return null;
        }

        List<ViewMvpChartFieldConfigDTO> list = new ArrayList<>(chartFieldConfigDOList.size());
        for (RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO : chartFieldConfigDOList) {
            list.add(rpV2ChartFieldConfigDOToViewMvpChartFieldConfigDTO(rpV2ChartFieldConfigDO));
        }

        return list;
    }

    /**
     * Second step of a two-step chain: it takes DTOs (for example the output of
     * transferChartFieldConfig), not stored records, and projects each one to the simple chart
     * field DTO.
     */
    @Override
    public List<ViewMvpChartSimpleFieldConfigDTO> transferChartSimpleFieldConfig(List<ViewMvpChartFieldConfigDTO> viewMvpChartFieldConfigDTOList) {
        if (viewMvpChartFieldConfigDTOList == null) {
            return null;
        }

        List<ViewMvpChartSimpleFieldConfigDTO> list = new ArrayList<>(viewMvpChartFieldConfigDTOList.size());
        for (ViewMvpChartFieldConfigDTO viewMvpChartFieldConfigDTO : viewMvpChartFieldConfigDTOList) {
            list.add(viewMvpChartFieldConfigDTOToViewMvpChartSimpleFieldConfigDTO(viewMvpChartFieldConfigDTO));
        }

        return list;
    }

    /**
     * Full chart projection, identical to transferChartSimpleConfig plus the limit column.
     */
    @Override
    public ViewMvpChartConfigDTO transferChartConfig(RpV2ChartConfigDO rpV2ChartConfigDO) {
        if (rpV2ChartConfigDO == null) {
            return null;
        }

        ViewMvpChartConfigDTO viewMvpChartConfigDTO = new ViewMvpChartConfigDTO();

        viewMvpChartConfigDTO.setCid(rpV2ChartConfigDO.getCid());
        viewMvpChartConfigDTO.setType(rpV2ChartConfigDO.getType());
        viewMvpChartConfigDTO.setPosition(rpV2ChartConfigDO.getPosition());
        viewMvpChartConfigDTO.setLimit(rpV2ChartConfigDO.getLimit());
        viewMvpChartConfigDTO.setLabel(rpV2ChartConfigDO.getLabel());
        viewMvpChartConfigDTO.setTooltip(rpV2ChartConfigDO.getTooltip());
        viewMvpChartConfigDTO.setLegend(rpV2ChartConfigDO.getLegend());
        viewMvpChartConfigDTO.setOptions(rpV2ChartConfigDO.getOptions());
        viewMvpChartConfigDTO.setHorizontalGridlines(rpV2ChartConfigDO.getHorizontalGridlines());
        viewMvpChartConfigDTO.setVerticalGridlines(rpV2ChartConfigDO.getVerticalGridlines());

        return viewMvpChartConfigDTO;
    }

    /**
     * Chart sort rows are mapped to the same ViewMvpSortConfigDTO used for table sorts, via the
     * protected helper below.
     */
    @Override
    public List<ViewMvpSortConfigDTO> transferChartSortConfig(List<RpV2ChartSortConfigDO> chartSortConfigDOList) {
        if (chartSortConfigDOList == null) {
            return null;
        }

        List<ViewMvpSortConfigDTO> list = new ArrayList<>(chartSortConfigDOList.size());
        for (RpV2ChartSortConfigDO rpV2ChartSortConfigDO : chartSortConfigDOList) {
            list.add(rpV2ChartSortConfigDOToViewMvpSortConfigDTO(rpV2ChartSortConfigDO));
        }

        return list;
    }

    /**
     * Rebuilds a nested filter tree from BOs: each node copies its own values, then its children
     * list is passed to the list overload, which calls this method again for every child, so
     * recursion depth equals nesting depth; a root with two children, one of which has a child,
     * yields four DTOs in the same shape.
     */
    @Override
    public ViewMvpFilterConfigDTO transferFilterLogicConfig(FilterLogicConfigBO filterLogicConfig) {
        if (filterLogicConfig == null) {
            return null;
        }

        ViewMvpFilterConfigDTO viewMvpFilterConfigDTO = new ViewMvpFilterConfigDTO();

        // Unlike transferFilterConfig, cid is not set, and the value is taken as the BO already
        // holds it rather than decoded from JSON text.
        viewMvpFilterConfigDTO.setBid(filterLogicConfig.getBid());
        viewMvpFilterConfigDTO.setFieldBid(filterLogicConfig.getFieldBid());
        viewMvpFilterConfigDTO.setFieldCode(filterLogicConfig.getFieldCode());
        viewMvpFilterConfigDTO.setSymbol(filterLogicConfig.getSymbol());
        viewMvpFilterConfigDTO.setValue(filterLogicConfig.getValue());
        viewMvpFilterConfigDTO.setValueJson(filterLogicConfig.getValueJson());
        viewMvpFilterConfigDTO.setFid(filterLogicConfig.getFid());
        viewMvpFilterConfigDTO.setFilterType(filterLogicConfig.getFilterType());
        viewMvpFilterConfigDTO.setLogic(filterLogicConfig.getLogic());
        viewMvpFilterConfigDTO.setRuleBid(filterLogicConfig.getRuleBid());
        // A node whose children list is null gets null children, which is also where the recursion
        // stops for that branch.
        viewMvpFilterConfigDTO.setChildren(transferFilterLogicConfig(filterLogicConfig.getChildren()));

        return viewMvpFilterConfigDTO;
    }

    /**
     * List half of the recursion; null in gives null out and order is kept, so sibling order in
     * the tree is preserved.
     */
    @Override
    public List<ViewMvpFilterConfigDTO> transferFilterLogicConfig(List<FilterLogicConfigBO> filterLogicConfigList) {
        if (filterLogicConfigList == null) {
            return null;
        }

        List<ViewMvpFilterConfigDTO> list = new ArrayList<>(filterLogicConfigList.size());
        for (FilterLogicConfigBO filterLogicConfigBO : filterLogicConfigList) {
            list.add(transferFilterLogicConfig(filterLogicConfigBO));
        }

        return list;
    }

    /**
     * Copies nine rule columns one to one; cid is not among them, so the DTO's cid stays at its
     * default.
     */
    @Override
    public ViewMvpConditionAttrRuleDTO transferConditionAttrRule(RpV2ConditionAttrRuleDO conditionAttrRule) {
        if (conditionAttrRule == null) {
            return null;
        }

        ViewMvpConditionAttrRuleDTO viewMvpConditionAttrRuleDTO = new ViewMvpConditionAttrRuleDTO();

        viewMvpConditionAttrRuleDTO.setBid(conditionAttrRule.getBid());
        viewMvpConditionAttrRuleDTO.setRuleType(conditionAttrRule.getRuleType());
        viewMvpConditionAttrRuleDTO.setConfigBid(conditionAttrRule.getConfigBid());
        viewMvpConditionAttrRuleDTO.setFieldBid(conditionAttrRule.getFieldBid());
        viewMvpConditionAttrRuleDTO.setFieldCode(conditionAttrRule.getFieldCode());
        viewMvpConditionAttrRuleDTO.setFontColor(conditionAttrRule.getFontColor());
        viewMvpConditionAttrRuleDTO.setBackgroundColor(conditionAttrRule.getBackgroundColor());
        viewMvpConditionAttrRuleDTO.setRuleOrder(conditionAttrRule.getRuleOrder());
        viewMvpConditionAttrRuleDTO.setFid(conditionAttrRule.getFid());

        return viewMvpConditionAttrRuleDTO;
    }

    /**
     * List form of the condition rule mapping, delegating per element and keeping order and size.
     */
    @Override
    public List<ViewMvpConditionAttrRuleDTO> transferConditionAttrRule(List<RpV2ConditionAttrRuleDO> conditionAttrRuleList) {
        if (conditionAttrRuleList == null) {
            return null;
        }

        List<ViewMvpConditionAttrRuleDTO> list = new ArrayList<>(conditionAttrRuleList.size());
        for (RpV2ConditionAttrRuleDO rpV2ConditionAttrRuleDO : conditionAttrRuleList) {
            list.add(transferConditionAttrRule(rpV2ConditionAttrRuleDO));
        }

        return list;
    }

    /**
     * Maps one drill field record with five columns, including the linked data-set field bid and
     * the drill order.
     */
    @Override
    public ViewMvpDrillFieldConfigDTO transferDrillFieldConfig(RpV2DrillFieldConfigDO rpV2DrillFieldConfigDO) {
        if (rpV2DrillFieldConfigDO == null) {
            return null;
        }

        ViewMvpDrillFieldConfigDTO viewMvpDrillFieldConfigDTO = new ViewMvpDrillFieldConfigDTO();

        viewMvpDrillFieldConfigDTO.setCid(rpV2DrillFieldConfigDO.getCid());
        viewMvpDrillFieldConfigDTO.setBid(rpV2DrillFieldConfigDO.getBid());
        viewMvpDrillFieldConfigDTO.setFieldConfigFid(rpV2DrillFieldConfigDO.getFieldConfigFid());
        viewMvpDrillFieldConfigDTO.setDsFieldConfigBid(rpV2DrillFieldConfigDO.getDsFieldConfigBid());
        viewMvpDrillFieldConfigDTO.setFieldOrder(rpV2DrillFieldConfigDO.getFieldOrder());

        return viewMvpDrillFieldConfigDTO;
    }

    /**
     * Produces the simple drill DTOs through the protected helper, which keeps only cid and
     * fieldConfigFid from each record.
     */
    @Override
    public List<ViewMvpSimpleDrillFieldConfigDTO> transferSimpleDrillFieldConfig(List<RpV2DrillFieldConfigDO> rpV2DrillFieldConfigDO) {
        if (rpV2DrillFieldConfigDO == null) {
            return null;
        }

        List<ViewMvpSimpleDrillFieldConfigDTO> list = new ArrayList<>(rpV2DrillFieldConfigDO.size());
        for (RpV2DrillFieldConfigDO drillFieldConfigDO : rpV2DrillFieldConfigDO) {
            list.add(rpV2DrillFieldConfigDOToViewMvpSimpleDrillFieldConfigDTO(drillFieldConfigDO));
        }

        return list;
    }

    /**
     * Copies all ten values the shown code reads from a chart field DTO, including the five
     * operator values; the stored-record mapping above never sets those, so they hold whatever the
     * input DTO had when the list reached here.
     */
    protected ViewMvpChartSimpleFieldConfigDTO viewMvpChartFieldConfigDTOToViewMvpChartSimpleFieldConfigDTO(ViewMvpChartFieldConfigDTO viewMvpChartFieldConfigDTO) {
        if (viewMvpChartFieldConfigDTO == null) {
            return null;
        }

        ViewMvpChartSimpleFieldConfigDTO viewMvpChartSimpleFieldConfigDTO = new ViewMvpChartSimpleFieldConfigDTO();

        // The operator values are copied as they are; when the input came straight from
        // transferChartFieldConfig they are the DTO's defaults unless a caller set them in
        // between.
        viewMvpChartSimpleFieldConfigDTO.setOperatorEid(viewMvpChartFieldConfigDTO.getOperatorEid());
        viewMvpChartSimpleFieldConfigDTO.setOperatorLanguage(viewMvpChartFieldConfigDTO.getOperatorLanguage());
        viewMvpChartSimpleFieldConfigDTO.setOperatorTimeZone(viewMvpChartFieldConfigDTO.getOperatorTimeZone());
        viewMvpChartSimpleFieldConfigDTO.setOperatorUid(viewMvpChartFieldConfigDTO.getOperatorUid());
        viewMvpChartSimpleFieldConfigDTO.setCid(viewMvpChartFieldConfigDTO.getCid());
        viewMvpChartSimpleFieldConfigDTO.setOperator(viewMvpChartFieldConfigDTO.getOperator());
        viewMvpChartSimpleFieldConfigDTO.setBid(viewMvpChartFieldConfigDTO.getBid());
        viewMvpChartSimpleFieldConfigDTO.setFieldConfigFid(viewMvpChartFieldConfigDTO.getFieldConfigFid());
        viewMvpChartSimpleFieldConfigDTO.setDisplayRange(viewMvpChartFieldConfigDTO.getDisplayRange());
        viewMvpChartSimpleFieldConfigDTO.setPosition(viewMvpChartFieldConfigDTO.getPosition());

        return viewMvpChartSimpleFieldConfigDTO;
    }

    /**
     * Chart sort counterpart of transferSortConfig, copying the same six columns into the shared
     * sort DTO.
     */
    protected ViewMvpSortConfigDTO rpV2ChartSortConfigDOToViewMvpSortConfigDTO(RpV2ChartSortConfigDO rpV2ChartSortConfigDO) {
        if (rpV2ChartSortConfigDO == null) {
            return null;
        }

        ViewMvpSortConfigDTO viewMvpSortConfigDTO = new ViewMvpSortConfigDTO();

        viewMvpSortConfigDTO.setCid(rpV2ChartSortConfigDO.getCid());
        viewMvpSortConfigDTO.setBid(rpV2ChartSortConfigDO.getBid());
        viewMvpSortConfigDTO.setFieldBid(rpV2ChartSortConfigDO.getFieldBid());
        viewMvpSortConfigDTO.setFieldCode(rpV2ChartSortConfigDO.getFieldCode());
        viewMvpSortConfigDTO.setSortType(rpV2ChartSortConfigDO.getSortType());
        viewMvpSortConfigDTO.setFieldOrder(rpV2ChartSortConfigDO.getFieldOrder());

        return viewMvpSortConfigDTO;
    }

    /**
     * Keeps only cid and fieldConfigFid; bid, dsFieldConfigBid and fieldOrder are dropped, so
     * callers needing drill order must use transferDrillFieldConfig instead.
     */
    protected ViewMvpSimpleDrillFieldConfigDTO rpV2DrillFieldConfigDOToViewMvpSimpleDrillFieldConfigDTO(RpV2DrillFieldConfigDO rpV2DrillFieldConfigDO) {
        if (rpV2DrillFieldConfigDO == null) {
            return null;
        }

        ViewMvpSimpleDrillFieldConfigDTO viewMvpSimpleDrillFieldConfigDTO = new ViewMvpSimpleDrillFieldConfigDTO();

        viewMvpSimpleDrillFieldConfigDTO.setCid(rpV2DrillFieldConfigDO.getCid());
        viewMvpSimpleDrillFieldConfigDTO.setFieldConfigFid(rpV2DrillFieldConfigDO.getFieldConfigFid());

        return viewMvpSimpleDrillFieldConfigDTO;
    }
}
