/*
 * Exercises report categories and the MVP report manager over HTTP for a company id drawn at
 * random per test instance, so each test starts from a company with only its built-in categories.
 * Helpers wrap the save and list calls and return bids or the response msg. grant inserts
 * privilege rows for this company and user into stub_privilege; each test grants the ADD key
 * before saving a report. For a published report, the test grants the per-report key
 * custom_rp_report_<bid> before expecting it in the published list.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** MVP report categories and the MVP report manager, for a fresh company each test. */
@SpringBootTest
@AutoConfigureMockMvc
class ViewMvpManagerTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * JUnit Jupiter creates a new instance for each test method by default, so every test draws
     * its own company id in [1,000,000, Long.MAX_VALUE/2).
     */
    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, Long.MAX_VALUE / 2);
    final long uid = 7;

    JSONObject base() {
        return new JSONObject().fluentPut("cid", cid).fluentPut("operatorUid", uid);
    }

    JSONObject call(String path, JSONObject body) {
        return Api.post(mvc, path, body);
    }

    /**
     * Returns only the msg of the response; the tests use it where a call is expected to be
     * refused.
     */
    String error(String path, JSONObject body) {
        return call(path, body).getString("msg");
    }

    static List<String> names(JSONArray list, String key) {
        return list.stream().map(o -> ((JSONObject) o).getString(key)).collect(Collectors.toList());
    }

    /**
     * Adds one privilege row for this company and operator. The inserts do not deduplicate, so
     * granting the same key twice in one test would add two rows.
     */
    void grant(String key) {
        jdbc.update("INSERT INTO stub_privilege (cid, uid, privilege_key) VALUES (?, ?, ?)", cid, uid, key);
    }

    /**
     * Saves a category with the given maxSort and returns its bid from the response data.
     */
    String category(String name, long maxSort) throws Exception {
        return call("/viewMvp/category/save", base().fluentPut("categoryName", name).fluentPut("maxSort", maxSort)).getString("data");
    }

    /**
     * Saves a detail report in the given category and returns its bid.
     */
    String report(String name, String category) throws Exception {
        return call("/viewMvp/config/save", base().fluentPut("viewName", name).fluentPut("categoryBid", category).fluentPut("viewType", "detail")).getString("data");
    }

    /**
     * First page of the manager list, ten rows at most.
     */
    JSONObject managerPage() throws Exception {
        return call("/viewMvp/config/managerList", base().fluentPut("pageSize", 10)).getJSONObject("data");
    }

    @Test
    void categoriesSortCountAndMoveReportsOnDelete() throws Exception {
        // A fresh company already lists two built-in categories, in this order.
        assertThat(names(call("/viewMvp/category/manager/list", base()).getJSONArray("data"), "categoryName")).containsExactly("默认分类", "全部分类");
        String a = category("A", 0);
        String b = category("B", 65536);
        // A is saved with maxSort 0 and B with 65536. The sort call moves B in front of A, with 0
        // and 65536 given as the sort indexes around its new place.
        call("/viewMvp/category/sort", base().fluentPut("moveBid", b).fluentPut("nextBid", a).fluentPut("prevSortIdx", 0).fluentPut("nextSortIdx", 65536));
        // The simple list contains the default category and the moved pair, but not the
        // all-reports category that the manager list shows.
        assertThat(names(call("/viewMvp/category/simple/list", base()).getJSONArray("data"), "categoryName")).containsExactly("默认分类", "B", "A");
        // Saving a second category named "A" is refused with the duplicate-name message.
        assertThat(error("/viewMvp/category/save", base().fluentPut("categoryName", "A").fluentPut("maxSort", 0))).isEqualTo("报表名称重复");

        grant("report_data_center_mvp_manager#ADD");
        report("R" + cid, a);
        JSONArray counted = call("/viewMvp/category/publish/list", base()).getJSONArray("data");
        // After one report is saved in A, the publish list counts 1 for A and 1 for the
        // all-reports entry, and 0 for the others.
        assertThat(counted.stream().map(o -> ((JSONObject) o).getString("categoryName") + "=" + ((JSONObject) o).getIntValue("reportNum")))
                .containsExactly("默认分类=0", "全部分类=1", "B=0", "A=1");
        // Deleting a category that still holds a report, without directDelete, answers code 905
        // with msg "1", the same as A's report count.
        JSONObject refused = call("/viewMvp/category/delete", base().fluentPut("bid", a));
        assertThat(refused.getIntValue("code")).isEqualTo(905);
        assertThat(refused.getString("msg")).isEqualTo("1");
        assertThat(call("/viewMvp/category/delete", base().fluentPut("bid", a).fluentPut("directDelete", true)).getIntValue("code")).isZero();
        assertThat(names(call("/viewMvp/category/manager/list", base()).getJSONArray("data"), "categoryName")).doesNotContain("A");
        // After the direct delete, the report's row in the manager page shows the default
        // category.
        assertThat(managerPage().getJSONArray("list").getJSONObject(0).getString("categoryName")).isEqualTo("默认分类");
    }

    @Test
    void reportsSavePublishListCopyAndDelete() throws Exception {
        String cat = category("C", 0);
        grant("report_data_center_mvp_manager#ADD");
        // A user row for the operator lets the manager list render lastModifiedUser as
        // account-name, here "acc-Ann".
        jdbc.update("INSERT INTO stub_user (cid, uid, account, name) VALUES (?, ?, 'acc', 'Ann')", cid, uid);
        String r = report("R1", cat);
        JSONObject row = managerPage().getJSONArray("list").getJSONObject(0);
        assertThat(row.getString("viewName")).isEqualTo("R1");
        assertThat(row.getString("categoryName")).isEqualTo("C");
        assertThat(row.getString("isPublishShow")).isEqualTo("未发布");
        assertThat(row.getString("lastModifiedUser")).isEqualTo("acc-Ann");
        // An unpublished report offers config and delete but not export.
        assertThat(row.getJSONArray("buttonList")).contains("config", "delete").doesNotContain("export");

        assertThat(call("/viewMvp/config/publish", base().fluentPut("bid", r).fluentPut("isPublish", 1)).getString("data")).isEqualTo(r);
        // Publishing alone does not place the report in the published list; it appears only after
        // the per-report key is granted.
        assertThat(call("/viewMvp/config/list", base()).getJSONObject("data").getJSONArray("list")).isNullOrEmpty();
        grant("custom_rp_report_" + r);
        assertThat(names(call("/viewMvp/config/list", base()).getJSONObject("data").getJSONArray("list"), "viewName")).containsExactly("R1");
        // A published report cannot be deleted.
        assertThat(error("/viewMvp/config/delete", base().fluentPut("bid", r))).isEqualTo("报表已发布，不可删除");
        // The name "R1" is refused even without a category, so names are compared across the
        // company.
        assertThat(error("/viewMvp/config/save", base().fluentPut("viewName", "R1"))).isEqualTo("报表名称重复");

        // A copy needs a new name and returns its own bid; after it is deleted, the manager total
        // is back to 1.
        String copy = call("/viewMvp/config/copy", base().fluentPut("bid", r).fluentPut("viewName", "R2").fluentPut("categoryBid", cat)).getString("data");
        assertThat(names(managerPage().getJSONArray("list"), "viewName")).containsExactlyInAnyOrder("R1", "R2");
        call("/viewMvp/config/delete", base().fluentPut("bid", copy));
        assertThat(managerPage().getIntValue("totalItem")).isEqualTo(1);
    }

    @Test
    void pagingPastTheEndAndZeroSize() throws Exception {
        grant("report_data_center_mvp_manager#ADD");
        String r = report("P1", category("P", 0));
        call("/viewMvp/config/publish", base().fluentPut("bid", r).fluentPut("isPublish", 1));
        grant("custom_rp_report_" + r);
        // With pageSize 1, page 2 of a single published report is empty.
        assertThat(call("/viewMvp/config/list", base().fluentPut("pageSize", 1).fluentPut("nowPageIndex", 2)).getJSONObject("data").getJSONArray("list")).isEmpty();
        // pageSize 0 on the manager list still returns the one report.
        assertThat(names(call("/viewMvp/config/managerList", base().fluentPut("pageSize", 0)).getJSONObject("data").getJSONArray("list"), "viewName")).containsExactly("P1");
    }

    @Test
    void userWithoutKeysMayNotOpenAReport() throws Exception {
        grant("report_data_center_mvp_manager#ADD");
        String r = report("S1", category("S", 0));
        // Operator 8 has no privilege rows, so opening the report is refused.
        assertThat(error("/viewMvp/simpleConfig", base().fluentPut("operatorUid", 8).fluentPut("bid", r))).isEqualTo("权限异常");
    }
}
