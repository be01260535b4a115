/*
 * Converts report-center configuration objects for data sets, fields, filters, referenced objects,
 * table-header cells and dimension instances from one layer's shape to another. Every method is an
 * overload of transfer, picked at compile time by the static type of its argument. Each one
 * returns null for a null argument; otherwise it builds a fresh target and copies matching
 * properties by getter and setter. Requests and DTOs mostly become BO or DO objects, and BO or DO
 * objects become DTO or VO objects. The class holds no fields, so calls share no state and need no
 * particular order.
 */
package com.drararix.custom.report.center.mapstruct;

import com.drararix.custom.report.center.dal.model.RpDimInstanceDO;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.datacenter.config.vo.JdbcSourceConfigVO;
import com.drararix.custom.report.center.domain.dto.RpDsConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVListTableHeaderConfigDTO;
import com.drararix.custom.report.center.domain.req.RpDsConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsSaveRefObjConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVTableHeaderConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefObjConfigBO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so callers receive it through the ObjMapStruct interface. Since it
 * keeps no instance state, a single shared instance serves every caller.
 */
@Component
public class ObjMapStructImpl implements ObjMapStruct {

    /**
     * Builds the business object for saving a data set from the ten properties the save request
     * carries. Properties the request lacks, such as dynamicSql and isEnabled, are left however
     * the RpDsConfigBO constructor initialises them, so later code must not expect them to be
     * filled here.
     */
    @Override
    public RpDsConfigBO transfer(RpDsConfigSaveRequest rpDsConfigSaveRequest) {
        if (rpDsConfigSaveRequest == null) {
            return null;
        }

        RpDsConfigBO rpDsConfigBO = new RpDsConfigBO();

        // Values are assigned by reference, so a null in the request becomes a null in the BO;
        // nothing here validates or defaults a property.
        rpDsConfigBO.setBid(rpDsConfigSaveRequest.getBid());
        rpDsConfigBO.setCid(rpDsConfigSaveRequest.getCid());
        rpDsConfigBO.setDataSetName(rpDsConfigSaveRequest.getDataSetName());
        rpDsConfigBO.setDataSetCode(rpDsConfigSaveRequest.getDataSetCode());
        rpDsConfigBO.setSourceTableBid(rpDsConfigSaveRequest.getSourceTableBid());
        rpDsConfigBO.setProcessMode(rpDsConfigSaveRequest.getProcessMode());
        rpDsConfigBO.setRemark(rpDsConfigSaveRequest.getRemark());
        rpDsConfigBO.setGroovyClassName(rpDsConfigSaveRequest.getGroovyClassName());
        rpDsConfigBO.setGroovyParam(rpDsConfigSaveRequest.getGroovyParam());
        rpDsConfigBO.setNullDisplayZero(rpDsConfigSaveRequest.getNullDisplayZero());

        return rpDsConfigBO;
    }

    /**
     * Maps a data set list query in three groups: the operator context (eid, language, time zone,
     * uid, operator and cid), the paging controls (page index, page size, whether to count), and
     * the filters nameLike, codeLike and processMode.
     */
    @Override
    public RpDsConfigQueryBO transfer(RpDsConfigQueryRequest rpDsConfigQueryRequest) {
        if (rpDsConfigQueryRequest == null) {
            return null;
        }

        RpDsConfigQueryBO rpDsConfigQueryBO = new RpDsConfigQueryBO();

        rpDsConfigQueryBO.setOperatorEid(rpDsConfigQueryRequest.getOperatorEid());
        rpDsConfigQueryBO.setOperatorLanguage(rpDsConfigQueryRequest.getOperatorLanguage());
        rpDsConfigQueryBO.setOperatorTimeZone(rpDsConfigQueryRequest.getOperatorTimeZone());
        rpDsConfigQueryBO.setOperatorUid(rpDsConfigQueryRequest.getOperatorUid());
        rpDsConfigQueryBO.setCid(rpDsConfigQueryRequest.getCid());
        rpDsConfigQueryBO.setOperator(rpDsConfigQueryRequest.getOperator());
        rpDsConfigQueryBO.setNowPageIndex(rpDsConfigQueryRequest.getNowPageIndex());
        rpDsConfigQueryBO.setPageSize(rpDsConfigQueryRequest.getPageSize());
        // The count flag is read through an is-style accessor but written through a set-style one;
        // both must be renamed together if the flag's name changes.
        rpDsConfigQueryBO.setCountOrNot(rpDsConfigQueryRequest.isCountOrNot());
        rpDsConfigQueryBO.setNameLike(rpDsConfigQueryRequest.getNameLike());
        rpDsConfigQueryBO.setCodeLike(rpDsConfigQueryRequest.getCodeLike());
        rpDsConfigQueryBO.setProcessMode(rpDsConfigQueryRequest.getProcessMode());

        return rpDsConfigQueryBO;
    }

