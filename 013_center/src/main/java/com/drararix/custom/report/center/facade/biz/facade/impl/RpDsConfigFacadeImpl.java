/*
 * Serves the report center's data-set configuration requests: data sets, their field configs,
 * their filter conditions and their referenced-object configs. Most methods first reject a bad cid
 * through checkCidIsNotEmpty, turn the request into a business object with ObjMapStruct, hand it
 * to one of the injected services, and map the result back into DTOs wrapped in Response. Lookups
 * that need the data set to exist go through checkDsConfigIsExist; its copy variant prefers the
 * template company's record. Several save and batch-write calls catch any exception, log the stack
 * trace with the cid and rethrow a BizException with a fixed message. The class keeps no mutable
 * state of its own.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.api.RpDsConfigApi;
import com.drararix.custom.report.center.cons.RpDsFieldModuleModeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldSumMethodEnum;
import com.drararix.custom.report.center.cons.RpDsFieldValueTypeEnum;
import com.drararix.custom.report.center.cons.RpDsTemplateAbleCons;
import com.drararix.custom.report.center.cons.RpSysDictCategoryEnum;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.service.RpSysDictService;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.dto.RpDsConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsConfigGenerateInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigListAssociateObjsDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBatchModifyFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBuildUserPrivilegeSqlRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigCopyRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGenerateRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSetEnableStatusRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigListAssociateObjsRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldSortFieldRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsImportFieldByDsCfgRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsSaveRefObjConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFilterConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefObjConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsTemplateAbleBO;
import com.drararix.custom.report.center.facade.biz.cons.IsAssociateEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.RpDcTableFieldDefService;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFilterConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsRefObjConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsTemplateAbleService;
import com.drararix.custom.report.center.facade.biz.service.dsql.DSqlHelper;
import com.drararix.custom.report.center.mapstruct.ObjMapStruct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.util.Assert;

/**
 * One set of overriding methods serves both implemented interfaces, so a change to a signature
 * here affects both contracts.
 */
@RestController
public class RpDsConfigFacadeImpl implements IRpDsConfigFacade, RpDsConfigApi {

    /**
     * Used only in the catch blocks, where the full stack trace is rendered to a string and logged
     * with the cid before a generic BizException replaces the original error.
     */
    private static final Logger log = LoggerFactory.getLogger(RpDsConfigFacadeImpl.class);

    /**
     * Its overloaded transfer methods convert requests to BOs and BOs to DTOs. The overload is
     * picked by the static type of the argument, so method references such as
     * objMapStruct::transfer resolve by stream element type.
     */
    @Resource
    private ObjMapStruct objMapStruct;

    @Autowired
    private RpDsConfigService rpDsConfigService;

    @Autowired
    private RpDsFieldConfigService rpDsFieldConfigService;

    @Autowired
    private RpDsFilterConfigService rpDsFilterConfigService;

    @Autowired
    private RpDcTableFieldDefService rpDcTableFieldDefService;

    @Autowired
        private RpDsRefObjConfigService rpDsRefObjConfigService;

    @Autowired
    private RpSysDictService rpSysDictService;

    @Autowired
    private RpDsTemplateAbleService rpDsTemplateAbleService;

    /**
     * Used only by refreshJob, which calls consumeRefreshField for each auto-refresh data set it
     * finds.
     */
    @Autowired
    DSqlHelper dSqlHelper;

    /**
     * Pages data sets for the query, then flags each DTO with tplOptFlag. The flag is true only
     * when the row's cid equals the caller's cid. For example, caller cid 100 with a row whose cid
     * is 100 gives true, and a row owned by another company gives false.
     */
    @Override
    public Response<Page<RpDsConfigDTO>> find(RpDsConfigQueryRequest rpDsConfigQueryRequest) {
        Long cid = rpDsConfigQueryRequest.getCid();
        checkCidIsNotEmpty(cid);

        RpDsConfigQueryBO rpDsConfigQueryBO = objMapStruct.transfer(rpDsConfigQueryRequest);
        Page<RpDsConfigBO> boPage = rpDsConfigService.listPage(rpDsConfigQueryBO);

        // The DTO page copies total items, total pages and page size from the service page, and
        // its list is filled in afterwards. The caller therefore sees the same paging figures the
        // service computed.
        Page<RpDsConfigDTO> dtoPage = Page.of(boPage.getTotalItem(), boPage.getTotalPage(), boPage.getPageSize());
        List<RpDsConfigDTO> dtoList = boPage.getList().stream().map(objMapStruct::transfer).collect(Collectors.toList());
        // Long.valueOf turns the DTO's cid into a Long so that equals compares numeric values
        // against the caller's Long cid.
        dtoList.forEach(item -> item.setTplOptFlag(cid.equals(Long.valueOf(item.getCid()))));
        dtoPage.setList(dtoList);
        return Response.success(dtoPage);
    }

