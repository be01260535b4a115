/*
 * Tests view configuration on a data set whose fields are declared by hand with saveFieldConfig
 * instead of derived from SQL. The view helper builds that fixture and returns its bids by
 * position; each test reads the ones it needs. The tests then cover sort rules, a bar chart
 * enabled and disabled, field listing, header cells, total fields, duplicate view names and chart
 * validation. A fresh random company per test keeps names and codes from clashing.
 */
package com.drararix.custom.app.reportview;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** A report view over a dataset: base, fields, sort, a bar chart switched on and off, v2 init. */
@SpringBootTest
@AutoConfigureMockMvc
class ReportViewConfigTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void menu() {
        // Registers resource r1, which every createBase call here names.
        Rp.menu(jdbc, "r1");
    }

    @Test
    void configuresViewOverDataset() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        String[] v = view(cid);
        // Positions of the array from view(): 2 is the amount data set field bid, 3 is the view
        // bid.
        String amount = v[2], view = v[3];
        Api.post(mvc, "/viewConfig/saveSortConfig", Map.of("cid", cid, "configBid", view, "fieldSortConfigs", List.of(Map.of("dataSetFieldBid", amount, "sortRule", "DESC"))));
        // The bar chart takes dept as the axis and amount as the data group, both codes of view
        // fields; the response data is the chart's bid.
        String chart = Api.post(mvc, "/viewConfig/createChartConfig", Map.of("cid", cid, "configBid", view, "chartName", "c" + cid, "chartType", "bar",
                "axisDimensionCodes", List.of("dept"), "dataGroupDimensionCodes", List.of("amount"))).getString("data");
        // The same body is reused to enable and then disable the one chart.
        Map<String, Object> chartBids = Map.of("cid", cid, "configBid", view, "chartConfigBids", List.of(chart));

        // Each switch answers data 1, and listChartConfig then reports isEnabled 1 or 0.
        assertThat(Api.post(mvc, "/viewConfig/enableChartConfig", chartBids).getIntValue("data")).isEqualTo(1);
        assertThat(chartEnabled(cid, view)).isEqualTo(1);
        assertThat(Api.post(mvc, "/viewConfig/disableChartConfig", chartBids).getIntValue("data")).isEqualTo(1);
        assertThat(chartEnabled(cid, view)).isEqualTo(0);
        JSONArray fields = Api.post(mvc, "/viewConfig/listFields", Map.of("cid", cid, "configBid", view)).getJSONArray("data");
        // showName comes from the view field, not the data set field name. isFixed is rendered as
        // a string: dept was created fixed and amount not.
        assertThat(fields).extracting(f -> ((JSONObject) f).getString("showName") + "/" + ((JSONObject) f).getString("fieldCode") + "/" + ((JSONObject) f).getString("isFixedStr"))
                .containsExactlyInAnyOrder("部门名/dept/是", "合计/amount/否");
        assertThat(Api.post(mvc, "/viewConfig/listSortConfig", Map.of("cid", cid, "configBid", view)).getJSONArray("data").getJSONObject(0))
                .containsEntry("dataSetFieldBid", amount).containsEntry("sortRule", "DESC");
        // Unlike the POST helpers, this is a GET with cid as a query parameter; the generated view
        // code must be 18 characters long.
        JSONObject init = Api.call(mvc, MockMvcRequestBuilders.get("/viewConfig/v2/initViewConfig").param("cid", String.valueOf(cid)));
        assertThat(init.getJSONObject("data").getString("randomViewCode")).hasSize(18);
    }

    @Test
    void importsHeaderCellsAndTotalsEachFieldOnce() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        String[] v = view(cid);
        // Auto-import builds the header cells from the view fields: column A with order 1 and
        // column B with order 2.
        Api.post(mvc, "/viewConfig/autoImportTableHeaderCfg", Map.of("cid", cid, "vbid", v[3]));
        JSONArray cells = Api.post(mvc, "/viewConfig/listTableHeaderConfig", Map.of("cid", cid, "viewConfigBid", v[3], "scenarios", "HEADER")).getJSONArray("data");
        assertThat(cells).extracting(c -> ((JSONObject) c).getString("colLetterCoordinate") + ((JSONObject) c).getIntValue("cellOrder")).containsExactly("A1", "B2");
        // editing a cell without sending an order keeps its place
        JSONObject first = cells.getJSONObject(0);
        first.remove("cellOrder");
        // The listed cell JSON is sent back as the edit request, with cid and new text added.
        first.put("cid", cid);
        first.put("insertText", "部门");
        Api.post(mvc, "/viewConfig/tableHeaderConfig", first);
        assertThat(Api.post(mvc, "/viewConfig/listTableHeaderConfig", Map.of("cid", cid, "viewConfigBid", v[3], "scenarios", "HEADER")).getJSONArray("data"))
                .extracting(c -> ((JSONObject) c).getString("colLetterCoordinate") + ((JSONObject) c).getIntValue("cellOrder")).containsExactly("A1", "B2");
        // A TEXT total on the dept view field (v[4]); the same body is posted twice.
        Map<String, Object> total = Map.of("cid", cid, "vbid", v[3], "vfieldBid", v[4], "dataType", "TEXT", "textView", "合计");
        Api.post(mvc, "/viewConfig/createTotalField", total);
        // The second post is refused, because a view field can be totalled only once.
        assertThat(Api.post(mvc, "/viewConfig/createTotalField", total).getString("msg")).isEqualTo("创建视图总计字段失败,视图字段只能总计一次");
        // Only the first total is stored.
        assertThat(Api.post(mvc, "/viewConfig/listTotalFields", Map.of("cid", cid, "vBid", v[3])).getJSONArray("data")).hasSize(1)
                .first().extracting(t -> ((JSONObject) t).getString("textView")).isEqualTo("合计");
    }

    @Test
    void rejectsDuplicateNameAndChartOnUnknownField() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        // The same body is posted twice, so the second view has the same name and code.
        Map<String, Object> base = Map.of("cid", cid, "viewName", "重名", "viewCode", "d1", "resourceBid", "r1");
        String view = Api.post(mvc, "/viewConfig/createBase", base).getString("data");
        assertThat(Api.post(mvc, "/viewConfig/createBase", base).getString("msg")).isEqualTo("创建视图失败,视图名已存在");
        // an unknown data set is refused before the view is bound to it
        String ds = Api.post(mvc, "/viewConfig/getConfigBase", Map.of("cid", cid, "configBid", view)).getJSONObject("data").getString("dataSetBid");
        // The call with the unknown data set reports success false.
        assertThat(Api.post(mvc, "/viewConfig/importConfigField", Map.of("cid", cid, "viewBid", view, "dataSetBid", "nope")).getBoolean("success")).isFalse();
        // The view still has the data set bid it had before the refused call.
        assertThat(Api.post(mvc, "/viewConfig/getConfigBase", Map.of("cid", cid, "configBid", view)).getJSONObject("data").getString("dataSetBid")).isEqualTo(ds);
        // Axis code x and data group code y are not view fields, so the chart is refused.
        assertThat(Api.post(mvc, "/viewConfig/createChartConfig", Map.of("cid", cid, "configBid", view, "chartName", "c" + cid, "chartType", "bar",
                "axisDimensionCodes", List.of("x"), "dataGroupDimensionCodes", List.of("y"))).getString("msg")).isEqualTo("轴维度 字段非有效的视图字段");
    }

    /** dataset with fields dept and amount, a view over it with both: {ds, dept, amount, view, view field of dept}. */
    private String[] view(long cid) {
        // processMode 1 with no SQL; the data set's fields come only from the dsField calls below.
        String ds = Api.post(mvc, "/dsConfig/saveConfig", Map.of("cid", cid, "dataSetName", "ds", "dataSetCode", "ds" + cid, "processMode", 1)).getString("data");
        String dept = dsField(cid, ds, "部门", "dept");
        String amount = dsField(cid, ds, "金额", "amount");
        String view = Api.post(mvc, "/viewConfig/createBase", Map.of("cid", cid, "dataSetBid", ds, "viewName", "部门金额", "viewCode", "v1", "resourceBid", "r1")).getString("data");
        // The dept view field is fixed and not modifiable; its bid is returned as the fifth
        // element.
        String f1 = Api.post(mvc, "/viewConfig/createField", Map.of("cid", cid, "configBid", view, "dataSetFieldBid", dept, "showName", "部门名", "isFixed", 1, "modifySupport", 0)).getString("data");
        // The amount view field has fieldOrder 2, which matches its B2 header cell after
        // auto-import.
        Api.post(mvc, "/viewConfig/createField", Map.of("cid", cid, "configBid", view, "dataSetFieldBid", amount, "showName", "合计", "isFixed", 0, "modifySupport", 1, "fieldOrder", 2));
        return new String[]{ds, dept, amount, view, f1};
    }

    /**
     * Declares one data set field with type, value type and carry mode all 1, and returns its bid.
     */
    private String dsField(long cid, String ds, String name, String code) {
        return Api.post(mvc, "/dsConfig/saveFieldConfig", Map.of("cid", cid, "configBid", ds, "fieldName", name, "fieldCode", code,
                "fieldType", 1, "valueType", 1, "carryMode", 1)).getString("data");
    }

    private int chartEnabled(long cid, String view) {
        // Reads the first chart's isEnabled; each test here creates only one chart per view.
        return Api.post(mvc, "/viewConfig/listChartConfig", Map.of("cid", cid, "configBid", view)).getJSONArray("data").getJSONObject(0).getIntValue("isEnabled");
    }
}
