/*
 * Handles the SQL editing operations for a data-set config: formatting, checking, analysing,
 * test-running and previewing a dynamic SQL, listing its output columns with their types,
 * extracting its variables, and supplying editor keywords. Most methods hand the request's company
 * id, operator uid and SQL to rpDsConfigSqlService.validate2Select, which returns a parsed Select
 * that later steps reuse. sqlRun and previewData call sqlCheck first. That call sits outside their
 * try blocks, so a failed check propagates unchanged. Run and analysis errors are logged with the
 * full stack trace.
 */
package com.drararix.custom.report.center.facade.biz.facade.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.core.util.SpringContextUtil;
import com.drararix.commons.ex.BaseException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.dto.EditorKeywords;
import com.drararix.custom.report.center.domain.dto.PreviewDataPage;
import com.drararix.custom.report.center.domain.dto.VariableFieldDTO;
import com.drararix.custom.report.center.domain.req.FindfieldKeywordsByTableRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSqlRequest;
import com.drararix.custom.report.center.facade.biz.facade.IRpDsConfigSqlFacade;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsConfigSqlService;
import com.drararix.custom.report.center.function.FunctionUtil;
import com.drararix.custom.report.center.utils.SqlParseUtil;
import com.drararix.shared.search.response.ColumnKV;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.jsqlparser.expression.JdbcNamedParameter;
import net.sf.jsqlparser.statement.select.Select;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RpDsConfigSqlFacadeImpl implements IRpDsConfigSqlFacade {

    private static final Logger log = LoggerFactory.getLogger(RpDsConfigSqlFacadeImpl.class);

    @Autowired
    RpDsConfigSqlService rpDsConfigSqlService;

    @Override
    public String sqlFormat(RpDsConfigSqlRequest request) {
        return SqlParseUtil.formatSql(request.getDynamicSql());
    }

    @Override
    public String sqlCheck(RpDsConfigSqlRequest request) {
        // The returned Select is discarded, so only whether validate2Select returns or throws
        // matters here. An empty parameter map and the flag true are passed; sqlTable passes false
        // instead.
        rpDsConfigSqlService.validate2Select(request.getCid(),request.getOperatorUid(), request.getDynamicSql(),Maps.newHashMap(),true);
        return "SQL检查通过";
    }

    @Override
    public Boolean sqlAnalysis(RpDsConfigSqlRequest request) {
        try {
            Select select = rpDsConfigSqlService.validate2Select(request.getCid(),request.getOperatorUid(), request.getDynamicSql(),Maps.newHashMap(),true);
            rpDsConfigSqlService.doSqlAnalysis(request,select);
            return true;
        } catch (Exception ex) {
            log.error("RpDsConfigSql analysis error:{}", ExceptionUtils.getStackTrace(ex));
            // A BaseException is rethrown as is so its own message reaches the caller. Any other
            // exception is wrapped with the analysis-failure prefix plus its message.
            if(ex instanceof BaseException) {
                throw ex;
            }
            throw new BaseException("解析失败：", ex.getMessage());
        }
    }

    @Override
    public String sqlRun(RpDsConfigSqlRequest request) {
        // Validation runs before the try, so a check failure is thrown to the caller rather than
        // turned into the message string below.
        sqlCheck(request);
        try {
            // This overwrites the caller's request object, so a test run always returns at most
            // one page of 10 rows. That page is then serialized to JSON.
            request.setPageSize(10);
            final Page<Map<String, Object>> mapPage = rpDsConfigSqlService.sqlRun(request);
            return JsonUtil.toJson(mapPage);
        } catch (Exception ex) {
            log.error("RpDsConfigSql test run error:{}", ExceptionUtils.getStackTrace(ex));
            // Run failures come back as a normal String, not an exception, so callers get a String
            // on both success and failure.
            return "试运行失败：" + ex.getMessage();
        }
    }

    @Override
    public List<ColumnKV<String,String>> sqlTable(RpDsConfigSqlRequest request) {
        String sql = request.getDynamicSql();
        // When a saved config with this bid exists for the company, its stored SQL replaces the
        // SQL sent in the request. Otherwise the request's SQL is used.
        RpDsConfigDO rpDsConfigDO = SpringContextUtil.getBean(RpDsConfigService.class).findByBid(request.getCid(), request.getBid());
        if (null != rpDsConfigDO) {
            sql = rpDsConfigDO.getDynamicSql();
        }
        Select select = rpDsConfigSqlService.validate2Select(request.getCid(),request.getOperatorUid(), sql, Maps.newHashMap(), false);
        List<String> fields = SqlParseUtil.parseSelectColumn(select);
        // Maps each selected field name to a type code. Each code is then turned into its
        // DsFieldTypeEnum display name, and the output order follows this map's iteration order.
        Map<String, Integer> fieldTypeMatchMap = rpDsConfigSqlService.getFieldTypeMatchMap(request.getCid(),fields, select);
        List<ColumnKV<String,String>> kvList = Lists.newArrayList();
        fieldTypeMatchMap.forEach((k, v)-> {
            ColumnKV<String,String> kv = new ColumnKV<>();
            kv.setK(k);
            kv.setV(DsFieldTypeEnum.getEnum(v).getName());
            kvList.add(kv);
        });
        return kvList;
    }


    @Override
    public List<VariableFieldDTO> parseVariable(RpDsConfigSqlRequest request) {
        List<VariableFieldDTO> fieldDTOS = Lists.newArrayList();
        String dynamicSql = request.getDynamicSql();
        // A blank SQL yields an empty list without any parsing.
        if(Argument.isNotBlank(dynamicSql)) {
            // Logic variables are read from the raw text first. The logic params are then replaced
            // using an empty map so the remaining text can be parsed as SQL and its named JDBC
            // parameters collected. Because names go into a Set, a name used in both forms appears
            // once.
            Set<String> variableNames = FunctionUtil.parseLogicVariable(dynamicSql);
            String sql = FunctionUtil.replaceLogicParam(dynamicSql, Maps.newHashMap());
            Select select = SqlParseUtil.parse2Select(sql);
            List<JdbcNamedParameter> jdbcNamedParameters = SqlParseUtil.parseJdbcNamedParameter(select);
            for(JdbcNamedParameter jdbcNamedParameter:jdbcNamedParameters) {
                variableNames.add(jdbcNamedParameter.getName());
            }
            // These two names are dropped so they never appear among the returned variables.
            variableNames.remove("empPrivilege");
            variableNames.remove("depPrivilege");
            for(String variableName:variableNames) {
                VariableFieldDTO variableFieldDTO = new VariableFieldDTO();
                // Code and display name are both the raw variable name.
                variableFieldDTO.setFieldCode(variableName);
                variableFieldDTO.setFieldName(variableName);
                fieldDTOS.add(variableFieldDTO);
            }
        }
        return fieldDTOS;
    }

    @Override
    public PreviewDataPage<Map<String, Object>> previewData(RpDsConfigSqlRequest request) {
        // Same flow as sqlRun, but the page size is left as the caller sent it, the page is
        // returned as an object, and a run failure is thrown as a BaseException.
        sqlCheck(request);
        try {
            return rpDsConfigSqlService.sqlRun(request);
        } catch (Exception ex) {
            log.error("RpDsConfigSql previewData run error:{}", ExceptionUtils.getStackTrace(ex));
            throw new BaseException("预览失败："+ex.getMessage());
        }
    }

    @Override
    public List<EditorKeywords> sqlEditorKeywords(RpDsConfigSqlRequest request) {
        // Keywords depend only on the company id; the SQL text is not used.
        return rpDsConfigSqlService.sqlEditorKeywords(request.getCid());
    }

    @Override
    public List<EditorKeywords> findFieldKeywordsByTable(FindfieldKeywordsByTableRequest findfieldKeywordsByTableRequest) {
        return rpDsConfigSqlService.findFieldKeywordsByTable(findfieldKeywordsByTableRequest);
    }

}
