/*
 * Computes derived formula and Groovy-script fields on the page's rows. parse first orders the
 * derived field configs so that each one follows the fields it depends on. It then takes a batch
 * size equal to the smallest configured batch size, capped by the page size, and splits the rows
 * into consecutive batches. For each batch, every derived field runs in that order through the
 * strategy chosen by its value type. The batches are views over the page's own row maps, so
 * whatever the strategies write stays on the page.
 */
package com.drararix.custom.report.center.dataset.search;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.dataset.search.groovy.GroovyFactoryStrategy;
import com.drararix.custom.report.center.dataset.search.groovy.IGroovyFactoryStrategy;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsBaseGroovyParamBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.utils.TopologicalSortUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 数据加工中groovy字段的处理
 */
@Component
public class GroovyParse {

    private static final Logger log = LoggerFactory.getLogger(GroovyParse.class);

    /**
     * Maps a strategy name to the formula or Groovy executor for each field.
     */
    @Autowired
    private GroovyFactoryStrategy groovyFactoryStrategy;

    /**
     * Returns with only a log entry when no groovy fields exist. A missing process mode throws
     * BizException before any row is processed.
     */
    public void parse(ReportSearchRequest reportSearchRequest, RpDsConfigBO rpDsConfigBO, Page<Map<String, Object>> page) {
        Long cid = rpDsConfigBO.getCid();
        List<RpDsFieldConfigBO> groovyFieldConfigs = rpDsConfigBO.getGroovyFieldConfigList();
        if (CollectionUtils.isEmpty(groovyFieldConfigs)) {
            log.info("====== cid:{},数据集bid={}下无启用的groovy字段 ======", rpDsConfigBO.getCid(), rpDsConfigBO.getBid());
            return;
        }
        if (Argument.isNull(rpDsConfigBO.getProcessMode())) {
            log.error("查询报表数据失败,数据集加工方式不能为空");
            throw new BizException("查询报表数据失败,数据集加工方式不能为空");
        }


        List<Map<String, Object>> list = page.getList();

        long callStart = System.currentTimeMillis();
        // The order is computed once per call and reused for every batch.
        List<RpDsFieldConfigBO> sortFieldConfig = orderFieldHandle(cid, rpDsConfigBO);
        log.info("groovy字段处理数据-字段排序,执行耗时:{}ms", (System.currentTimeMillis() - callStart));

        callStart = System.currentTimeMillis();
        // For example, page size 100 with fields configured at 50 and 20 gives a batch size of 20.
        int batchSize = calculationBatchSize(page.getPageSize(), groovyFieldConfigs);
        log.info("groovy字段处理数据-计算批次batchSize大小,执行耗时:{}ms", (System.currentTimeMillis() - callStart));

        callStart = System.currentTimeMillis();
        // ListUtils.partition yields consecutive sublists with only the last one shorter; 25 rows
        // in batches of 10 give 10, 10 and 5. A batch size of 0 or less makes it throw
        // IllegalArgumentException.
        List<List<Map<String, Object>>> splitList = ListUtils.partition(list, batchSize);
        log.info("groovy字段处理数据-按照batchSize切割数据,执行耗时:{}ms", (System.currentTimeMillis() - callStart));


        log.info("splitList的size是：{}", splitList.size());


        callStart = System.currentTimeMillis();
        // Batches run one after another, and within a batch every field is processed before the
        // next batch starts.
        for (List<Map<String, Object>> childList : splitList) {
            handleRowList(sortFieldConfig, childList, reportSearchRequest);
        }
        log.info("groovy字段处理数据-handleRowList,执行耗时:{}ms", (System.currentTimeMillis() - callStart));

    }

    // 行处理逻辑
    private void handleRowList(List<RpDsFieldConfigBO> groovyFieldConfigs,
                               List<Map<String, Object>> rows, ReportSearchRequest reportSearchRequest) {
        // Fields run in the sorted order, so a field is handled after the fields it depends on for
        // the same rows.
        groovyFieldConfigs.forEach(item -> {
            String processTag = null;
            if (ValueTypeEnum.SIMPLE_FORMULA.getCode().equals(item.getValueType())) {
                // express
                processTag = "expressHandlerStragegy";
            } else if (ValueTypeEnum.GROOVY_MODE.getCode().equals(item.getValueType())) {
                processTag = "groovyHandlerStragegy";
            }
            // SIMPLE_FORMULA fields use the express strategy and GROOVY_MODE fields use the Groovy
            // strategy.
            IGroovyFactoryStrategy groovyStrategy = groovyFactoryStrategy.getProcessStrategy(processTag);
            groovyStrategy.handle(item, rows, reportSearchRequest);
        });
    }