    /**
     * Turns a data set BO into its outward DTO. It also copies dynamicSql and isEnabled, which the
     * save-request mapping above never sets. A BO built only from a save request therefore yields
     * a DTO whose dynamicSql and isEnabled are whatever the BO constructor left in them.
     */
    @Override
    public RpDsConfigDTO transfer(RpDsConfigBO rpDsConfigBO) {
        if (rpDsConfigBO == null) {
            return null;
        }

        RpDsConfigDTO rpDsConfigDTO = new RpDsConfigDTO();

        // The DTO keeps cid as text, so a non-null value is rendered with String.valueOf. For
        // example, a cid of 42 becomes "42". A null cid skips the setter entirely, rather than
        // producing the string "null", and the DTO cid keeps its constructor default.
        if (rpDsConfigBO.getCid() != null) {
            rpDsConfigDTO.setCid(String.valueOf(rpDsConfigBO.getCid()));
        }
        rpDsConfigDTO.setBid(rpDsConfigBO.getBid());
        rpDsConfigDTO.setDataSetName(rpDsConfigBO.getDataSetName());
        rpDsConfigDTO.setDataSetCode(rpDsConfigBO.getDataSetCode());
        rpDsConfigDTO.setSourceTableBid(rpDsConfigBO.getSourceTableBid());
        rpDsConfigDTO.setDynamicSql(rpDsConfigBO.getDynamicSql());
        rpDsConfigDTO.setGroovyClassName(rpDsConfigBO.getGroovyClassName());
        rpDsConfigDTO.setProcessMode(rpDsConfigBO.getProcessMode());
        rpDsConfigDTO.setGroovyParam(rpDsConfigBO.getGroovyParam());
        rpDsConfigDTO.setRemark(rpDsConfigBO.getRemark());
        rpDsConfigDTO.setIsEnabled(rpDsConfigBO.getIsEnabled());
        rpDsConfigDTO.setNullDisplayZero(rpDsConfigBO.getNullDisplayZero());

        return rpDsConfigDTO;
    }

