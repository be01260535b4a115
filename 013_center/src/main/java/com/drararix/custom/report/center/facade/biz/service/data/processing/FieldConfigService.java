/*
 * Stores and queries data-processing field configurations (RpDpFieldConfigDO rows) through
 * tk.mybatis Example queries on the inherited dao, and runs the consistency checks used before a
 * configuration is saved, enabled, disabled or removed. Every query except ListBySimpleQueryParam
 * keeps only rows whose status equals StatusEnum.ENABLE. Most checks follow one path: load field
 * configurations by bid, parent configuration or associate object, resolve each targetFieldBid to
 * a table field definition through TableFieldConfigService, and return the identifies or names of
 * offending fields for the caller to act on. Dependencies are stored in dependField as
 * comma-separated field identifies, and the loop and associate checks also pass conditions to
 * VerifyUtil.
 */
package com.drararix.custom.report.center.facade.biz.service.data.processing;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.StringUtil;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.cons.DataProcessingCons;
import com.drararix.custom.report.center.dal.dao.RpDpFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAddReq;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.utils.CheckUtils;
import com.drararix.custom.report.center.facade.utils.JsonSchemaUtil;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class FieldConfigService extends BaseService<RpDpFieldConfigDao, RpDpFieldConfigDO> {


    /**
     * Resolves targetFieldBid values and field identifies to table field definitions, which carry
     * the identify and name reported by every check method.
     */
    @Autowired
    private TableFieldConfigService tableFieldConfigService;
    @Autowired
    private TableConfigService tableConfigService;
    /**
     * Loads the parent configuration so checkRelyFieldEnabled can learn which physical table the
     * dependency identifies belong to.
     */
    @Autowired
    private BaseConfigService baseConfigService;

    /**
     * Returns active rows for any of the given parent configuration bids, whatever their isEnabled
     * flag.
     */
    public List<RpDpFieldConfigDO> listByBaseConfigBids(List<String> configBids) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andIn("configBid", configBids);
        return dao.selectByExample(example);
    }

    /**
     * Unlike listByConfigId, also requires isEnabled to be ENABLED, so disabled field configs
     * under the configuration are left out.
     */
    public List<RpDpFieldConfigDO> usabledListByConfigBid(String configBid) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue())
                .andEqualTo("configBid", configBid);
        return dao.selectByExample(example);
    }

    /**
     * Builds an equality condition only for each attribute of the probe that is non-null or
     * non-blank; status is not filtered unless the probe sets it. With nothing set, no condition
     * is added and every row in the table is returned.
     */
    public List<RpDpFieldConfigDO> ListBySimpleQueryParam(RpDpFieldConfigDO rpDpFieldConfigDO) {
        Example example = new Example(RpDpFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        if (null != rpDpFieldConfigDO.getStatus()) {
            criteria.andEqualTo("status",rpDpFieldConfigDO.getStatus());
        }
        if (StringUtil.isNotBlank(rpDpFieldConfigDO.getTargetFieldBid())) {
            criteria.andEqualTo("targetFieldBid",rpDpFieldConfigDO.getTargetFieldBid());
        }
        if (null != rpDpFieldConfigDO.getCid()) {
            criteria.andEqualTo("cid",rpDpFieldConfigDO.getCid());
        }
        if (null != rpDpFieldConfigDO.getIsEnabled()) {
            criteria.andEqualTo("isEnabled", rpDpFieldConfigDO.getIsEnabled());
        }
        if (StringUtil.isNotBlank(rpDpFieldConfigDO.getGroovyClassName())) {
            criteria.andEqualTo("groovyClassName", rpDpFieldConfigDO.getGroovyClassName());
        }
        return dao.selectByExample(example);
    }

    /**
     * 创建字段转换配置
     */
    public boolean insert(FieldConfAddReq request) {
        RpDpFieldConfigDO dpFieldConfigDO = ConvertUtils.convert(request, RpDpFieldConfigDO::new);
        // Enum-typed request fields are stored as their codes; a null enum is stored as null
        // rather than failing on getCode.
        dpFieldConfigDO.setCarryType(request.getCarryType() == null ? null : request.getCarryType().getCode());
        dpFieldConfigDO.setValueType(request.getValueType() == null ? null : request.getValueType().getCode());
        dpFieldConfigDO.setIsAggField(request.getIsAggField() == null ? null : request.getIsAggField().getCode());
        dpFieldConfigDO.setSummaryMethod(request.getSummaryMethod() == null ? null : request.getSummaryMethod().getCode());
        dpFieldConfigDO.setConvertType(request.getConvertType());
        // 初始化都是启用的
        dpFieldConfigDO.setIsEnabled(WhetherFlagEnum.YES.getCode());
        // The result is whatever the inherited doCreateSelective reports for the new row.
        return doCreateSelective(dpFieldConfigDO);
    }

    /**
     * 启用或者禁用字段配置
     */
    public boolean enableOrDisable(Long cid, String fieldConfigBid, WhetherFlagEnum enabledFlag) {
        // The update object carries only cid, bid and the flag code, so the other columns are left
        // untouched by the selective update; a null enabledFlag fails here on getCode.
        RpDpFieldConfigDO rpDpFieldConfigDO = new RpDpFieldConfigDO();
        rpDpFieldConfigDO.setCid(cid);
        rpDpFieldConfigDO.setBid(fieldConfigBid);
        rpDpFieldConfigDO.setIsEnabled(enabledFlag.getCode());
        return doUpdateSelective(rpDpFieldConfigDO);
    }

    /**
     * 获取指定参照表配置下所有的参照字段
     */
    public List<RpDpFieldConfigDO> listByConfigId(String configBid, ValueTypeEnum valueType) {
        // A null valueType means no value-type filter. Results are sorted by fieldOrder ascending,
        // and rows sharing an order come newest first by gmtCreate.
        Example example = new Example(RpDpFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid);
        if (valueType != null) {
            criteria.andEqualTo("valueType", valueType.getCode());
        }
        example.orderBy("fieldOrder").asc().orderBy("gmtCreate").desc();
        return dao.selectByExample(example);
    }

    /**
     * Same ordering as listByConfigId, but accepts several value types; a null or empty list
     * disables the value-type filter instead of matching nothing.
     */
    public List<RpDpFieldConfigDO> list(String configBid, List<ValueTypeEnum> valueTypes) {
        Example example = new Example(RpDpFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid);
        if (CollectionUtils.isNotEmpty(valueTypes)) {
            criteria.andIn("valueType", valueTypes.stream().map(ValueTypeEnum::getCode).collect(Collectors.toList()));
        }
        example.orderBy("fieldOrder").asc().orderBy("gmtCreate").desc();
        return dao.selectByExample(example);
    }

    public RpDpFieldConfigDO getByConfigBidAndTargetFieldBid(String configBid, String targetFieldBid) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid)
                .andEqualTo("targetFieldBid", targetFieldBid);
        // selectOneByExample expects at most one active row per configuration and target field.
        return dao.selectOneByExample(example);
    }

    public List<RpDpFieldConfigDO> listByConfigBidsAndEnableStatus(List<String> configBids, WhetherFlagEnum isEnabled) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria()
                .andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("isEnabled", isEnabled.getCode())
                .andIn("configBid", configBids);
        return dao.selectByExample(example);
    }

    /**
     * Returns null when no active row has this bid; the check methods below that call it do not
     * test for null before dereferencing.
     */
    public RpDpFieldConfigDO getByBid(String bid) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria()
               .andEqualTo("status", StatusEnum.ENABLE.getValue())
               .andEqualTo("bid", bid);
        return dao.selectOneByExample(example);
    }

    /**
     * 校验是否存在循环依赖字段
     * @param baseConfigBid             维度配置bid
     * @param currentFieldIdentify      当前字段标识
     * @param dependFieldFieldIdentifies 依赖字段配置
     */
    public void checkLoopDependField(String baseConfigBid, String currentFieldIdentify, String dependFieldFieldIdentifies) {
        // A field with no dependencies cannot close a loop, so the graph is not built at all.
        if (StringUtils.isBlank(dependFieldFieldIdentifies)) {
            return;
        }
        // The graph maps a field identify to the identifies it depends on, built from the active
        // field configs of the same configuration plus the proposed dependencies of the current
        // field.
        Map<String, Set<String>> fieldIdentifyMap = new HashMap<>();
        List<RpDpFieldConfigDO> fieldConfigDOS = listByConfigId(baseConfigBid, null);
        if (CollectionUtils.isNotEmpty(fieldConfigDOS)) {
            List<String> fieldBids = fieldConfigDOS.stream().map(RpDpFieldConfigDO::getTargetFieldBid).collect(Collectors.toList());
            List<RpDcTableFieldDefDO> fields = tableFieldConfigService.listByBids(fieldBids);
            // Duplicate definition bids keep the first definition, so toMap does not throw on
            // repeated keys.
            Map<String, RpDcTableFieldDefDO> fieldMap = fields.stream().collect(Collectors.toMap(BaseDO::getBid, f -> f, (k1, k2) -> k1));
            fieldConfigDOS.forEach(f -> {
                RpDcTableFieldDefDO field = fieldMap.get(f.getTargetFieldBid());
                // Configs whose target field has no definition or that depend on nothing
                // contribute no edge.
                if (field == null || StringUtils.isBlank(f.getDependField())) {
                    return;
                }
                // split does not trim, so "A, B" yields the identify " B", which will not match
                // the node "B".
                fieldIdentifyMap.put(field.getFieldIdentify(), new HashSet<>(Arrays.asList(f.getDependField().split(","))));
            });
            // The current field's entry replaces any stored one, so the check sees the proposed
            // dependencies rather than the saved ones. Example: stored A depends on "B"; proposing
            // B with "A" gives {A:{B}, B:{A}}, a two-field loop. The current entry is added only
            // when the configuration already has active field configs.
            fieldIdentifyMap.put(currentFieldIdentify, new HashSet<>(Arrays.asList(dependFieldFieldIdentifies.split(","))));
        }

        // The detected loop identifies and a message listing them, joined by commas, are handed to
        // VerifyUtil.verifyNotEmpty.
        List<String> loopDependentFields = CheckUtils.checkAllLoopDependentCode(fieldIdentifyMap);
        VerifyUtil.verifyNotEmpty(loopDependentFields, "以下字段配置存在循环依赖:" + StringUtils.join(loopDependentFields, ","));
    }

    /**
     * 校验依赖字段是否启用
     * @param bid   字段配置bid
     */
    public List<String> checkRelyFieldEnabled(String bid){
        List<String> disabledFieldIdentifies = new ArrayList<>();
        // bid must name an active config; otherwise fieldConfig is null and the next line throws a
        // NullPointerException.
        RpDpFieldConfigDO fieldConfig = getByBid(bid);
        String dependFields = fieldConfig.getDependField();
        if(StringUtils.isNotBlank(dependFields)){
            // 获取基础数据配置行数据
            RpDpConfigDO configDO = baseConfigService.getByBid(fieldConfig.getConfigBid());
            // Dependency identifies are looked up only within the configuration's target table, so
            // an identify with no definition there is never reported.
            List<String> relyField = Arrays.asList(dependFields.split(","));
            //  通过字段标识和表物理id获取表字段配置
            List<RpDcTableFieldDefDO> tableField = tableFieldConfigService.listByIdentifiesAndTableBid(relyField, configDO.getTargetTableBid());
            // 字段bid与字段的映射
            Map<String, RpDcTableFieldDefDO> fieldDefDOMap = tableField.stream().collect(Collectors.toMap(BaseDO::getBid, f -> f, (k1, k2) -> k1));
            List<String> targetFieldBids = tableField.stream().map(BaseDO::getBid).collect(Collectors.toList());
            // 依赖字段处理配置
            List<RpDpFieldConfigDO> fieldConfigDOS = targetFieldBids.isEmpty() ? new ArrayList<>() : listByConfigBidAndTargetFieldBids(configDO.getBid(), targetFieldBids);
            for (RpDpFieldConfigDO fieldConfigDO : fieldConfigDOS) {
                // Example: dependField "a,b" where b's config has isEnabled NO returns ["b"]; a
                // dependency with no field config under this configuration is not reported.
                if(WhetherFlagEnum.NO.getCode().equals(fieldConfigDO.getIsEnabled())){
                    RpDcTableFieldDefDO fieldDefDO = fieldDefDOMap.get(fieldConfigDO.getTargetFieldBid());
                    if(fieldDefDO != null){
                        disabledFieldIdentifies.add(fieldDefDO.getFieldIdentify());
                    }
                }
            }
        }
        return disabledFieldIdentifies;
    }

    /**
     * 校验被依赖字段是否禁用
     * @param bid   字段配置bid
     */
    public List<String> checkBeReliedUponFieldDisable(String bid) {
        List<String> enabledFieldIdentifies = new ArrayList<>();
        RpDpFieldConfigDO fieldConfig = getByBid(bid);
        // Resolves the field's own identify, since dependents refer to it by identify rather than
        // by bid.
        RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(fieldConfig.getTargetFieldBid());
        // 被其他字段依赖的字段配置
        List<RpDpFieldConfigDO> fieldConfigDOS = listByConfigBidAndRelyFieldIdentify(
                fieldConfig.getConfigBid(), tableField.getFieldIdentify());
        if(CollectionUtils.isEmpty(fieldConfigDOS)){
            return enabledFieldIdentifies;
        }
        List<String> enabledFieldBids = new ArrayList<>();
        for (RpDpFieldConfigDO fieldConfigDO : fieldConfigDOS) {
            // Only dependents still enabled are collected; the result lists fields that would
            // block disabling this one.
            if(WhetherFlagEnum.YES.getCode().equals(fieldConfigDO.getIsEnabled())){
                enabledFieldBids.add(fieldConfigDO.getTargetFieldBid());
            }
        }
        // 获取未禁用的字段配置
        if(CollectionUtils.isNotEmpty(enabledFieldBids)){
            List<RpDcTableFieldDefDO> tableFields = tableFieldConfigService.listByBids(enabledFieldBids);
            for (RpDcTableFieldDefDO field: tableFields) {
                enabledFieldIdentifies.add(field.getFieldIdentify());
            }
        }
        return enabledFieldIdentifies;
    }


    /**
     * 校验被依赖字段是否删除
     * @param bid   字段配置bid
     */
    public List<String> checkRelyFieldDeleted(String bid) {
        List<String> notDeletedFieldIdentifies = new ArrayList<>();
        RpDpFieldConfigDO fieldConfig = getByBid(bid);
        // Same lookup as checkBeReliedUponFieldDisable, but dependents are kept by status instead
        // of by isEnabled.
        RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(fieldConfig.getTargetFieldBid());
        // 被其他字段依赖的字段配置
        List<RpDpFieldConfigDO> fieldConfigDOS = listByConfigBidAndRelyFieldIdentify(
                fieldConfig.getConfigBid(), tableField.getFieldIdentify());
        if(CollectionUtils.isEmpty(fieldConfigDOS)){
            return notDeletedFieldIdentifies;
        }
        List<String> notDeletedFieldBids = new ArrayList<>();
        for (RpDpFieldConfigDO fieldConfigDO : fieldConfigDOS) {
            // Dependents whose status equals ENABLE are kept, and their identifies are returned as
            // fields that still depend on this one.
            if(StatusEnum.ENABLE.getValue() == fieldConfigDO.getStatus()){
                notDeletedFieldBids.add(fieldConfigDO.getTargetFieldBid());
            }
        }
        // 获取未删除的字段配置
        if(CollectionUtils.isNotEmpty(notDeletedFieldBids)){
            List<RpDcTableFieldDefDO> tableFields = tableFieldConfigService.listByBids(notDeletedFieldBids);
            for (RpDcTableFieldDefDO field: tableFields) {
                notDeletedFieldIdentifies.add(field.getFieldIdentify());
            }
        }
        return notDeletedFieldIdentifies;
    }

    public List<RpDpFieldConfigDO> listByConfigBidAndRelyFieldIdentify(String configBid, String fieldIdentify) {
        Example example = new Example(RpDpFieldConfigDO.class);
        // LIKE is only a coarse pre-filter: it matches substrings, and "_" or "%" inside an
        // identify act as wildcards.
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid)
                .andLike("dependField", "%" + fieldIdentify + "%");
        // The exact token match removes false hits, e.g. for identify "amt" a row with dependField
        // "amt_total,qty" passes LIKE but is dropped here.
        return dao.selectByExample(example).stream()
                .filter(f -> StringUtils.isNotBlank(f.getDependField())
                        && Arrays.asList(f.getDependField().split(",")).contains(fieldIdentify))
                .collect(Collectors.toList());
    }

    public List<RpDpFieldConfigDO> listByConfigBidAndTargetFieldBids(String configBid, List<String> targetFieldBids) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("configBid", configBid)
                .andIn("targetFieldBid", targetFieldBids);
        return dao.selectByExample(example);
    }

    /**
     * 校验关联对象是否启用
     * @param bid   字段配置bid
     */
    public String checkAssociateObjEnabled(String bid){
        // bid must name an active config, or the value type check throws a NullPointerException on
        // null.
        RpDpFieldConfigDO fieldConfig = getByBid(bid);
        // 只有宽表数据需要解析关联对象字段
        if(ValueTypeEnum.DIMENSION_TABLE_WIDE.getCode().equals(fieldConfig.getValueType())
                && !StringUtils.isBlank(fieldConfig.getAssociateObjectBid())){
            // associateObjectBid is looked up as another field configuration's bid.
            RpDpFieldConfigDO assoFieldConfig = getByBid(fieldConfig.getAssociateObjectBid());
            // 若关联表字段配置不存在，报错
            VerifyUtil.verifyNull(assoFieldConfig, "关联表对象不存在");
            // 关联表字段配置禁用，返回其字段名称
            if(WhetherFlagEnum.NO.getCode().equals(assoFieldConfig.getIsEnabled())){
                // A disabled associated config causes its field name to be returned; an enabled
                // one falls through to null, which means nothing blocks enabling.
                RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(assoFieldConfig.getTargetFieldBid());
                VerifyUtil.verifyNull(tableField, String.format("校验关联表对象时，未找到bid为%s的物理表字段", assoFieldConfig.getTargetFieldBid()));

                return tableField.getFieldName();
            }
        }
        return null;
    }


    /**
     * 校验关联对象禁用
     * @param bid   字段配置bid
     */
    public List<String> checkAssociateObjDisable(String bid){
        List<String> associateFieldIdentifies = new ArrayList<>();
        // Finds active configs whose associateObjectBid points at this bid, i.e. configs that
        // reference it rather than configs it references.
        List<RpDpFieldConfigDO> fieldConfigs = listByAssociateObjectBid(bid);
        if(CollectionUtils.isNotEmpty(fieldConfigs)){
            for (RpDpFieldConfigDO fieldConfig: fieldConfigs) {
                if(WhetherFlagEnum.YES.getCode().equals(fieldConfig.getIsEnabled())){
                    RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(fieldConfig.getTargetFieldBid());
                    VerifyUtil.verifyNull(tableField, String.format("校验被关联表对象时，未找到bid为%s的物理表字段", fieldConfig.getTargetFieldBid()));
                    // Despite the list's name, the field name is collected, not the identify.
                    associateFieldIdentifies.add(tableField.getFieldName());
                }
            }
        }
        return associateFieldIdentifies;
    }

    /**
     * 校验关联对象被删除
     * @param bid   字段配置bid
     */
    public List<String> checkAssociateObjDeleted(String bid){
        List<String> associateFieldIdentifies = new ArrayList<>();
        // No empty check is needed: iterating an empty result list simply returns an empty list.
        List<RpDpFieldConfigDO> fieldConfigs = listByAssociateObjectBid(bid);
        for (RpDpFieldConfigDO fieldConfig : fieldConfigs) {
            // Same rule as checkAssociateObjDisable: only referencing configs that are still
            // enabled block the deletion.
            if (WhetherFlagEnum.YES.getCode().equals(fieldConfig.getIsEnabled())) {
                RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(fieldConfig.getTargetFieldBid());
                VerifyUtil.verifyNull(tableField, String.format("校验被关联表对象时，未找到bid为%s的物理表字段", fieldConfig.getTargetFieldBid()));
                associateFieldIdentifies.add(tableField.getFieldName());
            }
        }

        return associateFieldIdentifies;
    }

    /**
     * 校验关联对象是否被使用
     * @param bid   字段配置bid
     */
    public List<String> checkAssociateObj(String bid){
        List<String> associateFieldIdentifies = new ArrayList<>();
        // Unlike the disable and delete checks, every active referencing config counts regardless
        // of its isEnabled flag.
        List<RpDpFieldConfigDO> fieldConfigs = listByAssociateObjectBid(bid);
        if(CollectionUtils.isNotEmpty(fieldConfigs)){
            for (RpDpFieldConfigDO fieldConfig: fieldConfigs) {
                RpDcTableFieldDefDO tableField = tableFieldConfigService.getByBid(fieldConfig.getTargetFieldBid());
                VerifyUtil.verifyNull(tableField, String.format("校验被关联表对象时，未找到bid为%s的物理表字段", fieldConfig.getTargetFieldBid()));
                associateFieldIdentifies.add(tableField.getFieldName());
            }
        }
        return associateFieldIdentifies;
    }

    public void checkGroovyParam (String jsonParam) {
        // Validates the JSON parameter against a chain of key rules: params as a map, execType and
        // groovyType against the DataProcessingCons value sets, and rowCount as an int, before
        // clear is called on the builder.
        JsonSchemaUtil.build(jsonParam)
                      .check("params", JsonSchemaUtil.TypeEnum.MAP)
                      .checkBelongValue("execType", DataProcessingCons.EXEC_TYPE, true)
                      .checkBelongValue("groovyType", DataProcessingCons.GROOVY_TYPE, true)
                      .check("rowCount", JsonSchemaUtil.TypeEnum.INT).clear();
    }

    /**
     * 根据关联对象bid查询字段配置
     * @param bid           关联对象bid
     */
    private List<RpDpFieldConfigDO> listByAssociateObjectBid(String bid){
        // Shared by the associate checks and checkCitedRefObj; only active rows are matched.
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andEqualTo("associateObjectBid", bid);
        return dao.selectByExample(example);
    }


    /**
     * 更新字段顺序
     */
    public boolean updateOrder(String bid, int order) {
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue()).andEqualTo("bid", bid);
        // Only fieldOrder is set on the update object, so updateByExampleSelective writes that
        // single column; the primitive order is never null, so it is always written.
        RpDpFieldConfigDO fieldConfigDO = new RpDpFieldConfigDO();
        fieldConfigDO.setFieldOrder(order);
        // Reports success only when at least one active row with this bid was changed.
        return dao.updateByExampleSelective(fieldConfigDO, example) > 0;
    }

    /**
     * 根据目标字段和值类型查询字段配置
     */
    public List<RpDpFieldConfigDO> listByTargetFieldsAndValueType(List<String> targetFieldBis,List<ValueTypeEnum> valueTypes) {

        // Both lists are required; a null valueTypes throws a NullPointerException when streamed,
        // and neither list is checked for emptiness here.
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
                .andIn("targetFieldBid",targetFieldBis)
                .andIn("valueType", valueTypes.stream().map(t -> t.getCode()).collect(Collectors.toList()));
        return dao.selectByExample(example);
    }

    public List<RpDpFieldConfigDO> listByBids(List<String> bids) {
        // Rejecting an empty list up front avoids building an IN condition with no values.
        if (CollectionUtils.isEmpty(bids)) {
            throw new NullPointerException("fieldConfigService_listByBids bids is empty");
        }
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
               .andIn("bid", bids);
        return dao.selectByExample(example);
    }

    public List<RpDpFieldConfigDO> listByBidsAndValueTypes(List<String> bids, List<ValueTypeEnum> valueTypes) {
        if (CollectionUtils.isEmpty(bids)) {
            throw new NullPointerException("fieldConfigService_listByBidsAndValueTypes bids is empty");
        }
        if (CollectionUtils.isEmpty(valueTypes)) {
            throw new NullPointerException("fieldConfigService_listByBidsAndValueTypes valueTypes is empty");
        }
        Example example = new Example(RpDpFieldConfigDO.class);
        example.createCriteria().andEqualTo("status", StatusEnum.ENABLE.getValue())
               .andIn("bid", bids)
               .andIn("valueType", valueTypes.stream().map(v -> v.getCode()).collect(Collectors.toList()));
        return dao.selectByExample(example);
    }

    public List<String> checkIsCorrespondValueType(List<String> fieldConfBids, List<ValueTypeEnum> valueTypes) {
        if(CollectionUtils.isEmpty(fieldConfBids) || CollectionUtils.isEmpty(valueTypes)){
            return new ArrayList<>();
        }
        // 获取字段配置
        List<RpDpFieldConfigDO> fieldConfs = listByBids(fieldConfBids);
        List<String> fieldBids = new ArrayList<>();
        List<Integer> valueTypeValues = valueTypes.stream().map(vt -> vt.getCode()).collect(Collectors.toList());
        for (RpDpFieldConfigDO fieldConf: fieldConfs) {
            // Codes are compared with equals, so a config with a null valueType never matches and
            // is always reported. Example: allowed codes [1] and a config with code 2 puts that
            // config's target field identify in the result.
            if(!valueTypeValues.contains(fieldConf.getValueType())){
                fieldBids.add(fieldConf.getTargetFieldBid());
            }
        }
        // 不匹配处理值类型信息
        if(CollectionUtils.isNotEmpty(fieldBids)){
            // The mismatching fields are reported by identify, resolved from their target field
            // bids.
            List<RpDcTableFieldDefDO> tableField = tableFieldConfigService.listByBids(fieldBids);
            return tableField.stream().map(f -> f.getFieldIdentify()).collect(Collectors.toList());
        }else{
            return new ArrayList<>();
        }
    }




    public List<String> checkCitedRefObj(String refObjBid) {
        // Returns identifies of every active config that names refObjBid as its associate object,
        // whether enabled or not; an empty list means the object is not referenced.
        List<RpDpFieldConfigDO> fieldConfigs = listByAssociateObjectBid(refObjBid);
        if (CollectionUtils.isNotEmpty(fieldConfigs)) {
            List<RpDcTableFieldDefDO> tableFields = tableFieldConfigService.listByBids(fieldConfigs.stream().map(f -> f.getTargetFieldBid()).collect(Collectors.toList()));
            if (CollectionUtils.isNotEmpty(tableFields)) {
                return tableFields.stream().map(f -> f.getFieldIdentify()).collect(Collectors.toList());
            }
        }
        return new ArrayList<>();
    }

    public List<String> checkIsCorrespondEnableStatus(List<String> fieldConfBids, WhetherFlagEnum enableStatus) {
        // A null status or no bids means nothing to check, so an empty list is returned instead of
        // querying.
        if(CollectionUtils.isEmpty(fieldConfBids) || enableStatus == null){
            return new ArrayList<>();
        }
        // 获取字段配置
        List<RpDpFieldConfigDO> fieldConfs = listByBids(fieldConfBids);
        List<String> fieldBids = new ArrayList<>();
        for (RpDpFieldConfigDO fieldConf: fieldConfs) {
            // Reports configs whose isEnabled code differs from the expected status, e.g. expected
            // YES returns the identifies of disabled fields.
            if(!enableStatus.getCode().equals(fieldConf.getIsEnabled())){
                fieldBids.add(fieldConf.getTargetFieldBid());
            }
        }
        if(CollectionUtils.isNotEmpty(fieldBids)){
            List<RpDcTableFieldDefDO> tableField = tableFieldConfigService.listByBids(fieldBids);
            return tableField.stream().map(f -> f.getFieldIdentify()).collect(Collectors.toList());
        }else{
            return new ArrayList<>();
        }
    }


}
