/*
 * Converts report configuration objects between request, BO, DO and DTO shapes, with one
 * overloaded transfer method for each source and target pair. Each single-object method returns
 * null for a null source; otherwise it creates a fresh target and copies a fixed set of properties
 * through getters and setters, and properties a method does not name are left as the new target
 * has them. The list methods loop over the single-object overloads, and the header list method
 * recurses through a helper to convert a nested header tree. A few methods use JsonUtil to turn
 * structured values into JSON text or parse them back. The class has no fields, so calls share no
 * state and need no particular order.
 */
package com.drararix.custom.report.center.facade.biz.mapstruct;

import com.drararix.commons.util.JsonUtil;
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
import com.drararix.custom.report.center.domain.bo.RpVDefaultValueConfigModel;
import com.drararix.custom.report.center.domain.bo.RpVOptionalRangeConfigBO;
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

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component so callers get it by injection as the BeanMapStruct
 * implementation. It has no instance fields, so one shared instance can serve concurrent calls
 * without coordination.
 */
@Component
public class BeanMapStructImpl implements BeanMapStruct {

    /**
     * Copies the data set configuration from BO to DO. It writes fourteen properties, and the
     * DO-to-BO overload below reads the same fourteen back, so a property added to both classes
     * must be added to both methods or it is silently dropped on one leg.
     */
    @Override
    public RpDsConfigDO transfer(RpDsConfigBO rpDsConfigBO) {
        // A null source gives a null result rather than an empty object, so callers must
        // null-check what comes back. Every single-object method in this class opens with the same
        // guard.
        if (rpDsConfigBO == null) {
            return null;
        }

        // The target is always a new object, and the source is only read, never written.
        RpDsConfigDO rpDsConfigDO = new RpDsConfigDO();

        rpDsConfigDO.setBid(rpDsConfigBO.getBid());
        rpDsConfigDO.setCid(rpDsConfigBO.getCid());
        rpDsConfigDO.setDataSetName(rpDsConfigBO.getDataSetName());
        rpDsConfigDO.setDataSetCode(rpDsConfigBO.getDataSetCode());
        rpDsConfigDO.setSourceTableBid(rpDsConfigBO.getSourceTableBid());
        rpDsConfigDO.setProcessMode(rpDsConfigBO.getProcessMode());
        rpDsConfigDO.setRemark(rpDsConfigBO.getRemark());
        // The dynamic SQL and the groovy class name and parameter are copied as given. Nothing in
        // this mapper checks, parses or runs them.
        rpDsConfigDO.setDynamicSql(rpDsConfigBO.getDynamicSql());
        rpDsConfigDO.setIsEnabled(rpDsConfigBO.getIsEnabled());
        rpDsConfigDO.setGroovyClassName(rpDsConfigBO.getGroovyClassName());
        rpDsConfigDO.setGroovyParam(rpDsConfigBO.getGroovyParam());
        rpDsConfigDO.setNullDisplayZero(rpDsConfigBO.getNullDisplayZero());
        rpDsConfigDO.setDfpCodes(rpDsConfigBO.getDfpCodes());
        rpDsConfigDO.setDfpAutoRefresh(rpDsConfigBO.getDfpAutoRefresh());

        return rpDsConfigDO;
    }


    /**
     * Reverse of the method above: the same fourteen data set properties are written from DO to
     * BO, listed in a slightly different order.
     */
    @Override
    public RpDsConfigBO transfer(RpDsConfigDO rpDsConfigDO) {
        if (rpDsConfigDO == null) {
            return null;
        }

        RpDsConfigBO rpDsConfigBO = new RpDsConfigBO();

        rpDsConfigBO.setBid(rpDsConfigDO.getBid());
        rpDsConfigBO.setCid(rpDsConfigDO.getCid());
        rpDsConfigBO.setDataSetName(rpDsConfigDO.getDataSetName());
        rpDsConfigBO.setDataSetCode(rpDsConfigDO.getDataSetCode());
        rpDsConfigBO.setSourceTableBid(rpDsConfigDO.getSourceTableBid());
        rpDsConfigBO.setProcessMode(rpDsConfigDO.getProcessMode());
        rpDsConfigBO.setRemark(rpDsConfigDO.getRemark());
        rpDsConfigBO.setDynamicSql(rpDsConfigDO.getDynamicSql());
        rpDsConfigBO.setGroovyClassName(rpDsConfigDO.getGroovyClassName());
        rpDsConfigBO.setGroovyParam(rpDsConfigDO.getGroovyParam());
        rpDsConfigBO.setIsEnabled(rpDsConfigDO.getIsEnabled());
        rpDsConfigBO.setNullDisplayZero(rpDsConfigDO.getNullDisplayZero());
        rpDsConfigBO.setDfpCodes(rpDsConfigDO.getDfpCodes());
        rpDsConfigBO.setDfpAutoRefresh(rpDsConfigDO.getDfpAutoRefresh());

        return rpDsConfigBO;
    }


    /**
     * Copies forty-four field-configuration properties from BO to DO. The DO-to-BO overload below
     * copies the same forty-four in another order, so when a field is added, both methods need the
     * matching line to keep the two directions in step.
     */
    @Override
    public RpDsFieldConfigDO transfer(RpDsFieldConfigBO rpDsFieldConfigBO) {
        if (rpDsFieldConfigBO == null) {
            return null;
        }

        RpDsFieldConfigDO rpDsFieldConfigDO = new RpDsFieldConfigDO();

        rpDsFieldConfigDO.setBid(rpDsFieldConfigBO.getBid());
        rpDsFieldConfigDO.setCid(rpDsFieldConfigBO.getCid());
        rpDsFieldConfigDO.setConfigBid(rpDsFieldConfigBO.getConfigBid());
        rpDsFieldConfigDO.setFieldName(rpDsFieldConfigBO.getFieldName());
        rpDsFieldConfigDO.setFieldCode(rpDsFieldConfigBO.getFieldCode());
        rpDsFieldConfigDO.setCarryMode(rpDsFieldConfigBO.getCarryMode());
        rpDsFieldConfigDO.setFieldType(rpDsFieldConfigBO.getFieldType());
        rpDsFieldConfigDO.setModuleType(rpDsFieldConfigBO.getModuleType());
        rpDsFieldConfigDO.setModuleMode(rpDsFieldConfigBO.getModuleMode());
        rpDsFieldConfigDO.setModuleRequired(rpDsFieldConfigBO.getModuleRequired());
        rpDsFieldConfigDO.setValueType(rpDsFieldConfigBO.getValueType());
        rpDsFieldConfigDO.setIsAggField(rpDsFieldConfigBO.getIsAggField());
        rpDsFieldConfigDO.setSourceFieldBid(rpDsFieldConfigBO.getSourceFieldBid());
        // The associated-objects value is passed on as one value, with no conversion or
        // per-element handling in this mapper.
        rpDsFieldConfigDO.setAssociateObjects(rpDsFieldConfigBO.getAssociateObjects());
        rpDsFieldConfigDO.setRefObjBid(rpDsFieldConfigBO.getRefObjBid());
        rpDsFieldConfigDO.setRefObjFieldBid(rpDsFieldConfigBO.getRefObjFieldBid());
        rpDsFieldConfigDO.setValueFormula(rpDsFieldConfigBO.getValueFormula());
        rpDsFieldConfigDO.setGroovyClassName(rpDsFieldConfigBO.getGroovyClassName());
        rpDsFieldConfigDO.setGroovyParam(rpDsFieldConfigBO.getGroovyParam());
        rpDsFieldConfigDO.setExpression(rpDsFieldConfigBO.getExpression());
        rpDsFieldConfigDO.setSummaryMethod(rpDsFieldConfigBO.getSummaryMethod());
        rpDsFieldConfigDO.setDependField(rpDsFieldConfigBO.getDependField());
        rpDsFieldConfigDO.setFieldOrder(rpDsFieldConfigBO.getFieldOrder());
        rpDsFieldConfigDO.setRemark(rpDsFieldConfigBO.getRemark());
        rpDsFieldConfigDO.setAssociateObjectBid(rpDsFieldConfigBO.getAssociateObjectBid());
        rpDsFieldConfigDO.setAssociateFieldBid(rpDsFieldConfigBO.getAssociateFieldBid());
        rpDsFieldConfigDO.setPermissionAssociation(rpDsFieldConfigBO.getPermissionAssociation());
        rpDsFieldConfigDO.setIsEnabled(rpDsFieldConfigBO.getIsEnabled());
        rpDsFieldConfigDO.setIsReturn(rpDsFieldConfigBO.getIsReturn());
        rpDsFieldConfigDO.setAggRefFieldBid(rpDsFieldConfigBO.getAggRefFieldBid());
        // The confuse flag, like the encrypted flag further down, travels only as a value. This
        // mapper does no masking or encryption of any field.
        rpDsFieldConfigDO.setIsConfuse(rpDsFieldConfigBO.getIsConfuse());
        rpDsFieldConfigDO.setDataRefType(rpDsFieldConfigBO.getDataRefType());
        rpDsFieldConfigDO.setRefTypeBid(rpDsFieldConfigBO.getRefTypeBid());
        rpDsFieldConfigDO.setRefTypeCode(rpDsFieldConfigBO.getRefTypeCode());
        rpDsFieldConfigDO.setActualValueField(rpDsFieldConfigBO.getActualValueField());
        rpDsFieldConfigDO.setShowValueField(rpDsFieldConfigBO.getShowValueField());
        // The reference settings (type bid and code, actual and shown value fields, extra
        // parameter and reference groovy class and parameter) are copied verbatim for later code
        // to interpret.
        rpDsFieldConfigDO.setRefExtParam(rpDsFieldConfigBO.getRefExtParam());
        rpDsFieldConfigDO.setRefGroovyClassName(rpDsFieldConfigBO.getRefGroovyClassName());
        rpDsFieldConfigDO.setRefGroovyParam(rpDsFieldConfigBO.getRefGroovyParam());
        rpDsFieldConfigDO.setCategoryCode(rpDsFieldConfigBO.getCategoryCode());
        rpDsFieldConfigDO.setDfpCode(rpDsFieldConfigBO.getDfpCode());
        rpDsFieldConfigDO.setDfpFieldCode(rpDsFieldConfigBO.getDfpFieldCode());
        rpDsFieldConfigDO.setTableFieldType(rpDsFieldConfigBO.getTableFieldType());
        rpDsFieldConfigDO.setIsEncrypted(rpDsFieldConfigBO.getIsEncrypted());

        return rpDsFieldConfigDO;
    }