    /**
     * Returns every enabled data set of the cid as a flat list, without paging or the tplOptFlag
     * marking that find applies.
     */
    @Override
    public Response<List<RpDsConfigDTO>> listEnabledConfig(RpDsEnabledConfigQueryRequest rpDsEnabledConfigQueryRequest) {
        Long cid = rpDsEnabledConfigQueryRequest.getCid();
        checkCidIsNotEmpty(cid);

        List<RpDsConfigBO> selfRpDsConfigBOList = rpDsConfigService.listEnabled(rpDsEnabledConfigQueryRequest.getCid());
        return Response.success(selfRpDsConfigBOList.stream().map(objMapStruct::transfer).collect(Collectors.toList()));
    }

    /**
     * Saves a data set. A blank data set code is replaced by a generated one. A request with an
     * empty bid counts as a new data set and is forced to disabled whatever status it asked for.
     */
    @Override
    public Response<String> saveConfig(RpDsConfigSaveRequest rpDsConfigSaveRequest) {
        Long cid = rpDsConfigSaveRequest.getCid();
        String bid = rpDsConfigSaveRequest.getBid();
        checkCidIsNotEmpty(cid);

        RpDsConfigBO rpDsConfigBO = objMapStruct.transfer(rpDsConfigSaveRequest);
        // A generated code is filled in only when the mapped code is blank, so a caller-supplied
        // code is always kept.
        if (Argument.isBlank(rpDsConfigBO.getDataSetCode())) {
            rpDsConfigBO.setDataSetCode(BidUtils.bid("9999"));
        }
        //新建数据集时，数据集默认禁用
        if (StringUtils.isEmpty(bid)) {
            rpDsConfigBO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
        }
        // saveCheck runs outside the try block, so its own BizException messages reach the caller
        // unchanged. Only failures inside save are replaced by the generic message.
        rpDsConfigService.saveCheck(cid, rpDsConfigBO);
        try {
            return rpDsConfigService.save(rpDsConfigBO);
        } catch (Exception e) {
            log.error("====== cid={} 保存数据集配置异常={} ======", cid, ExceptionUtils.getStackTrace(e));
            throw new BizException("保存数据集配置异常");
        }
    }

    /**
     * Throws BizException naming the bid when no data set with that bid exists under the cid.
     */
    @Override
    public Response<RpDsConfigDTO> getConfig(RpDsConfigGetRequest rpDsConfigGetRequest) {
        Long cid = rpDsConfigGetRequest.getCid();
        checkCidIsNotEmpty(cid);
        String bid = rpDsConfigGetRequest.getBid();

        RpDsConfigBO rpDsConfigBO = checkDsConfigIsExist(cid, bid);
        return Response.success(objMapStruct.transfer(rpDsConfigBO));
    }

    /**
     * Loads the data sets for the given bids under the cid and sets each to the requested flag,
     * then batch-saves them. Bids that the cid does not own are simply not in the loaded list, so
     * they are skipped without error.
     */
    @Override
    public Response setEnableStatus(RpDsConfigSetEnableStatusRequest rpDsConfigSetEnableStatusRequest) {
        Long cid = rpDsConfigSetEnableStatusRequest.getCid();
        checkCidIsNotEmpty(cid);
        List<String> bids = rpDsConfigSetEnableStatusRequest.getBids();
        Integer isEnabled = rpDsConfigSetEnableStatusRequest.getIsEnabled();
        List<RpDsConfigBO> rpDsConfigBOs = rpDsConfigService.listByBids(cid, bids);
        rpDsConfigBOs.forEach(x -> x.setIsEnabled(isEnabled));
        try {
            rpDsConfigService.doBatchSave(rpDsConfigBOs);
        } catch (Exception e) {
            log.error("====== cid={} 启用禁用数据集异常,错误信息={} ======", cid, ExceptionUtils.getStackTrace(e));
            // The message says enable only when isEnabled equals the ENABLED value. Any other
            // value produces the disable wording.
            throw new BizException((isEnabled == IsEnabledEnum.ENABLED.getValue().intValue() ? "启用" : "禁用") + "数据集异常");
        }
        return Response.success();
    }

    @Override
    public Response deleteConfig(RpDsConfigDeleteRequest rpDsConfigDeleteRequest) {
        Long cid = rpDsConfigDeleteRequest.getCid();
        checkCidIsNotEmpty(cid);
        List<String> bids = rpDsConfigDeleteRequest.getBids();
        // 校验模版视图，是否使用了要删除的数据集
        rpDsConfigService.checkSourceUseView(cid, bids);

        rpDsConfigService.doBatchDelete(cid, bids);
        return Response.success();
    }

