/*
 * Evaluates a field's configured expression once per row and stores the result in that row under
 * the field's code. handle reads the expression through getGroovyCode and then visits each row.
 * For each row, execCode binds the row as the script variable "row" and runs it with
 * GroovyHandler.execScript. handleResult then writes the value back. The bean is registered under
 * EXPRESS_HANDLER_STRAGEGY so GroovyFactoryStrategy can find it by that name.
 */
package com.drararix.custom.report.center.dataset.search.groovy;

import com.drararix.custom.report.center.domain.req.ReportSearchRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsGroovyExecParamBO;
import com.drararix.custom.report.center.groovy.GroovyHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(IGroovyFactoryStrategy.EXPRESS_HANDLER_STRAGEGY)
public class ExpressHandlerStratgyImpl extends DefaultGroovyHandlerStratgyAbstract {
    private static final Logger log = LoggerFactory.getLogger(ExpressHandlerStratgyImpl.class);

    @Autowired
    private GroovyHandler groovyHandler;

    @Override
    public void handle(RpDsFieldConfigBO rpDsFieldConfigBO, List<Map<String, Object>> rows, ReportSearchRequest reportSearchRequest) {
        String groovyCode = getGroovyCode(rpDsFieldConfigBO);
        for (Map<String, Object> row : rows) {
            long t = System.currentTimeMillis();
            Object result = execCode(rpDsFieldConfigBO.getCid(), groovyCode, row);
            // handleResult reads only the first list element, so each row is wrapped alone; the
            // exec-param argument is null because this strategy never reads it.
            this.handleResult(result, Collections.singletonList(row), null, rpDsFieldConfigBO);
        }
    }

    @Override
    public void handleResult(Object result, List<Map<String, Object>> rows, RpDsGroovyExecParamBO param, RpDsFieldConfigBO rpDsFieldConfigBO) {
        // Precondition: rows holds at least one map. Only index 0 is updated, and an existing
        // value under the field code is overwritten.
        Map<String, Object> row = rows.get(0);
        row.put(rpDsFieldConfigBO.getFieldCode(), result);
    }

    @Override
    public Object execCode(Long cid, String code, Object param) {
        return execExpressCode(code, param);
    }

    private Object execExpressCode(String code, Object param) {
        // The script sees exactly one binding, "row", holding the current row map.
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("row", param);
        return groovyHandler.execScript(code, paramMap);
    }


    @Override
    public String getGroovyCode(RpDsFieldConfigBO rpDsFieldConfigBO) {
        return rpDsFieldConfigBO.getExpression();
    }
}
