/*
 * REST controller that serves the report tab configuration operations as both the internal facade
 * and the Feign-facing API, which is why each request object is bound with @RequestBody. Handlers
 * first check required request fields and return PARAM_ERROR or NOT_EMPTY_PARAM early. They then
 * convert requests to BOs with ConvertUtils, hand validation, storage and DTO building to
 * PageTabConfigService, and wrap the outcome in Response. Listing depends on PageHelper paging
 * being started just before the query, and on the result being a PageList. The lookup endpoints
 * for locales, sources, source fields, attendance ranges and table headers pass straight through
 * to their service or utility.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.PageTabConfigApi;
import com.drararix.custom.report.center.dal.model.DsConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;
import com.drararix.custom.report.center.domain.dto.AttendanceRangeDTO;
import com.drararix.custom.report.center.domain.dto.LocalConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabInfoDTO;
import com.drararix.custom.report.center.domain.dto.SourceConfigDTO;
import com.drararix.custom.report.center.domain.dto.SourceFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.TabConfigDTO;
import com.drararix.custom.report.center.domain.req.ConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.PageFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.PageTabConfigRequest;
import com.drararix.custom.report.center.domain.req.PageTabEnableRequest;
import com.drararix.custom.report.center.domain.req.SourceFieldConfigRequest;
import com.drararix.custom.report.center.domain.req.TabConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.TabConfigRequest;
import com.drararix.custom.report.center.facade.biz.bo.ExternalAssignBO;
import com.drararix.custom.report.center.facade.biz.bo.FormulaConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.PageFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.PageTabConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.PageTabInfoBO;
import com.drararix.custom.report.center.facade.biz.cons.AttendanceRangeEnum;
import com.drararix.custom.report.center.facade.biz.cons.PermissionTypeEnum;
import com.drararix.custom.report.center.facade.biz.facade.PageTabConfigFacade;
import com.drararix.custom.report.center.facade.biz.service.LocalConfigService;
import com.drararix.custom.report.center.facade.biz.service.PageTabConfigService;
import com.drararix.custom.report.center.facade.biz.service.SourceConfigService;
import com.drararix.custom.report.center.facade.biz.service.SourceFieldConfigService;
import com.drararix.shared.cons.SearchStatusCode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 报表标签配置service实现
 * 接口参数未标注，Feign 调用方按请求体发送，故此处按 @RequestBody 接收。
 **/
@RestController
public class PageTabConfigFacadeImpl implements PageTabConfigFacade, PageTabConfigApi {

    private static final Logger log = LoggerFactory.getLogger(PageTabConfigFacadeImpl.class);

    private PageTabConfigService pageTabConfigService;

    private LocalConfigService localConfigService;

    private SourceConfigService sourceConfigService;

    private SourceFieldConfigService sourceFieldConfigService;

    @Autowired
    public void setPageTabConfigService(PageTabConfigService pageTabConfigService) {
        this.pageTabConfigService = pageTabConfigService;
    }

    @Autowired
    public void setLocalConfigService(LocalConfigService localConfigService) {
        this.localConfigService = localConfigService;
    }

    @Autowired
    public void setSourceConfigService(SourceConfigService sourceConfigService) {
        this.sourceConfigService = sourceConfigService;
    }

    @Autowired
    public void setSourceFieldConfigService(SourceFieldConfigService sourceFieldConfigService) {
        this.sourceFieldConfigService = sourceFieldConfigService;
    }

