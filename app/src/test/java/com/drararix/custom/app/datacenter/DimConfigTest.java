/*
 * Drives the dimension-task HTTP endpoints through MockMvc against a MariaDB schema this test
 * creates, then checks the metadata tables and Redis hashes that saving a task writes. The first
 * test browses the instance down to columns, saves a DWD copy task, edits it after a schema
 * change, and runs both sync handlers through Dc. Before each handler run, the Redis key it writes
 * is deleted, so the wait condition shows the handler rebuilt it. A second test runs the metadata
 * handler against a task whose table definition is gone, and a third checks missing-parameter
 * refusals. Each test instance draws its own cid so other runs' rows stay out of its queries.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/** A DWD copy task from a table of the JDBC instance (this machine's MariaDB), its push to Redis and the two sync handlers. */
@SpringBootTest
@AutoConfigureMockMvc
class DimConfigTest {

    /**
     * The instance bid that listInstance must return; SCHEMA is created on the database this
     * test's JdbcTemplate reaches.
     */
    static final String INSTANCE = "local_instance";
    static final String SCHEMA = "dim_source";

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private XxlJobExecutor executor;

    /**
     * A fresh random cid per test instance, in 1,000,000 to 8,999,999, so listDimConfig's first
     * row and the cid-scoped Redis keys belong to this test.
     */
    private final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);

    private JSONObject call(String path, Object body) {
        return Api.post(mvc, path, body);
    }

    @Test
    void copyTaskFromInstanceTable() throws Exception {
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + SCHEMA);
        // The table is dropped first so it starts without the age column the edit step adds.
        jdbc.execute("DROP TABLE IF EXISTS " + SCHEMA + ".emp_info");
        jdbc.execute("CREATE TABLE " + SCHEMA + ".emp_info (bid VARCHAR(64) PRIMARY KEY, cid BIGINT, emp_name VARCHAR(64) COMMENT '姓名')");
        assertThat(call("/dim/config/listInstance", Map.of("cid", cid)).getJSONArray("data").toJSONString()).contains(INSTANCE);
        assertThat(call("/dim/config/listSchemaByIns", Map.of("cid", cid, "bid", INSTANCE)).getJSONArray("data")).contains(SCHEMA);
        assertThat(call("/dim/config/listTableBySchema", Map.of("cid", cid, "bid", INSTANCE, "schema", SCHEMA)).getJSONArray("data")).contains("emp_info");
        assertThat(call("/dim/config/listFieldByTable", Map.of("cid", cid, "bid", INSTANCE, "schema", SCHEMA, "table", "emp_info")).getJSONArray("data"))
                .contains("bid", "emp_name");
        // listUdfFunction takes no cid; its data is an object keyed by function name, and COPY
        // must be among them.
        assertThat(call("/dim/config/listUdfFunction", Map.of()).getJSONObject("data")).containsKey("COPY");

        // The copy definition: source schema and table, target table name, and the column that
        // holds cid.
        Map<String, Object> copy = Map.of("sourceSchema", SCHEMA, "sourceTableName", "emp_info", "targetTableName", "dwd_emp", "cidFilter", 1, "cidCol", "cid");
        JSONObject created = call("/dim/config/createOrUpdateDimConfig", Map.of("cid", cid,
                "dimConfigRequest", Map.of("taskName", "员工", "taskCode", "emp" + cid, "taskType", "dwd", "instanceBid", INSTANCE, "isEnabled", 1),
                "dimCopyEtlRequest", copy));
        assertThat(created.getBoolean("success")).as(created.toJSONString()).isTrue();
        // The create call returns the new task bid in data; the edit below must return the same
        // bid.
        String bid = created.getString("data");
        JSONObject task = call("/dim/config/listDimConfig", Map.of("cid", cid, "taskName", "", "taskCode", "", "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertThat(task.getString("taskCode")).isEqualTo("emp" + cid);

        // Both hashes are per cid: the dim hash's values name source and target tables, and the
        // ods hash is keyed by task code.
        String dimKey = "custom:report:dim:info::" + cid;
        String odsKey = "custom:report:ods_dwd:task::" + cid;
        assertThat(redis.opsForHash().values(dimKey).toString()).contains("emp_info", "dwd_emp");
        assertThat(redis.hasKey(odsKey)).isTrue();
        // A row-to-column config is saved for the task before initDimConfig, so init returns
        // exactly one.
        call("/dws/config/saveRowToCol", Map.of("cid", cid, "taskBid", bid, "sourceSchema", SCHEMA, "sourceTableName", "emp_attr", "isMasterTable", 1));
        // bid2Type maps each task bid to its task type.
        JSONObject init = call("/dim/config/initDimConfig", Map.of("cid", cid, "bid2Type", Map.of(bid, "dwd"))).getJSONObject("data");
        assertThat(init.getJSONArray("rowToColEtlDTOS")).hasSize(1);

        // editing the saved task (task and copy bids) after the source table gained a column updates its one target definition;
        // a row-to-column setting sent with it is kept beside the one saved before
        jdbc.execute("ALTER TABLE " + SCHEMA + ".emp_info ADD COLUMN age INT");
        Map<String, Object> copyEdit = new HashMap<>(copy);
        // Passing the copy bid from init makes the edit update the existing copy definition
        // instead of adding a second one.
        copyEdit.put("bid", init.getJSONObject("dimCopyEtlDTO").getString("bid"));
        JSONObject edited = call("/dim/config/createOrUpdateDimConfig", Map.of("cid", cid, "dimCopyEtlRequest", copyEdit,
                "rowToColEtlRequests", List.of(Map.of("sourceSchema", SCHEMA, "sourceTableName", "emp_extra", "isMasterTable", 0)),
                "dimConfigRequest", Map.of("bid", bid, "taskName", "员工2", "taskCode", "emp" + cid, "taskType", "dwd", "instanceBid", INSTANCE, "isEnabled", 1)));
        assertThat(edited.getString("data")).as(edited.toJSONString()).isEqualTo(bid);
        // Only fields with status 0 of this cid's live table definitions count, so the result must
        // be the original three columns plus age, all under one definition.
        assertThat(jdbc.queryForList("SELECT f.field_identify FROM rp_dc_table_def d LEFT JOIN rp_dc_table_field_def f ON f.table_definition_bid = d.bid"
                + " AND f.status = 0 WHERE d.cid = ? AND d.status = 0", String.class, cid)).containsExactlyInAnyOrder("age", "bid", "cid", "emp_name");
        // After the edit, init lists both row-to-column configs: the one saved at the start and
        // the one sent with the edit.
        assertThat(call("/dim/config/initDimConfig", Map.of("cid", cid, "bid2Type", Map.of(bid, "dwd"))).getJSONObject("data").getJSONArray("rowToColEtlDTOS"))
                .extracting(r -> ((JSONObject) r).getString("sourceTableName")).containsExactlyInAnyOrder("emp_attr", "emp_extra");
        // The key is deleted so redis.hasKey becomes true only once syncMetaConfigToRedisHandler
        // has rewritten it.
        redis.delete(dimKey);
        Dc.trigger(executor, "syncMetaConfigToRedisHandler", "", () -> redis.hasKey(dimKey));
        // The rebuilt dim hash now includes the row-to-column source table emp_attr.
        assertThat(redis.opsForHash().values(dimKey).toString()).contains("emp_attr");
        redis.delete(odsKey);
        Dc.trigger(executor, "syncOdsDwdTaskConfigHandler", "", () -> redis.hasKey(odsKey));
        // The ods entry for the task code names the source as schema.table and the target as
        // data_center_<cid>.dwd_emp.
        assertThat((String) redis.opsForHash().get(odsKey, "emp" + cid)).contains(SCHEMA + ".emp_info", "data_center_" + cid + ".dwd_emp");

        // Sets isReplay to 1, which listDimConfig then reports on the task row.
        assertThat(call("/dim/config/updateDimConfigReplay", Map.of("cid", cid, "bid", bid, "isReplay", 1)).getBoolean("success")).isTrue();
        assertThat(call("/dim/config/listDimConfig", Map.of("cid", cid, "taskName", "", "taskCode", "", "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getInteger("isReplay")).isEqualTo(1);
        // switching a task needs its target table built (MetadataApi createTable, Doris DDL)
        assertThat(call("/dim/config/updateDimConfigEnable", Map.of("cid", cid, "bid", bid, "isEnable", 0)).getString("msg"))
                .isEqualTo("数据表管理未建表,无法启用同步任务,请先前往数据表管理建表");
    }

    @Test
    void syncJobFailsOnATaskItCannotSync() throws Exception {
        jdbc.execute("CREATE DATABASE IF NOT EXISTS " + SCHEMA);
        // IF NOT EXISTS, since an earlier run may have left the table in place.
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + SCHEMA + ".emp_gone (bid VARCHAR(64) PRIMARY KEY, cid BIGINT)");
        String bid = call("/dim/config/createOrUpdateDimConfig", Map.of("cid", cid,
                "dimConfigRequest", Map.of("taskName", "离职", "taskCode", "gone" + cid, "taskType", "dwd", "instanceBid", INSTANCE, "isEnabled", 1),
                "dimCopyEtlRequest", Map.of("sourceSchema", SCHEMA, "sourceTableName", "emp_gone", "targetTableName", "dwd_gone", "cidFilter", 1, "cidCol", "cid"))).getString("data");
        // the task's target table definition is deleted in 数据表管理 while the task stays enabled
        String tableBid = call("/report/center/listTableDef", Map.of("cid", cid, "tableName", "", "tableIdentify", "", "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("bid");
        // The task keeps its target table bid while that definition is deleted.
        assertThat(call("/report/center/batchDeleteTableDef", Map.of("cid", cid, "bidList", List.of(tableBid))).getBoolean("success")).isTrue();
        String log = Dc.trigger(executor, "syncMetaConfigToRedisHandler", "", () -> true);
        // The task is deleted before the log is checked, so it is removed even when the assertion
        // fails.
        call("/dim/config/batchDeleteDimConfig", Map.of("cid", cid, "bid2Type", Map.of(bid, "dwd")));
        // The log must name the task bid and show a ReturnT with FAIL_CODE.
        assertThat(log).contains("bid = " + bid, "ReturnT [code=" + ReturnT.FAIL_CODE);
    }

    @Test
    void requiredParameters() {
        // With cid missing, code is 40001; the next call omits isEnable and the one after omits
        // bid2Type.
        assertThat(call("/dim/config/listDimConfig", Map.of("taskName", "")).getInteger("code")).isEqualTo(40001);
        assertThat(call("/dim/config/updateDimConfigEnable", Map.of("cid", cid, "bid", "x")).getInteger("code")).isEqualTo(40001);
        assertThat(call("/dim/config/batchDeleteDimConfig", Map.of("cid", cid)).getBoolean("success")).isFalse();
    }
}