    /**
     * Copies every property of a field save request into the field BO, one setter per property.
     * This covers the plain definition, aggregation, association, Groovy and reference settings,
     * plus the confuse and encryption flags. When a property is added to both classes, it has to
     * be added here by hand, because nothing copies properties generically.
     */
    @Override
    public RpDsFieldConfigBO transfer(RpDsFieldConfigSaveRequest rpDsFieldConfigSaveRequest) {
        if (rpDsFieldConfigSaveRequest == null) {
            return null;
        }

        RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();

        rpDsFieldConfigBO.setBid(rpDsFieldConfigSaveRequest.getBid());
        rpDsFieldConfigBO.setCid(rpDsFieldConfigSaveRequest.getCid());
        rpDsFieldConfigBO.setConfigBid(rpDsFieldConfigSaveRequest.getConfigBid());
        rpDsFieldConfigBO.setFieldName(rpDsFieldConfigSaveRequest.getFieldName());
        rpDsFieldConfigBO.setFieldCode(rpDsFieldConfigSaveRequest.getFieldCode());
        rpDsFieldConfigBO.setCarryMode(rpDsFieldConfigSaveRequest.getCarryMode());
        rpDsFieldConfigBO.setFieldType(rpDsFieldConfigSaveRequest.getFieldType());
        rpDsFieldConfigBO.setModuleType(rpDsFieldConfigSaveRequest.getModuleType());
        rpDsFieldConfigBO.setModuleMode(rpDsFieldConfigSaveRequest.getModuleMode());
        rpDsFieldConfigBO.setModuleRequired(rpDsFieldConfigSaveRequest.getModuleRequired());
        rpDsFieldConfigBO.setValueType(rpDsFieldConfigSaveRequest.getValueType());
        rpDsFieldConfigBO.setIsAggField(rpDsFieldConfigSaveRequest.getIsAggField());
        rpDsFieldConfigBO.setSourceFieldBid(rpDsFieldConfigSaveRequest.getSourceFieldBid());
        rpDsFieldConfigBO.setAssociateObjects(rpDsFieldConfigSaveRequest.getAssociateObjects());
        rpDsFieldConfigBO.setRefObjBid(rpDsFieldConfigSaveRequest.getRefObjBid());
        rpDsFieldConfigBO.setRefObjFieldBid(rpDsFieldConfigSaveRequest.getRefObjFieldBid());
        rpDsFieldConfigBO.setValueFormula(rpDsFieldConfigSaveRequest.getValueFormula());
        rpDsFieldConfigBO.setAssociateObjectBid(rpDsFieldConfigSaveRequest.getAssociateObjectBid());
        rpDsFieldConfigBO.setAssociateFieldBid(rpDsFieldConfigSaveRequest.getAssociateFieldBid());
        rpDsFieldConfigBO.setPermissionAssociation(rpDsFieldConfigSaveRequest.getPermissionAssociation());
        rpDsFieldConfigBO.setGroovyCode(rpDsFieldConfigSaveRequest.getGroovyCode());
        rpDsFieldConfigBO.setGroovyParam(rpDsFieldConfigSaveRequest.getGroovyParam());
        rpDsFieldConfigBO.setGroovyClassName(rpDsFieldConfigSaveRequest.getGroovyClassName());
        rpDsFieldConfigBO.setExpression(rpDsFieldConfigSaveRequest.getExpression());
        rpDsFieldConfigBO.setSummaryMethod(rpDsFieldConfigSaveRequest.getSummaryMethod());
        rpDsFieldConfigBO.setDependField(rpDsFieldConfigSaveRequest.getDependField());
        rpDsFieldConfigBO.setFieldOrder(rpDsFieldConfigSaveRequest.getFieldOrder());
        rpDsFieldConfigBO.setRemark(rpDsFieldConfigSaveRequest.getRemark());
        rpDsFieldConfigBO.setIsReturn(rpDsFieldConfigSaveRequest.getIsReturn());
        rpDsFieldConfigBO.setAggRefFieldBid(rpDsFieldConfigSaveRequest.getAggRefFieldBid());
        rpDsFieldConfigBO.setIsConfuse(rpDsFieldConfigSaveRequest.getIsConfuse());
        rpDsFieldConfigBO.setDataRefType(rpDsFieldConfigSaveRequest.getDataRefType());
        rpDsFieldConfigBO.setRefTypeBid(rpDsFieldConfigSaveRequest.getRefTypeBid());
        rpDsFieldConfigBO.setRefTypeCode(rpDsFieldConfigSaveRequest.getRefTypeCode());
        rpDsFieldConfigBO.setActualValueField(rpDsFieldConfigSaveRequest.getActualValueField());
        rpDsFieldConfigBO.setShowValueField(rpDsFieldConfigSaveRequest.getShowValueField());
        rpDsFieldConfigBO.setRefExtParam(rpDsFieldConfigSaveRequest.getRefExtParam());
        rpDsFieldConfigBO.setRefGroovyClassName(rpDsFieldConfigSaveRequest.getRefGroovyClassName());
        rpDsFieldConfigBO.setRefGroovyParam(rpDsFieldConfigSaveRequest.getRefGroovyParam());
        rpDsFieldConfigBO.setTableFieldType(rpDsFieldConfigSaveRequest.getTableFieldType());
        rpDsFieldConfigBO.setCategoryCode(rpDsFieldConfigSaveRequest.getCategoryCode());
        rpDsFieldConfigBO.setIsEncrypted(rpDsFieldConfigSaveRequest.getIsEncrypted());

        return rpDsFieldConfigBO;
    }