    /**
     * Copies a data set. The source is the template company's record when one exists for the bid,
     * otherwise the caller's own record. The bid is cleared so the copy is a new record, and code
     * and name get "copy" plus a number from 0 to 999.
     */
    @Override
    public Response<String> copyConfig(RpDsConfigCopyRequest rpDsConfigCopyRequest) {
        Long cid = rpDsConfigCopyRequest.getCid();
        String configBid = rpDsConfigCopyRequest.getBid();
        checkCidIsNotEmpty(cid);
        RpDsConfigBO rpDsConfigBO = checkDsConfigIsExist(cid, configBid, true);
        rpDsConfigBO.setBid(null);
        // Math.random() is in [0,1), so the cast yields 0 to 999. For example, 0.4567 gives 456,
        // and code "DS01" becomes "DS01copy456". Code and name share the same number.
        int randomCode = (int) (Math.random() * 1000);
        rpDsConfigBO.setDataSetCode(rpDsConfigBO.getDataSetCode() + "copy" + randomCode);
        rpDsConfigBO.setDataSetName(rpDsConfigBO.getDataSetName() + "copy" + randomCode);
        // The original configBid is passed along with the modified BO, so the service can read the
        // source's table settings while saving the new copy.
        return rpDsConfigService.copyTableConfig(cid, configBid, rpDsConfigBO);
    }

    /**
     * Lists the data sets that the cid may generate from templates. Template entries are kept only
     * when their status is ON and their readiness is READY. Their data set bids are then loaded
     * from the template company's cid, not the caller's, and each result gives its bid, code and
     * name.
     */
    @Override
    public Response<List<RpDsConfigGenerateInitDTO>> generateInit(NoParamsRequest request) {
        Long cid = request.getCid();
        Assert.notNull(cid, "cid不能为空");
        List<RpDsConfigGenerateInitDTO> rpDsConfigGenerateInitDTOList = new ArrayList<>();
        List<RpDsTemplateAbleBO> rpDsTemplateAbleBOList = rpDsTemplateAbleService.listAllByCid(cid);
        List<String> dataSetBidList = rpDsTemplateAbleBOList.stream().filter(x -> x.getStatusCode() == RpDsTemplateAbleCons.StatusCode.ON.getValue()
                && x.getReadyCode() == RpDsTemplateAbleCons.ReadyCode.READY.getValue())
                .map(x -> x.getDataSetBid())
                .collect(Collectors.toList());
        // When no entry passes the filter, no data set query is made and an empty list is
        // returned.
        if (CollectionUtils.isNotEmpty(dataSetBidList)) {
            List<RpDsConfigBO> rpDsConfigBOList = rpDsConfigService.listByBidsByCreate(TemplateCompanyCons.cid, dataSetBidList);
            for (RpDsConfigBO rpDsConfigBO : rpDsConfigBOList) {
                RpDsConfigGenerateInitDTO rpDsConfigGenerateInitDTO = new RpDsConfigGenerateInitDTO();
                rpDsConfigGenerateInitDTO.setDataSetBid(rpDsConfigBO.getBid());
                rpDsConfigGenerateInitDTO.setDataSetCode(rpDsConfigBO.getDataSetCode());
                rpDsConfigGenerateInitDTO.setDataSetName(rpDsConfigBO.getDataSetName());
                rpDsConfigGenerateInitDTOList.add(rpDsConfigGenerateInitDTO);
            }
        }
        return Response.success(rpDsConfigGenerateInitDTOList);
    }

    /**
     * Forwards the chosen template data set bids to generateList. A null or empty list does
     * nothing, yet the method still answers true.
     */
    @Override
    public Response<Boolean> generate(RpDsConfigGenerateRequest request) {
        Long cid = request.getCid();
        Assert.notNull(cid, "cid不能为空");
        List<String> dataSetBidList = request.getDataSetBidList();
        if (CollectionUtils.isNotEmpty(dataSetBidList)) {
            rpDsConfigService.generateList(cid, dataSetBidList);
        }
        return Response.success(true);
    }

