/*
 * Contract for a per-field step that post-processes report query rows with a script. handle is the
 * entry point, and the implementations shown call getGroovyCode, then execCode, then handleResult
 * in that order. handleResult changes the given rows in place rather than returning new ones.
 */
package com.drararix.custom.report.center.dataset.search.groovy;

import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsGroovyExecParamBO;

import java.util.List;
import java.util.Map;

/**
 * <p> groovy处理策略
 **/
public interface IGroovyFactoryStrategy {
    /**
     * Both constants are Spring bean names: the implementations register under them and
     * GroovyFactoryStrategy looks strategies up by them.
     */
    String EXPRESS_HANDLER_STRAGEGY = "expressHandlerStragegy";
    String GROOVY_HANDLER_STRAGEGY = "groovyHandlerStragegy";

    String getGroovyCode(RpDsFieldConfigBO rpDsFieldConfigBO);

    Object execCode(Long cid, String code, Object param);

    void handle(RpDsFieldConfigBO rpDsFieldConfigBO, List<Map<String, Object>> rows, ReportSearchRequest reportSearchRequest);

    void handleResult(Object result, List<Map<String, Object>> rows, RpDsGroovyExecParamBO param, RpDsFieldConfigBO rpDsFieldConfigBO);
}
