/*
 * Declares the MapStruct conversions between request objects, BOs, DOs and DTOs for data-source
 * config, categories, reports, DC records, templates, dictionaries, chart config, search config
 * and custom headers. Because componentModel is "spring", MapStruct generates an implementation
 * that is a Spring bean, and callers inject this interface. Each generated method copies
 * properties with matching names from source to target. The chart display range and the two
 * search-config fields are the exceptions: they go through JsonUtil expressions, so they are
 * stored as JSON and rebuilt into objects when read. Callers pick an overload by the static type
 * of the argument they pass.
 */
package com.drararix.custom.report.center.facade.biz.mapstruct;

import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsFilterConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsRefDcDO;
import com.drararix.custom.report.center.dal.model.RpDsRefFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsRefObjConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsTemplateAbleDO;
import com.drararix.custom.report.center.dal.model.RpSysDictDO;
import com.drararix.custom.report.center.dal.model.RpV2CategoryDO;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.dal.model.RpVSearchExtConfigDO;
import com.drararix.custom.report.center.domain.dto.RpListDictDTO;
import com.drararix.custom.report.center.domain.dto.RpV2GetHeaderConfigTreeDTO;
import com.drararix.custom.report.center.domain.dto.RpV2ListSearchCfgDTO;
import com.drararix.custom.report.center.domain.req.RpListDictRequest;
import com.drararix.custom.report.center.domain.req.RpSaveDictRequest;
import com.drararix.custom.report.center.domain.req.RpV2SaveHeaderConfigInnerReq;
import com.drararix.custom.report.center.domain.req.RpV2SaveSearchCfgRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefDcBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefObjConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsTemplateAbleBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CaregoryQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ChartSortConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2SaveHeaderConfigBO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartSortConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2DrillFieldConfigDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpV2ConfigDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryQueryRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpChartConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpChartFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDrillFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpSortConfigRequest;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * BO 与 DO 之间的转换
 **/
@Mapper(componentModel = "spring")
public interface BeanMapStruct {

    /**
     * RpDsConfigBO and RpDsConfigDO convert in both directions by name, so a property added to
     * only one side is not carried across.
     */
    RpDsConfigDO transfer(RpDsConfigBO rpDsConfigBO);

    RpDsConfigBO transfer(RpDsConfigDO rpDsConfigDO);

    /**
     * Field and filter config convert both ways by property name, the same as the data-source
     * config pair above.
     */
    RpDsFieldConfigDO transfer(RpDsFieldConfigBO rpDsFieldConfigBO);

    RpDsFieldConfigBO transfer(RpDsFieldConfigDO rpDsFieldConfigDO);

    RpDsFilterConfigDO transfer(RpDsFilterConfigBO rpDsFilterConfigBO);

    RpDsFilterConfigBO transfer(RpDsFilterConfigDO rpDsFilterConfigDO);

    /**
     * Referenced object and field config each have a method in both directions, matched by
     * property name.
     */
    RpDsRefObjConfigBO transfer(RpDsRefObjConfigDO rpDsRefObjConfigDO);

    RpDsRefObjConfigDO transfer(RpDsRefObjConfigBO rpDsRefObjConfigBO);

    RpDsRefFieldConfigBO transfer(RpDsRefFieldConfigDO rpDsRefFieldConfigDO);

    RpDsRefFieldConfigDO transfer(RpDsRefFieldConfigBO rpDsRefFieldConfigBO);

    //↓CATEGORY
    RpV2CategoryBO transfer(RpV2CategoryDO rpV2CategoryDO);

    /**
     * The int is a second source, so its value is copied into a target property named internId if
     * ViewMvpCaregoryDTO has one. Renaming the parameter breaks that match.
     */
    ViewMvpCaregoryDTO transfer(RpV2CategoryDO rpV2CategoryDO, int internId);

