/*
 * Checks that FunctionUtil.replaceLogicParam evaluates registered functions inside ${...} against
 * the parameter map and splices the results into the SQL, and that the editor keywords list
 * DATEDELTA as F_DATEDELTA.
 */
package com.drararix.custom.report.center.function;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The custom Aviator functions that FunctionUtil scans and registers are evaluated inside ${...}
 * of a dynamic SQL.
 */
class FunctionUtilTest {

    @Test
    void registeredFunctionsEvaluateInLogicParams() {
        Map<String, Object> param = new HashMap<>();
        param.put("day", "2022-08-22");
        String sql = FunctionUtil.replaceLogicParam(
                "select * from t where d = '${DATEDELTA(day, 10)}' and c = '${LEFT('abcdef', 3)}' and n = ${LEN('abcd')}", param);
        // DATEDELTA crosses the month end: 2022-08-22 plus 10 days is 2022-09-01. LEFT takes 3
        // characters and LEN counts 4.
        assertEquals("select * from t where d = '2022-09-01' and c = 'abc' and n = 4", sql);
        assertTrue(FunctionUtil.editorKeywordsList.stream().anyMatch(k -> "F_DATEDELTA".equals(k.getName())));
    }
}