    /**
     * Starts from the page size and only ever lowers it, so a configured 200 on a page of 100
     * still gives 100. Fields with no param or no batchSize are ignored.
     */
    private int calculationBatchSize(int pageSize, List<RpDsFieldConfigBO> groovyFieldConfigs) {
        int batchSize = pageSize;
        for (RpDsFieldConfigBO groovyFieldConfig : groovyFieldConfigs) {
            RpDsBaseGroovyParamBO dsBaseGroovyParamBO = parseGroovyBaseParam(groovyFieldConfig.getGroovyParam());
            if (dsBaseGroovyParamBO == null || dsBaseGroovyParamBO.getBatchSize() == null) {
                continue;
            }
            batchSize = Math.min(batchSize, dsBaseGroovyParamBO.getBatchSize());
        }
        return batchSize;
    }

    /**
     * Returns null for null or empty input; otherwise fastjson parses the JSON into the base param
     * object.
     */
    public static RpDsBaseGroovyParamBO parseGroovyBaseParam(String groovyParam) {
        if (StringUtils.isEmpty(groovyParam)) {
            return null;
        }
        return JSON.parseObject(groovyParam, RpDsBaseGroovyParamBO.class);
    }

    /**
     * 拓扑排序
     * groovy字段编写表达式中使用到其它字段计算，这里需要将源数据字段名称、groovy字段排序一下
     */
    private List<RpDsFieldConfigBO> orderFieldHandle(Long cid, RpDsConfigBO rpDsConfigBO) {
        List<RpDsFieldConfigBO> groovyFieldConfigs = rpDsConfigBO.getGroovyFieldConfigList();

        // SQL fields are included so that their declared dependencies also become edges.
        List<RpDsFieldConfigBO> allFields = new ArrayList<>(rpDsConfigBO.getSqlFieldConfigList());
        allFields.addAll(rpDsConfigBO.getGroovyFieldConfigList());

        // Vertices start as the groovy field codes, and every dependency name is added. Each edge
        // points from dependency to dependent; for example, field c with dependField "a,b" gives
        // edges a→c and b→c.
        Set<String> vexs = groovyFieldConfigs.stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet());
        //边
        List<List<String>> edges = new ArrayList<>();

        // Dependency lists are split on commas; fields with a blank list add no edges.
        for (RpDsFieldConfigBO field : allFields) {
            String fieldCode = field.getFieldCode();
            String dependFieldStr = field.getDependField();
            if (StringUtils.isBlank(dependFieldStr)) {
                continue;
            }
            String[] dependFields = StringUtils.split(dependFieldStr, ",");
            for (String dependField : dependFields) {
                vexs.add(dependField);
                List<String> arr = new ArrayList<>();
                arr.add(dependField);
                arr.add(fieldCode);
                edges.add(arr);
            }
        }

        // A failed sort result, such as one caused by a dependency cycle, throws BizException and
        // stops the query.
        TopologicalSortUtil.TpSortResult rtn = new TopologicalSortUtil(vexs, edges).topologicalSort();
        if (rtn.getResult() == TopologicalSortUtil.RESULT_FAIL) {
            throw new BizException("字段拓扑排序失败，该图非有向图");
        }

        // Only groovy fields are kept from the sorted codes, in sorted order; SQL fields and bare
        // dependency names drop out. A groovy field code configured twice is added twice.
        List<RpDsFieldConfigBO> sortGroovyFieldConfigs = new ArrayList<>();
        List<String> sortFieldList = rtn.getList();
        for (String sortField: sortFieldList) {
            for (RpDsFieldConfigBO groovyFieldConfig : groovyFieldConfigs) {
                if (sortField.equals(groovyFieldConfig.getFieldCode())){
                    sortGroovyFieldConfigs.add(groovyFieldConfig);
                }
            }
        }
        return sortGroovyFieldConfigs;
    }

}
