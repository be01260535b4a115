/*
 * Checks the row-to-column config endpoints for one task bid: a save returns the config with its
 * bid, a save with that bid updates the same row in place, a delete removes it from the list, and
 * a missing taskBid is refused.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

/** Row-to-column configs of a dimension task are saved, listed and soft-deleted. */
@SpringBootTest
@AutoConfigureMockMvc
class RowTransferColTest {

    @Autowired
    private MockMvc mvc;

    private JSONObject call(String path, Object body) {
        return Api.post(mvc, path, body);
    }

    @Test
    void saveListDelete() throws Exception {
        // A random cid and task bid "t<cid>" scope the list to this test.
        long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
        JSONObject saved = call("/dws/config/saveRowToCol", Map.of("cid", cid, "taskBid", "t" + cid, "sourceSchema", "ods",
                "sourceTableName", "emp_attr", "isMasterTable", 1, "takeColName", "attr_code", "takeColValue", "attr_value"));
        String bid = saved.getJSONObject("data").getString("bid");
        // sourceTable joins schema and table, so ods and emp_attr give "ods.emp_attr".
        assertThat(saved.getJSONObject("data").getString("sourceTable")).isEqualTo("ods.emp_attr");

        // The update sends only bid, taskBid and takeColValue; fields not sent, such as
        // takeColName, keep their saved values.
        call("/dws/config/saveRowToCol", Map.of("cid", cid, "bid", bid, "taskBid", "t" + cid, "takeColValue", "v2"));
        JSONObject list = call("/dws/config/listRowTransColConfig", Map.of("cid", cid, "taskBid", "t" + cid));
        // Still one row, so the save with a bid updated the row instead of adding one.
        assertThat(list.getJSONArray("data")).hasSize(1);
        assertThat(list.getJSONArray("data").getJSONObject(0).getString("takeColValue")).isEqualTo("v2");
        assertThat(list.getJSONArray("data").getJSONObject(0).getString("takeColName")).isEqualTo("attr_code");

        // The delete returns the removed config, whose bid matches.
        assertThat(call("/dws/config/delRowToCol", Map.of("cid", cid, "bid", bid)).getJSONObject("data").getString("bid")).isEqualTo(bid);
        assertThat(call("/dws/config/listRowTransColConfig", Map.of("cid", cid, "taskBid", "t" + cid)).getJSONArray("data")).isEmpty();
    }

    @Test
    void taskBidIsRequired() throws Exception {
        // Without taskBid, both save and list report success false.
        assertThat(call("/dws/config/saveRowToCol", Map.of("cid", 1, "sourceSchema", "ods")).getBoolean("success")).isFalse();
        assertThat(call("/dws/config/listRowTransColConfig", Map.of("cid", 1)).getBoolean("success")).isFalse();
    }
}