    /**
     * A category save request becomes a BO, which the BO-to-DO overload below then turns into a
     * DO.
     */
    RpV2CategoryBO transfer(ViewMvpCaregorySaveRequest viewMvpCaregorySaveRequest);

    ViewMvpCaregoryDTO transfer(RpV2CategoryBO rpV2CategoryBO);

    /**
     * categoryOrder is taken from the parameter by name, like internId above, so a caller can set
     * the order when it builds the DO.
     */
    RpV2CategoryDO transfer(RpV2CategoryBO rpV2CategoryBO, int categoryOrder);

    RpV2CaregoryQueryBO transfer(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest);

    /**
     * A category delete request becomes a BO; only properties whose names match are filled.
     */
    RpV2CategoryBO transfer(ViewMvpCaregoryDeleteRequest viewMvpCaregoryDeleteRequest);
    //↑CATEGORY

    //↓REPORT
    RpV2ConfigQueryBO transfer(ViewMvpConfigPageRequest viewMvpConfigPageRequest);

    /**
     * A stored report config becomes the view DTO, matched by property name.
     */
    ViewMvpV2ConfigDTO transfer(RpV2ConfigDO rpV2ConfigDO);

    /**
     * The report save and delete requests both produce RpV2ConfigDO, so save and delete work on
     * the same persistence type.
     */
    RpV2ConfigDO transfer(ViewMvpReportSaveRequest viewMvpReportSaveRequest);

    // ViewMvpReportDeleteRequest -> RpV2ConfigDO
    RpV2ConfigDO transfer(ViewMvpReportDeleteRequest viewMvpReportDeleteRequest);
    //↑REPORT

    //↓DC  DC与DC记录的对象转换
    RpDsRefDcDO transfer(RpDsRefDcBO rpDsRefDcBO);

    /**
     * DC records convert both ways between DO and BO.
     */
    RpDsRefDcBO transfer(RpDsRefDcDO rpDsRefDcDO);
    //↑DC


    //↓template
    RpDsTemplateAbleDO transfer(RpDsTemplateAbleBO rpDsTemplateAbleBO);

    /**
     * Template records convert both ways between DO and BO.
     */
    RpDsTemplateAbleBO transfer(RpDsTemplateAbleDO rpDsTemplateAbleDO);
    //↑template


    RpV2CalculateFieldDO transfer(ViewMvpCalculateFieldSaveRequest fieldSaveRequest);

    //-----------------------------------------------------------------------------------------------
    RpSysDictDO transfer(RpSaveDictRequest request);

    /**
     * A dictionary row becomes the list DTO. The save and list requests both map onto RpSysDictDO.
     */
    RpListDictDTO transfer(RpSysDictDO rpSysDictDO);

    /**
     * RpListDictRequest --> RpSysDictDO
     */
    RpSysDictDO transfer(RpListDictRequest request);
    //-----------------------------------------------------------------------------------------------

    //-----------------------图表相关----------------------------------------------------------------------------
    RpV2ChartConfigBO transfer(ViewMvpChartConfigRequest configRequest);

    /**
     * A chart config request becomes a BO first and is then turned into a DO by this method.
     */
    RpV2ChartConfigDO transfer(RpV2ChartConfigBO chartConfigBO);

    RpV2ChartFieldConfigDO transfer(RpV2ChartFieldConfigBO configBO);

    /**
     * Each element goes through the ViewMvpChartFieldConfigRequest overload below, so its
     * displayRange JSON expression applies to every item. The list methods have their own names
     * because two transfer(List<...>) overloads would have the same erasure.
     */
    List<RpV2ChartFieldConfigDO> transferChartFieldConfigList(List<ViewMvpChartFieldConfigRequest> requestList);

