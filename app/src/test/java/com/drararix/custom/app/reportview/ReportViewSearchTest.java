/*
 * Covers the view search. init looks up an online view by its code given as reportKey, listSearch
 * pages the company's online views, and listSearchTitle gives the column titles. Views start
 * offline after createBase and must be set online before the search finds them.
 */
package com.drararix.custom.app.reportview;

import static org.assertj.core.api.Assertions.assertThat;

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

/** The view search finds the company's online views, by code (init) or page by page (listSearch). */
@SpringBootTest
@AutoConfigureMockMvc
class ReportViewSearchTest {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    @BeforeEach
    void menu() {
        // Registers resource res1, which the views here name.
        Rp.menu(jdbc, "res1");
    }

    @Test
    void findsOnlyOnlineViews() {
        long cid = ThreadLocalRandom.current().nextLong(1, 1L << 40);
        String bid = Api.post(mvc, "/viewConfig/createBase", Map.of("cid", cid, "viewName", "销售", "viewCode", "s1", "resourceBid", "res1")).getString("data");
        Api.post(mvc, "/viewConfig/createBase", Map.of("cid", cid, "viewName", "库存", "viewCode", "s2", "resourceBid", "res1"));
        // Both views exist but neither is online yet, so init by code s1 is refused.
        assertThat(Api.post(mvc, "/viewSearch/init", Map.of("cid", cid, "reportKey", "s1")).getString("msg")).isEqualTo("视图不存在或未上线");

        // Only the first view goes online.
        Api.post(mvc, "/viewConfig/online", Map.of("cid", cid, "configBids", List.of(bid)));
        JSONObject view = Api.post(mvc, "/viewSearch/init", Map.of("cid", cid, "reportKey", "s1")).getJSONObject("data");
        // An empty viewName applies no name filter, yet the total is 1 because the offline view s2
        // is left out.
        JSONObject page = Api.post(mvc, "/viewSearch/listSearch", Map.of("cid", cid, "viewName", "")).getJSONObject("data");
        List<?> titles = Api.post(mvc, "/viewSearch/listSearchTitle", Map.of("cid", cid)).getJSONArray("data");

        assertThat(view).containsEntry("configBid", bid).containsEntry("viewName", "销售").containsEntry("isOnline", 1);
        assertThat(page.getIntValue("totalItem")).isEqualTo(1);
        assertThat(page.getJSONArray("list").getJSONObject(0)).containsEntry("configBid", bid).containsEntry("viewCode", "s1");
        assertThat(titles).extracting(t -> ((JSONObject) t).getString("titleName")).contains("视图名", "编码");
    }

    @Test
    void initNeedsReportKey() {
        // A request without reportKey is refused before any lookup; company 1 is arbitrary.
        assertThat(Api.post(mvc, "/viewSearch/init", Map.of("cid", 1)).getString("msg")).isEqualTo("报表KEY不能为空");
    }
}