    /**
     * Reverse of the field-configuration method above: it fills a new BO from the DO with the same
     * forty-four properties.
     */
    @Override
    public RpDsFieldConfigBO transfer(RpDsFieldConfigDO rpDsFieldConfigDO) {
        if (rpDsFieldConfigDO == null) {
            return null;
        }

        RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();

        rpDsFieldConfigBO.setBid(rpDsFieldConfigDO.getBid());
        rpDsFieldConfigBO.setCid(rpDsFieldConfigDO.getCid());
        rpDsFieldConfigBO.setConfigBid(rpDsFieldConfigDO.getConfigBid());
        rpDsFieldConfigBO.setFieldName(rpDsFieldConfigDO.getFieldName());
        rpDsFieldConfigBO.setFieldCode(rpDsFieldConfigDO.getFieldCode());
        rpDsFieldConfigBO.setCarryMode(rpDsFieldConfigDO.getCarryMode());
        rpDsFieldConfigBO.setFieldType(rpDsFieldConfigDO.getFieldType());
        rpDsFieldConfigBO.setModuleType(rpDsFieldConfigDO.getModuleType());
        rpDsFieldConfigBO.setModuleMode(rpDsFieldConfigDO.getModuleMode());
        rpDsFieldConfigBO.setModuleRequired(rpDsFieldConfigDO.getModuleRequired());
        rpDsFieldConfigBO.setValueType(rpDsFieldConfigDO.getValueType());
        rpDsFieldConfigBO.setIsAggField(rpDsFieldConfigDO.getIsAggField());
        rpDsFieldConfigBO.setSourceFieldBid(rpDsFieldConfigDO.getSourceFieldBid());
        rpDsFieldConfigBO.setAssociateObjects(rpDsFieldConfigDO.getAssociateObjects());
        rpDsFieldConfigBO.setRefObjBid(rpDsFieldConfigDO.getRefObjBid());
        rpDsFieldConfigBO.setRefObjFieldBid(rpDsFieldConfigDO.getRefObjFieldBid());
        rpDsFieldConfigBO.setValueFormula(rpDsFieldConfigDO.getValueFormula());
        rpDsFieldConfigBO.setAssociateObjectBid(rpDsFieldConfigDO.getAssociateObjectBid());
        rpDsFieldConfigBO.setAssociateFieldBid(rpDsFieldConfigDO.getAssociateFieldBid());
        rpDsFieldConfigBO.setPermissionAssociation(rpDsFieldConfigDO.getPermissionAssociation());
        rpDsFieldConfigBO.setGroovyParam(rpDsFieldConfigDO.getGroovyParam());
        rpDsFieldConfigBO.setGroovyClassName(rpDsFieldConfigDO.getGroovyClassName());
        rpDsFieldConfigBO.setExpression(rpDsFieldConfigDO.getExpression());
        rpDsFieldConfigBO.setSummaryMethod(rpDsFieldConfigDO.getSummaryMethod());
        rpDsFieldConfigBO.setDependField(rpDsFieldConfigDO.getDependField());
        rpDsFieldConfigBO.setFieldOrder(rpDsFieldConfigDO.getFieldOrder());
        rpDsFieldConfigBO.setRemark(rpDsFieldConfigDO.getRemark());
        rpDsFieldConfigBO.setIsEnabled(rpDsFieldConfigDO.getIsEnabled());
        rpDsFieldConfigBO.setIsReturn(rpDsFieldConfigDO.getIsReturn());
        rpDsFieldConfigBO.setAggRefFieldBid(rpDsFieldConfigDO.getAggRefFieldBid());
        rpDsFieldConfigBO.setIsConfuse(rpDsFieldConfigDO.getIsConfuse());
        rpDsFieldConfigBO.setDataRefType(rpDsFieldConfigDO.getDataRefType());
        rpDsFieldConfigBO.setRefTypeBid(rpDsFieldConfigDO.getRefTypeBid());
        rpDsFieldConfigBO.setRefTypeCode(rpDsFieldConfigDO.getRefTypeCode());
        rpDsFieldConfigBO.setActualValueField(rpDsFieldConfigDO.getActualValueField());
        rpDsFieldConfigBO.setShowValueField(rpDsFieldConfigDO.getShowValueField());
        rpDsFieldConfigBO.setRefExtParam(rpDsFieldConfigDO.getRefExtParam());
        rpDsFieldConfigBO.setRefGroovyClassName(rpDsFieldConfigDO.getRefGroovyClassName());
        rpDsFieldConfigBO.setRefGroovyParam(rpDsFieldConfigDO.getRefGroovyParam());
        rpDsFieldConfigBO.setDfpCode(rpDsFieldConfigDO.getDfpCode());
        rpDsFieldConfigBO.setDfpFieldCode(rpDsFieldConfigDO.getDfpFieldCode());
        rpDsFieldConfigBO.setTableFieldType(rpDsFieldConfigDO.getTableFieldType());
        rpDsFieldConfigBO.setCategoryCode(rpDsFieldConfigDO.getCategoryCode());
        rpDsFieldConfigBO.setIsEncrypted(rpDsFieldConfigDO.getIsEncrypted());

        return rpDsFieldConfigBO;
    }