    /**
     * Maps a field BO back to its DTO. Unlike the save-request mapping it carries isEnabled, but
     * it copies neither cid nor remark. Those two values are therefore lost on a round trip from
     * save request to BO to DTO.
     */
    @Override
    public RpDsFieldConfigDTO transfer(RpDsFieldConfigBO rpDsFieldConfigBO) {
        if (rpDsFieldConfigBO == null) {
            return null;
        }

        RpDsFieldConfigDTO rpDsFieldConfigDTO = new RpDsFieldConfigDTO();

        rpDsFieldConfigDTO.setBid(rpDsFieldConfigBO.getBid());
        rpDsFieldConfigDTO.setConfigBid(rpDsFieldConfigBO.getConfigBid());
        rpDsFieldConfigDTO.setFieldName(rpDsFieldConfigBO.getFieldName());
        rpDsFieldConfigDTO.setCarryMode(rpDsFieldConfigBO.getCarryMode());
        rpDsFieldConfigDTO.setFieldCode(rpDsFieldConfigBO.getFieldCode());
        rpDsFieldConfigDTO.setFieldType(rpDsFieldConfigBO.getFieldType());
        rpDsFieldConfigDTO.setModuleType(rpDsFieldConfigBO.getModuleType());
        rpDsFieldConfigDTO.setModuleMode(rpDsFieldConfigBO.getModuleMode());
        rpDsFieldConfigDTO.setModuleRequired(rpDsFieldConfigBO.getModuleRequired());
        rpDsFieldConfigDTO.setValueType(rpDsFieldConfigBO.getValueType());
        rpDsFieldConfigDTO.setIsAggField(rpDsFieldConfigBO.getIsAggField());
        rpDsFieldConfigDTO.setSourceFieldBid(rpDsFieldConfigBO.getSourceFieldBid());
        rpDsFieldConfigDTO.setSummaryMethod(rpDsFieldConfigBO.getSummaryMethod());
        rpDsFieldConfigDTO.setDependField(rpDsFieldConfigBO.getDependField());
        rpDsFieldConfigDTO.setFieldOrder(rpDsFieldConfigBO.getFieldOrder());
        rpDsFieldConfigDTO.setIsEnabled(rpDsFieldConfigBO.getIsEnabled());
        rpDsFieldConfigDTO.setAssociateObjects(rpDsFieldConfigBO.getAssociateObjects());
        rpDsFieldConfigDTO.setRefObjBid(rpDsFieldConfigBO.getRefObjBid());
        rpDsFieldConfigDTO.setRefObjFieldBid(rpDsFieldConfigBO.getRefObjFieldBid());
        rpDsFieldConfigDTO.setValueFormula(rpDsFieldConfigBO.getValueFormula());
        rpDsFieldConfigDTO.setExpression(rpDsFieldConfigBO.getExpression());
        rpDsFieldConfigDTO.setGroovyCode(rpDsFieldConfigBO.getGroovyCode());
        rpDsFieldConfigDTO.setGroovyClassName(rpDsFieldConfigBO.getGroovyClassName());
        rpDsFieldConfigDTO.setGroovyParam(rpDsFieldConfigBO.getGroovyParam());
        rpDsFieldConfigDTO.setAssociateObjectBid(rpDsFieldConfigBO.getAssociateObjectBid());
        rpDsFieldConfigDTO.setAssociateFieldBid(rpDsFieldConfigBO.getAssociateFieldBid());
        rpDsFieldConfigDTO.setPermissionAssociation(rpDsFieldConfigBO.getPermissionAssociation());
        rpDsFieldConfigDTO.setIsReturn(rpDsFieldConfigBO.getIsReturn());
        rpDsFieldConfigDTO.setAggRefFieldBid(rpDsFieldConfigBO.getAggRefFieldBid());
        rpDsFieldConfigDTO.setIsConfuse(rpDsFieldConfigBO.getIsConfuse());
        rpDsFieldConfigDTO.setDataRefType(rpDsFieldConfigBO.getDataRefType());
        rpDsFieldConfigDTO.setRefTypeBid(rpDsFieldConfigBO.getRefTypeBid());
        rpDsFieldConfigDTO.setRefTypeCode(rpDsFieldConfigBO.getRefTypeCode());
        rpDsFieldConfigDTO.setActualValueField(rpDsFieldConfigBO.getActualValueField());
        rpDsFieldConfigDTO.setShowValueField(rpDsFieldConfigBO.getShowValueField());
        rpDsFieldConfigDTO.setRefExtParam(rpDsFieldConfigBO.getRefExtParam());
        rpDsFieldConfigDTO.setRefGroovyClassName(rpDsFieldConfigBO.getRefGroovyClassName());
        rpDsFieldConfigDTO.setRefGroovyParam(rpDsFieldConfigBO.getRefGroovyParam());
        rpDsFieldConfigDTO.setCategoryCode(rpDsFieldConfigBO.getCategoryCode());
        rpDsFieldConfigDTO.setTableFieldType(rpDsFieldConfigBO.getTableFieldType());
        rpDsFieldConfigDTO.setIsEncrypted(rpDsFieldConfigBO.getIsEncrypted());

        return rpDsFieldConfigDTO;
    }

