/*
 * Covers the MVP report designer's calculated fields and report configuration through MockMvc.
 * Every body starts from base(), which fixes the company id, operator uid 7 and a data set bid
 * derived from the id. config() then wraps field entries into a full report config with empty
 * filter, sort, search and style lists and an empty condition map. One test builds a report, adds
 * a formula field and places it in the report, then checks that this reference blocks deleting the
 * field. The other test checks formula validation and the editor lists.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** MVP report designer: calculated fields with QLExpress formulas, the report's field config and variables. */
@SpringBootTest
@AutoConfigureMockMvc
class ViewMvpConfigTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * The upper bound is Long.MAX_VALUE / 2, so ids here range far wider than in the other report
     * tests.
     */
    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, Long.MAX_VALUE / 2);

    JSONObject base() {
        return new JSONObject().fluentPut("cid", cid).fluentPut("operatorUid", 7).fluentPut("dataSetBid", "ds" + cid);
    }

    /**
     * The varargs fields become fieldConfigList. With no fields the list is empty, which
     * saveReportConfig refuses, as the last assertion of the first test shows.
     */
    JSONObject config(String r, JSONObject... fields) {
        JSONObject c = base().fluentPut("bid", r).fluentPut("viewType", "detail").fluentPut("fieldConfigList", fields);
        for (String list : new String[]{"filterConfigList", "sortConfigList", "searchConfigList", "styleConfigList"}) {
            c.put(list, new JSONArray());
        }
        return c.fluentPut("conditionAttrRuleMap", new JSONObject());
    }

    JSONObject call(String path, JSONObject body) {
        return Api.post(mvc, path, body);
    }

    /**
     * Returns only the message, for calls that are expected to fail.
     */
    String error(String path, JSONObject body) {
        return call(path, body).getString("msg");
    }

    @Test
    void calculatedFieldInReportConfig() throws Exception {
        // Saving the view returns its bid. Below, it is used as configBid for fields and as bid
        // for the report config.
        String r = call("/viewMvp/config/save", base().fluentPut("viewName", "V" + cid).fluentPut("viewType", "detail")).getString("data");
        String f = call("/viewMvp/saveCalculateField", base().fluentPut("configBid", r).fluentPut("fieldName", "Sum").fluentPut("fieldType", "number")
                .fluentPut("formula", "IF(1 > 0, 2, 3)")).getString("data");
        JSONObject page = call("/viewMvp/listCalculateFields", base().fluentPut("configBid", r)).getJSONObject("data");
        assertThat(page.getIntValue("totalItem")).isEqualTo(1);
        // A calculated field's code is f_ followed by its bid.
        assertThat(page.getJSONArray("list").getJSONObject(0).getString("fieldCode")).isEqualTo("f_" + f);
        assertThat(call("/viewMvp/getCalculateField", base().fluentPut("bid", f)).getJSONObject("data").getString("formula")).isEqualTo("IF(1 > 0, 2, 3)");

        // fieldBid links the report column to the calculated field. This link is what later makes
        // deleting the field fail.
        JSONObject field = new JSONObject().fluentPut("fid", "x1").fluentPut("fieldBid", f).fluentPut("fieldCode", "f_" + f).fluentPut("fieldCategory", "data").fluentPut("displayName", "Sum");
        assertThat(call("/viewMvp/saveReportConfig", config(r, field)).getString("data")).isEqualTo(r);
        JSONObject config = call("/viewMvp/getReportConfig", base().fluentPut("bid", r)).getJSONObject("data");
        assertThat(config.getJSONArray("fieldConfigList").getJSONObject(0).getString("displayName")).isEqualTo("Sum");
        // Operator 7 is given the manager ADD privilege for this company before simpleConfig is
        // called.
        jdbc.update("INSERT INTO stub_privilege (cid, uid, privilege_key) VALUES (?, 7, 'report_data_center_mvp_manager#ADD')", cid);
        assertThat(call("/viewMvp/simpleConfig", base().fluentPut("bid", r)).getJSONObject("data").getString("viewName")).isEqualTo("V" + cid);

        JSONArray variables = call("/viewMvp/listVariable", base().fluentPut("configBid", r)).getJSONArray("data");
        // The second variable group is expected to hold the calculated field, coded as
        // calculate#<report bid>#<field bid>.
        assertThat(variables.getJSONObject(1).getJSONArray("fieldList").getJSONObject(0).getString("fieldCode")).isEqualTo("calculate#" + r + "#" + f);
        assertThat(error("/viewMvp/deleteCalculateField", base().fluentPut("configBid", r).fluentPut("bid", f))).contains("已在报表中被引用");
        assertThat(error("/viewMvp/saveReportConfig", config(r))).isEqualTo("报表字段不能为空");
    }

    @Test
    void formulaCheckAndEditorLists() throws Exception {
        assertThat(call("/viewMvp/listFunction", base()).getJSONArray("data")).isNotEmpty();
        // The date field type offers three components in the order date, month, year. The list
        // sits under data.data in the response.
        JSONArray components = call("/viewMvp/listFieldComponent", base().fluentPut("fieldType", "date")).getJSONObject("data").getJSONArray("data");
        assertThat(components.stream().map(o -> ((JSONObject) o).getString("value"))).containsExactly("date", "month", "year");
        // Each fluentPut changes this same object, so each formula replaces the previous one, and
        // the last call also switches viewType to summary.
        JSONObject check = base().fluentPut("configBid", "c").fluentPut("viewType", "detail");
        assertThat(call("/viewMvp/checkFormula", check.fluentPut("formula", "CONCAT('a', 'b')")).getString("data")).isEqualTo("校验成功");
        // RANK's sort argument must be asc or desc: up is refused, while the upper-case DESC on
        // the next line passes.
        assertThat(error("/viewMvp/checkFormula", check.fluentPut("formula", "RANK(meta#d#f, up)"))).isEqualTo("校验失败:函数RANK参数排序需要为asc,desc");
        assertThat(call("/viewMvp/checkFormula", check.fluentPut("formula", "RANK(meta#d#f, DESC)")).getString("data")).isEqualTo("校验成功");
        // On a summary view the formula is refused with a fixed message, while the same kind of
        // check on a detail view succeeds above.
        assertThat(error("/viewMvp/checkFormula", check.fluentPut("formula", "a + 1").fluentPut("viewType", "summary"))).isEqualTo("校验失败:复杂计算字段暂时只支持明细表");
    }
}
