/*
 * Serves a custom-built dataset by running a Groovy script instead of SQL. countSQL loads the
 * dataset's script by class name, passes it the cid, uid, script parameters, permission, paging
 * and search conditions, keeps the returned rows in a per-thread slot, registers any new field
 * codes the script reports, and returns the script's total. dataSQL then hands back those rows and
 * clears the slot, so on one thread countSQL must run before dataSQL for rows to appear.
 * generateSql only clears the slot, and getSql produces no SQL.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.google.common.collect.Lists;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsCusBuildExecParamBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsCusBuildGroovyDTO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.groovy.GroovyHandler;
import com.drararix.custom.report.center.groovy.GroovySource;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Description: 自定义构建处理
 */
@Component("customBuildHandlerStragegy")
public class CustomBuildHandlerStrategy extends DefaultSqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(CustomBuildHandlerStrategy.class);

    /**
     * The script handler runs script text; GroovySource below supplies that text for a cid and
     * class name.
     */
    @Autowired
    private GroovyHandler groovyHandler;
    @Autowired
    private GroovySource groovySource;
    @Autowired
    private RpDsFieldConfigService rpDsFieldConfigService;

    /**
     * As a singleton Spring bean this instance is shared by all requests, so rows pass from
     * countSQL to dataSQL in a ThreadLocal and stay tied to the thread that asked for them.
     */
    private ThreadLocal<List> threadLocalResult = new ThreadLocal<>();

    /**
     * 生成Sql
     * @param sqlBuilder
     */
    @Override
    public void generateSql(SqlBuilder sqlBuilder) {
        // Clears rows left on this thread by an earlier count that was never followed by a data
        // call, so dataSQL cannot hand back stale results.
        threadLocalResult.remove();
    }

    /**
     * 获取Sql
     * @param sqlBuilder
     * @return
     */
    @Override
    public String getSql(SqlBuilder sqlBuilder) {
        // No SQL exists for this strategy, because the script produces rows and the total
        // directly.
        return null;
    }

    /**
     * 数据查询
     * @param sqlBuilder
     * @return
     */
    @Override
    public List<Map<String, Object>> dataSQL(SqlBuilder sqlBuilder) {
        // Returns the rows countSQL stored on this thread and removes them, so a second call
        // returns null, as does a call with no countSQL before it on this thread.
        if(threadLocalResult != null){
            List<Map<String, Object>> results = threadLocalResult.get();
            threadLocalResult.remove();
            return results;
        }
        return Lists.newArrayList();
    }

    /**
     * 总数查询
     * @param sqlBuilder
     * @return
     */
    @Override
    public int countSQL(SqlBuilder sqlBuilder) {
        //执行groovy
        Long cid = sqlBuilder.getCid();
        // Paging and search conditions are passed to the script unchanged, so the script is the
        // one that applies them.
        ReportSearchRequest reportSearchRequest = sqlBuilder.getReportSearchRequest();
        RpDsConfigBO rpDsConfigBO = sqlBuilder.getRpDsConfigBO();

        String groovyClassName = rpDsConfigBO.getGroovyClassName();
        String groovyParam = rpDsConfigBO.getGroovyParam();
        RpDsCusBuildExecParamBO rpDsCusBuildExecParamBO = RpDsCusBuildExecParamBO.builder()
                .cid(cid)
                .uid(sqlBuilder.getUid())
                .groovyParam(groovyParam)
                .permissionKey(reportSearchRequest.getPermissionKey())
                .usePermission(reportSearchRequest.getUsePermission())
                .nowPageIndex(reportSearchRequest.getNowPageIndex())
                .pageSize(reportSearchRequest.getPageSize())
                .metaQueryList(reportSearchRequest.getMetaQueryList())
                .build();
        // The script must return an RpDsCusBuildGroovyDTO; any other result type fails the cast on
        // the next line.
        Object result = execGroovyCode(cid, groovyClassName, rpDsCusBuildExecParamBO);
        RpDsCusBuildGroovyDTO dto = (RpDsCusBuildGroovyDTO) result;
        //总数
        Integer total = dto.getTotal();
        //数据
        List<Map<String, Object>> results = dto.getResults();
        // Rows are stored here instead of returned, because the caller receives only the total
        // from countSQL and gets the rows through dataSQL.
        threadLocalResult.set(results);
        //字段
        Set<String> fields = dto.getFields();
        //判空补字段
        autoCreateFields(rpDsConfigBO, fields);
        // The total is unboxed into the int return value, so the script has to set it.
        return total;
    }

    /**
     * 字段不存在时- 自动补字段
     * @param rpDsConfigBO
     * @param fields
     */
    private void autoCreateFields(RpDsConfigBO rpDsConfigBO, Set<String> fields) {
        // Existing field codes come from the full field config list, not only the fields in use,
        // so a code already configured is never added twice.
        Set<String> allFieldSet = rpDsConfigBO.getAllFieldConfigList().stream().map(i -> i.getFieldCode()).collect(Collectors.toSet());
        // A null or empty field set from the script adds nothing.
        if(CollectionUtils.isNotEmpty(fields)){
            // Example: the script reports name, age and dept while the config has name and age, so
            // only dept gets a new config.
            Set<String> fieldsSet = fields.stream().filter(i -> !allFieldSet.contains(i)).collect(Collectors.toSet());
            for (String fieldCode : fieldsSet) {
                RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();
                rpDsFieldConfigBO.setCid(rpDsConfigBO.getCid());
                rpDsFieldConfigBO.setConfigBid(rpDsConfigBO.getBid());
                rpDsFieldConfigBO.setFieldCode(fieldCode);
                // The field code doubles as the display name, and the field is enabled, typed
                // OTHER and marked as returned, so it can appear in results without manual setup.
                rpDsFieldConfigBO.setFieldName(fieldCode);
                rpDsFieldConfigBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
                rpDsFieldConfigBO.setValueType(DSValueTypeEnum.OTHER.getValue());
                rpDsFieldConfigBO.setIsReturn(IsReturnEnum.RETURN.getValue());
                rpDsFieldConfigBO.setRemark("自定义数据集自动生成字段");
                // Each new field is saved on its own under the dataset's cid and linked to the
                // dataset by its bid.
                rpDsFieldConfigService.saveFieldConfig(rpDsConfigBO.getCid(), rpDsFieldConfigBO);
            }
        }
    }

    /**
     * 执行groovy
     * @param cid
     * @param className
     * @param param
     * @return
     */
    private Object execGroovyCode(Long cid, String className, Object param) {
        // The script text is looked up by cid and class name on every call, then run with the
        // built parameter object.
        String groovyCode = groovySource.getGroovyCode(cid, className);
        return groovyHandler.execByCode(groovyCode, param);
    }
}