    /**
     * Builds the field list query from the same operator context and paging properties as the data
     * set query. The one extra filter is configBid, which limits the results to the fields of a
     * single data set configuration.
     */
    @Override
    public RpDsFieldConfigQueryBO transfer(RpDsFieldConfigQueryRequest rpDsFieldConfigQueryRequest) {
        if (rpDsFieldConfigQueryRequest == null) {
            return null;
        }

        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();

        rpDsFieldConfigQueryBO.setOperatorEid(rpDsFieldConfigQueryRequest.getOperatorEid());
        rpDsFieldConfigQueryBO.setOperatorLanguage(rpDsFieldConfigQueryRequest.getOperatorLanguage());
        rpDsFieldConfigQueryBO.setOperatorTimeZone(rpDsFieldConfigQueryRequest.getOperatorTimeZone());
        rpDsFieldConfigQueryBO.setOperatorUid(rpDsFieldConfigQueryRequest.getOperatorUid());
        rpDsFieldConfigQueryBO.setCid(rpDsFieldConfigQueryRequest.getCid());
        rpDsFieldConfigQueryBO.setOperator(rpDsFieldConfigQueryRequest.getOperator());
        rpDsFieldConfigQueryBO.setNowPageIndex(rpDsFieldConfigQueryRequest.getNowPageIndex());
        rpDsFieldConfigQueryBO.setPageSize(rpDsFieldConfigQueryRequest.getPageSize());
        rpDsFieldConfigQueryBO.setCountOrNot(rpDsFieldConfigQueryRequest.isCountOrNot());
        rpDsFieldConfigQueryBO.setConfigBid(rpDsFieldConfigQueryRequest.getConfigBid());

        return rpDsFieldConfigQueryBO;
    }

    /**
     * Converts a filter DTO to a BO using five properties: bid, field config bid, expression type,
     * expression value and order. The reverse overload below copies the same five, so a filter
     * survives a round trip through both methods unchanged.
     */
    @Override
    public RpDsFilterConfigBO transfer(RpDsFilterConfigDTO rpDsFilterConfigDTO) {
        if (rpDsFilterConfigDTO == null) {
            return null;
        }

        RpDsFilterConfigBO rpDsFilterConfigBO = new RpDsFilterConfigBO();

        rpDsFilterConfigBO.setBid(rpDsFilterConfigDTO.getBid());
        rpDsFilterConfigBO.setFieldConfigBid(rpDsFilterConfigDTO.getFieldConfigBid());
        rpDsFilterConfigBO.setExpressionType(rpDsFilterConfigDTO.getExpressionType());
        rpDsFilterConfigBO.setExpressionValue(rpDsFilterConfigDTO.getExpressionValue());
        rpDsFilterConfigBO.setFilterOrder(rpDsFilterConfigDTO.getFilterOrder());

        return rpDsFilterConfigBO;
    }

    /**
     * Mirror of the DTO-to-BO filter mapping; keep both property lists identical so neither
     * direction drops a value.
     */
    @Override
    public RpDsFilterConfigDTO transfer(RpDsFilterConfigBO rpDsFilterConfigBO) {
        if (rpDsFilterConfigBO == null) {
            return null;
        }

        RpDsFilterConfigDTO rpDsFilterConfigDTO = new RpDsFilterConfigDTO();

        rpDsFilterConfigDTO.setBid(rpDsFilterConfigBO.getBid());
        rpDsFilterConfigDTO.setFieldConfigBid(rpDsFilterConfigBO.getFieldConfigBid());
        rpDsFilterConfigDTO.setExpressionType(rpDsFilterConfigBO.getExpressionType());
        rpDsFilterConfigDTO.setExpressionValue(rpDsFilterConfigBO.getExpressionValue());
        rpDsFilterConfigDTO.setFilterOrder(rpDsFilterConfigBO.getFilterOrder());

        return rpDsFilterConfigDTO;
    }

