/*
 * Runs a stored Groovy class once for a whole batch of rows and merges its returned list back into
 * those rows. handle calls getGroovyCode, which loads the source by cid and class name. It then
 * calls beforeHandle, which packs the parsed params, the search conditions keyed by field, the
 * rows and per-key value lists into one RpDsGroovyExecParamBO. execCode passes that object to the
 * script, and handleResult either replaces the rows with the script's list or matches script rows
 * to data rows by a hashed key.
 */
package com.drararix.custom.report.center.dataset.search.groovy;

import com.alibaba.fastjson.JSON;
import com.drararix.custom.report.center.dataset.search.GroovyParse;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import com.drararix.custom.report.center.facade.biz.bo.RpDsBaseGroovyParamBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsGroovyExecParamBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsGroovyFieldConfigParamBO;
import com.drararix.custom.report.center.groovy.GroovyHandler;
import com.drararix.custom.report.center.groovy.GroovySource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.DigestUtils;

@Component(IGroovyFactoryStrategy.GROOVY_HANDLER_STRAGEGY)
public class GroovyHandlerStratgyImpl extends DefaultGroovyHandlerStratgyAbstract {
    private static final Logger log = LoggerFactory.getLogger(GroovyHandlerStratgyImpl.class);
    @Autowired
    private GroovyHandler groovyHandler;

    @Autowired
    private GroovySource groovySource;


    /**
     * cid is not used here; the whole exec-param object is passed to execByCode as the script's
     * input.
     */
    @Override
    public Object execCode(Long cid, String code, Object param) {
        return groovyHandler.execByCode(code, param);
    }

    private RpDsGroovyExecParamBO beforeHandle(RpDsFieldConfigBO rpDsFieldConfigBO, List<Map<String, Object>> rows,
                                               ReportSearchRequest reportSearchRequest) {
        RpDsGroovyExecParamBO rpDsGroovyExecParamBO = new RpDsGroovyExecParamBO();
        rpDsGroovyExecParamBO.setCid(rpDsFieldConfigBO.getCid());
        // If parsing yields null, groovyParamObj stays null and groovyParam is not set, which
        // later makes handleResult replace the rows wholesale.
        RpDsBaseGroovyParamBO rpDsBaseGroovyParamBO = GroovyParse.parseGroovyBaseParam(rpDsFieldConfigBO.getGroovyParam());
        rpDsGroovyExecParamBO.setGroovyParamObj(rpDsBaseGroovyParamBO);
        if (Objects.nonNull(rpDsBaseGroovyParamBO)) {
            rpDsGroovyExecParamBO.setGroovyParam(JSON.toJSONString(rpDsBaseGroovyParamBO.getParams()));
        }

        // When several conditions share a field, the merge function keeps the first one.
        Map<String, MetaQuery> search = reportSearchRequest.getMetaQueryList().stream().collect(Collectors.toMap(MetaQuery::getField, t -> t, (v1, v2) -> v1));
        rpDsGroovyExecParamBO.setSearch(search);
        rpDsGroovyExecParamBO.setRows(rows);

        // Gives the script each first-key group's non-blank values, so it can run one batched
        // lookup instead of one per row.
        Map<String, List<Object>> batchRowValues = collectValueList(rows);
        rpDsGroovyExecParamBO.setBatchRowValues(batchRowValues);
        return rpDsGroovyExecParamBO;
    }

    @Override
    public void handle(RpDsFieldConfigBO rpDsFieldConfigBO, List<Map<String, Object>> rows, ReportSearchRequest reportSearchRequest) {
        String groovyCode = getGroovyCode(rpDsFieldConfigBO);

        //执行前
        RpDsGroovyExecParamBO param = beforeHandle(rpDsFieldConfigBO, rows, reportSearchRequest);
        //执行groovy
        Object result = execCode(rpDsFieldConfigBO.getCid(), groovyCode, param);
        //执行后的结果处理
        handleResult(result, rows, param, rpDsFieldConfigBO);
    }


    @Override
    public String getGroovyCode(RpDsFieldConfigBO rpDsFieldConfigBO) {
        String groovyClassName = rpDsFieldConfigBO.getGroovyClassName();
        return groovySource.getGroovyCode(rpDsFieldConfigBO.getCid(), groovyClassName);
    }