    /**
     * Refreshes every enabled data set, across all companies, that has dfpAutoRefresh set to 1,
     * except those of the template company. It reads pages of 1000 starting at page 1 and stops at
     * the first empty page. For example, 2500 matching rows read pages 1 to 3, which hold 1000,
     * 1000 and 500 rows, and page 4 comes back empty and ends the loop.
     */
    @Override
    public Response<Boolean> refreshJob(NoParamsRequest request) {
        int page = 1;
        // Only a starting value. The do-while body replaces it before the loop condition is first
        // tested.
        List<RpDsConfigBO> resutList = Collections.EMPTY_LIST;
        do {
            // The query sets no cid, only page, page size and the enabled flag, and a fresh query
            // object is built for each page.
            RpDsConfigQueryBO rpDsConfigQueryBO = new RpDsConfigQueryBO();
            rpDsConfigQueryBO.setNowPageIndex(page);
            rpDsConfigQueryBO.setPageSize(1000);
            rpDsConfigQueryBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
            Page<RpDsConfigBO> listPage = rpDsConfigService.listPage(rpDsConfigQueryBO);
            resutList = listPage.getList();
            page++;

            // Filtering happens after paging, so a page may yield no refresh work yet still keep
            // the loop going. Objects.equals treats a null auto-refresh flag as off.
            List<RpDsConfigBO> dsList = resutList.stream()
                    .filter(x -> x.getCid().longValue() != TemplateCompanyCons.cid)
                    .filter(x -> Objects.equals(x.getDfpAutoRefresh(), 1))
                    .collect(Collectors.toList());
            for (RpDsConfigBO rpDsConfigBO : dsList) {
                dSqlHelper.consumeRefreshField(rpDsConfigBO.getCid(), rpDsConfigBO.getBid());
            }
        } while (CollectionUtils.isNotEmpty(resutList));
        return Response.success(true);
    }

    /**
     * Saves a field config. Unlike data sets, a new field (empty bid) defaults to enabled.
     * saveCheck and checkDependIsErr run before the try block, so their validation errors
     * propagate as they are. Only failures in saveFieldConfig become the generic message.
     */
    @Override
    public Response<String> saveFieldConfig(RpDsFieldConfigSaveRequest rpDsFieldConfigSaveRequest) {
        Long cid = rpDsFieldConfigSaveRequest.getCid();
        checkCidIsNotEmpty(cid);
        String bid = rpDsFieldConfigSaveRequest.getBid();
        RpDsFieldConfigBO rpDsFieldConfigBO = objMapStruct.transfer(rpDsFieldConfigSaveRequest);
        if (StringUtils.isEmpty(bid)) {
            rpDsFieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        }
        rpDsFieldConfigService.saveCheck(cid, rpDsFieldConfigBO);
        rpDsFieldConfigService.checkDependIsErr(cid, rpDsFieldConfigBO);
        try {
            return rpDsFieldConfigService.saveFieldConfig(cid, rpDsFieldConfigBO);
        } catch (Exception e) {
            log.error("====== cid={} 保存字段配置异常={} ======", cid, ExceptionUtils.getStackTrace(e));
            throw new BizException("保存字段配置异常");
        }
    }

    /**
     * Pages the fields of a data set after confirming the data set exists. The field-category
     * dictionary is loaded once per request. Each row is copied by BeanUtils and then given
     * display labels: yes/no flags, enum descriptions, the category name and the referenced field
     * name.
     */
    @Override
    public Response<Page<RpDsFieldConfigDTO>> findFields(RpDsFieldConfigQueryRequest rpDsFieldConfigQueryRequest) {
        Long cid = rpDsFieldConfigQueryRequest.getCid();
        String configBid = rpDsFieldConfigQueryRequest.getConfigBid();
        checkCidIsNotEmpty(cid);

        checkDsConfigIsExist(cid, configBid);
        Map<String, String> dictMap = rpSysDictService.findByCategory(cid, RpSysDictCategoryEnum.DS_FIELD_CATE.name());

        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = objMapStruct.transfer(rpDsFieldConfigQueryRequest);
        Page<RpDsFieldConfigBO> boPage = rpDsFieldConfigService.listPage(rpDsFieldConfigQueryBO);

        Page<RpDsFieldConfigDTO> dtoPage = Page.of(boPage.getTotalItem(), boPage.getTotalPage(), boPage.getPageSize());
        List<RpDsFieldConfigDTO> dtoList = new ArrayList<>();
        for (RpDsFieldConfigBO bo : boPage.getList()) {
            RpDsFieldConfigDTO dto = new RpDsFieldConfigDTO();
            // copyProperties copies same-named properties only, which is why every display field
            // is set explicitly afterwards.
            BeanUtils.copyProperties(bo, dto);
            dto.setValueTypeShow(RpDsFieldValueTypeEnum.getDescByValue(bo.getValueType()));
            // Only a value equal to ENABLED shows "是". Null or any other value shows "否". The same
            // rule applies to the associate, required and aggregate flags below.
            dto.setIsEnabledShow(IsEnabledEnum.ENABLED.getValue().equals(bo.getIsEnabled()) ? "是" : "否");
            dto.setAssociateObjectsShow(IsEnabledEnum.ENABLED.getValue().equals(bo.getAssociateObjects()) ? "是" : "否");
            dto.setModuleTypeShow(RpDsFieldModuleTypeEnum.getDescByValue(bo.getModuleType()));
            dto.setModuleModeShow(RpDsFieldModuleModeEnum.getDescByValue(bo.getModuleMode()));
            dto.setModuleRequiredShow(IsEnabledEnum.ENABLED.getValue().equals(bo.getModuleRequired()) ? "是" : "否");
            // A category code missing from the dictionary leaves the category name null.
            String categoryName = MapUtils.getString(dictMap, dto.getCategoryCode());
            dto.setCategoryName(categoryName);
            // One lookup per row. When no table field matches the referenced bid, the referenced
            // field name stays unset.
            RpDcTableFieldDefDO rpDcTableFieldDefDO = rpDcTableFieldDefService.getByBid(cid, bo.getRefObjFieldBid());
            if (rpDcTableFieldDefDO != null) {
                dto.setRefObjFieldName(rpDcTableFieldDefDO.getFieldName());
            }
            dto.setIsAggFieldShow(IsEnabledEnum.ENABLED.getValue().equals(bo.getIsAggField())? "是" : "否");
            dto.setSummaryMethodShow(RpDsFieldSumMethodEnum.getDescByValue(bo.getSummaryMethod()));
            dtoList.add(dto);
        }
        dtoPage.setList(dtoList);
        return Response.success(dtoPage);
    }

