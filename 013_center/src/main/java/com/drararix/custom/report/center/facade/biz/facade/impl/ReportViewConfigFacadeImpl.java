/*
 * Serves the report view configuration endpoints as a REST controller: view base settings, view
 * fields, sorting, charts, table headers, search components and total rows. A method checks
 * lengths or existence, converts the request into BO or DO form through ConvertUtils or
 * BeanMapStruct, and passes persistence to one of the injected services before wrapping the result
 * in Response. Methods wrapped in a try block log elapsed time on success; on failure they log the
 * stack text and the request, then rethrow the same exception. Header saving computes cell order,
 * coordinates and merge spans in memory over a recursive tree and stores flat rows; reading
 * rebuilds the tree from parent bids.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.RandomUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.report.center.api.ReportViewConfigApi;
import com.drararix.custom.report.center.cons.RpDsFieldModuleModeEnum;
import com.drararix.custom.report.center.cons.RpDsFieldModuleTypeEnum;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.dal.model.RpVChartConfigDO;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchExtConfigDO;
import com.drararix.custom.report.center.dal.model.RpVTotalConfigDO;
import com.drararix.custom.report.center.domain.cons.ChartEnum;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewElementTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewExtensionModeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewScenariosEnum;
import com.drararix.custom.report.center.domain.dto.RpV2GetHeaderConfigTreeDTO;
import com.drararix.custom.report.center.domain.dto.RpV2ListDataSetFieldsDTO;
import com.drararix.custom.report.center.domain.dto.RpV2ListSearchCfgDTO;
import com.drararix.custom.report.center.domain.dto.RpVChartConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVDataSetFieldDTO;
import com.drararix.custom.report.center.domain.dto.RpVFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVListTableHeaderConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVSortConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpVTotalConfigDTO;
import com.drararix.custom.report.center.domain.req.RpV2GetHeaderConfigTreeRequest;
import com.drararix.custom.report.center.domain.req.RpV2ListSearchCfgRequest;
import com.drararix.custom.report.center.domain.req.RpV2SaveHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpV2listDataSetFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpV2listFieldComponentRequest;
import com.drararix.custom.report.center.domain.req.RpVAutoImportTableHeaderCfgRequest;
import com.drararix.custom.report.center.domain.req.RpVCopyRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVCreateTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDelTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpVDeleteTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVDisableFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVDisableRequest;
import com.drararix.custom.report.center.domain.req.RpVEnableFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVEnableRequest;
import com.drararix.custom.report.center.domain.req.RpVGetConfigBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVGetConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVGetTableHeaderConfigDetailRequest;
import com.drararix.custom.report.center.domain.req.RpVGetTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVImportConfigFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListConfigsRequest;
import com.drararix.custom.report.center.domain.req.RpVListFieldTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVListFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpVListSortConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVListTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVListTotalRequest;
import com.drararix.custom.report.center.domain.req.RpVListTotalTitleRequest;
import com.drararix.custom.report.center.domain.req.RpVOfflineRequest;
import com.drararix.custom.report.center.domain.req.RpVOnlineRequest;
import com.drararix.custom.report.center.domain.req.RpVSaveSortConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVSortFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVSortTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVSortTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVTableHeaderConfigRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateBaseRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateFieldRequest;
import com.drararix.custom.report.center.domain.req.RpVUpdateTotalConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVChartBidsRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVCreateChartConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpVUpdateChartConfigRequest;
import com.drararix.custom.report.center.domain.req.view.chart.RpViewBidRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2SaveHeaderConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVSearchConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVTotalConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.DataTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsFixedEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.SupportModifyEnum;
import com.drararix.custom.report.center.facade.biz.cons.TotalSummaryMethodEnum;
import com.drararix.custom.report.center.facade.biz.facade.ReportViewConfigFacade;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVCellDefService;
import com.drararix.custom.report.center.facade.biz.service.RpVChartConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVSearchConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVSearchExtConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVSortConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVTotalConfigService;
import com.drararix.custom.report.center.facade.utils.ExcelColumnHelp;
import com.drararix.custom.report.center.mvp.biz.data.util.DataBuildUtil;
import com.drararix.custom.report.center.mvp.dto.RpVInitViewConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValueDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.enums.ViewMvpDataSetFieldGroupEnum;
import com.drararix.custom.report.center.mvp.enums.ViewMvpFieldTypeEnum;
import com.drararix.datacenter.config.enums.EnableEnum;
import com.drararix.form.definition.domain.request.BaseRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 视图配置
 */
@RestController
public class ReportViewConfigFacadeImpl implements ReportViewConfigFacade, ReportViewConfigApi {

    private final static Logger log = LoggerFactory.getLogger(ReportViewConfigFacadeImpl.class);

    /**
     * Key under which calculateHeaderConfigs records the deepest header row reached in the envCfg
     * map shared by its recursive calls; saveHeaderConfig reads the value afterwards and passes it
     * to handleRowColMerge so leaf cells can be stretched down to the bottom row.
     */
    private final String MAX_ROW_KEY = "maxRow";


    /**
     * This controller reaches stored data only through the injected services below; in the shown
     * code it validates input, converts between request, BO, DO and DTO shapes, and assembles
     * responses.
     */
    @Resource
    private RpVConfigService rpVConfigService;
    @Resource
    private RpVFieldConfigService rpVFieldConfigService;
    @Resource
    private RpVSearchConfigService rpVSearchConfigService;
    @Resource
    private RpDsFieldConfigService rpDsFieldConfigService;
    @Resource
    private RpVSortConfigService rpVSortConfigService;
    @Autowired
    private RpDsConfigService rpDsConfigService;
    /**
     * Mapping bean for the header and search configuration conversions: request headers to
     * RpV2SaveHeaderConfigBO, each BO back to an RpVCellDefDO, stored cells to tree DTOs, and
     * search extension rows to list DTOs.
     */
    @Autowired
    private BeanMapStruct beanMapStruct;
    @Resource
    private RpVChartConfigService rpVChartConfigService;
    @Resource
    private RpVCellDefService rpVCellDefService;
    @Resource
    private RpVSearchExtConfigService rpVSearchExtConfigService;
    @Resource
    private RpVTotalConfigService rpVTotalConfigService;

