/*
 * Calls the report center's option list, system dictionary and groovy script endpoints through
 * MockMvc. Each test seeds its company-scoped rows with JdbcTemplate under a random company id.
 * The dictionary test saves a parent and a child, lists them as a tree, refuses a reused code and
 * deletes the child. The groovy test stores a script for the company and runs it with a context
 * map.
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

/** Common options, sys dict, groovy API of the report center. */
@SpringBootTest
@AutoConfigureMockMvc
class ReportCommonTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 1_000_000_000);

    /**
     * The body is sent exactly as written, so the JSON here uses escaped double quotes and
     * concatenates the id directly.
     */
    JSONObject call(String path, String body) {
        return Api.post(mvc, path, body);
    }

    @Test
    void listsTheCompanysOptionSets() throws Exception {
        // Both option sets belong to the company, and the endpoint is expected to return them in
        // this order, sex before level.
        jdbc.update("INSERT INTO stub_option (cid, bid, option_key, title) VALUES (?, 'o1', 'sex', 'Sex'), (?, 'o2', 'level', 'Level')", cid, cid);
        JSONObject r = call("/common/options", "{\"cid\":" + cid + "}");
        assertThat(r.getJSONArray("data").toJavaList(JSONObject.class)).extracting(o -> o.getString("optionKey") + "=" + o.getString("optionName"))
                .containsExactly("sex=Sex", "level=Level");
    }

    @Test
    void refusesRequestsWithoutCompany() {
        // A body without cid is refused by both endpoints, each with its own message.
        assertThat(call("/common/options", "{}").getString("msg")).contains("cid为空");
        assertThat(call("/system/dict/listDict", "{}").getString("msg")).contains("cid not allow empty");
    }

    @Test
    void savesDictsAndListsThemAsATree() throws Exception {
        String dict = "{\"cid\":" + cid + ",\"dictCategory\":\"DS_FIELD_CATE\",\"dictName\":\"%s\",\"dictCode\":\"%s\",\"pdictCode\":\"%s\"}";
        // An empty pdictCode makes Root a top-level entry. Leaf names r as its parent, so the tree
        // has one root whose child carries Root in pdictName.
        call("/system/dict/saveDict", String.format(dict, "Root", "r", ""));
        call("/system/dict/saveDict", String.format(dict, "Leaf", "l", "r"));
        JSONObject root = call("/system/dict/listDict", "{\"cid\":" + cid + ",\"rtnTree\":true}").getJSONArray("data").getJSONObject(0);
        assertThat(root.getString("dictCode")).isEqualTo("r");
        assertThat(root.getJSONArray("children").getJSONObject(0).getString("pdictName")).isEqualTo("Root");
        // The category list is called without a company and is expected to start with the category
        // used here.
        assertThat(call("/system/dict/categoryList", "{}").getJSONArray("data").getJSONObject(0).getString("key")).isEqualTo("DS_FIELD_CATE");
        // a code in use by another dict is refused
        assertThat(call("/system/dict/saveDict", String.format(dict, "Other", "r", "")).getString("msg")).contains("dict code duplicate");
        // Deleting the child by its bid leaves one dict in the flat list, which is requested
        // without rtnTree.
        call("/system/dict/delDict", "{\"cid\":" + cid + ",\"bidList\":[\"" + root.getJSONArray("children").getJSONObject(0).getString("bid") + "\"]}");
        assertThat(call("/system/dict/listDict", "{\"cid\":" + cid + "}").getJSONArray("data")).hasSize(1);
    }

    @Test
    void runsTheCompanysGroovyScript() throws Exception {
        // The script reads a and b from the context map: with a = 4 and b = 2 it returns 4 * 10 +
        // 2 = 42.
        jdbc.update("INSERT INTO stub_groovy_config (cid, class_name, code) VALUES (?, 'Adder', 'return a * 10 + b')", cid);
        assertThat(call("/groovy/api", "{\"cid\":" + cid + ",\"groovyId\":\"Adder\",\"context\":{\"a\":4,\"b\":2}}").getIntValue("data")).isEqualTo(42);
        // If the company has no stored script under this groovyId, the call fails instead of
        // returning data.
        JSONObject missing = call("/groovy/api", "{\"cid\":" + cid + ",\"groovyId\":\"Nope\",\"context\":{}}");
        assertThat(missing.getBooleanValue("success")).isFalse();
    }
}