    /**
     * Lists the enabled fields of one data set. When useFilterData equals the ENABLED value, only
     * the two value types named below are kept. Any other value, including null, returns all
     * enabled fields.
     */
    @Override
    public Response<List<RpDsFieldConfigDTO>> listEnabledFieldConfig(RpDsEnabledFieldConfigQueryRequest rpDsEnabledFieldConfigQueryRequest) {
        Long cid = rpDsEnabledFieldConfigQueryRequest.getCid();
        checkCidIsNotEmpty(cid);

        if (IsEnabledEnum.ENABLED.getValue().equals(rpDsEnabledFieldConfigQueryRequest.getUseFilterData())) { // 只保留来源表和维度宽表类型的字段
            List<RpDsFieldConfigDTO> resp = rpDsFieldConfigService.listEnabled(rpDsEnabledFieldConfigQueryRequest.getCid(), rpDsEnabledFieldConfigQueryRequest.getBid())
                    .stream().filter(item -> ValueTypeEnum.SOURCE_TABLE.getCode().equals(item.getValueType()) || ValueTypeEnum.DIMENSION_TABLE_WIDE.getCode().equals(item.getValueType())).map(objMapStruct::transfer).collect(Collectors.toList());
            return Response.success(resp);
        } else {
            List<RpDsFieldConfigDTO> resp = rpDsFieldConfigService.listEnabled(rpDsEnabledFieldConfigQueryRequest.getCid(), rpDsEnabledFieldConfigQueryRequest.getBid())
                    .stream().map(objMapStruct::transfer).collect(Collectors.toList());
            return Response.success(resp);
        }

    }

    /**
     * Replaces the filter conditions of a data set after confirming the data set exists. The error
     * message includes the configBid so the failing data set can be identified.
     */
    @Override
    public Response saveFilterConfig(RpDsFilterConfigSaveRequest rpDsFilterConfigSaveRequest) {
        Long cid = rpDsFilterConfigSaveRequest.getCid();
        checkCidIsNotEmpty(cid);
        String configBid = rpDsFilterConfigSaveRequest.getConfigBid();
        checkDsConfigIsExist(cid, configBid);
        List<RpDsFilterConfigDTO> rpDsFilterConfigDTOs = rpDsFilterConfigSaveRequest.getFilters();
        // A null filter list is passed on as null rather than as an empty list, so the service
        // decides what a missing list means.
        List<RpDsFilterConfigBO> rpDsFilterConfigBOs = rpDsFilterConfigDTOs == null ? null : rpDsFilterConfigDTOs.stream()
                .map(objMapStruct::transfer)
                .collect(Collectors.toList());
        try {
            rpDsFilterConfigService.saveConfigFilters(cid, configBid, rpDsFilterConfigBOs);
        } catch (Exception e) {
            log.error("====== cid={} 保存数据集过滤条件异常={} ======", cid, ExceptionUtils.getStackTrace(e));
            throw new BizException(String.format("保存数据集bid=%s的过滤条件异常", configBid));
        }
        return Response.success();
    }