    /**
     * Builds a referenced-object BO from a save request, taking the identifiers, the data set name
     * and code, and the referenced object bid. The reference field list is copied as-is; its
     * elements are not converted through the RpDsRefFieldConfigDTO overload.
     */
    @Override
    public RpDsRefObjConfigBO transfer(RpDsSaveRefObjConfigRequest rpDsSaveRefObjConfigRequest) {
        if (rpDsSaveRefObjConfigRequest == null) {
            return null;
        }

        RpDsRefObjConfigBO rpDsRefObjConfigBO = new RpDsRefObjConfigBO();

        rpDsRefObjConfigBO.setCid(rpDsSaveRefObjConfigRequest.getCid());
        rpDsRefObjConfigBO.setBid(rpDsSaveRefObjConfigRequest.getBid());
        rpDsRefObjConfigBO.setConfigBid(rpDsSaveRefObjConfigRequest.getConfigBid());
        rpDsRefObjConfigBO.setDataSetName(rpDsSaveRefObjConfigRequest.getDataSetName());
        rpDsRefObjConfigBO.setDataSetCode(rpDsSaveRefObjConfigRequest.getDataSetCode());
        rpDsRefObjConfigBO.setRefObjBid(rpDsSaveRefObjConfigRequest.getRefObjBid());
        // When the request holds no list, refFields is never set, and the BO keeps its constructor
        // default instead of receiving an empty list.
        List<RpDsRefFieldConfigDTO> list = rpDsSaveRefObjConfigRequest.getRefFields();
        if (list != null) {
            // Copying into a new ArrayList means adding or removing entries on one side does not
            // affect the other. The element objects themselves are still shared, so editing a
            // field entry through the BO also changes the request's entry.
            rpDsRefObjConfigBO.setRefFields(new ArrayList<RpDsRefFieldConfigDTO>(list));
        }

        return rpDsRefObjConfigBO;
    }

    /**
     * Reference field DTO to BO with four properties: the field config bid, the referenced
     * object's field bid, the other field bid, and the reference type. These match the reverse
     * overload further down.
     */
    @Override
    public RpDsRefFieldConfigBO transfer(RpDsRefFieldConfigDTO rpDsRefFieldConfigDTO) {
        if (rpDsRefFieldConfigDTO == null) {
            return null;
        }

        RpDsRefFieldConfigBO rpDsRefFieldConfigBO = new RpDsRefFieldConfigBO();

        rpDsRefFieldConfigBO.setFieldConfigBid(rpDsRefFieldConfigDTO.getFieldConfigBid());
        rpDsRefFieldConfigBO.setRefObjFieldBid(rpDsRefFieldConfigDTO.getRefObjFieldBid());
        rpDsRefFieldConfigBO.setRefOtherFieldBid(rpDsRefFieldConfigDTO.getRefOtherFieldBid());
        rpDsRefFieldConfigBO.setFieldRefType(rpDsRefFieldConfigDTO.getFieldRefType());

        return rpDsRefFieldConfigBO;
    }

    /**
     * A delete needs only the tenant and the record identity, so only cid and bid are copied.
     * Every other property of the returned BO stays at its default, and callers must not read
     * anything else from it.
     */
    @Override
    public RpDsRefObjConfigBO transfer(RpDsRefObjConfigDeleteRequest rpDsRefObjConfigDeleteRequest) {
        if (rpDsRefObjConfigDeleteRequest == null) {
            return null;
        }

        RpDsRefObjConfigBO rpDsRefObjConfigBO = new RpDsRefObjConfigBO();

        rpDsRefObjConfigBO.setCid(rpDsRefObjConfigDeleteRequest.getCid());
        rpDsRefObjConfigBO.setBid(rpDsRefObjConfigDeleteRequest.getBid());

        return rpDsRefObjConfigBO;
    }

    /**
     * Uses the same BO type as save and delete, but fills only cid and configBid. The result
     * therefore identifies all referenced objects of one data set configuration rather than a
     * single record.
     */
    @Override
    public RpDsRefObjConfigBO transfer(RpDsRefObjConfigQueryRequest rpDsRefObjConfigQueryRequest) {
        if (rpDsRefObjConfigQueryRequest == null) {
            return null;
        }

        RpDsRefObjConfigBO rpDsRefObjConfigBO = new RpDsRefObjConfigBO();

        rpDsRefObjConfigBO.setCid(rpDsRefObjConfigQueryRequest.getCid());
        rpDsRefObjConfigBO.setConfigBid(rpDsRefObjConfigQueryRequest.getConfigBid());

        return rpDsRefObjConfigBO;
    }

