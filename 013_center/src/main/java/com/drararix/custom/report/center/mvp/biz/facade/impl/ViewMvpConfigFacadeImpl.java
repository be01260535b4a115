/*
 * Serves the report designer. It lists enabled data sets and their fields, suggests search
 * components, validates and saves report configurations, builds the simplified report view with
 * chart settings, buttons and drill fields, and manages calculated fields along with the variables
 * and functions their formulas may use. Field metadata comes from getFieldInfoList, which merges a
 * report's calculated fields and the data set's enabled fields into one model list. Both
 * listDataSetFields and fillOtherConfigInfo read that list, so changing its type, group or
 * component rules changes the field picker and loaded configurations together. Saving a report
 * runs baseCheck before anything is persisted, and deleting a calculated field first passes a
 * reference check.
 */
package com.drararix.custom.report.center.mvp.biz.facade.impl;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.cons.RpDsFieldModuleModeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.CarryTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.mvp.biz.cons.MvpCalculateFieldEnum;
import com.drararix.custom.report.center.mvp.biz.cons.MvpCalculateFunctionEnum;
import com.drararix.custom.report.center.mvp.biz.cons.MvpPrivilegeButtonEnum;
import com.drararix.custom.report.center.mvp.biz.data.impl.DataHandlingService;
import com.drararix.custom.report.center.mvp.biz.data.impl.DataSearchService;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.biz.data.util.FormulaUtil;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpConfigFacade;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpReqMapStruct;
import com.drararix.custom.report.center.mvp.biz.mapstruct.ViewMvpResMapStruct;
import com.drararix.custom.report.center.mvp.biz.service.RpV2CalculateFieldService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ChartConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ChartFieldConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ChartSortConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigPrivilegeService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2DrillFieldConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2FieldConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2FilterConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2SearchConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2SortConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2StyleConfigService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2TransferFieldService;
import com.drararix.custom.report.center.mvp.dal.model.RpV2CalculateFieldDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ChartFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2DrillFieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2FieldConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2SearchConfigDO;
import com.drararix.custom.report.center.mvp.dal.model.RpV2TransferFieldDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFieldDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFunctionDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateVariableDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpChartSimpleFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpDataSetDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldGroupDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValueDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchFieldDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpVariableOptionalDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpDataSetFieldGroupEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldCategoryEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldTypeEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpTypeEnum;
import com.drararix.custom.report.center.mvp.model.ViewMvpDataSetFieldModel;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateVariableRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataSetRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldComponentRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldOptionRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFormulaCheckRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component implementing ViewMvpConfigFacade. All collaborators are field-injected, and no
 * method keeps data between calls; each works only from its request and the injected services.
 */
@Component
public class ViewMvpConfigFacadeImpl implements ViewMvpConfigFacade {

    private static final Logger log = LoggerFactory.getLogger(ViewMvpConfigFacadeImpl.class);

    @Autowired
    RpV2ConfigService rpV2ConfigService;
    @Autowired
    RpV2FieldConfigService rpV2FieldConfigService;
    @Autowired
    RpV2TransferFieldService rpV2TransferFieldService;
    @Autowired
    RpV2FilterConfigService rpV2FilterConfigService;
    @Autowired
    RpV2SearchConfigService rpV2SearchConfigService;
    @Autowired
    RpV2SortConfigService rpV2SortConfigService;

    @Autowired
    RpV2StyleConfigService rpV2StyleConfigService;

    @Autowired
    RpV2CalculateFieldService rpV2CalculateFieldService;

    @Autowired
    RpDsConfigService rpDsConfigService;

    @Autowired
    RpDsFieldConfigService rpDsFieldConfigService;
    @Autowired
    ViewMvpReqMapStruct viewMvpReqMapStruct;
    @Autowired
    ViewMvpResMapStruct viewMvpResMapStruct;
    /**
     * Same type as rpV2CalculateFieldService. Validation, paging, lookup, save and delete of
     * calculated fields go through this reference, while getFieldInfoList and listVariable use the
     * other one.
     */
    @Autowired
    RpV2CalculateFieldService calculateFieldService;
    /**
     * Used only by variableOptional, to derive the component type and search subtype of a field.
     */
    @Autowired
    DataSearchService dataSearchService;
    /**
     * Supplies the permission mode, privilege keys and button lists that simpleConfig attaches.
     */
    @Autowired
    RpV2ConfigPrivilegeService rpV2PrivilegeService;
    @Autowired
    RpV2ChartConfigService rpV2ChartConfigService;
    @Autowired
    RpV2ChartFieldConfigService rpV2ChartFieldConfigService;
    @Autowired
    RpV2ChartSortConfigService rpV2ChartSortConfigService;
    @Autowired
    RpV2DrillFieldConfigService rpV2DrillFieldConfigService;

    /**
     * Returns only the enabled data sets of the request's cid, each reduced to its bid, code and
     * name. When no data set matches, the result is an empty list.
     */
    @Override
    public List<ViewMvpDataSetDTO> listDataSet(ViewMvpDataSetRequest request) {
        RpDsConfigQueryBO rpDsConfigQueryBO = new RpDsConfigQueryBO();
        rpDsConfigQueryBO.setCid(request.getCid());
        rpDsConfigQueryBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        List<RpDsConfigBO> list = rpDsConfigService.list(rpDsConfigQueryBO);
        List<ViewMvpDataSetDTO> dataSetDTOS = Lists.newArrayList();
        for (RpDsConfigBO rpDsConfigDO : list) {
            ViewMvpDataSetDTO dataSetDTO = new ViewMvpDataSetDTO();
            dataSetDTO.setDataSetBid(rpDsConfigDO.getBid());
            dataSetDTO.setDataSetCode(rpDsConfigDO.getDataSetCode());
            dataSetDTO.setDataSetName(rpDsConfigDO.getDataSetName());
            dataSetDTOS.add(dataSetDTO);
        }
        return dataSetDTOS;
    }


