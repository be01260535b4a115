/*
 * Serves field-configuration requests for a data-processing config: adding, editing, enabling or
 * disabling, deleting, listing, showing details, listing titles and convert types, and reordering.
 * Each write first checks the target table field and the parent config through the services. It
 * then checks Groovy parameters and dependency loops, and persists through FieldConfigService.
 * After a successful edit, enable/disable or delete, the parent config is reloaded, and
 * SendAndCacheService is called for that config's bid only when the config is enabled. Listing
 * starts PageHelper paging before the service query, then joins table-field definitions to build
 * widen or aggregation rows, chosen by the config's process mode.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl.data.processing;

import com.google.common.collect.Maps;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.data.processing.FieldConfigApi;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDpConfigDO;
import com.drararix.custom.report.center.dal.model.RpDpFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.ConvertTypeEnum;
import com.drararix.custom.report.center.domain.cons.ProcessModeEnum;
import com.drararix.custom.report.center.domain.cons.SummaryMode;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.cons.WhetherFlagEnum;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldAggConfigDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldConfigDetailDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldWidenConfigDTO;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConEditReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAEnableReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfTitleSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldSortReq;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.facade.IFiledConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.BaseConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.FieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.RefObjConfService;
import com.drararix.custom.report.center.facade.biz.service.data.processing.SendAndCacheService;
import com.drararix.custom.report.center.facade.utils.VerifyUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * Registered under the bean name "filedConfigFacade" and serving both the facade interface and the
 * API interface, so both contracts share one implementation.
 */
@RestController("filedConfigFacade")
public class FieldConfigFacadeImpl implements IFiledConfigFacade, FieldConfigApi {
    @Autowired
    private FieldConfigService fieldConfigService;
    @Autowired
    private TableFieldConfigService tableFieldConfigService;
    @Autowired
    private BaseConfigService baseConfigService;
    @Autowired
    private SendAndCacheService sendAndCacheService;
    /**
     * Looks up the codes of related-table objects that reference a field config; a non-empty
     * result blocks disabling and deleting.
     */
    @Resource
    private RefObjConfService refObjConfService;

    /**
     * The new config's fieldOrder is one past the largest order already in the same config, or 1
     * when the config has none yet; for example, existing orders 1, 3 and 2 give 4.
     */
    @Override
    public Response<Boolean> add(FieldConfAddReq request) {
        //校验
        RpDcTableFieldDefDO field = tableFieldConfigService.findByBid(request.getCid(), request.getTargetFieldBid());
        VerifyUtil.verifyNull(field, "目标字段不存在");

        RpDpConfigDO configDO = baseConfigService.getByBid(request.getConfigBid());
        VerifyUtil.verifyNull(configDO, "基本配置不存在");
        // Only aggregation-mode configs must supply a summary method; in any other mode the
        // client's value is overwritten with SELF_DEFINED before insert.
        if (ProcessModeEnum.AGGREGATION.getCode().equals(configDO.getProcessMode())) {
            VerifyUtil.verifyNull(request.getSummaryMethod(), "汇总方式不能为空");
        } else {
            request.setSummaryMethod(SummaryMode.SELF_DEFINED);
        }

        // isAnyBlank fails when either bid is null, empty or whitespace, so a dimension-table-wide
        // value needs both the associated object and its field.
        if (ValueTypeEnum.DIMENSION_TABLE_WIDE == request.getValueType() && StringUtils.isAnyBlank(request.getAssociateObjectBid(), request.getAssociateFieldBid())) {
            throw new BizException("关联对象或关联对象字段不能为空");
        }
        // 校验Groovy参数
        checkGroovyParam(request.getValueType(), request.getGroovyParam());
        // 校验依赖字段是否存在循环依赖
        fieldConfigService.checkLoopDependField(request.getConfigBid(), field.getFieldIdentify(), request.getDependField());

        RpDsFieldConfigQueryBO allFieldConfigQuery = new RpDsFieldConfigQueryBO();
        allFieldConfigQuery.setCid(request.getCid());
        allFieldConfigQuery.setConfigBid(request.getConfigBid());

        // The order calculation sees every config row this call returns for the config bid; null
        // is passed as the value-type filter.
        List<RpDpFieldConfigDO> list = fieldConfigService.list(request.getConfigBid(), null);
        if (CollectionUtils.isEmpty(list)) {
            request.setFieldOrder(1);
        } else {
            // orElse(0) is never reached here, because the empty case is handled above.
            Integer maxOrder = list.parallelStream().map(RpDpFieldConfigDO::getFieldOrder).max(Integer::compareTo).orElse(0);
            request.setFieldOrder(maxOrder + 1);
        }

        // A false return from insert is turned into a BizException, so callers see a failed add as
        // an exception and not as an error Response.
        if (!fieldConfigService.insert(request)) {
            throw new BizException("新增字段配置失败");
        }
        return Response.success();
    }

