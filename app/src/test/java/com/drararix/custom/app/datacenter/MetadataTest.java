/*
 * Exercises the table-definition endpoints of MetadataApi and the handlers that fill and refresh
 * them. Definitions created over HTTP are listed, have their key columns read, and are copied;
 * creating one also writes its key column into a per-cid Redis hash, which
 * syncKeyChangeToRedisHandler must restore after it is deleted. metadataSyncHandler turns rows
 * seeded into the stub_dc tables into a definition with fields. Doris CREATE TABLE text and
 * PROPERTIES text are parsed into field and table settings, and a missing cid or a duplicate
 * identify is refused.
 */
package com.drararix.custom.app.datacenter;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.custom.app.Api;
import com.xxl.job.core.executor.XxlJobExecutor;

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

/** Table definitions through MetadataApi, the data-center metadata sync and the key-change push to Redis. */
@SpringBootTest
@AutoConfigureMockMvc
class MetadataTest {

    @Autowired
    private MockMvc mvc;
    @Autowired
    private JdbcTemplate jdbc;
    @Autowired
    private StringRedisTemplate redis;
    @Autowired
    private XxlJobExecutor executor;

    /**
     * A random cid per test instance keeps each test's definitions apart in listTableDef.
     */
    private final long cid = ThreadLocalRandom.current().nextLong(1_000_000, 9_000_000);

    private JSONObject call(String path, Object body) {
        return Api.post(mvc, path, body);
    }

    /**
     * One field request; isPkChange is set equal to isPk, so field("emp_id", 1) is the key.
     */
    static Map<String, Object> field(String identify, int pk) {
        return Map.of("fieldName", "名" + identify, "fieldIdentify", identify, "fieldType", "VARCHAR", "isEnabled", 1, "isPk", pk, "isPkChange", pk);
    }

    /** Creates a table definition with an id key and a name column; returns its bid. */
    static String createTable(MockMvc mvc, long cid, String identify) {
        // The definition is a dim_table stored in doris, with emp_id as its key and emp_name as a
        // plain column; data holds the new bid.
        JSONObject created = Api.post(mvc, "/report/center/createOrUpdateTableDef", Map.of("cid", cid,
                "tableConfigRequest", Map.of("tableName", "员工" + identify, "tableIdentify", identify, "tableType", "dim_table", "storeType", "doris"),
                "tableFieldConfigRequests", List.of(field("emp_id", 1), field("emp_name", 0))));
        assertThat(created.getBoolean("success")).as(created.toJSONString()).isTrue();
        return created.getString("data");
    }

    @Test
    void tableDefinitionAndKeyChange() throws Exception {
        String bid = createTable(mvc, cid, "t_emp");
        JSONObject page = call("/report/center/listTableDef", Map.of("cid", cid, "tableName", "", "tableIdentify", "", "pageNo", 1, "pageSize", 10));
        assertThat(page.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("tableIdentify")).isEqualTo("t_emp");
        JSONArray pks = call("/report/center/listPkByTable", Map.of("cid", cid, "bid", bid)).getJSONArray("data");
        assertThat(pks).hasSize(1);
        assertThat(pks.getJSONObject(0).getString("fieldIdentify")).isEqualTo("emp_id");
        // copyTableDef returns a copy whose identify gets the suffix _copy, so t_emp becomes
        // t_emp_copy.
        assertThat(call("/report/center/copyTableDef", Map.of("cid", cid, "bid", bid)).getJSONObject("data").getString("tableIdentify")).isEqualTo("t_emp_copy");

        // The hash field is data_center_<cid>.<identify> and its value is the key column, written
        // when the table was created.
        String key = "custom:report:table:change::" + cid;
        assertThat(redis.opsForHash().get(key, "data_center_" + cid + ".t_emp")).isEqualTo("emp_id");
        redis.delete(key);
        // After the delete, the wait ends only when the handler has put the t_emp entry back.
        Dc.trigger(executor, "syncKeyChangeToRedisHandler", "", () -> redis.opsForHash().hasKey(key, "data_center_" + cid + ".t_emp"));
    }