    /**
     * Reference field BO back to DTO, copying the same four properties as the DTO-to-BO direction.
     */
    @Override
    public RpDsRefFieldConfigDTO transfer(RpDsRefFieldConfigBO rpDsRefFieldConfigBO) {
        if (rpDsRefFieldConfigBO == null) {
            return null;
        }

        RpDsRefFieldConfigDTO rpDsRefFieldConfigDTO = new RpDsRefFieldConfigDTO();

        rpDsRefFieldConfigDTO.setFieldConfigBid(rpDsRefFieldConfigBO.getFieldConfigBid());
        rpDsRefFieldConfigDTO.setRefObjFieldBid(rpDsRefFieldConfigBO.getRefObjFieldBid());
        rpDsRefFieldConfigDTO.setRefOtherFieldBid(rpDsRefFieldConfigBO.getRefOtherFieldBid());
        rpDsRefFieldConfigDTO.setFieldRefType(rpDsRefFieldConfigBO.getFieldRefType());

        return rpDsRefFieldConfigDTO;
    }

    /**
     * Maps a referenced-object BO to its DTO. It adds fieldCodeMapping, which neither request
     * mapping sets, so the value appears only when the code that built the BO filled it in.
     */
    @Override
    public RpDsRefObjConfigDTO transfer(RpDsRefObjConfigBO rpDsRefObjConfigBO) {
        if (rpDsRefObjConfigBO == null) {
            return null;
        }

        RpDsRefObjConfigDTO rpDsRefObjConfigDTO = new RpDsRefObjConfigDTO();

        rpDsRefObjConfigDTO.setCid(rpDsRefObjConfigBO.getCid());
        rpDsRefObjConfigDTO.setBid(rpDsRefObjConfigBO.getBid());
        rpDsRefObjConfigDTO.setConfigBid(rpDsRefObjConfigBO.getConfigBid());
        rpDsRefObjConfigDTO.setDataSetName(rpDsRefObjConfigBO.getDataSetName());
        rpDsRefObjConfigDTO.setDataSetCode(rpDsRefObjConfigBO.getDataSetCode());
        rpDsRefObjConfigDTO.setRefObjBid(rpDsRefObjConfigBO.getRefObjBid());
        // Assigned by reference: the DTO and the BO hold the same mapping object, not a copy.
        rpDsRefObjConfigDTO.setFieldCodeMapping(rpDsRefObjConfigBO.getFieldCodeMapping());
        // Same null rule and shallow list copy as the save-request mapping: a missing list leaves
        // the DTO default in place, and a present list gets a new container holding the same
        // element objects.
        List<RpDsRefFieldConfigDTO> list = rpDsRefObjConfigBO.getRefFields();
        if (list != null) {
            rpDsRefObjConfigDTO.setRefFields(new ArrayList<RpDsRefFieldConfigDTO>(list));
        }

        return rpDsRefObjConfigDTO;
    }

    /**
     * Builds a table-header cell record for storage. It copies cid and bid, the parent and view
     * bids, the scenarios, the row and column coordinates and merge spans, the element, data and
     * extension types, the view field bid, the inserted text or formula, and the cell order.
     */
    @Override
    public RpVCellDefDO transfer(RpVTableHeaderConfigRequest rpDsRefObjConfigBO) {
        if (rpDsRefObjConfigBO == null) {
            return null;
        }

        RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();

        rpVCellDefDO.setBid(rpDsRefObjConfigBO.getBid());
        rpVCellDefDO.setCid(rpDsRefObjConfigBO.getCid());
        rpVCellDefDO.setPBid(rpDsRefObjConfigBO.getPBid());
        rpVCellDefDO.setVBid(rpDsRefObjConfigBO.getVBid());
        rpVCellDefDO.setScenarios(rpDsRefObjConfigBO.getScenarios());
        rpVCellDefDO.setRowCoordinate(rpDsRefObjConfigBO.getRowCoordinate());
        rpVCellDefDO.setColCoordinate(rpDsRefObjConfigBO.getColCoordinate());
        rpVCellDefDO.setRowMerge(rpDsRefObjConfigBO.getRowMerge());
        rpVCellDefDO.setColMerge(rpDsRefObjConfigBO.getColMerge());
        rpVCellDefDO.setElementType(rpDsRefObjConfigBO.getElementType());
        rpVCellDefDO.setDataType(rpDsRefObjConfigBO.getDataType());
        rpVCellDefDO.setExtensionMode(rpDsRefObjConfigBO.getExtensionMode());
        rpVCellDefDO.setVFieldBid(rpDsRefObjConfigBO.getVFieldBid());
        rpVCellDefDO.setInsertText(rpDsRefObjConfigBO.getInsertText());
        rpVCellDefDO.setInsertFormula(rpDsRefObjConfigBO.getInsertFormula());
        rpVCellDefDO.setCellOrder(rpDsRefObjConfigBO.getCellOrder());

        return rpVCellDefDO;
    }

