/*
 * Tests the data processing model endpoints for one random cid. Each test starts from a model
 * built by createModel, which creates the tables through MetadataTest, adds the model and one
 * emp_name mapping, and returns the model bid. pushed reads that model's field, cid_modelBid, from
 * the Redis hash named by key. Deleting key before the handler or the message shows that they
 * rewrote the entry rather than left an old one behind.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.drararix.stubs.mq.InProcessMessageBus;
import com.xxl.job.core.executor.XxlJobExecutor;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** A data processing model (base, field, filter config) pushed to Redis on enable, by the handler and on a groovy change message. */
@SpringBootTest
@AutoConfigureMockMvc
class DataProcessingTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private XxlJobExecutor executor;
    @Autowired
    private InProcessMessageBus bus;

    private final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
    private String key;
    private String modelBid;

    private JSONObject call(String path, Object body) {
        return Api.post(mvc, path, body);
    }

    @BeforeEach
    void model() {
        key = "custom:report:config:info::" + cid;
        modelBid = createModel(mvc, cid);
    }

    /** Source and target table, a model (recalculation dimension 1) copying emp_name from one to the other; returns its bid. */
    static String createModel(MockMvc mvc, long cid) {
        String src = MetadataTest.createTable(mvc, cid, "t_src");
        String tgt = MetadataTest.createTable(mvc, cid, "t_tgt");
        // The model code m + cid is the one duplicateModelCodeRefused reuses and the one copy
        // extends with _copy.
        String bid = Api.post(mvc, "/baseConfig/add", Map.of("cid", cid, "modelName", "宽表", "modelCode", "m" + cid, "processMode", "PROCESSING",
                "sourceTableBid", src, "targetTableBid", tgt, "supportIncrecal", "NO", "recalDimBid", 1)).getString("data");
        JSONObject added = Api.post(mvc, "/fieldConfig/add", Map.of("cid", cid, "configBid", bid, "targetFieldBid", fieldBid(mvc, cid, tgt, "emp_name"),
                "sourceFieldBid", fieldBid(mvc, cid, src, "emp_name"), "valueType", "SOURCE_TABLE", "fieldOrder", 1));
        assertThat(added.getBoolean("success")).as(added.toJSONString()).isTrue();
        return bid;
    }

    private static String fieldBid(MockMvc mvc, long cid, String tableBid, String identify) {
        JSONArray fields = Api.post(mvc, "/report/center/listFieldByEnabledState", Map.of("cid", cid, "bid", tableBid, "isEnabled", 1)).getJSONArray("data");
        // findFirst().get() throws NoSuchElementException when the table has no enabled field with
        // that identify, so setup fails at this point.
        return fields.stream().map(f -> (JSONObject) f).filter(f -> identify.equals(f.getString("fieldIdentify"))).findFirst().get().getString("bid");
    }

    private String pushed() {
        // Returns null when the hash or the model's field is absent, which is how disable and
        // refusal are checked.
        return (String) redis.opsForHash().get(key, cid + "_" + modelBid);
    }

    @Test
    void enablePushesConfigAndHandlerRepushes() throws Exception {
        assertThat(call("/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(modelBid), "isEnabled", "YES")).getBoolean("success")).isTrue();
        assertThat(pushed()).contains("t_src", "t_tgt", "emp_name");
        redis.delete(key);
        // The trigger gets the handler name, an empty parameter and a condition that holds once
        // the entry is back. Because the key was deleted first, only the handler's rewrite can
        // satisfy it.
        Dc.trigger(executor, "syncConfigToRedisHandler", "", () -> pushed() != null);

        assertThat(call("/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(modelBid), "isEnabled", "NO")).getBoolean("success")).isTrue();
        assertThat(pushed()).isNull();
    }

    @Test
    void groovyFilterChangeRepushes() {
        String groovy = "Filter" + cid;
        call("/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(modelBid), "isEnabled", "YES"));
        JSONObject filter = call("/dataFilterConfig/preserve", Map.of("cid", cid, "baseConfigBid", modelBid, "formulaType", "GROOVY", "groovyClassName", groovy,
                "groovyParam", "{\"params\":{},\"execType\":\"SINGLE\",\"groovyType\":\"GROOVY\",\"rowCount\":1}"));
        assertThat(filter.getBoolean("success")).as(filter.toJSONString()).isTrue();
        redis.delete(key);
        // The message names the filter's groovy class as extendId. pushed is checked right after
        // send with no wait.
        bus.send("EXTEND_GROOVY_TOPIC", "EXTEND_GROOVY_CODE_CHANGE_TAG", "k", Map.of("cid", cid, "extendId", groovy, "operateType", 2, "extendType", "report_center_dp_filter"));
        assertThat(pushed()).contains("t_tgt");
    }

    @Test
    void copyKeepsFieldsAndStaysDisabled() {
        assertThat(call("/ModelConfig/copy", Map.of("cid", cid, "bid", modelBid)).getBoolean("success")).isTrue();
        JSONArray models = call("/ModelConfig/list", Map.of("cid", cid, "modelName", "", "modelCode", "", "pageNo", 1, "pageSize", 10)).getJSONObject("data").getJSONArray("list");
        // The copy is found by its code m + cid_copy. It is named 宽表_副本, has isEnabled 0, and
        // keeps the one field mapping.
        JSONObject copy = models.stream().map(m -> (JSONObject) m).filter(m -> ("m" + cid + "_copy").equals(m.getString("modelCode"))).findFirst().get();
        assertThat(copy.getString("modelName")).isEqualTo("宽表_副本");
        assertThat(copy.getInteger("isEnabled")).isZero();
        JSONArray fields = call("/fieldConfig/list", Map.of("cid", cid, "bid", copy.getString("bid"), "pageNo", 1, "pageSize", 10)).getJSONObject("data").getJSONArray("list");
        assertThat(fields).hasSize(1);
    }

    @Test
    void modelWithoutEnabledFieldIsNotEnabled() {
        String field = call("/fieldConfig/list", Map.of("cid", cid, "bid", modelBid, "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("bid");
        // Disabling the only field leaves the model with no enabled field, so enabling is refused
        // and nothing reaches Redis.
        assertThat(call("/fieldConfig/enable", Map.of("cid", cid, "bids", List.of(field), "isEnabled", "NO")).getBoolean("success")).isTrue();
        assertThat(call("/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(modelBid), "isEnabled", "YES")).getString("msg"))
                .isEqualTo("宽表因未配置字段启用失败");
        assertThat(pushed()).isNull();
    }

    @Test
    void refFieldWithoutTypeRefused() {
        // The field bids are set but no type is given, and add and update both refuse it with the
        // same message.
        Map<String, Object> field = Map.of("fieldConfigBid", "f", "refObjFieldBid", "o");
        for (String path : List.of("/refObjConf/add", "/refObjConf/update")) {
            JSONObject r = call(path, Map.of("cid", cid, "bid", "b", "configBid", modelBid, "dataSetName", "关联", "dataSetCode", "r" + cid,
                    "refObjBid", "t", "refFieldConfs", List.of(field)));
            assertThat(r.getString("msg")).as(path).isEqualTo("关联字段类型不能为空");
        }
    }

    @Test
    void duplicateModelCodeRefused() {
        // This reuses m + cid, the code of the model made in setup, so add is refused with the
        // duplicate code message.
        JSONObject dup = call("/baseConfig/add", Map.of("cid", cid, "modelName", "x", "modelCode", "m" + cid, "processMode", "PROCESSING",
                "sourceTableBid", "a", "targetTableBid", "b", "supportIncrecal", "NO"));
        assertThat(dup.getString("msg")).isEqualTo("模型编码已经存在");
    }
}