    /**
     * Copies the seven filter properties from BO to DO. The reverse overload below uses the same
     * seven, so a filter survives a round trip with its expression type, value and order
     * unchanged.
     */
    @Override
    public RpDsFilterConfigDO transfer(RpDsFilterConfigBO rpDsFilterConfigBO) {
        if (rpDsFilterConfigBO == null) {
            return null;
        }

        RpDsFilterConfigDO rpDsFilterConfigDO = new RpDsFilterConfigDO();

        rpDsFilterConfigDO.setBid(rpDsFilterConfigBO.getBid());
        rpDsFilterConfigDO.setCid(rpDsFilterConfigBO.getCid());
        rpDsFilterConfigDO.setConfigBid(rpDsFilterConfigBO.getConfigBid());
        rpDsFilterConfigDO.setFieldConfigBid(rpDsFilterConfigBO.getFieldConfigBid());
        rpDsFilterConfigDO.setExpressionType(rpDsFilterConfigBO.getExpressionType());
        rpDsFilterConfigDO.setExpressionValue(rpDsFilterConfigBO.getExpressionValue());
        // The filter order is copied as given. Any ordering of filters depends on the values the
        // caller stored, not on anything done here.
        rpDsFilterConfigDO.setFilterOrder(rpDsFilterConfigBO.getFilterOrder());

        return rpDsFilterConfigDO;
    }


    /**
     * Reverse of the filter method above: it builds a BO from the same seven DO properties.
     */
    @Override
    public RpDsFilterConfigBO transfer(RpDsFilterConfigDO rpDsFilterConfigDO) {
        if (rpDsFilterConfigDO == null) {
            return null;
        }

        RpDsFilterConfigBO rpDsFilterConfigBO = new RpDsFilterConfigBO();

        rpDsFilterConfigBO.setBid(rpDsFilterConfigDO.getBid());
        rpDsFilterConfigBO.setCid(rpDsFilterConfigDO.getCid());
        rpDsFilterConfigBO.setConfigBid(rpDsFilterConfigDO.getConfigBid());
        rpDsFilterConfigBO.setFieldConfigBid(rpDsFilterConfigDO.getFieldConfigBid());
        rpDsFilterConfigBO.setExpressionType(rpDsFilterConfigDO.getExpressionType());
        rpDsFilterConfigBO.setExpressionValue(rpDsFilterConfigDO.getExpressionValue());
        rpDsFilterConfigBO.setFilterOrder(rpDsFilterConfigDO.getFilterOrder());

        return rpDsFilterConfigBO;
    }


    /**
     * Copies the six referenced-object properties from DO to BO. This matches the BO-to-DO
     * overload below one for one.
     */
    @Override
    public RpDsRefObjConfigBO transfer(RpDsRefObjConfigDO rpDsRefObjConfigDO) {
        if (rpDsRefObjConfigDO == null) {
            return null;
        }

        RpDsRefObjConfigBO rpDsRefObjConfigBO = new RpDsRefObjConfigBO();

        rpDsRefObjConfigBO.setCid(rpDsRefObjConfigDO.getCid());
        rpDsRefObjConfigBO.setBid(rpDsRefObjConfigDO.getBid());
        rpDsRefObjConfigBO.setConfigBid(rpDsRefObjConfigDO.getConfigBid());
        rpDsRefObjConfigBO.setDataSetName(rpDsRefObjConfigDO.getDataSetName());
        rpDsRefObjConfigBO.setDataSetCode(rpDsRefObjConfigDO.getDataSetCode());
        rpDsRefObjConfigBO.setRefObjBid(rpDsRefObjConfigDO.getRefObjBid());

        return rpDsRefObjConfigBO;
    }


    /**
     * Builds a referenced-object DO from a BO with the same six properties as the reverse method.
     */
    @Override
    public RpDsRefObjConfigDO transfer(RpDsRefObjConfigBO rpDsRefObjConfigBO) {
        if (rpDsRefObjConfigBO == null) {
            return null;
        }

        RpDsRefObjConfigDO rpDsRefObjConfigDO = new RpDsRefObjConfigDO();

        rpDsRefObjConfigDO.setBid(rpDsRefObjConfigBO.getBid());
        rpDsRefObjConfigDO.setCid(rpDsRefObjConfigBO.getCid());
        rpDsRefObjConfigDO.setConfigBid(rpDsRefObjConfigBO.getConfigBid());
        rpDsRefObjConfigDO.setDataSetName(rpDsRefObjConfigBO.getDataSetName());
        rpDsRefObjConfigDO.setDataSetCode(rpDsRefObjConfigBO.getDataSetCode());
        rpDsRefObjConfigDO.setRefObjBid(rpDsRefObjConfigBO.getRefObjBid());

        return rpDsRefObjConfigDO;
    }


    /**
     * Copies the seven referenced-field properties from DO to BO, including the link to the
     * referenced-object configuration through its bid.
     */
    @Override
    public RpDsRefFieldConfigBO transfer(RpDsRefFieldConfigDO rpDsRefFieldConfigDO) {
        if (rpDsRefFieldConfigDO == null) {
            return null;
        }

        RpDsRefFieldConfigBO rpDsRefFieldConfigBO = new RpDsRefFieldConfigBO();

        rpDsRefFieldConfigBO.setCid(rpDsRefFieldConfigDO.getCid());
        rpDsRefFieldConfigBO.setBid(rpDsRefFieldConfigDO.getBid());
        rpDsRefFieldConfigBO.setRefObjConfigBid(rpDsRefFieldConfigDO.getRefObjConfigBid());
        rpDsRefFieldConfigBO.setFieldConfigBid(rpDsRefFieldConfigDO.getFieldConfigBid());
        rpDsRefFieldConfigBO.setRefObjFieldBid(rpDsRefFieldConfigDO.getRefObjFieldBid());
        rpDsRefFieldConfigBO.setRefOtherFieldBid(rpDsRefFieldConfigDO.getRefOtherFieldBid());
        rpDsRefFieldConfigBO.setFieldRefType(rpDsRefFieldConfigDO.getFieldRefType());

        return rpDsRefFieldConfigBO;
    }


    /**
     * Reverse of the method above: it writes the same seven referenced-field properties from BO
     * into a new DO.
     */
    @Override
    public RpDsRefFieldConfigDO transfer(RpDsRefFieldConfigBO rpDsRefFieldConfigBO) {
        if (rpDsRefFieldConfigBO == null) {
            return null;
        }

        RpDsRefFieldConfigDO rpDsRefFieldConfigDO = new RpDsRefFieldConfigDO();

        rpDsRefFieldConfigDO.setBid(rpDsRefFieldConfigBO.getBid());
        rpDsRefFieldConfigDO.setCid(rpDsRefFieldConfigBO.getCid());
        rpDsRefFieldConfigDO.setRefObjConfigBid(rpDsRefFieldConfigBO.getRefObjConfigBid());
        rpDsRefFieldConfigDO.setFieldConfigBid(rpDsRefFieldConfigBO.getFieldConfigBid());
        rpDsRefFieldConfigDO.setRefObjFieldBid(rpDsRefFieldConfigBO.getRefObjFieldBid());
        rpDsRefFieldConfigDO.setRefOtherFieldBid(rpDsRefFieldConfigBO.getRefOtherFieldBid());
        rpDsRefFieldConfigDO.setFieldRefType(rpDsRefFieldConfigBO.getFieldRefType());

        return rpDsRefFieldConfigDO;
    }


    /**
     * Builds a category BO from a DO with five properties. The report count is not set by this
     * overload; only the BO-to-DTO overload further down reads it.
     */
    @Override
    public RpV2CategoryBO transfer(RpV2CategoryDO rpV2CategoryDO) {
        if (rpV2CategoryDO == null) {
            return null;
        }

        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();

        rpV2CategoryBO.setBid(rpV2CategoryDO.getBid());
        rpV2CategoryBO.setCid(rpV2CategoryDO.getCid());
        rpV2CategoryBO.setCategoryName(rpV2CategoryDO.getCategoryName());
        rpV2CategoryBO.setSortIdx(rpV2CategoryDO.getSortIdx());
        rpV2CategoryBO.setSystemCategory(rpV2CategoryDO.getSystemCategory());

        return rpV2CategoryBO;
    }


