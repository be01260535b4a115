/*
 * Serves report data queries for one company. queryPage checks the company id, drops unusable
 * query conditions and gathers the enabled data set config into one RpDsConfigBO: its fields, the
 * SQL and Groovy subsets, filters and a filter-parameter map. It then passes the request, that
 * config and a single shared Page through five parse stages in a fixed order: SQL, data
 * transformation, reference types, Groovy and repair. queryMetaData builds column metadata from
 * the same enabled field configs, and queryDataSet lists data sets page by page. Every public
 * method logs its elapsed time, and on failure logs the error and rethrows it.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.google.common.collect.Maps;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.util.ExceptionUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.api.ReportSearchApi;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dataset.search.DataRefTypeParse;
import com.drararix.custom.report.center.dataset.search.DataRepairParse;
import com.drararix.custom.report.center.dataset.search.DataTransParse;
import com.drararix.custom.report.center.dataset.search.GroovyParse;
import com.drararix.custom.report.center.dataset.search.SqlParse;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.dto.ReportDataSetDTO;
import com.drararix.custom.report.center.domain.dto.ReportMetaDataDTO;
import com.drararix.custom.report.center.domain.req.ReportDataSetRequest;
import com.drararix.custom.report.center.domain.req.ReportMetaDataRequest;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.facade.ReportSearchFacade;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFilterConfigService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReportSearchFacadeImpl implements ReportSearchFacade, ReportSearchApi {
    private static final Logger log = LoggerFactory.getLogger(ReportSearchFacadeImpl.class);

    @Resource
    private SqlParse sqlParse;

    @Resource
    private GroovyParse groovyParse;

    @Resource
    private DataRepairParse dataRepairParse;

    @Resource
    private DataTransParse dataTransParse;

    @Autowired
    private DataRefTypeParse dataRefTypeParse;

    @Resource
    private RpDsConfigService rpDsConfigService;

    @Resource
    private RpDsFieldConfigService rpDsFieldConfigService;

    @Resource
    private RpDsFilterConfigService rpDsFilterConfigService;

    /**
     * 查询报表数据集数据
     */
    @Override
    public Response<Page<Map<String, Object>>> queryPage(ReportSearchRequest reportSearchRequest) {
        try {
            long start = System.currentTimeMillis();
            // The company id is checked first because every config and field lookup below is keyed
            // by it.
            if (Argument.isNull(reportSearchRequest.getCid())) {
                log.error("查询报表数据失败,CID不能为空,入参:{}", reportSearchRequest);
                throw new BizException("查询报表数据失败,CID不能为空");
            }
            // Starts empty; only the parse stages below put data into it.
            Page<Map<String, Object>> page = new Page<>();

            // filterRequest replaces the request's condition list in place, so every later stage
            // sees only the conditions that survived.
            long callStart = System.currentTimeMillis();
            //过滤无效的查询条件
            filterRequest(reportSearchRequest);
            log.info("过滤入参成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            callStart = System.currentTimeMillis();
            //根据数据集code值,获取数据集信息
            RpDsConfigBO rpDsConfigBO = getDsConfig(reportSearchRequest);
            log.info("解析数据集配置成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            //处理SQL拼装形成的字段
            callStart = System.currentTimeMillis();
            // All five stages get the same request, config and page objects, so a stage sees
            // whatever earlier stages left on them; reordering these calls changes that.
            sqlParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("处理sql解析成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            //处理数据转换
            callStart = System.currentTimeMillis();
            dataTransParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("处理数据转换成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            //通用选项集处理/关联表处理
            callStart = System.currentTimeMillis();
            dataRefTypeParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("处理关联数据（通用选项集/关联表）成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            //groovy解析
            callStart = System.currentTimeMillis();
            groovyParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("处理groovy解析成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            //数据修补
            callStart = System.currentTimeMillis();
            dataRepairParse.parse(reportSearchRequest, rpDsConfigBO, page);
            log.info("数据修补成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - callStart);

            log.info("查询报表数据成功,入参:{},执行耗时:{}ms", reportSearchRequest, System.currentTimeMillis() - start);

            // Returns the page as the last stage left it.
            return Response.success(page);
        } catch (Exception ex) {
            // The full error is logged, and then a second line gives the message, or stack trace
            // text when the message is blank. The original exception is rethrown, not wrapped in a
            // failure Response.
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("查询报表数据失败,入参:{},失败原因:{}", reportSearchRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }

    //过滤无效的查询条件：符号无法识别或非空判断以外缺少值的条件被移除
    private void filterRequest(ReportSearchRequest reportSearchRequest) {
        // A null or empty list becomes an empty list, so after this the request never carries a
        // null condition list.
        List<MetaQuery> metaQueryList = Argument.isEmpty(reportSearchRequest.getMetaQueryList()) ? new ArrayList<>() : reportSearchRequest.getMetaQueryList();
        reportSearchRequest.setMetaQueryList(metaQueryList.stream().filter(metaQuery -> {
            MetaQuerySymbolsEnum metaQuerySymbolsEnum = MetaQuerySymbolsEnum.getEnum(metaQuery.getSymbols());
            // Example: an unrecognised symbol is dropped; NULL or NNULL is kept even with no
            // values; any other recognised symbol is kept only when its values are non-empty.
            if (Argument.isNull(metaQuerySymbolsEnum)) {
                return false;
            }
            if (metaQuerySymbolsEnum == MetaQuerySymbolsEnum.NULL || metaQuerySymbolsEnum == MetaQuerySymbolsEnum.NNULL) {
                return true;
            }
            return !Argument.isEmpty(metaQuery.getValues());
        }).collect(Collectors.toList()));
    }

    //根据查询入参获取对应数据集参数
    public RpDsConfigBO getDsConfig(ReportSearchRequest reportSearchRequest) {
        //根据数据集code值,获取数据集信息
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.getEnabledConfigByCode(reportSearchRequest.getCid(), reportSearchRequest.getDataSetCode());
        // Throws BizException when no enabled config matches the company and code. The blank-BID
        // check below also throws, because the field and filter lookups are keyed by that BID.
        if (Argument.isNull(rpDsConfigBO)) {
            log.error("查询报表数据失败,对应启用数据集不存在,入参:{}", reportSearchRequest);
            throw new BizException("查询报表数据失败,对应启用数据集不存在");
        }

        if (Argument.isBlank(rpDsConfigBO.getBid())) {
            log.error("查询报表数据失败,对应数据集BID不能为空,入参:{}", reportSearchRequest);
            throw new BizException("查询报表数据失败,对应数据集BID不能为空");
        }

        //根据数据集BID值获取字段列表
        List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(reportSearchRequest.getCid(), rpDsConfigBO.getBid());
        // The full enabled list is kept as is; the SQL and Groovy lists below are filtered subsets
        // of it.
        rpDsConfigBO.setAllFieldConfigList(fieldConfigBOList);

        //数据集字段列表-SQL
        rpDsConfigBO.setSqlFieldConfigList(fieldConfigBOList.stream().filter(
                configBO -> configBO.getValueType() != null && (configBO.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() || configBO.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()))
                .collect(Collectors.toList()));
        // Fields with a null valueType, or any type other than these two, are left out. The same
        // two types mark a column as sortable in queryMetaData.
        log.info("获取SQL字段列表:{}", rpDsConfigBO.getSqlFieldConfigList());

        //数据集字段列表-GROOVY
        rpDsConfigBO.setGroovyFieldConfigList(fieldConfigBOList.stream().filter(
                configBO -> configBO.getValueType() != null && (configBO.getValueType().intValue() == DSValueTypeEnum.EXPRESS.getValue().intValue() || configBO.getValueType().intValue() == DSValueTypeEnum.GROOVY.getValue().intValue()))
                .collect(Collectors.toList()));
        // Fields with a null valueType, or any type other than EXPRESS or GROOVY, are left out of
        // this list.
        log.info("获取GROOVY字段列表:{}", rpDsConfigBO.getGroovyFieldConfigList());

        //数据集过滤集合列表
        rpDsConfigBO.setFilterConfigList(rpDsFilterConfigService.getFilterConfigByConfigBid(reportSearchRequest.getCid(), rpDsConfigBO.getBid()));
        log.info("获取数据集过滤集合列表:{}", rpDsConfigBO.getFilterConfigList());

        //获取过滤字段来列表
        if (Argument.isNotEmpty(reportSearchRequest.getFilterParamList())) {
            //查看所有字段code，是否存在传入参数code
            rpDsConfigBO.setDSqlConfigMap(fieldConfigBOList.stream()
                    .filter(configBO -> reportSearchRequest.getFilterParamList().contains(configBO.getFieldCode()) && Argument.isNotBlank(configBO.getDfpCode()))
                    .collect(Collectors.groupingBy(RpDsFieldConfigBO::getDfpCode)));
        } else {
            // With filter params, only fields whose fieldCode is in the params and whose dfpCode
            // is non-blank are grouped by dfpCode. Example: params [a,b] with a→X, b→X and c→Y
            // gives {X:[a,b]}, and c is dropped. Without params the map is empty, never null.
            rpDsConfigBO.setDSqlConfigMap(Maps.newHashMap());
        }
        // The request's flag is copied onto the config so the stages can read it from the config.
        rpDsConfigBO.setUnusedVariableSearch(reportSearchRequest.getUnusedVariableSearch());
        //获取过滤字段来列表
        log.info("获取过滤字段来列表:{}", rpDsConfigBO.getDSqlConfigMap());
        // Returns the config with all lists and the map set; the parse stages in queryPage rely on
        // this.
        return rpDsConfigBO;
    }


    //查询报表元数据
    @Override
    public Response<List<ReportMetaDataDTO>> queryMetaData(ReportMetaDataRequest reportMetaDataRequest) {
        // Repeats the company, config and BID checks of getDsConfig with its own messages, but
        // loads only the enabled field list.
        try {
            long start = System.currentTimeMillis();
            if (Argument.isNull(reportMetaDataRequest.getCid())) {
                log.error("获取报表元数据失败,CID不能为空,入参:{}", reportMetaDataRequest);
                throw new BizException("获取报表元数据失败,CID不能为空");
            }

            //根据公司ID+数据集Code查询数据集配置
            RpDsConfigBO rpDsConfigBO = rpDsConfigService.getEnabledConfigByCode(reportMetaDataRequest.getCid(), reportMetaDataRequest.getDataSetCode());

            if (Argument.isNull(rpDsConfigBO)) {
                log.error("获取报表元数据失败,对应启用数据集不存在,入参:{}", reportMetaDataRequest);
                throw new BizException("获取报表元数据失败,对应启用数据集不存在");
            }

            if (Argument.isBlank(rpDsConfigBO.getBid())) {
                log.error("获取报表元数据失败,对应数据集BID不能为空,入参:{}", reportMetaDataRequest);
                throw new BizException("获取报表元数据失败,对应数据集BID不能为空");
            }
            // Only fields whose isReturn equals RETURN are kept, sorted by fieldOrder ascending. A
            // null fieldOrder among them makes the comparator throw, which the catch logs and
            // rethrows.
            List<RpDsFieldConfigBO> fieldConfigBOList = rpDsFieldConfigService.listEnabled(reportMetaDataRequest.getCid(), rpDsConfigBO.getBid());

            //过滤字段列表，返回字段为后台需要的字段
            List<ReportMetaDataDTO> returnList = fieldConfigBOList.stream().filter(fieldConfig -> Argument.isNotNull(fieldConfig.getIsReturn()) && fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue().intValue())
                    .sorted(Comparator.comparing(RpDsFieldConfigBO::getFieldOrder))
                    .map(fieldConfig -> {
                        // Mapping: index comes from fieldOrder, title from fieldName, and
                        // fieldName from fieldCode. Example: order 2 with DIM_TABLE_WIDE gives
                        // index 2 with supportOrderBy true, while a GROOVY field is not sortable.
                        ReportMetaDataDTO reportMetaDataDTO = new ReportMetaDataDTO();
                        reportMetaDataDTO.setIndex(fieldConfig.getFieldOrder());
                        reportMetaDataDTO.setFieldType(DsFieldTypeEnum.getEnum(fieldConfig.getFieldType()));
                        reportMetaDataDTO.setTitle(fieldConfig.getFieldName());
                        reportMetaDataDTO.setFieldName(fieldConfig.getFieldCode());
                        reportMetaDataDTO.setSupportOrderBy(Argument.isNotNull(fieldConfig.getValueType()) && (fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue() || fieldConfig.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()));
                        return reportMetaDataDTO;
                    }).collect(Collectors.toList());
            log.info("获取报表元数据成功,入参:{},耗时:{}ms", reportMetaDataRequest, System.currentTimeMillis() - start);

            return Response.success(returnList);
        } catch (Exception ex) {
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("获取报表元数据失败,入参:{},失败原因:{}", reportMetaDataRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }

    @Override
    public Response<Page<ReportDataSetDTO>> queryDataSet(ReportDataSetRequest reportDataSetRequest) {
        try {
            long start = System.currentTimeMillis();
            // startPage must sit directly before the query so that query returns a paged PageList;
            // the cast below depends on it.
            PageHelper.startPage(reportDataSetRequest.getNowPageIndex(), reportDataSetRequest.getPageSize());
            List<RpDsConfigDO> dsConfigList = rpDsConfigService.queryDataSet(reportDataSetRequest.getCid(),
                    reportDataSetRequest.getNameLike(), reportDataSetRequest.getCodeLike(), reportDataSetRequest.getProcessMode());

            // 拆分为总页数、当前页码、长度，总记录数
            PageList<RpDsConfigDO> pageList = (PageList<RpDsConfigDO>) dsConfigList;
            // The page is built from the total (narrowed to int), the page count and the page
            // size; its list is set separately below.
            Page<ReportDataSetDTO> page = new Page<>((int) pageList.getTotal(), pageList.getPages(), pageList.getPageSize());

            // 设置参数
            List<ReportDataSetDTO> reportDataSetList = dsConfigList.stream().map(dsConfig -> ConvertUtils.convert(dsConfig, ReportDataSetDTO::new)).collect(Collectors.toList());
            page.setList(reportDataSetList);

            log.info("获取报表支持数据集列表成功,入参:{},耗时:{}ms", reportDataSetRequest, System.currentTimeMillis() - start);
            return Response.success(page);
        } catch (Exception ex) {
            log.error(ExceptionUtil.stacktraceToString(ex, 500));
            log.error("获取报表支持数据集列表失败,入参:{},失败原因:{}", reportDataSetRequest, Argument.isBlank(ex.getMessage()) ? ExceptionUtil.stacktraceToString(ex, 0) : ex.getMessage());
            throw ex;
        }
    }
}