    @Override
    public Response<?> createOrUpdatePageTab(@RequestBody PageTabConfigRequest pageTabConfigRequest) {
        // Only null is rejected here. An empty field list passes and is forwarded as an empty BO
        // list.
        if (pageTabConfigRequest == null || pageTabConfigRequest.getTabConfigRequest() == null
                || pageTabConfigRequest.getPageFieldConfigRequests() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        Long cid = pageTabConfigRequest.getCid();
        TabConfigRequest tab = pageTabConfigRequest.getTabConfigRequest();
        // The cid arrives on the outer request, so it is copied onto the tab request before
        // conversion; without this step the tab BO would carry no cid.
        tab.setCid(cid);
        List<PageFieldConfigRequest> fields = pageTabConfigRequest.getPageFieldConfigRequests();
        // 2. 传递给service层，用于数据库处理
        PageTabConfigBO pageTabConfigBO = ConvertUtils.convert(tab, PageTabConfigBO::new) ;
        List<PageFieldConfigBO> pageFieldConfigBOS = Lists.newArrayList();
        // The formula and the external-assign entries are converted into their own BO types
        // explicitly. The assign list is set only when it is non-empty, so a null or empty list
        // leaves the BO's own value untouched.
        fields.forEach(item -> {
            PageFieldConfigBO pageFieldConfigBO = ConvertUtils.convert(item, PageFieldConfigBO::new);
            pageFieldConfigBO.setFormula(ConvertUtils.convert(item.getFormula(), FormulaConfigBO::new));
            if (Argument.isNotEmpty(item.getExternalAssignList())) {
                pageFieldConfigBO.setExternalAssignList(ConvertUtils.convertList(item.getExternalAssignList(), ExternalAssignBO::new));
            }
            pageFieldConfigBOS.add(pageFieldConfigBO);
        });
        // 3. 对配置信息进行检验
        pageTabConfigService.validDataForPageTabConfig(pageTabConfigBO, pageFieldConfigBOS);
        // Both validations run before createOrUpdateTabAndFields, so a rejected configuration is
        // checked ahead of any save.
        pageTabConfigService.validFunctionForPageTabConfig(pageTabConfigBO);
        // 4. 对配置信息进行保存
        String bid = pageTabConfigService.createOrUpdateTabAndFields(pageTabConfigBO, cid, pageFieldConfigBOS);
        // The service returns the tab's bid. A blank bid is treated as a failed save and becomes a
        // generic error.
        return Argument.isNotBlank(bid) ? Response.success(bid): Response.error();
    }

    @Override
    public Response<Page<PageTabConfigDTO>> listPageTabs(@RequestBody TabConfigQueryRequest tabConfigQueryRequest) {
        if (tabConfigQueryRequest == null || tabConfigQueryRequest.getCid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // startPage must come directly before listPageTabsByNameLike so that the request's paging
        // applies to that query. The cast to PageList further down relies on this.
        PageHelper.startPage(tabConfigQueryRequest);
        // 1. 获取数据库中的tab表信息
        Long cid = tabConfigQueryRequest.getCid();
        String nameLike = tabConfigQueryRequest.getReportName();
        List<DsConfigDO> dsConfigDOS = pageTabConfigService.listPageTabsByNameLike(cid, nameLike);
        // With no rows, an empty Page is returned, so an empty result never reaches the PageList
        // cast or the DTO conversion.
        if (Argument.isEmpty(dsConfigDOS)) {
            return Response.success(new Page<>());
        }
        // 2. 转化为DTO，并设置附加信息(url,名称等)， 最后返回至前端
        Page<PageTabConfigDTO> page = ((PageList<DsConfigDO>) dsConfigDOS).convert(item -> pageTabConfigService.tabTransfer(item));
        return Response.success(page);
    }

    @Override
    public Response<PageTabConfigDTO> copyPageTab(@RequestBody TabConfigRequest tabConfigRequest) {
        if (tabConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The service returns a new BO for the copy. That result, not the input, is turned into
        // the DTO, so the response describes the copied tab.
        PageTabConfigBO pageTabConfigBO = ConvertUtils.convert(tabConfigRequest, PageTabConfigBO::new);
        //1. 复制报表
        PageTabConfigBO result = pageTabConfigService.doCopyPageTab(pageTabConfigBO);
        // 2. 转化为DTO
        PageTabConfigDTO pageTabConfigDTO = pageTabConfigService.tabTransfer(result);
        return Response.success(pageTabConfigDTO);
    }

    @Override
    public Response<?> batchDeletePageTabs(@RequestBody TabConfigRequest tabConfigRequest) {
        // Unlike the other handlers, a missing or empty bid list answers NOT_EMPTY_PARAM. The cid
        // is passed on without a null check.
        if (tabConfigRequest == null || Argument.isEmpty(tabConfigRequest.getBids())) {
            return Response.error(SearchStatusCode.NOT_EMPTY_PARAM);
        }
        // 1. 删除数据库中的所有成员
        boolean isSuccess = pageTabConfigService.doBatchDeletePageTabs(tabConfigRequest.getCid(), tabConfigRequest.getBids());
        return isSuccess ? Response.success(): Response.error();
    }

    @Override
    public Response<PageTabInfoDTO> createInit(@RequestBody TabConfigRequest tabConfigRequest) {
        if (tabConfigRequest == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        PageTabConfigBO pageTabConfigBO = ConvertUtils.convert(tabConfigRequest, PageTabConfigBO::new);
        // bid不为空，编辑
        // bid为空，返回默认
        PageTabInfoBO pageTabInfoBO = pageTabConfigService.createInit(pageTabConfigBO);
        // BO装化为DTO
        PageTabConfigBO tabResult = pageTabInfoBO.getPageTabConfigBO();
        TabConfigDTO tabConfigDTO = ConvertUtils.convert(tabResult, TabConfigDTO::new);
        // The stored permission type code is replaced by the enum's display name. If the code
        // matches no enum, the converted value is left as it is.
        PermissionTypeEnum permissionTypeEnum = PermissionTypeEnum.getPermissionTypeEnum(tabResult.getPermissionType());
        if (Argument.isNotNull(permissionTypeEnum)) {
            tabConfigDTO.setPermissionType(permissionTypeEnum.getName());
        }
        // The preview URL is built from the tab's bid and the fixed report preview page path.
        tabConfigDTO.setPageUrl(pageTabConfigService.createUrl(tabResult.getBid(), "/dz/report-preview.html"));
        // key:fieldBid list:扩展信息
        Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList = Maps.newHashMap();
        // 外部赋值或者函数的数据 key:fieldBid value:公式配置
        Map<String, DsFieldFormulaConfigDO> fieldBid2Formula = Maps.newHashMap();
        // initValueType fills both maps for the whole tab in a single call, keyed by field bid.
        // The per-field setValueType calls below only read from them, so this call must come
        // before the stream.
        pageTabConfigService.initValueType(tabResult.getBid(), fieldBid2ExtList, fieldBid2Formula);
        List<PageFieldConfigDTO> pageFieldConfigDTOS = pageTabInfoBO.getFieldList().stream().map(item -> {
            PageFieldConfigDTO field = ConvertUtils.convert(item, PageFieldConfigDTO::new);
            // setValueType gets both the target DTO and the source BO, plus the two maps, and
            // works out each field's value type from the extension and formula data stored under
            // that field's bid.
            pageTabConfigService.setValueType(field, item, item.getBid(), fieldBid2ExtList, fieldBid2Formula);
            return field;
        }).collect(Collectors.toList());
        PageTabInfoDTO pageTabInfoDTO = new PageTabInfoDTO();
        pageTabInfoDTO.setPageTab(tabConfigDTO);
        pageTabInfoDTO.setFieldConfigList(pageFieldConfigDTOS);
        // The response key repeats the tab's bid, so it is null whenever the tab has no bid.
        pageTabInfoDTO.setKey(tabConfigDTO.getBid());
        return Response.success(pageTabInfoDTO);
    }

    @Override
    public Response<?> updateTabEnable(@RequestBody PageTabEnableRequest pageTabEnableRequest) {
        // Both the bid and isEnable are required. A null isEnable would leave the new enable state
        // undefined.
        if (pageTabEnableRequest == null || pageTabEnableRequest.getBid() == null
            || pageTabEnableRequest.getIsEnable() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        // The service reports success as a boolean, and false becomes a generic error response.
        if (pageTabConfigService.updateTabEnable(pageTabEnableRequest)) {
            return Response.success();
        }
        return Response.error();
    }

    @Override
    public Response<LocalConfigDTO> listLocalConfig() {
        LocalConfigDTO localConfigDTO = new LocalConfigDTO();
        // The locale list is wrapped in a DTO as returned by the service, with no filtering or
        // conversion here.
        localConfigDTO.setLocalList(localConfigService.listLocalConfig());
        return Response.success(localConfigDTO);
    }

    @Override
    public Response<SourceConfigDTO> listSourceConfig() {
        SourceConfigDTO sourceConfigDTO = new SourceConfigDTO();
        sourceConfigDTO.setSourceList(sourceConfigService.listSourceConfig());
        return Response.success(sourceConfigDTO);
    }

    @Override
    public Response<SourceFieldConfigDTO> listSourceFieldConfig(@RequestBody SourceFieldConfigRequest sourceFieldConfigRequest) {
        // Only sourceBid is required, because the source fields are looked up by it alone.
        if (sourceFieldConfigRequest == null || sourceFieldConfigRequest.getSourceBid() ==  null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        SourceFieldConfigDTO sourceFieldConfigDTO = new SourceFieldConfigDTO();
        sourceFieldConfigDTO.setSourceFieldList(sourceFieldConfigService.listSourceFields(sourceFieldConfigRequest.getSourceBid()));
        return Response.success(sourceFieldConfigDTO);
    }

    @Override
    public Response<AttendanceRangeDTO> listAttendanceRange() {
        // A LinkedHashMap keeps the enum's declaration order for the client. If two constants
        // shared a value, the later constant's name would overwrite the earlier one.
        LinkedHashMap<Integer, String> map = new LinkedHashMap<>();
        for (AttendanceRangeEnum rangeEnum : AttendanceRangeEnum.values()) {
            map.put(rangeEnum.getValue(), rangeEnum.getName());
        }
        AttendanceRangeDTO attendanceRangeDTO = new AttendanceRangeDTO();
        attendanceRangeDTO.setAttendanceRangeMap(map);
        return Response.success(attendanceRangeDTO);
    }

    @Override
    public Response<List<String>> listConfigFields(@RequestBody ConfigFieldRequest configFieldRequest) {
        // Only configBid is checked. The cid is passed as is, even when null.
        if (configFieldRequest == null || configFieldRequest.getConfigBid() == null) {
            return Response.error(SearchStatusCode.PARAM_ERROR);
        }
        return Response.success(pageTabConfigService.listConfigFields(configFieldRequest.getCid(), configFieldRequest.getConfigBid()));
    }

    @Override
    public Response<List<TitleDTO>> listConfigHeader() {
        // The header list is derived by TitleParseUtils from the DTO class itself, so adding or
        // changing fields on PageTabConfigDTO changes these headers.
        return Response.success(TitleParseUtils.parseTitleList(PageTabConfigDTO.class));
    }

    @Override
    public Response<List<TitleDTO>> listConfigFieldHeader() {
        // The same derivation as above, applied to the field DTO, gives the column headers for the
        // field list.
        return Response.success(TitleParseUtils.parseTitleList(PageFieldConfigDTO.class));
    }

}