    /**
     * Java cannot overload on return type alone, so the trailing int is what lets this DO-to-DTO
     * method sit beside the DO-to-BO transfer(RpV2CategoryDO) above. A call with two arguments
     * picks this one.
     */
    @Override
    public ViewMvpCaregoryDTO transfer(RpV2CategoryDO rpV2CategoryDO, int index) {
        if (rpV2CategoryDO == null) {
            return null;
        }

        ViewMvpCaregoryDTO viewMvpCaregoryDTO = new ViewMvpCaregoryDTO();

        if (rpV2CategoryDO != null) {
            // Only bid, category name and sort index reach the DTO. cid and the system-category
            // flag stay on the DO side, and the report count is not set by this overload.
            viewMvpCaregoryDTO.setBid(rpV2CategoryDO.getBid());
            viewMvpCaregoryDTO.setCategoryName(rpV2CategoryDO.getCategoryName());
            viewMvpCaregoryDTO.setSortIdx(rpV2CategoryDO.getSortIdx());
        }

        return viewMvpCaregoryDTO;
    }


    /**
     * Builds a category BO from a save request with bid, cid and name only. The sort index and
     * system-category flag are left unset by this method.
     */
    @Override
    public RpV2CategoryBO transfer(ViewMvpCaregorySaveRequest viewMvpCaregorySaveRequest) {
        if (viewMvpCaregorySaveRequest == null) {
            return null;
        }

        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();

        rpV2CategoryBO.setBid(viewMvpCaregorySaveRequest.getBid());
        rpV2CategoryBO.setCid(viewMvpCaregorySaveRequest.getCid());
        rpV2CategoryBO.setCategoryName(viewMvpCaregorySaveRequest.getCategoryName());

        return rpV2CategoryBO;
    }


    /**
     * BO-to-DTO for a category. Unlike the DO-based DTO overload, it also carries the report
     * count, so a DTO shows a count only when it was built from a BO that holds one.
     */
    @Override
    public ViewMvpCaregoryDTO transfer(RpV2CategoryBO rpDsCategoryBO) {
        if (rpDsCategoryBO == null) {
            return null;
        }

        ViewMvpCaregoryDTO viewMvpCaregoryDTO = new ViewMvpCaregoryDTO();

        viewMvpCaregoryDTO.setBid(rpDsCategoryBO.getBid());
        viewMvpCaregoryDTO.setCategoryName(rpDsCategoryBO.getCategoryName());
        viewMvpCaregoryDTO.setSortIdx(rpDsCategoryBO.getSortIdx());
        viewMvpCaregoryDTO.setReportNum(rpDsCategoryBO.getReportNum());

        return viewMvpCaregoryDTO;
    }


    /**
     * The int parameter separates this BO-to-DO method from the single-argument
     * transfer(RpV2CategoryBO), which returns a DTO. Passing an index selects the DO result.
     */
    @Override
    public RpV2CategoryDO transfer(RpV2CategoryBO rpDsCategoryBO, int index) {
        if (rpDsCategoryBO == null) {
            return null;
        }

        RpV2CategoryDO rpV2CategoryDO = new RpV2CategoryDO();

        if (rpDsCategoryBO != null) {
            // Writes the same five properties that the DO-to-BO overload reads. A category that
            // goes DO to BO to DO through these two methods therefore keeps bid, cid, name, sort
            // index and system flag.
            rpV2CategoryDO.setBid(rpDsCategoryBO.getBid());
            rpV2CategoryDO.setCid(rpDsCategoryBO.getCid());
            rpV2CategoryDO.setCategoryName(rpDsCategoryBO.getCategoryName());
            rpV2CategoryDO.setSortIdx(rpDsCategoryBO.getSortIdx());
            rpV2CategoryDO.setSystemCategory(rpDsCategoryBO.getSystemCategory());
        }

        return rpV2CategoryDO;
    }


    /**
     * Builds a category query BO from the request's operator context (eid, language, time zone,
     * uid, cid, operator) and its paging settings.
     */
    @Override
    public RpV2CaregoryQueryBO transfer(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest) {
        if (viewMvpCaregoryQueryRequest == null) {
            return null;
        }

        RpV2CaregoryQueryBO rpV2CaregoryQueryBO = new RpV2CaregoryQueryBO();

        rpV2CaregoryQueryBO.setOperatorEid(viewMvpCaregoryQueryRequest.getOperatorEid());
        rpV2CaregoryQueryBO.setOperatorLanguage(viewMvpCaregoryQueryRequest.getOperatorLanguage());
        rpV2CaregoryQueryBO.setOperatorTimeZone(viewMvpCaregoryQueryRequest.getOperatorTimeZone());
        rpV2CaregoryQueryBO.setOperatorUid(viewMvpCaregoryQueryRequest.getOperatorUid());
        rpV2CaregoryQueryBO.setCid(viewMvpCaregoryQueryRequest.getCid());
        rpV2CaregoryQueryBO.setOperator(viewMvpCaregoryQueryRequest.getOperator());
        // The page index, page size and count switch are copied as given, with no default or range
        // check here. A request with page size zero or a null index reaches the query code
        // unchanged.
        rpV2CaregoryQueryBO.setNowPageIndex(viewMvpCaregoryQueryRequest.getNowPageIndex());
        rpV2CaregoryQueryBO.setPageSize(viewMvpCaregoryQueryRequest.getPageSize());
        // The count switch is read through the boolean-style getter isCountOrNot rather than a
        // get-prefixed one.
        rpV2CaregoryQueryBO.setCountOrNot(viewMvpCaregoryQueryRequest.isCountOrNot());

        return rpV2CaregoryQueryBO;
    }


    /**
     * A delete request only needs to identify the category, so the BO gets bid and cid and nothing
     * else.
     */
    @Override
    public RpV2CategoryBO transfer(ViewMvpCaregoryDeleteRequest viewMvpCaregoryDeleteRequest) {
        if (viewMvpCaregoryDeleteRequest == null) {
            return null;
        }

        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();

        rpV2CategoryBO.setBid(viewMvpCaregoryDeleteRequest.getBid());
        rpV2CategoryBO.setCid(viewMvpCaregoryDeleteRequest.getCid());

        return rpV2CategoryBO;
    }


    /**
     * Builds the report page query BO from the filter fields of the request. Paging values are not
     * copied by this method.
     */
    @Override
    public RpV2ConfigQueryBO transfer(ViewMvpConfigPageRequest request) {
        if (request == null) {
            return null;
        }

        RpV2ConfigQueryBO rpV2ConfigQueryBO = new RpV2ConfigQueryBO();

        // The view type list is copied into a new ArrayList, so later changes to the request's
        // list do not reach the BO. For example, if the request holds ["a"] and "b" is added to it
        // afterwards, the BO list still has one element. A null list leaves the BO's list unset
        // instead of making it empty.
        List<String> list = request.getViewTypeList();
        if (list != null) {
            rpV2ConfigQueryBO.setViewTypeList(new ArrayList<String>(list));
        }
        rpV2ConfigQueryBO.setReportName(request.getReportName());
        rpV2ConfigQueryBO.setCategoryBid(request.getCategoryBid());
        // The publish status list gets the same treatment: a fresh ArrayList when present, and the
        // setter skipped when the list is null.
        List<Integer> publishStatusList = request.getPublishStatusList();
        if (publishStatusList != null) {
            rpV2ConfigQueryBO.setPublishStatusList(new ArrayList<Integer>(publishStatusList));
        }
        rpV2ConfigQueryBO.setCid(request.getCid());

        return rpV2ConfigQueryBO;
    }