    /**
     * Splits the merged field models into four picker lists. A model goes to the dimension or
     * indicator list only when it is returned. It goes to the sort list only when it is returned
     * and not calculated, and to the query list whenever it carries a component. One model can
     * therefore appear in several lists.
     */
    @Override
    public ViewMvpFieldGroupDTO listDataSetFields(ViewMvpDataSetRequest request) {
        List<ViewMvpDataSetFieldModel> fieldList = Lists.newArrayList();
        List<ViewMvpDataSetFieldModel> queryFieldList = Lists.newArrayList();
        List<ViewMvpDataSetFieldModel> sortFieldList = Lists.newArrayList();
        String viewConfigBid = request.getViewConfigBid();

        // Transfer records are report-level overrides that move a field from its derived group
        // into another group.
        List<RpV2TransferFieldDO> transferFields = rpV2TransferFieldService.getTransferFields(request.getCid(), viewConfigBid);
        List<ViewMvpDataSetFieldModel> fieldInfoList = getFieldInfoList(request.getCid(), viewConfigBid, request.getDataSetBid());
        // getFieldInfoList sets a group on every model it builds, both for calculated and for data
        // set fields, so the equals call below always has a value to compare against.
        for (ViewMvpDataSetFieldModel dataSetFieldModel : fieldInfoList) {
            if (dataSetFieldModel.isReturn()) {
                fieldList.add(dataSetFieldModel);
                // Calculated fields are kept out of sorting even when they are returned.
                if (!YesNoEnum.isYes(dataSetFieldModel.getIsCalculateField())) {
                    sortFieldList.add(dataSetFieldModel);
                }
            }
            // Only source-table data set fields are given a component in getFieldInfoList;
            // calculated fields get none there, so they do not reach the query list.
            if (Argument.isNotBlank(dataSetFieldModel.getComponent())) {
                queryFieldList.add(dataSetFieldModel);
            }
            // The group is overridden after the model has already been added to fieldList. This
            // still takes effect because the lists hold the same object and the
            // dimension/indicator split happens only after the loop. The first matching record
            // wins and sets isTransferField to 1. A record that names the model's current group
            // changes nothing.
            for (RpV2TransferFieldDO transferField : transferFields) {
                String fieldBid = transferField.getFieldBid();
                String transferGroup = transferField.getTransferGroup();
                if (dataSetFieldModel.getFieldBid().equals(fieldBid) && !dataSetFieldModel.getFieldGroup().equals(transferGroup)) {
                    dataSetFieldModel.setFieldGroup(transferGroup);
                    dataSetFieldModel.setIsTransferField(1);
                    break;
                }
            }
        }
        // The split below uses the possibly transferred group. For example, a number field moved
        // into the dimension group ends up in the dimension list, not the indicator list.
        ViewMvpFieldGroupDTO viewMvpFieldGroupDTO = new ViewMvpFieldGroupDTO();

        // 维度字段
        viewMvpFieldGroupDTO.setDimensionFieldList(fieldList.stream().filter(k -> ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue().equals(k.getFieldGroup())).collect(Collectors.toList()));
        // 指标字段
        viewMvpFieldGroupDTO.setIndicatorFieldList(fieldList.stream().filter(k -> ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue().equals(k.getFieldGroup())).collect(Collectors.toList()));
        // 筛选字段
        viewMvpFieldGroupDTO.setQueryFieldList(queryFieldList);
        // 排序字段
        viewMvpFieldGroupDTO.setSortFieldList(sortFieldList);
        return viewMvpFieldGroupDTO;
    }