    /**
     * Column titles come from TitleParseUtils reading RpVConfigDTO, so they depend on that class
     * alone and the request is used only for logging. The catch pattern here repeats through the
     * class: log the stack text, log the request with the exception message, then rethrow the
     * original exception to the caller.
     */
    @Override
    public Response<List<TitleDTO>> listConfigTitle(RpVListConfigTitleRequest rpVListConfigTitleRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<TitleDTO> list = TitleParseUtils.parseTitleList(RpVConfigDTO.class);
            log.info("查询视图配置标题成功,入参:{},耗时:{}ms",
                    rpVListConfigTitleRequest, System.currentTimeMillis() - begin);
            return Response.success(list);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            // When the exception has no message, the stack text is logged in its place so the
            // failure line still explains what went wrong.
            log.error("查询视图配置标题失败,入参:{},失败原因:{}",
                    rpVListConfigTitleRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Returns one page of views, each merged with its search settings. startPage is called
     * immediately before the listing query, and the list that query returns is later cast to
     * PageList for total, page count and page size, so the two calls need to stay adjacent.
     */
    @Override
    public Response<Page<RpVConfigDTO>> listConfigs(RpVListConfigsRequest rpVListConfigsRequest) {
        try {
            long begin = System.currentTimeMillis();

            PageHelper.startPage(rpVListConfigsRequest.getNowPageIndex(), rpVListConfigsRequest.getPageSize());
            List<RpVConfigDO> configDOList = rpVConfigService.listConfigList(rpVListConfigsRequest.getCid(),
                    rpVListConfigsRequest.getViewName(), rpVListConfigsRequest.getViewCode());
            // Collecting distinct bids lets the search rows of the whole page be fetched in one
            // call rather than once per view. On an empty page configBOList stays empty and an
            // empty page is returned.
            List<String> configBids = configDOList.stream().map(BaseDO::getBid).distinct().collect(Collectors.toList());
            List<RpVConfigBO> configBOList = new ArrayList<>();
            if (Argument.isNotEmpty(configBids)) {
                List<RpVSearchConfigDO> searchConfigDOlist = rpVSearchConfigService.getSearchConfigByConfigBids(
                        rpVListConfigsRequest.getCid(), configBids);
                configBOList = configDOList.stream().map(configDO -> {
                    RpVConfigBO configBO = ConvertUtils.convert(configDO, RpVConfigBO::new);
                    // Linear scan over the page's search rows; the first row whose vBid equals the
                    // view bid is attached and the loop stops. A blank bid on either side never
                    // matches, and a view without a match keeps a null search BO.
                    for (RpVSearchConfigDO searchConfigDO : searchConfigDOlist) {
                        if (Argument.isNotBlank(configBO.getBid()) && Argument.isNotBlank(searchConfigDO.getVBid())
                                && configBO.getBid().equals(searchConfigDO.getVBid())) {
                            RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(searchConfigDO, RpVSearchConfigBO::new);
                            configBO.setRpVSearchConfigBO(searchConfigBO);
                            break;
                        }
                    }
                    return configBO;
                }).collect(Collectors.toList());
            }
            // The raw cast reads the paging totals carried by the query result; total is narrowed
            // to int for the Page constructor.
            PageList <RpVConfigDO> pageList = (PageList) configDOList;
            Page <RpVConfigDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());
            List<RpVConfigDTO> configDTOList = new ArrayList<>();
            for (RpVConfigBO configBO : configBOList) {
                RpVConfigDTO configDTO = ConvertUtils.convert(configBO, RpVConfigDTO::new);
                // The DTO exposes the view bid as configBid rather than bid, the same renaming
                // getConfigBase applies.
                configDTO.setConfigBid(configBO.getBid());
                RpVSearchConfigBO rpVSearchConfigBO = configBO.getRpVSearchConfigBO();
                if (Argument.isNotNull(rpVSearchConfigBO)) {
                    // Spring's copyProperties overwrites any same-named property already copied
                    // from the view, so search values win where property names overlap.
                    BeanUtils.copyProperties(configBO.getRpVSearchConfigBO(), configDTO);
                }
                configDTOList.add(configDTO);
            }
            page.setList(configDTOList);
            log.info("查询视图配置列表成功,入参:{},耗时:{}ms",
                    rpVListConfigsRequest, System.currentTimeMillis() - begin);
            return Response.success(page);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图配置列表失败,入参:{},失败原因:{}",
                    rpVListConfigsRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Loads one view by bid and flattens its search settings onto the same DTO. Unlike copy, a
     * view without search settings is an error here: both lookups throw BizException when empty,
     * and only the first row of each list is used.
     */
    @Override
    public Response<RpVConfigDTO> getConfigBase(RpVGetConfigBaseRequest rpVGetConfigBaseRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVConfigDO> configList = rpVConfigService.getConfigByBid(rpVGetConfigBaseRequest.getCid(),
                    rpVGetConfigBaseRequest.getConfigBid());
            if (Argument.isEmpty(configList)) {
                log.error("查询视图配置失败,视图已不存在,入参:{}",
                        rpVGetConfigBaseRequest);
                throw new BizException("查询视图配置失败,视图已不存在");
            }
            RpVConfigDO configDO = configList.get(0);
            RpVConfigDTO configDTO = ConvertUtils.convert(configDO, RpVConfigDTO::new);
            configDTO.setConfigBid(configDO.getBid());
            List<RpVSearchConfigDO> searchConfigList = rpVSearchConfigService.getSearchConfigByConfigBid(
                    rpVGetConfigBaseRequest.getCid(), rpVGetConfigBaseRequest.getConfigBid());
            if (Argument.isEmpty(searchConfigList)) {
                log.error("查询视图配置失败,视图查询已不存在,入参:{}",
                        rpVGetConfigBaseRequest);
                throw new BizException("查询视图配置失败,视图查询已不存在");
            }
            // As in listConfigs, search values overwrite same-named view values already set on the
            // DTO.
            BeanUtils.copyProperties(searchConfigList.get(0), configDTO);
            log.info("获取视图基本配置成功,入参:{},耗时:{}ms",
                    rpVGetConfigBaseRequest, System.currentTimeMillis() - begin);
            return Response.success(configDTO);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("获取视图基本配置失败,入参:{},失败原因:{}",
                    rpVGetConfigBaseRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Same approach as listConfigTitle, but the titles are read from RpVFieldConfigDTO.
     */
    @Override
    public Response<List<TitleDTO>> listFieldTitle(RpVListFieldTitleRequest rpVListFieldTitleRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<TitleDTO> list = TitleParseUtils.parseTitleList(RpVFieldConfigDTO.class);
            log.info("查询视图字段配置标题成功,入参:{},耗时:{}ms",
                    rpVListFieldTitleRequest, System.currentTimeMillis() - begin);
            return Response.success(list);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图字段配置标题失败,入参:{},失败原因:{}",
                    rpVListFieldTitleRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Lists a view's fields and labels each with the name and code of the data set field it points
     * to. Data set fields are fetched in one batch by bid and indexed in a map; a view field with
     * a blank or unknown data set bid keeps whatever name and code the conversion gave it.
     */
    @Override
    public Response<List<RpVFieldConfigDTO>> listFields(RpVListFieldsRequest rpVListFieldsRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVFieldConfigDO> fieldConfigList = rpVFieldConfigService.listFields(rpVListFieldsRequest.getCid(),
                    rpVListFieldsRequest.getConfigBid());
            Map<String, RpDsFieldConfigDO> dsFieldConfigMap = new HashMap<>();
            if (Argument.isNotEmpty(fieldConfigList)) {
                // Blank data set bids are filtered out so they are not sent to the batch lookup.
                List<String> dsFieldBidList = fieldConfigList.stream()
                        .filter(fieldConfig -> Argument.isNotBlank(fieldConfig.getDataSetFieldBid()))
                        .distinct().map(RpVFieldConfigDO::getDataSetFieldBid).collect(Collectors.toList());
                if (Argument.isNotEmpty(dsFieldBidList)) {
                    // The merge function keeps the first row when the lookup returns two rows with
                    // the same bid, so toMap does not throw on a duplicate key.
                    dsFieldConfigMap = rpDsFieldConfigService.listFieldsByBids(rpVListFieldsRequest.getCid(),
                            dsFieldBidList).stream().collect(Collectors.toMap(BaseDO::getBid, a -> a, (k1, k2) -> k1));
                }
            }
            // Copied into an effectively final variable because the lambda below may not capture
            // dsFieldConfigMap, which is reassigned above.
            Map<String, RpDsFieldConfigDO> finalDsFieldConfigMap = dsFieldConfigMap;
            List<RpVFieldConfigDTO> fieldDTOList = fieldConfigList.stream().map(fieldDO -> {
                RpVFieldConfigDTO fieldDTO = ConvertUtils.convert(fieldDO, RpVFieldConfigDTO::new);
                fieldDTO.setConfigBid(fieldDO.getVConfigBid());
                fieldDTO.setFieldBid(fieldDO.getBid());
                // Flags are shown as 是 or 否 by comparing int values with the enum values: isFixed
                // equal to FIXED gives 是, anything else 否. modifySupport is handled the same way
                // against SUPPORT.
                fieldDTO.setIsFixedStr(fieldDO.getIsFixed().intValue() == IsFixedEnum.FIXED.getValue().intValue() ? "是" : "否");
                fieldDTO.setModifySupportStr(
                        fieldDO.getModifySupport().intValue() == SupportModifyEnum.SUPPORT.getValue().intValue()
                                ? "是" : "否");
                if (Argument.isNotBlank(fieldDO.getDataSetFieldBid()) &&
                        finalDsFieldConfigMap.containsKey(fieldDO.getDataSetFieldBid())) {
                    RpDsFieldConfigDO dsFieldConfigDO = finalDsFieldConfigMap.get(fieldDO.getDataSetFieldBid());
                    fieldDTO.setFieldName(dsFieldConfigDO.getFieldName());
                    fieldDTO.setFieldCode(dsFieldConfigDO.getFieldCode());
                }
                return fieldDTO;
            }).collect(Collectors.toList());
            log.info("查询视图字段配置列表成功,入参:{},耗时:{}ms",
                    rpVListFieldsRequest, System.currentTimeMillis() - begin);
            return Response.success(fieldDTOList);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图字段配置列表失败,入参:{},失败原因:{}",
                    rpVListFieldsRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Fetches one field row by bid; the first row is used and an empty result throws BizException.
     * vConfigBid and bid are renamed to configBid and fieldBid as in listFields, but the data set
     * field name and code are not filled in here.
     */
    @Override
    public Response<RpVFieldConfigDTO> getField(RpVGetConfigFieldRequest rpVGetConfigFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVFieldConfigDO> fieldConfigList = rpVFieldConfigService.getConfigFieldByBid(rpVGetConfigFieldRequest.getCid(),
                    rpVGetConfigFieldRequest.getFieldBid());
            if (Argument.isEmpty(fieldConfigList)) {
                log.error("查询视图字段配置失败,字段已不存在,入参:{}",
                        rpVGetConfigFieldRequest);
                throw new BizException("查询视图字段配置失败,字段已不存在");
            }
            RpVFieldConfigDO configFieldDO = fieldConfigList.get(0);
            RpVFieldConfigDTO configFieldDTO = ConvertUtils.convert(configFieldDO, RpVFieldConfigDTO::new);
            configFieldDTO.setConfigBid(configFieldDO.getVConfigBid());
            configFieldDTO.setFieldBid(configFieldDO.getBid());
            log.info("获取视图字段配置成功,入参:{},耗时:{}ms",
                    rpVGetConfigFieldRequest, System.currentTimeMillis() - begin);
            return Response.success(configFieldDTO);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("获取视图字段配置失败,入参:{},失败原因:{}",
                    rpVGetConfigFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Passes cid and the bid list straight to the service; no existence check runs here, so this
     * method itself reports nothing for an unknown bid.
     */
    @Override
    public Response<Boolean> delete(RpVDeleteRequest rpVDeleteRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVConfigService.delete(rpVDeleteRequest.getCid(), rpVDeleteRequest.getConfigBids());
            log.info("删除视图成功,入参:{},耗时:{}ms",
                    rpVDeleteRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("删除视图失败,入参:{},失败原因:{}",
                    rpVDeleteRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Copies a view under a new bid: the name gets the suffix _副本 and the code _copy, and both
     * must still be free under the cid. Search settings are copied when present and skipped when
     * absent. Every field gets a new bid, ENABLED status and the new view bid. Example: view Sales
     * with code R1 becomes Sales_副本 with code R1_copy; copying Sales again then fails because that
     * name is taken.
     */
    @Override
    public Response<Boolean> copy(RpVCopyRequest rpVCopyRequest) {
        try {
            long begin = System.currentTimeMillis();
            RpVConfigBO configBO = null;
            List<RpVConfigDO> configList = rpVConfigService.getConfigByBid(rpVCopyRequest.getCid(),
                    rpVCopyRequest.getConfigBid());
            if (Argument.isEmpty(configList)) {
                log.error("复制视图配置失败,视图已不存在,入参:{}",
                        rpVCopyRequest);
                throw new BizException("复制视图配置失败,视图已不存在");
            }
            // The old bid is read before configBO receives its new bid; the service is given both
            // the old bid and the renamed copy.
            String oldConfigBid = configList.get(0).getBid();
            configBO = ConvertUtils.convert(configList.get(0), RpVConfigBO::new);
            configBO.setViewName(configBO.getViewName() + "_" + "副本");
            configBO.setViewCode(configBO.getViewCode() + "_" + "copy");
            RpVSearchConfigBO searchConfigBO = null;
            List<RpVSearchConfigDO> searchConfigList = rpVSearchConfigService.getSearchConfigByConfigBid(
                    rpVCopyRequest.getCid(), rpVCopyRequest.getConfigBid());
            if (Argument.isNotEmpty(searchConfigList)) {
                searchConfigBO = ConvertUtils.convert(searchConfigList.get(0), RpVSearchConfigBO::new);
            }
            // Uniqueness is checked on the renamed values with a null exclusion bid, since the
            // copy has no stored row yet.
            configList = rpVConfigService.getConfigByName(configBO.getCid(), configBO.getViewName(), null);
            if (Argument.isNotEmpty(configList)) {
                log.error("复制视图失败,视图名已存在,入参:{}",
                        configBO);
                throw new BizException("复制视图失败,视图名已存在");
            }
            configList = rpVConfigService.getConfigByCode(configBO.getCid(), configBO.getViewCode(), null);
            if (Argument.isNotEmpty(configList)) {
                log.error("复制视图失败,编码已存在,入参:{}",
                        configBO);
                throw new BizException("复制视图失败,编码已存在");
            }
            // The new view bid is generated only after the name and code checks pass; each field
            // below receives its own bid from BidUtils.bid.
            String configBid = BidUtils.bid("3870");
            configBO.setBid(configBid);
            List<RpVFieldConfigDO> fieldConfigList = rpVFieldConfigService.listFields(rpVCopyRequest.getCid(), rpVCopyRequest.getConfigBid());
            Map<String, String> vBidMap = new HashMap<>();
            // The map function fills vBidMap with old field bid to new field bid as a side effect;
            // this relies on the stream being sequential. The map goes to the service with the old
            // view bid.
            List<RpVFieldConfigBO> fieldConfigBOList = fieldConfigList.stream().map(fieldDO -> {
                String oldVBid = fieldDO.getBid();
                String newVBid = BidUtils.bid("3872");
                vBidMap.put(oldVBid, newVBid);
                RpVFieldConfigBO fieldBO = ConvertUtils.convert(fieldDO, RpVFieldConfigBO::new);
                fieldBO.setBid(newVBid);
                fieldBO.setStatus(StatusEnum.ENABLED.getValue());
                fieldBO.setVConfigBid(configBid);
                return fieldBO;
            }).collect(Collectors.toList());
            rpVConfigService.copy(oldConfigBid, configBO, searchConfigBO, fieldConfigBOList, vBidMap);
            log.info("复制视图成功,入参:{},耗时:{}ms",
                    rpVCopyRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("复制视图失败,入参:{},失败原因:{}",
                    rpVCopyRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Enables the listed views by handing cid and bids to the service unchanged.
     */
    @Override
    public Response<Boolean> enable(RpVEnableRequest rpVEnableRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVConfigService.enable(rpVEnableRequest.getCid(), rpVEnableRequest.getConfigBids());
            log.info("启用视图成功,入参:{},耗时:{}ms",
                    rpVEnableRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("启用视图失败,入参:{},失败原因:{}",
                    rpVEnableRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Disables the listed views by handing cid and bids to the service unchanged.
     */
    @Override
    public Response<Boolean> disable(RpVDisableRequest rpVDisableRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVConfigService.disable(rpVDisableRequest.getCid(), rpVDisableRequest.getConfigBids());
            log.info("禁用视图成功,入参:{},耗时:{}ms",
                    rpVDisableRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("禁用视图失败,入参:{},失败原因:{}",
                    rpVDisableRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Validates lengths (name 64, code 128, remark 256, export key 64), with blank values skipping
     * the length test, then refuses a name or code already used under the cid. The request is
     * converted twice, into a view BO and a search BO, and the service stores both and returns the
     * new view bid. Example: a 65-character name fails on the first check before any lookup runs.
     */
    @Override
    public Response<String> createBase(RpVCreateBaseRequest rpVCreateBaseRequest) {
        try {
            long begin = System.currentTimeMillis();
            if (Argument.isNotBlank(rpVCreateBaseRequest.getViewName()) && rpVCreateBaseRequest.getViewName().length() > 64) {
                log.error("创建视图失败,视图名长度不能超过64,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,视图名长度不能超过64");
            }
            if (Argument.isNotBlank(rpVCreateBaseRequest.getViewCode()) && rpVCreateBaseRequest.getViewCode().length() > 128) {
                log.error("创建视图失败,编码长度不能超过128,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,编码长度不能超过128");
            }
            if (Argument.isNotBlank(rpVCreateBaseRequest.getRemark()) && rpVCreateBaseRequest.getRemark().length() > 256) {
                log.error("创建视图失败,备注长度不能超过256,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,备注长度不能超过256");
            }
            if (Argument.isNotBlank(rpVCreateBaseRequest.getExportKey()) && rpVCreateBaseRequest.getExportKey().length() > 64) {
                log.error("创建视图失败,导出key长度不能超过64,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,导出key长度不能超过64");
            }
            // null as the third argument excludes no bid, since nothing is stored yet; updateBase
            // passes the view's own bid here instead.
            List<RpVConfigDO> configList = rpVConfigService.getConfigByName(rpVCreateBaseRequest.getCid(), rpVCreateBaseRequest.getViewName(), null);
            if (Argument.isNotEmpty(configList)) {
                log.error("创建视图失败,视图名已存在,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,视图名已存在");
            }
            configList = rpVConfigService.getConfigByCode(rpVCreateBaseRequest.getCid(), rpVCreateBaseRequest.getViewCode(), null);
            if (Argument.isNotEmpty(configList)) {
                log.error("创建视图失败,编码已存在,入参:{}",
                        rpVCreateBaseRequest);
                throw new BizException("创建视图失败,编码已存在");
            }
            String configBid = rpVConfigService.createBase(ConvertUtils.convert(rpVCreateBaseRequest, RpVConfigBO::new),
                    ConvertUtils.convert(rpVCreateBaseRequest, RpVSearchConfigBO::new));
            log.info("创建视图基本配置成功,入参:{},耗时:{}ms",
                    rpVCreateBaseRequest, System.currentTimeMillis() - begin);
            return Response.success(configBid);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("创建视图基本配置失败,入参:{},失败原因:{}",
                    rpVCreateBaseRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Applies the same length limits as createBase, then requires the view and its search row to
     * exist. Name and code uniqueness exclude the view's own bid, so saving a view under its
     * unchanged name passes. Cid and bids are set explicitly on both BOs after conversion, and the
     * stored isInited value is passed along to the service.
     */
    @Override
    public Response<Boolean> updateBase(RpVUpdateBaseRequest rpVUpdateBaseRequest) {
        try {
            long begin = System.currentTimeMillis();
            if (Argument.isNotBlank(rpVUpdateBaseRequest.getViewName()) && rpVUpdateBaseRequest.getViewName().length() > 64) {
                log.error("修改视图失败,视图名长度不能超过64,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,视图名长度不能超过64");
            }
            if (Argument.isNotBlank(rpVUpdateBaseRequest.getViewCode()) && rpVUpdateBaseRequest.getViewCode().length() > 128) {
                log.error("修改视图失败,编码长度不能超过128,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,编码长度不能超过128");
            }
            if (Argument.isNotBlank(rpVUpdateBaseRequest.getRemark()) && rpVUpdateBaseRequest.getRemark().length() > 256) {
                log.error("修改视图失败,备注长度不能超过256,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,备注长度不能超过256");
            }
            if (Argument.isNotBlank(rpVUpdateBaseRequest.getExportKey()) && rpVUpdateBaseRequest.getExportKey().length() > 64) {
                log.error("修改视图失败,导出key长度不能超过64,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,导出key长度不能超过64");
            }
            List<RpVConfigDO> configList = rpVConfigService.getConfigByBid(rpVUpdateBaseRequest.getCid(), rpVUpdateBaseRequest.getConfigBid());
            if (Argument.isEmpty(configList)) {
                log.error("修改视图失败,视图已不存在,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,视图已不存在");
            }
            RpVConfigDO configDO = configList.get(0);
            List<RpVSearchConfigDO> searchConfigList = rpVSearchConfigService.getSearchConfigByConfigBid(
                    rpVUpdateBaseRequest.getCid(), rpVUpdateBaseRequest.getConfigBid());
            if (Argument.isEmpty(searchConfigList)) {
                log.error("修改视图失败,视图查询已不存在,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,视图查询已不存在");
            }
            // The search row bid comes from storage rather than the request, so the update targets
            // the row that belongs to this view.
            String searchConfigBid = searchConfigList.get(0).getBid();
            configList = rpVConfigService.getConfigByName(rpVUpdateBaseRequest.getCid(), rpVUpdateBaseRequest.getViewName(),
                    rpVUpdateBaseRequest.getConfigBid());
            if (Argument.isNotEmpty(configList)) {
                log.error("修改视图失败,视图名已存在,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,视图名已存在");
            }
            configList = rpVConfigService.getConfigByCode(rpVUpdateBaseRequest.getCid(), rpVUpdateBaseRequest.getViewCode(),
                    rpVUpdateBaseRequest.getConfigBid());
            if (Argument.isNotEmpty(configList)) {
                log.error("修改视图失败,编码已存在,入参:{}",
                        rpVUpdateBaseRequest);
                throw new BizException("修改视图失败,编码已存在");
            }
            // The request's configBid is written into the BO's bid, and the search BO gets the
            // stored search bid, so the two BOs address different rows.
            RpVConfigBO configBO = ConvertUtils.convert(rpVUpdateBaseRequest, RpVConfigBO::new);
            configBO.setCid(rpVUpdateBaseRequest.getCid());
            configBO.setBid(rpVUpdateBaseRequest.getConfigBid());
            RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(rpVUpdateBaseRequest, RpVSearchConfigBO::new);
            searchConfigBO.setCid(rpVUpdateBaseRequest.getCid());
            searchConfigBO.setBid(searchConfigBid);
            rpVConfigService.updateBase(configBO, searchConfigBO, configDO.getIsInited());
            log.info("修改视图基本配置成功,入参:{},耗时:{}ms",
                    rpVUpdateBaseRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("修改视图基本配置失败,入参:{},失败原因:{}",
                    rpVUpdateBaseRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Checks lengths (show name 64, date format 64, custom format 256, remark 256), blank values
     * skipping each test, then hands the field to the service, which returns the new field bid.
     * The view's existence is not checked here; the request's configBid is only copied into
     * vConfigBid.
     */
    @Override
    public Response<String> createField(RpVCreateFieldRequest rpVCreateFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            //参数校验
            if (Argument.isNotBlank(rpVCreateFieldRequest.getShowName()) &&
                    rpVCreateFieldRequest.getShowName().length() > 64) {
                log.error("创建视图字段失败,显示名称长度不能超过64,入参:{}",
                        rpVCreateFieldRequest);
                throw new BizException("创建视图字段失败,显示名称长度不能超过64");
            }
            if (Argument.isNotBlank(rpVCreateFieldRequest.getDateFormat())
                    && rpVCreateFieldRequest.getDateFormat().length() > 64) {
                log.error("创建视图字段失败,日期格式化长度不能超过64,入参:{}",
                        rpVCreateFieldRequest);
                throw new BizException("创建视图字段失败,日期格式化长度不能超过64");
            }
            if (Argument.isNotBlank(rpVCreateFieldRequest.getCustomFormat())
                    && rpVCreateFieldRequest.getCustomFormat().length() > 256) {
                log.error("创建视图字段失败,自定义格式化长度不能超过256,入参:{}",
                        rpVCreateFieldRequest);
                throw new BizException("创建视图字段失败,自定义格式化长度不能超过256");
            }
            if (Argument.isNotBlank(rpVCreateFieldRequest.getRemark()) &&
                    rpVCreateFieldRequest.getRemark().length() > 256) {
                log.error("创建视图字段失败,备注长度不能超过256,入参:{}",
                        rpVCreateFieldRequest);
                throw new BizException("创建视图字段失败,备注长度不能超过256");
            }
            RpVFieldConfigBO rpVFieldConfigBO = ConvertUtils.convert(rpVCreateFieldRequest, RpVFieldConfigBO::new);
            rpVFieldConfigBO.setVConfigBid(rpVCreateFieldRequest.getConfigBid());
            String fieldBid = rpVFieldConfigService.createFieldConfig(rpVFieldConfigBO);
            log.info("创建视图字段配置成功,入参:{},耗时:{}ms",
                    rpVCreateFieldRequest, System.currentTimeMillis() - begin);
            return Response.success(fieldBid);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("创建视图字段配置失败,入参:{},失败原因:{}",
                    rpVCreateFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Same length checks as createField. After conversion the BO's cid, vConfigBid and bid are set
     * from the request's cid, configBid and fieldBid, so the service receives the target row under
     * the BO's own property names.
     */
    @Override
    public Response<Boolean> updateField(RpVUpdateFieldRequest rpVUpdateFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            //参数校验
            if (Argument.isNotBlank(rpVUpdateFieldRequest.getShowName()) &&
                    rpVUpdateFieldRequest.getShowName().length() > 64) {
                log.error("修改视图字段失败,显示名称长度不能超过64,入参:{}",
                        rpVUpdateFieldRequest);
                throw new BizException("修改视图字段失败,显示名称长度不能超过64");
            }
            if (Argument.isNotBlank(rpVUpdateFieldRequest.getDateFormat())
                    && rpVUpdateFieldRequest.getDateFormat().length() > 64) {
                log.error("修改视图字段失败,日期格式化长度不能超过64,入参:{}",
                        rpVUpdateFieldRequest);
                throw new BizException("修改视图字段失败,日期格式化长度不能超过64");
            }
            if (Argument.isNotBlank(rpVUpdateFieldRequest.getCustomFormat())
                    && rpVUpdateFieldRequest.getCustomFormat().length() > 256) {
                log.error("修改视图字段失败,自定义格式化长度不能超过256,入参:{}",
                        rpVUpdateFieldRequest);
                throw new BizException("修改视图字段失败,自定义格式化长度不能超过256");
            }
            if (Argument.isNotBlank(rpVUpdateFieldRequest.getRemark()) &&
                    rpVUpdateFieldRequest.getRemark().length() > 256) {
                log.error("修改视图字段失败,备注长度不能超过256,入参:{}",
                        rpVUpdateFieldRequest);
                throw new BizException("修改视图字段失败,备注长度不能超过256");
            }
            RpVFieldConfigBO rpVFieldConfigBO = ConvertUtils.convert(rpVUpdateFieldRequest, RpVFieldConfigBO::new);
            rpVFieldConfigBO.setCid(rpVUpdateFieldRequest.getCid());
            rpVFieldConfigBO.setVConfigBid(rpVUpdateFieldRequest.getConfigBid());
            rpVFieldConfigBO.setBid(rpVUpdateFieldRequest.getFieldBid());
            rpVFieldConfigService.updateFieldConfig(rpVFieldConfigBO);
            log.info("修改视图字段配置成功,入参:{},耗时:{}ms",
                    rpVUpdateFieldRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("修改视图字段配置失败,入参:{},失败原因:{}",
                    rpVUpdateFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Only the first bid is looked up, and its view bid is passed with the whole list, so the bids
     * are taken to belong to one view. An empty list does nothing and still returns success; a
     * missing first field throws BizException.
     */
    @Override
    public Response<Boolean> deleteField(RpVDeleteFieldRequest rpVDeleteFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            if (Argument.isNotEmpty(rpVDeleteFieldRequest.getFieldBids())) {
                List<RpVFieldConfigDO> fieldConfigList = rpVFieldConfigService.getConfigFieldByBid(rpVDeleteFieldRequest.getCid(),
                        rpVDeleteFieldRequest.getFieldBids().get(0));
                if (Argument.isEmpty(fieldConfigList)) {
                    log.error("删除视图字段配置失败,字段已不存在,入参:{}",
                            rpVDeleteFieldRequest);
                    throw new BizException("删除视图字段配置失败,字段已不存在");
                }
                RpVFieldConfigDO configFieldDO = fieldConfigList.get(0);
                rpVFieldConfigService.deleteFieldConfig(rpVDeleteFieldRequest.getCid(),
                        configFieldDO.getVConfigBid(), rpVDeleteFieldRequest.getFieldBids());
            }
            log.info("删除视图字段配置成功,入参:{},耗时:{}ms",
                    rpVDeleteFieldRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("删除视图字段配置失败,入参:{},失败原因:{}",
                    rpVDeleteFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Sets the enabled flag on the listed fields; unlike the other field methods, no cid is passed
     * to the service.
     */
    @Override
    public Response<Boolean> enableField(RpVEnableFieldRequest rpVEnableFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVFieldConfigService.updateEnableStatus(rpVEnableFieldRequest.getFieldBids(), IsEnabledEnum.ENABLED.getValue());
            log.info("启用视图字段成功,入参:{},耗时:{}ms",
                    rpVEnableFieldRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("启用视图字段失败,入参:{},失败原因:{}",
                    rpVEnableFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Counterpart of enableField writing the DISABLED value, again by bids alone.
     */
    @Override
    public Response<Boolean> disableField(RpVDisableFieldRequest rpVDisableFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVFieldConfigService.updateEnableStatus(rpVDisableFieldRequest.getFieldBids(), IsEnabledEnum.DISABLED.getValue());
            log.info("禁用视图字段成功,入参:{},耗时:{}ms",
                    rpVDisableFieldRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("禁用视图字段失败,入参:{},失败原因:{}",
                    rpVDisableFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Rejects a cid that Argument.isNotPositive flags, then passes the field bids to the service
     * in the order the request lists them.
     */
    @Override
    public Response<Boolean> sortField(RpVSortFieldRequest rpVSortFieldRequest) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(rpVSortFieldRequest.getCid());
            rpVFieldConfigService.sortField(rpVSortFieldRequest.getCid(), rpVSortFieldRequest.getFieldBids());
            log.info("视图字段排序成功,入参:{},耗时:{}ms",
                    rpVSortFieldRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("视图字段排序失败,入参:{},失败原因:{}",
                    rpVSortFieldRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Converts each stored sort row to a DTO one to one, keeping the order in which the service
     * returns them.
     */
    @Override
    public Response<List<RpVSortConfigDTO>> listSortConfig(RpVListSortConfigRequest rpVListSortConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(rpVListSortConfigRequest.getCid());
            List<RpVSortConfigDTO> sortConfiDTOList = rpVSortConfigService.listSortConfig(rpVListSortConfigRequest.getCid(),
                    rpVListSortConfigRequest.getConfigBid()).stream().map(sortConfig ->
                    ConvertUtils.convert(sortConfig, RpVSortConfigDTO::new)).collect(Collectors.toList());
            log.info("查询视图排序配置成功,入参:{},耗时:{}ms",
                    rpVListSortConfigRequest, System.currentTimeMillis() - begin);
            return Response.success(sortConfiDTOList);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图排序配置失败,入参:{},失败原因:{}",
                    rpVListSortConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * The view must exist before its sort settings are saved; the field sort list from the request
     * is passed on unchanged.
     */
    @Override
    public Response<Boolean> saveSortConfig(RpVSaveSortConfigRequest rpVSaveSortConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(rpVSaveSortConfigRequest.getCid());
            List<RpVConfigDO> configList = rpVConfigService.getConfigByBid(rpVSaveSortConfigRequest.getCid(),
                    rpVSaveSortConfigRequest.getConfigBid());
            if (Argument.isEmpty(configList)) {
                log.error("保存视图排序配置失败,视图已不存在,入参:{}",
                        rpVSaveSortConfigRequest);
                throw new BizException("保存视图排序配置失败,视图已不存在");
            }
            rpVSortConfigService.saveSortConfig(rpVSaveSortConfigRequest.getCid(),
                    rpVSaveSortConfigRequest.getConfigBid(), rpVSaveSortConfigRequest.getFieldSortConfigs());
            log.info("保存视图排序配置成功,入参:{},耗时:{}ms",
                    rpVSaveSortConfigRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("保存视图排序配置失败,入参:{},失败原因:{}",
                    rpVSaveSortConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Copies data set fields into a view's field list. The view must exist, then the data set must
     * exist and have valid fields. A view with no fields receives every valid field with a start
     * order of 0; otherwise only fields not yet referenced by a view field are added, starting
     * from the current highest field order, and BizException is thrown when nothing is new.
     * Failures here propagate without the extra logging of the wrapped methods.
     */
    @Override
    public Response<Boolean> importConfigField(RpVImportConfigFieldRequest rpVImportConfigFieldRequest) {
        Long cid = rpVImportConfigFieldRequest.getCid();
        checkCidIsNotEmpty(cid);

        RpVConfigDO rpVConfigDO = checkViewIsExist(cid, rpVImportConfigFieldRequest.getViewBid());
        // 开始导入字段到 视图字段配置中
        if (Argument.isNotBlank(rpVImportConfigFieldRequest.getDataSetBid())) {
            // A supplied data set is checked before it rebinds the view and is stored. With none
            // supplied, the view's current data set must still exist.
            rpVConfigDO.setDataSetBid(rpVImportConfigFieldRequest.getDataSetBid());
            checkDataConfigIsExist(cid, rpVConfigDO.getDataSetBid());
            checkHasValidField(cid, rpVConfigDO.getDataSetBid());
            RpVConfigBO rpVConfigBO = new RpVConfigBO();
            rpVConfigBO.setDataSetBid(rpVConfigDO.getDataSetBid());
            rpVConfigBO.setCid(cid);
            rpVConfigBO.setBid(rpVConfigDO.getBid());
            rpVConfigService.updateConfig(rpVConfigBO);
        }else {
            checkDataConfigIsExist(cid, rpVConfigDO.getDataSetBid());
        }
        // Valid fields are read for the data set now bound to the view; in the branch with a
        // supplied data set bid the same check has already run once.
        List<RpDsFieldConfigBO> rpDsFieldConfigBOS = checkHasValidField(cid, rpVConfigDO.getDataSetBid());
        List<RpVFieldConfigDO> fieldConfigDOS = rpVFieldConfigService.listFields(cid, rpVConfigDO.getBid());
        if (CollectionUtils.isEmpty(fieldConfigDOS)) {
            Optional<Integer> initOrder = Optional.of(0);
            rpVFieldConfigService.importConfigField(cid, rpVConfigDO.getBid(), rpDsFieldConfigBOS, initOrder);
        } else {
            // Highest existing fieldOrder, e.g. orders 1, 2 and 5 give 5; the Optional is handed
            // to the service as the starting point for the new fields.
            Optional<Integer> maxOrder = fieldConfigDOS.parallelStream().map(RpVFieldConfigDO::getFieldOrder).max(Comparator.comparing(Integer::intValue));
            // Data set field bids already used by the view; data set fields in this set are
            // skipped. Example: the view uses d1 and d2 while the data set has d1, d2 and d3, so
            // only d3 is imported.
            Set<String> viewFieldBids = fieldConfigDOS.parallelStream().map(RpVFieldConfigDO::getDataSetFieldBid).collect(Collectors.toSet());
            List<RpDsFieldConfigBO> newFields = rpDsFieldConfigBOS.stream().filter(i -> !viewFieldBids.contains(i.getBid())).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(newFields)) {
                throw new BizException("当前无新增字段导入");
            } else {
                rpVFieldConfigService.importConfigField(cid, rpVConfigDO.getBid(), newFields, maxOrder);
            }
        }
        return Response.success(true);
    }

    /**
     * 检测当前数据集是否含有有效字段
     *
     * @param cid
     * @param configBid
     * @return
     */
    private List<RpDsFieldConfigBO> checkHasValidField(Long cid, String configBid) {
        // The second argument is a data set bid despite its name, as both callers pass
        // getDataSetBid. The valid fields are returned so the caller can import them directly; an
        // empty result stops the caller with BizException.
        List<RpDsFieldConfigBO> validFields = rpDsFieldConfigService.getValidFields(cid, configBid);
        if (CollectionUtils.isEmpty(validFields)) {
            throw new BizException("数据集不存在有效字段");
        }
        return validFields;
    }

    /**
     * 校验数据集是否不存在
     *
     * @param cid
     * @param dataSetBid
     */
    private RpDsConfigBO checkDataConfigIsExist(Long cid, String dataSetBid) {
        // A null result becomes a BizException whose message names the missing data set bid;
        // otherwise the data set is returned to the caller.
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.getWithTemplate(cid, dataSetBid);
        if (rpDsConfigBO == null) {
            throw new BizException(String.format("当前视图对应的数据集bid:%s不存在", dataSetBid));
        }
        return rpDsConfigBO;
    }

    /**
     * 校验当前视图是否不存在
     *
     * @param cid
     * @param viewBid
     * @return
     */
    private RpVConfigDO checkViewIsExist(Long cid, String viewBid) {
        // A null from findByBid becomes a BizException, so callers always receive a non-null view.
        RpVConfigDO rpVConfigDO = rpVConfigService.findByBid(cid, viewBid);
        if (rpVConfigDO == null) {
            throw new BizException("当前视图信息不存在");
        }
        return rpVConfigDO;
    }

    /**
     * Guard for cid: a value that Argument.isNotPositive flags is logged and rejected with
     * BizException before any service is called.
     */
    private void checkCidIsNotEmpty(Long cid) {
        if (Argument.isNotPositive(cid)) {
            log.error("CID不能为空");
            throw new BizException("CID不能为空");
        }
    }

    /**
     * Puts the listed views online by handing cid and bids to the service.
     */
    @Override
    public Response<Boolean> online(RpVOnlineRequest rpVOnlineRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVConfigService.online(rpVOnlineRequest.getCid(), rpVOnlineRequest.getConfigBids());
            log.info("视图上线成功,入参:{},耗时:{}ms",
                    rpVOnlineRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("视图上线失败,入参:{},失败原因:{}",
                    rpVOnlineRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Takes the listed views offline by handing cid and bids to the service.
     */
    @Override
    public Response<Boolean> offline(RpVOfflineRequest rpVOfflineRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVConfigService.offline(rpVOfflineRequest.getCid(), rpVOfflineRequest.getConfigBids());
            log.info("视图下线成功,入参:{},耗时:{}ms",
                    rpVOfflineRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("视图下线失败,入参:{},失败原因:{}",
                    rpVOfflineRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * An empty result returns early with an empty list and skips the timing log. For each row, the
     * stored chart type is resolved through ChartEnum and replaced in the DTO by that enum's
     * chartSelect value, and unserialize expands the stored chart JSON into the DTO.
     */
    @Override
    public Response<List<RpVChartConfigDTO>> listChartConfig(RpViewBidRequest rpViewBidRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVChartConfigDO> rpVChartConfigDOS = rpVChartConfigService.listChartConfigByViewBid(rpViewBidRequest.getCid(), rpViewBidRequest.getConfigBid());
            if (Argument.isEmpty(rpVChartConfigDOS)) {
                return Response.success(Collections.emptyList());
            }
            List<RpVChartConfigDTO> dtoList = rpVChartConfigDOS.stream().map(rpVChartConfigDO -> {
                RpVChartConfigDTO convert = ConvertUtils.convert(rpVChartConfigDO, RpVChartConfigDTO::new);
                convert.setChartConfigBid(rpVChartConfigDO.getBid());
                convert.setConfigBid(rpVChartConfigDO.getVConfigBid());
                ChartEnum chartEnum = ChartEnum.getChartEnum(rpVChartConfigDO.getChartType());
                convert.setChartType(chartEnum.getChartSelect());
                rpVChartConfigService.unserialize(convert, rpVChartConfigDO);
                return convert;
            }).collect(Collectors.toList());
            log.info("查询视图图表配置列表成功,入参:{},耗时:{}ms",
                    rpViewBidRequest, System.currentTimeMillis() - begin);
            return Response.success(dtoList);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图图表配置列表失败,入参:{},失败原因:{}",
                    rpViewBidRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Rejects an unknown chart type, then checkAndSerialize validates the request and builds the
     * chart JSON; null as its first argument marks a new chart with no bid. New charts are saved
     * with fieldOrder 1 and disabled, so enableChartConfig must be called to enable one. The bid
     * of the saved row is returned.
     */
    @Override
    public Response<String> createChartConfig(RpVCreateChartConfigRequest rpVCreateChartConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            String chartType = rpVCreateChartConfigRequest.getChartType();
            ChartEnum chartEnum = ChartEnum.getChartEnum(chartType);
            if (chartEnum == null) {
                throw new BizException("无效的图表类型");
            }

            String chartJson = rpVChartConfigService.checkAndSerialize(null, chartEnum, rpVCreateChartConfigRequest);
            RpVChartConfigDO chartConfigDO = ConvertUtils.convert(rpVCreateChartConfigRequest, RpVChartConfigDO::new);
            chartConfigDO.setVConfigBid(rpVCreateChartConfigRequest.getConfigBid());
            chartConfigDO.setChartJson(chartJson);
            chartConfigDO.setFieldOrder(1);
            chartConfigDO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());

            RpVChartConfigDO save = rpVChartConfigService.save(chartConfigDO);

            log.info("创建视图图表配置成功,入参:{},耗时:{}ms",
                    rpVCreateChartConfigRequest, System.currentTimeMillis() - begin);
            return Response.success(save.getBid());
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("创建视图图表配置失败,入参:{},失败原因:{}",
                    rpVCreateChartConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Loads the stored chart row and overwrites name, type, JSON, order and remark, leaving other
     * columns such as the enabled flag as stored. The type is written as the enum constant name,
     * which listChartConfig later resolves again through ChartEnum.
     */
    @Override
    public Response<Boolean> updateChartConfig(RpVUpdateChartConfigRequest rpVUpdateChartConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            String chartType = rpVUpdateChartConfigRequest.getChartType();
            ChartEnum chartEnum = ChartEnum.getChartEnum(chartType);
            if (chartEnum == null) {
                throw new BizException("无效的图表类型");
            }
            String chartJson = rpVChartConfigService.checkAndSerialize(rpVUpdateChartConfigRequest.getChartConfigBid(), chartEnum, rpVUpdateChartConfigRequest);
            RpVChartConfigDO chartConfigDO = rpVChartConfigService.findByBid(rpVUpdateChartConfigRequest.getCid(), rpVUpdateChartConfigRequest.getChartConfigBid());
            chartConfigDO.setChartName(rpVUpdateChartConfigRequest.getChartName());
            chartConfigDO.setChartType(chartEnum.name());
            chartConfigDO.setChartJson(chartJson);
            chartConfigDO.setFieldOrder(rpVUpdateChartConfigRequest.getFieldOrder());
            chartConfigDO.setRemark(rpVUpdateChartConfigRequest.getRemark());
            rpVChartConfigService.save(chartConfigDO);

            log.info("更新视图图表配置成功,入参:{},耗时:{}ms",
                    rpVUpdateChartConfigRequest, System.currentTimeMillis() - begin);
            return Response.success(true);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("更新视图图表配置失败,入参:{},失败原因:{}",
                    rpVUpdateChartConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Returns the count reported by the service rather than a boolean.
     */
    @Override
    public Response<Integer> deleteChartConfig(RpVChartBidsRequest rpVChartBidsRequest) {
        try {
            long begin = System.currentTimeMillis();
            int count = rpVChartConfigService.deleteChartConfig(rpVChartBidsRequest.getCid(), rpVChartBidsRequest.getChartConfigBids());

            log.info("删除视图图表配置成功,入参:{},耗时:{}ms",
                    rpVChartBidsRequest, System.currentTimeMillis() - begin);
            return Response.success(count);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("删除视图图表配置失败,入参:{},失败原因:{}",
                    rpVChartBidsRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Shared body of enableChartConfig and disableChartConfig: status selects the direction and
     * its name prefixes the log lines, and the count returned by the service is passed back.
     */
    @Override
    public Response<Integer> changeChartConfig(Long cid, List<String> chartConfigBids, EnableEnum status) {
        try {
            long begin = System.currentTimeMillis();
            int count = rpVChartConfigService.changeChartConfigStatus(cid, chartConfigBids, status);

            log.info("{}视图图表配置成功,入参:[cid={},bids={}],耗时:{}ms",
                    status.getName(), cid,chartConfigBids, System.currentTimeMillis() - begin);
            return Response.success(count);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("{}视图图表配置失败,入参:[cid={},bids={}],失败原因:{}",
                    status.getName(), cid,chartConfigBids,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Enables the listed charts through changeChartConfig with EnableEnum.ENABLE.
     */
    @Override
    public Response<Integer> enableChartConfig(RpVChartBidsRequest request) {
        return changeChartConfig(request.getCid(), request.getChartConfigBids(), EnableEnum.ENABLE);
    }

    /**
     * Disables the listed charts through changeChartConfig with EnableEnum.DISABLE.
     */
    @Override
    public Response<Integer> disableChartConfig(RpVChartBidsRequest request) {
        return changeChartConfig(request.getCid(), request.getChartConfigBids(), EnableEnum.DISABLE);
    }

    /**
     * Passes the chart bids in request order to the service and returns its boolean result.
     */
    @Override
    public Response<Boolean> sortChartConfig(RpVChartBidsRequest rpVChartBidsRequest) {
        try {
            long begin = System.currentTimeMillis();
            boolean b = rpVChartConfigService.sortChartConfig(rpVChartBidsRequest.getCid(), rpVChartBidsRequest.getChartConfigBids());

            log.info("排序视图图表配置成功,入参:{},耗时:{}ms",
                    rpVChartBidsRequest, System.currentTimeMillis() - begin);
            return Response.success(b);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("排序视图图表配置失败,入参:{},失败原因:{}",
                    rpVChartBidsRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }


    /**
     * Passes the whole request to rpVCellDefService; unlike the delete, detail, sort and
     * auto-import header methods, no cid guard runs first.
     */
    @Override
    public Response<Boolean> tableHeaderConfig(RpVTableHeaderConfigRequest request) {
        try {
            long begin = System.currentTimeMillis();
            boolean res = rpVCellDefService.tableHeaderConfig(request);
            log.info("表头配置成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success(res);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Returns the header configuration list built by rpVCellDefService from the whole request,
     * again without a cid guard.
     */
    @Override
    public Response<List<RpVListTableHeaderConfigDTO>> listTableHeaderConfig(RpVListTableHeaderConfigRequest request) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVListTableHeaderConfigDTO> res = rpVCellDefService.listTableHeaderConfig(request);
            log.info("表头配置查询成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success(res);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置查询失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Deletes one header cell by bid after the cid guard and returns the service's boolean result.
     */
    @Override
    public Response<Boolean> delTableHeaderConfig(RpVDelTableHeaderConfigRequest request) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(request.getCid());
            boolean delete = rpVCellDefService.delete(request.getCid(), request.getBid());
            log.info("表头配置删除成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success(delete);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置删除失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Returns one header cell's detail by bid after the cid guard.
     */
    @Override
    public Response <RpVListTableHeaderConfigDTO> getTableHeaderConfigDetail(RpVGetTableHeaderConfigDetailRequest request) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(request.getCid());
            RpVListTableHeaderConfigDTO res= rpVCellDefService.getTableHeaderConfigDetail(request.getCid(), request.getBid());
            log.info("表头配置删除成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success(res);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置删除失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Sorts header cells as described by the request after the cid guard.
     */
    @Override
    public Response sortTableHeaderConfig(RpVSortTableHeaderConfigRequest request) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(request.getCid());
            rpVCellDefService.sortTableHeaderConfig(request);
            log.info("表头配置排序成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置排序失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Imports header cells automatically through rpVCellDefService after the cid guard.
     */
    @Override
    public Response autoImportTableHeaderConfig(RpVAutoImportTableHeaderCfgRequest request) {
        try {
            long begin = System.currentTimeMillis();
            checkCidIsNotEmpty(request.getCid());
            rpVCellDefService.autoImportTableHeaderConfig(request);
            log.info("表头配置-自动导入成功,入参:{},耗时:{}ms",
                    request, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("表头配置-自动导入失败,入参:{},失败原因:{}",
                    request,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Lists a view's search extension rows and maps each through beanMapStruct; there is no try
     * block, so errors skip the logging used by the wrapped methods.
     */
    @Override
    public Response <List <RpV2ListSearchCfgDTO>> listSearchCfg(RpV2ListSearchCfgRequest request) {
        checkCidIsNotEmpty(request.getCid());
        List <RpVSearchExtConfigDO> list = rpVSearchExtConfigService.listByVbid(request.getCid(), request.getVBid());
        List<RpV2ListSearchCfgDTO> resp = list.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
        return Response.success(resp);
    }

    /**
     * 获取字段组件
     * @param request
     * @return
     */
    @Override
    public Response <ViewMvpNameValuePageDTO> listFieldComponent(RpV2listFieldComponentRequest request) {
        checkCidIsNotEmpty(request.getCid());
        // The response reports a single page, and data is attached before it is filled, so the
        // adds below appear in the returned object.
        ViewMvpNameValuePageDTO nameValuePageDTO = new ViewMvpNameValuePageDTO();
        nameValuePageDTO.setTotalPage(1);
        List<ViewMvpNameValueDTO> data = Lists.newArrayList();
        nameValuePageDTO.setData(data);
        String fieldSource = request.getFieldSource();
        // A field from the report source gets an empty option list.
        if ("report".equals(fieldSource)) {
            return Response.success(nameValuePageDTO);
        }
        String component = request.getComponent();
        String fieldType = request.getFieldType();
        // Branches are tried in order and the first match wins: a person, organization or select
        // component yields just that option; fieldType text yields input plus three date options
        // and date yields the three date options; a year-month or year component yields itself and
        // coarser options. Example: component DATE_YM with fieldType date lands in the date branch
        // and gets three options, not two.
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
        // Fallback when no branch matched: the component's own enum entry if its code is known,
        // otherwise input. Example: an unknown component with fieldType number yields one input
        // option.
        if (Argument.isEmpty(data)) {
            RpDsFieldModuleTypeEnum enumByCode = RpDsFieldModuleTypeEnum.getEnumByCode(component);
            if (null != enumByCode) {
                data.add(getNameValue(enumByCode));
            } else {
                data.add(getNameValue(RpDsFieldModuleTypeEnum.INPUT));
            }
        }
        return Response.success(nameValuePageDTO);
    }


    /**
     * 初始化视图配置，生成view_code
     * @param cid
     * @return
     */
    @Override
    public Response<RpVInitViewConfigDTO> initViewConfig(Long cid) {
        RpVInitViewConfigDTO resp = new RpVInitViewConfigDTO();
        // The code is the current time as yyyyMMddHHmmss followed by four random characters, 18
        // characters in all; it is returned without any lookup against stored view codes.
        String randomString = RandomUtil.randomString(4);
        String code = DateUtil.format(DateUtil.date(), "yyyyMMddHHmmss") + randomString;
        resp.setRandomViewCode(code);
        return Response.success(resp);
    }


    /**
     * Overload for callers that send a BaseRequest; it forwards the request's cid to
     * initViewConfig(Long).
     */
    @Override
    public Response<RpVInitViewConfigDTO> initViewConfig(BaseRequest request) {
        return initViewConfig(request.getCid());
    }

    /**
     * 获取字段列表
     * @param request
     * @return
     */
    @Override
    public Response <RpV2ListDataSetFieldsDTO> listDataSetFields(RpV2listDataSetFieldsRequest request) {
        // Only fields that have a component become query fields; getFieldInfoList sets a component
        // only for the SOURCE_TABLE_ASSIGN value type, so fields of other value types do not
        // appear in the result.
        RpV2ListDataSetFieldsDTO rpV2ListDataSetFieldsDTO = new RpV2ListDataSetFieldsDTO();
        List <RpVDataSetFieldDTO> queryFieldList = Lists.newArrayList();
        List <RpVDataSetFieldDTO> fieldInfoList = getFieldInfoList(request.getCid(), request.getDataSetBid());
        for (RpVDataSetFieldDTO dataSetFieldModel : fieldInfoList) {
            if (Argument.isNotBlank(dataSetFieldModel.getComponent())) {
                queryFieldList.add(dataSetFieldModel);
            }
        }
        rpV2ListDataSetFieldsDTO.setQueryFieldList(queryFieldList);
        return Response.success(rpV2ListDataSetFieldsDTO);
    }

    /**
     * 获取字段信息
     *
     * @param cid
     * @param dataSetBid
     * @return
     */
    private List <RpVDataSetFieldDTO> getFieldInfoList(Long cid, String dataSetBid) {
        // Builds one DTO per field from listEnabledWithTemplate. The transfer, calculate and
        // aggregate flags are always 0 here; component, binding, type, group, return and grouping
        // support are derived below.
        List<RpVDataSetFieldDTO> fieldList = Lists.newArrayList();
        List<RpDsFieldConfigBO> validFields = rpDsFieldConfigService.listEnabledWithTemplate(cid, dataSetBid);
        for (RpDsFieldConfigBO validField : validFields) {
            RpVDataSetFieldDTO fieldDTO = new RpVDataSetFieldDTO();
            fieldDTO.setComponentMode(RpDsFieldModuleModeEnum.getCodeByValue(validField.getModuleMode()));
            fieldDTO.setComponentRequired(validField.getModuleRequired());
            fieldDTO.setFieldBid(validField.getBid());
            fieldDTO.setFieldCode(validField.getFieldCode());
            fieldDTO.setFieldName(validField.getFieldName());
            fieldDTO.setIsTransferField(0);
            fieldDTO.setIsCalculateField(0);
            fieldDTO.setIsAggregate(0);
            // calculateModuleType is called on validField before its module type is read, so any
            // change it makes to the field shows up in the component, field type and group chosen
            // below.
            DataBuildUtil.calculateModuleType(validField);
            Integer moduleType = validField.getModuleType();
            Integer valueType = validField.getValueType();
            // Component only for SOURCE_TABLE_ASSIGN: the module type's code, or text when the
            // module type has no code.
            if (DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().equals(valueType)) {
                String component = RpDsFieldModuleTypeEnum.getCodeByValue(moduleType);
                if (Argument.isNotBlank(component)) {
                    fieldDTO.setComponent(component);
                } else {
                    fieldDTO.setComponent("text");
                }
            }
            // A non-blank dataRefType gives isBindSource 1, a blank one 0; this flag steers both
            // the type choice and the grouping choice below.
            if (Argument.isNotBlank(validField.getDataRefType())) {
                fieldDTO.setIsBindSource(1);
            } else {
                fieldDTO.setIsBindSource(0);
            }

            RpDsFieldModuleTypeEnum moduleTypeEnum = RpDsFieldModuleTypeEnum.getEnumByValue(moduleType);
            Integer fieldType = validField.getFieldType();
            // Type and group: person, organization or bound fields become text dimensions;
            // otherwise INT, BIGINT and BIGDECIML become number indicators, DATE and DATETIME date
            // dimensions, and anything else text dimensions. Example: an unbound BIGINT field
            // becomes NUMBER in the indicator group.
            if (RpDsFieldModuleTypeEnum.PERSONAL_SELECT.equals(moduleTypeEnum)
                    || RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.equals(moduleTypeEnum)
                    || fieldDTO.getIsBindSource() == 1) {
                fieldDTO.setFieldType(ViewMvpFieldTypeEnum.TEXT.getValue());
                fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
            } else {
                if (DsFieldTypeEnum.INT.getValue().equals(fieldType) || DsFieldTypeEnum.BIGINT.getValue().equals(fieldType)
                        || DsFieldTypeEnum.BIGDECIML.getValue().equals(fieldType)) {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.NUMBER.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_INDICATOR.getValue());
                } else if (DsFieldTypeEnum.DATE.getValue().equals(fieldType) || DsFieldTypeEnum.DATETIME.getValue().equals(fieldType)) {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.DATE.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
                } else {
                    fieldDTO.setFieldType(ViewMvpFieldTypeEnum.TEXT.getValue());
                    fieldDTO.setFieldGroup(ViewMvpDataSetFieldGroupEnum.GROUP_DIMENSION.getValue());
                }
            }

            // isReturn is set only when the field is RETURN; otherwise the DTO keeps its default
            // value.
            if (IsReturnEnum.RETURN.getValue().equals(validField.getIsReturn())) {
                fieldDTO.setIsReturn(true);
            }

            // Grouping support: date and number fields support it; of the remaining text fields,
            // person, organization and unbound fields do not, and bound fields do. Example: a
            // bound field whose module type is neither person nor organization is forced to text
            // above and reaches the last branch, getting 1.
            if (ViewMvpFieldTypeEnum.DATE.getValue().equals(fieldDTO.getFieldType()) || ViewMvpFieldTypeEnum.NUMBER.getValue().equals(fieldDTO.getFieldType())) {
                fieldDTO.setIsSupportGroup(1);
            } else if (RpDsFieldModuleTypeEnum.PERSONAL_SELECT.equals(moduleTypeEnum)
                    || RpDsFieldModuleTypeEnum.ORGANIZATION_SELECT.equals(moduleTypeEnum) ||
                    1 != fieldDTO.getIsBindSource()) {
                fieldDTO.setIsSupportGroup(0);
            } else {
                fieldDTO.setIsSupportGroup(1);
            }
            fieldList.add(fieldDTO);
        }
        return fieldList;
    }


    /**
     * 保存表头配置 实现逻辑
     * 1 自适应生成 order 从1开始
     * 2 自适应生成行和列的坐标 ，从左到右的流向排列
     *
     * @param request
     * @return
     */
    @Override
    public Response saveHeaderConfig(RpV2SaveHeaderConfigRequest request) {
        // 校验 view 是否存在
        checkCidIsNotEmpty(request.getCid());
        String vBid = request.getVBid();
        RpVConfigDO rpVConfigDO = rpVConfigService.findByBid(request.getCid(), vBid);
        if (rpVConfigDO == null) {
            throw new BizException(String.format("view not exist! bid is %s", vBid));
        }
        // 清空表头配置 ，以最后一次保存的为主
        cleanHeaderCfg(request.getCid(),request.getVBid());

        // Order matters: calculateHeaderConfigs assigns bids, parent bids, order and coordinates
        // and records the deepest row; handleRowColMerge needs that deepest row and the
        // coordinates; insertHeaderList then flattens the finished tree into rows stored with one
        // insertList call.
        List<RpV2SaveHeaderConfigBO> headersBOList = beanMapStruct.transfer(request.getHeaders());
        // Order and column counters start at 1 and are AtomicInteger so the recursive calls
        // advance one shared value; maxRow starts at 1 for a flat header.
        AtomicInteger orderIndex = new AtomicInteger(1);
        AtomicInteger colIndex = new AtomicInteger(1);
        Map<String, Integer> envCfg = new HashMap<>();
        envCfg.put(MAX_ROW_KEY, 1);
        // Example: headers A with children B and C, then D. A gets order 1, row 1, col 1; B order
        // 2, row 2, col 1; C order 3, row 2, col 2; D order 4, row 1, col 3. Only leaves advance
        // the column counter, so a parent shares its first leaf's column, and maxRow becomes 2.
        // root is the parent bid of top-level cells, which getHeaderConfigTree starts from.
        calculateHeaderConfigs("root", envCfg, orderIndex, colIndex, 1, headersBOList);
        // 处理合并行和列
        Integer maxRow = envCfg.getOrDefault(MAX_ROW_KEY, 1);
        // For that example A gets colMerge 2 - 1 = 1 and rowMerge 0, B and C get rowMerge 2 - 2 =
        // 0, and D gets rowMerge 2 - 1 = 1, spanning both header rows.
        handleRowColMerge(maxRow, headersBOList);
        List<RpVCellDefDO> cellDefDOS = new ArrayList<>();
        insertHeaderList(request.getCid(), vBid, headersBOList, cellDefDOS);
        rpVCellDefService.insertList(cellDefDOS);
        return Response.success();
    }

    /**
     * 清理已经保存的表头配置
     * @param cid
     * @param vBid
     */
    private void cleanHeaderCfg(Long cid, String vBid) {
        // Only this view's cells in the HEADER scenario are deleted; cells of other scenarios
        // stay.
        rpVCellDefService.deleteByVBid(cid, vBid, RpViewScenariosEnum.HEADER.name());
    }

    /**
     * 获取表头配置列表
     * 先直接摆成树结构,意味着，type 为 header 时候，需要将数据库的数据walk摆正即可
     *
     * @param request
     */
    @Override
    public Response <List <RpV2GetHeaderConfigTreeDTO>> getHeaderConfigTree(RpV2GetHeaderConfigTreeRequest request) {
        // 校验 view 是否存在
        checkCidIsNotEmpty(request.getCid());
        String vBid = request.getVBid();
        RpVConfigDO rpVConfigDO = rpVConfigService.findByBid(request.getCid(), vBid);
        if (rpVConfigDO == null) {
            throw new BizException(String.format("view not exist! bid is %s", vBid));
        }
        // Query template: the list holds the enabled HEADER cells of this view under the cid.
        RpVCellDefDO rpVCellDefDO = new RpVCellDefDO();
        rpVCellDefDO.setCid(request.getCid());
        rpVCellDefDO.setVBid(vBid);
        rpVCellDefDO.setStatus(StatusEnum.ENABLED.getValue());
        rpVCellDefDO.setScenarios(RpViewScenariosEnum.HEADER.name());
        List <RpVCellDefDO> list = rpVCellDefService.list(rpVCellDefDO);
        List <RpV2GetHeaderConfigTreeDTO> resp = beanMapStruct.transferCell(list);
        // Stored rows are flat; recursionList regroups them starting from root, the parent bid
        // calculateHeaderConfigs gives to top-level cells, keeping the service's row order among
        // siblings.
        return Response.success(recursionList("root", resp));
    }

    /**
     * Collects the items whose pBid equals parentId and recurses with each one's bid to attach its
     * children. Every level scans the whole list, so work grows with rows times nodes. A row whose
     * parent chain does not reach root is left out of the tree, and a null list gives an empty
     * result.
     */
    private List <RpV2GetHeaderConfigTreeDTO> recursionList(String parentId, List <RpV2GetHeaderConfigTreeDTO> dataList) {
        List <RpV2GetHeaderConfigTreeDTO> list = new ArrayList <>();
        Optional.ofNullable(dataList).ifPresent(data -> dataList.stream()
                .filter(m -> parentId.equals(m.getPBid())).forEach(m -> {
                    List <RpV2GetHeaderConfigTreeDTO> children = recursionList(m.getBid(), dataList);
                    m.setChildren(children);
                    list.add(m);
                }));
        return list;
    }

    /**
     * Flattens the header tree depth-first, parent before children, appending to the caller's
     * cellList. Each cell gets cid, view bid, ENABLED status, the HEADER scenario, extension mode
     * NONE and the column text ExcelColumnHelp derives from its numeric column. A cell bound to a
     * view field becomes a DATA_COL element, any other a TEXT element.
     */
    private void insertHeaderList(Long cid, String vBid, List <RpV2SaveHeaderConfigBO> headersBOList, List <RpVCellDefDO> cellList) {
        for (RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigBO : headersBOList) {
            RpVCellDefDO rpVCellDefDO = beanMapStruct.transfer(rpV2SaveHeaderConfigBO);
            rpVCellDefDO.setCid(cid);
            rpVCellDefDO.setVBid(vBid);
            rpVCellDefDO.setStatus(StatusEnum.ENABLED.getValue());
            rpVCellDefDO.setColLetterCoordinate(ExcelColumnHelp.excelColIndexToStr(rpVCellDefDO.getColCoordinate()));
            rpVCellDefDO.setScenarios(RpViewScenariosEnum.HEADER.name());
            rpVCellDefDO.setExtensionMode(RpViewExtensionModeEnum.NONE.name());
            if (StringUtils.isNotEmpty(rpV2SaveHeaderConfigBO.getVFieldBid())) {
                rpVCellDefDO.setElementType(RpViewElementTypeEnum.DATA_COL.name());
            } else {
                rpVCellDefDO.setElementType(RpViewElementTypeEnum.TEXT.name());
            }
            cellList.add(rpVCellDefDO);
            // 判断子节点是否为空
            if (CollectionUtils.isNotEmpty(rpV2SaveHeaderConfigBO.getChildren())) {
                insertHeaderList(cid, vBid, rpV2SaveHeaderConfigBO.getChildren(), cellList);
            }
        }
    }


    /**
     * Merge values count extra cells beyond the cell itself. A parent never merges rows and merges
     * columns up to its farthest descendant's column; a leaf never merges columns and merges rows
     * down to maxRow. Example: with maxRow 3, a leaf on row 1 gets rowMerge 2, and a parent at
     * column 2 whose descendants reach column 4 gets colMerge 2.
     */
    private void handleRowColMerge(Integer maxRow, List <RpV2SaveHeaderConfigBO> headersBOList) {
        for (RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigBO : headersBOList) {
            // 判断子节点是否为空即可
            List <RpV2SaveHeaderConfigBO> children = rpV2SaveHeaderConfigBO.getChildren();
            if (CollectionUtils.isNotEmpty(children)) {
                rpV2SaveHeaderConfigBO.setRowMerge(0);
                rpV2SaveHeaderConfigBO.setColMerge(getChildMaxCol(children, 0) - rpV2SaveHeaderConfigBO.getColCoordinate());
                handleRowColMerge(maxRow, children);
            } else {
                rpV2SaveHeaderConfigBO.setRowMerge(maxRow - rpV2SaveHeaderConfigBO.getRowCoordinate());
                rpV2SaveHeaderConfigBO.setColMerge(0);
            }
        }
    }

    /**
     * Returns the largest colCoordinate among the given cells and all their descendants, seeded
     * with maxCol; handleRowColMerge passes 0. Example: children at columns 1 and 2, the second
     * with a child at column 2, give 2.
     */
    private Integer getChildMaxCol(List <RpV2SaveHeaderConfigBO> children, Integer maxCol) {
        for (RpV2SaveHeaderConfigBO child : children) {
            maxCol = maxCol >= child.getColCoordinate() ? maxCol : child.getColCoordinate();
            if (CollectionUtils.isNotEmpty(child.getChildren())) {
                Integer childMaxCol = getChildMaxCol(child.getChildren(), maxCol);
                maxCol = maxCol > childMaxCol ? maxCol : childMaxCol;
            }
        }
        return maxCol;
    }

    /**
     * Walks the header tree depth-first, giving each cell a fresh bid, its parent bid, a running
     * order, the current row and the current column, and resetting merges to 0. Rows go one deeper
     * per level; the column counter moves only after a leaf, so leaves occupy successive columns
     * left to right and a parent starts at its first leaf's column.
     */
    private void calculateHeaderConfigs(String pBid, Map<String, Integer> envCfg, AtomicInteger orderIndex, AtomicInteger colIndex, int currentRow, List <RpV2SaveHeaderConfigBO> list) {
        Integer maxRow = envCfg.getOrDefault(MAX_ROW_KEY, 1);
        // maxRow only grows: a deeper level raises it and a return to a shallower level leaves it
        // unchanged.
        maxRow = maxRow >= currentRow ? maxRow : currentRow;
        envCfg.put(MAX_ROW_KEY, maxRow);
        for (RpV2SaveHeaderConfigBO rpV2SaveHeaderConfigBO : list) {
            String bid = BidUtils.bid("3875");

            rpV2SaveHeaderConfigBO.setBid(bid);
            rpV2SaveHeaderConfigBO.setPBid(pBid);

            // getAndIncrement hands out 1, 2, 3 and so on in visit order, a parent before its
            // children.
            rpV2SaveHeaderConfigBO.setCellOrder(orderIndex.getAndIncrement());

            rpV2SaveHeaderConfigBO.setRowCoordinate(currentRow);
            rpV2SaveHeaderConfigBO.setColCoordinate(colIndex.get());

            rpV2SaveHeaderConfigBO.setRowMerge(0);
            rpV2SaveHeaderConfigBO.setColMerge(0);

            // 判断子节点是否为空即可
            List <RpV2SaveHeaderConfigBO> children = rpV2SaveHeaderConfigBO.getChildren();
            if (CollectionUtils.isNotEmpty(children)) {
                int nextRow = currentRow + 1;
                // Children are placed before the next sibling, so the column counter already sits
                // past this parent's leaves when that sibling is reached.
                calculateHeaderConfigs(bid, envCfg, orderIndex, colIndex, nextRow, children);
            } else {
                colIndex.getAndIncrement();
            }
        }
    }

    /**
     * Builds one component option: the value is the enum's code and the name its description.
     */
    private ViewMvpNameValueDTO getNameValue(RpDsFieldModuleTypeEnum fieldModuleTypeEnum) {
        ViewMvpNameValueDTO nameValueDTO = new ViewMvpNameValueDTO();
        nameValueDTO.setValue(fieldModuleTypeEnum.getCode());
        nameValueDTO.setName(fieldModuleTypeEnum.getDesc());
        return nameValueDTO;
    }



    /**
     * Same approach as listConfigTitle, with titles read from RpVTotalConfigDTO.
     */
    @Override
    public Response<List<TitleDTO>> listTotalFieldTitle(RpVListTotalTitleRequest rpVListTotalTitleRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<TitleDTO> list = TitleParseUtils.parseTitleList(RpVTotalConfigDTO.class);
            log.info("查询视图总计字段配置标题成功,入参:{},耗时:{}ms",
                    rpVListTotalTitleRequest, System.currentTimeMillis() - begin);
            return Response.success(list);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图总计字段配置标题失败,入参:{},失败原因:{}",
                    rpVListTotalTitleRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Lists a view's total rows with readable labels. Names come from three lookups: show names of
     * view fields by bid, data set names, and enabled data set field names for each data set used
     * by a DATA_SET row. dataTypeShow reads type name, then ->, then the summary method name, the
     * custom SQL, the text, or dataSetName.fieldName depending on type.
     */
    @Override
    public Response<List<RpVTotalConfigDTO>> listTotalFields(RpVListTotalRequest rpVListTotalRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVTotalConfigDO> totalConfigList = rpVTotalConfigService.listTotalConfig(rpVListTotalRequest.getCid(),
                    rpVListTotalRequest.getVBid());
            Map<String, String> vFieldBidNameMap = new HashMap<>();
            if (Argument.isNotEmpty(totalConfigList)) {
                List<String> vFieldBidList = totalConfigList.stream()
                        .filter(fieldConfig -> Argument.isNotBlank(fieldConfig.getVFieldBid()))
                        .distinct().map(RpVTotalConfigDO::getVFieldBid).collect(Collectors.toList());
                if (Argument.isNotEmpty(vFieldBidList)) {
                    // Maps view field bid to show name, keeping the first row on duplicates; a
                    // total whose view field is not found gets a null fieldName.
                    vFieldBidNameMap = rpVFieldConfigService.listFieldsByBids(rpVListTotalRequest.getCid(),
                            vFieldBidList).stream().collect(Collectors.toMap(BaseDO::getBid, RpVFieldConfigDO::getShowName, (k1, k2) -> k1));
                }
            }
            // Groups DATA_SET rows by data set bid; the keys drive the loop below. defaultString
            // turns a null vFieldBid into an empty string because Collectors.toMap rejects null
            // values; the inner toMap has no merge function, so two rows with the same data set
            // field in one data set make it throw IllegalStateException.
            Map<String, Map<String, String>> map = totalConfigList.stream()
                    .filter(c -> Argument.isNotBlank(c.getDataType()) && DataTypeEnum.DATA_SET.getValue().equals(c.getDataType()))
                    .collect(Collectors.groupingBy(
                            RpVTotalConfigDO::getDataSetBid
                            , Collectors.toMap(RpVTotalConfigDO::getDataSetFieldBid, c -> StringUtils.defaultString(c.getVFieldBid()))));
            Map<String, String> allDsBidNameMap = new HashMap<>();
            Map<String, String> allDsFieldBidNameMap = new HashMap<>();
            for (Map.Entry<String, Map<String, String>> entry : map.entrySet()) {
                String dataSetBid = entry.getKey();
                RpDsConfigBO rpDsConfigBO = rpDsConfigService.getConfigByBid(rpVListTotalRequest.getCid(), dataSetBid);
                // A missing data set is logged and skipped; rows pointing at it then show empty
                // names in their label.
                if (Argument.isNull(rpDsConfigBO)) {
                    log.error("bid:{}对应数据集不存在", dataSetBid);
                    continue;
                }
                allDsBidNameMap.put(dataSetBid, rpDsConfigBO.getDataSetName());
                List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(rpVListTotalRequest.getCid(), dataSetBid);
                // Rows with a blank bid or name are left out and the first name wins for a
                // repeated bid; names from every data set share one map keyed by field bid.
                Map<String, String> dsFieldBidNameMap = fieldConfigBOList.stream().filter(c -> Argument.isNotBlank(c.getBid()) && Argument.isNotBlank(c.getFieldName())).collect(Collectors.toMap(RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldName, (k1, k2) -> k1));
                allDsFieldBidNameMap.putAll(dsFieldBidNameMap);
            }
            Map<String, String> finalVFieldBidNameMap = vFieldBidNameMap;
            List<RpVTotalConfigDTO> totalDTOList = totalConfigList.stream().map(totalDO -> {
                RpVTotalConfigDTO totalDTO = ConvertUtils.convert(totalDO, RpVTotalConfigDTO::new);
                totalDTO.setFieldName(finalVFieldBidNameMap.get(totalDTO.getVFieldBid()));
                //显示配置
                if (Argument.isNotBlank(totalDTO.getDataType())) {
                    StringBuffer dataTypeShow = new StringBuffer();
                    dataTypeShow.append(DataTypeEnum.getEnum(totalDTO.getDataType()).getName());
                    dataTypeShow.append("->");
                    switch (DataTypeEnum.getEnum(totalDTO.getDataType())) {
                        case SUMMARY_SQL:
                            dataTypeShow.append(TotalSummaryMethodEnum.getEnum(totalDO.getSummaryMethod()).getName());
                            break;
                        case CUSTOM_SQL:
                            dataTypeShow.append(totalDO.getCustomSql());
                            break;
                        case TEXT:
                            dataTypeShow.append(totalDO.getTextView());
                            break;
                        case DATA_SET:
                            // Example: data set name Sales and field name Amount give
                            // Sales.Amount; an unknown part is left empty, so a field that is not
                            // enabled gives Sales.
                            dataTypeShow.append((allDsBidNameMap.containsKey(totalDO.getDataSetBid()) ? allDsBidNameMap.get(totalDO.getDataSetBid()) : "") + "."
                            + (allDsFieldBidNameMap.containsKey(totalDO.getDataSetFieldBid()) ? allDsFieldBidNameMap.get(totalDO.getDataSetFieldBid()) : ""));
                            break;
                    }
                    totalDTO.setDataTypeShow(dataTypeShow.toString());
                }
                return totalDTO;
            }).collect(Collectors.toList());
            log.info("查询视图总计字段配置列表成功,入参:{},耗时:{}ms",
                    rpVListTotalRequest, System.currentTimeMillis() - begin);
            return Response.success(totalDTOList);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("查询视图总计字段配置列表失败,入参:{},失败原因:{}",
                    rpVListTotalRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Looks up one total row by wrapping the requested bid in a list; the first row is returned
     * and an empty result throws BizException.
     */
    @Override
    public Response<RpVTotalConfigDTO> getTotalField(RpVGetTotalConfigRequest rpVGetTotalConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            List<RpVTotalConfigDO> totalConfigList = rpVTotalConfigService.getTotalConfigByBid(rpVGetTotalConfigRequest.getCid(),
                    Lists.newArrayList(rpVGetTotalConfigRequest.getFieldBid()));
            if (Argument.isEmpty(totalConfigList)) {
                log.error("查询视图总计字段配置失败,字段已不存在,入参:{}",
                        rpVGetTotalConfigRequest);
                throw new BizException("查询视图总计字段配置失败,字段已不存在");
            }
            RpVTotalConfigDO totalConfigDO = totalConfigList.get(0);
            RpVTotalConfigDTO totalConfigDTO = ConvertUtils.convert(totalConfigDO, RpVTotalConfigDTO::new);
            log.info("获取视图总计字段配置成功,入参:{},耗时:{}ms",
                    rpVGetTotalConfigRequest, System.currentTimeMillis() - begin);
            return Response.success(totalConfigDTO);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("获取视图总计字段配置失败,入参:{},失败原因:{}",
                    rpVGetTotalConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Checks run in this order: data type known; type inputs (valid summary method, custom SQL or
     * text non-blank and at most 256, or data set and field chosen); view exists; its data set
     * exists; SQL types allowed only for DYNAMIC_SQL data sets; the view field has no total yet;
     * for DATA_SET, the data set field is not already totalled in this view. The duplicate lookups
     * pass null as the exclusion list since the new row has no bid yet.
     */
    @Override
    public Response<String> createTotalField(RpVCreateTotalConfigRequest rpVCreateTotalConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            DataTypeEnum dataTypeEnum = DataTypeEnum.getEnum(rpVCreateTotalConfigRequest.getDataType());
            if (Argument.isNull(dataTypeEnum)) {
                log.error("创建视图总计字段失败,数据类型非法,入参:{}",
                        rpVCreateTotalConfigRequest);
                throw new BizException("创建视图总计字段失败,数据类型非法");
            }

            switch (dataTypeEnum){
                case SUMMARY_SQL:
                    if (Argument.isBlank(rpVCreateTotalConfigRequest.getSummaryMethod())
                            || Argument.isNull(TotalSummaryMethodEnum.getEnum(rpVCreateTotalConfigRequest.getSummaryMethod()))) {
                        log.error("创建视图总计字段失败,汇总方式为空或者非法,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图总计字段失败,汇总方式为空或者非法");
                    }
                    break;
                case CUSTOM_SQL:
                    if (Argument.isBlank(rpVCreateTotalConfigRequest.getCustomSql())){
                        log.error("创建视图总计字段失败,自定义SQL为空,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图总计字段失败,自定义SQL为空");
                    }
                    if (rpVCreateTotalConfigRequest.getCustomSql().length() > 256) {
                        log.error("创建视图字段失败,自定义SQL长度不能超过256,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图字段失败,自定义SQL长度不能超过256");
                    }
                    break;
                case TEXT:
                    if (Argument.isBlank(rpVCreateTotalConfigRequest.getTextView())){
                        log.error("创建视图总计字段失败,显示文本为空,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图总计字段失败,显示文本为空");
                    }
                    if (rpVCreateTotalConfigRequest.getTextView().length() > 256) {
                        log.error("创建视图字段失败,显示文本长度不能超过256,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图字段失败,显示文本长度不能超过256");
                    }
                    break;
                case DATA_SET:
                    if (Argument.isBlank(rpVCreateTotalConfigRequest.getDataSetBid())){
                        log.error("创建视图总计字段失败,请选择数据集,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图总计字段失败,请选择数据集");
                    }
                    if (Argument.isBlank(rpVCreateTotalConfigRequest.getDataSetFieldBid())){
                        log.error("创建视图总计字段失败,请选择数据集字段,入参:{}",
                                rpVCreateTotalConfigRequest);
                        throw new BizException("创建视图总计字段失败,请选择数据集字段定义");
                    }
            }

            List<RpVConfigDO> vConfigList = rpVConfigService.getConfigByBid(rpVCreateTotalConfigRequest.getCid(),
                    rpVCreateTotalConfigRequest.getVBid());
            if (Argument.isEmpty(vConfigList)) {
                log.error("创建视图总计字段失败,对应视图已不存在,入参:{}",
                        rpVCreateTotalConfigRequest);
                throw new BizException("创建视图总计字段失败,对应视图已不存在");
            }

            RpVConfigDO configDO = vConfigList.get(0);
            RpDsConfigBO dsConfigBO = rpDsConfigService.getConfigByBid(rpVCreateTotalConfigRequest.getCid(),
                    configDO.getDataSetBid());
            if (Argument.isNull(dsConfigBO)){
                log.error("创建视图总计字段失败,对应数据集已不存在,入参:{}",
                        rpVCreateTotalConfigRequest);
                throw new BizException("创建视图总计字段失败,对应数据集已不存在");
            }
            // A null process mode skips this rule. Example: a data set whose mode is not
            // DYNAMIC_SQL refuses type CUSTOM_SQL, while the same data set accepts type TEXT.
            if(Argument.isNotNull(dsConfigBO.getProcessMode()) && ProcessModeEnum.DYNAMIC_SQL.getValue() != dsConfigBO.getProcessMode()
                    && (dataTypeEnum == DataTypeEnum.SUMMARY_SQL || dataTypeEnum == DataTypeEnum.CUSTOM_SQL)){
                log.error("创建视图总计字段失败,非SQL数据集视图不支持配置数据类型为汇总SQL或自定义SQL的总计字段,入参:{}",
                        rpVCreateTotalConfigRequest);
                throw new BizException("创建视图总计字段失败,非SQL数据集视图不支持配置数据类型为汇总SQL或自定义SQL的总计字段");
            }

            //视图字段已存在汇总字段
            List<RpVTotalConfigDO> totalConfigDOList = rpVTotalConfigService.getTotalConfigByVFieldBid(rpVCreateTotalConfigRequest.getCid(),
                    rpVCreateTotalConfigRequest.getVBid(), rpVCreateTotalConfigRequest.getVFieldBid(), null);
            if (Argument.isNotEmpty(totalConfigDOList)) {
                log.error("创建视图总计字段失败,视图字段只能总计一次,入参:{}",
                        rpVCreateTotalConfigRequest);
                throw new BizException("创建视图总计字段失败,视图字段只能总计一次");
            }

            //不可配置相同数据集字段
            if(Argument.isNotBlank(rpVCreateTotalConfigRequest.getDataSetFieldBid()) && dataTypeEnum == DataTypeEnum.DATA_SET){
                totalConfigDOList = rpVTotalConfigService.getTotalConfigByDsFieldBid(rpVCreateTotalConfigRequest.getCid(),
                        rpVCreateTotalConfigRequest.getVBid(), rpVCreateTotalConfigRequest.getDataSetFieldBid(), null);
                if (Argument.isNotEmpty(totalConfigDOList)) {
                    log.error("创建视图总计字段失败,不能配置相同的数据集字段,入参:{}",
                            rpVCreateTotalConfigRequest);
                    throw new BizException("创建视图总计字段失败,不能配置相同的数据集字段");
                }
            }
            RpVTotalConfigBO totalConfigBO = ConvertUtils.convert(rpVCreateTotalConfigRequest, RpVTotalConfigBO::new);
            String fieldBid = rpVTotalConfigService.createFieldConfig(totalConfigBO);
            log.info("创建视图总计字段配置成功,入参:{},耗时:{}ms",
                    rpVCreateTotalConfigRequest, System.currentTimeMillis() - begin);
            return Response.success(fieldBid);
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("创建视图总计字段配置失败,入参:{},失败原因:{}",
                    rpVCreateTotalConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Same type checks as createTotalField, but the view comes from the stored total row's vBid
     * rather than the request, and both duplicate lookups exclude the row's own bid, so re-saving
     * an unchanged row passes. The service receives the converted request together with the stored
     * row.
     */
    @Override
    public Response<Boolean> updateTotalField(RpVUpdateTotalConfigRequest rpVUpdateTotalConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            DataTypeEnum dataTypeEnum = DataTypeEnum.getEnum(rpVUpdateTotalConfigRequest.getDataType());
            if (Argument.isNull(dataTypeEnum)) {
                log.error("修改视图总计字段失败,数据类型非法,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,数据类型非法");
            }

            switch (dataTypeEnum){
                case SUMMARY_SQL:
                    if (Argument.isBlank(rpVUpdateTotalConfigRequest.getSummaryMethod())
                            || Argument.isNull(TotalSummaryMethodEnum.getEnum(rpVUpdateTotalConfigRequest.getSummaryMethod()))) {
                        log.error("修改视图总计字段失败,汇总方式为空或者非法,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图总计字段失败,汇总方式为空或者非法");
                    }
                    break;
                case CUSTOM_SQL:
                    if (Argument.isBlank(rpVUpdateTotalConfigRequest.getCustomSql())){
                        log.error("修改视图总计字段失败,自定义SQL为空,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图总计字段失败,自定义SQL为空");
                    }
                    if (rpVUpdateTotalConfigRequest.getCustomSql().length() > 256) {
                        log.error("修改视图字段失败,自定义SQL长度不能超过256,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图字段失败,自定义SQL长度不能超过256");
                    }
                    break;
                case TEXT:
                    if (Argument.isBlank(rpVUpdateTotalConfigRequest.getTextView())){
                        log.error("修改视图总计字段失败,显示文本为空,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图总计字段失败,显示文本为空");
                    }
                    if (rpVUpdateTotalConfigRequest.getTextView().length() > 256) {
                        log.error("修改视图字段失败,显示文本长度不能超过256,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图字段失败,显示文本长度不能超过256");
                    }
                    break;
                case DATA_SET:
                    if (Argument.isBlank(rpVUpdateTotalConfigRequest.getDataSetBid())){
                        log.error("修改视图总计字段失败,请选择数据集,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图总计字段失败,请选择数据集");
                    }
                    if (Argument.isBlank(rpVUpdateTotalConfigRequest.getDataSetFieldBid())){
                        log.error("修改视图总计字段失败,请选择数据集字段,入参:{}",
                                rpVUpdateTotalConfigRequest);
                        throw new BizException("修改视图总计字段失败,请选择数据集字段定义");
                    }
            }

            // This overload takes a single bid and yields one row or null, unlike the list form
            // used by getTotalField and deleteTotalField.
            RpVTotalConfigDO totalConfigDO = rpVTotalConfigService.getTotalConfigByBid(rpVUpdateTotalConfigRequest.getCid(), rpVUpdateTotalConfigRequest.getBid());
            if (Argument.isNull(totalConfigDO)) {
                log.error("修改视图总计字段失败,视图字段已不存在,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,视图字段已不存在");
            }
            List<RpVConfigDO> vConfigList = rpVConfigService.getConfigByBid(rpVUpdateTotalConfigRequest.getCid(),
                    totalConfigDO.getVBid());
            if (Argument.isEmpty(vConfigList)) {
                log.error("修改视图总计字段失败,对应视图已不存在,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,对应视图已不存在");
            }

            RpVConfigDO configDO = vConfigList.get(0);
            RpDsConfigBO dsConfigBO = rpDsConfigService.getConfigByBid(rpVUpdateTotalConfigRequest.getCid(),
                    configDO.getDataSetBid());
            if (Argument.isNull(dsConfigBO)){
                log.error("修改视图总计字段失败,对应数据集已不存在,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,对应数据集已不存在");
            }
            if(Argument.isNotNull(dsConfigBO.getProcessMode()) && ProcessModeEnum.DYNAMIC_SQL.getValue() != dsConfigBO.getProcessMode() &&
                    (dataTypeEnum == DataTypeEnum.SUMMARY_SQL || dataTypeEnum == DataTypeEnum.CUSTOM_SQL)){
                log.error("修改视图总计字段失败,非SQL数据集视图不支持配置数据类型为汇总SQL或自定义SQL的总计字段,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,非SQL数据集视图不支持配置数据类型为汇总SQL或自定义SQL的总计字段");
            }

            //视图字段已存在汇总字段
            List<RpVTotalConfigDO> totalConfigDOList = rpVTotalConfigService.getTotalConfigByVFieldBid(rpVUpdateTotalConfigRequest.getCid(),
                    configDO.getBid(), rpVUpdateTotalConfigRequest.getVFieldBid(), Lists.newArrayList(rpVUpdateTotalConfigRequest.getBid()));
            if (Argument.isNotEmpty(totalConfigDOList)) {
                log.error("修改视图总计字段失败,视图字段只能总计一次,入参:{}",
                        rpVUpdateTotalConfigRequest);
                throw new BizException("修改视图总计字段失败,视图字段只能总计一次");
            }

            //不可配置相同数据集字段
            if(Argument.isNotBlank(rpVUpdateTotalConfigRequest.getDataSetFieldBid()) && dataTypeEnum == DataTypeEnum.DATA_SET){
                totalConfigDOList = rpVTotalConfigService.getTotalConfigByDsFieldBid(rpVUpdateTotalConfigRequest.getCid(),
                        configDO.getBid(), rpVUpdateTotalConfigRequest.getDataSetFieldBid()
                        , Lists.newArrayList(rpVUpdateTotalConfigRequest.getBid()));
                if (Argument.isNotEmpty(totalConfigDOList)) {
                    log.error("修改视图总计字段失败,不能配置相同的数据集字段,入参:{}",
                            rpVUpdateTotalConfigRequest);
                    throw new BizException("修改视图总计字段失败,不能配置相同的数据集字段");
                }
            }
            RpVTotalConfigBO totalConfigBO = ConvertUtils.convert(rpVUpdateTotalConfigRequest, RpVTotalConfigBO::new);
            rpVTotalConfigService.updateFieldConfig(totalConfigBO, totalConfigDO);
            log.info("修改视图总计字段配置成功,入参:{},耗时:{}ms",
                    rpVUpdateTotalConfigRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("修改视图总计字段配置失败,入参:{},失败原因:{}",
                    rpVUpdateTotalConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * All requested rows are fetched, but only the first row's view bid is passed with the full
     * bid list, so the rows are taken to share one view. An empty list does nothing and returns
     * success.
     */
    @Override
    public Response<Boolean> deleteTotalField(RpVDeleteTotalConfigRequest rpVDeleteTotalConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            if (Argument.isNotEmpty(rpVDeleteTotalConfigRequest.getFieldBids())) {
                List<RpVTotalConfigDO> totalConfigList = rpVTotalConfigService.getTotalConfigByBid(rpVDeleteTotalConfigRequest.getCid(),
                        rpVDeleteTotalConfigRequest.getFieldBids());
                if (Argument.isEmpty(totalConfigList)) {
                    log.error("删除视图总计字段配置失败,总计字段已不存在,入参:{}",
                            rpVDeleteTotalConfigRequest);
                    throw new BizException("删除视图总计字段配置失败,总计字段已不存在");
                }
                RpVTotalConfigDO totalConfigDO = totalConfigList.get(0);
                rpVTotalConfigService.deleteFieldConfig(rpVDeleteTotalConfigRequest.getCid(),
                        totalConfigDO.getVBid(), rpVDeleteTotalConfigRequest.getFieldBids());
            }
            log.info("删除视图总计字段配置成功,入参:{},耗时:{}ms",
                    rpVDeleteTotalConfigRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("删除视图总计字段配置失败,入参:{},失败原因:{}",
                    rpVDeleteTotalConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

    /**
     * Passes the total row bids to the service in request order; no cid guard runs here, unlike
     * sortField.
     */
    @Override
    public Response<Boolean> sortTotalField(RpVSortTotalConfigRequest rpVSortTotalConfigRequest) {
        try {
            long begin = System.currentTimeMillis();
            rpVTotalConfigService.sortField(
                    rpVSortTotalConfigRequest.getCid(), rpVSortTotalConfigRequest.getFieldBids());
            log.info("总计视图字段排序成功,入参:{},耗时:{}ms",
                    rpVSortTotalConfigRequest, System.currentTimeMillis() - begin);
            return Response.success();
        } catch (Exception e) {
            log.error(ExceptionUtil.stacktraceToString(e, 500));
            log.error("总计视图字段排序失败,入参:{},失败原因:{}",
                    rpVSortTotalConfigRequest,
                    Argument.isBlank(e.getMessage()) ? ExceptionUtil.stacktraceToString(e, 0) : e.getMessage());
            throw e;
        }
    }

}