    /**
     * Follows the same load, set and batch-save steps as setEnableStatus, but on field configs,
     * and its error wording names fields.
     */
    @Override
    public Response setFieldEnableStatus(RpDsConfigSetEnableStatusRequest rpDsConfigSetEnableStatusRequest) {
        Long cid = rpDsConfigSetEnableStatusRequest.getCid();
        checkCidIsNotEmpty(cid);
        List<String> bids = rpDsConfigSetEnableStatusRequest.getBids();
        Integer isEnabled = rpDsConfigSetEnableStatusRequest.getIsEnabled();
        List<RpDsFieldConfigBO> rpDsFieldConfigBOs = rpDsFieldConfigService.listByBids(cid, bids);
        rpDsFieldConfigBOs.forEach(it -> it.setIsEnabled(isEnabled));
        try {
            rpDsFieldConfigService.doBatchSave(rpDsFieldConfigBOs);
        } catch (Exception e) {
            log.error("====== cid={} 启用禁用数据集字段异常,错误信息={} ======", cid, ExceptionUtils.getStackTrace(e));
            throw new BizException((isEnabled == IsEnabledEnum.ENABLED.getValue().intValue() ? "启用" : "禁用") + "字段异常");
        }
        return Response.success();
    }

    /**
     * Deletes field configs by bid without checking that their data set exists. Any service
     * failure becomes the generic delete message.
     */
    @Override
    public Response deleteFieldConfig(RpDsFieldConfigDeleteRequest rpDsFieldConfigDeleteRequest) {
        Long cid = rpDsFieldConfigDeleteRequest.getCid();
        checkCidIsNotEmpty(cid);
        List<String> bids = rpDsFieldConfigDeleteRequest.getBids();
        try {
            rpDsFieldConfigService.doBatchDelete(cid, bids);
        } catch (Exception e) {
            log.error("====== cid={} 批量删除字段配置异常,错误信息是={} ======", cid, ExceptionUtils.getStackTrace(e));
            throw new BizException("批量删除字段配置异常");
        }
        return Response.success();
    }

    /**
     * Returns the filters of a data set mapped to DTOs, without confirming that the data set
     * exists.
     */
    @Override
    public Response<List<RpDsFilterConfigDTO>> findFilters(RpDsFilterConfigQueryRequest rpDsFilterConfigQueryRequest) {
        Long cid = rpDsFilterConfigQueryRequest.getCid();
        String configBid = rpDsFilterConfigQueryRequest.getConfigBid();
        checkCidIsNotEmpty(cid);
        List<RpDsFilterConfigBO> rpDsFilterConfigBOs = rpDsFilterConfigService
                .listByConfig(cid, configBid);
        List<RpDsFilterConfigDTO> rpDsFilterConfigDTOs = rpDsFilterConfigBOs.stream().map(objMapStruct::transfer)
                .collect(Collectors.toList());
        return Response.success(rpDsFilterConfigDTOs);
    }

    /**
     * Loads one field config and throws a BizException naming the bid when it is absent. Its
     * display labels are then derived from the mapped DTO's own values, using the same yes/no rule
     * and enum descriptions as findFields.
     */
    @Override
    public Response getFieldConfig(RpDsFieldConfigGetRequest rpDsFieldConfigGetRequest) {
        Long cid = rpDsFieldConfigGetRequest.getCid();
        checkCidIsNotEmpty(cid);
        RpDsFieldConfigBO rpDsFieldConfigBO = rpDsFieldConfigService.getByBid(cid, rpDsFieldConfigGetRequest.getBid());
        if (rpDsFieldConfigBO == null) {
            throw new BizException(String.format("%s字段不存在", rpDsFieldConfigGetRequest.getBid()));
        }

        // 字段分类存的是Code，展示时Code转Name
        Map<String, String> dictMap = rpSysDictService.findByCategory(cid, RpSysDictCategoryEnum.DS_FIELD_CATE.name());

        RpDsFieldConfigDTO rpDsFieldConfigDTO = objMapStruct.transfer(rpDsFieldConfigBO);
        String categoryName = MapUtils.getString(dictMap, rpDsFieldConfigDTO.getCategoryCode());
        rpDsFieldConfigDTO.setCategoryName(categoryName);
        rpDsFieldConfigDTO.setIsEnabledShow(IsEnabledEnum.ENABLED.getValue().equals(rpDsFieldConfigDTO.getIsEnabled()) ? "是" : "否");
        rpDsFieldConfigDTO.setAssociateObjectsShow(IsEnabledEnum.ENABLED.getValue().equals(rpDsFieldConfigDTO.getAssociateObjects()) ? "是" : "否");
        rpDsFieldConfigDTO.setIsAggFieldShow(IsEnabledEnum.ENABLED.getValue().equals(rpDsFieldConfigDTO.getIsAggField())? "是" : "否");
        rpDsFieldConfigDTO.setSummaryMethodShow(RpDsFieldSumMethodEnum.getDescByValue(rpDsFieldConfigDTO.getSummaryMethod()));
        rpDsFieldConfigDTO.setValueTypeShow(RpDsFieldValueTypeEnum.getDescByValue(rpDsFieldConfigDTO.getValueType()));
        rpDsFieldConfigDTO.setModuleTypeShow(RpDsFieldModuleTypeEnum.getDescByValue(rpDsFieldConfigDTO.getModuleType()));
        rpDsFieldConfigDTO.setModuleModeShow(RpDsFieldModuleModeEnum.getDescByValue(rpDsFieldConfigDTO.getModuleMode()));
        rpDsFieldConfigDTO.setModuleRequiredShow(IsEnabledEnum.ENABLED.getValue().equals(rpDsFieldConfigDTO.getModuleRequired()) ? "是" : "否");
        return Response.success(rpDsFieldConfigDTO);
    }