    /**
     * Offers the search components a field may use. Fields from the "report" source get an empty
     * list. Otherwise the chain below is tested in order, so a select component takes priority
     * over the field type, and the field type takes priority over a year-month or year component.
     */
    @Override
    public ViewMvpNameValuePageDTO listFieldComponent(ViewMvpFieldComponentRequest request) {
        ViewMvpNameValuePageDTO nameValuePageDTO = new ViewMvpNameValuePageDTO();
        // All options come back in one list, so the page count is fixed at 1.
        nameValuePageDTO.setTotalPage(1);
        List<ViewMvpNameValueDTO> data = Lists.newArrayList();
        nameValuePageDTO.setData(data);
        String fieldSource = request.getFieldSource();
        if ("report".equals(fieldSource)) {
            return nameValuePageDTO;
        }
        String component = request.getComponent();
        String fieldType = request.getFieldType();
        if (RpDsFieldModuleTypeEnum.PERSONAL_SELECT.getCode().equals(component)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.PERSONAL_SELECT));
        } else if (RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.getCode().equals(component)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT));
        } else if (RpDsFieldModuleTypeEnum.SELECT.getCode().equals(component)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.SELECT));
        } else if ("text".equals(fieldType)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.INPUT));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_YMD));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_YM));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_Y));
        } else if ("date".equals(fieldType)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_YMD));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_YM));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_Y));
        } else if (RpDsFieldModuleTypeEnum.DATE_YM.getCode().equals(component)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_YM));
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_Y));
        } else if (RpDsFieldModuleTypeEnum.DATE_Y.getCode().equals(component)) {
            data.add(getNameValue(RpDsFieldModuleTypeEnum.DATE_Y));
        }
        // Fallback when no branch matched: keep the field's own component if its code is known,
        // otherwise offer plain input. Example: fieldType "number" with the DATE_YMD code as
        // component matches none of the branches above, so the result is just DATE_YMD.
        if (Argument.isEmpty(data)) {
            RpDsFieldModuleTypeEnum enumByCode = RpDsFieldModuleTypeEnum.getEnumByCode(component);
            if (null != enumByCode) {
                data.add(getNameValue(enumByCode));
            } else {
                data.add(getNameValue(RpDsFieldModuleTypeEnum.INPUT));
            }
        }
        return nameValuePageDTO;
    }


    /**
     * The value carries the component code and the name carries its description, giving the pair
     * the picker displays.
     */
    private ViewMvpNameValueDTO getNameValue(RpDsFieldModuleTypeEnum fieldModuleTypeEnum) {
        ViewMvpNameValueDTO nameValueDTO = new ViewMvpNameValueDTO();
        nameValueDTO.setValue(fieldModuleTypeEnum.getCode());
        nameValueDTO.setName(fieldModuleTypeEnum.getDesc());
        return nameValueDTO;
    }

    /**
     * Builds one model per calculated field of the report, followed by one model per enabled data
     * set field; every list derived from it keeps this order. Calculated fields are always marked
     * returned. Data set fields are classified by module type, binding and column type.
     */
    private List<ViewMvpDataSetFieldModel> getFieldInfoList(Long cid, String viewConfigBid, String dataSetBid) {
        List<ViewMvpDataSetFieldModel> fieldList = Lists.newArrayList();
        List<RpV2CalculateFieldDO> calculateFields = rpV2CalculateFieldService.getCalculateFields(cid, viewConfigBid);
        for (RpV2CalculateFieldDO calculateField : calculateFields) {
            ViewMvpDataSetFieldModel fieldDTO = new ViewMvpDataSetFieldModel();
            fieldDTO.setFieldBid(calculateField.getBid());
            fieldDTO.setFieldCode(calculateField.getFieldCode());
            fieldDTO.setFieldName(calculateField.getFieldName());
            fieldDTO.setFieldType(calculateField.getFieldType());
            // Calculated fields are fixed as calculated and as not transferred, not bound and not
            // groupable, whatever their formula contains.
            fieldDTO.setIsTransferField(0);
            fieldDTO.setIsBindSource(0);
            fieldDTO.setIsSupportGroup(0);
            fieldDTO.setIsCalculateField(1);
            // A formula that uses an aggregate function marks the field as aggregate. baseCheck
            // then rejects such a field in detail views and allows it only as an indicator in
            // summary and pivot views.
            if (FormulaUtil.containAggregateFunction(calculateField.getFormula())) {
                fieldDTO.setIsAggregate(1);
            } else {
                fieldDTO.setIsAggregate(0);
            }
            fieldDTO.setReturn(true);
            // A stored group wins. Without one, a number-type calculated field defaults to
            // indicator and any other type to dimension.
            String fieldGroup = calculateField.getFieldGroup();
            if (Argument.isNotBlank(fieldGroup)) {
                fieldDTO.setFieldGroup(fieldGroup);
            } else {
                if (ViewMvpFieldTypeEnum.NUMBER.getValue().equals(calculateField.getFieldType())) {
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue());
                } else {
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
                }
            }
            fieldList.add(fieldDTO);
        }
        List<RpDsFieldConfigBO> validFields = rpDsFieldConfigService.listEnabledWithTemplate(cid, dataSetBid);
        for (RpDsFieldConfigBO validField : validFields) {
            ViewMvpDataSetFieldModel fieldDTO = new ViewMvpDataSetFieldModel();
            // Component mode and the required flag are copied from the data set field so the
            // search form can follow them.
            fieldDTO.setComponentMode(RpDsFieldModuleModeEnum.getCodeByValue(validField.getModuleMode()));
            fieldDTO.setComponentRequired(validField.getModuleRequired());
            fieldDTO.setFieldBid(validField.getBid());
            fieldDTO.setFieldCode(validField.getFieldCode());
            fieldDTO.setFieldName(validField.getFieldName());
            fieldDTO.setIsTransferField(0);
            fieldDTO.setIsCalculateField(0);
            fieldDTO.setIsAggregate(0);
            // Called before the module type is read, so any module type it derives on validField
            // is the one used below.
            DataBuildUtil.calculateModuleType(validField);
            Integer moduleType = validField.getModuleType();
            Integer valueType = validField.getValueType();
            // Only source-table fields get a component, and a module type with no known code falls
            // back to "text". Fields of any other value type get no component and are therefore
            // not offered as query fields.
            if (DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().equals(valueType)) {
                String component = RpDsFieldModuleTypeEnum.getCodeByValue(moduleType);
                if (Argument.isNotBlank(component)) {
                    fieldDTO.setComponent(component);
                } else {
                    fieldDTO.setComponent("text");
                }
            }
            // Any non-blank data reference type counts as bound to a source.
            if (Argument.isNotBlank(validField.getDataRefType())) {
                fieldDTO.setIsBindSource(1);
            } else {
                fieldDTO.setIsBindSource(0);
            }
            RpDsFieldModuleTypeEnum moduleTypeEnum = RpDsFieldModuleTypeEnum.getEnumByValue(moduleType);
            Integer fieldType = validField.getFieldType();
            // Person selectors, organization selectors and source-bound fields always become text
            // dimensions, whatever their column type; only the remaining fields are classified by
            // column type. Example: a BIGINT column with a data reference becomes a text
            // dimension, while an unbound BIGINT column becomes a number indicator.
            if (!RpDsFieldModuleTypeEnum.PERSONAL_SELECT.equals(moduleTypeEnum) && !RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.equals(moduleTypeEnum) && fieldDTO.getIsBindSource() != 1) {
                if (DsFieldTypeEnum.INT.getValue().equals(fieldType) || DsFieldTypeEnum.BIGINT.getValue().equals(fieldType) || DsFieldTypeEnum.BIGDECIML.getValue().equals(fieldType)) {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.NUMBER.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue());
                } else if (DsFieldTypeEnum.DATE.getValue().equals(fieldType) || DsFieldTypeEnum.DATETIME.getValue().equals(fieldType)) {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.DATE.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
                } else {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.TEXT.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
                }
            } else {
                fieldDTO.setFieldType(ViewMvpFieldTypeEnum.TEXT.getValue());
                fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
            }
            // Data set fields are marked returned only when flagged RETURN. The flag is not set
            // here otherwise, so such fields stay out of the dimension, indicator and sort lists.
            if (IsReturnEnum.RETURN.getValue().equals(validField.getIsReturn())) {
                fieldDTO.setReturn(true);
            }
            // Grouping is supported for date and number fields, and for source-bound fields that
            // are not person or organization selectors. Example: an unbound text column gets 0,
            // while the same column with a data reference gets 1.
            if (ViewMvpFieldTypeEnum.DATE.getValue().equals(fieldDTO.getFieldType()) || ViewMvpFieldTypeEnum.NUMBER.getValue().equals(fieldDTO.getFieldType()) || (!RpDsFieldModuleTypeEnum.PERSONAL_SELECT.equals(moduleTypeEnum) && !RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.equals(moduleTypeEnum) && 1 == fieldDTO.getIsBindSource())) {
                fieldDTO.setIsSupportGroup(1);
            } else {
                fieldDTO.setIsSupportGroup(0);
            }
            fieldList.add(fieldDTO);
        }
        return fieldList;
    }

    /**
     * Validates the request, saves it, and on save-and-publish syncs privileges once for a report
     * that had not been published before.
     */
    @Override
    public String saveReportConfig(ViewMvpConfigSaveRequest request) {

        baseCheck(request);
        RpV2ConfigDO reportConfig = null;
        // The stored record is read before saving, so its publish flag reflects the state prior to
        // this save. If no record is found, no sync runs.
        if (YesNoEnum.isYes(request.getSaveAndPublish())) {
            reportConfig = rpV2ConfigService.findByBid(request.getCid(), request.getBid());
        }
        // The bid returned by the service is what the caller receives.
        String bid = rpV2ConfigService.saveReportConfig(request);
        // 如果是保存并发布，并且上次没发布过，才需要进行同步权限
        Integer saveAndPublish = request.getSaveAndPublish();
        if (YesNoEnum.isYes(saveAndPublish)) {
            if (null != reportConfig && !YesNoEnum.isYes(reportConfig.getIsPublish())) {
                // The sync is given the record as it was before this save, not the saved result.
                rpV2ConfigService.syncPrivilege(request.getCid(), reportConfig, false);
            }
        }
        return bid;
    }

    /**
     * Rejects a save request that the chosen view type cannot support. It throws on the first
     * violation and otherwise returns without changing anything.
     */
    private void baseCheck(ViewMvpConfigSaveRequest request) {
        Long cid = request.getCid();
        String dataSetBid = request.getDataSetBid();
        String viewType = request.getViewType();
        RpDsConfigBO rpDsConfigDO = rpDsConfigService.getWithTemplate(cid, dataSetBid);
        // Data sets with process mode 4 may back only detail views. When no data set is found,
        // this check is skipped.
        if (null != rpDsConfigDO && Integer.valueOf(4).equals(rpDsConfigDO.getProcessMode()) && !ViewMvpTypeEnum.VIEW_DETAIL.getValue().equals(viewType)) {
            throw new BaseException("api数据集暂时只支持配置明细表");
        }

        List<ViewMvpFieldConfigRequest> fieldConfigList = request.getFieldConfigList();
        if (Argument.isEmpty(fieldConfigList)) {
            throw new BaseException("报表字段不能为空");
        }
        // Fields are grouped by category so that summary and pivot views can require at least one
        // row-dimension field.
        Map<String, List<ViewMvpFieldConfigRequest>> group = com.drararix.commons.collect.Lists.group(fieldConfigList, ViewMvpFieldConfigRequest::getFieldCategory);
        if (ViewMvpTypeEnum.VIEW_SUMMARY.getValue().equals(viewType) || ViewMvpTypeEnum.VIEW_PIVOT.getValue().equals(viewType)) {
            List<ViewMvpFieldConfigRequest> viewMvpFieldConfigRequests = group.get(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD.getValue());
            if (Argument.isEmpty(viewMvpFieldConfigRequests)) {
                throw new BaseException("维度字段不能为空");
            }
        }
        // Bids are made distinct, so a field used in several categories is checked only once. This
        // list is then trimmed in place by the loop below.
        List<String> fieldBids = fieldConfigList.stream().map(ViewMvpFieldConfigRequest::getFieldBid)
                .distinct()
                .collect(Collectors.toList());

        // Data set field configs are fetched for all bids in one call and keyed by bid for the
        // loop.
        List<RpDsFieldConfigDO> rpDsFieldConfigDOS = rpDsFieldConfigService.listFieldsByBids(cid, fieldBids);
        Map<String, RpDsFieldConfigDO> dsFieldConfigDOMap = com.drararix.commons.collect.Lists.toMap(rpDsFieldConfigDOS, BaseDO::getBid);
        // Bids found among the data set fields are removed, and the remainder is looked up as
        // calculated fields afterwards. In summary and pivot views, a data set field must be of
        // the source-table value type or the save fails.
        for (Iterator<String> iterator = fieldBids.iterator(); iterator.hasNext(); ) {
            String fieldBid = iterator.next();
            RpDsFieldConfigDO rpDsFieldConfigDO = dsFieldConfigDOMap.get(fieldBid);
            if (null != rpDsFieldConfigDO) {
                iterator.remove();
                // Groovy脚本字段的，暂时只有明细表支持
                if (ViewMvpTypeEnum.VIEW_SUMMARY.getValue().equals(viewType) || ViewMvpTypeEnum.VIEW_PIVOT.getValue().equals(viewType)) {
                    if (DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().equals(rpDsFieldConfigDO.getValueType())) {
                        continue;
                    }
                    throw new BaseException("Groovy字段暂只支持明细表");
                }
            }
        }

        // Skipped when every bid belonged to a data set field.
        if (Argument.isNotEmpty(fieldBids)) {
            List<RpV2CalculateFieldDO> calculateFields = calculateFieldService.findBids(cid, fieldBids);
            for (RpV2CalculateFieldDO calculateField : calculateFields) {
                if (ViewMvpTypeEnum.VIEW_SUMMARY.getValue().equals(viewType) || ViewMvpTypeEnum.VIEW_PIVOT.getValue().equals(viewType)) {
                    // 汇总表，数透表暂时只支持简单计算公式
                    if (FormulaUtil.isComplexFormula(calculateField.getFormula())) {
                        throw new BaseException("复杂计算字段暂时只支持明细表");
                    }
                }
                // 计算字段包含聚合函数
                if (FormulaUtil.containAggregateFunction(calculateField.getFormula())) {
                    // Aggregating formulas are refused outright in detail views.
                    if (ViewMvpTypeEnum.VIEW_DETAIL.getValue().equals(viewType)) {
                        throw new BaseException("明细表计算字段不支持聚合函数");
                    }
                    if (ViewMvpTypeEnum.VIEW_SUMMARY.getValue().equals(viewType) || ViewMvpTypeEnum.VIEW_PIVOT.getValue().equals(viewType)) {
                        // 汇总表和数透表，使用了聚合函数的计算字段只能作为指标
                        for (ViewMvpFieldConfigRequest viewMvpFieldConfigRequest : fieldConfigList) {
                            // Indicator entries are skipped; any other entry with this bid fails
                            // the save. Example: an aggregate field listed once as indicator and
                            // once as row dimension is rejected because of the second entry.
                            if (ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue().equals(viewMvpFieldConfigRequest.getFieldCategory())) {
                                continue;
                            }
                            if (calculateField.getBid().equals(viewMvpFieldConfigRequest.getFieldBid())) {
                                throw new BaseException("计算字段包含聚合函数,只能作为指标");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the stored config and refreshes each field's groupability, component, type and
     * aggregate flag from the current data set metadata before returning it.
     */
    @Override
    public ViewMvpConfigDTO getReportConfig(ViewMvpConfigRequest request) {
        ViewMvpConfigDTO reportConfig = rpV2ConfigService.getReportConfig(request.getCid(), request.getBid());
        fillOtherConfigInfo(request.getCid(), reportConfig);
        return reportConfig;
    }

    /**
     * 简单配置信息
     */
    @Override
    public ViewMvpSimpleConfigDTO simpleConfig(ViewMvpConfigRequest request) {
        // Builds the lightweight view of one report: basic settings, optional chart settings with
        // field categories, the operator's buttons, the view permission key and drill fields. A
        // blank bid or an unknown report fails before anything else is read.
        Long cid = request.getCid();
        String bid = request.getBid();
        if (Argument.isBlank(bid)) {
            throw new BaseException("bid不能为空");
        }

        RpV2ConfigDO reportConfig = rpV2ConfigService.findByBid(cid, bid);
        if (null == reportConfig) {
            throw new BaseException("报表不存在");
        }

        Long operatorUid = request.getOperatorUid();

        ViewMvpSimpleConfigDTO viewMvpSimpleConfigDTO = viewMvpResMapStruct.transferSimpleConfig(reportConfig);

        // Chart settings are attached only when the report has a chart config; otherwise
        // chartConfig stays unset.
        RpV2ChartConfigDO rpV2ChartConfigDO = rpV2ChartConfigService.findByConfigBid(bid);
        if (Objects.nonNull(rpV2ChartConfigDO)) {
            ViewMvpChartSimpleConfigDTO viewMvpChartSimpleConfigDTO = viewMvpResMapStruct.transferChartSimpleConfig(rpV2ChartConfigDO);
            // 简单字段设置
            List<RpV2ChartFieldConfigDO> chartFieldConfigDOList = rpV2ChartFieldConfigService.findAllByConfigBid(bid);
            List<ViewMvpChartFieldConfigDTO> chartFieldConfigDTOList = viewMvpResMapStruct.transferChartFieldConfig(chartFieldConfigDOList);
            List<ViewMvpChartSimpleFieldConfigDTO> chartSimpleFieldConfigDTOList = viewMvpResMapStruct.transferChartSimpleFieldConfig(chartFieldConfigDTOList);
            // 组装字段分类给viewMvpChartSimpleFieldConfigDTO里的fieldCategory属性 用于设置图表
            if (CollUtil.isNotEmpty(chartSimpleFieldConfigDTOList)) {
                List<RpV2FieldConfigDO> configList = rpV2FieldConfigService.getConfigList(cid, bid);
                if (CollUtil.isNotEmpty(configList)) {
                    for (ViewMvpChartSimpleFieldConfigDTO viewMvpChartSimpleFieldConfigDTO : chartSimpleFieldConfigDTOList) {
                        // Matches each chart field to a report field config by its fid property,
                        // using hutool's reflective lookup. A chart field with no match keeps the
                        // category the mapper gave it.
                        RpV2FieldConfigDO find = CollUtil.findOneByField(configList, "fid", viewMvpChartSimpleFieldConfigDTO.getFieldConfigFid());
                        if (Objects.nonNull(find)) {
                            String fieldCategory = find.getFieldCategory();
                            // The stored category is set first and replaced only for generic data
                            // fields: a "number" field type becomes an indicator, and any other
                            // type becomes a row dimension.
                            viewMvpChartSimpleFieldConfigDTO.setFieldCategory(fieldCategory);
                            //处理维度字段 指标字段
                            if (ViewMvpFieldCategoryEnum.DATA_FIELD.getValue().equals(fieldCategory)) {
                                String fieldType = find.getFieldType();
                                if ("number".equals(fieldType)) {
                                    viewMvpChartSimpleFieldConfigDTO.setFieldCategory(ViewMvpFieldCategoryEnum.INDICATOR_FIELD.getValue());
                                } else {
                                    viewMvpChartSimpleFieldConfigDTO.setFieldCategory(ViewMvpFieldCategoryEnum.ROW_DIMENSION_FIELD.getValue());
                                }
                            }
                        }
                    }
                }
            }

            viewMvpChartSimpleConfigDTO.setFieldConfigList(chartSimpleFieldConfigDTOList);
            viewMvpSimpleConfigDTO.setChartConfig(viewMvpChartSimpleConfigDTO);
        }

        // 处理按钮逻辑
        boolean newPermission = rpV2PrivilegeService.isNewPermission(cid);
        // The permission mode read above drives both the button check here and the key format
        // below, so both use the same mode.
        addPrivilegeButton(cid, newPermission, operatorUid, reportConfig, viewMvpSimpleConfigDTO);

        // 处理权限key
        viewMvpSimpleConfigDTO.setViewPermissionKey(RpV2ConfigPrivilegeService.generateViewConfigPermissionKey(newPermission, reportConfig.getBid()));

        // 处理钻取字段
        List<RpV2DrillFieldConfigDO> drillFieldConfigDOList = rpV2DrillFieldConfigService.findDistinctByCidAndConfigBid(cid, bid);
        // Drill field configs are mapped into their simple form and attached as the last part of
        // the view.
        viewMvpSimpleConfigDTO.setDrillFieldConfigList(viewMvpResMapStruct.transferSimpleDrillFieldConfig(drillFieldConfigDOList));
        return viewMvpSimpleConfigDTO;
    }


    /**
     * Computes the operator's buttons for this single report. The bid list and the published list
     * hold one element each and are aligned by index, which matches the per-index callback the
     * privilege service takes.
     */
    private void addPrivilegeButton(Long cid, boolean newPermission, Long operatorUid, RpV2ConfigDO reportConfig, ViewMvpSimpleConfigDTO viewMvpSimpleConfigDTO) {
        List<String> bidList = Collections.singletonList(reportConfig.getBid());
        List<Boolean> publishedList = Collections.singletonList(YesNoEnum.isYes(reportConfig.getIsPublish()));

        // Keys are requested only for the export and config buttons, and the result is captured by
        // the callbacks below.
        List<String> privilegeKeys = rpV2PrivilegeService.checkPrivilegeKey(cid, operatorUid, bidList, Arrays.asList(MvpPrivilegeButtonEnum.REPORT_EXPORT, MvpPrivilegeButtonEnum.REPORT_CONFIG), newPermission);

        rpV2PrivilegeService.getPrivilegeButtons(
                newPermission,
                privilegeKeys,
                bidList,
                publishedList,
                (index, buttonList) -> {
                    // Export is granted by the button-specific key. Under the old permission mode,
                    // a report-level key generated with a null button also grants it.
                    boolean haveExportPermission = privilegeKeys.contains(RpV2ConfigPrivilegeService.generateConfigPermissionKey(newPermission, reportConfig.getBid(), MvpPrivilegeButtonEnum.REPORT_EXPORT));

                    if (!haveExportPermission && !newPermission) {
                        haveExportPermission = privilegeKeys.contains(RpV2ConfigPrivilegeService.generateConfigPermissionKey(reportConfig.getBid(), null));
                    }

                    if (haveExportPermission) {
                        buttonList.add(MvpPrivilegeButtonEnum.REPORT_EXPORT.getCode());
                    }
                    // The callback writes the button list straight into the DTO, which is why the
                    // method returns nothing.
                    viewMvpSimpleConfigDTO.setButtonList(buttonList);
                },
                s -> {
                    // The failure callback turns the service's error path into a BaseException,
                    // which aborts simpleConfig.
                    throw new BaseException("权限异常");
                }
        );
    }


    /**
     * Returns early when there is no data set or no fields. Otherwise it looks up each field by
     * bid among getFieldInfoList's models and copies four display attributes. Fields whose bid is
     * no longer found keep their stored values.
     */
    private void fillOtherConfigInfo(Long cid, ViewMvpConfigDTO reportConfig) {
        String bid = reportConfig.getBid();
        String dataSetBid = reportConfig.getDataSetBid();
        if (Argument.isBlank(dataSetBid)) {
            return;
        }
        List<ViewMvpFieldConfigDTO> fieldConfigList = reportConfig.getFieldConfigList();
        if (Argument.isEmpty(fieldConfigList)) {
            return;
        }
        List<ViewMvpDataSetFieldModel> fieldInfoList = getFieldInfoList(cid, bid, dataSetBid);
        // Keyed by field bid across both calculated and data set models.
        Map<String, ViewMvpDataSetFieldModel> dataSetFieldModelMap = com.drararix.commons.collect.Lists.toMap(fieldInfoList, ViewMvpDataSetFieldModel::getFieldBid);

        for (ViewMvpFieldConfigDTO fieldConfigDTO : fieldConfigList) {
            ViewMvpDataSetFieldModel dataSetFieldModel = dataSetFieldModelMap.get(fieldConfigDTO.getFieldBid());
            if (null != dataSetFieldModel) {
                fieldConfigDTO.setIsSupportGroup(dataSetFieldModel.getIsSupportGroup());
                fieldConfigDTO.setComponent(dataSetFieldModel.getComponent());
                fieldConfigDTO.setFieldType(dataSetFieldModel.getFieldType());
                fieldConfigDTO.setIsAggregate(dataSetFieldModel.getIsAggregate());
            }
        }
    }

    @Override
    public Page<ViewMvpCalculateFieldDTO> listCalculateFields(ViewMvpCalculateFieldRequest request) {
        // startPage is called right before the query so that the query runs paged. The returned
        // list is then cast to PageList to read the totals, and this cast throws
        // ClassCastException if the result is not a PageList.
        PageHelper.startPage(request.getNowPageIndex(), request.getPageSize());
        List<RpV2CalculateFieldDO> calculateFieldList = calculateFieldService.queryByConfigBid(request.getCid(), request.getConfigBid());

        PageList<RpV2CalculateFieldDO> pageList = (PageList<RpV2CalculateFieldDO>) calculateFieldList;
        // The long total is narrowed to int for the Page constructor.
        Page<ViewMvpCalculateFieldDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());

        // Each row is copied into a DTO, and its display labels are then filled in place.
        List<ViewMvpCalculateFieldDTO> reportDataSetList = calculateFieldList.stream().map(dsConfig -> ConvertUtils.convert(dsConfig, ViewMvpCalculateFieldDTO::new)).collect(Collectors.toList());
        listToView(reportDataSetList);
        page.setList(reportDataSetList);
        return page;
    }


    private void listToView(List<ViewMvpCalculateFieldDTO> reportDataSetList) {
        for (ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTO : reportDataSetList) {
            toView(viewMvpCalculateFieldDTO);
        }
    }

    /**
     * Fills display labels. The carry type name is set only when its code is known, and the group
     * and type names are both resolved through MvpCalculateFieldEnum. A null DTO is ignored.
     */
    private void toView(ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTO) {
        if (viewMvpCalculateFieldDTO == null) {
            return;
        }
        CarryTypeEnum typeByValue = CarryTypeEnum.getTypeByValue(viewMvpCalculateFieldDTO.getCarryType());
        if (typeByValue != null) {
            viewMvpCalculateFieldDTO.setCarryTypeShow(typeByValue.getName());
        }
        viewMvpCalculateFieldDTO.setFieldGroupShow(MvpCalculateFieldEnum.getNameByCode(viewMvpCalculateFieldDTO.getFieldGroup()));
        viewMvpCalculateFieldDTO.setFieldTypeShow(MvpCalculateFieldEnum.getNameByCode(viewMvpCalculateFieldDTO.getFieldType()));
    }

    /**
     * Looks up a single calculated field by bid, then converts and labels it the same way as the
     * list rows.
     */
    @Override
    public ViewMvpCalculateFieldDTO getCalculateField(ViewMvpCalculateFieldRequest request) {
        RpV2CalculateFieldDO rpV2CalculateFieldDO = calculateFieldService.queryByBid(request.getCid(), request.getBid());
        ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTO = ConvertUtils.convert(rpV2CalculateFieldDO, ViewMvpCalculateFieldDTO::new);
        toView(viewMvpCalculateFieldDTO);
        return viewMvpCalculateFieldDTO;
    }

    /**
     * A blank formula skips validation entirely. Otherwise the formula is checked against the data
     * set's enabled fields, keyed by bid, for the given view type, and a failing check stops the
     * save.
     */
    @Override
    public String saveCalculateField(ViewMvpCalculateFieldSaveRequest request) {

        String formula = request.getFormula();
        if (Argument.isNotBlank(formula)) {
            List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabledWithTemplate(request.getCid(), request.getDataSetBid());
            //字段校验逻辑
            FormulaUtil.checkFormula(formula, com.drararix.commons.collect.Lists.toMap(fieldConfigBOList, RpDsFieldConfigBO::getBid), request.getViewType());
        }

        return calculateFieldService.saveCalculateField(request);
    }

    /**
     * The delete runs only after the reference check has passed without throwing.
     */
    @Override
    public String deleteCalculateField(ViewMvpCalculateFieldRequest request) {
        // 1. 检查是否被字段、过滤、搜索、排序关联了
        checkCalculateHasReference(request.getCid(), request.getConfigBid(), request.getBid());
        return calculateFieldService.deleteCalculateField(request);
    }

    /**
     * Checks report fields, filters, searches and sorts in that order and stops at the first place
     * that references the field; that place's label goes into the error message.
     */
    private void checkCalculateHasReference(Long cid, String configBid, String fieldBid) {
        List<RpV2FieldConfigDO> fieldConfigList = rpV2FieldConfigService.getFieldConfigList(cid, configBid, fieldBid);
        if (Argument.isNotEmpty(fieldConfigList)) {
            exception("报表");
        }
        if (Argument.isNotEmpty(rpV2FilterConfigService.getFilterConfigList(cid, configBid, fieldBid))) {
            exception("过滤");
        }

        List<RpV2SearchConfigDO> searchConfigList = rpV2SearchConfigService.getSearchConfigList(cid, configBid, fieldBid);
        if (Argument.isNotEmpty(searchConfigList)) {
            exception("搜索");
        }

        if (Argument.isNotEmpty(rpV2SortConfigService.getSortConfigList(cid, configBid, fieldBid))) {
            exception("排序");
        }
    }

    /**
     * 抛出异常
     *
     * @param tableName
     */
    private void exception(String tableName) {
        // Always throws a BizException whose message names where the field is referenced, so
        // callers never continue past it.
        throw new BizException(String.format("无法删除，该计算字段已在%s中被引用，请移除后再试", tableName));
    }

    /**
     * Returns three groups in a fixed order: dataset, calculate and search. Each entry carries a
     * bracketed display name and a code that formulas use to refer to it. The dataset group is
     * added even when the data set is not found, with only its config bid set; a missing report,
     * however, fails the whole call.
     */
    @Override
    public List<ViewMvpCalculateVariableDTO> listVariable(ViewMvpCalculateVariableRequest request) {
        List<ViewMvpCalculateVariableDTO> viewMvpCalculateVariableList = new ArrayList<>();
        //1.数据集字段
        ViewMvpCalculateVariableDTO viewMvpCalculateVariableDTO = new ViewMvpCalculateVariableDTO();
        viewMvpCalculateVariableDTO.setGroupCode("dataset");
        viewMvpCalculateVariableDTO.setGroupName("数据集字段");
        viewMvpCalculateVariableDTO.setConfigBid(request.getDataSetBid());

        //根据dsBid获得所有数据集字段
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(request.getCid(), request.getDataSetBid());
        if (rpDsConfigBO != null) {
            // Data set variables use codes of the form meta#<dataSetBid>#<fieldBid> and display
            // names of the form [<dataSetName>.<fieldName>]. Example: data set Sales with field
            // Amount gives [Sales.Amount].
            String configBid = "meta#" + rpDsConfigBO.getBid() + "#";
            String reportName = "[" + rpDsConfigBO.getDataSetName() + ".";
            viewMvpCalculateVariableDTO.setConfigName(rpDsConfigBO.getDataSetName());
            viewMvpCalculateVariableDTO.setConfigCode(rpDsConfigBO.getDataSetCode());
            // 根据dsBid获得有效的数据集字段
            List<RpDsFieldConfigBO> validFields = rpDsFieldConfigService.listEnabled(request.getCid(), request.getDataSetBid());
            if (Argument.isNotEmpty(validFields)) {
                // Only fields of the source-table value type are offered, after null items and
                // null value types are filtered out. The field list is set only when the enabled
                // list is non-empty.
                List<ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO> fieldDTOList = validFields.stream()
                        .filter(item -> item != null && item.getValueType() != null && DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().equals(item.getValueType()))
                        .map(item -> new ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO(item.getBid(), item.getFieldName(),
                                reportName + item.getFieldName() + "]",
                                configBid + item.getBid()))
                        .collect(Collectors.toList());
                viewMvpCalculateVariableDTO.setFieldList(fieldDTOList);
            }
        }
        viewMvpCalculateVariableList.add(viewMvpCalculateVariableDTO);
        //2. 计算字段
        RpV2ConfigDO rpV2ConfigDO = rpV2ConfigService.findByBid(request.getCid(), request.getConfigBid());
        if (null == rpV2ConfigDO) {
            throw new BaseException("报表不存在");
        }
        String viewName = rpV2ConfigDO.getViewName();

        ViewMvpCalculateVariableDTO viewMvpCalculateVariableDTO2 = new ViewMvpCalculateVariableDTO();
        viewMvpCalculateVariableDTO2.setGroupCode("calculate");
        viewMvpCalculateVariableDTO2.setGroupName("计算字段");

        // With no calculated fields, this group's field list is left unset rather than empty.
        List<RpV2CalculateFieldDO> calculateFields = rpV2CalculateFieldService.getCalculateFields(request.getCid(), request.getConfigBid());
        if (CollUtil.isNotEmpty(calculateFields)) {
            // Calculated variables use codes of the form calculate#<reportBid>#<fieldBid> and are
            // named after the report view, not the data set.
            viewMvpCalculateVariableDTO2.setFieldList(calculateFields.stream().map(rpV2CalculateFieldDO -> {
                ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTO1 = new ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO();
                viewMvpCalculateFieldDTO1.setFieldBid(rpV2CalculateFieldDO.getBid());
                viewMvpCalculateFieldDTO1.setSourceName(rpV2CalculateFieldDO.getFieldName());
                viewMvpCalculateFieldDTO1.setFieldName("[" + viewName + "." + rpV2CalculateFieldDO.getFieldName() + "]");
                viewMvpCalculateFieldDTO1.setFieldCode("calculate" + "#" + rpV2ConfigDO.getBid() + "#" + rpV2CalculateFieldDO.getBid());
                return viewMvpCalculateFieldDTO1;
            }).collect(Collectors.toList()));
        }
        viewMvpCalculateVariableList.add(viewMvpCalculateVariableDTO2);

        //3.筛选字段
        ViewMvpCalculateVariableDTO viewMvpCalculateVariableDTO3 = new ViewMvpCalculateVariableDTO();
        viewMvpCalculateVariableDTO3.setGroupCode("search");
        viewMvpCalculateVariableDTO3.setGroupName("筛选字段");

        // Search variables come from the report's search configs. With none, the group's field
        // list is left unset.
        List<RpV2SearchConfigDO> searchFields = rpV2SearchConfigService.getConfigList(request.getCid(), request.getConfigBid());
        if (CollUtil.isNotEmpty(searchFields)) {
            ArrayList<ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO> fieldList = new ArrayList<>();
            viewMvpCalculateVariableDTO3.setFieldList(fieldList);
            for (RpV2SearchConfigDO rpV2SearchConfigDO : searchFields) {
                String bid = rpV2SearchConfigDO.getBid();
                String displayName = rpV2SearchConfigDO.getDisplayName();
                // The code embeds the search config's field code, not its bid, while fieldBid
                // still carries the bid.
                String fieldCode = "search" + "#" + rpV2ConfigDO.getBid() + "#" + rpV2SearchConfigDO.getFieldCode();
                //区间类型拆分为开始、结束两个变量
                if (RpDsFieldModuleModeEnum.RANGE.getCode().equals(rpV2SearchConfigDO.getComponentMode())) {
                    String sourceNameStart = displayName + "(开始)";
                    String sourceNameEnd = displayName + "(结束)";
                    ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTOStart = new ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO();
                    viewMvpCalculateFieldDTOStart.setFieldBid(bid);
                    viewMvpCalculateFieldDTOStart.setSourceName(sourceNameStart);
                    viewMvpCalculateFieldDTOStart.setFieldName("[" + viewName + "." + sourceNameStart + "]");
                    viewMvpCalculateFieldDTOStart.setFieldCode(fieldCode + "$start");
                    fieldList.add(viewMvpCalculateFieldDTOStart);
                    ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTOEnd = new ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO();
                    viewMvpCalculateFieldDTOEnd.setFieldBid(bid);
                    viewMvpCalculateFieldDTOEnd.setSourceName(sourceNameEnd);
                    viewMvpCalculateFieldDTOEnd.setFieldName("[" + viewName + "." + sourceNameEnd + "]");
                    viewMvpCalculateFieldDTOEnd.setFieldCode(fieldCode + "$end");
                    fieldList.add(viewMvpCalculateFieldDTOEnd);
                } else {
                    ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO viewMvpCalculateFieldDTO = new ViewMvpCalculateVariableDTO.ViewMvpCalculateFieldDTO();
                    viewMvpCalculateFieldDTO.setFieldBid(bid);
                    viewMvpCalculateFieldDTO.setSourceName(displayName);
                    viewMvpCalculateFieldDTO.setFieldName("[" + viewName + "." + displayName + "]");
                    viewMvpCalculateFieldDTO.setFieldCode(fieldCode);
                    fieldList.add(viewMvpCalculateFieldDTO);
                }
            }
        }

        viewMvpCalculateVariableList.add(viewMvpCalculateVariableDTO3);
        return viewMvpCalculateVariableList;
    }

    @Override
    public List<ViewMvpCalculateFunctionDTO> listFunction(ViewMvpCalculateVariableRequest request) {
        return buildCalculateFunction();
    }

    /**
     * Describes the values and operators a formula variable can be compared with. Only the first
     * field config returned for the bid is used. When there is none, or the option lookup returns
     * null, an empty result is returned.
     */
    @Override
    public ViewMvpVariableOptionalDTO variableOptional(ViewMvpFieldOptionRequest request) {
        String bid = request.getBid();
        ViewMvpVariableOptionalDTO result = new ViewMvpVariableOptionalDTO();
        ViewMvpNameValuePageDTO viewMvpNameValuePageDTO = null;
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listByBidsWithTemplate(request.getCid(), Lists.newArrayList(bid));
        if (Argument.isNotEmpty(fieldConfigBOList)) {
            // DataHandlingService is fetched from the Spring context on each call instead of being
            // injected.
            DataHandlingService dataHandlingService = SpringContextUtil.getBean(DataHandlingService.class);
            viewMvpNameValuePageDTO = dataHandlingService.getOptionItems(fieldConfigBOList.get(0));
        }
        if (viewMvpNameValuePageDTO == null) {
            return result;
        }
        result.setOptionList(viewMvpNameValuePageDTO.getData());


        RpDsFieldConfigBO rpDsFieldConfigBO = fieldConfigBOList.get(0);
        ViewMvpSearchFieldDTO viewMvpSearchFieldDTO = new ViewMvpSearchFieldDTO();
        //根据rpDsFieldConfigBO的属性设置componentType
        String mode = "single";
        // The component type is derived in single-select mode. The search DTO serves only to carry
        // the two values copied out below.
        dataSearchService.setComponentType(rpDsFieldConfigBO, viewMvpSearchFieldDTO, mode);

        result.setFieldComponentType(viewMvpSearchFieldDTO.getFieldComponentType());
        result.setSubType(viewMvpSearchFieldDTO.getFieldSearchType());
        // Member selectors allow only "in"; every other component gets the comparison operators
        // plus like.
        if (result.getFieldComponentType() != null && "selectMember".equals(result.getFieldComponentType())) {
            result.setOperatorList(Collections.singletonList("in"));
        } else {
            result.setOperatorList(Arrays.asList(">=", ">", "<=", "<", "==", "!=", "like"));
        }


        return result;
    }

    /**
     * Validates the formula against the data set's enabled fields and the view type. Any exception
     * from the check is rethrown as a BaseException with its message prefixed, and success returns
     * a fixed message.
     */
    @Override
    public String checkFormula(ViewMvpFormulaCheckRequest request) {
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabledWithTemplate(request.getCid(), request.getDataSetBid());
        try {
            FormulaUtil.checkFormula(request.getFormula(), com.drararix.commons.collect.Lists.toMap(fieldConfigBOList, RpDsFieldConfigBO::getBid), request.getViewType());
            return "校验成功";
        } catch (Exception e) {
            throw new BaseException("校验失败:" + e.getMessage());
        }
    }

    /**
     * Turns each function enum constant into a DTO and groups the DTOs by function group. Within a
     * group the enum order is kept, but the order of groups follows the map's key iteration rather
     * than declaration order.
     */
    private List<ViewMvpCalculateFunctionDTO> buildCalculateFunction() {
        MvpCalculateFunctionEnum[] values = MvpCalculateFunctionEnum.values();
        //按照functionGroup分组
        Map<String, List<ViewMvpCalculateFunctionDTO.ViewMvpFunctionDTO>> stringListMap = Arrays.stream(values)
                .map(item -> new ViewMvpCalculateFunctionDTO.ViewMvpFunctionDTO(item.getFunctionCode(), item.getFunctionName(), item.getFunctionGroup(),
                        item.getFunctionDescription(), item.getFunctionNameArgs(), item.getFunctionArgDescription(), item.getFunctionExample()))
                .collect(Collectors.groupingBy(ViewMvpCalculateFunctionDTO.ViewMvpFunctionDTO::getFunctionGroup));
        List<ViewMvpCalculateFunctionDTO> functionList = new ArrayList<>();
        for (String key : stringListMap.keySet()) {
            List<ViewMvpCalculateFunctionDTO.ViewMvpFunctionDTO> viewMvpFunctionDTOS = stringListMap.get(key);
            // Each group is labelled by resolving its key through getNameByCode and carries the
            // group key alongside its functions.
            functionList.add(new ViewMvpCalculateFunctionDTO(MvpCalculateFunctionEnum.getNameByCode(key), key, viewMvpFunctionDTOS));
        }
        return functionList;
    }

}