    /**
     * Turns a stored cell record into the list-header DTO. It drops cid but adds
     * colLetterCoordinate, which the request-to-DO mapping never fills. A DO built from a request
     * therefore passes that property on at its default value, while a DO with that property set
     * passes it through.
     */
    @Override
    public RpVListTableHeaderConfigDTO transfer(RpVCellDefDO rpVCellDefDO) {
        if (rpVCellDefDO == null) {
            return null;
        }

        RpVListTableHeaderConfigDTO rpVListTableHeaderConfigDTO = new RpVListTableHeaderConfigDTO();

        rpVListTableHeaderConfigDTO.setBid(rpVCellDefDO.getBid());
        rpVListTableHeaderConfigDTO.setPBid(rpVCellDefDO.getPBid());
        rpVListTableHeaderConfigDTO.setVBid(rpVCellDefDO.getVBid());
        rpVListTableHeaderConfigDTO.setScenarios(rpVCellDefDO.getScenarios());
        rpVListTableHeaderConfigDTO.setRowCoordinate(rpVCellDefDO.getRowCoordinate());
        rpVListTableHeaderConfigDTO.setColCoordinate(rpVCellDefDO.getColCoordinate());
        rpVListTableHeaderConfigDTO.setColLetterCoordinate(rpVCellDefDO.getColLetterCoordinate());
        rpVListTableHeaderConfigDTO.setRowMerge(rpVCellDefDO.getRowMerge());
        rpVListTableHeaderConfigDTO.setColMerge(rpVCellDefDO.getColMerge());
        rpVListTableHeaderConfigDTO.setElementType(rpVCellDefDO.getElementType());
        rpVListTableHeaderConfigDTO.setDataType(rpVCellDefDO.getDataType());
        rpVListTableHeaderConfigDTO.setExtensionMode(rpVCellDefDO.getExtensionMode());
        rpVListTableHeaderConfigDTO.setVFieldBid(rpVCellDefDO.getVFieldBid());
        rpVListTableHeaderConfigDTO.setInsertText(rpVCellDefDO.getInsertText());
        rpVListTableHeaderConfigDTO.setInsertFormula(rpVCellDefDO.getInsertFormula());
        rpVListTableHeaderConfigDTO.setCellOrder(rpVCellDefDO.getCellOrder());

        return rpVListTableHeaderConfigDTO;
    }

    /**
     * Derives JDBC connection settings from a dimension instance record by copying four instance
     * properties: password, port, IP and username. Any other connection settings the VO holds stay
     * at their defaults here.
     */
    @Override
    public JdbcSourceConfigVO transfer(RpDimInstanceDO dimInstanceDO) {
        if (dimInstanceDO == null) {
            return null;
        }

        JdbcSourceConfigVO jdbcSourceConfigVO = new JdbcSourceConfigVO();

        // The instance's password is copied exactly as stored; this method applies no
        // transformation to it.
        jdbcSourceConfigVO.setPassword(dimInstanceDO.getInstancePassword());
        jdbcSourceConfigVO.setPort(dimInstanceDO.getInstancePort());
        jdbcSourceConfigVO.setIp(dimInstanceDO.getInstanceIp());
        jdbcSourceConfigVO.setUsername(dimInstanceDO.getInstanceUsername());

        return jdbcSourceConfigVO;
    }
}