    /**
     * Lists the enabled fields of a data set that are marked as associated objects. Each result
     * carries the field's bid, its name as the object name, the referenced table bid, and an alias
     * built from the field code.
     */
    @Override
    public Response<List<RpDsFieldConfigListAssociateObjsDTO>> listAssociateObjs(RpDsFieldConfigListAssociateObjsRequest rpDsFieldConfigListAssociateObjsRequest) {
        Long cid = rpDsFieldConfigListAssociateObjsRequest.getCid();
        checkCidIsNotEmpty(cid);
        String configBid = rpDsFieldConfigListAssociateObjsRequest.getConfigBid();

        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
        rpDsFieldConfigQueryBO.setCid(cid);
        rpDsFieldConfigQueryBO.setConfigBid(configBid);
        rpDsFieldConfigQueryBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        rpDsFieldConfigQueryBO.setAssociateObjects(IsAssociateEnum.ASSOCIATE.getValue());
        List<RpDsFieldConfigBO> associateObjList = rpDsFieldConfigService.list(rpDsFieldConfigQueryBO);

        List<RpDsFieldConfigListAssociateObjsDTO> list = new ArrayList<>();
        associateObjList.forEach(item -> {
            RpDsFieldConfigListAssociateObjsDTO dto = new RpDsFieldConfigListAssociateObjsDTO();
            dto.setAssociateObjectBid(item.getBid());
            dto.setAssociateObjectName(item.getFieldName());
            dto.setRefTableBid(item.getRefObjBid());
            // For example, field code "dept" becomes the alias "[dept]", and a field without a
            // code gets an empty alias.
            dto.setValueAlias(geneValueAlias(item.getFieldCode()));
            list.add(dto);
        });

        return Response.success(list);
    }

    /**
     * Returns the service's SQL string directly rather than a Response, and performs no cid check
     * of its own.
     */
    @Override
    public String buildUserPrivilegeSql(RpDsBuildUserPrivilegeSqlRequest rpDsBuildUserPrivilegeSqlRequest){
        return rpDsFieldConfigService.buildUserPrivilegeSql(rpDsBuildUserPrivilegeSqlRequest);
    }

    /**
     * Rewrites the field order of a data set from the order of bids in the request. Positions
     * start at 1, so bids [b3, b1, b2] get orders 1, 2 and 3. A bid listed twice yields two
     * entries with different orders.
     */
    @Override
    public Response sortField(RpDsFieldSortFieldRequest rpDsFieldSortFieldRequest) {

        Long cid = rpDsFieldSortFieldRequest.getCid();
        checkCidIsNotEmpty(cid);
        String configBid = rpDsFieldSortFieldRequest.getConfigBid();
        checkDsConfigIsExist(cid, configBid);

        List<RpDsFieldConfigBO> list = new ArrayList<>();
        // The lambda cannot reassign a local variable, so a mutable AtomicInteger holds the
        // running position.
        AtomicInteger order = new AtomicInteger(0);

        rpDsFieldSortFieldRequest.getBids().forEach(bid -> {
            // Each BO carries only bid, cid, configBid and fieldOrder. doBatchUpdate receives
            // these partial objects, not fully loaded field configs.
            RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();
            rpDsFieldConfigBO.setBid(bid);
            rpDsFieldConfigBO.setCid(cid);
            rpDsFieldConfigBO.setConfigBid(configBid);
            rpDsFieldConfigBO.setFieldOrder(order.incrementAndGet());
            list.add(rpDsFieldConfigBO);
        } );

        rpDsFieldConfigService.doBatchUpdate(list);

        return Response.success();
    }