    /**
     * Builds the report list DTO from the stored config: name, bid, code, description, category,
     * publish flag, modification time and the creating and updating users. cid, view type and data
     * set bid are not passed to the DTO.
     */
    @Override
    public ViewMvpV2ConfigDTO transfer(RpV2ConfigDO rpV2ConfigDO) {
        if (rpV2ConfigDO == null) {
            return null;
        }

        ViewMvpV2ConfigDTO viewMvpV2ConfigDTO = new ViewMvpV2ConfigDTO();

        viewMvpV2ConfigDTO.setViewName(rpV2ConfigDO.getViewName());
        viewMvpV2ConfigDTO.setBid(rpV2ConfigDO.getBid());
        viewMvpV2ConfigDTO.setViewCode(rpV2ConfigDO.getViewCode());
        viewMvpV2ConfigDTO.setViewDescription(rpV2ConfigDO.getViewDescription());
        viewMvpV2ConfigDTO.setCategoryBid(rpV2ConfigDO.getCategoryBid());
        viewMvpV2ConfigDTO.setIsPublish(rpV2ConfigDO.getIsPublish());
        viewMvpV2ConfigDTO.setGmtModified(rpV2ConfigDO.getGmtModified());
        viewMvpV2ConfigDTO.setCreateUser(rpV2ConfigDO.getCreateUser());
        viewMvpV2ConfigDTO.setUpdateUser(rpV2ConfigDO.getUpdateUser());

        return viewMvpV2ConfigDTO;
    }


    /**
     * Turns a save request into a config DO with eight properties. The modification time and the
     * create and update users are not set by this method.
     */
    @Override
    public RpV2ConfigDO transfer(ViewMvpReportSaveRequest request) {
        if (request == null) {
            return null;
        }

        RpV2ConfigDO rpV2ConfigDO = new RpV2ConfigDO();

        rpV2ConfigDO.setBid(request.getBid());
        rpV2ConfigDO.setCid(request.getCid());
        rpV2ConfigDO.setViewName(request.getViewName());
        rpV2ConfigDO.setViewDescription(request.getViewDescription());
        rpV2ConfigDO.setViewType(request.getViewType());
        rpV2ConfigDO.setCategoryBid(request.getCategoryBid());
        rpV2ConfigDO.setDataSetBid(request.getDataSetBid());
        rpV2ConfigDO.setIsPublish(request.getIsPublish());

        return rpV2ConfigDO;
    }


    /**
     * A delete request yields a partial DO holding only bid, cid and the publish flag. Every other
     * property of the DO is left unset.
     */
    @Override
    public RpV2ConfigDO transfer(ViewMvpReportDeleteRequest request) {
        if (request == null) {
            return null;
        }

        RpV2ConfigDO rpV2ConfigDO = new RpV2ConfigDO();

        rpV2ConfigDO.setBid(request.getBid());
        rpV2ConfigDO.setCid(request.getCid());
        rpV2ConfigDO.setIsPublish(request.getIsPublish());

        return rpV2ConfigDO;
    }


    /**
     * Copies only the data set code and table identifier. This pair has no bid or cid in either
     * direction.
     */
    @Override
    public RpDsRefDcDO transfer(RpDsRefDcBO rpDsRefDcBO) {
        if (rpDsRefDcBO == null) {
            return null;
        }

        RpDsRefDcDO rpDsRefDcDO = new RpDsRefDcDO();

        rpDsRefDcDO.setDataSetCode(rpDsRefDcBO.getDataSetCode());
        rpDsRefDcDO.setTableIden(rpDsRefDcBO.getTableIden());

        return rpDsRefDcDO;
    }


    /**
     * Reverse of the method above, with the same two properties.
     */
    @Override
    public RpDsRefDcBO transfer(RpDsRefDcDO rpDsRefDcDO) {
        if (rpDsRefDcDO == null) {
            return null;
        }

        RpDsRefDcBO rpDsRefDcBO = new RpDsRefDcBO();

        rpDsRefDcBO.setDataSetCode(rpDsRefDcDO.getDataSetCode());
        rpDsRefDcBO.setTableIden(rpDsRefDcDO.getTableIden());

        return rpDsRefDcBO;
    }


    /**
     * Copies five properties (bid, cid, data set bid, status code and ready code) from BO to DO.
     * The reverse overload below uses the same five.
     */
    @Override
    public RpDsTemplateAbleDO transfer(RpDsTemplateAbleBO rpDsTemplateAbleBO) {
        if (rpDsTemplateAbleBO == null) {
            return null;
        }

        RpDsTemplateAbleDO rpDsTemplateAbleDO = new RpDsTemplateAbleDO();

        rpDsTemplateAbleDO.setBid(rpDsTemplateAbleBO.getBid());
        rpDsTemplateAbleDO.setCid(rpDsTemplateAbleBO.getCid());
        rpDsTemplateAbleDO.setDataSetBid(rpDsTemplateAbleBO.getDataSetBid());
        rpDsTemplateAbleDO.setStatusCode(rpDsTemplateAbleBO.getStatusCode());
        rpDsTemplateAbleDO.setReadyCode(rpDsTemplateAbleBO.getReadyCode());

        return rpDsTemplateAbleDO;
    }


    /**
     * Reverse of the method above: it builds the BO from the same five DO properties.
     */
    @Override
    public RpDsTemplateAbleBO transfer(RpDsTemplateAbleDO rpDsTemplateAbleDO) {
        if (rpDsTemplateAbleDO == null) {
            return null;
        }

        RpDsTemplateAbleBO rpDsTemplateAbleBO = new RpDsTemplateAbleBO();

        rpDsTemplateAbleBO.setBid(rpDsTemplateAbleDO.getBid());
        rpDsTemplateAbleBO.setCid(rpDsTemplateAbleDO.getCid());
        rpDsTemplateAbleBO.setDataSetBid(rpDsTemplateAbleDO.getDataSetBid());
        rpDsTemplateAbleBO.setStatusCode(rpDsTemplateAbleDO.getStatusCode());
        rpDsTemplateAbleBO.setReadyCode(rpDsTemplateAbleDO.getReadyCode());

        return rpDsTemplateAbleBO;
    }


    /**
     * Builds a calculated-field DO from a save request with eleven properties. The formula and its
     * name are stored as the request sends them; no evaluation or syntax check happens here.
     */
    @Override
    public RpV2CalculateFieldDO transfer(ViewMvpCalculateFieldSaveRequest request) {
        if (request == null) {
            return null;
        }

        RpV2CalculateFieldDO rpV2CalculateFieldDO = new RpV2CalculateFieldDO();

        rpV2CalculateFieldDO.setBid(request.getBid());
        rpV2CalculateFieldDO.setCid(request.getCid());
        rpV2CalculateFieldDO.setConfigBid(request.getConfigBid());
        rpV2CalculateFieldDO.setDataSetBid(request.getDataSetBid());
        rpV2CalculateFieldDO.setFieldCode(request.getFieldCode());
        rpV2CalculateFieldDO.setFieldName(request.getFieldName());
        rpV2CalculateFieldDO.setFieldType(request.getFieldType());
        rpV2CalculateFieldDO.setFieldDescription(request.getFieldDescription());
        rpV2CalculateFieldDO.setFieldGroup(request.getFieldGroup());
        rpV2CalculateFieldDO.setFormula(request.getFormula());
        rpV2CalculateFieldDO.setFormulaName(request.getFormulaName());

        return rpV2CalculateFieldDO;
    }