    @Test
    void metadataSyncFromDataCenter() throws Exception {
        // The schema column is data_center_<cid>, the same prefix the Redis hash fields use.
        jdbc.update("INSERT INTO stub_dc_table (cid, table_name, table_comment, table_schema) VALUES (?, 't_order', '订单', ?)", cid, "data_center_" + cid);
        // Two columns of t_order; only order_id has is_key 1.
        jdbc.update("INSERT INTO stub_dc_column (cid, table_name, column_name, column_type, column_comment, is_key, sort_no) VALUES "
                + "(?, 't_order', 'order_id', 'bigint', '订单号', 1, 1), (?, 't_order', 'amount', 'decimal(10,2)', '金额', 0, 2)", cid, cid);
        // The handler parameter is a JSON array of cids; the wait ends when exactly the two fields
        // exist as field definitions for this cid.
        Dc.trigger(executor, "metadataSyncHandler", "[" + cid + "]",
                () -> jdbc.queryForObject("SELECT COUNT(*) FROM rp_dc_table_field_def WHERE cid = ?", Integer.class, cid) == 2);
        JSONObject table = call("/report/center/listTableDef", Map.of("cid", cid, "tableName", "", "tableIdentify", "", "pageNo", 1, "pageSize", 10))
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        // The definition's name comes from table_comment.
        assertThat(table.getString("tableName")).isEqualTo("订单");
        JSONArray fields = call("/report/center/listFieldByEnabledState", Map.of("cid", cid, "bid", table.getString("bid"), "isEnabled", 1)).getJSONArray("data");
        assertThat(fields).extracting(f -> ((JSONObject) f).getString("fieldIdentify")).containsExactlyInAnyOrder("order_id", "amount");
    }

    @Test
    void parseDorisCreateSql() {
        // The table name inside the backticks includes a dot, and each column carries a COMMENT.
        String ddl = """
                CREATE TABLE `d.org_info` (
                  `org_id` bigint(20) NOT NULL COMMENT "组织",
                  `org_name` varchar(64) NULL COMMENT "名称"
                ) ENGINE=OLAP
                UNIQUE KEY(`org_id`)
                COMMENT "组织表"
                DISTRIBUTED BY HASH(`org_id`) BUCKETS 1
                PROPERTIES (
                "replication_allocation" = "tag.location.default: 3"
                );""";
        JSONObject parsed = call("/report/center/parseSql", Map.of("cid", cid, "parseType", "CREATE_SQL", "sqlType", "doris", "sql", ddl));
        JSONArray fields = parsed.getJSONObject("data").getJSONArray("fieldConfigDTOS");
        // Fields keep column order.
        assertThat(fields).extracting(f -> ((JSONObject) f).getString("fieldIdentify")).containsExactly("org_id", "org_name");
        // isPk is 1 only for org_id, the UNIQUE KEY column.
        assertThat(fields).extracting(f -> ((JSONObject) f).getInteger("isPk")).containsExactly(1, 0);
        // fieldName is taken from the column COMMENT.
        assertThat(fields.getJSONObject(0).getString("fieldName")).isEqualTo("组织");
    }

    @Test
    void parsePropertiesWithBloomFilterOnTwoColumns() {
        // Two properties, one per line; the bloom filter lists two columns separated by a comma
        // and a space.
        String properties = "\"bloom_filter_columns\" = \"org_id, org_name\",\n\"dynamic_partition.buckets\" = \"4\"";
        JSONObject parsed = call("/report/center/parseSql", Map.of("cid", cid, "parseType", "PROPERTIES", "sqlType", "doris", "sql", properties));
        // dynamic_partition.buckets "4" becomes the integer partitionBuckets.
        assertThat(parsed.getJSONObject("data").getJSONObject("tableConfigDTO").getInteger("partitionBuckets")).as(parsed.toJSONString()).isEqualTo(4);
    }

    @Test
    void cidRequiredAndDuplicateIdentifyRefused() {
        createTable(mvc, cid, "t_dup");
        // Without cid, the list call reports success false.
        assertThat(call("/report/center/listTableDef", Map.of()).getBoolean("success")).isFalse();
        // No bid is sent, so this is a new definition reusing the identify t_dup, and it is
        // refused with the duplicate-identify message.
        JSONObject dup = Api.post(mvc, "/report/center/createOrUpdateTableDef", Map.of("cid", cid,
                "tableConfigRequest", Map.of("tableName", "x", "tableIdentify", "t_dup", "storeType", "doris"), "tableFieldConfigRequests", List.of(field("a", 1))));
        assertThat(dup.getString("msg")).isEqualTo("表对象标识重复");
    }
}
