/*
 * Checks the generic report endpoints (search settings, column titles, paged data) for a view
 * built on an SQL data set. reportsViewData creates a fresh schema data_center_<cid> and drops it
 * in finally, so the schema is removed even when an assertion fails. The second test uses a view
 * with no data set or fields to show what each endpoint returns when there is nothing to report.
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

/** The generic report of a high-search view over an SQL dataset on the company's warehouse schema: settings, titles, filtered sorted rows. */
@SpringBootTest
@AutoConfigureMockMvc
class CurrencyReportTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Before each test, resource r1 is registered, because createBase names it as the view's
     * resourceBid.
     */
    @BeforeEach
    void menu() {
        Rp.menu(jdbc, "r1");
    }

    @Test
    void reportsViewData() {
        // The random company id is below 2^40, so each run gets a new schema name.
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        String schema = "data_center_" + cid;
        jdbc.execute("CREATE DATABASE " + schema);
        try {
            jdbc.execute("CREATE TABLE " + schema + ".sales (dept VARCHAR(20), amount INT, status INT DEFAULT 0)");
            // Only dept and amount are given, so each row takes status 0 from the column default.
            jdbc.update("INSERT INTO " + schema + ".sales (dept, amount) VALUES ('A', 5), ('B', 7), ('C', 3)");
            String ds = Api.post(mvc, "/dsConfig/saveConfig", Map.of("cid", cid, "dataSetName", "sales", "dataSetCode", "ds" + cid, "processMode", 3)).getString("data");
            // Unlike a bare table name, the query here qualifies the table with the schema.
            Api.post(mvc, "/dsConfigSql/sqlAnalysis", Map.of("cid", cid, "bid", ds, "dynamicSql", "select dept, amount from " + schema + ".sales"));
            Api.post(mvc, "/dsConfig/setEnableStatus", Map.of("cid", cid, "bids", List.of(ds), "isEnabled", 1));
            String view = Api.post(mvc, "/viewConfig/createBase", Map.of("cid", cid, "dataSetBid", ds, "viewName", "销售", "viewCode", "c1", "resourceBid", "r1", "usePage", 1, "confFuncType", 1)).getString("data");
            // Importing copies the data set's fields into the view. listFields then yields the
            // view entry for amount and its dataSetFieldBid.
            Api.post(mvc, "/viewConfig/importConfigField", Map.of("cid", cid, "viewBid", view));
            // findFirst().get() throws if no field has code amount, which fails the test at this
            // point.
            String amount = Api.post(mvc, "/viewConfig/listFields", Map.of("cid", cid, "configBid", view)).getJSONArray("data").stream()
                    .map(f -> (JSONObject) f).filter(f -> "amount".equals(f.getString("fieldCode"))).findFirst().get().getString("dataSetFieldBid");
            Api.post(mvc, "/viewConfig/saveSortConfig", Map.of("cid", cid, "configBid", view, "fieldSortConfigs", List.of(Map.of("dataSetFieldBid", amount, "sortRule", "DESC"))));

            // The permission key is "custom_rp_view_" followed by the view bid, and this view is
            // shown as a high-search page.
            assertThat(Api.post(mvc, "/currency/report/init/search", Map.of("cid", cid, "bid", view)).getJSONObject("data"))
                    .containsEntry("reportName", "销售").containsEntry("permissionKey", "custom_rp_view_" + view).containsEntry("viewPageType", "HIGH_SEARCH");
            assertThat(Api.post(mvc, "/currency/report/init/title", Map.of("cid", cid, "bid", view)).getJSONArray("data"))
                    .extracting(t -> ((JSONObject) t).getString("prop")).containsExactly("dept", "amount");
            // The filter keeps amount greater than 4: A(5) and B(7) pass and C(3) is dropped, so
            // totalItem is 2. The DESC sort on amount lists B7 before A5.
            JSONObject page = Api.post(mvc, "/currency/report/init/data", Map.of("cid", cid, "bid", view, "pageSize", 10, "nowPageIndex", 1,
                    "parameter", Map.of("amount", Map.of("symbols", "GT", "values", List.of(4))))).getJSONObject("data");
            assertThat(page.getIntValue("totalItem")).isEqualTo(2);
            assertThat(page.getJSONArray("list")).extracting(r -> ((JSONObject) r).getString("dept") + ((JSONObject) r).getString("amount")).containsExactly("B7", "A5");
        } finally {
            jdbc.execute("DROP DATABASE " + schema);
        }
    }

    @Test
    void viewWithoutColumnsOrFiltersGivesNothing() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        // This view has no data set and no fields.
        String view = Api.post(mvc, "/viewConfig/createBase", Map.of("cid", cid, "viewName", "空", "viewCode", "e1", "resourceBid", "r1")).getString("data");
        // The title call is refused with a message, because the view has no columns.
        assertThat(Api.post(mvc, "/currency/report/init/title", Map.of("cid", cid, "bid", view)).getString("msg")).isEqualTo("报表列头不存在，请检查入参配置");
        // Even an unknown bid "none" gets search settings, with the permission key built from the
        // bid as given.
        assertThat(Api.post(mvc, "/currency/report/init/search", Map.of("cid", cid, "bid", "none")).getJSONObject("data")).containsEntry("permissionKey", "custom_rp_view_none");
        // The data call answers a page with total 0 and a null or empty list rather than an error.
        JSONObject page = Api.post(mvc, "/currency/report/init/data", Map.of("cid", cid, "bid", view, "pageSize", 10, "nowPageIndex", 1)).getJSONObject("data");
        assertThat(page.getIntValue("totalItem")).isZero();
        assertThat(page.getJSONArray("list")).isNullOrEmpty();
    }
}