    /**
     * Builds a dictionary DO from a save request with seven properties, including the parent code.
     * The parent name is not set here, though the DO-to-DTO overload below reads it.
     */
    @Override
    public RpSysDictDO transfer(RpSaveDictRequest request) {
        if (request == null) {
            return null;
        }

        RpSysDictDO rpSysDictDO = new RpSysDictDO();

        rpSysDictDO.setBid(request.getBid());
        rpSysDictDO.setCid(request.getCid());
        rpSysDictDO.setDictCategory(request.getDictCategory());
        rpSysDictDO.setDictName(request.getDictName());
        rpSysDictDO.setDictCode(request.getDictCode());
        rpSysDictDO.setPDictCode(request.getPDictCode());
        rpSysDictDO.setRemark(request.getRemark());

        return rpSysDictDO;
    }


    /**
     * Builds the dictionary list DTO, adding the parent name on top of the saved fields. cid is
     * not passed to the DTO.
     */
    @Override
    public RpListDictDTO transfer(RpSysDictDO rpDsDictDO) {
        if (rpDsDictDO == null) {
            return null;
        }

        RpListDictDTO rpListDictDTO = new RpListDictDTO();

        rpListDictDTO.setBid(rpDsDictDO.getBid());
        rpListDictDTO.setDictCategory(rpDsDictDO.getDictCategory());
        rpListDictDTO.setDictName(rpDsDictDO.getDictName());
        rpListDictDTO.setDictCode(rpDsDictDO.getDictCode());
        rpListDictDTO.setPDictCode(rpDsDictDO.getPDictCode());
        rpListDictDTO.setPDictName(rpDsDictDO.getPDictName());
        rpListDictDTO.setRemark(rpDsDictDO.getRemark());

        return rpListDictDTO;
    }


    /**
     * Fills a dictionary DO from a list request with cid, category, name and code only. Bid,
     * parent code and remark stay unset, so the DO carries just those four criteria.
     */
    @Override
    public RpSysDictDO transfer(RpListDictRequest request) {
        if (request == null) {
            return null;
        }

        RpSysDictDO rpSysDictDO = new RpSysDictDO();

        rpSysDictDO.setCid(request.getCid());
        rpSysDictDO.setDictCategory(request.getDictCategory());
        rpSysDictDO.setDictName(request.getDictName());
        rpSysDictDO.setDictCode(request.getDictCode());

        return rpSysDictDO;
    }


    /**
     * Copies the operator context and the nine chart display settings from the request into a BO.
     * Bid, config bid and lock version are not set here.
     */
    @Override
    public RpV2ChartConfigBO transfer(ViewMvpChartConfigRequest chartConfig) {
        if (chartConfig == null) {
            return null;
        }

        RpV2ChartConfigBO rpV2ChartConfigBO = new RpV2ChartConfigBO();

        rpV2ChartConfigBO.setOperatorEid(chartConfig.getOperatorEid());
        rpV2ChartConfigBO.setOperatorLanguage(chartConfig.getOperatorLanguage());
        rpV2ChartConfigBO.setOperatorTimeZone(chartConfig.getOperatorTimeZone());
        rpV2ChartConfigBO.setOperatorUid(chartConfig.getOperatorUid());
        rpV2ChartConfigBO.setCid(chartConfig.getCid());
        rpV2ChartConfigBO.setOperator(chartConfig.getOperator());
        rpV2ChartConfigBO.setType(chartConfig.getType());
        rpV2ChartConfigBO.setPosition(chartConfig.getPosition());
        // The limit, label, tooltip, legend, options and gridline settings are copied unchanged.
        // No JSON conversion is applied to any of them in this direction.
        rpV2ChartConfigBO.setLimit(chartConfig.getLimit());
        rpV2ChartConfigBO.setLabel(chartConfig.getLabel());
        rpV2ChartConfigBO.setTooltip(chartConfig.getTooltip());
        rpV2ChartConfigBO.setLegend(chartConfig.getLegend());
        rpV2ChartConfigBO.setOptions(chartConfig.getOptions());
        rpV2ChartConfigBO.setHorizontalGridlines(chartConfig.getHorizontalGridlines());
        rpV2ChartConfigBO.setVerticalGridlines(chartConfig.getVerticalGridlines());

        return rpV2ChartConfigBO;
    }


    /**
     * Writes the chart BO into a DO: bid, cid, lock version and config bid plus the nine display
     * settings. The operator context fields are not carried into the DO. So after request to BO to
     * DO, the DO's bid, config bid and lock version hold only what the caller set on the BO in
     * between.
     */
    @Override
    public RpV2ChartConfigDO transfer(RpV2ChartConfigBO rpV2ChartConfigBO) {
        if (rpV2ChartConfigBO == null) {
            return null;
        }

        RpV2ChartConfigDO rpV2ChartConfigDO = new RpV2ChartConfigDO();

        rpV2ChartConfigDO.setBid(rpV2ChartConfigBO.getBid());
        rpV2ChartConfigDO.setCid(rpV2ChartConfigBO.getCid());
        rpV2ChartConfigDO.setLockVersion(rpV2ChartConfigBO.getLockVersion());
        rpV2ChartConfigDO.setConfigBid(rpV2ChartConfigBO.getConfigBid());
        rpV2ChartConfigDO.setType(rpV2ChartConfigBO.getType());
        rpV2ChartConfigDO.setPosition(rpV2ChartConfigBO.getPosition());
        rpV2ChartConfigDO.setLimit(rpV2ChartConfigBO.getLimit());
        rpV2ChartConfigDO.setLabel(rpV2ChartConfigBO.getLabel());
        rpV2ChartConfigDO.setTooltip(rpV2ChartConfigBO.getTooltip());
        rpV2ChartConfigDO.setLegend(rpV2ChartConfigBO.getLegend());
        rpV2ChartConfigDO.setOptions(rpV2ChartConfigBO.getOptions());
        rpV2ChartConfigDO.setHorizontalGridlines(rpV2ChartConfigBO.getHorizontalGridlines());
        rpV2ChartConfigDO.setVerticalGridlines(rpV2ChartConfigBO.getVerticalGridlines());

        return rpV2ChartConfigDO;
    }


    /**
     * BO-to-DO for a chart field. The display range is passed through exactly as the BO holds it,
     * while the request-based overload further down serializes it with JsonUtil first.
     */
    @Override
    public RpV2ChartFieldConfigDO transfer(RpV2ChartFieldConfigBO rpV2ChartFieldConfigBO) {
        if (rpV2ChartFieldConfigBO == null) {
            return null;
        }

        RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO = new RpV2ChartFieldConfigDO();

        rpV2ChartFieldConfigDO.setBid(rpV2ChartFieldConfigBO.getBid());
        rpV2ChartFieldConfigDO.setCid(rpV2ChartFieldConfigBO.getCid());
        rpV2ChartFieldConfigDO.setLockVersion(rpV2ChartFieldConfigBO.getLockVersion());
        rpV2ChartFieldConfigDO.setConfigBid(rpV2ChartFieldConfigBO.getConfigBid());
        rpV2ChartFieldConfigDO.setFieldConfigFid(rpV2ChartFieldConfigBO.getFieldConfigFid());
        rpV2ChartFieldConfigDO.setDisplayRange(rpV2ChartFieldConfigBO.getDisplayRange());
        rpV2ChartFieldConfigDO.setPosition(rpV2ChartFieldConfigBO.getPosition());

        return rpV2ChartFieldConfigDO;
    }


    /**
     * Converts each request with the single-object overload and keeps the input order. A null list
     * gives null and an empty list gives an empty list. A null element becomes a null entry, so
     * [r1, null, r2] maps to [d1, null, d2], and callers must handle the gap.
     */
    @Override
    public List<RpV2ChartFieldConfigDO> transferChartFieldConfigList(List<ViewMvpChartFieldConfigRequest> fieldConfigList) {
        if (fieldConfigList == null) {
            return null;
        }

        // The result list is created with capacity equal to the input size, since exactly one
        // entry is added for each input element.
        List<RpV2ChartFieldConfigDO> list = new ArrayList<RpV2ChartFieldConfigDO>(fieldConfigList.size());
        for (ViewMvpChartFieldConfigRequest viewMvpChartFieldConfigRequest : fieldConfigList) {
            list.add(transfer(viewMvpChartFieldConfigRequest));
        }

        return list;
    }