    /**
     * displayRange is serialized to a JSON string. The expression names the method parameter, so
     * renaming the parameter breaks the generated code.
     */
    @Mapping(target = "displayRange",expression = "java( com.drararix.commons.util.JsonUtil.toJson(viewMvpChartFieldConfigRequest.getDisplayRange()) )")
    RpV2ChartFieldConfigDO transfer(ViewMvpChartFieldConfigRequest viewMvpChartFieldConfigRequest);

    RpV2ChartSortConfigDO transfer(RpV2ChartSortConfigBO configBO);

    /**
     * Each sort request is converted through the transfer(ViewMvpSortConfigRequest) overload.
     */
    List<RpV2ChartSortConfigDO> transferChartSortConfigList(List<ViewMvpSortConfigRequest> requestList);

    RpV2ChartSortConfigDO transfer(ViewMvpSortConfigRequest configRequest);

    RpV2DrillFieldConfigDO transfer(ViewMvpDrillFieldConfigRequest configRequest);

    /**
     * Drill field requests are converted one at a time through
     * transfer(ViewMvpDrillFieldConfigRequest).
     */
    List<RpV2DrillFieldConfigDO> transferDrillFieldConfigList(List<ViewMvpDrillFieldConfigRequest> requestList);
    //---------------------------------------------------------------------------------------------------------

    //---------------------设置查询参数配置表头---------------------------------------------------
    @Mappings({
            // The two stored JSON fields are parsed back into RpVOptionalRangeConfigBO and
            // RpVDefaultValueConfigModel. This mirrors the toJson calls in the save mapping below.
            // Both expressions depend on the parameter name rpVSearchExtConfigDO.
            @Mapping(target = "optionalRangeConfig", expression = "java( com.drararix.commons.util.JsonUtil.toObj(rpVSearchExtConfigDO.getOptionalRangeConfig(), com.drararix.custom.report.center.domain.bo.RpVOptionalRangeConfigBO.class) )"),
            @Mapping(target = "defaultValueConfig", expression = "java( com.drararix.commons.util.JsonUtil.toObj(rpVSearchExtConfigDO.getDefaultValueConfig(), com.drararix.custom.report.center.domain.bo.RpVDefaultValueConfigModel.class) )")
    })
    RpV2ListSearchCfgDTO transfer(RpVSearchExtConfigDO rpVSearchExtConfigDO);

    @Mappings({
            // The request's range and default-value objects are serialized to JSON for storage.
            // The read mapping above parses them back, so changing one side's format requires
            // changing the other.
            @Mapping(target = "optionalRangeConfig", expression = "java( com.drararix.commons.util.JsonUtil.toJson(rpV2SaveSearchCfgRequest.getOptionalRangeConfig()) )"),
            @Mapping(target = "defaultValueConfig", expression = "java( com.drararix.commons.util.JsonUtil.toJson(rpV2SaveSearchCfgRequest.getDefaultValueConfig()) )")
    })
    RpVSearchExtConfigDO transfer(RpV2SaveSearchCfgRequest rpV2SaveSearchCfgRequest);
    //-----------------------------------------------------------------------------------------------


    //---------------------自定义表头-----------------------------------------------------------
    RpVCellDefDO transfer(RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigBO);

    /**
     * Header cell rows become tree DTO nodes. Only same-named properties are copied, and no
     * nesting is built here.
     */
    RpV2GetHeaderConfigTreeDTO transfer(RpVCellDefDO rpVCellDefDO);

    /**
     * Uses the single-element RpVCellDefDO overload for each row. It is named transferCell so that
     * its erasure does not clash with the list transfer below.
     */
    List<RpV2GetHeaderConfigTreeDTO> transferCell(List<RpVCellDefDO> rpVCellDefDO);

    /**
     * Turns each inner header request into a RpV2SaveHeaderConfigBO. The BO overload above can
     * then turn each one into a RpVCellDefDO.
     */
    List<RpV2SaveHeaderConfigBO> transfer(List<RpV2SaveHeaderConfigInnerReq> configInnerReqList);
    //---------------------------------------------------------------------------------------------
}
