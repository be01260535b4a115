/*
 * Serves a configurable report through three calls: search returns page settings for a view, title
 * returns its column headers, and data returns a page of formatted rows. data resolves the view to
 * a data set code and sort order, turns the parameter map into MetaQuery filters, loads column
 * configs into two maps, and sends one ReportSearchRequest to ReportSearchFacade.queryPage.
 * filterData then rebuilds each raw row with per-column null, rounding, name, date and custom
 * format rules. It reads the two maps that putFieldConfigData fills, so that call must come first.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.api.CurrencyReportApi;
import com.drararix.custom.report.center.cons.ShowRefDataEnum;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSortConfigDO;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.req.CurrencyReportDataRequest;
import com.drararix.custom.report.center.domain.req.CurrencyReportRequest;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsFixedEnum;
import com.drararix.custom.report.center.facade.biz.cons.NullDisplayZeroEnum;
import com.drararix.custom.report.center.facade.biz.cons.UsePageEnum;
import com.drararix.custom.report.center.facade.biz.cons.VConfFuncTypeEnum;
import com.drararix.custom.report.center.facade.biz.facade.ICurrencyReportFacade;
import com.drararix.custom.report.center.facade.biz.facade.ReportSearchFacade;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVChartConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVSearchConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpVSortConfigService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.tuple.Triple;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CurrencyReportImpl implements ICurrencyReportFacade, CurrencyReportApi {

    private static final Logger log = LoggerFactory.getLogger(CurrencyReportImpl.class);

    @Autowired
    private RpVConfigService rpVConfigService;

    @Autowired
    private RpVFieldConfigService rpVFieldConfigService;

    @Autowired
    private RpVSearchConfigService rpVSearchConfigService;

    @Autowired
    private RpDsFieldConfigService rpDsFieldConfigService;

    @Autowired
    private RpDsConfigService rpDsConfigService;

    @Autowired
    private ReportSearchFacade reportSearchFacade;

    @Resource
    private RpVSortConfigService rpVSortConfigService;

    @Resource
    private RpVChartConfigService rpVChartConfigService;

    @Override
    public Response search(CurrencyReportRequest request) {
        RpVSearchConfigDO rpVSearchConfigDO = rpVSearchConfigService.findByBid(request.getCid(), request.getBid());
        RpVConfigDO rpVConfigDO = rpVConfigService.findByBid(request.getCid(), request.getBid());
        //返回数据包装
        Map<String, Object> data = new HashMap<>(5);
        if (rpVSearchConfigDO != null) {
            data.put("searchBid", rpVSearchConfigDO.getFilterBid());
        }
        if (Argument.isNotNull(rpVConfigDO) && Argument.isNotBlank(rpVConfigDO.getViewName())) {
            data.put("reportName", rpVConfigDO.getViewName());
        }
        data.put("permissionKey", getPermissionKey(request.getBid()));
        if (Argument.isNull(rpVConfigDO)) {
            return Response.success(data);
        }
        // A blank or missing export key on the view falls back to the shared base export key.
        data.put("exportKey", Argument.isNotBlank(rpVConfigDO.getExportKey()) ? rpVConfigDO.getExportKey() : "custom_currency_report_base");
        data.put("isLocked", rpVConfigDO.getIsLocked());
        data.put("usePage", rpVConfigDO.getUsePage());
        data.put("showTotal", rpVConfigDO.getShowTotal());
        data.put("showChart", rpVConfigDO.getShowChart());
        data.put("pageSize", rpVConfigDO.getPageSize());
        data.put("pageSizeList", rpVConfigDO.getPageSizeList());
        data.put("headerType", rpVConfigDO.getHeaderType());
        data.put("groovyClassName", rpVConfigDO.getGroovyClassName());
        data.put("groovyParam", rpVConfigDO.getGroovyParam());
        // viewPageType is set only for HIGH_SEARCH views; for any other view the key is absent
        // rather than null.
        if (VConfFuncTypeEnum.HIGH_SEARCH.getValue().equals(rpVConfigDO.getConfFuncType())) {
            data.put("viewPageType", VConfFuncTypeEnum.HIGH_SEARCH.name());
        }
        return Response.success(data);
    }

    /**
     * Shared by search and data, so the key the page receives matches the one sent with the query;
     * for bid abc it yields custom_rp_view_abc.
     */
    private String getPermissionKey(String bid) {
        return "custom_rp_view_" + bid;
    }

    @Override
    public Response title(CurrencyReportRequest request) {
        // Headers come out in the order listTitle returns the view's columns, one TitleDTO per
        // column.
        List<RpVFieldConfigDO> list = rpVFieldConfigService.listTitle(request.getCid(), request.getBid());
        if (Argument.isEmpty(list)) {
            return Response.error("报表列头不存在，请检查入参配置");
        }
        //查询数据集字段
        List<String> dataBids = list.stream().map(RpVFieldConfigDO::getDataSetFieldBid).collect(Collectors.toList());
        List<RpDsFieldConfigBO> rpDsFieldConfigBOs = rpDsFieldConfigService.listByBids(request.getCid(), dataBids);
        // toMap throws IllegalStateException if two returned fields share a bid. A column whose
        // data set field was not returned gets a null code in its TitleDTO.
        Map<String, String> bidByConfigBidMap = rpDsFieldConfigBOs.stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldCode));
        List<TitleDTO> titleDTOList = new ArrayList<>();
        for (RpVFieldConfigDO fieldConfigDO : list) {
            // A column counts as fixed only when isFixed equals IsFixedEnum.FIXED compared as an
            // int.
            TitleDTO titleDTO = new TitleDTO(fieldConfigDO.getFieldOrder(), fieldConfigDO.getShowName(), fieldConfigDO.getIsFixed() == IsFixedEnum.FIXED.getValue().intValue(), bidByConfigBidMap.get(fieldConfigDO.getDataSetFieldBid()), fieldConfigDO.getFieldWidth());
            titleDTOList.add(titleDTO);
        }
        return Response.success(titleDTOList);
    }

    @Override
    public Response<Page<Map<String, Object>>> data(CurrencyReportDataRequest request) {
        Long cid = request.getCid();
        Map<String, Object> parameter = request.getParameter();
        Integer pageSize = request.getPageSize();
        Integer nowPageIndex = request.getNowPageIndex();
        // A null or empty parameter map returns an empty page before bid is checked or anything is
        // queried, so the caller must send at least one search entry to get rows.
        if (parameter == null || parameter.size() < 1) {
            return Response.success(new Page(0, 0, pageSize));
        }
        String bid = request.getBid();
        if (Argument.isBlank(bid)) {
            throw new BaseException("必要参数为空（bid），请联系管理员！");
        }
        // Throws BaseException when the view, its data set bid or the data set code is missing,
        // before any column config is loaded.
        Triple<String, List<OrderBy>, RpVConfigDO> triple = getDataSetCode(cid, bid);
        List<MetaQuery> metaQueries = filterSearch(parameter);
        Map<String, RpDsFieldConfigBO> rpDsFieldConfigByFieldCodeMap = new HashMap<>();
        Map<String, RpVFieldConfigDO> rpVFieldConfigByDataSetFieldBidMap = new HashMap<>();
        // Must run before filterData, which reads both maps filled here.
        putFieldConfigData(cid, bid, rpDsFieldConfigByFieldCodeMap, rpVFieldConfigByDataSetFieldBidMap);
        ReportSearchRequest reportSearchRequest = new ReportSearchRequest();
        reportSearchRequest.setCid(cid);
        reportSearchRequest.setOperatorUid(request.getOperatorUid());
        reportSearchRequest.setPageSize(pageSize);
        reportSearchRequest.setNowPageIndex(nowPageIndex);
        reportSearchRequest.setDataSetCode(triple.getLeft());
        reportSearchRequest.setMetaQueryList(metaQueries);
        reportSearchRequest.setOrderByList(triple.getMiddle());
        // getUsePage is unboxed, so a view with no usePage value fails here with
        // NullPointerException; confFuncType on the next lines is null-checked instead.
        reportSearchRequest.setUsePage(triple.getRight().getUsePage().intValue() == UsePageEnum.YES.getValue().intValue());
        reportSearchRequest.setPermissionKey(getPermissionKey(request.getBid()));
        // Sends the field codes of the view's columns, the same set that filterData later keeps in
        // each row.
        reportSearchRequest.setFilterParamList(rpDsFieldConfigByFieldCodeMap.keySet().stream().collect(Collectors.toList()));
        reportSearchRequest.setUnusedVariableSearch(triple.getRight().getConfFuncType() != null && triple.getRight().getConfFuncType().intValue() == VConfFuncTypeEnum.HIGH_SEARCH.getValue().intValue());
        Response<Page<Map<String, Object>>> queryPage = reportSearchFacade.queryPage(reportSearchRequest);
        // A failed facade response is turned into an exception carrying the facade's message, not
        // returned as an error response.
        if (!queryPage.isSuccess()) {
            throw new BaseException(queryPage.getMsg());
        }
        List<Map<String, Object>> resultList = queryPage.getData().getList();
        // When no rows come back, the facade's totals are discarded and an empty page with zero
        // totals is returned.
        if (Argument.isEmpty(resultList)) {
            return Response.success(new Page(0, 0, pageSize));
        }
        queryPage.getData();
        // Totals come from the facade, while the page size is the one the request asked for; the
        // list is replaced by the rebuilt rows.
        Page<Map<String, Object>> page = new Page(queryPage.getData().getTotalItem(), queryPage.getData().getTotalPage(), pageSize);
        page.setList(
                filterData(
                        triple.getRight(),
                        resultList,
                        rpDsFieldConfigByFieldCodeMap,
                        rpVFieldConfigByDataSetFieldBidMap));
        return Response.success(page);
    }


    /**
     * 根据报表视图id获取
     *
     * @param cid
     * @param vConfigBid
     * @return 底表code  排序条件集合 及报表本身配置信息
     */
    private Triple<String, List<OrderBy>, RpVConfigDO> getDataSetCode(Long cid, String vConfigBid) {
        // Three lookups must each succeed in turn: view config, its data set bid, and the data
        // set's code. A missing one throws BaseException with its own message.
        RpVConfigDO rpVConfigDO = rpVConfigService.findByBid(cid, vConfigBid);
        if (Argument.isNull(rpVConfigDO)) {
            throw new BaseException("视图配置不存在，请联系管理员");
        }
        String dataSetBid = rpVConfigDO.getDataSetBid();
        //校验数据集bid
        if (Argument.isBlank(dataSetBid)) {
            throw new BaseException("视图配置中原表bid不存在，请联系管理员");
        }
        RpDsConfigDO rpDsConfigDO = rpDsConfigService.findByBid(cid, dataSetBid);
        if (Argument.isNull(rpDsConfigDO) || Argument.isBlank(rpDsConfigDO.getDataSetCode())) {
            throw new BaseException("数据集配置数据或数据集编码不存在，请联系管理员");
        }
        //   开始封装排序条件
        String dataSetCode = rpDsConfigDO.getDataSetCode();

        List<RpVSortConfigDO> sortConfigList = rpVSortConfigService.listSortConfig(cid, vConfigBid);
        // Maps each enabled field bid to its code; on duplicate bids the first entry is kept
        // instead of throwing.
        Map<String, String> fieldBidCodeMap = rpDsFieldConfigService.listEnabled(cid, dataSetBid)
                .stream()
                .collect(Collectors.toMap(RpDsFieldConfigBO::getBid, RpDsFieldConfigBO::getFieldCode, (k1, k2) -> k1));
        // Sort rules whose field is not enabled in the data set are dropped without error, and the
        // rest keep listSortConfig's order. Example: rules on fields B1 and B2 with only B1
        // enabled yield a single OrderBy on B1's code.
        List<OrderBy> orderByList = sortConfigList.stream()
                .filter(sortConfig -> fieldBidCodeMap.containsKey(sortConfig.getDataSetFieldBid()))
                .map(sortConfig -> {
                    String fieldCode = fieldBidCodeMap.get(sortConfig.getDataSetFieldBid());
                    OrderBy orderBy = new OrderBy();
                    orderBy.setField(fieldCode);
                    orderBy.setSort(sortConfig.getSortRule());
                    return orderBy;
                }).collect(Collectors.toList());
        return Triple.of(dataSetCode, orderByList, rpVConfigDO);
    }

    /**
     * 解析search信息
     *
     * @param parameter
     * @return
     */
    private List<MetaQuery> filterSearch(Map<String, Object> parameter) {
        // Each parameter entry maps a field code to a map of type, symbols and values. depSelect
        // and empSelect entries become id lists, while any other type passes its values through
        // even when they are null.
        List<MetaQuery> metaQueries = new ArrayList<>();
        for (String key : parameter.keySet()) {
            // A parameter value that is not a Map throws ClassCastException, and a null value
            // throws NullPointerException at the first map.get.
            Map<String, Object> map = (Map) parameter.get(key);
            String type = map.get("type") == null ? null : map.get("type").toString();
            String symbols = map.get("symbols") == null ? null : map.get("symbols").toString();
            List<Object> values = map.get("values") == null ? null : (List) map.get("values");
            if ("depSelect".equals(type)) {
                // A HashSet drops duplicate ids, so the resulting values list has no fixed order.
                Set<Integer> didAll = new HashSet<>();
                if (Argument.isNotEmpty(values)) {
                    for (Object object : values) {
                        Map<String, Object> depInfo = (Map) object;
                        Integer did = depInfo.get("did") == null ? null : Integer.valueOf(depInfo.get("did").toString());
                        if (Argument.isPositive(did)) {
                            didAll.add(did);
                        }
                        // isInclude equal to 0 also adds childDids without a positive check.
                        // Example: {did:5, isInclude:0, childDids:[6,7]} gives ids 5, 6 and 7,
                        // while isInclude 1 gives only 5.
                        Integer isInclude = depInfo.get("isInclude") == null ? null : Integer.valueOf(depInfo.get("isInclude").toString());
                        if (isInclude != null && isInclude.equals(0)) {
                            List<Integer> childDids = (List) depInfo.get("childDids");
                            if (Argument.isNotEmpty(childDids)) {
                                didAll.addAll(childDids);
                            }
                        }
                    }
                }
                // When no id is collected, no filter is added for this key at all, so the field
                // does not restrict the search.
                if (Argument.isNotEmpty(didAll)) {
                    MetaQuery metaQuery = new MetaQuery();
                    metaQuery.setField(key);
                    metaQuery.setValues(new ArrayList<>(didAll));
                    metaQuery.setSymbols(symbols);
                    metaQueries.add(metaQuery);
                }
            } else if ("empSelect".equals(type)) {
                Set<Integer> eidAll = new HashSet<>();
                if (values != null) {
                    for (Object object : values) {
                        Map<String, Object> empInfo = (Map) object;
                        // Only positive eids are kept; unlike departments there is no child
                        // expansion.
                        Integer eid = empInfo.get("eid") == null ? null : Integer.valueOf(empInfo.get("eid").toString());
                        if (Argument.isPositive(eid)) {
                            eidAll.add(eid);
                        }
                    }
                }
                // No MetaQuery is added when values is empty or no positive eid was found.
                if (Argument.isNotEmpty(values)) {
                    if (Argument.isNotEmpty(eidAll)) {
                        MetaQuery metaQuery = new MetaQuery();
                        metaQuery.setField(key);
                        metaQuery.setValues(new ArrayList<>(eidAll));
                        metaQuery.setSymbols(symbols);
                        metaQueries.add(metaQuery);
                    }
                }
            } else {
                // Every other type becomes a MetaQuery with values and symbols as sent.
                MetaQuery metaQuery = new MetaQuery();
                metaQuery.setField(key);
                metaQuery.setValues(values);
                metaQuery.setSymbols(symbols);
                metaQueries.add(metaQuery);
            }
        }
        return metaQueries;
    }

    private void putFieldConfigData(Long cid, String bid, Map<String, RpDsFieldConfigBO> rpDsFieldConfigByFieldCodeMap, Map<String, RpVFieldConfigDO> rpVFieldConfigByDataSetFieldBidMap) {
        // Fills the two caller-owned maps: view columns keyed by their data set field bid, and
        // data set fields keyed by field code. It throws when either lookup comes back empty.
        List<RpVFieldConfigDO> list = rpVFieldConfigService.listTitle(cid, bid);
        if (Argument.isEmpty(list)) {
            throw new BaseException("报表列头不存在，请联系管理员");
        }
        // toMap throws IllegalStateException if two view columns point to the same data set field.
        Map<String, RpVFieldConfigDO> _RpVFieldConfigByBidMap = list.stream().collect(Collectors.toMap(RpVFieldConfigDO::getDataSetFieldBid, R -> R));
        rpVFieldConfigByDataSetFieldBidMap.putAll(_RpVFieldConfigByBidMap);

        //查询数据集字段
        List<RpDsFieldConfigBO> rpDsFieldConfigBOs = rpDsFieldConfigService.listByBids(cid, new ArrayList<>(_RpVFieldConfigByBidMap.keySet()));
        if (Argument.isEmpty(rpDsFieldConfigBOs)) {
            throw new BaseException("数据集配置字段不存在，请联系管理员");
        }
        // Duplicate field codes among the returned fields also make toMap throw.
        rpDsFieldConfigByFieldCodeMap.putAll(
                rpDsFieldConfigBOs.stream()
                        .collect(Collectors.toMap(RpDsFieldConfigBO::getFieldCode, R -> R)));
    }

    /**
     * 底表原始数据加工
     *
     * @param rpVConfigDO                   报表配置
     * @param resultList                    底表原始数据list
     * @param rpDsFieldConfigByFieldCodeMap 字段配置map
     * @param rpVFieldConfigByBidMap
     * @return
     */
    private List<Map<String, Object>> filterData(
            RpVConfigDO rpVConfigDO, List<Map<String, Object>> resultList,
            Map<String, RpDsFieldConfigBO> rpDsFieldConfigByFieldCodeMap,
            Map<String, RpVFieldConfigDO> rpVFieldConfigByBidMap) {
        // Each output row holds only the configured field codes. Extra columns from the facade are
        // dropped, and configured codes missing from a raw row appear with a null or 0 value.
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> map : resultList) {
            Map<String, Object> dataMap = new HashMap<>();

            for (String fieldCode : rpDsFieldConfigByFieldCodeMap.keySet()) {
                //先拿到字段详细信息
                RpDsFieldConfigBO rpDsFieldConfigBO = rpDsFieldConfigByFieldCodeMap.get(fieldCode);
                Object resultFieldCode = map.get(fieldCode);
                // Null numeric values (BIGINT, INT, BIGDECIML) become 0 only when the view's
                // nullDisplayZero equals ZERO; other nulls stay null. This branch is outside the
                // try, so a null fieldType throws here.
                if (resultFieldCode == null) {
                    if (
                            (rpDsFieldConfigBO.getFieldType().intValue() == DsFieldTypeEnum.BIGINT.getValue().intValue() ||
                                    rpDsFieldConfigBO.getFieldType().intValue() == DsFieldTypeEnum.INT.getValue().intValue() ||
                                    rpDsFieldConfigBO.getFieldType().intValue() == DsFieldTypeEnum.BIGDECIML.getValue().intValue())
                                    && Argument.isNotNull(rpVConfigDO.getNullDisplayZero())
                                    && rpVConfigDO.getNullDisplayZero().intValue() == NullDisplayZeroEnum.ZERO.getValue().intValue()) {
                        resultFieldCode = 0;
                    }
                } else {
                    // Any exception while formatting is logged, and the value reached so far is
                    // kept, so one bad cell does not fail the page.
                    try {
                        if (rpDsFieldConfigBO != null && rpDsFieldConfigBO.getFieldType() != null) {
                            // The column config is found through the field's bid, the key
                            // putFieldConfigData used for this map.
                            RpVFieldConfigDO rpVFieldConfigDO = rpVFieldConfigByBidMap.get(rpDsFieldConfigBO.getBid());
                            // 是否显示asName数据
                            if (ShowRefDataEnum.SHOW.getCode().equals(rpVFieldConfigDO.getShowRefData())) {
                                Object showValue = map.get(fieldCode + "__name");
                                resultFieldCode = showValue;
                            }
                            //通过字段详细信息 筛查列的类型
                            if (rpDsFieldConfigBO.getFieldType() == DsFieldTypeEnum.BIGDECIML.getValue().intValue()) {
                                //取保留小数规则
                                Integer showDecimalSize = rpVFieldConfigDO.getShowDecimalSize();
                                //取本次数值进位方式
                                Integer carryMode = rpVFieldConfigDO.getCarryType();
                                // Rounding runs only when both decimal size and carry type are
                                // set; carry types other than 1, 2 and 3 leave the value
                                // unchanged.
                                if (showDecimalSize != null && carryMode != null && Argument.isNotBlank(resultFieldCode.toString())) {
                                    /**
                                     * 进位方式 1：四舍五入保留小数、2：向上取整、3：四舍五入取整
                                     */
                                    Double dou = Double.valueOf(resultFieldCode.toString());
                                    // Example: 2.5 with size 2 scales to 2.50 and strips to "2.5";
                                    // 3.456 gives "3.46"; 10.0 scales to 10.00 and prints as "10",
                                    // not 1E+1, because of toPlainString.
                                    if (carryMode == 1) {
                                        // The BigDecimal is built from the decimal text of the
                                        // double, so rounding works on that text.
                                        BigDecimal bigDecimal = BigDecimal.valueOf(dou).setScale(showDecimalSize, RoundingMode.HALF_UP);
                                        /* 去掉无用的0，避免前端展示为0.0的情况。*/
                                        resultFieldCode = bigDecimal.stripTrailingZeros().toPlainString();
                                    } else if (carryMode == 2) {
                                        // Ceiling ignores the decimal size and stores an Integer:
                                        // 2.1 becomes 3 and -2.1 becomes -2.
                                        resultFieldCode = (int) Math.ceil(dou);
                                    } else if (carryMode == 3) {
                                        // Math.round rounds halves toward positive infinity: 2.5
                                        // gives 3, and -2.5 gives -2.
                                        resultFieldCode = (int) (Math.round(dou));
                                    }
                                }
                            }
                            if (rpDsFieldConfigBO.getFieldType() == DsFieldTypeEnum.BIGINT.getValue().intValue()) {
                                // BIGINT values are always returned as strings; for example, a
                                // Long 12345 becomes "12345".
                                resultFieldCode = resultFieldCode.toString();
                            }
                            //如果是 日期时间、日期、时间 应范化数据
                            if (rpDsFieldConfigBO.getFieldType() == DsFieldTypeEnum.DATE.getValue().intValue() ||
                                    rpDsFieldConfigBO.getFieldType() == DsFieldTypeEnum.DATETIME.getValue().intValue() ||
                                    rpDsFieldConfigBO.getFieldType() == DsFieldTypeEnum.TIME.getValue().intValue()) {
                                // A blank date format passes the value through as returned. Values
                                // of other types, such as strings, are also left unchanged.
                                String dateFormat = rpVFieldConfigDO.getDateFormat();
                                if (Argument.isNotBlank(dateFormat)) {
                                    // Date和Time类型用SimpleDateFormat格式化
                                    if (resultFieldCode instanceof Date || resultFieldCode instanceof Time) {
                                        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
                                        resultFieldCode = format.format(resultFieldCode);
                                    } else {
                                        /**
                                         * LocalDateTime/LocalDate两种转换
                                         */
                                        DateTimeFormatter fmt = DateTimeFormatter.ofPattern(dateFormat);
                                        if (resultFieldCode instanceof LocalDateTime) {
                                            resultFieldCode = ((LocalDateTime) resultFieldCode).format(fmt);
                                        } else if (resultFieldCode instanceof LocalDate) {
                                            resultFieldCode = ((LocalDate) resultFieldCode).format(fmt);
                                        }
                                    }
                                }
                            }

                            //以下处理自定义条件
                            String customFormat = rpVFieldConfigDO.getCustomFormat();
                            // The custom format runs last, after rounding and date rules, and only
                            // when it contains %s; for example, "%s%%" turns "3.5" into "3.5%".
                            if (Argument.isNotBlank(customFormat)) {
                                if (customFormat.contains("%s")) {
                                    resultFieldCode = String.format(customFormat, resultFieldCode);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Logs the value and the field config as JSON alongside the stack trace.
                        log.error("数据转化异常 resultFieldCode：" + resultFieldCode + ",rpDsFieldConfigBO:" + JSON.toJSONString(rpDsFieldConfigBO), e);
                    }
                }
                // Every configured field code is written, even when its value is null.
                dataMap.put(fieldCode, resultFieldCode);
            }
            if (dataMap.size() > 0) {
                list.add(dataMap);
            }
        }
        return list;
    }
}
