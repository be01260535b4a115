/*
 * Drives the report-center page-tab endpoints through MockMvc against the application's database.
 * The first test saves a tab with two columns, then reads it back, copies it, lists it, enables it
 * and deletes the copy. The second test shows that a save whose columns depend on each other in a
 * loop is refused. Rows seeded with JdbcTemplate and rows created over HTTP all key on one random
 * company id, which the call and saveTab helpers put into every request body.
 */
package com.drararix.custom.app.report;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** Page tabs: a tab with its columns under a menu resource and a function privilege of the stand-ins. */
@SpringBootTest
@AutoConfigureMockMvc
class PageTabConfigTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * The id is drawn from [1,000,000, 1,000,000,000). The bids r plus id and p plus id are built
     * from it, so the seeded rows and the tab's references always match.
     */
    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    /**
     * Bodies are written with single quotes and a CID placeholder. Every apostrophe becomes a
     * double quote, so a value in a body cannot itself hold an apostrophe.
     */
    JSONObject call(String path, String body) {
        return Api.post(mvc, path, body.replace("CID", "" + cid).replace('\'', '"'));
    }

    /**
     * F1 always depends on F2. Passing F1 here closes the loop F1→F2→F1, while an empty string
     * leaves F2 with no dependency.
     */
    JSONObject saveTab(String name, String dependOfF2) {
        return call("/report/center/createOrUpdatePageTab", "{'cid':CID,'tabConfigRequest':{'reportName':'" + name + "','reportDesc':'d',"
                + "'permissionBid':'pCID','permissionKey':'kCID','permissionType':'1','resourceBid':'rCID'},'pageFieldConfigRequests':["
                + "{'fieldCode':'f1','fieldName':'F1','showName':'S1','dependField':'F2'},{'fieldCode':'f2','fieldName':'F2','showName':'S2','dependField':'" + dependOfF2 + "'}]}");
    }

    @Test
    void savesCopiesEnablesAndDeletesATab() throws Exception {
        // The tab's resourceBid and permissionBid point at these two rows, and createInit resolves
        // them to the names joined below.
        jdbc.update("INSERT INTO stub_resource_group (scene_key, bid, name) VALUES ('PC_MENU_NEW', ?, 'Reports')", "r" + cid);
        jdbc.update("INSERT INTO stub_function_group (cid, bid, title) VALUES (?, ?, 'Report rights')", cid, "p" + cid);
        String bid = saveTab("Sales", "").getString("data");
        JSONObject init = call("/report/center/createInit", "{'cid':CID,'bid':'" + bid + "'}").getJSONObject("data");
        assertThat(init.getJSONObject("pageTab").getString("resourceName") + "/" + init.getJSONObject("pageTab").getString("permissionName")).isEqualTo("Reports/Report rights");
        assertThat(init.getJSONArray("fieldConfigList").toJavaList(JSONObject.class)).extracting(f -> f.getString("showName")).containsExactly("S1", "S2");
        assertThat(call("/report/center/listConfigFields", "{'cid':CID,'configBid':'" + bid + "'}").getJSONArray("data")).containsExactly("F1", "F2");
        JSONObject copy = call("/report/center/copyPageTab", "{'cid':CID,'bid':'" + bid + "'}").getJSONObject("data");
        assertThat(copy.getString("reportName")).isEqualTo("Sales_副本");
        // The copy's name is Sales with a suffix, so the Sales name filter matches both the
        // original and the copy, giving two rows.
        assertThat(call("/report/center/listPageTabs", "{'cid':CID,'reportName':'Sales'}").getJSONObject("data").getJSONArray("list")).hasSize(2);
        assertThat(call("/report/center/updateTabEnable", "{'cid':CID,'bid':['" + bid + "'],'isEnable':1}").getBooleanValue("success")).isTrue();
        // Enabling the tab is expected to write exactly one menu row for the company.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM stub_custom_page_menu WHERE cid = ?", Integer.class, cid)).isEqualTo(1);
        call("/report/center/batchDeletePageTabs", "{'cid':CID,'bids':['" + copy.getString("bid") + "']}");
        // Only the copy was deleted, so one tab remains.
        assertThat(call("/report/center/listPageTabs", "{'cid':CID,'reportName':'Sales'}").getJSONObject("data").getJSONArray("list")).hasSize(1);
    }

    @Test
    void refusesColumnsThatDependOnEachOther() {
        // With dependOfF2 = F1, the save answers an error message instead of a bid.
        assertThat(saveTab("Loop", "F1").getString("msg")).contains("循环依赖");
    }
}