    /**
     * Request-to-DO for one chart field: bid, cid, field config fid, position and display range.
     * Lock version and config bid are not set here.
     */
    @Override
    public RpV2ChartFieldConfigDO transfer(ViewMvpChartFieldConfigRequest viewMvpChartFieldConfigRequest) {
        if (viewMvpChartFieldConfigRequest == null) {
            return null;
        }

        RpV2ChartFieldConfigDO rpV2ChartFieldConfigDO = new RpV2ChartFieldConfigDO();

        rpV2ChartFieldConfigDO.setBid(viewMvpChartFieldConfigRequest.getBid());
        rpV2ChartFieldConfigDO.setCid(viewMvpChartFieldConfigRequest.getCid());
        rpV2ChartFieldConfigDO.setFieldConfigFid(viewMvpChartFieldConfigRequest.getFieldConfigFid());
        rpV2ChartFieldConfigDO.setPosition(viewMvpChartFieldConfigRequest.getPosition());
        // The request's display range is turned into JSON text with JsonUtil.toJson. The DO
        // therefore holds the serialized form, the same type the BO overload above passes through
        // unchanged.
        rpV2ChartFieldConfigDO.setDisplayRange(JsonUtil.toJson(viewMvpChartFieldConfigRequest.getDisplayRange()));

        return rpV2ChartFieldConfigDO;
    }


    /**
     * BO-to-DO for a sort setting: bid, cid, lock version, config bid, field code and sort type.
     * Field bid and field order are not written by this overload.
     */
    @Override
    public RpV2ChartSortConfigDO transfer(RpV2ChartSortConfigBO rpV2ChartSortConfigBO) {
        if (rpV2ChartSortConfigBO == null) {
            return null;
        }

        RpV2ChartSortConfigDO rpV2ChartSortConfigDO = new RpV2ChartSortConfigDO();

        rpV2ChartSortConfigDO.setBid(rpV2ChartSortConfigBO.getBid());
        rpV2ChartSortConfigDO.setCid(rpV2ChartSortConfigBO.getCid());
        rpV2ChartSortConfigDO.setLockVersion(rpV2ChartSortConfigBO.getLockVersion());
        rpV2ChartSortConfigDO.setConfigBid(rpV2ChartSortConfigBO.getConfigBid());
        rpV2ChartSortConfigDO.setFieldCode(rpV2ChartSortConfigBO.getFieldCode());
        rpV2ChartSortConfigDO.setSortType(rpV2ChartSortConfigBO.getSortType());

        return rpV2ChartSortConfigDO;
    }


    /**
     * List form of the sort request conversion. It follows the same rules as the chart field list:
     * null stays null, order is kept, and null elements become null entries.
     */
    @Override
    public List<RpV2ChartSortConfigDO> transferChartSortConfigList(List<ViewMvpSortConfigRequest> sortConfigList) {
        if (sortConfigList == null) {
            return null;
        }

        List<RpV2ChartSortConfigDO> list = new ArrayList<RpV2ChartSortConfigDO>(sortConfigList.size());
        for (ViewMvpSortConfigRequest viewMvpSortConfigRequest : sortConfigList) {
            list.add(transfer(viewMvpSortConfigRequest));
        }

        return list;
    }


    /**
     * Request-to-DO for a sort setting. It sets field bid and field order, which the BO overload
     * does not, and leaves lock version and config bid unset, which the BO overload does fill.
     */
    @Override
    public RpV2ChartSortConfigDO transfer(ViewMvpSortConfigRequest viewMvpSortConfigRequest) {
        if (viewMvpSortConfigRequest == null) {
            return null;
        }

        RpV2ChartSortConfigDO rpV2ChartSortConfigDO = new RpV2ChartSortConfigDO();

        rpV2ChartSortConfigDO.setBid(viewMvpSortConfigRequest.getBid());
        rpV2ChartSortConfigDO.setCid(viewMvpSortConfigRequest.getCid());
        rpV2ChartSortConfigDO.setFieldBid(viewMvpSortConfigRequest.getFieldBid());
        rpV2ChartSortConfigDO.setFieldCode(viewMvpSortConfigRequest.getFieldCode());
        rpV2ChartSortConfigDO.setSortType(viewMvpSortConfigRequest.getSortType());
        rpV2ChartSortConfigDO.setFieldOrder(viewMvpSortConfigRequest.getFieldOrder());

        return rpV2ChartSortConfigDO;
    }


    /**
     * Copies five drill field properties from the request into a DO, including the link to the
     * data set field configuration and the field order.
     */
    @Override
    public RpV2DrillFieldConfigDO transfer(ViewMvpDrillFieldConfigRequest viewMvpDrillFieldConfigRequest) {
        if (viewMvpDrillFieldConfigRequest == null) {
            return null;
        }

        RpV2DrillFieldConfigDO rpV2DrillFieldConfigDO = new RpV2DrillFieldConfigDO();

        rpV2DrillFieldConfigDO.setBid(viewMvpDrillFieldConfigRequest.getBid());
        rpV2DrillFieldConfigDO.setCid(viewMvpDrillFieldConfigRequest.getCid());
        rpV2DrillFieldConfigDO.setFieldConfigFid(viewMvpDrillFieldConfigRequest.getFieldConfigFid());
        rpV2DrillFieldConfigDO.setDsFieldConfigBid(viewMvpDrillFieldConfigRequest.getDsFieldConfigBid());
        rpV2DrillFieldConfigDO.setFieldOrder(viewMvpDrillFieldConfigRequest.getFieldOrder());

        return rpV2DrillFieldConfigDO;
    }


    /**
     * List form of the drill conversion, with the same rules as the other list methods: a null
     * input gives null, the input order is kept, and a null element maps to a null entry.
     */
    @Override
    public List<RpV2DrillFieldConfigDO> transferDrillFieldConfigList(List<ViewMvpDrillFieldConfigRequest> viewMvpDrillConfigRequestList) {
        if (viewMvpDrillConfigRequestList == null) {
            return null;
        }

        List<RpV2DrillFieldConfigDO> list = new ArrayList<RpV2DrillFieldConfigDO>(viewMvpDrillConfigRequestList.size());
        for (ViewMvpDrillFieldConfigRequest viewMvpDrillFieldConfigRequest : viewMvpDrillConfigRequestList) {
            list.add(transfer(viewMvpDrillFieldConfigRequest));
        }

        return list;
    }


    /**
     * Builds the search setting DTO from its stored row. Eight plain properties are copied, and
     * two JSON text columns are parsed back into objects.
     */
    @Override
    public RpV2ListSearchCfgDTO transfer(RpVSearchExtConfigDO rpVSearchExtConfigDO) {
        if (rpVSearchExtConfigDO == null) {
            return null;
        }

        RpV2ListSearchCfgDTO rpV2ListSearchCfgDTO = new RpV2ListSearchCfgDTO();

        rpV2ListSearchCfgDTO.setBid(rpVSearchExtConfigDO.getBid());
        rpV2ListSearchCfgDTO.setFid(rpVSearchExtConfigDO.getFid());
        rpV2ListSearchCfgDTO.setFieldBid(rpVSearchExtConfigDO.getFieldBid());
        rpV2ListSearchCfgDTO.setFieldCode(rpVSearchExtConfigDO.getFieldCode());
        rpV2ListSearchCfgDTO.setDisplayName(rpVSearchExtConfigDO.getDisplayName());
        rpV2ListSearchCfgDTO.setFieldSource(rpVSearchExtConfigDO.getFieldSource());
        rpV2ListSearchCfgDTO.setComponent(rpVSearchExtConfigDO.getComponent());
        rpV2ListSearchCfgDTO.setComponentMode(rpVSearchExtConfigDO.getComponentMode());
        // Parses the stored optional-range text into an RpVOptionalRangeConfigBO with
        // JsonUtil.toObj. It undoes the toJson call in the save overload below, so both must agree
        // on the shape of that class.
        rpV2ListSearchCfgDTO.setOptionalRangeConfig(JsonUtil.toObj
                (rpVSearchExtConfigDO.getOptionalRangeConfig(), RpVOptionalRangeConfigBO.class));
        // Parses the default-value text into an RpVDefaultValueConfigModel in the same way,
        // matching the serialization done when the setting is saved.
        rpV2ListSearchCfgDTO.setDefaultValueConfig(JsonUtil.toObj
                (rpVSearchExtConfigDO.getDefaultValueConfig(), RpVDefaultValueConfigModel.class));

        return rpV2ListSearchCfgDTO;
    }