    @Override
    public void handleResult(Object result, List<Map<String, Object>> rows, RpDsGroovyExecParamBO param, RpDsFieldConfigBO rpDsFieldConfigBO) {
        // The script must return a List of maps; any other type fails this cast when it is used.
        List<Map<String, Object>> resultList = (List<Map<String, Object>>) result;
        RpDsBaseGroovyParamBO groovyParamObj = param.getGroovyParamObj();
        if (Objects.isNull(groovyParamObj)) {
            // Copying before clear keeps the data if the script returned the same list object as
            // rows. Rows stay the caller's list, refilled in place.
            List<Map<String, Object>> resultRows = new ArrayList<>(resultList);
            rows.clear();
            rows.addAll(resultRows);
            return;
        }

        RpDsGroovyFieldConfigParamBO fieldConfig = groovyParamObj.getFieldConfig();
        if (Objects.isNull(fieldConfig)) {
            List<Map<String, Object>> resultRows = new ArrayList<>(resultList);
            rows.clear();
            rows.addAll(resultRows);
            return;
        }

        //通过returnKey进行一一匹配，将returnValue值放置到原始数据中
        long callStart = System.currentTimeMillis();

        // Each data row is compared with every result row, so the cost grows as rows times
        // results.
        rows.forEach(row -> {
            // Type 1 reads the data row by business-side keys. A row whose match values are all
            // empty gets a null key and is left unchanged.
            String dataUniqueKey = renderUniqueKey(row, param, 1);
            if (StringUtils.isEmpty(dataUniqueKey)) {
                log.info("====== current dataUniqueKey is empty!  ======");
                return;
            }

            // Every matching result is merged in turn, so when two results match, the later one's
            // values win.
            for (Map<String, Object> res : resultList) {
                String resultUniqueKey = renderUniqueKey(res, param, 2);
                if (dataUniqueKey.equals(resultUniqueKey)) {
                    putRowValues(row, res, param);
                }
            }
        });

        log.info("groovy字段处理数据-render渲染,执行耗时:{}ms", (System.currentTimeMillis() - callStart));
    }


    private Map<String, List<Object>> collectValueList(List<Map<String, Object>> rows) {
        // Groups rows by their first key in map iteration order; a row with no keys makes get()
        // throw NoSuchElementException.
        Map<String, List<Map<String, Object>>> groupMap = rows.stream().collect(Collectors.groupingBy(item -> item.keySet().stream().findFirst().get()));

        Map<String, List<Object>> result = new HashMap<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : groupMap.entrySet()) {
            String key = entry.getKey();
            List<Map<String, Object>> value = entry.getValue();
            if (CollectionUtils.isEmpty(value)) {
                return null;
            }

            // Takes each row's first non-null value, or "" if none, then drops blank ones. Rows
            // {a:null,b:"x"} and {a:null} give ["x"].
            List<Object> valList = value.stream()
                    .map(item -> item.values().stream().filter(Objects::nonNull).findFirst().orElse(""))
                    .filter(v -> StringUtils.isNotBlank(String.valueOf(v))).collect(Collectors.toList());
            result.put(key, valList);
        }
        return result;
    }


    /**
     * Builds the additions from the field config, mapping each target row field to the result's
     * value under the configured source name. A missing source key stores null.
     */
    private void putRowValues(Map<String, Object> row, Map<String, Object> res, RpDsGroovyExecParamBO param) {
        RpDsGroovyFieldConfigParamBO fieldConfig = param.getGroovyParamObj().getFieldConfig();
        Objects.requireNonNull(fieldConfig, "fieldConfig不能为空");
        Map<String, String> returnKey = fieldConfig.getReturnKey();
        Map<String, String> returnValue = fieldConfig.getReturnValue();
        Map<String, Object> newResult = new HashMap<>();
        for (Map.Entry<String, String> rtnKeyEntry : returnKey.entrySet()) {
            String rtnKeyEntryKey = rtnKeyEntry.getKey();
            String rtnKeyEntryValue = rtnKeyEntry.getValue();
            newResult.put(rtnKeyEntryKey, res.get(rtnKeyEntryValue));
        }
        // Applied after returnKey, so a returnValue entry with the same target field overwrites
        // it.
        for (Map.Entry<String, String> rtnValueEntry : returnValue.entrySet()) {
            String rtnValueEntryKey = rtnValueEntry.getKey();
            String rtnValueEntryValue = rtnValueEntry.getValue();
            newResult.put(rtnValueEntryKey, res.get(rtnValueEntryValue));
        }

        // Writes into the caller's row map, overwriting existing fields with the same names.
        row.putAll(newResult);
    }

    /**
     * Joins the mapped values in returnKey order, each prefixed with its length and empty ones
     * marked with "-", and hashes them with MD5. Values "12" and "A" hash "2:121:A". If every
     * value is empty, it returns null.
     */
    private String renderUniqueKey(Map<String, Object> row, RpDsGroovyExecParamBO param, int type) {
        RpDsGroovyFieldConfigParamBO fieldConfig = param.getGroovyParamObj().getFieldConfig();
        Objects.requireNonNull(fieldConfig, "fieldConfig不能为空");
        //业务中的字段 -> 返回的字段
        Map<String, String> returnKey = fieldConfig.getReturnKey();
        StringBuilder uniqueKey = new StringBuilder();
        boolean hasValue = false;
        for (Map.Entry<String, String> entry : returnKey.entrySet()) {
            String dataKey = entry.getKey();//对应业务中的key
            String rtnKey = entry.getValue();//对应返回中的key
            // Type 1 reads the business-side key and type 2 the result-side key, so both sides
            // yield comparable keys for the same returnKey entry.
            String value = MapUtils.getString(row, type == 1 ? dataKey : rtnKey);
            if (StringUtils.isEmpty(value)) {
                // The length prefix keeps values apart: "1" then "23" becomes "1:12:23", while
                // "12" then "3" becomes "2:121:3".
                uniqueKey.append('-');
                continue;
            }
            hasValue = true;
            uniqueKey.append(value.length()).append(':').append(value);
        }
        if (hasValue) {
            return DigestUtils.md5DigestAsHex(uniqueKey.toString().getBytes());
        }
        return null;
    }

}