    /**
     * Confirms the data set exists, validates the referenced-object config, saves it and returns
     * the new or existing bid. It has no try block, so service exceptions reach the caller
     * unchanged.
     */
    @Override
    public Response saveRefObjConfig(RpDsSaveRefObjConfigRequest rpDsSaveRefObjConfigRequest) {
        Long cid = rpDsSaveRefObjConfigRequest.getCid();
        String configBid = rpDsSaveRefObjConfigRequest.getConfigBid();
        checkCidIsNotEmpty(cid);
        checkDsConfigIsExist(cid, configBid);

        RpDsRefObjConfigBO rpDsRefObjConfigSaveBO = objMapStruct.transfer(rpDsSaveRefObjConfigRequest);
        rpDsRefObjConfigService.checkSaveRefObjConfigData(rpDsRefObjConfigSaveBO);
        String bid = rpDsRefObjConfigService.saveRefObj(rpDsRefObjConfigSaveBO);

        return Response.success(bid);
    }

    /**
     * Checks the cid and the data set's existence, then returns the service's Response as is.
     */
    @Override
    public Response<List<RpDsRefObjConfigDTO>> listRefObjConfig(RpDsRefObjConfigQueryRequest rpDsRefObjConfigQueryRequest) {
        checkCidIsNotEmpty(rpDsRefObjConfigQueryRequest.getCid());
        checkDsConfigIsExist(rpDsRefObjConfigQueryRequest.getCid(), rpDsRefObjConfigQueryRequest.getConfigBid());
        RpDsRefObjConfigBO rpDsRefObjConfigBO = objMapStruct.transfer(rpDsRefObjConfigQueryRequest);

        return rpDsRefObjConfigService.listRefObjConfig(rpDsRefObjConfigBO);
    }

    /**
     * Checks only the cid; whether the data set or config exists is left to deleteRefObjConfig.
     */
    @Override
    public Response deleteRefObjConfig(RpDsRefObjConfigDeleteRequest rpDsRefObjConfigDeleteRequest) {
        checkCidIsNotEmpty(rpDsRefObjConfigDeleteRequest.getCid());
        RpDsRefObjConfigBO rpDsRefObjConfigBO = objMapStruct.transfer(rpDsRefObjConfigDeleteRequest);

        return rpDsRefObjConfigService.deleteRefObjConfig(rpDsRefObjConfigBO);
    }


    /**
     * Passes the raw request to the service after the cid check, with no mapping.
     */
    @Override
    public Response importFieldByDsCfg(RpDsImportFieldByDsCfgRequest rpDsImportFieldByDsCfgRequest) {
        checkCidIsNotEmpty(rpDsImportFieldByDsCfgRequest.getCid());
        return rpDsConfigService.importFieldByDsCfg(rpDsImportFieldByDsCfgRequest);
    }

    /**
     * Only the cid is checked here; all field validation and updating happens in
     * batchModifyFields.
     */
    @Override
    public Response batchModifyFields(RpDsBatchModifyFieldsRequest rpDsBatchModifyFieldsRequest) {
        checkCidIsNotEmpty(rpDsBatchModifyFieldsRequest.getCid());
        rpDsFieldConfigService.batchModifyFields(rpDsBatchModifyFieldsRequest);
        return Response.success();
    }


    /**
     * 校验数据集是否存在
     */
    private RpDsConfigBO checkDsConfigIsExist(Long cid, String configBid) {
        // A null result becomes a BizException naming the bid, so callers can use the returned BO
        // without their own null check.
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(cid, configBid);
        if (rpDsConfigBO == null) {
            throw new BizException(String.format("bid=%s的数据集不存在", configBid));
        }
        return rpDsConfigBO;
    }

    /**
     * 校验数据集是否存在，复制时优先取公司55559999下的数据集
     */
    private RpDsConfigBO checkDsConfigIsExist(Long cid, String configBid, Boolean isCopy) {
        // When copying, the template company's record wins whenever one exists for this bid.
        // Otherwise the lookup falls back to the caller's cid and throws if that is missing too.
        if (isCopy) {
            RpDsConfigBO tempRpDsConfigBO = rpDsConfigService.get(TemplateCompanyCons.cid, configBid);
            if (tempRpDsConfigBO != null) {
                return tempRpDsConfigBO;
            }
        }
        return checkDsConfigIsExist(cid, configBid);
    }

    /**
     * 校验cid参数是否为空
     */
    private void checkCidIsNotEmpty(Long cid) {
        // Every endpoint that calls this stops here before any service call when
        // Argument.isNotPositive flags the cid.
        if (Argument.isNotPositive(cid)) {
            throw new BizException("当前请求cid为空");
        }
    }

    private String geneValueAlias(String fieldCode){
        // Empty or null field codes yield an empty string rather than "[]".
        if (StringUtils.isEmpty(fieldCode)){
            return "";
        }
        return "["+fieldCode+"]";
    }
}