    /**
     * Builds the stored search setting from a save request: eight plain properties plus two
     * structured values turned into JSON text. cid is not set by this method.
     */
    @Override
    public RpVSearchExtConfigDO transfer(RpV2SaveSearchCfgRequest rpV2SaveSearchCfgRequest) {
        if (rpV2SaveSearchCfgRequest == null) {
            return null;
        }

        RpVSearchExtConfigDO rpVSearchExtConfigDO = new RpVSearchExtConfigDO();

        rpVSearchExtConfigDO.setBid(rpV2SaveSearchCfgRequest.getBid());
        rpVSearchExtConfigDO.setFieldBid(rpV2SaveSearchCfgRequest.getFieldBid());
        rpVSearchExtConfigDO.setFieldCode(rpV2SaveSearchCfgRequest.getFieldCode());
        rpVSearchExtConfigDO.setDisplayName(rpV2SaveSearchCfgRequest.getDisplayName());
        rpVSearchExtConfigDO.setComponentMode(rpV2SaveSearchCfgRequest.getComponentMode());
        rpVSearchExtConfigDO.setComponent(rpV2SaveSearchCfgRequest.getComponent());
        rpVSearchExtConfigDO.setFieldSource(rpV2SaveSearchCfgRequest.getFieldSource());
        rpVSearchExtConfigDO.setFid(rpV2SaveSearchCfgRequest.getFid());
        // The optional-range and default-value objects are serialized with JsonUtil.toJson. The
        // DO-to-DTO overload above reads them back with toObj.
        rpVSearchExtConfigDO.setOptionalRangeConfig(JsonUtil.toJson(rpV2SaveSearchCfgRequest.getOptionalRangeConfig()));
        rpVSearchExtConfigDO.setDefaultValueConfig(JsonUtil.toJson(rpV2SaveSearchCfgRequest.getDefaultValueConfig()));

        return rpVSearchExtConfigDO;
    }


    /**
     * Turns one header node BO into a cell definition DO: bid, parent bid, row and column
     * coordinates, row and column merge counts, field bid, inserted text and cell order. The
     * node's children are not read here, so each node of a header tree has to be passed in on its
     * own.
     */
    @Override
    public RpVCellDefDO transfer(RpV2SaveHeaderConfigBO request) {
        if (request == null) {
            return null;
        }

        RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();

        rpVCellDefDO.setBid(request.getBid());
        rpVCellDefDO.setPBid(request.getPBid());
        rpVCellDefDO.setRowCoordinate(request.getRowCoordinate());
        rpVCellDefDO.setColCoordinate(request.getColCoordinate());
        rpVCellDefDO.setRowMerge(request.getRowMerge());
        rpVCellDefDO.setColMerge(request.getColMerge());
        rpVCellDefDO.setVFieldBid(request.getVFieldBid());
        rpVCellDefDO.setInsertText(request.getInsertText());
        rpVCellDefDO.setCellOrder(request.getCellOrder());

        return rpVCellDefDO;
    }


    /**
     * Maps one stored cell definition to a header tree DTO node with the same nine properties. No
     * nesting is built by this method; each DO becomes a separate node.
     */
    @Override
    public RpV2GetHeaderConfigTreeDTO transfer(RpVCellDefDO request) {
        if (request == null) {
            return null;
        }

        RpV2GetHeaderConfigTreeDTO rpV2GetHeaderConfigTreeDTO = new RpV2GetHeaderConfigTreeDTO();

        rpV2GetHeaderConfigTreeDTO.setBid(request.getBid());
        rpV2GetHeaderConfigTreeDTO.setPBid(request.getPBid());
        rpV2GetHeaderConfigTreeDTO.setVFieldBid(request.getVFieldBid());
        rpV2GetHeaderConfigTreeDTO.setInsertText(request.getInsertText());
        rpV2GetHeaderConfigTreeDTO.setRowCoordinate(request.getRowCoordinate());
        rpV2GetHeaderConfigTreeDTO.setColCoordinate(request.getColCoordinate());
        rpV2GetHeaderConfigTreeDTO.setRowMerge(request.getRowMerge());
        rpV2GetHeaderConfigTreeDTO.setColMerge(request.getColMerge());
        rpV2GetHeaderConfigTreeDTO.setCellOrder(request.getCellOrder());

        return rpV2GetHeaderConfigTreeDTO;
    }


    /**
     * Converts a list of cell definitions one by one, keeping their order. Null input gives null,
     * and null elements become null entries.
     */
    @Override
    public List<RpV2GetHeaderConfigTreeDTO> transferCell(List<RpVCellDefDO> list) {
        if (list == null) {
            return null;
        }

        List<RpV2GetHeaderConfigTreeDTO> result = new ArrayList<RpV2GetHeaderConfigTreeDTO>(list.size());
        for (RpVCellDefDO rpVCellDefDO : list) {
            result.add(transfer(rpVCellDefDO));
        }

        return result;
    }


    /**
     * Converts a header tree from request to BO form. Each top-level header goes through the
     * helper below, which calls back into this method for its children, so the whole nesting is
     * converted.
     */
    @Override
    public List<RpV2SaveHeaderConfigBO> transfer(List<RpV2SaveHeaderConfigInnerReq> headers) {
        if (headers == null) {
            return null;
        }

        List<RpV2SaveHeaderConfigBO> list = new ArrayList<RpV2SaveHeaderConfigBO>(headers.size());
        for (RpV2SaveHeaderConfigInnerReq rpV2SaveHeaderConfigInnerReq : headers) {
            list.add(rpV2SaveHeaderConfigInnerReqToRpV2SaveHeaderConfigBO(rpV2SaveHeaderConfigInnerReq));
        }

        return list;
    }

    /**
     * Converts one header request node and recurses into its children through the list transfer
     * above. For a header A with children B and C, where B has child D, the calls go helper(A),
     * list(B, C), helper(B), list(D), helper(D), list(null), and the null child list ends that
     * branch. The recursion depth equals the header nesting depth.
     */
    protected RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigInnerReqToRpV2SaveHeaderConfigBO
            (RpV2SaveHeaderConfigInnerReq rpV2SaveHeaderConfigInnerReq) {
        if (rpV2SaveHeaderConfigInnerReq == null) {
            return null;
        }

        RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigBO = new RpV2SaveHeaderConfigBO();

        // Only the field bid, inserted text and children are carried over. Bid, parent bid,
        // coordinates, merges and cell order are left unset on the new BO by this method.
        rpV2SaveHeaderConfigBO.setVFieldBid(rpV2SaveHeaderConfigInnerReq.getVFieldBid());
        rpV2SaveHeaderConfigBO.setInsertText(rpV2SaveHeaderConfigInnerReq.getInsertText());
        // A node whose child list is null gets null children, while an empty list gives an empty
        // list. Callers that walk the resulting BO tree must handle both forms.
        rpV2SaveHeaderConfigBO.setChildren(transfer(rpV2SaveHeaderConfigInnerReq.getChildren()));

        return rpV2SaveHeaderConfigBO;
    }
}
