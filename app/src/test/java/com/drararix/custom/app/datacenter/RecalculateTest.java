/*
 * Checks recalculation tasks started over HTTP on a model from DataProcessingTest. start enables
 * the model, picks its first field and posts /recalculate/start, which also writes the task into a
 * per-cid Redis batch hash. The progress test seeds the recalculate hash directly, reads it
 * through execDetails, then runs syncRecalTaskExecDataHandler through Dc until the totals appear
 * in the task details. The other tests check refusals while a task is still starting and for a
 * model that was never enabled.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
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

/** A recalculation task started on the data center, its progress from Redis and the progress handler. */
@SpringBootTest
@AutoConfigureMockMvc
class RecalculateTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private XxlJobExecutor executor;

    /**
     * A random cid per test instance.
     */
    private final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);
    private String modelBid;

    private JSONObject call(String path, Object body) {
        return Api.post(mvc, path, body);
    }

    @BeforeEach
    void model() {
        modelBid = DataProcessingTest.createModel(mvc, cid);
    }

    /** Starts a recalculation of the model's field (emp_name) once it is enabled; returns the task bid. */
    static String start(MockMvc mvc, long cid, String modelBid) {
        // The model is enabled first, since start refuses a model that is not enabled.
        Api.post(mvc, "/ModelConfig/enableOrDisable", Map.of("cid", cid, "bids", List.of(modelBid), "isEnabled", "YES"));
        // recalFields takes a field bid, taken from the first row of the model's field list.
        String field = Api.post(mvc, "/fieldConfig/list", Map.of("cid", cid, "bid", modelBid, "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("bid");
        JSONObject started = Api.post(mvc, "/recalculate/start", Map.of("cid", cid, "configBid", modelBid, "recalFields", field));
        assertThat(started.getBoolean("success")).as(started.toJSONString()).isTrue();
        // data.recalBid is the task bid used by details, pause and the Redis hashes.
        return started.getJSONObject("data").getString("recalBid");
    }

    private JSONObject details(String bid) {
        return call("/recalculate/details", Map.of("cid", cid, "bid", bid)).getJSONObject("data");
    }

    @Test
    void startedTaskIsListedAndWaitsForTheDataCenter() {
        String bid = start(mvc, cid, modelBid);
        // The batch hash entry for the task carries the chosen field's identify, emp_name.
        assertThat(redis.opsForHash().get("custom:report:batch:info::" + cid, bid)).asString().contains("emp_name");
        // Status 1 while the task waits for the data center's RUNNING report.
        assertThat(details(bid).getInteger("taskStatus")).isEqualTo(1);
        assertThat(call("/recalculate/list", Map.of("cid", cid, "configBid", modelBid, "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("modelCode")).isEqualTo("m" + cid);
        // pause and stop need the RUNNING status the data center reports (RecalTaskStatusKafkaTest)
        assertThat(call("/recalculate/pause", Map.of("cid", cid, "bid", bid)).getString("msg")).isEqualTo("重计算任务正在启动中，请稍等");
        // A second start for the same model is refused while the first is still starting.
        assertThat(call("/recalculate/start", Map.of("cid", cid, "configBid", modelBid, "recalFields", "x")).getString("msg")).isEqualTo("重计算任务正在启动中，不能重新创建");
    }

    @Test
    void progressFromRedisAndHandler() throws Exception {
        String bid = start(mvc, cid, modelBid);
        // The start time is 60 seconds back, so taskCost in seconds must fall between 60 and 120.
        long begin = System.currentTimeMillis() - 60_000;
        // 10 rows in total, 4 done; execDetails reads these counts as totalCount and
        // completeCount.
        redis.opsForHash().put("custom:report:recalculate:info::" + cid, bid, "{\"total\":10,\"count\":4,\"taskStartTimestamp\":" + begin + "}");
        JSONObject exec = call("/recalculate/execDetails", Map.of("cid", cid, "recalBid", bid)).getJSONObject("data");
        assertThat(exec.getInteger("totalCount")).isEqualTo(10);
        assertThat(exec.getInteger("completeCount")).isEqualTo(4);
        assertThat(exec.getInteger("taskCost")).isBetween(60, 120);

        // The handler copies the Redis progress into the task details; the wait ends once
        // totalCount reads 10.
        Dc.trigger(executor, "syncRecalTaskExecDataHandler", "", () -> Integer.valueOf(10).equals(details(bid).getInteger("totalCount")));
        assertThat(details(bid).getInteger("completeCount")).isEqualTo(4);
    }

    @Test
    void modelWithoutRecalDimensionRefused() {
        // This model is never passed to enableOrDisable, and it has supportIncrecal NO.
        String other = Api.post(mvc, "/baseConfig/add", Map.of("cid", cid, "modelName", "y", "modelCode", "n" + cid, "processMode", "PROCESSING",
                "sourceTableBid", "a", "targetTableBid", "b", "supportIncrecal", "NO")).getString("data");
        // The enabled model's recalculation dimension id is 1.
        assertThat(call("/recalculate/obtainRecalDimId", Map.of("cid", cid, "configBid", modelBid)).getJSONObject("data").getInteger("recalDimBid")).isEqualTo(1);
        // Starting on the model that was never enabled is refused with the not-enabled message.
        assertThat(call("/recalculate/start", Map.of("cid", cid, "configBid", other, "recalFields", "emp_name")).getString("msg")).isEqualTo("模型配置未启动不能重计算");
    }
}