    /**
     * rollbackFor = Exception.class rolls back on checked exceptions too, so the update below is
     * undone if the later send/cache step throws.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> edit(FieldConEditReq request) {
        // The lookup uses the request's cid together with the bid, so a config under another cid
        // is reported as not found.
        RpDpFieldConfigDO fieldConfigDO = fieldConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(fieldConfigDO, "未找到可编辑字段配置");
        // The target field's identify, not its bid, is what the loop-dependency check below works
        // with.
        RpDcTableFieldDefDO field = tableFieldConfigService.findByBid(request.getCid(), request.getTargetFieldBid());
        VerifyUtil.verifyNull(field, "目标字段不存在");
        //关联对象校验
        if (ValueTypeEnum.DIMENSION_TABLE_WIDE == request.getValueType() && StringUtils.isAnyBlank(request.getAssociateObjectBid(), request.getAssociateFieldBid())) {
            throw new BizException("关联对象或关联对象字段不能为空");
        }
        // 校验Groovy参数
        checkGroovyParam(request.getValueType(), request.getGroovyParam());
        // 校验依赖字段是否存在循环依赖
        fieldConfigService.checkLoopDependField(fieldConfigDO.getConfigBid(), field.getFieldIdentify(), request.getDependField());
        // Properties are copied from the request first, and the lines below then override the ones
        // that must not come from the client or need conversion.
        RpDpFieldConfigDO convert = ConvertUtils.convert(request, RpDpFieldConfigDO::new);
        // bid and cid are taken from the stored record, so the update targets the row found above
        // and not whatever cid the request carried.
        convert.setBid(fieldConfigDO.getBid());
        convert.setCid(fieldConfigDO.getCid());
        // Enum values are stored as their codes; a null enum in the request stays null rather than
        // failing.
        convert.setCarryType(request.getCarryType() == null ? null : request.getCarryType().getCode());
        convert.setValueType(request.getValueType() == null ? null : request.getValueType().getCode());

        convert.setSummaryMethod(request.getSummaryMethod() == null ? null : request.getSummaryMethod().getCode());
        convert.setIsAggField(request.getIsAggField() == null ? null : request.getIsAggField().getCode());
        convert.setConvertType(request.getConvertType());

        // A false return from doUpdateSelective raises BizException, which rolls back the
        // transaction.
        if (!fieldConfigService.doUpdateSelective(convert)) {
            throw new BizException("更新字段配置失败");
        }

        // The parent config is read after the update, and listeners are notified only when its
        // isEnabled equals the YES code; a disabled config just keeps the new row.
        RpDpConfigDO configDO = baseConfigService.getByBid(fieldConfigDO.getConfigBid());
        if (WhetherFlagEnum.YES.getCode().equals(configDO.getIsEnabled())) {
            sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Collections.singletonList(configDO.getBid()));
        }

        return Response.success();
    }

    /**
     * Only GROOVY_MODE needs the JSON parameter: it must be non-blank, and its content is then
     * checked by the service; for other value types jsonParam is ignored.
     */
    private void checkGroovyParam(ValueTypeEnum valueType, String jsonParam) {
        if (ValueTypeEnum.GROOVY_MODE == valueType) {
            VerifyUtil.verifyBlank(jsonParam, "Groovy 参数不能为空");
            fieldConfigService.checkGroovyParam(jsonParam);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> enable(FieldConfAEnableReq request) {
        // Only the first bid in the list is processed; an empty list fails with
        // IndexOutOfBoundsException before any lookup.
        String fieldConfigBid = request.getBids().get(0);
        // getByBid takes no cid, unlike findByBid used in edit.
        RpDpFieldConfigDO fieldConfigDO = fieldConfigService.getByBid(fieldConfigBid);
        VerifyUtil.verifyNull(fieldConfigDO, "未找到需要启动或禁用的字段配置");
        // 校验依赖字段的启用或禁用状态
        checkRelyField(request.getIsEnabled(), fieldConfigBid);
        // References from related-table objects block only a disable, and they are reported as an
        // error Response rather than an exception.
        if (WhetherFlagEnum.NO.equals(request.getIsEnabled())) {
            List<String> refObjCodes = refObjConfService.obtainRefObjCodeByFieldConfBid(fieldConfigBid);
            if (CollectionUtils.isNotEmpty(refObjCodes)) {
                return Response.error("禁用失败,字段配置被以下关联表对象引用了:" + refObjCodes);
            }
        }
        // When the service reports no change, a bare Response.error() is returned without an
        // exception, so no rollback is triggered.
        if (fieldConfigService.enableOrDisable(request.getCid(), fieldConfigBid, request.getIsEnabled())) {
            RpDpConfigDO configDO = baseConfigService.getByBid(fieldConfigDO.getConfigBid());
            if (WhetherFlagEnum.YES.getCode().equals(configDO.getIsEnabled())) {
                sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Collections.singletonList(configDO.getBid()));
            }
            return Response.success();
        }
        return Response.error();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> enableOrDisable(FieldConfAEnableReq request) {
        // Calls enable directly on this instance, so enable's own annotations are not applied
        // again through the proxy; this method's @Transactional covers the whole call.
        return enable(request);
    }

    /**
     * Builds one message from the offending field names and throws it as a single BizException;
     * nothing is thrown when the service returns an empty list.
     */
    private void checkRelyField(WhetherFlagEnum operate, String checkFieldBid) {
        StringBuilder sb = new StringBuilder();
        // YES asks for fields this one depends on that are not enabled; any other value asks for
        // fields that depend on this one and are still enabled.
        if (WhetherFlagEnum.YES == operate) {
            List<String> disableFieldNames = fieldConfigService.checkRelyFieldEnabled(checkFieldBid);
            if (CollectionUtils.isNotEmpty(disableFieldNames)) {
                sb.append("启用失败，如下依赖字段配置未启用：");
                disableFieldNames.forEach(f -> sb.append(f).append(","));
            }
        } else {
            List<String> enabledFieldNames = fieldConfigService.checkBeReliedUponFieldDisable(checkFieldBid);
            if (CollectionUtils.isNotEmpty(enabledFieldNames)) {
                sb.append("禁用失败，如下被依赖字段配置未禁用：");
                enabledFieldNames.forEach(f -> sb.append(f).append(","));
            }
        }
        if (sb.length() > 0) {
            // Drops the trailing comma; for names a and b the buffer ends "a,b," and the message
            // ends "a,b".
            throw new BizException(sb.substring(0, sb.length() - 1));
        }
    }

    private void checkAssociateObj(WhetherFlagEnum operate, String checkFieldBid) {
        StringBuilder sb = new StringBuilder();
        if (WhetherFlagEnum.YES == operate) {
            String associateFieldName = fieldConfigService.checkAssociateObjEnabled(checkFieldBid);
            if (StringUtils.isNotBlank(associateFieldName)) {
                sb.append("启用失败，").append(associateFieldName).append("关联字段配置对象未启用");
            }
        } else {
            List<String> associateFieldNames = fieldConfigService.checkAssociateObjDisable(checkFieldBid);
            if (CollectionUtils.isNotEmpty(associateFieldNames)) {
                sb.append("禁用失败，");
                associateFieldNames.forEach(f -> sb.append(f).append(","));
                sb.deleteCharAt(sb.length() - 1);
                sb.append("被关联字段配置对象未禁用");
            }
        }
        if (sb.length() > 0) {
            throw new BizException(sb.toString());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> delete(FieldConDeleteReq request) {
        // As in enable, only the first bid is used, and an empty list throws
        // IndexOutOfBoundsException.
        String fieldConfigBid = request.getBids().get(0);
        RpDpFieldConfigDO fieldConfigDO = fieldConfigService.getByBid(fieldConfigBid);
        VerifyUtil.verifyNull(fieldConfigDO, "未找到需要删除的字段配置");
        // 校验被依赖字段的删除状态
        List<String> notDeletedIdentifies = fieldConfigService.checkRelyFieldDeleted(fieldConfigBid);
        if (CollectionUtils.isNotEmpty(notDeletedIdentifies)) {
            StringBuilder sb = new StringBuilder("删除失败，如下被依赖字段配置未删除：");
            notDeletedIdentifies.forEach(f -> sb.append(f).append(","));
            throw new BizException(sb.substring(0, sb.length() - 1));
        }
        // This check runs only after the dependency check passes, and a reference returns an error
        // Response instead of throwing.
        List<String> refObjCodes = refObjConfService.obtainRefObjCodeByFieldConfBid(fieldConfigBid);
        if (CollectionUtils.isNotEmpty(refObjCodes)) {
            return Response.error("删除失败,字段配置被以下关联表对象引用了:" + refObjCodes);
        }
        // A failed delete throws BizException at the end, unlike enable, which returns an error
        // Response on the same kind of failure.
        if (fieldConfigService.delete(request.getCid(), fieldConfigBid)) {
            RpDpConfigDO configDO = baseConfigService.getByBid(fieldConfigDO.getConfigBid());
            if (WhetherFlagEnum.YES.getCode().equals(configDO.getIsEnabled())) {
                sendAndCacheService.sendAndCacheOnConfigChanged(request.getCid(), Collections.singletonList(configDO.getBid()));
            }
            return Response.success();
        }

        throw new BizException("删除字段配置失败");
    }

    @Override
    public Response<List<TitleDTO>> listTitle(FieldConfTitleSearchReq request) {
        // Only PROCESSING mode yields widen-config titles; any other mode, aggregation included,
        // falls back to the aggregation DTO's titles.
        RpDpConfigDO configDO = baseConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(configDO, "基本配置不存在");
        return Response.success(TitleParseUtils.parseTitleList(ProcessModeEnum.PROCESSING.getCode().equals(configDO.getProcessMode())
                ? FieldWidenConfigDTO.class : FieldAggConfigDTO.class));
    }

    @Override
    public Response<FieldConfigDetailDTO> details(FieldConfDetailReq request) {
        RpDpFieldConfigDO fieldConfigDO = fieldConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(fieldConfigDO, "字段配置不存在");

        // dependField is set by hand into dependFields because the target's property name differs
        // from the source's.
        FieldConfigDetailDTO detailDTO = ConvertUtils.convert(fieldConfigDO, FieldConfigDetailDTO::new);
        detailDTO.setExpression(fieldConfigDO.getExpression());
        detailDTO.setDependFields(fieldConfigDO.getDependField());

        return Response.success(detailDTO);
    }

    @Override
    public Response<List<Map<String, String>>> getConvertTypeValues() {
        List<Map<String, String>> resp = new ArrayList<>();
        // One map per enum constant, keyed "key" for the code and "value" for the description, in
        // the enum's declaration order.
        for (ConvertTypeEnum value : ConvertTypeEnum.values()) {
            HashMap<String, String> hashMap = Maps.newHashMap();
            hashMap.put("key", value.getCode());
            hashMap.put("value", value.getDesc());
            resp.add(hashMap);
        }
        return Response.success(resp);
    }

    @Override
    public Response<Page<BaseFieldConfigDTO>> list(FieldConSearchReq request) {
        RpDpConfigDO configDO = baseConfigService.findByBid(request.getCid(), request.getBid());
        VerifyUtil.verifyNull(configDO, "基本配置不存在");
        // startPage must run right before the service's list query; the cast to PageList below
        // depends on that query being the one paged.
        PageHelper.startPage(request);
        // The list filter and the single filter are merged, so the same value type may appear
        // twice; an empty list is passed when neither is set.
        List<ValueTypeEnum> valueTypes = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(request.getValueTypes())) {
            valueTypes.addAll(request.getValueTypes());
        }
        if (request.getValueType() != null) {
            valueTypes.add(request.getValueType());
        }
        List<RpDpFieldConfigDO> fieldConfigs = fieldConfigService.list(request.getBid(), valueTypes);
        PageList<RpDpFieldConfigDO> pageList = (PageList<RpDpFieldConfigDO>) fieldConfigs;
        // Page takes the total row count, the page count and the page size from PageList; the list
        // is filled in at the end.
        Page<BaseFieldConfigDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());
        List<BaseFieldConfigDTO> fieldConfigDTOS = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(fieldConfigs)) {
            // Target field bids are gathered with blanks removed, then the referenced-object field
            // bids are added, so one batch lookup serves every row.
            Set<String> fieldBids = fieldConfigs.stream().map(RpDpFieldConfigDO::getTargetFieldBid).filter(StringUtils::isNotBlank)
                    .collect(Collectors.toSet());
            fieldBids.addAll(fieldConfigs.stream().map(RpDpFieldConfigDO::getRefObjFieldBid).collect(Collectors.toSet()));

            List<RpDcTableFieldDefDO> fields = tableFieldConfigService.findBids(request.getCid(), new ArrayList<String>(fieldBids));
            // When two definitions share a bid, the first one is kept instead of throwing the
            // duplicate-key error toMap would raise.
            Map<String, RpDcTableFieldDefDO> fieldMap = fields.stream().collect(Collectors.toMap(BaseDO::getBid, f -> f, (k1, k2) -> k1));

            // Mode is decided once per page: PROCESSING rows get the widen DTO with valueFormula,
            // and all others get the aggregation DTO with isAgg and summaryMethod.
            boolean isProcessing = ProcessModeEnum.PROCESSING.getCode().equals(configDO.getProcessMode());
            for (RpDpFieldConfigDO fieldConfigDO : fieldConfigs) {
                RpDcTableFieldDefDO fieldDefDO = fieldMap.get(fieldConfigDO.getTargetFieldBid());
                if (isProcessing) {
                    FieldWidenConfigDTO fieldWidenConfigDTO = new FieldWidenConfigDTO();
                    fieldWidenConfigDTO.setBid(fieldConfigDO.getBid());
                    fieldConfigDTOS.add(fieldWidenConfigDTO.setFieldCode(fieldDefDO.getFieldIdentify())
                            .setFieldName(fieldDefDO.getFieldName())
                            .setFieldOrder(fieldConfigDO.getFieldOrder())
                            .setConvertType(fieldConfigDO.getConvertType())
                            .setValueType(ValueTypeEnum.getDescByCode(fieldConfigDO.getValueType()))
                            .setIsEnabled(WhetherFlagEnum.getDescByCode(fieldConfigDO.getIsEnabled()))
                            .setValueFormula(fieldConfigDO.getValueFormula()));
                } else {
                    FieldAggConfigDTO fieldAggConfigDTO = new FieldAggConfigDTO();
                    fieldAggConfigDTO.setBid(fieldConfigDO.getBid());
                    fieldConfigDTOS.add(fieldAggConfigDTO.setFieldCode(fieldDefDO.getFieldIdentify())
                            .setFieldName(fieldDefDO.getFieldName())
                            .setFieldOrder(fieldConfigDO.getFieldOrder())
                            .setValueType(ValueTypeEnum.getDescByCode(fieldConfigDO.getValueType()))
                            .setConvertType(fieldConfigDO.getConvertType())
                            .setIsEnabled(WhetherFlagEnum.getDescByCode(fieldConfigDO.getIsEnabled()))
                            .setIsAgg(WhetherFlagEnum.getDescByCode(fieldConfigDO.getIsAggField()))
                            .setSummaryMethod(SummaryMode.getDescByCode(fieldConfigDO.getSummaryMethod())));
                }
            }
        }

        return Response.success(page.setList(fieldConfigDTOS));
    }


    /**
     * Orders are updated one by one; the first failed update throws, and the transaction rolls
     * back the orders already changed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Response<Boolean> afreshSort(List<FieldSortReq> request) {
        // A null or empty request list changes nothing and still returns success.
        if (CollectionUtils.isNotEmpty(request)) {
            for (FieldSortReq req : request) {
                if (!fieldConfigService.updateOrder(req.getBid(), req.getFieldOrder())) {
                    throw new BizException("字段配置顺序调整失败");
                }
            }
        }
        return Response.success();
    }
}
